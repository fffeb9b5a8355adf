/*
 * Robolectric tests for the product list bound to case h1, opened from its 查看商品 (2件) entry. They
 * cover adding a product to a client's selection, a product removed from the store while the list
 * is open, and opening a product and the case scene from the list. pickClient runs the SKU dialog
 * and client picker for the first test. The second test edits the store map that Backend keeps
 * under a system property, so the removal is seen by the screen's next request.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MemberSelectProductGoodsActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateHouseBindProductListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The product's SKU dialog with a client picked from the client list. */
    private static void pickClient(Activity products) {
        // Opens the SKU dialog of the shown product and starts the client picker from it. It
        // chooses 张先生 there, then settles so the choice reaches the dialog.
        shownView(products, R.id.iv_goods_sku).performClick();
        settle(products);
        shownView(products, R.id.select_user).performClick();
        tapText(launch(nextStarted(5_000)), "张先生 13700000001");
        settle(products);
    }

    /** Case → 查看商品 → a product's SKU icon → client → submit: the product joins that client's selection. */
    @Test
    public void ownerAddsACaseProductToAClientsSelection() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        tapText(caseH1, "查看商品 (2件)");
        Activity products = launch(nextStarted(5_000));
        pickClient(products);
        shownView(products, R.id.sll_submit).performClick();
        // 操作成功 confirms that the submit was accepted.
        assertTrue(waitFor(() -> texts(products).contains("操作成功")));

        // The dialog is opened and filled again, and this time its icon opens the client's
        // selection screen instead of submitting.
        pickClient(products);
        shownView(products, R.id.iv_to_project_clients_select_goods).performClick();
        Intent selectionIntent = nextStarted(5_000);
        assertEquals(MemberSelectProductGoodsActivity.class.getName(), selectionIntent.getComponent().getClassName());
        Activity selection = launch(selectionIntent);
        // The texts are joined into one string, so the name may sit inside a longer text.
        assertTrue(texts(selection).toString(), texts(selection).toString().contains("大理石纹客厅砖"));
    }

    /** The product taken out of the shop while the list is open: its SKU dialog says so and closes, leaving
     *  nothing to submit. */
    @Test
    @SuppressWarnings("unchecked")
    public void ownerOpensTheSkuDialogOfAProductNoLongerThere() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        tapText(caseH1, "查看商品 (2件)");
        Activity products = launch(nextStarted(5_000));
        // The store is the map Backend.start puts under app.backend.state, shared across
        // Robolectric's class loaders. Its db lists come from Gson as mutable lists of maps, so
        // removeIf drops product g1 at once.
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        ((List<Map<String, Object>>) db.get("products")).removeIf(p -> "g1".equals(p.get("id")));
        // The SKU icon now asks for a product that no longer exists. The answer is the not-found
        // message, and the dialog's 加入客户选品 button must go.
        shownView(products, R.id.iv_goods_sku).performClick();
        assertTrue(waitFor(() -> texts(products).contains("数据不存在")));
        assertTrue(texts(products).toString(), waitFor(() -> findText(products, "加入客户选品") == null));
    }

    /** A row opens the product; the header's 3D icon opens the scene. */
    @Test
    public void ownerOpensACaseProductAndItsScene() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        tapText(caseH1, "查看商品 (2件)");
        Activity products = launch(nextStarted(5_000));
        // Rows read as product name, then room; this row is product g1.
        tapText(products, "大理石纹客厅砖 (客厅)");
        Intent product = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("g1", product.getStringExtra("productId"));

        products.findViewById(R.id.iv_is_show_vr).performClick();
        Intent scene = nextStarted(5_000);
        assertEquals(TemplateHouseActivity.class.getName(), scene.getComponent().getClassName());
        // The scene must open at its first scene. The -1 default fails the assert when position is
        // missing.
        assertEquals(0, scene.getIntExtra("position", -1));
    }
}
