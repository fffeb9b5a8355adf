/*
 * Robolectric tests of MyClientsEditOrAddContractProjectActivity, which adds or edits a contract
 * for a client's project. The first test uploads a file: it registers the Documents provider and
 * an input stream for one content URI, answers the file picker with that URI, and checks the
 * stored file name before submitting. Other tests cover amount validation, adding from the
 * contract list with no commission, editing an unconfirmed contract, and the locked view of a
 * confirmed one. Each result is then checked on MemberFollowActivity type 4 or on the contract
 * detail screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class MyClientsEditOrAddContractProjectActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    /** A document picker's answer: one file named 施工合同.pdf. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores all its arguments and returns the same one-row cursor: the display name and a
         * size of 8, which matches the 8 bytes in "%PDF-1.4".
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"施工合同.pdf", 8});
            return cursor;
        }
        /**
         * The PDF type goes with the file name; this provider supports no writes.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * The write operations do nothing: insert returns null and delete and update report zero
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void ownerAddsAContractWithItsFileAndSeesItInTheContractList() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Both storage permissions are granted before launch, so the upload is not stopped by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The authority must match the one in the URI below, or the resolver finds no provider for
        // the document.
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        Uri document = Uri.parse("content://test.documents/1");
        // Gives the resolver the bytes to return when the screen opens an input stream on the
        // document URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document, new java.io.ByteArrayInputStream("%PDF-1.4".getBytes()));
        Intent intent = new Intent(home, MyClientsEditOrAddContractProjectActivity.class);
        intent.putExtra("projectId", "pr3");
        intent.putExtra("clientId", "c3");
        Activity editor = launch(intent);

        editor.findViewById(R.id.met_contract_type_name).performClick();
        idle();
        AddMyClientsActivityTest.pick(editor, 0);
        // The amount falls between 100000 and 189999; for example, a clock ending in 1234567 gives
        // 100000 + 64567 = 164567, since 1234567 % 90000 = 64567.
        String amount = String.valueOf(100000 + System.nanoTime() % 90000);
        ((EditText) editor.findViewById(R.id.met_amount)).setText(amount);
        ((EditText) editor.findViewById(R.id.met_brokerage_amount)).setText("3000");
        editor.findViewById(R.id.ll_up_load).performClick();
        idle();
        // The upload tap may raise its confirm dialog in a separate window, so every window is
        // searched and any confirm button that is showing is clicked.
        for (android.view.View root : windows(editor)) {
            android.view.View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) {
                confirm.performClick();
            }
        }
        idle();
        // The file picker was started for a result, and it is answered with a data intent that
        // points at the registered document.
        Intent pickFile = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(texts(editor).toString(), waitFor(() -> texts(editor).contains("上传成功!")));
        // fileName is private, so reflection reads it; the check expects the display name without
        // its ".pdf" extension, and it fails if the field is renamed.
        java.lang.reflect.Field fileName = MyClientsEditOrAddContractProjectActivity.class.getDeclaredField("fileName");
        fileName.setAccessible(true);
        assertEquals("施工合同", fileName.get(editor));
        editor.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 4);
        list.putExtra("clientId", "c3");
        list.putExtra("projectId", "pr3");
        Activity contracts = launch(list);
        assertTrue(texts(contracts).toString(), texts(contracts).contains("装修合同"));
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsEditOrAddContractProjectActivity.class);
        intent.putExtra("projectId", "pr3");
        intent.putExtra("clientId", "c3");
        Activity editor = launch(intent);
        editor.findViewById(R.id.met_contract_type_name).performClick();
        idle();
        AddMyClientsActivityTest.pick(editor, 0);
        editor.findViewById(R.id.stv_submit_control).performClick();
        // An empty amount is refused on its own field before any request is made.
        assertEquals("* 必填", ((TextView) editor.findViewById(R.id.met_amount)).getError().toString());
        ((EditText) editor.findViewById(R.id.met_amount)).setText("0");
        // An amount of 0 is refused with a different error than an empty one.
        editor.findViewById(R.id.stv_submit_control).performClick();
        assertEquals("* 填写金额不能小于0!", ((TextView) editor.findViewById(R.id.met_amount)).getError().toString());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void aContractWithoutCommissionShowsInTheContractList() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 4);
        list.putExtra("clientId", "c3");
        list.putExtra("projectId", "pr3");
        Activity contracts = launch(list);
        ((MemberFollowActivity) contracts).titleView.getRightView().performClick();
        Activity editor = launch(nextStarted(5_000));
        editor.findViewById(R.id.met_contract_type_name).performClick();
        idle();
        AddMyClientsActivityTest.pick(editor, 0);
        ((EditText) editor.findViewById(R.id.met_amount)).setText("88000");
        editor.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        Activity after = launch(list);
        assertTrue(texts(after).toString(), texts(after).contains("装修合同") && texts(after).contains("¥ 88000"));
        // its row and its 合同信息 name who submitted it, as the stored design contract's row does
        assertEquals(texts(after).toString(), 2, texts(after).stream().filter("提交人: 王店长"::equals).count());
        tapText(after, "¥ 88000");
        Activity contract = launch(nextStarted(5_000));
        assertTrue(texts(contract).toString(), texts(contract).contains("提交人: 王店长"));
    }

    @Test
    public void ownerEditsAnUnconfirmedContractFromItsDetail() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyClientsProjectControlActivity contract = MyClientsProjectControlActivityTest.openDesignContract(home);
        contract.findViewById(R.id.sll_contract_data).performClick();
        // The detail screen starts the editor for a result, and that started intent is kept so the
        // result can be matched to it.
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(contract).getNextStartedActivityForResult();
        Activity editor = launch(edit.intent);
        EditText amount = editor.findViewById(R.id.met_amount);
        // The editor opens with the contract's stored amount already filled in.
        assertEquals("10000", amount.getText().toString());
        amount.setText("12500");
        editor.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(texts(editor).toString(), waitFor(editor::isFinishing));
        // The editor's result code and data are replayed onto the contract screen by hand, and the
        // screen should then show the new amount.
        shadowOf(contract).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).toString().contains("12500")));
    }

    @Test
    public void aConfirmedContractOpensLocked() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity contract = MyClientsProjectControlActivityTest.openConfirmedContract(home);
        contract.findViewById(R.id.sll_contract_data).performClick();
        Activity editor = launch(shadowOf(contract).getNextStartedActivityForResult().intent);
        // A confirmed contract still shows its stored amount.
        assertEquals("200000", ((EditText) editor.findViewById(R.id.met_amount)).getText().toString());
        // The amount field is disabled and the submit button hidden, so the contract cannot be
        // changed.
        assertTrue(!editor.findViewById(R.id.met_amount).isEnabled() && !editor.findViewById(R.id.stv_submit_control).isShown());
    }
}
