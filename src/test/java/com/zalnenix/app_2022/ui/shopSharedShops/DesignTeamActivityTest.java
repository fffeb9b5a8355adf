/*
 * Robolectric test that launches DesignTeamActivity directly after the owner signs in, with no
 * extras. It checks the initial list, then types into et_search to check filtering by name and the
 * empty-result message.
 */
package com.zalnenix.app_2022.ui.shopSharedShops;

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
public class DesignTeamActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Nothing in the app starts the designer list; it reads no extras. */
    @Test
    public void designerShopsAreListedAndFilteredByName() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity designers = launch(new Intent(home, DesignTeamActivity.class));
        assertTrue(texts(designers).contains("海景设计工作室"));

        EditText search = designers.findViewById(R.id.et_search);
        search.setText("海景");
        // settle runs pending work, so the list reflects the new search text before its texts are
        // read.
        settle(designers);
        assertTrue(texts(designers).contains("海景设计工作室"));
        // A shop that does not match 海景 must drop out, which shows the list is filtered and not
        // merely reordered.
        assertFalse(texts(designers).contains("示例门店"));
        search.setText("无此设计师");
        settle(designers);
        // A name with no match shows the empty-result text in place of rows.
        assertTrue(texts(designers).contains("没有相关设计师"));
    }
}
