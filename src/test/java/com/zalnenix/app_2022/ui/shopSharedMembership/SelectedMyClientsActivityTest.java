/*
 * Tests the client picker opened with no client selected, as the product dialog opens it. Typing
 * into the search box filters the list live, without any search button being pressed. A name that
 * matches no client shows the empty state. Its add button starts AddMyClientsActivity while the
 * picker itself stays open.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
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
public class SelectedMyClientsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerFindsNoClientByNameAndGoesToAddOne() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as NewProductSkuDialog's "select client" opens it, nobody picked yet
        Intent intent = new Intent(home, SelectedMyClientsActivity.class);
        // The extra is put explicitly as null, and the cast picks the String overload of putExtra.
        // The screen therefore gets a present but empty selection.
        intent.putExtra("selectedMemberClientId", (String) null);
        Activity clients = launch(intent);
        ((EditText) clients.findViewById(R.id.et_search)).setText("赵");
        // The list filters as the text changes. waitFor polls until the matching client shows and
        // the non-matching one is gone.
        assertTrue(texts(clients).toString(), waitFor(() -> texts(clients).contains("赵女士 13700000004") && !texts(clients).contains("张先生 13700000001")));
        ((EditText) clients.findViewById(R.id.et_search)).setText("钱先生");
        assertTrue(texts(clients).toString(), waitFor(() -> texts(clients).contains("暂无客户")));
        tapText(clients, "+ 新增客户");
        Intent add = nextStarted(2_000);
        assertEquals(AddMyClientsActivity.class.getName(), add.getComponent().getClassName());
        // The picker must not finish when the add screen starts; it stays behind it.
        assertFalse(clients.isFinishing());
    }
}
