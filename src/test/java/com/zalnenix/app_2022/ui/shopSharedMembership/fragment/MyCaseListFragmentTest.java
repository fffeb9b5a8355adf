/*
 * Robolectric test of the owner's own-case list. Each run starts from a fresh application, so the
 * backend state map edited by addStoredCase begins from its seed. After signing in, the home entry
 * "自有案例" opens the list activity, and the first load must show a seeded case. A case is then added
 * straight into the stored data. Only a pull-to-refresh reload can make that case appear, so
 * seeing it proves the reload happened and the spinner stopped.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyCaseListFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownCasesShowAndPullToRefreshReloadsAndStops() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "自有案例");
        FragmentActivity cases = launch(nextStarted(5_000));
        assertTrue(texts(cases).toString(), texts(cases).contains("海景花园三居室"));
        // The fragment is found by scanning the support fragment manager, and the first
        // MyCaseListFragment is kept. A null page would fail at the refreshLayout calls below.
        MyCaseListFragment page = null;
        for (Fragment f : cases.getSupportFragmentManager().getFragments()) {
            if (page == null && f instanceof MyCaseListFragment) {
                page = (MyCaseListFragment) f;
            }
        }
        // A final copy is needed because the lambdas passed to waitFor can only capture
        // effectively final locals.
        MyCaseListFragment shown = page;
        // nanoTime modulo 100000 gives a suffix of at most five digits, so the name differs from
        // every seeded name.
        String added = "新案例" + System.nanoTime() % 100000;
        addStoredCase(added);
        // autoRefresh returns true only if the layout starts a refresh. The first wait sees the
        // state leave None, and the second sees the listener bring it back.
        assertTrue(shown.refreshLayout.autoRefresh());
        assertTrue("never pulled", waitFor(() -> shown.refreshLayout.getState() != RefreshState.None));
        // the refresh listener reloads page 1 and stops the spinner
        assertTrue(String.valueOf(shown.refreshLayout.getState()), waitFor(() -> shown.refreshLayout.getState() == RefreshState.None));
        assertTrue(texts(cases).toString(), texts(cases).contains(added));
    }

    /** Another device saves a case of category hc1: the backend stand-in holds one more (it offers no writer). */
    @SuppressWarnings("unchecked")
    private static void addStoredCase(String name) {
        // The backend state is a nested map under the system property app.backend.state, whose db
        // entry holds tables as lists of maps. If that shape changes, these casts throw.
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        List<Map<String, Object>> houses = (List<Map<String, Object>>) db.get("templateHouses");
        Map<String, Object> copy = new HashMap<>(houses.get(0));
        copy.put("id", name);
        copy.put("templateHouseName", name);
        // Inserting at index 0 puts the copy first, so it lies within page 1 whatever the page
        // size. The copy keeps every other field of the first stored house.
        houses.add(0, copy);
    }
}
