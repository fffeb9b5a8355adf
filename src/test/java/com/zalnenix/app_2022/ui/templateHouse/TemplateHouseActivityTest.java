/*
 * Robolectric tests for the 3D scene of case h1, reached by signing in as the owner, launching the
 * case details with templateHouseId h1 and tapping the 客厅全景 thumbnail. They check the URL the
 * scene's WebView loads and the collect state handed back on leaving. They also check opening a
 * product from the scene's product dialog and adding a product to a client's cart. Each started
 * screen is launched from its recorded intent.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectShoppingCartActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectedMyClientsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class TemplateHouseActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Case 海景花园三居室 opened as ClassGoodsAdapter opens it; its scene thumbnail opens the 3D scene. */
    @Test
    public void sceneOpensFromACollectedCaseAndHandsTheCollectStateBack() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        // Collecting the case first makes the scene start from a collected case, which its back
        // icon must report.
        caseH1.findViewById(R.id.tv_template_collection).performClick();
        settle(caseH1);
        tapText(caseH1, "客厅全景");
        Intent sceneIntent = nextStarted(5_000);
        assertEquals(TemplateHouseActivity.class.getName(), sceneIntent.getComponent().getClassName());
        Activity scene = launch(sceneIntent);
        // The shadow WebView records the last URL loaded, here the scene URL stored for h1. The
        // button text counts the scene's 2 bound products.
        assertEquals("https://vr.example/sch1", shadowOf((WebView) scene.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(scene).contains("查看商品 (2件)"));

        scene.findViewById(R.id.iv_go_back).performClick();
        // The -1 default makes this fail when the extra is missing; 1 is the collected state set
        // above.
        assertEquals(1, shadowOf(scene).getResultIntent().getIntExtra("collectStatus", -1));
        // A second tap on the case screen takes the collection back off.
        caseH1.findViewById(R.id.tv_template_collection).performClick();
        settle(caseH1);
    }

    /** A row of the scene's product dialog opens that product's details. */
    @Test
    public void ownerOpensAProductFromTheScenesProductDialog() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        tapText(caseH1, "客厅全景");
        Activity scene = launch(nextStarted(5_000));
        tapText(scene, "查看商品 (2件)");
        // Dialog rows read as product name, then room in brackets. The rows appear after the tap,
        // hence the wait.
        assertTrue(waitFor(() -> findText(scene, "智能马桶 (客厅)") != null));
        tapText(scene, "智能马桶 (客厅)");
        Intent detailsIntent = nextStarted(5_000);
        assertEquals(ProductDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        // g4 is the product id of 智能马桶, and its details page must show MT-01.
        assertEquals("g4", detailsIntent.getStringExtra("productId"));
        assertTrue(texts(launch(detailsIntent)).contains("MT-01"));
    }

    /** The scene's product dialog → a product's SKU icon → pick a client → the line lands in that client's cart. */
    @Test
    public void ownerAddsASceneProductToAClientsCart() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        tapText(caseH1, "客厅全景");
        Activity scene = launch(nextStarted(5_000));
        tapText(scene, "查看商品 (2件)");
        assertTrue(texts(scene).contains("客厅全景商品"));
        // The SKU icon opens the SKU dialog, whose select_user row starts the client picker.
        shownView(scene, R.id.iv_goods_sku).performClick();
        settle(scene);
        shownView(scene, R.id.select_user).performClick();
        Intent pick = nextStarted(5_000);
        assertEquals(SelectedMyClientsActivity.class.getName(), pick.getComponent().getClassName());
        // Choosing 张先生 in the picker fills the client into the scene's dialog before submit.
        tapText(launch(pick), "张先生 13700000001");
        settle(scene);
        shownView(scene, R.id.sll_submit).performClick();
        assertTrue(waitFor(() -> texts(scene).contains("添加到购物车成功")));

        // Tapping the success message starts the project cart.
        tapText(scene, "添加到购物车成功");
        Intent cartIntent = nextStarted(5_000);
        assertEquals(ProjectShoppingCartActivity.class.getName(), cartIntent.getComponent().getClassName());
        Activity cart = launch(cartIntent);
        // Cart lines read brand · product, so this shows that 大理石纹客厅砖 of 海示 was the product added.
        assertTrue(texts(cart).toString(), texts(cart).contains("海示 · 大理石纹客厅砖"));
    }
}
