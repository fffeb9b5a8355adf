/*
 * Robolectric tests for the staff search and pick screen, each signed in as the owner. The screen
 * is reached in four ways: from the staff list's search box, from a project stage's add-people
 * button, opened directly for an order, and again after an edit returns. Each test launches the
 * Intent that the previous screen started and then checks rendered texts, the started Intent's
 * extras or the returned result. The stored helper reads records back from the shared backend
 * state, so that a renewal can be checked by its effect on staff p3 and user u3.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelectProjectStaffActivityTest {

    /**
     * Runs before each test, so seeded data and sign-in start over every time. fingerFocus is
     * called only after the reset.
     */
    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
        fingerFocus();
    }

    /** The staff list's search box opens the search (personType 4); the keyword is searched. */
    static Activity searchStaff(Activity home, String keyword) {
        // Clicking the staff list's search field starts a new activity instead of filtering in
        // place. The started Intent is therefore captured with nextStarted and launched by hand.
        Activity staff = launch(new Intent(home, MyStaffListActivity.class));
        staff.findViewById(R.id.et_search).performClick();
        Intent intent = nextStarted(5_000);
        // Fails at once if the search box starts any screen other than SelectProjectStaffActivity.
        assertEquals(SelectProjectStaffActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = launch(intent);
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        search.findViewById(R.id.stv_search).performClick();
        // settle lets the results arrive before the caller reads texts. An empty keyword is typed
        // as is, and ownerViewsAStaffMembersClients relies on that to get the whole list.
        settle(search);
        return search;
    }

    @Test
    public void ownerSearchesStaffByNameAndClearsTheHistory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // The keyword matches one seeded staff row and must exclude the other. Both assertions
        // print every text on failure.
        Activity search = searchStaff(home, "李");
        assertTrue(texts(search).toString(), texts(search).contains("李设计"));
        assertFalse(texts(search).toString(), texts(search).contains("王店长"));

        // Relaunching the same Intent shows the history tip row that the previous search filled.
        // Closing it must clear the history, so a third launch must hide the row. That third
        // launch proves the clearing was kept, not just hidden on one instance.
        Activity again = launch(new Intent(search.getIntent()));
        assertTrue(again.findViewById(R.id.rl_tips_search_text).isShown());
        again.findViewById(R.id.ll_close_search_text).performClick();
        idle();
        assertFalse(launch(new Intent(search.getIntent())).findViewById(R.id.rl_tips_search_text).isShown());
    }

    /** 项目 → the running stage → add people, search "马", on the host's default screen: the three worker tags share
     *  a row and the results keep room. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void ownerSearchesAWorkerForAStageOnTheDefaultScreen() {
        // Reaches the running stage through the helper in MyClientsProjectDetailsActivityTest. The
        // stage's bottom button then starts the picker.
        Activity stage = MyClientsProjectDetailsActivityTest.openRunningStage(signIn(OWNER, OWNER_PASSWORD));
        stage.findViewById(R.id.stv_frame_tow_bottom).performClick();
        Activity pick = launch(nextStarted(5_000));
        ((EditText) pick.findViewById(R.id.et_search)).setText("马");
        pick.findViewById(R.id.stv_search).performClick();
        RecyclerView list = pick.findViewById(R.id.rv_search_list);
        // On the small screen set by w320dp-h470dp, a positive list height shows the results still
        // get room. waitFor polls until the height is positive, the matching worker is listed and
        // the other is gone. The failure message carries the height in px and the texts.
        assertTrue(list.getHeight() + " px: " + texts(pick), waitFor(() -> list.getHeight() > 0
                && texts(pick).contains("马师傅") && !texts(pick).contains("刘师傅")));
    }

    @Test
    public void ownerPicksAPersonOfTheClientsProjectForAnOrder() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as OrderSettlementActivity opens it for the role "员工"
        Intent intent = new Intent(home, SelectProjectStaffActivity.class);
        // These extras match what the order screen passes. memberClientId c4 limits the list to
        // that client's project, which holds exactly two people.
        intent.putExtra("personType", 1);
        intent.putExtra("personDateType", 1);
        intent.putExtra("selectType", 2);
        intent.putExtra("memberClientId", "c4");
        Activity select = launch(intent);
        RecyclerView list = select.findViewById(R.id.rv_search_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each end of the list is scrolled to before its text is checked, so both rows are bound
        // when read.
        list.scrollToPosition(1);
        assertTrue(texts(select).toString(), waitFor(() -> texts(select).contains("王店长")));
        list.scrollToPosition(0);
        assertTrue(texts(select).toString(), waitFor(() -> texts(select).contains("李设计")));
        // In selectType 2, tapping a row finishes the activity with RESULT_OK. The result carries
        // izData true, the shown name and personId p2.
        ProjectMyClientsListFragmentTest.row(select, "李设计").performClick();
        assertTrue(select.isFinishing());
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(picked.getBooleanExtra("izData", false));
        assertEquals("李设计", picked.getStringExtra("selectName"));
        assertEquals("p2", picked.getStringExtra("personId"));
    }

    @Test
    public void ownerViewsAStaffMembersClients() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity search = searchStaff(home, "");
        // With an empty keyword all staff show. Tapping the under-construction count label of
        // person p2 opens that member's client list.
        tapText(search, "在建 1户");
        Intent intent = nextStarted(5_000);
        assertEquals(MyStaffListSearchMyClientsListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p2", intent.getStringExtra("personId"));
        Activity clients = launch(intent);
        assertTrue(texts(clients).toString(), waitFor(() -> texts(clients).contains("赵女士 13700000004")));
        // Only the client linked to p2 may appear; the other seeded client must not.
        assertFalse(texts(clients).toString(), texts(clients).contains("陈先生 13700000003"));
    }

    @Test
    public void ownerEditsAStaffMemberAndTheListReloads() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity search = searchStaff(home, "李");
        // In search mode a row tap starts MyClientsInfoActivity for a result, with id p2 and
        // isUpdate true.
        ProjectMyClientsListFragmentTest.row(search, "李设计").performClick();
        Intent edit = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(MyClientsInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("p2", edit.getStringExtra("id"));
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        // Feeding back RESULT_OK with isRefresh true makes the list reload. The test waits for the
        // success message that the reload shows.
        shadowOf(search).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("isRefresh", true));
        assertTrue(texts(search).toString(), waitFor(() -> texts(search).contains("操作成功")));
    }

    /** A record the backend stand-in holds (it offers no reader). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> stored(String collection, String id) {
        // Reads the map stored under the system property app.backend.state, then its db map, then
        // the named collection list. Records are matched by a linear scan on id. An unknown id
        // raises AssertionError instead of returning null, so a missing seed fails loudly.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        for (Map<String, Object> record : (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get(collection)) {
            if (id.equals(record.get("id"))) {
                return record;
            }
        }
        throw new AssertionError("no " + id + " in " + collection);
    }

    @Test
    public void ownerRenewsAnExpiredSubAccountWithOnePoint() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Searches the expired sub-account. Tapping its expiry notice opens a dialog that states
        // the current points, 3.
        Activity search = searchStaff(home, "陈销售");
        tapText(search, "· 该分账号已过期，请及时续费");
        assertTrue(texts(search).toString(), texts(search).toString().contains("当前点数为: 3点"));
        tapDialog(search, R.id.ll_confirm);
        // The yyyy-MM-dd format is fixed-width, so String.compareTo orders dates correctly. A
        // stored expiry a year after today compares greater than today's string. waitFor polls
        // until p3's loginExpireDate passes today.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(texts(search).toString(), waitFor(() -> String.valueOf(stored("staff", "p3").get("loginExpireDate")).compareTo(today) > 0));
        // The amount may be stored as a floating value such as 2.0, so it is parsed as a double
        // and then cast. The 3 points minus the 1 spent on renewal leave 2.
        assertEquals(2, (int) Double.parseDouble(String.valueOf(stored("users", "u3").get("subAccountAmount"))));
    }
}
