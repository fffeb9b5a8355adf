package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWorkerListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesWorkers() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity workers = launch(new Intent(home, MyWorkerListActivity.class));
        assertTrue(texts(workers).toString(), texts(workers).contains("刘师傅"));
    }
}
