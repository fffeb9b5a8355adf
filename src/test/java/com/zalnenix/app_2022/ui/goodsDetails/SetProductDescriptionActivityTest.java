/*
 * Robolectric tests for the product description editor that a supplier reaches from one of their
 * own products. One test saves a delivery cycle and a service note, then launches the product
 * screen again to check that both values come back from the backend. The other test deletes the
 * product from the backend data while the editor is open, then checks that the save shows the
 * server's message and the editor stays open. Both tests sign in as the supplier and open product
 * g2 of sup1 the same way.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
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

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SetProductDescriptionActivityTest {

    @Before
    public void freshApplication() {
        // Called before each test so that each test starts from the state
        // AppTestSupport.freshApplication sets up.
        AppTestSupport.freshApplication();
    }

    /** The supplier opens an own product as SupplierConsigneeMyGoodsAdapter does, then edits its notes. */
    @Test
    public void supplierEditsDeliveryCycleAndServiceNote() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        // This intent is kept because the same intent is launched again at the end, which reloads
        // the product after the save.
        Intent productIntent = new Intent(home, ProductDetailsActivity.class)
                .putExtra("supplierId", "sup1").putExtra("productId", "g2").putExtra("isMyGoods", true);
        Activity product = launch(productIntent);
        product.findViewById(R.id.ll_service_product).performClick();
        // The click only queues an activity start; nextStarted waits up to 5000 ms for that
        // intent, and the test then launches the intent itself.
        Intent editIntent = nextStarted(5_000);
        assertEquals(SetProductDescriptionActivity.class.getName(), editIntent.getComponent().getClassName());
        Activity edit = launch(editIntent);
        // nanoTime % 1000 adds a suffix from 0 to 999, so the note is unlikely to match text that
        // was already on screen before the save.
        String note = "送货上门" + System.nanoTime() % 1000;
        ((EditText) edit.findViewById(R.id.ed_bespoke_cycle)).setText("15");
        ((EditText) edit.findViewById(R.id.ed_service_description)).setText(note);
        edit.findViewById(R.id.stv_submit).performClick();
        // Submitting does not finish the editor at once, so the test polls until it is finishing
        // before it reads the result code.
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        Activity reloaded = launch(productIntent);
        // The expected strings include how the screen formats them: a cycle of 15 shows as "定制周期:
        // 15 天", and the note is shown between "·  " and two trailing spaces.
        assertTrue(texts(reloaded).contains("定制周期: 15 天"));
        assertTrue(texts(reloaded).contains("·  " + note + "  "));
    }

    /** The product is gone from the server by the time its notes are saved: the screen says why and stays open. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedSaveIsShown() {
        Activity home = signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity product = launch(new Intent(home, ProductDetailsActivity.class)
                .putExtra("supplierId", "sup1").putExtra("productId", "g2").putExtra("isMyGoods", true));
        product.findViewById(R.id.ll_service_product).performClick();
        Activity edit = launch(nextStarted(5_000));
        // The backend data sits in the test JVM under the system property app.backend.state;
        // removing the row with id g2 after the editor has opened makes the save hit a missing
        // record.
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        ((List<Map<String, Object>>) db.get("products")).removeIf(p -> "g2".equals(p.get("id")));
        ((EditText) edit.findViewById(R.id.ed_bespoke_cycle)).setText("15");
        edit.findViewById(R.id.stv_submit).performClick();
        // The list of texts on screen is the assertion message, so a failure shows what was
        // actually displayed.
        assertTrue(texts(edit).toString(), waitFor(() -> texts(edit).contains("数据不存在")));
        assertFalse(edit.isFinishing());
    }
}
