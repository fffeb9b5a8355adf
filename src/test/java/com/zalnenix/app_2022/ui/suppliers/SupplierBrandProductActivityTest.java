/*
 * Robolectric test that walks from the owner's goods tab through the 地板 category to one product.
 * It then clicks the product's brand area and checks that SupplierBrandProductActivity is started
 * for brand b1 and lists that brand's goods.
 */
package com.zalnenix.app_2022.ui.suppliers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SupplierBrandProductActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Goods tab → 地板 → a product → its brand area lists the brand's goods. */
    @Test
    public void ownerBrowsesTheSameBrandsProducts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        // settle lets the switch to the goods tab finish before the category text is tapped.
        settle(home);
        tapText(home, "地板");
        Activity category = launch(nextStarted(5_000));
        tapText(category, "橡木实木地板");
        Activity product = launch(nextStarted(5_000));
        product.findViewById(R.id.ll_service_product).performClick();
        Intent intent = nextStarted(5_000);
        assertEquals(SupplierBrandProductActivity.class.getName(), intent.getComponent().getClassName());
        // supplierBrandId is the key the product page passes, and b1 is the brand of this product
        // in the seeded data.
        assertEquals("b1", intent.getStringExtra("supplierBrandId"));
        Activity brand = launch(intent);
        String shown = texts(brand).toString();
        // Both names must appear in one page's texts, so the list holds more of the brand's goods
        // than the product that led here.
        assertTrue(shown, shown.contains("大理石纹客厅砖") && shown.contains("智能马桶"));
    }
}
