/*
 * Tests MyClientsProjectListActivity, the client's project hub. Its intent carries "mId",
 * "projectId" and "clientId", with mId and clientId naming the same client. The tests check the
 * client card, switching the follow state, importing a schedule template into a signed project,
 * and the refusal to import when signing is not done. The hub helper builds the same intent that
 * the first two tests write out in full.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyClientsProjectListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSeesTheClientCard() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("mId", "c4");
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        Activity hub = launch(intent);
        assertTrue(texts(hub).toString(), texts(hub).toString().contains("赵女士"));
    }

    @Test
    public void ownerFollowsAClientAndTheHubShowsItOnReopen() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("mId", "c5");
        intent.putExtra("projectId", "pr5");
        intent.putExtra("clientId", "c5");
        Activity hub = launch(intent);
        android.widget.TextView follow = hub.findViewById(com.zalnenix.app_2022.R.id.tv_project_add_concerns);
        // Reads the current follow state first so the test holds whichever way the data starts. If
        // it shows "已关注", the click must give "已取消关注!" and the reopened hub must show "加关注", and
        // the reverse otherwise.
        boolean followed = "已关注".contentEquals(follow.getText());
        hub.findViewById(com.zalnenix.app_2022.R.id.ll_project_add_concerns).performClick();
        assertTrue(texts(hub).toString(), waitFor(() -> texts(hub).contains(followed ? "已取消关注!" : "已关注该客户!")));
        settle(hub);
        // A fresh hub built from the same intent reads the stored follow state instead of the old
        // screen's.
        Activity again = launch(intent);
        assertTrue(texts(again).toString(), texts(again).contains(followed ? "加关注" : "已关注"));
    }

    private static Activity hub(Activity home, String client, String project) {
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("mId", client);
        intent.putExtra("projectId", project);
        intent.putExtra("clientId", client);
        return launch(intent);
    }

    @Test
    public void ownerImportsAScheduleTemplateIntoASignedProject() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity hub = hub(home, "c4", "pr4");
        hub.findViewById(R.id.tv_to_start_project_details).performClick();
        Activity templates = launch(nextStarted(5_000));
        assertTrue(templates instanceof ProjectTemplatesActivity);
        tapText(templates, "局部翻新工期");
        Activity stages = launch(nextStarted(5_000));
        // Opens the start-date picker and accepts it with "确定" unchanged. The expected dates below
        // are based on today, so they assume this accepted date is today.
        stages.findViewById(R.id.sll_select_start_time).performClick();
        idle();
        tapText(stages, "确定");
        stages.findViewById(R.id.stv_submit).performClick();
        // Submitting the template starts the hub again with requestData true. The test hands that
        // intent to the existing hub through callActivityOnNewIntent instead of launching a second
        // hub.
        Intent back = nextStarted(5_000);
        assertTrue(back.getBooleanExtra("requestData", false));
        assertEquals(MyClientsProjectListActivity.class.getName(), back.getComponent().getClassName());
        new Instrumentation().callActivityOnNewIntent(hub, back);
        assertTrue(texts(hub).toString(), waitFor(() -> texts(hub).contains("导入模板成功！")));

        Intent timeline = new Intent(home, MyStartProjectListActivity.class);
        timeline.putExtra("projectId", "pr4");
        // pr4 already has three stages, so the imported one sits at position 3 and is numbered
        // "4.".
        timeline.putExtra("position", 3);
        Activity start = launch(timeline);
        java.time.LocalDate today = java.time.LocalDate.now();
        assertTrue(texts(start).toString(), texts(start).contains("4. 拆旧与铺贴"));
        // The imported stage spans 20 days counted inclusively, so a start on day D ends on day
        // D+19.
        assertTrue(texts(start).toString(), texts(start).contains("预计工期: " + today + " 至 " + today.plusDays(19)));
    }

    @Test
    public void aTemplateNeedsTheSigningStepDone() {
        Activity hub = hub(signIn(OWNER, OWNER_PASSWORD), "c3", "pr3");
        hub.findViewById(R.id.tv_to_start_project_details).performClick();
        assertTrue(texts(hub).toString(), waitFor(() -> texts(hub).contains("请添加并完成“签约流程”流程!")));
        // No activity was started, so the template list never opens when the signing step is
        // missing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
