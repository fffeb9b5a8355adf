/*
 * Robolectric test that launches MaterialTemplatesActivity with the extras it gets when started
 * for a product. It checks that a template row is listed, and that tapping the row opens
 * ProjectMaterialsListActivity showing that template's goods.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.ui.shopSharedMembership.MaterialTemplatesActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductTemplateListFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void materialTemplatesPageListsTemplatesAndOpensTheirGoods() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // as GoodsSkuDialog starts it for a product
        Intent intent = new Intent(home, MaterialTemplatesActivity.class);
        intent.putExtra("toProductSelectTemplate", true);
        intent.putExtra("izMemberProduct", "0");
        intent.putExtra("selectTemplatesId", "");
        Activity templates = launch(intent);
        // List.contains compares whole texts, so the label must match exactly, including the two
        // spaces after the colon.
        assertTrue(texts(templates).toString(), texts(templates).contains("客厅:  ¥ 0"));
        tapText(templates, "客厅:  ¥ 0");
        // The goods page is built from the intent the row tap started, so the extras it reads come
        // from the templates page itself.
        Activity goods = launch(nextStarted(5_000));
        assertTrue(goods instanceof ProjectMaterialsListActivity);
        assertTrue(texts(goods).toString(), texts(goods).contains("海示 · 大理石纹客厅砖"));
    }
}
