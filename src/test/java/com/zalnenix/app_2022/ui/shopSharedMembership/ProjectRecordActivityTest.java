/*
 * One test that opens client c4's project page with the clients tab's extras and follows two
 * entries from it. It checks that the site-log screen and the fund-record screen each show their
 * own entries and not each other's. The log entry's text appears, but its full timestamp string
 * does not.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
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
        // As the instanceof check asserts, this view starts ProjectRecordActivity.
        project.findViewById(R.id.tv_project_statistics).performClick();
        Activity record = launch(nextStarted(5_000));
        assertTrue(record instanceof ProjectRecordActivity);
        assertTrue(texts(record).toString(), texts(record).contains("施工日志") && texts(record).contains("进场: 开工"));
        // The entry is shown without its full seconds-precision timestamp text.
        assertFalse(texts(record).toString(), texts(record).contains("2024-06-25 09:00:00"));

        // the fund records hold the contract receipt and not the site entry
        project.findViewById(R.id.tv_project_sales_order).performClick();
        Activity funds = launch(nextStarted(5_000));
        assertTrue(texts(funds).toString(), texts(funds).contains("资金记录") && texts(funds).contains("+ 50000") && texts(funds).contains("付款: 赵女士"));
        assertFalse(texts(funds).toString(), texts(funds).contains("进场: 开工"));
    }
}
