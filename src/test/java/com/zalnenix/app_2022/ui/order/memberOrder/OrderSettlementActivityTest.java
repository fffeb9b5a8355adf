/*
 * Drives an owner through the settlement screen from three entry points: the project cart, a
 * finance-centre income row, and an own product imported into a room. For each, it checks the
 * validation messages, the success screen and the order produced. project opens client c4's
 * project page, and fromCart and fromIncomeRow reach the settlement screen from it. pick handles
 * screens that answer with a result. tapSubmit drains earlier starts before clicking, so success
 * can treat the next started intent as the one the submit produced.
 */
package com.zalnenix.app_2022.ui.order.memberOrder;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.SubmitOrderSuccessActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsProjectListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderSettlementActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Owner, as the clients tab opens client c4's project page. */
    private static Activity project() {
        return project(signIn(OWNER, OWNER_PASSWORD));
    }

    private static Activity project(Activity home) {
        // Project pr4 of client c4 is the data every test here asserts against; mId repeats the
        // client id.
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("mId", "c4");
        return launch(intent);
    }

    /** Project cart, page 0 (订单结算) or 1 (商品制单): select all, settle. */
    private static Activity fromCart(Activity project, int page) {
        project.findViewById(R.id.tv_shopping_cart).performClick();
        Activity cart = launch(nextStarted(5_000));
        // The cart's bottom bar may sit in any window, so the first window holding bottom_data is
        // used.
        View bottom = null;
        for (View root : windows(cart)) if (bottom == null) bottom = root.findViewById(R.id.bottom_data);
        // Climbs from the bottom bar to its nearest ViewPager ancestor, the pager that holds the
        // cart pages; the loop relies on such an ancestor existing.
        View p = bottom;
        while (!(p.getParent() instanceof ViewPager)) p = (View) p.getParent();
        ViewPager pager = (ViewPager) p.getParent();
        // Switches page without animation, so the page is in place after idle.
        pager.setCurrentItem(page, false);
        idle();
        View shown = null;
        // Several pages can be attached at once, so the visible one is the child whose left edge
        // equals the pager's scroll offset. If more than one matches, the last wins.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) shown = pager.getChildAt(i);
        shown.findViewById(R.id.selected_all_goods).performClick();
        idle();
        // Settling the selected lines starts the settlement screen, which is launched and
        // returned.
        shown.findViewById(R.id.tv_settlement).performClick();
        return launch(nextStarted(5_000));
    }

    /** Financial centre → the "+" of an income row. */
    private static Activity fromIncomeRow(String name) {
        // Each call signs in again through project() before opening the finance centre.
        project().findViewById(R.id.tv_project_offline_orders).performClick();
        Activity stats = launch(nextStarted(5_000));
        // The row's label is found first, then parents are climbed until one contains iv_add_data,
        // the row's add button.
        View row = findText(stats, name);
        assertNotNull(texts(stats).toString(), row);
        while (row.findViewById(R.id.iv_add_data) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_add_data).performClick();
        return launch(nextStarted(5_000));
    }

    /** Opens the screen a tap started, lets the user act there, and hands its answer back, as the system would. */
    private static void pick(Activity caller, int viewId, java.util.function.Consumer<Activity> act) {
        // act runs on the callee and must make it finish, or the wait below fails.
        caller.findViewById(viewId).performClick();
        Intent request = nextStarted(5_000);
        Activity callee = launch(request);
        act.accept(callee);
        assertTrue(waitFor(callee::isFinishing));
        // The result is matched to the request intent that started the callee.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /**
     * Draining the queue first means the only intent started after the click can be one the submit
     * itself started.
     */
    private static void tapSubmit(Activity settle) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started earlier and not opened here
        }
        settle.findViewById(R.id.tv_settlement).performClick();
        idle();
    }

    private static boolean says(Activity a, String text) {
        return texts(a).contains(text);
    }

    /**
     * Waits up to ten seconds for the submit's start and requires it to be the success screen.
     */
    private static Activity success() {
        Intent next = nextStarted(10_000);
        assertNotNull(next);
        Activity done = launch(next);
        assertTrue(done instanceof SubmitOrderSuccessActivity);
        return done;
    }

    /** Project cart → 订单结算: order type, consignee checks, an auditor picked, 提交 → the success screen; the order holds each cart line once, at the settled total, payable to their supplier. */
    @Test
    public void ownerSubmitsAGoodsOrderFromTheProjectCart() {
        // Page 0 of the cart settles goods. The total and consignee come prefilled, with the
        // consignee set to the owner's name.
        Activity settle = fromCart(project(), 0);
        assertTrue(texts(settle).toString(), says(settle, "订单结算") && says(settle, "智能马桶") && says(settle, "¥ 7400"));
        assertEquals("王店长", ((EditText) settle.findViewById(R.id.met_consignee_name)).getText().toString());
        // With everything else prefilled, the order type is the first missing value.
        tapSubmit(settle);
        assertTrue(texts(settle).toString(), says(settle, "请选择订单类型"));
        pick(settle, R.id.tv_select_order_type, types -> tapText(types, "主材"));
        // The auditor picker opens from the audits list and returns after its submit; exactly one
        // auditor row must follow.
        pick(settle, R.id.rv_add_audits_data, audits -> {
            tapRow(audits, "李设计");
            tapText(audits, "submit");
        });
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) settle.findViewById(R.id.rv_audits)).getChildCount());
        ((EditText) settle.findViewById(R.id.met_consignee_name)).setText("");
        // Clearing the consignee must be caught before the submit goes through.
        tapSubmit(settle);
        assertTrue(says(settle, "请输入收货人名称"));
        ((EditText) settle.findViewById(R.id.met_consignee_name)).setText("赵女士");
        tapSubmit(settle);
        Activity done = success();
        assertTrue(texts(done).toString(), says(done, "已为您生成1笔订单: "));
        // The success screen's line starting with 编号 opens the created order.
        tapText(done, texts(done).stream().filter(t -> t.startsWith("编号")).findFirst().get());
        Activity order = launch(nextStarted(5_000));
        assertTrue(texts(order).toString(), says(order, "智能马桶") && says(order, "李设计 13800000007"));
        assertTrue(texts(order).toString(), says(order, "¥ 7400") && says(order, "示例工厂") && says(order, "材料费-主材"));
        // Counting exact matches catches a doubled cart line, which would make the count 2.
        assertEquals(1, texts(order).stream().filter("智能马桶"::equals).count());
    }

    /**
     * Searches only laid-out rows and matches on the start of each name label, like tick in the
     * audits test.
     */
    private static void tapRow(Activity audits, String name) {
        androidx.recyclerview.widget.RecyclerView rows = audits.findViewById(R.id.rv_audits);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.tv_name_or_phone);
            if (label.getText().toString().startsWith(name)) {
                rows.getChildAt(i).findViewById(R.id.iv_select).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + name + " on " + texts(audits));
    }

    /** Goods → 瓷砖 → the shop's own product 仿古砖01 → 加入客户选品, 5 片 for 赵女士; then her project's 材料 → 客厅 →
     *  导入客户选品, all of it. Returns her project page. */
    private static Activity ownProductImported() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);
        tapText(home, "瓷砖");
        Activity category = launch(nextStarted(5_000));
        tapText(category, "仿古砖01");
        Activity details = launch(nextStarted(5_000));
        tapText(details, "加入客户选品");
        // Settling first lets the panel appear. Then 5 pieces are entered, and at 80 each they
        // make the 400 that the purchase voucher later prefills.
        settle(details);
        ((EditText) shownView(details, R.id.ed_basic_unit_goods_count)).setText("5");
        shownView(details, R.id.select_user).performClick();
        tapText(launch(nextStarted(5_000)), "赵女士 13700000004");
        settle(details);
        shownView(details, R.id.sll_submit).performClick();
        // Adding to the selection completes asynchronously, so the success text is polled.
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("操作成功")));

        Activity project = project(home);
        project.findViewById(R.id.tv_project_shopping_cart).performClick();
        Activity tree = launch(nextStarted(5_000));
        // The room label starts with 客厅 but may carry more text, so the full label is looked up
        // first.
        tapText(tree, texts(tree).stream().filter(t -> t.startsWith("客厅")).findFirst().get());
        Activity lines = launch(nextStarted(5_000));
        // The import entry is hidden behind the more menu.
        shownView(lines, R.id.iv_more).performClick();
        tapText(lines, "导入客户选品");
        Intent request = nextStarted(5_000);
        Activity selection = launch(request);
        selection.findViewById(R.id.selected_all_goods).performClick();
        selection.findViewById(R.id.tv_settlement).performClick();
        // The selection screen closes on settle, and its result is handed to the lines screen by
        // hand.
        assertTrue(waitFor(selection::isFinishing));
        shadowOf(lines).receiveResult(request, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        // The imported line must show as offline, priced 80 x 5 片.
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("线下") && texts(lines).contains("80 x 5 片")));
        return project;
    }

    /** An own product put into the client's selection and imported is an own-goods line: the cart's 自有商品 tab →
     *  商品制单 is payable to the product's supplier for the line's total; amount checks; 提交 → an order payable to 本地建材行. */
    @Test
    public void ownerSubmitsAMaterialPurchaseVoucher() {
        // Page 1 is the own-goods tab holding the imported line.
        Activity settle = fromCart(ownProductImported(), 1);
        assertTrue(texts(settle).toString(), says(settle, "本地建材行") && says(settle, "13900000011"));
        EditText amount = settle.findViewById(R.id.met_total_price);
        // 400 is the line's total: 80 x 5.
        assertEquals("400", amount.getText().toString());
        pick(settle, R.id.tv_select_order_type, types -> tapText(types, "水电人工"));
        // An empty amount and then 0 are each refused with their own message before 400 is
        // restored and accepted.
        amount.setText("");
        tapSubmit(settle);
        assertTrue(texts(settle).toString(), says(settle, "总计金额不能为空"));
        amount.setText("0");
        tapSubmit(settle);
        assertTrue(says(settle, "总计金额不能为0"));
        amount.setText("400");
        tapSubmit(settle);
        Activity done = success();
        assertTrue(texts(done).toString(), says(done, "已为您生成1笔订单: "));
        tapText(done, texts(done).stream().filter(t -> t.startsWith("编号")).findFirst().get());
        Activity order = launch(nextStarted(5_000));
        assertTrue(texts(order).toString(), says(order, "¥ 400") && says(order, "本地建材行"));
    }

    /** Financial centre → 合同收款 "+": the client's one contract is picked, the amount is prefilled with what is left and capped there; a lone "." is refused. */
    @Test
    public void ownerCreatesAContractReceipt() {
        // The label is matched with its trailing colon and space.
        Activity settle = fromIncomeRow("合同收款: ");
        EditText amount = settle.findViewById(R.id.met_total_price);
        // 155000 is what is left on the client's contract, prefilled as the amount.
        assertEquals("155000", amount.getText().toString());
        // 200000 exceeds what is left, so it is capped back to 155000 as soon as it is typed,
        // without a submit.
        amount.setText("200000");
        assertEquals("155000", amount.getText().toString());
        // A lone decimal point is treated as an empty amount, not as zero.
        amount.setText(".");
        tapSubmit(settle);
        assertTrue(texts(settle).toString(), says(settle, "总计金额不能为空"));
        amount.setText("1000");
        tapSubmit(settle);
        Activity done = success();
        assertTrue(texts(done).toString(), says(done, "已为您生成1笔订单: "));
        tapText(done, texts(done).stream().filter(t -> t.startsWith("编号")).findFirst().get());
        Activity order = launch(nextStarted(5_000));
        // The order must show the 1000 amount and must not contain the text null null.
        assertTrue(texts(order).toString(), says(order, "¥ 1000") && !says(order, "null null"));
    }

    /** Financial centre → 其他收款 "+": the income type must be picked; then the voucher is created; 确定 closes the success screen. */
    @Test
    public void ownerCreatesAnOtherIncomeVoucher() {
        Activity settle = fromIncomeRow("其他收款: ");
        ((EditText) settle.findViewById(R.id.met_total_price)).setText("500");
        // The amount was set beforehand, so the type is the only missing value.
        tapSubmit(settle);
        assertTrue(texts(settle).toString(), says(settle, "请选择订单类型"));
        pick(settle, R.id.tv_select_order_type, types -> tapText(types, "设计费"));
        tapSubmit(settle);
        Activity done = success();
        assertTrue(texts(done).toString(), says(done, "已为您生成1笔订单: "));
        // confirm must finish the success screen.
        tapText(done, "confirm");
        assertTrue(done.isFinishing());
    }
}
