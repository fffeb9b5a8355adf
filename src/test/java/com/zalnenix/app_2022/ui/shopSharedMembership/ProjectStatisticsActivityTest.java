/*
 * Opens client c4's project page and follows the entry that starts ProjectStatisticsActivity. It
 * checks that the finance labels are shown and that no text starts with "null", which would mean
 * an unset amount had been joined into a label.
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
public class ProjectStatisticsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerSeesAClientsFinances() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("mId", "c4");
        // as the clients tab opens a client's project page
        Activity project = launch(intent);
        // Despite its id, this view starts the statistics screen, as the instanceof check asserts.
        project.findViewById(R.id.tv_project_offline_orders).performClick();
        Activity stats = launch(nextStarted(5_000));
        assertTrue(stats instanceof ProjectStatisticsActivity);
        assertTrue(texts(stats).toString(), texts(stats).contains("财务中心") && texts(stats).contains("合同收款: ") && texts(stats).contains("人工费: "));
        // A label starting with "null" would come from joining an unset value into the text, so
        // none may appear.
        assertTrue(texts(stats).toString(), texts(stats).contains("材料费: ") && texts(stats).stream().noneMatch(t -> t.startsWith("null")));
    }
}
