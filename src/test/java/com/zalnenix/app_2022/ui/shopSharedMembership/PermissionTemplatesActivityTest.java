/*
 * Robolectric tests of the permission template screen, reached through the home screen's 权限模板
 * entry. They add a template, refuse an empty name, and check that rename, add and delete each act
 * on their own template. Helpers open the screen, find a list row from any text inside it, and
 * fill and submit whichever name form is open.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionTemplatesActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    /**
     * Signs in as owner, taps the home entry, and launches the activity the tap started, waiting
     * up to 5000 ms for it.
     */
    private static PermissionTemplatesActivity open() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "权限模板");
        return launch(nextStarted(5_000));
    }

    @Test
    public void ownerAddsATemplateAndSeesItListed() {
        PermissionTemplatesActivity screen = open();
        assertTrue(texts(screen).toString(), texts(screen).contains("设计师"));
        String name = "模板" + System.nanoTime() % 100000;
        // The title bar's right view opens the add form; idle runs the main looper so the form is
        // shown before shownView looks for it.
        screen.titleView.getRightView().performClick();
        idle();
        ((EditText) shownView(screen, R.id.met_templates_name)).setText(name);
        shownView(screen, R.id.tv_submit).performClick();
        assertTrue(texts(screen).toString(), waitFor(() -> texts(screen).contains(name)));
    }

    /**
     * Climbs from the view that holds the text through its parents until the next parent is a
     * RecyclerView, and returns that row so the buttons clicked belong to this template and not to
     * another. Text outside any RecyclerView makes the loop end in an exception.
     */
    private static View row(Activity activity, String text) {
        View v = findText(activity, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Works for both add and edit because it fills whatever form is open; the caller must open the
     * form first.
     */
    private static void submit(Activity screen, String name) {
        ((EditText) shownView(screen, R.id.met_templates_name)).setText(name);
        shownView(screen, R.id.tv_submit).performClick();
    }

    @Test
    public void emptyNameIsRefusedAndRenameAddDeleteKeepTemplatesApart() {
        PermissionTemplatesActivity screen = open();
        screen.titleView.getRightView().performClick();
        idle();
        shownView(screen, R.id.tv_submit).performClick();
        // A submit with no name sets the error 必填 and leaves the form open, so the submit that
        // follows can reuse it.
        assertEquals("必填", String.valueOf(((EditText) shownView(screen, R.id.met_templates_name)).getError()));
        // The nanoTime suffixes keep the three names apart. renamed extends first, so the check
        // after the rename must also find first gone.
        String first = "甲" + System.nanoTime() % 100000, renamed = first + "改", second = "乙" + System.nanoTime() % 100000;
        submit(screen, first);
        assertTrue(waitFor(() -> texts(screen).contains(first)));
        row(screen, first).findViewById(R.id.tv_edit_template).performClick();
        idle();
        submit(screen, renamed);
        assertTrue(waitFor(() -> texts(screen).contains(renamed) && !texts(screen).contains(first)));
        // an add after a rename is a new template, not another rename
        screen.titleView.getRightView().performClick();
        idle();
        submit(screen, second);
        assertTrue(texts(screen).toString(), waitFor(() -> texts(screen).contains(second) && texts(screen).contains(renamed)));
        // Delete first asks 删除权限模板？; only after ll_confirm is tapped must renamed vanish while
        // second stays.
        row(screen, renamed).findViewById(R.id.iv_delete_template).performClick();
        idle();
        assertTrue(texts(screen).contains("删除权限模板？"));
        shownView(screen, R.id.ll_confirm).performClick();
        assertTrue(texts(screen).toString(), waitFor(() -> !texts(screen).contains(renamed) && texts(screen).contains(second)));
    }
}
