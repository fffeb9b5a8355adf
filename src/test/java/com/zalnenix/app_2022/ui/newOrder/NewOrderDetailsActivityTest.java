/*
 * Robolectric tests of the order details screen, opened with only an orderNumber extra, on seeded
 * orders for an owner and a supplier. Each action opens a dialog in a window of its own, so
 * dialogView searches window roots from the top down. submit taps the screen's main button and
 * confirm taps a dialog's ll_confirm, each followed by idle. Results are checked in the rendered
 * texts and, where needed, in the backend state map that storedOrder and storedAudits read from
 * the app.backend.state system property. Reopening an order with open checks that a change was
 * kept.
 */
package com.zalnenix.app_2022.ui.newOrder;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnenix.app_2022.R;


import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class NewOrderDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** As OrderFragment / NewOrderListActivity open it: the order number only. */
    private static Activity open(String orderNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailsActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        return launch(intent);
    }

    /** A view of the topmost dialog window (the screen's own window excluded). */
    private static View dialogView(Activity a, int id) {
        java.util.List<View> roots = windows(a);
        // Roots are walked from the last one back, so the most recent dialog is found first. The
        // activity's own decor view is skipped.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i) == a.getWindow().getDecorView() ? null : roots.get(i).findViewById(id);
            // A view that exists but is not shown is passed over, so a closed dialog's leftover
            // view does not match.
            if (v != null && v.isShown()) return v;
        }
        // The failure message lists the screen's texts, showing what was there instead.
        throw new AssertionError("no dialog view " + id + " on " + texts(a));
    }

    private static void confirm(Activity a) {
        dialogView(a, R.id.ll_confirm).performClick();
        // idle runs the work queued by the click, so the next check sees the dialog's outcome.
        idle();
    }

    private static boolean shows(Activity a, String text) {
        // shows accepts any text that contains the fragment, unlike texts(a).contains, which needs
        // a whole text to match.
        return texts(a).stream().anyMatch(t -> t.contains(text));
    }

    /** 确认接单 on NO20240710010, then the order opened again waits for the client. */
    private static Activity acceptAndReopen(Activity a) {
        // After a supplier edits a line, this checks that the edit survives acceptance.
        submit(a);
        confirm(a);
        // orderStatus 2 in the stored order marks the acceptance. String.valueOf makes the check
        // work whether the value is held as a number or as a string.
        assertTrue(waitFor(() -> "2".equals(String.valueOf(storedOrder("NO20240710010").get("orderStatus")))));
        Activity again = open("NO20240710010");
        assertTrue(texts(again).toString(), shows(again, "待客户确认"));
        return again;
    }

    /** What the backend stand-in holds for an order (it offers no reader). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> storedOrder(String orderNumber) {
        // The state map is reached through the system properties, and its db entry holds an orders
        // list of maps that is searched by orderNumber. The map returned is the one held in that
        // list, not a copy, so a put on it changes the held order.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        for (Map<String, Object> o : (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("orders")) {
            if (orderNumber.equals(o.get("orderNumber"))) return o;
        }
        throw new AssertionError("no order " + orderNumber);
    }

    private static void submit(Activity a) {
        // stv_submit is the bottom action button, whose action depends on the order and the role;
        // idle lets the dialog it opens appear.
        shownView(a, R.id.stv_submit).performClick();
        idle();
    }

    @Test
    public void ownerViewsAnExpenseOrder() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240709009");
        String all = texts(a).toString();
        // The seeded expense order NO20240709009 totals 6000 of 人工费 and still has 3000 to pay.
        assertTrue(all, shows(a, "¥ 6000"));
        assertTrue(all, shows(a, "人工费"));
        assertTrue(all, texts(a).contains("陈销售 13800000017") && texts(a).contains("设计部 销售"));
        assertTrue(all, shows(a, "待付款: 3000"));
    }

    @Test
    public void supplierAcceptsANewOrderWithTheDefaultAccount() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240710010");
        assertTrue(texts(a).toString(), shows(a, "确认接单"));
        assertTrue(texts(a).toString(), texts(a).contains("¥ 4800") && !shows(a, "192000"));
        submit(a);
        // submit first shows a confirmation naming 订单接单确认, and only confirm sends it. After that,
        // both this screen and a reopened copy offer 修改订单.
        assertTrue(texts(a).toString(), shows(a, "订单操作: 订单接单确认"));
        confirm(a);
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "修改订单")));
        assertTrue(shows(open("NO20240710010"), "修改订单"));
    }

    @Test
    public void ownerRecordsAPaymentOnAnExpenseOrder() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240709009");
        submit(a);
        EditText amount = (EditText) dialogView(a, R.id.met_amount);
        // The amount field corrects what is set into it: a lone . is kept, empty turns into 0, and
        // 9999 is cut to 3000, the unpaid amount shown for this order.
        amount.setText(".");
        assertEquals(".", amount.getText().toString());
        amount.setText("");
        assertEquals("0", amount.getText().toString());
        amount.setText("9999");
        assertEquals("3000", amount.getText().toString());
        amount.setText("1234");
        ((EditText) dialogView(a, R.id.met_memo)).setText("二期付款-pay13");
        dialogView(a, R.id.tv_submit).performClick();
        // After 1234 is submitted with a memo, the new record shows the memo, the amount and the
        // shop's name line.
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "备注: 二期付款-pay13")));
        assertTrue(shows(a, "¥ 1234"));
        assertTrue(texts(a).toString(), texts(a).contains("示例门店 13800000003"));
    }

    @Test
    public void ownerPaysAnOnlineOrderAndTheCashierLeavesItUnpaid() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240703003");
        assertTrue(texts(a).toString(), shows(a, "待付款: 7800"));
        submit(a);
        EditText amount = (EditText) dialogView(a, R.id.et_pay_amount);
        // The online payment dialog is prefilled with the unpaid 7800.
        assertEquals("7800", amount.getText().toString());
        amount.setText(".");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        assertTrue(texts(a).toString(), shows(a, "输入的支付金额不能为空!"));
        // The first message must clear before the next attempt, so the later check sees a fresh
        // message.
        assertTrue(waitFor(() -> !shows(a, "输入的支付金额不能为空!")));
        amount.setText("");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        assertTrue(texts(a).toString(), shows(a, "输入的支付金额不能为空!"));
        amount.setText("0");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        // A . and an empty amount give the empty-amount message; 0 gives a message of its own.
        assertTrue(shows(a, "输入的支付金额不能为0!"));
        amount.setText("100");
        dialogView(a, R.id.stv_submit).performClick();
        Intent cashier = nextStarted(10_000);
        assertNotNull(cashier);
        // A valid 100 starts the cashier with payType 5 and a counterUrl containing /cashier/.
        assertEquals(5, cashier.getIntExtra("payType", 0));
        assertTrue(cashier.getStringExtra("counterUrl").contains("/cashier/"));
        // With no payment completed, reopening the order still shows 7800 unpaid.
        assertTrue(shows(open("NO20240703003"), "待付款: 7800"));
    }

    @Test
    public void ownerCancelsAnExpenseOrder() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240711011");
        tapText(a, "取消");
        // 取消 asks 是否取消该订单. Confirming it finishes the screen, and a reopened copy shows 已取消.
        assertTrue(texts(a).toString(), shows(a, "是否取消该订单"));
        confirm(a);
        assertTrue(texts(a).toString(), waitFor(a::isFinishing));
        assertTrue(shows(open("NO20240711011"), "已取消"));
    }

    @Test
    public void ownerAuditsAnOrderAssignedToHim() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240708008");
        shownView(a, R.id.stv_to_audits).performClick();
        idle();
        ((EditText) dialogView(a, R.id.ed_project_memo)).setText("同意-au13");
        dialogView(a, R.id.tv_status_1).performClick();
        // tv_status_1 sends the opinion typed into ed_project_memo, which then shows after 意见:.
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "意见: 同意-au13")));
    }

    @Test
    public void ownerConfirmsThatAnIncomeArrived() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240706006");
        assertTrue(texts(a).toString(), shows(a, "待核账"));
        submit(a);
        EditText time = (EditText) dialogView(a, R.id.met_pay_time);
        dialogView(a, R.id.tv_submit).performClick();
        // Submitting with no arrival time sets an error on met_pay_time and sends nothing.
        assertEquals("到账时间不能为空", String.valueOf(time.getError()));
        time.performClick();
        idle();
        // Clicking the field opens a picker, and its 确定 fills the time in.
        tapText(a, "确定");
        assertFalse(time.getText().toString().isEmpty());
        dialogView(a, R.id.tv_submit).performClick();
        settle(a);
        // settle lets the reload finish, after which the order no longer shows 待核账.
        assertFalse(texts(a).toString(), shows(a, "待核账"));
    }

    @Test
    public void supplierRecordsAShipment() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240704004");
        // SF0000001 is the existing shipment; the new record's number must appear in the same 单号:
        // form.
        assertTrue(texts(a).toString(), shows(a, "单号: SF0000001"));
        shownView(a, R.id.tv_add_shipment_records).performClick();
        idle();
        EditText name = (EditText) dialogView(a, R.id.met_logistics_name);
        dialogView(a, R.id.tv_submit).performClick();
        // An empty logistics name is refused with an error on the field.
        assertEquals("物流名称不能为空", String.valueOf(name.getError()));
        name.setText("顺丰");
        EditText no = (EditText) dialogView(a, R.id.met_logistics_no);
        no.setText("SF-ship13");
        dialogView(a, R.id.tv_submit).performClick();
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "单号: SF-ship13")));
    }

    @Test
    public void ownerRecordsAGoodsReceipt() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240704004");
        shownView(a, R.id.tv_add_receiving_records).performClick();
        idle();
        EditText remark = (EditText) dialogView(a, R.id.met_remark);
        dialogView(a, R.id.tv_submit).performClick();
        // An empty remark is refused with an error on met_remark, and the dialog stays open for
        // the second submit.
        assertEquals("请输入备注信息", String.valueOf(remark.getError()));
        remark.setText("到货-rcv13");
        dialogView(a, R.id.tv_submit).performClick();
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "备注: 到货-rcv13")));
    }

    @Test
    public void ownerConfirmsAnOnlineOrder() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240702002");
        assertTrue(texts(a).toString(), shows(a, "确认下单"));
        submit(a);
        // The confirmation dialog names the action 确认下单. After confirming, the order waits for
        // payment of 2600.
        assertTrue(shows(a, "订单操作: 确认下单"));
        confirm(a);
        assertTrue(texts(a).toString(), waitFor(() -> shows(a, "待付款: 2600")));
    }

    /** Supplier, a new order: the line's SKU → 10 箱 of 1 片; the big-unit count reaches the line and the total. */
    @Test
    public void supplierSetsABigUnitCountOnALine() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240710010");
        shownView(a, R.id.stv_ll_order_sku).performClick();
        // The SKU choices load asynchronously, so the wait comes before the tap on 800x800 灰.
        assertTrue(waitFor(() -> findText(a, "800x800 灰") != null));
        tapText(a, "800x800 灰");
        ((EditText) dialogView(a, R.id.ed_basic_unit_goods_count)).setText("1");
        ((EditText) dialogView(a, R.id.ed_big_unit_goods_count)).setText("10");
        dialogView(a, R.id.submit_suppliers_order).performClick();
        idle();
        // The big-unit count shows on the line as 10箱 and the amount becomes 5200. acceptAndReopen
        // then checks that it survives acceptance.
        assertTrue(texts(a).toString(), shows(a, "10箱") && texts(a).contains("¥ 5200"));
        Activity again = acceptAndReopen(a);
        assertTrue(texts(again).toString(), texts(again).contains("¥ 5200"));
    }

    /** Supplier, a new order: a line's edit icon → 修改价格; a lone "." and 0 are refused; the new price shows on the line and 确认接单 keeps it. */
    @Test
    public void supplierChangesALinePriceBeforeAccepting() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240710010");
        shownView(a, R.id.iv_edit_data).performClick();
        idle();
        tapText(a, "修改价格");
        // The price dialog shows the line's current 120.
        assertTrue(texts(a).toString(), shows(a, "当前金额 ¥ 120"));
        EditText price = (EditText) dialogView(a, R.id.et_set_sort);
        price.setText(".");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        assertTrue(texts(a).toString(), shows(a, "请输入正确的金额"));
        price.setText("0");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        // A lone . gives 请输入正确的金额 and 0 gives 输入金额不能为0.
        assertTrue(texts(a).toString(), shows(a, "输入金额不能为0"));
        price.setText("100");
        dialogView(a, R.id.stv_submit).performClick();
        idle();
        // After 100 is accepted, both 100 and 120 are on screen, so the old price is still shown
        // beside the new one.
        assertTrue(texts(a).toString(), texts(a).contains("¥ 100") && texts(a).contains("¥ 120"));
        Activity again = acceptAndReopen(a);
        // The reopened order keeps 100 and shows 4000.
        assertTrue(texts(again).contains("¥ 100") && texts(again).contains("¥ 4000"));
    }

    /** Supplier: "确认到账" on a pending offline transfer; no arrival time is refused; then the order counts it as paid. */
    @Test
    public void supplierConfirmsAnOfflinePayment() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240703003");
        // 350 is the pending offline transfer on this order.
        assertTrue(texts(a).toString(), shows(a, "¥ 350"));
        shownView(a, R.id.stv_con_offline_payment).performClick();
        idle();
        EditText time = (EditText) dialogView(a, R.id.met_pay_time);
        dialogView(a, R.id.tv_submit).performClick();
        assertEquals("到账时间不能为空", String.valueOf(time.getError()));
        time.performClick();
        idle();
        tapText(a, "确定");
        // The expected text is built from the field after the picker fills it, so it matches
        // whatever time was picked.
        String arrived = "时间: " + time.getText();
        dialogView(a, R.id.tv_submit).performClick();
        assertTrue(texts(a).toString(), waitFor(() -> texts(a).contains(arrived)));
        // After confirmation, 7450 appears: 7800 less the 350 transfer.
        assertTrue(shows(a, "7450"));
    }

    /** Owner, a client's finances → 人工费 → a voucher → 编辑: the settlement screen edits it; an empty amount is refused; the new amount shows after the reload. */
    @Test
    public void ownerEditsAnExpenseVoucher() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // NewOrderListActivityTest.labourVouchers walks from home to the list of 人工费 vouchers, and
        // the voucher is picked by its time text.
        Activity list = NewOrderListActivityTest.labourVouchers(home);
        tapText(list, "2024-07-08 10:00");
        Activity a = launch(nextStarted(5_000));
        shownView(a, R.id.tv_edit_order).performClick();
        Intent editIntent = nextStarted(5_000);
        Activity edit = launch(editIntent);
        EditText amount = (EditText) edit.findViewById(R.id.met_total_price);
        // The settlement screen opens prefilled with 8000 and the category 人工费-水电人工.
        assertEquals("8000", amount.getText().toString());
        assertTrue(texts(edit).toString(), texts(edit).contains("人工费-水电人工"));
        amount.setText("");
        edit.findViewById(R.id.tv_settlement).performClick();
        idle();
        // An empty total is refused with 总计金额不能为空.
        assertTrue(texts(edit).toString(), shows(edit, "总计金额不能为空"));
        amount.setText("7000");
        edit.findViewById(R.id.tv_settlement).performClick();
        assertTrue(waitFor(edit::isFinishing));
        // The edit screen's result is copied back into the details screen, which then reloads and
        // shows 7000.
        shadowOf(a).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(texts(a).toString(), waitFor(() -> texts(a).contains("¥ 7000")));
    }

    /** Supplier, a new order: the line's SKU → another SKU and count (0 is refused); the line and total follow, and 确认接单 keeps them. */
    @Test
    public void supplierChangesALineSkuBeforeAccepting() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240710010");
        shownView(a, R.id.stv_ll_order_sku).performClick();
        assertTrue(waitFor(() -> findText(a, "800x800 灰") != null));
        tapText(a, "800x800 灰");
        EditText count = (EditText) dialogView(a, R.id.ed_basic_unit_goods_count);
        count.setText("0");
        ((EditText) dialogView(a, R.id.ed_big_unit_goods_count)).setText("0");
        dialogView(a, R.id.submit_suppliers_order).performClick();
        idle();
        // Both counts at 0 are refused with 商品数量不能为0.
        assertTrue(texts(a).toString(), shows(a, "商品数量不能为0"));
        count.setText("20");
        dialogView(a, R.id.submit_suppliers_order).performClick();
        idle();
        // A basic count of 20 with the big count left at 0 is accepted, and the line shows 800x800
        // 灰 with 2600.
        assertTrue(texts(a).toString(), texts(a).contains("800x800 灰") && texts(a).contains("¥ 2600"));
        Activity again = acceptAndReopen(a);
        assertTrue(texts(again).contains("800x800 灰") && texts(again).contains("¥ 2600"));
    }

    /** Supplier, a new purchase voucher (orderType 2): its goods line has no merchant reply row. */
    @Test
    public void supplierSeesNoMerchantReplyOnAPurchaseVoucher() {
        // orderType is changed in the held map before sign-in and open, so the details screen
        // loads the order as a purchase voucher.
        storedOrder("NO20240710010").put("orderType", 2);
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Activity a = open("NO20240710010");
        assertTrue(texts(a).toString(), shows(a, "800x800 白"));
        // The check is on visibility, so a row that exists but is hidden passes.
        assertFalse(texts(a).toString(), a.findViewById(R.id.tv_order_merchant_remarks).isShown());
    }

    /** Owner, an online order waiting for his confirmation: a line's remark → 商品备注; it shows on the line at once and is kept. */
    @Test
    public void ownerEditsAGoodsRemark() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240702002");
        // rl_memo opens the 商品备注 dialog.
        shownView(a, R.id.rl_memo).performClick();
        idle();
        assertTrue(texts(a).toString(), shows(a, "商品备注"));
        ((EditText) dialogView(a, R.id.ed_project_memo)).setText("白色-rm13");
        dialogView(a, R.id.tv_submit).performClick();
        idle();
        // The remark shows on the line right after idle, before any reload.
        assertTrue(texts(a).toString(), texts(a).contains("白色-rm13"));
        // The stored order is polled, because saving the remark completes later than the on-screen
        // update.
        assertTrue(waitFor(() -> storedOrder("NO20240702002").toString().contains("白色-rm13")));
        assertTrue(texts(open("NO20240702002")).contains("白色-rm13"));
    }

    /** Owner, his own pending audit row: the trash icon → "确定移除该审核人员?" → the auditor is gone after the reload. */
    @Test
    public void ownerRemovesHimselfAsAuditor() {
        signIn(OWNER, OWNER_PASSWORD);
        Activity a = open("NO20240708008");
        // shows matches any text containing 审, while the later check needs no text equal to
        // exactly 审 after the reload.
        assertTrue(texts(a).toString(), shows(a, "审"));
        shownView(a, R.id.iv_delete_audit).performClick();
        idle();
        assertTrue(texts(a).toString(), shows(a, "确定移除该审核人员?"));
        confirm(a);
        assertTrue(texts(a).toString(), waitFor(() -> !texts(a).contains("审")));
        // The held audits list must have no row left for this order.
        assertTrue(storedAudits().stream().noneMatch(r -> "NO20240708008".equals(r.get("orderNumber"))));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storedAudits() {
        // The same state map as in storedOrder; the audits list under its db entry is returned as
        // held, not copied.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        return (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("audits");
    }
}
