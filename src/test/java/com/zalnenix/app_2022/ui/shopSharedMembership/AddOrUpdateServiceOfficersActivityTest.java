/*
 * Robolectric tests that drive the service-team screens the way a signed-in owner would. Each test
 * opens the team list for one client and project through the project hub, works on the add or edit
 * screen, then opens the list again to show the change was stored. The team helper is the shared
 * way in, and AppTestSupport.freshApplication runs before every test. The second and third tests
 * both edit the team of client c4 and project pr4.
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

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddOrUpdateServiceOfficersActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The client's service team, opened from the client's project page as a user does. */
    private static ServiceOfficersListActivity team(Activity home, String client, String project) {
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", project);
        intent.putExtra("clientId", client);
        // The hub gets the client id twice, as both clientId and mId.
        intent.putExtra("mId", client);
        Activity hub = launch(intent);
        // Clicking the hub's service-team entry starts the team screen, and the intent it starts
        // is launched and returned as the list under test.
        hub.findViewById(R.id.tv_project_service_team).performClick();
        return launch(nextStarted(5_000));
    }

    @Test
    public void ownerAddsAStaffMemberWithAMarkHiddenFromTheClient() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        ServiceOfficersListActivity team = team(home, "c3", "pr3");
        // Precondition: the staff member is not yet on pr3's team, so the presence check at the
        // end shows that the add stored them.
        assertFalse(texts(team).toString(), texts(team).contains("陈销售"));
        // In the list, the title's right-hand view opens the staff picker, and picking a name
        // opens the add screen.
        team.titleView.getRightView().performClick();
        Activity staff = launch(nextStarted(5_000));
        tapText(staff, "陈销售");
        Activity add = launch(nextStarted(5_000));
        assertTrue(add instanceof AddOrUpdateServiceOfficersActivity);
        assertTrue(texts(add).toString(), texts(add).contains("客户可见"));
        // Tapping a mark selects it, and tapping the visibility label turns client visibility off,
        // so the list later shows the not-visible text instead.
        tapText(add, "监理");
        tapText(add, "客户可见");
        add.findViewById(R.id.stv_submit).performClick();
        // Submitting does not just finish. It starts the team list again with requestData set to
        // true, and this is how the list knows to reload.
        Intent back = nextStarted(5_000);
        assertEquals(ServiceOfficersListActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("requestData", false));

        // The list is opened anew from the hub, so the texts checked come from stored data rather
        // than from the screen's state.
        Activity after = team(home, "c3", "pr3");
        assertTrue(texts(after).toString(), texts(after).contains("陈销售") && texts(after).contains("监理")
                && texts(after).contains("客户不可见"));
    }

    @Test
    public void ownerChangesATeamMembersMarks() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        ServiceOfficersListActivity team = team(home, "c4", "pr4");
        tapText(team, "李设计");
        Activity edit = launch(nextStarted(5_000));
        tapText(edit, "监理");
        edit.findViewById(R.id.stv_submit).performClick();
        assertTrue(nextStarted(5_000).getBooleanExtra("requestData", false));

        Activity after = team(home, "c4", "pr4");
        assertTrue(texts(after).toString(), texts(after).contains("监理"));
    }

    @Test
    public void ownerRemovesAMemberFromTheTeam() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        ServiceOfficersListActivity team = team(home, "c4", "pr4");
        tapText(team, "李设计");
        AddOrUpdateServiceOfficersActivity edit = launch(nextStarted(5_000));
        // When an existing member is being edited, the title's right-hand view asks for removal,
        // and idle() lets the confirmation dialog appear before its text is read.
        edit.titleView.getRightView().performClick();
        idle();
        assertTrue(texts(edit).toString(), texts(edit).contains("确定将该人员移出服务团队？"));
        tapDialog(edit, R.id.ll_confirm);
        // Confirming finishes the edit screen with isRefresh true in its result intent rather than
        // starting the list again as the add path does.
        assertTrue(waitFor(edit::isFinishing));
        assertTrue(shadowOf(edit).getResultIntent().getBooleanExtra("isRefresh", false));

        Activity after = team(home, "c4", "pr4");
        // Only the removed member is gone, and the other member stays on the team.
        assertTrue(texts(after).toString(), texts(after).contains("王店长") && !texts(after).contains("李设计"));
    }
}
