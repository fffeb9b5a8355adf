/*
 * Tests MyClientsProjectWorkflowsActivity, the form for one sales-step record, where "mIntentType"
 * chooses the step: 1 for a store visit and 2 for a house measurement, as the checks that follow
 * show. A saved record must then appear in MemberFollowActivity's list for the matching "type",
 * and clientPage's hub must show a ticked step line. deleteFromStep covers deleting a record from
 * that list, and anEmptyDateIsRefused covers the date check.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClientsProjectWorkflowsActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerRecordsAStoreVisitThatShowsInTheVisitList() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectWorkflowsActivity.class);
        intent.putExtra("clientId", "c2");
        intent.putExtra("mIntentType", 1);
        intent.putExtra("projectId", "pr2");
        Activity visit = launch(intent);
        // Adds a suffix of up to five digits taken from nanoTime. This keeps the memo different
        // from the starting data, so contains(memo) only matches the record saved here.
        String memo = "看样板间" + System.nanoTime() % 100000;
        ((EditText) visit.findViewById(R.id.met_work_flows_remark)).setText(memo);
        visit.findViewById(R.id.btn_work_flows_submit).performClick();
        assertTrue(texts(visit).toString(), waitFor(visit::isFinishing));
        // A successful save finishes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(visit).getResultCode());

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 1);
        list.putExtra("clientId", "c2");
        list.putExtra("projectId", "pr2");
        Activity visits = launch(list);
        assertTrue(texts(visits).toString(), texts(visits).toString().contains(memo));
        Activity page = clientPage(home, "c2", "pr2");
        // The hub's step line starts with a space and "✓", followed by the step name and a colon.
        assertTrue(texts(page).toString(), texts(page).stream().anyMatch(t -> t.startsWith(" ✓ 客户进店: ")));
    }

    /** The client's project page, as the clients tab opens it. */
    static Activity clientPage(Activity home, String clientId, String projectId) {
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("clientId", clientId);
        intent.putExtra("mId", clientId);
        return launch(intent);
    }

    @Test
    public void ownerRecordsAHouseMeasurementThatShowsInTheDesignPage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectWorkflowsActivity.class);
        intent.putExtra("clientId", "c3");
        intent.putExtra("mIntentType", 2);
        intent.putExtra("projectId", "pr3");
        Activity measure = launch(intent);
        String memo = "北欧风" + System.nanoTime() % 100000;
        ((EditText) measure.findViewById(R.id.met_work_flows_area)).setText("96");
        ((EditText) measure.findViewById(R.id.met_work_flows_remark)).setText(memo);
        measure.findViewById(R.id.btn_work_flows_submit).performClick();
        assertTrue(texts(measure).toString(), waitFor(measure::isFinishing));

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 2);
        list.putExtra("clientId", "c3");
        list.putExtra("projectId", "pr3");
        Activity design = launch(list);
        assertTrue(texts(design).toString(), texts(design).toString().contains(memo));
        Activity page = clientPage(home, "c3", "pr3");
        assertTrue(texts(page).toString(), texts(page).stream().anyMatch(t -> t.startsWith(" ✓ 量房设计: ")));
    }

    @Test
    public void anEmptyDateIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectWorkflowsActivity.class);
        intent.putExtra("clientId", "c2");
        intent.putExtra("mIntentType", 1);
        intent.putExtra("projectId", "pr2");
        Activity visit = launch(intent);
        ((android.widget.TextView) visit.findViewById(R.id.met_work_flows_time)).setText("");
        visit.findViewById(R.id.btn_work_flows_submit).performClick();
        assertTrue(texts(visit).toString(), waitFor(() -> texts(visit).contains("日期不能为空")));
        assertTrue(!visit.isFinishing());
    }

    /** Opens the record showing this text from the client's sales step list, deletes it there and returns the reloaded list. */
    private static void deleteFromStep(Activity home, int type, String shown, String question) {
        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", type);
        list.putExtra("clientId", "c4");
        list.putExtra("projectId", "pr4");
        Activity step = launch(list);
        tapText(step, shown);
        Intent open = nextStarted(5_000);
        // The record is returned as MyClientsProjectWorkflowsActivity so the test can reach its
        // titleView.
        MyClientsProjectWorkflowsActivity record = launch(open);
        record.titleView.getRightView().performClick();
        assertTrue(texts(record).toString(), waitFor(() -> texts(record).contains(question)));
        tapDialog(record, R.id.ll_confirm);
        assertTrue(texts(record).toString(), waitFor(record::isFinishing));
        // The record screen's result is handed to the list, which must reload without the deleted
        // entry.
        shadowOf(step).receiveResult(open, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        assertTrue(texts(step).toString(), waitFor(() -> !texts(step).contains(shown)));
    }

    @Test
    public void ownerDeletesAStoreVisitAndAHouseMeasurement() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // c4's store-visit list shows the record whose text is "开工交底完成". The confirm prompt names
        // the step "客户进店", and the measurement list's "现代简约" record names "量房设计".
        deleteFromStep(home, 1, "开工交底完成", "确定删除\"客户进店\"信息？");
        deleteFromStep(home, 2, "现代简约", "确定删除\"量房设计\"信息？");
    }
}
