/*
 * Tests for the owner's camera management list and the supplier's factory camera list.
 * openCameraList and openFactoryCameras retry their home-screen tap in rounds until a screen
 * starts. row scrolls any camera RecyclerView to the wanted serial and returns the view whose text
 * is the "设备号: " label plus that serial. menu, confirm and toastShown wrap the row menu, the
 * dialog's confirm button and message checks. The tests cover adding or removing a camera on the
 * TV wall with a project search, the activation path of an unpaid camera to payment, the QR code
 * and live view, and the supplier's factory cameras.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveillanceManagerialActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Home "监控列表" as the owner (the home's permission flags land with its second answer, so tap until a screen starts). */
    static Activity openCameraList() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Runs up to 20 rounds. Each round settles, taps and waits 500 for a started Intent, and
        // the loop stops at the first one. If all 20 rounds fail, next stays null and
        // assertNotNull reports the home texts.
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            settle(home);
            tapText(home, "监控列表");
            next = nextStarted(500);
        }
        assertNotNull("no camera list: " + texts(home), next);
        assertEquals(SurveillanceManagerialActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** The list row showing this serial (its item view). */
    static View row(Activity a, String serial) {
        // Every root that windows returns is walked, not only the activity's content view.
        for (View root : windows(a)) {
            scrollTo(root, serial);
        }
        // After scrolling, waits for the prefixed serial label, then looks it up again to return
        // it.
        assertTrue("no row " + serial + " in " + texts(a), waitFor(() -> findText(a, "设备号: " + serial) != null));
        return findText(a, "设备号: " + serial);
    }

    /** A user scrolls a camera list until the camera's row shows. */
    private static void scrollTo(View view, String serial) {
        // Only a RecyclerView backed by SurveillanceManagerialAdapter is scrolled, and its
        // children are not searched further. Any other ViewGroup is searched child by child, and
        // plain views are ignored.
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) view;
            java.util.List<com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain> data =
                    ((com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter) rv.getAdapter()).getData();
            // The scan does not stop at a match, so a serial listed twice ends scrolled to its
            // last position. idle after each scroll lets the row lay out.
            for (int i = 0; i < data.size(); i++) {
                if (serial.equals(data.get(i).getDeviceSerial())) {
                    rv.scrollToPosition(i);
                    idle();
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scrollTo(((android.view.ViewGroup) view).getChildAt(i), serial);
            }
        }
    }

    /** Opens the row's menu and taps the entry at the given index (0 edit, 1 TV wall, 2 QR code); returns its label. */
    static String menu(Activity a, String serial, int index, String... labels) {
        row(a, serial).findViewById(R.id.ll_more_content).performClick();
        // labels[0] and labels[1] are the two labels one entry can show, depending on its state.
        // The method waits until either appears and taps labels[0] if shown, otherwise labels[1].
        // For example, when a camera is not on the wall the first label shows and is returned. At
        // least two labels are required, or labels[1] throws.
        String label = labels[0];
        assertTrue("no menu " + texts(a), waitFor(() -> findText(a, labels[0]) != null || findText(a, labels[1]) != null));
        if (findText(a, label) == null) label = labels[1];
        tapText(a, label);
        return label;
    }

    /** Taps the confirm button of the app's dialog, if one shows (bounded wait). */
    static boolean confirm(Activity a) {
        // Polls every window for a visible ll_confirm, clicks only the first one found and idles.
        // It returns false if waitFor gives up before any shows.
        return waitFor(() -> {
            for (View root : windows(a)) {
                View ok = root.findViewById(R.id.ll_confirm);
                if (ok != null && ok.isShown()) {
                    ok.performClick();
                    idle();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * True once the text appears among the activity's texts within waitFor's bound.
     */
    static boolean toastShown(Activity a, String text) {
        return waitFor(() -> texts(a).contains(text));
    }

    @Test
    public void ownerSearchesByProjectAndPutsACameraOnOrOffTheTvWall() {
        Activity list = openCameraList();
        row(list, "D00000001");
        // The shop's list must leave out the factory camera D00000002.
        assertFalse("a factory camera in the shop's list", texts(list).contains("设备号: D00000002"));
        // The returned label records the camera's prior state. The check on onWall later expects
        // the camera on the wall exactly when the add label was the one tapped.
        String label = menu(list, "D00000001", 1, "加入大屏监控", "移除大屏监控");
        assertTrue(toastShown(list, "操作成功"));
        ((EditText) list.findViewById(R.id.et_search)).setText("海景公寓");
        assertTrue(waitFor(() -> !texts(list).contains("设备号: D00000001")));
        row(list, "D00000004");
        list.findViewById(R.id.ll_select_add_to_tv_surveillance_data).performClick();
        Activity wall = launch(nextStarted(5_000));
        // Reads the wall adapter's data directly instead of texts, so rows outside the screen are
        // counted too.
        boolean onWall = ((com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter) ((androidx.recyclerview.widget.RecyclerView)
                wall.findViewById(R.id.rv_camera_list)).getAdapter()).getData().stream().anyMatch(d -> "D00000001".equals(d.getDeviceSerial()));
        assertEquals(label.equals("加入大屏监控"), onWall);
    }

    @Test
    public void anUnpaidCameraAsksForActivationAndGoesToBilling() {
        Activity list = openCameraList();
        // D00000003 is unpaid, so both a row tap and the wall menu entry show the activation
        // message. Its button then starts payment with payType 9 and id cam3.
        row(list, "D00000003").performClick();
        assertTrue(toastShown(list, "请激活设备"));
        menu(list, "D00000003", 1, "加入大屏监控", "移除大屏监控");
        assertTrue(toastShown(list, "请激活设备"));
        tapText(list, "去激活");
        Intent pay = nextStarted(5_000);
        assertEquals(UserPayPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(9, pay.getIntExtra("payType", -1));
        assertEquals("cam3", pay.getStringExtra("id"));
    }

    @Test
    public void rowMenuShowsTheQrCodeAndOpensLiveView() {
        Activity list = openCameraList();
        // The QR entry has one label in both states, so it is passed twice to satisfy menu's
        // two-label wait.
        menu(list, "D00000001", 2, "查看设备二维码", "查看设备二维码");
        idle();
        row(list, "D00000001").performClick();
        Intent live = nextStarted(5_000);
        assertEquals(RealTimeMonitoringActivity.class.getName(), live.getComponent().getClassName());
        // The live view must receive the camera's verifyCode extra.
        assertEquals("ABCDEF", live.getStringExtra("verifyCode"));
    }

    /** The supplier's home row "工厂实况" (tap until the home's answers have landed). */
    static Activity openFactoryCameras() {
        // Same 20-round, 500 retry as openCameraList, signed in as the supplier. Each round
        // scrolls rv_user_setting to position 3 so the entry is bound before it is tapped.
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            settle(home);
            ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rv_user_setting)).scrollToPosition(3);
            idle();
            tapText(home, "工厂实况");
            next = nextStarted(500);
        }
        assertNotNull("no factory cameras: " + texts(home), next);
        return launch(next);
    }

    @Test
    public void supplierSeesItsFactoryCameras() {
        Activity factory = openFactoryCameras();
        assertTrue(texts(factory).contains("工厂实况"));
        row(factory, "D00000002");
        assertTrue(texts(factory).contains("车间摄像头"));
        assertFalse(texts(factory).contains("设备号: D00000001"));
        row(factory, "D00000002").performClick();
        Intent live = nextStarted(5_000);
        assertEquals(RealTimeMonitoringActivity.class.getName(), live.getComponent().getClassName());
        // The factory camera's label is passed to live view as projectName.
        assertEquals("车间摄像头", live.getStringExtra("projectName"));
    }
}
