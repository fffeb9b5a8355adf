package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStartProjectListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerPlansTheStartOfWorkAndSeesItInTheTimeline() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain start =
                new com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain();
        start.setStageType(5);
        start.setTypeName("开工");
        Intent add = new Intent(home, MyClientsProjectDetailsActivity.class);
        add.putExtra("projectId", "pr1");
        add.putExtra("uncompleted", 0);
        add.putExtra("isBeginWork", 0);
        add.putExtra("projectInformationData", start);
        Activity details = launch(add);
        String memo = "开工交底" + System.nanoTime() % 100000;
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_left_time)).setText("2026-01-05");
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_right_time)).setText("2026-01-06");
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_memo)).setText(memo);
        details.findViewById(R.id.stv_frame_one_bottom).performClick();
        idle();
        for (android.view.View root : windows(details)) {
            android.view.View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) {
                confirm.performClick();
            }
        }
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("操作成功")));

        Intent intent = new Intent(home, MyStartProjectListActivity.class);
        intent.putExtra("projectId", "pr1");
        intent.putExtra("position", 0);
        Activity stages = launch(intent);
        assertTrue(texts(stages).toString(), texts(stages).toString().contains(memo));
    }

    @Test
    public void aStageWithoutDatesIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain start =
                new com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain();
        start.setStageType(5);
        start.setTypeName("开工");
        Intent add = new Intent(home, MyClientsProjectDetailsActivity.class);
        add.putExtra("projectId", "pr1");
        add.putExtra("projectInformationData", start);
        Activity details = launch(add);
        details.findViewById(R.id.stv_frame_one_bottom).performClick();
        assertEquals("必选", ((android.widget.TextView) details.findViewById(R.id.met_frame_one_left_time)).getError().toString());
    }
}
