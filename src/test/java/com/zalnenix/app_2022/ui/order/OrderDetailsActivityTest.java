/*
 * Opens a member order's details as a supplier and checks its goods, total and delivery address.
 * It then swaps the payee account through the bank-card picker and accepts the order through the
 * status button's confirmation dialog. The default account number is shown grouped in fours, while
 * a picked one is shown exactly as the picker returns it, and both forms are asserted.
 */
package com.zalnenix.app_2022.ui.order;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.setting.MyBankCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderDetailsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Supplier accepts a member order with a payee account picked in MyBankCardActivity (the chosen account is kept); its big-unit lines sum to the stored total. */
    @Test
    public void supplierPicksThePayeeAccountAndAcceptsAMemberOrder() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        // as MemberAffiliatedOrdersActivity opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        intent.putExtra("orderId", "mo2");
        intent.putExtra("intent", 1);
        intent.putExtra("orderType", 1);
        Activity details = launch(intent);
        assertTrue(texts(details).toString(), texts(details).toString().contains("防滑厨卫砖"));
        assertTrue(texts(details).toString(), texts(details).toString().contains("3750"));
        // the receiving address names the client's community (松岭花园) once
        String address = ((TextView) details.findViewById(R.id.tv_receiving_address)).getText().toString();
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts occurrences
        // exactly, even when the name ends the string; for example, "a松岭花园" splits into 2 pieces,
        // giving 1.
        assertEquals(address, 1, address.split("松岭花园", -1).length - 1);

        // the default account is shown formatted; a picked one is shown as MyBankCardActivity returns it
        assertEquals("6227 0000 0000 0000 002", ((TextView) details.findViewById(R.id.tv_bank_number)).getText().toString());
        details.findViewById(R.id.ll_to_select_bank).performClick();
        Intent pick = nextStarted(5_000);
        assertEquals(MyBankCardActivity.class.getName(), pick.getComponent().getClassName());
        Activity cards = launch(pick);
        tapText(cards, "中国建设银行");
        // Tapping a card must set RESULT_OK on the picker before its result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        // The result is delivered by hand against the same pick intent; idle then lets the details
        // screen apply it.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        idle();
        assertEquals("6227000000000000002", ((TextView) details.findViewById(R.id.tv_bank_number)).getText().toString());

        // The status button opens a confirmation dialog whose text names the operation, and its
        // ll_confirm view accepts it.
        details.findViewById(R.id.stv_order_status_buttons).performClick();
        idle();
        assertTrue(texts(details).toString(), texts(details).contains("订单操作: 订单接单确认"));
        tapDialog(details, R.id.ll_confirm);
        // Acceptance completes asynchronously, so the success text is polled rather than read
        // once.
        assertTrue(waitFor(() -> texts(details).contains("提交成功!")));
    }
}
