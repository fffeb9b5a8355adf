/*
 * Tests of the payment QR-code form: one checks that a save needs a title and then an image, the
 * others open the supplier's seeded code "工厂收款码" from its own account list to edit and delete it
 * or to clear its image. As in the bank-card tests, results are handed back to the list with
 * receiveResult before the list is checked.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddOrEditPayeeCodeActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void aQrCodeNeedsATitleAndAnImage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddOrEditPayeeCodeActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("sourceId", "p3");
        Activity add = launch(intent);
        add.findViewById(R.id.stv_submit).performClick();
        // The title is checked first and shown as the field's error.
        assertEquals("请输入标题", ((TextView) add.findViewById(R.id.met_qr_code_name)).getError().toString());
        ((EditText) add.findViewById(R.id.met_qr_code_name)).setText("微信收款");
        add.findViewById(R.id.stv_submit).performClick();
        // The missing image is reported as a message rather than a field error, so the test waits
        // for that text on screen.
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("请上传收款码!")));
        assertTrue(!add.isFinishing());
    }

    @Test
    public void supplierEditsThenDeletesItsPaymentQrCode() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity accounts = MyClientsBindBankActivityTest.ownAccounts(home);
        tapText(accounts, "工厂收款码");
        Intent open = nextStarted(5_000);
        Activity edit = launch(open);
        // The seeded memo shows the edit form loaded the stored record before it is changed.
        assertEquals("对公", ((EditText) edit.findViewById(R.id.met_memo)).getText().toString());
        // A unique title, so the list check matches only this edit.
        String title = "门店收款" + System.nanoTime() % 100000;
        ((EditText) edit.findViewById(R.id.met_qr_code_name)).setText(title);
        edit.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(edit).toString(), waitFor(edit::isFinishing));
        shadowOf(accounts).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The old title must be gone as well, showing the code was renamed rather than added
        // again.
        assertTrue(texts(accounts).toString(), waitFor(() -> texts(accounts).contains(title) && !texts(accounts).contains("工厂收款码")));

        tapText(accounts, title);
        Intent again = nextStarted(5_000);
        AddOrEditPayeeCodeActivity delete = launch(again);
        // In edit mode the title bar's right view is the delete action.
        delete.titleView.getRightView().performClick();
        assertTrue(texts(delete).toString(), waitFor(() -> texts(delete).contains("确定删除该收款码？")));
        tapDialog(delete, R.id.ll_confirm);
        assertTrue(texts(delete).toString(), waitFor(delete::isFinishing));
        shadowOf(accounts).receiveResult(again, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertTrue(texts(accounts).toString(), waitFor(() -> !texts(accounts).contains(title)));
    }

    /** The close button takes the shown QR code off: the image is emptied, with no "null?..." URL. */
    @Test
    public void closingTheQrCodeImageEmptiesIt() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity accounts = MyClientsBindBankActivityTest.ownAccounts(home);
        tapText(accounts, "工厂收款码");
        Activity edit = launch(nextStarted(5_000));
        ImageView image = edit.findViewById(R.id.iv_upload_image);
        // The tag holds the loaded image's URL with resize parameters appended.
        assertEquals("https://oss.example/qr/qr1.png?x-oss-process=image/resize,lfit,w_960,h_540,limit_0", image.getTag());

        edit.findViewById(R.id.fl_close_image).performClick();
        idle();
        // After closing, both the tag and the drawable are empty and the add prompt is visible
        // again, so nothing of the old image is left to save.
        assertNull(image.getTag());
        assertNull(image.getDrawable());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_add_image).getVisibility());
    }
}
