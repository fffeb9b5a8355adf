/*
 * Robolectric tests of the worker list. They cover browsing as owner, adding a worker through the
 * editor and handing its result back to the list, opening a worker's site list with the extras a
 * worker row sends, and a staff account that gets no add icon. Each test resets the application in
 * freshPreferences before signing in.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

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

    @Test
    public void ownerAddsAWorkerWhoShowsInTheList() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity workers = launch(new Intent(home, MyWorkerListActivity.class));
        workers.findViewById(R.id.iv_add).performClick();
        // The add icon starts the editor through the framework, so the test takes the next started
        // intent, waiting up to 5000 ms, and launches it itself.
        Intent add = nextStarted(5_000);
        Activity editor = launch(add);
        // The nanoTime suffix, 0 to 999, varies the name from run to run.
        String name = "吴师傅" + System.nanoTime() % 1000;
        ((EditText) editor.findViewById(R.id.et_add_real_name)).setText(name);
        // Tapping the identity field opens a wheel picker; idle lets it show before pick selects
        // entry 2, which the last assertion expects to read 瓦工.
        editor.findViewById(R.id.et_add_real_identity).performClick();
        idle();
        AddMyClientsActivityTest.pick(editor, 2);
        ((EditText) editor.findViewById(R.id.et_add_real_phone)).setText("13912345678");
        editor.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        // Robolectric does not pass a finished activity's result back by itself, so the editor's
        // result code and intent are handed to the worker list as the answer to the add intent;
        // the next assertion depends on this.
        shadowOf(workers).receiveResult(add, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The test waits until both the new name and the 操作成功! toast appear.
        assertTrue(texts(workers).toString(), waitFor(() -> texts(workers).contains(name) && texts(workers).contains("操作成功!")));
        assertTrue(texts(workers).toString(), texts(workers).contains("瓦工"));
    }

    @Test
    public void aWorkersSiteListHoldsTheClientsOfTheStagesHeWorks() {
        // as a worker row's 施工中 link opens it: worker w1 works client c4's running stage
        Intent intent = new Intent(signIn(OWNER, OWNER_PASSWORD), MyStaffListSearchMyClientsListActivity.class);
        // Extras type 2, position 1 and personId w1 match what a worker row's 施工中 link sends. The
        // list must then hold client 赵女士 and none of the other three clients checked.
        Activity sites = launch(intent.putExtra("type", 2).putExtra("position", 1).putExtra("personId", "w1"));
        assertTrue(texts(sites).toString(), waitFor(() -> texts(sites).stream().anyMatch(t -> t.startsWith("赵女士"))));
        assertFalse(texts(sites).toString(), texts(sites).stream().anyMatch(t -> t.startsWith("刘女士") || t.startsWith("张先生") || t.startsWith("陈先生")));
    }

    @Test
    public void staffWithoutWorkerEditCannotAddWorkers() {
        Activity workers = launch(new Intent(signIn(STAFF, STAFF_PASSWORD), MyWorkerListActivity.class));
        assertTrue(texts(workers).toString(), texts(workers).contains("刘师傅"));
        // The staff account can still read the list but gets no add icon.
        assertFalse(workers.findViewById(R.id.iv_add).isShown());
    }
}
