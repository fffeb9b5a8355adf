/*
 * Robolectric tests of the material template tree behind the home entry 材料模板. The owner browses to
 * a category's goods list, and adds a category, which the dialog accepts only when both name and
 * sort are filled.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectMaterialsCategoryListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerBrowsesTheMaterialTemplateTreeAndOpensACategorysGoods() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "材料模板");
        Activity tree = launch(nextStarted(5_000));
        assertTrue(texts(tree).toString(), texts(tree).contains("标准三居"));
        // The label pairs the category name with its total, so a change to that format or to the
        // amount breaks this lookup.
        tapText(tree, "客厅:  ¥ 0");
        Activity goods = launch(nextStarted(5_000));
        // Tapping a category must open ProjectMaterialsListActivity with that category's goods.
        assertTrue(goods instanceof ProjectMaterialsListActivity);
        assertTrue(texts(goods).toString(), texts(goods).contains("海示 · 大理石纹客厅砖"));
    }

    @Test
    public void ownerAddsATemplateCategoryOnlyWithNameAndSort() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "材料模板");
        ProjectMaterialsCategoryListActivity tree = launch(nextStarted(5_000));
        // The title bar's right view opens the add dialog; idle lets it show before shownView
        // finds its fields.
        tree.titleView.getRightView().performClick();
        idle();
        EditText name = (EditText) shownView(tree, R.id.met_name), sort = (EditText) shownView(tree, R.id.met_sort);
        // Each confirm reports only the first empty field, name before sort, so the test fills one
        // field between presses; only when both are set does the new category appear in the tree.
        shownView(tree, R.id.ll_confirm).performClick();
        assertEquals("类目名称不能为空", String.valueOf(name.getError()));
        String added = "模板分类" + System.nanoTime() % 100000;
        name.setText(added);
        shownView(tree, R.id.ll_confirm).performClick();
        assertEquals("排序值不能为空", String.valueOf(sort.getError()));
        sort.setText("9");
        shownView(tree, R.id.ll_confirm).performClick();
        assertTrue(texts(tree).toString(), waitFor(() -> texts(tree).contains(added)));
    }
}
