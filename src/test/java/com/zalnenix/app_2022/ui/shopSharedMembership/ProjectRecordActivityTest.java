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
public class ProjectRecordActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerReadsAClientsSiteLog() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as the clients tab opens a client's project page
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("mId", "c4");
        Activity project = launch(intent);
        project.findViewById(R.id.tv_project_statistics).performClick();
        Activity record = launch(nextStarted(5_000));
        assertTrue(record instanceof ProjectRecordActivity);
        assertTrue(texts(record).toString(), texts(record).contains("施工日志") && texts(record).contains("2024-06-25 09:00:00"));
    }
}
