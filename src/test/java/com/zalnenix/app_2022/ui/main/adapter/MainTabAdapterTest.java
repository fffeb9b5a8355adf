/*
 * Checks MainTabAdapter in a plain FragmentActivity whose only content is a ViewPager. The adapter
 * must show fragments from the list the caller passes in. After the caller appends to that same
 * list and calls notifyDataSetChanged, it must report the new count and add the new page.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTabAdapterTest {

    @Test
    public void pagerShowsTheCallersFragmentsAndReQueriesThemOnChange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A ViewPager needs a view id before its fragment pages can be attached, so one is
        // generated.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> pages = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment()));
        MainTabAdapter adapter = new MainTabAdapter(activity.getSupportFragmentManager(), pages);
        pager.setAdapter(adapter);
        // Fragment transactions run on the main looper, so the looper is idled before isAdded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.get(0).isAdded());

        // The list is changed in place, not replaced, so a count of 3 shows that the adapter reads
        // the caller's list again.
        pages.add(new Fragment());
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getCount());
        assertTrue(pages.get(2).isAdded());
    }
}
