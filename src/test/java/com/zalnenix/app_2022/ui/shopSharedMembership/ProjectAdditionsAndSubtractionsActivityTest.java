/*
 * Robolectric tests of the contract change-item screen, where 增项 and 减项 entries are added to a
 * contract. The screen is opened from contract k1 of client c4 on project pr4. The tests add an
 * item and read it back from the stored state and from the reopened contract. They also check the
 * order of validation and the limit on reductions, attach a file picked through a test content
 * provider, and delete an unconfirmed item while a confirmed one stays read-only. Helpers that
 * open the contract, start an item and pick its type are public, so other tests can use them.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProjectAdditionsAndSubtractionsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** A document picker's answer: one file whose name the test sets. */
    public static class Documents extends ContentProvider {
        /**
         * Set by the test before each pick and returned as the display name of every query. It is
         * static so the test and the provider instance Robolectric creates share it.
         */
        static String name;
        @Override public boolean onCreate() { return true; }
        /**
         * For any URI or arguments the cursor holds one row: the current name and a size of 8, the
         * length of the "%PDF-1.4" bytes registered later.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{name, 8});
            return cursor;
        }
        /**
         * Every URI reports the same generic binary type, so between the two picks only the name
         * differs.
         */
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The additions and reductions the backend stand-in holds (it offers no reader). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> storedChange(String name) {
        // The state map comes from the JVM system property app.backend.state, and its db map's
        // changes list holds one map per stored item. A missing property or list throws
        // NullPointerException instead of returning null.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        for (Map<String, Object> change : (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("changes")) {
            // Matches by name alone and returns the first match. Null means no item with that name
            // is stored.
            if (name.equals(change.get("name"))) {
                return change;
            }
        }
        return null;
    }

    /** The contract k1 of client c4 as its project page opens it. */
    public static Activity contract(Activity home) {
        // These extras open contract k1 of client c4 on project pr4, the contract the reduction
        // limit further down is worked out from.
        Intent intent = new Intent(home, MyClientsProjectControlActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("id", "k1");
        return launch(intent);
    }

    /** The contract's "工程增减" row opens a new item. */
    public static Activity newItem(Activity contract) {
        // The row must start ProjectAdditionsAndSubtractionsActivity; the assertion fails at once
        // if it starts anything else.
        contract.findViewById(R.id.ll_project_increase_decrease).performClick();
        Intent intent = nextStarted(5_000);
        assertEquals(ProjectAdditionsAndSubtractionsActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    public static void type(Activity item, int wheel) {
        // Opens the type picker and selects entry wheel; entry 0 reads 增项 as the first test
        // checks, and the second test picks 1 for a reduction.
        item.findViewById(R.id.met_type).performClick();
        idle();
        AddMyClientsActivityTest.pick(item, wheel);
    }

    /** The upload row: the storage-permission explanation (if shown) is confirmed, then the system picker opens. */
    private static Intent pickFile(Activity item) {
        // The explanation can appear in a dialog window outside the activity's own views, so every
        // window is searched for a shown ll_confirm; if none is shown, the picker has opened
        // directly. The intent returned is the one started for result, which the caller answers
        // with receiveResult.
        item.findViewById(R.id.ll_up_load).performClick();
        idle();
        for (View root : windows(item)) {
            View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) {
                confirm.performClick();
            }
        }
        idle();
        return shadowOf(item).getNextStartedActivityForResult().intent;
    }

    private static String error(Activity item, int id) {
        CharSequence error = ((TextView) item.findViewById(id)).getError();
        // A field that passed has no error, and this gives null for it rather than the string
        // "null".
        return error == null ? null : error.toString();
    }

    @Test
    public void ownerAddsAnAdditionAndSeesItOnTheContract() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity item = newItem(contract(home));
        String name = "增加柜体" + System.nanoTime() % 100000;
        type(item, 0);
        assertEquals("增项", ((TextView) item.findViewById(R.id.met_type)).getText().toString());
        ((EditText) item.findViewById(R.id.met_name)).setText(name);
        ((EditText) item.findViewById(R.id.met_amount)).setText("3000");
        ((EditText) item.findViewById(R.id.met_memo)).setText("客户要求");
        item.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(texts(item).toString(), waitFor(item::isFinishing));
        // The finished screen must return isRefresh set to true in its result intent.
        assertTrue(shadowOf(item).getResultIntent().getBooleanExtra("isRefresh", false));
        Map<String, Object> stored = storedChange(name);
        assertEquals("k1", stored.get("contractId"));
        // changeType may be stored as a number that prints as "1.0", so ".0" is stripped; picking
        // 增项 (entry 0) stores 1.
        assertEquals("1", String.valueOf(stored.get("changeType")).replace(".0", ""));
        Activity again = contract(home);
        // The reopened contract must list the item with "+ 3000" and must not show 提交人: null.
        assertTrue(texts(again).toString(), texts(again).contains(name) && texts(again).contains("+ 3000") && !texts(again).contains("提交人: null"));
    }

    @Test
    public void emptyFieldsAndAReductionAboveTheUnpaidAmountAreRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity item = newItem(contract(home));
        View submit = item.findViewById(R.id.stv_submit_control);
        // Each press reports only the first field at fault, in the order type, name, amount, so
        // the test fills one field between presses.
        submit.performClick();
        assertEquals("请选择增减项类型", error(item, R.id.met_type));
        type(item, 1);
        submit.performClick();
        assertEquals("名称不能为空", error(item, R.id.met_name));
        ((EditText) item.findViewById(R.id.met_name)).setText("减少地柜");
        submit.performClick();
        assertEquals("金额不能为空", error(item, R.id.met_amount));
        // the contract: 200000 + 5000 added, 50000 received
        ((EditText) item.findViewById(R.id.met_amount)).setText("155001");
        // Amount due is 200000 + 5000 - 50000 = 155000, so 155001 is one over. The screen must
        // refuse with the toast, set the amount back to the 155000 limit, stay open and store
        // nothing.
        submit.performClick();
        assertTrue(texts(item).toString(), waitFor(() -> texts(item).contains("减项金额不能大于应收金额！")));
        assertEquals("155000", ((TextView) item.findViewById(R.id.met_amount)).getText().toString());
        assertFalse(item.isFinishing());
        assertNull(storedChange("减少地柜"));
    }

    @Test
    public void ownerAttachesOnlyAnAllowedContractFileAndOpensIt() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Storage permissions are granted up front so that the picker path does not stop for a
        // system permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The Documents provider is registered under authority test.change.documents, so the
        // picked content URI resolves to it.
        Robolectric.setupContentProvider(Documents.class, "test.change.documents");
        Uri document = Uri.parse("content://test.change.documents/1");
        Activity item = newItem(contract(home));

        // The .txt pick must be refused with the message listing the allowed file types.
        Documents.name = "报价.txt";
        Intent pickFile = pickFile(item);
        assertEquals(Intent.ACTION_GET_CONTENT, pickFile.getAction());
        shadowOf(item).receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(texts(item).toString(), waitFor(() -> texts(item).contains("允许上传文件类型为(word、exelce、cad、pdf)")));

        Documents.name = "增项合同.pdf";
        // The PDF pick gets readable content registered for its URI, a PDF header of 8 bytes, so
        // the upload has bytes to send.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document, new java.io.ByteArrayInputStream("%PDF-1.4".getBytes()));
        pickFile = pickFile(item);
        shadowOf(item).receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(texts(item).toString(), waitFor(() -> texts(item).contains("上传成功!")));

        // Once a file is attached, the same upload row opens WebViewActivity titled 合同文件 with a
        // URL ending in .pdf, instead of the picker.
        item.findViewById(R.id.ll_up_load).performClick();
        Intent web = nextStarted(2_000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("合同文件", web.getStringExtra("titleName"));
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith(".pdf"));

        type(item, 0);
        ((EditText) item.findViewById(R.id.met_name)).setText("附合同的增项");
        ((EditText) item.findViewById(R.id.met_amount)).setText("800");
        item.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(waitFor(item::isFinishing));
        // The stored item's contractFileUrl must equal the URL the viewer was given.
        assertEquals(web.getStringExtra("url"), storedChange("附合同的增项").get("contractFileUrl"));
    }

    @Test
    public void ownerDeletesAnUnconfirmedItemButCannotEditAConfirmedOne() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity contract = contract(home);
        // 增加吊顶 is an item already on the contract. Its screen must hide submit and show no
        // right-hand drawable on the title's right view.
        tapText(contract, "增加吊顶");
        Activity confirmed = launch(nextStarted(5_000));
        assertEquals("增加吊顶", ((TextView) confirmed.findViewById(R.id.met_name)).getText().toString());
        assertFalse(confirmed.findViewById(R.id.stv_submit_control).isShown());
        assertNull(((ProjectAdditionsAndSubtractionsActivity) confirmed).titleView.getRightView().getCompoundDrawables()[2]);

        Activity item = newItem(contract(home));
        type(item, 0);
        ((EditText) item.findViewById(R.id.met_name)).setText("临时增项");
        ((EditText) item.findViewById(R.id.met_amount)).setText("100");
        item.findViewById(R.id.stv_submit_control).performClick();
        assertTrue(waitFor(item::isFinishing));
        Activity again = contract(home);
        tapText(again, "临时增项");
        ProjectAdditionsAndSubtractionsActivity open = launch(nextStarted(5_000));
        assertEquals("100", ((TextView) open.findViewById(R.id.met_amount)).getText().toString());
        // A new, unconfirmed item does show the right drawable. Tapping it asks for confirmation
        // before the item is deleted.
        assertNotNull(open.titleView.getRightView().getCompoundDrawables()[2]);
        open.titleView.getRightView().performClick();
        tapDialog(open, R.id.ll_confirm);
        assertTrue(waitFor(open::isFinishing));
        // After the deletion, no stored item carries the name.
        assertNull(storedChange("临时增项"));
    }
}
