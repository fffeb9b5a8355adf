/*
 * Tests for the owner's clients tab on the home screen, which is split into status tabs, plus two
 * helpers that other tests reuse. clientsTab signs in, opens the tab and picks a status tab by the
 * start of its title. row climbs from a text up to its RecyclerView item, so clicks reach the
 * item's own listener or its child views. The tests check which clients each status shows, which
 * intents a row and its sub-views start, and that tapping a name opens a new window.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectMyClientsListFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The home screen's clients tab, on the status tab whose title starts with the given word. */
    static Activity clientsTab(String status) {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_member_client).performClick();
        settle(home);
        // Status titles are the word, a space, then more text, so matching on status plus a space
        // avoids a title that merely begins with the same characters.
        tapText(home, texts(home).stream().filter(t -> t.startsWith(status + " ")).findFirst()
                .orElseThrow(() -> new AssertionError(texts(home).toString())));
        settle(home);
        return home;
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static View row(Activity activity, String text) {
        View view = findText(activity, text);
        // The walk stops when the direct parent is the RecyclerView. A non-View parent, or no text
        // found at all, leaves view null, and that null becomes the AssertionError below.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row " + text + " on " + texts(activity));
        }
        return view;
    }

    @Test
    public void ownerListsClientsByStatus() {
        Activity home = clientsTab("关注");
        assertTrue(texts(home).toString(), texts(home).contains("张先生 13700000001"));
        // get() throws NoSuchElementException if no title starts with that word.
        tapText(home, texts(home).stream().filter(t -> t.startsWith("在建 ")).findFirst().get());
        assertTrue(texts(home).toString(), waitFor(() -> texts(home).contains("赵女士 13700000004")));
        // the neighbouring tabs (签约, 完工) load only once shown
        assertFalse(texts(home).toString(), texts(home).contains("陈先生 13700000003") || texts(home).contains("孙先生 13700000005"));
    }

    @Test
    public void ownerOpensAClientsProjectPageAndEditPage() {
        Activity home = clientsTab("在建");
        // Clicking the whole row opens the project page. Its extras must match what the other
        // tests here pass by hand when they build this intent.
        row(home, "赵女士 13700000004").performClick();
        Intent project = nextStarted(5_000);
        assertEquals(MyClientsProjectListActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("pr4", project.getStringExtra("projectId"));
        assertEquals("c4", project.getStringExtra("clientId"));
        assertEquals("c4", project.getStringExtra("mId"));

        // The ll_clients view inside the row opens the edit screen instead, carrying the
        // serialized record.
        row(home, "赵女士 13700000004").findViewById(R.id.ll_clients).performClick();
        Intent edit = nextStarted(5_000);
        assertEquals(AddMyClientsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("c4", ((MyClientsDomain.RecordsDTO) edit.getSerializableExtra("myClientsDomain")).getId());
    }

    @Test
    public void ownerCallsAClient() {
        Activity home = clientsTab("在建");
        // The window count is taken before the tap, so the test detects a new window by growth
        // rather than by a fixed number.
        int shown = windows(home).size();
        row(home, "赵女士 13700000004").findViewById(R.id.tv_clients_name).performClick();
        assertTrue(texts(home).toString(), waitFor(() -> windows(home).size() > shown && texts(home).contains("13700000004")));
    }
}
