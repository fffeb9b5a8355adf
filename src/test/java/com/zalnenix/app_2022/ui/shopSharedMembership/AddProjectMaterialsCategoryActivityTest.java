/*
 * Robolectric tests for material categories in client c4's material list, opened from the project
 * hub. The owner adds a category under a quote sheet, renames one, and deletes one. A staff
 * account is refused when it tries to lock a category. Each change returns a result to the list,
 * and the tests then wait for the list to reflect it. The row helper finds a category's row by the
 * start of its shown text.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddProjectMaterialsCategoryActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Client c4's material list, opened from the client's project page. */
    private static Activity materials(Activity home) {
        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        // The hub's shopping-cart entry starts the material list, and that intent is launched.
        project.findViewById(R.id.tv_project_shopping_cart).performClick();
        return launch(nextStarted(5_000));
    }

    /** The row of the list that shows a text starting with this one. */
    private static View row(Activity list, String start) {
        // The shown text only starts with the category name, so the first text with that start is
        // used. A missing category fails with every shown text listed.
        String shown = texts(list).stream().filter(t -> t.startsWith(start)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + start + " on " + texts(list)));
        View row = findText(list, shown);
        // The loop climbs from the text's view to the first ancestor that holds the row's edit
        // icon, so the returned view is the whole row.
        while (row.findViewById(R.id.iv_update_materials) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void ownerAddsAMaterialCategoryUnderAQuoteSheet() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity list = materials(home);
        // The first-category control opens a menu, and its add-category item may show late, so the
        // test waits for it before tapping.
        list.findViewById(R.id.ll_update_fist_category_data).performClick();
        assertTrue(texts(list).toString(), waitFor(() -> findText(list, "新增材料类目") != null));
        tapText(list, "新增材料类目");
        Activity add = launch(nextStarted(5_000));
        // Submitting with no name is refused with a message, and the screen stays open.
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("清单名称不能为空!")));
        ((EditText) add.findViewById(R.id.et_category_name)).setText("厨房");
        ((EditText) add.findViewById(R.id.et_management_fee_rate)).setText("8");
        // nothing is in the new category yet, so no discount fits
        ((EditText) add.findViewById(R.id.et_discount_amount)).setText("100");
        // The warning that the discount exceeds the total appears on typing alone, with no submit
        // in between.
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("优惠金额不能大于总金额")));
        // Submitting after that warning still goes through, and the screen finishes with isRefresh
        // set.
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertTrue(shadowOf(add).getResultIntent().getBooleanExtra("isRefresh", false));
        // The list updates itself from that result, so the new category is awaited in the same
        // list without opening it again.
        assertTrue(texts(list).toString(), waitFor(() -> texts(list).stream().anyMatch(t -> t.startsWith("厨房"))));
    }

    @Test
    public void ownerRenamesAndDeletesACategory() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity list = materials(home);
        row(list, "卫生间").findViewById(R.id.iv_update_materials).performClick();
        AddProjectMaterialsCategoryActivity edit = launch(nextStarted(5_000));
        // The edit screen opens filled with the category's current name.
        assertEquals("卫生间", ((EditText) edit.findViewById(R.id.et_category_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_category_name)).setText("主卫");
        edit.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(edit).toString(), waitFor(edit::isFinishing));
        assertTrue(texts(list).toString(), waitFor(() -> texts(list).stream().anyMatch(t -> t.startsWith("主卫"))));

        row(list, "主卫").findViewById(R.id.iv_update_materials).performClick();
        AddProjectMaterialsCategoryActivity again = launch(nextStarted(5_000));
        // On the edit screen, the title's right-hand view deletes the category, which finishes
        // with isDeleteData true.
        again.titleView.getRightView().performClick();
        assertTrue(texts(again).toString(), waitFor(again::isFinishing));
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("isDeleteData", false));
        assertTrue(texts(list).toString(), waitFor(() -> texts(list).stream().noneMatch(t -> t.startsWith("主卫"))));
        // Deleting one category leaves the others in place.
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.startsWith("客厅")));
    }

    @Test
    public void staffWithoutTheLockRightCannotLockACategory() {
        Activity home = signIn(STAFF, STAFF_PASSWORD);
        Activity list = materials(home);
        row(list, "客厅").findViewById(R.id.iv_update_materials).performClick();
        Activity edit = launch(nextStarted(5_000));
        com.zalnenix.app_2022.utils.view.SwitchButton lock = edit.findViewById(R.id.sb_lock_status);
        // Without the lock right, the tap only shows a no-permission message, and the switch stays
        // off.
        lock.performClick();
        assertTrue(texts(edit).toString(), waitFor(() -> texts(edit).contains("暂无权限")));
        assertFalse(lock.isChecked());
    }
}
