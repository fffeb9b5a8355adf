/*
 * Tests for the TV-wall camera list opened from the owner's camera list. One test drags one camera
 * over another, reopens the screen to check that the stored order flipped, then removes a camera
 * through its row menu and checks that the removal persists. The other test opens live view from a
 * wall row and renames a camera from the wall. order reads positions from the adapter's data, so
 * the checks do not depend on the seeded order.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectAddToTvSurveillanceListActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /**
     * Returns the index of the camera with that serial in the adapter's data, or -1 when it is
     * absent.
     */
    private static int order(SurveillanceManagerialAdapter adapter, String serial) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (serial.equals(adapter.getData().get(i).getDeviceSerial())) return i;
        }
        return -1;
    }

    @Test
    public void ownerReordersTheTvWallAndTakesACameraOff() {
        Activity list = SurveillanceManagerialActivityTest.openCameraList();
        list.findViewById(R.id.ll_select_add_to_tv_surveillance_data).performClick();
        Activity wall = launch(nextStarted(5_000));
        assertTrue(texts(wall).contains("监控大屏"));
        SurveillanceManagerialActivityTest.row(wall, "D00000005");
        RecyclerView rv = wall.findViewById(R.id.rv_camera_list);
        SurveillanceManagerialAdapter adapter = (SurveillanceManagerialAdapter) rv.getAdapter();
        // Only the relative order of the two cameras is recorded, so the test works whichever one
        // is seeded first.
        boolean fourFirst = order(adapter, "D00000004") < order(adapter, "D00000005");
        int lowerPos = Math.max(order(adapter, "D00000004"), order(adapter, "D00000005"));
        int upperPos = Math.min(order(adapter, "D00000004"), order(adapter, "D00000005"));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and idled before the holders are fetched.
        rv.scrollToPosition(upperPos);
        idle();
        // a long press and drag of the lower of the two onto the upper one, as the drag helper reports it
        RecyclerView.ViewHolder lower = rv.findViewHolderForAdapterPosition(lowerPos);
        RecyclerView.ViewHolder upper = rv.findViewHolderForAdapterPosition(upperPos);
        // The drag module needs the sequence start, moving, end; the move is handed over at the
        // end, and settle lets it finish.
        adapter.getDraggableModule().onItemDragStart(lower);
        adapter.getDraggableModule().onItemDragMoving(lower, upper);
        adapter.getDraggableModule().onItemDragEnd(lower);
        settle(wall);
        Activity again = launch(new android.content.Intent(wall, SelectAddToTvSurveillanceListActivity.class));
        SurveillanceManagerialAdapter stored = (SurveillanceManagerialAdapter) ((RecyclerView) again.findViewById(R.id.rv_camera_list)).getAdapter();
        // The relative order must be the reverse of before. For example, if camera 4 came before
        // camera 5, camera 5 must now come first.
        assertTrue(fourFirst != order(stored, "D00000004") < order(stored, "D00000005"));

        SurveillanceManagerialActivityTest.menu(again, "D00000004", 1, "移除大屏监控", "移除大屏监控");
        assertTrue(waitFor(() -> texts(again).contains("操作成功")));
        // The adapter shown on screen drops the camera once the removal succeeds.
        assertTrue(waitFor(() -> order(stored, "D00000004") == -1));
        // A freshly opened screen confirms that the removal was stored.
        SurveillanceManagerialAdapter after = (SurveillanceManagerialAdapter) ((RecyclerView) launch(new android.content.Intent(wall, SelectAddToTvSurveillanceListActivity.class)).findViewById(R.id.rv_camera_list)).getAdapter();
        assertEquals(-1, order(after, "D00000004"));
    }

    @Test
    public void aWallCameraOpensLiveViewAndIsRenamedFromTheWall() {
        Activity list = SurveillanceManagerialActivityTest.openCameraList();
        list.findViewById(R.id.ll_select_add_to_tv_surveillance_data).performClick();
        Activity wall = launch(nextStarted(5_000));
        SurveillanceManagerialActivityTest.row(wall, "D00000001").performClick();
        android.content.Intent live = nextStarted(5_000);
        assertEquals(RealTimeMonitoringActivity.class.getName(), live.getComponent().getClassName());
        // A wall row starts the live view with the camera's verify code.
        assertEquals("ABCDEF", live.getStringExtra("verifyCode"));

        SurveillanceManagerialActivityTest.menu(wall, "D00000001", 0, "编辑设备名称", "编辑设备名称");
        Activity edit = launch(nextStarted(5_000));
        ((android.widget.EditText) edit.findViewById(R.id.met_name)).setText("大门");
        edit.findViewById(R.id.stv_submit).performClick();
        // The edit screen finishes after a successful save; reopening the wall must then show the
        // new name.
        assertTrue(waitFor(edit::isFinishing));
        Activity again = launch(new android.content.Intent(wall, SelectAddToTvSurveillanceListActivity.class));
        SurveillanceManagerialActivityTest.row(again, "D00000001");
        assertTrue(texts(again).contains("大门"));
    }
}
