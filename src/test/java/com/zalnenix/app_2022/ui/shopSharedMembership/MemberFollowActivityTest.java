/*
 * Robolectric tests of MemberFollowActivity for one client, where the type extra picks what the
 * screen lists. Type 0 with a clientId shows follow-up records and the follow mark, and type 4
 * with a projectId added shows contracts. The mark test picks a new option, waits for the success
 * text, and then launches the screen again with the same intent so the new mark is read back from
 * storage rather than from the open screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberFollowActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSeesAClientsFollowUpHistory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MemberFollowActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("clientId", "c1");
        Activity follow = launch(intent);
        assertTrue(texts(follow).toString(), texts(follow).contains("电话回访"));
        assertTrue(texts(follow).toString(), texts(follow).contains("到店洽谈"));
    }

    @Test
    public void ownerSeesTheClientsContracts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MemberFollowActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("clientId", "c4");
        intent.putExtra("projectId", "pr4");
        Activity follow = launch(intent);
        assertTrue(texts(follow).toString(), texts(follow).contains("装修合同"));
    }

    @Test
    public void ownerChangesAndClearsTheClientsFollowMark() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MemberFollowActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("clientId", "c1");
        Activity follow = launch(intent);
        assertTrue(texts(follow).toString(), texts(follow).contains("重点跟进(跟进周期: 3天)"));
        follow.findViewById(R.id.sll_mark_name).performClick();
        // idle lets the picker the tap opened appear before AddMyClientsActivityTest.pick chooses
        // an entry in it.
        idle();
        AddMyClientsActivityTest.pick(follow, 1);
        assertTrue(texts(follow).toString(), waitFor(() -> texts(follow).contains("修改成功")));
        // A new launch with the same intent proves the change was stored and not only shown.
        Activity again = launch(intent);
        assertTrue(texts(again).toString(), texts(again).contains("一般(跟进周期: 7天)"));
        again.findViewById(R.id.sll_mark_name).performClick();
        idle();
        AddMyClientsActivityTest.pick(again, 2);
        assertTrue(texts(again).toString(), waitFor(() -> texts(again).contains("修改成功")));
        Activity cleared = launch(intent);
        // After the clear, the mark line shows the empty value instead of a mark with its
        // follow-up period.
        assertTrue(texts(cleared).toString(), texts(cleared).contains("无"));
    }
}
