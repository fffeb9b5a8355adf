package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchProjectMyClientsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSearchesClientsByName() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as the clients tab's search box opens it
        Intent intent = new Intent(home, SearchProjectMyClientsActivity.class);
        intent.putExtra("type", 4);
        Activity search = launch(intent);
        ((EditText) search.findViewById(R.id.et_search)).setText("赵女士");
        search.findViewById(R.id.stv_search).performClick();
        settle(search);
        assertTrue(texts(search).toString(), texts(search).contains("赵女士"));
        assertFalse(texts(search).toString(), texts(search).contains("张先生"));
    }
}
