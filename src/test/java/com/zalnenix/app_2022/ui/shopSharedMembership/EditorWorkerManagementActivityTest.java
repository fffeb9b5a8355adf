/*
 * Robolectric tests for EditorWorkerManagementActivity as the owner uses it. Each test signs in,
 * launches the editor with an editorType extra and isEditor set to false, fills in fields and
 * submits. The tests then check either the error text on a field or that the screen finished with
 * RESULT_OK, and after that the supplier list, the supplier profile or the worker list. editorType
 * 1 is the supplier form these tests fill in, and workerForm opens type 0 for the two worker
 * tests.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorWorkerManagementActivityTest {

    /**
     * Runs before each test, so every case starts from the state AppTestSupport.freshApplication
     * sets up.
     */
    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerAddsASupplierThatShowsInTheSupplierListAndOpensItsProfile() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, EditorWorkerManagementActivity.class);
        intent.putExtra("editorType", 1);
        intent.putExtra("isEditor", false);
        Activity editor = launch(intent);
        // The suffix is the nanosecond clock modulo 100000, so a clock ending in 1234567 gives the
        // suffix 34567, which keeps the name unlikely to match another row in the list.
        String name = "建材" + System.nanoTime() % 100000;
        ((EditText) editor.findViewById(R.id.et_add_real_name)).setText(name);
        ((EditText) editor.findViewById(R.id.met_company_name)).setText("周经理");
        ((EditText) editor.findViewById(R.id.et_add_real_phone)).setText("13912340000");
        editor.findViewById(R.id.stv_submit).performClick();
        // Submitting does not end the screen at once, so the finish is polled with waitFor instead
        // of being asserted right away.
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        Activity suppliers = launch(new Intent(home, MySupplierManagementActivity.class));
        assertTrue(texts(suppliers).toString(), texts(suppliers).contains(name));
        tapText(suppliers, name);
        // The profile is the activity that the row tap started; launch builds it from that
        // captured intent.
        Activity profile = launch(nextStarted(5_000));
        // The profile must show zero payment accounts and a greeting built from the contact typed
        // into met_company_name, which shows that field is stored as the contact and not as a
        // company.
        assertTrue(texts(profile).toString(), waitFor(() -> texts(profile).contains("收款帐号(0)") && texts(profile).contains("HI 我是周经理")));
    }

    @Test
    public void aSupplierNeedsANameAndAValidPhone() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, EditorWorkerManagementActivity.class);
        intent.putExtra("editorType", 1);
        intent.putExtra("isEditor", false);
        Activity editor = launch(intent);
        // An empty form is refused on the name field first; once the name is filled, a five-digit
        // phone is refused on the phone field.
        editor.findViewById(R.id.stv_submit).performClick();
        assertEquals("必填", ((TextView) editor.findViewById(R.id.et_add_real_name)).getError().toString());
        ((EditText) editor.findViewById(R.id.et_add_real_name)).setText("某建材");
        ((EditText) editor.findViewById(R.id.met_company_name)).setText("周经理");
        ((EditText) editor.findViewById(R.id.et_add_real_phone)).setText("12345");
        editor.findViewById(R.id.stv_submit).performClick();
        assertEquals("请填写正确手机号", ((TextView) editor.findViewById(R.id.et_add_real_phone)).getError().toString());
    }

    /**
     * Shared by the worker tests: it opens the type 0 form with only the phone filled in and
     * leaves submitting to the caller.
     */
    private static Activity workerForm(Activity home, String phone) {
        Intent intent = new Intent(home, EditorWorkerManagementActivity.class);
        intent.putExtra("editorType", 0);
        intent.putExtra("isEditor", false);
        Activity editor = launch(intent);
        ((EditText) editor.findViewById(R.id.et_add_real_phone)).setText(phone);
        return editor;
    }

    @Test
    public void ownerTakesOverAWorkerWithTheSamePhone() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // This phone belongs to a worker who already exists, so submitting shows that worker's
        // details for confirmation instead of finishing at once.
        Activity editor = workerForm(home, "13900000003");
        editor.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(editor).toString(), waitFor(() -> texts(editor).toString().contains("姓名 :周师傅( 瓦工 )")));
        // Only the confirm tap in that dialog takes the worker over and closes the editor with
        // RESULT_OK.
        tapDialog(editor, R.id.ll_confirm);
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Activity workers = launch(new Intent(home, MyWorkerListActivity.class));
        RecyclerView list = workers.findViewById(R.id.rv_worker_management);
        // A RecyclerView makes views only for positions on screen, so the list is scrolled to its
        // last row before its texts are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(texts(workers).toString(), waitFor(() -> texts(workers).contains("周师傅")));
    }

    @Test
    public void aWorkerNeedsAPhoneAndIsNotAddedTwice() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity editor = workerForm(home, "");
        editor.findViewById(R.id.stv_submit).performClick();
        // An empty phone is refused before anything is sent.
        assertEquals("必填", ((TextView) editor.findViewById(R.id.et_add_real_phone)).getError().toString());
        ((EditText) editor.findViewById(R.id.et_add_real_phone)).setText("13900000001");
        editor.findViewById(R.id.stv_submit).performClick();
        // A phone already on the owner's worker list brings up the repeat warning, and the screen
        // stays open.
        assertTrue(texts(editor).toString(), waitFor(() -> texts(editor).contains("您已添加该工人，请勿重复添加！")));
        assertTrue(!editor.isFinishing());
    }
}
