/*
 * Robolectric tests for case details. The owner reaches the case list from the home screen's case
 * tab, opens 海景花园三居室, toggles its collection and opens its products. A second test shares a case
 * poster. next asserts which screen the next recorded intent starts and launches it. Relaunching
 * the same details intent shows whether a collection was stored, not only drawn on the first
 * screen.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.TemplateSecondCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemplateHouseDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity next(Class<?> screen) {
        Intent intent = nextStarted(5_000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    @Test
    public void ownerBrowsesCasesOpensOneCollectsItAndSeesItsProducts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // The case tab is selected and settled before its header image opens the case list.
        home.findViewById(R.id.ll_case).performClick();
        settle(home);
        home.findViewById(R.id.iv_head).performClick();
        Activity cases = next(TemplateSecondCategoryActivity.class);
        List<String> shown = texts(cases);
        // List rows join layout and area with " | ", and the area prints with one decimal, as in
        // 128.0m².
        assertTrue(shown.contains("三室两厅 | 128.0m²"));
        assertTrue(shown.contains("现代简约"));

        tapText(cases, "海景花园三居室");
        Intent detailsIntent = nextStarted(5_000);
        Activity details = launch(detailsIntent);
        assertEquals("128.0m²", ((TextView) details.findViewById(R.id.tv_template_house_area_1)).getText().toString());
        assertEquals("现代简约", ((TextView) details.findViewById(R.id.tv_template_house_styles_1)).getText().toString());

        details.findViewById(R.id.tv_template_collection).performClick();
        assertTrue(waitFor(() -> texts(details).contains("收藏成功")));
        assertTrue(texts(details).contains("已收藏"));
        // A fresh launch of the same intent reads the state anew, so a selected button means the
        // collection was kept.
        assertTrue(launch(detailsIntent).findViewById(R.id.tv_template_collection).isSelected());
        details.findViewById(R.id.tv_template_collection).performClick();
        settle(details);
        // After the second tap, the relaunched screen shows the case as not collected.
        assertTrue(!launch(detailsIntent).findViewById(R.id.tv_template_collection).isSelected());

        tapText(details, "查看商品 (2件)");
        Activity products = next(TemplateHouseBindProductListActivity.class);
        assertTrue(texts(products).contains("大理石纹客厅砖 (客厅)"));
    }

    /** 分享: the case poster with the stored case copy text, the layout line and a share code. */
    @Test
    public void ownerSharesACasePoster() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity details = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        details.findViewById(R.id.tv_share_template).performClick();
        // The copy text is matched by containment because it sits inside a longer text.
        assertTrue(waitFor(() -> texts(details).stream().anyMatch(t -> t.contains("真实案例，所见即所得。"))));
        assertTrue(texts(details).contains("三室两厅 · 128.0m²"));
        ImageView code = null;
        // The poster may be in another window, such as a dialog, so each window root is searched
        // and the first QR view found is kept. qr is a final copy for the lambda, and the image is
        // awaited because it is set after the poster shows.
        for (View root : windows(details)) {
            code = code != null ? code : root.findViewById(R.id.iv_qr_code);
        }
        ImageView qr = code;
        assertTrue(waitFor(() -> qr.getDrawable() != null));
    }
}
