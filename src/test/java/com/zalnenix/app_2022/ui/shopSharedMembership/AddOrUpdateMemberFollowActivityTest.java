/*
 * Tests of the follow-up form for a client: adding a record and finding it in the follow-up
 * history and as a checked step on the client's page, refusing an empty name, and opening a seeded
 * record from the history to delete it.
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
public class AddOrUpdateMemberFollowActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerLogsAFollowUpThatShowsInTheHistory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddOrUpdateMemberFollowActivity.class);
        // The clientId extra ties the new record to client c2.
        intent.putExtra("clientId", "c2");
        Activity add = launch(intent);
        // A unique name, so the history check matches only this record.
        String name = "回访" + System.nanoTime() % 100000;
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_remark)).setText("看了样板间");
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 0);
        list.putExtra("clientId", "c2");
        Activity follow = launch(list);
        assertTrue(texts(follow).toString(), texts(follow).contains(name));
        Activity page = MyClientsProjectWorkflowsActivityTest.clientPage(home, "c2", "pr2");
        // The client page shows a completed follow-up step dated today in yyyy-MM-dd form, as
        // formatted here in the default time zone.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(texts(page).toString(), texts(page).contains(" ✓ 客户跟进: " + today));
    }

    @Test
    public void anEmptyNameIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddOrUpdateMemberFollowActivity.class);
        intent.putExtra("clientId", "c2");
        Activity add = launch(intent);
        add.findViewById(R.id.stv_submit).performClick();
        // idle lets the validation run before the field's error is read.
        idle();
        assertEquals("名称不能为空", ((EditText) add.findViewById(R.id.et_name)).getError().toString());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void ownerOpensAFollowUpAndDeletesIt() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 0);
        list.putExtra("clientId", "c1");
        Activity follow = launch(list);
        tapText(follow, "电话回访");
        AddOrUpdateMemberFollowActivity record = launch(nextStarted(5_000));
        assertEquals("电话回访", ((EditText) record.findViewById(R.id.et_name)).getText().toString());
        // In edit mode the title bar's right view is the delete action, which asks for
        // confirmation first.
        record.titleView.getRightView().performClick();
        idle();
        assertTrue(texts(record).toString(), texts(record).contains("确定删除跟进记录？"));
        tapDialog(record, R.id.ll_confirm);
        assertTrue(texts(record).toString(), waitFor(record::isFinishing));
        // The finished screen's result carries isRefresh true for the history to reload.
        assertTrue(shadowOf(record).getResultIntent().getBooleanExtra("isRefresh", false));

        // Relaunching the same intent loads the history again; the other seeded record must
        // remain, so only the opened one was deleted.
        Activity after = launch(list);
        assertTrue(texts(after).toString(), !texts(after).contains("电话回访") && texts(after).contains("到店洽谈"));
    }
}
