/*
 * Tests MyClientsProjectDetailsActivity, a construction stage's detail screen, reached as a user
 * reaches it. timeline opens MyStartProjectListActivity for project pr4 at one stage position, and
 * openStage clicks that card's detail link and launches the intent this starts. The tests add a
 * stage from the timeline menu, add and remove workers on a running stage, check that a STAFF user
 * can only view, and check that the start-of-work stage picks staff (personType 1) instead of
 * workers (personType 3). Picker results are passed back by hand with receiveResult, because the
 * picker and the stage run as separately launched activities.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyClientsProjectDetailsActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
        fingerFocus();
    }

    /** The construction timeline of project pr4 (开工, 水电施工, 木工施工), opened on one stage. */
    private static MyStartProjectListActivity timeline(Activity home, int position) {
        Intent intent = new Intent(home, MyStartProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("position", position);
        return launch(intent);
    }

    /** The timeline opened on one stage, then that stage's card. */
    private static Activity openStage(Activity home, int position) {
        Activity timeline = timeline(home, position);
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, and each stage
        // card is one page of it.
        RecyclerView cards = (RecyclerView) ((ViewPager2) timeline.findViewById(R.id.rv_project_list)).getChildAt(0);
        // findViewHolderForAdapterPosition returns null until the page at that position is bound,
        // so the click waits for it.
        assertTrue(waitFor(() -> cards.findViewHolderForAdapterPosition(position) != null));
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_to_project_detail).performClick();
        return launch(nextStarted(5_000));
    }

    static Activity openRunningStage(Activity home) {
        // Position 1 is the second stage, 水电施工, the one the worker tests change.
        return openStage(home, 1);
    }

    /** A stage added from the timeline's add menu comes after the project's older ones: 4., after 木工施工. */
    @Test
    public void aNewStageIsNumberedAfterTheOlderOnes() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyStartProjectListActivity stages = timeline(home, 0);
        // The title's right view opens the add menu, and choosing "油漆" starts the add-stage
        // screen, which the test launches next.
        stages.titleView.getRightView().performClick();
        tapText(stages, "油漆");
        Activity add = launch(nextStarted(5_000));
        ((TextView) add.findViewById(R.id.met_frame_one_left_time)).setText("2024-07-21");
        ((TextView) add.findViewById(R.id.met_frame_one_right_time)).setText("2024-07-30");
        add.findViewById(R.id.stv_frame_one_bottom).performClick();
        tapDialog(add, R.id.ll_confirm);
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("操作成功")));
        // pr4 already has three stages at positions 0 to 2. Opening at position 3 shows the new
        // one, which must be numbered "4.".
        Activity again = timeline(home, 3);
        assertTrue(texts(again).toString(), texts(again).stream().anyMatch(t -> t.startsWith("4. 油漆")));
    }

    @Test
    public void ownerAssignsAWorkerToAStageAndRemovesAnother() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity stage = openRunningStage(home);
        assertTrue(texts(stage).toString(), texts(stage).contains("刘师傅"));

        stage.findViewById(R.id.stv_frame_tow_bottom).performClick();
        Intent pick = nextStarted(5_000);
        // For this running stage the picker is asked for workers, personType 3. The start-of-work
        // test expects 1 instead.
        assertEquals(3, pick.getIntExtra("personType", 0));
        Activity workers = launch(pick);
        tapText(workers, "马师傅");
        assertTrue(workers.isFinishing());
        // Picking a worker finishes the picker. Its result code and intent are handed to the stage
        // screen as the picker would return them.
        shadowOf(stage).receiveResult(pick, shadowOf(workers).getResultCode(), shadowOf(workers).getResultIntent());
        assertTrue(texts(stage).toString(), waitFor(() -> texts(stage).contains("马师傅")));

        RecyclerView persons = stage.findViewById(R.id.rv_frame_tow_persons_list);
        // Checks only the rows that are laid out and clicks delete on 刘师傅's row. One confirm then
        // removes that person.
        for (int i = 0; i < persons.getChildCount(); i++) {
            View row = persons.getChildAt(i);
            if ("刘师傅".contentEquals(((TextView) row.findViewById(R.id.stv_person_name)).getText())) {
                row.findViewById(R.id.ll_delete_person).performClick();
            }
        }
        tapDialog(stage, R.id.ll_confirm);
        assertTrue(texts(stage).toString(), waitFor(() -> !texts(stage).contains("刘师傅")));

        Activity reopened = openRunningStage(home);
        assertTrue(texts(reopened).toString(), texts(reopened).contains("马师傅"));
        assertFalse(texts(reopened).toString(), texts(reopened).contains("刘师傅"));
    }

    @Test
    public void staffWithoutStageManageSeesTheStagePeopleButCannotChangeThem() {
        Activity home = signIn(STAFF, STAFF_PASSWORD);
        Activity stage = openRunningStage(home);
        assertTrue(texts(stage).toString(), texts(stage).contains("刘师傅"));
        // Under STAFF, both the add button and the per-row delete control must be hidden while the
        // people stay listed.
        assertFalse(stage.findViewById(R.id.stv_frame_tow_bottom).isShown());
        RecyclerView persons = stage.findViewById(R.id.rv_frame_tow_persons_list);
        // Checks only the first row, which assumes at least one person, 刘师傅, is listed.
        assertFalse(persons.getChildAt(0).findViewById(R.id.ll_delete_person).isShown());
    }

    @Test
    public void theStartOfWorkTakesStaffNotWorkers() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity stage = openStage(home, 0);
        stage.findViewById(R.id.stv_frame_tow_bottom).performClick();
        Intent pick = nextStarted(5_000);
        assertEquals(1, pick.getIntExtra("personType", 0));
        Activity staff = launch(pick);
        tapText(staff, "李设计");
        shadowOf(stage).receiveResult(pick, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        // Besides the name, the stage must show the picked person's role, "设计师".
        assertTrue(texts(stage).toString(), waitFor(() -> texts(stage).contains("李设计") && texts(stage).contains("设计师")));
    }
}
