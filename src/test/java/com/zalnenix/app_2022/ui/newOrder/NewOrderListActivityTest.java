/*
 * Walks a signed-in owner from a client's project finances to the voucher list for one expense
 * category, then through the settlement screen to add a voucher. Along the way it checks each
 * validation message in the order the screen raises them. Each screen is opened by launching the
 * intent the previous tap started. Screens that return a choice are answered back to their caller
 * by answer, which waits until the callee is finishing before passing on its result code and
 * intent. The receiving-role wheel sits in a separate window, so wheel searches each window's view
 * tree for it.
 */
package com.zalnenix.app_2022.ui.newOrder;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.SubmitOrderSuccessActivity;
import com.zalnenix.app_2022.ui.order.memberOrder.OrderSettlementActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsProjectListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewOrderListActivityTest {

    @Before
    public void freshApplication() {
        // Resets the application before every test so that sign-ins and orders from one test
        // cannot leak into the next.
        AppTestSupport.freshApplication();
        fingerFocus();
    }

    private static String shown(Activity a) {
        return texts(a).toString();
    }

    /** Picks a result screen's answer back into the caller, as the system would. */
    private static void answer(Activity caller, Intent request, Activity callee) {
        // The result is read only once the callee is finishing, so the code and intent it set are
        // already in place when they are handed over.
        assertTrue(waitFor(callee::isFinishing));
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // Lets the caller process the delivered result before the test inspects it.
        idle();
    }

    /**
     * Depth-first search that returns the first NumberPicker in child order, or null if the tree
     * holds none. A NumberPicker root is returned at once without searching inside it.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Client c4's project page → its finances (offline orders) → "人工费": the vouchers of that category. */
    static Activity labourVouchers(Activity home) {
        // The later list assertions (¥3000 at 2024-07-09 10:00) depend on this project pr4 and
        // client c4. mId repeats the client id.
        Intent projectIntent = new Intent(home, MyClientsProjectListActivity.class);
        projectIntent.putExtra("projectId", "pr4");
        projectIntent.putExtra("clientId", "c4");
        projectIntent.putExtra("mId", "c4");
        Activity project = launch(projectIntent);
        project.findViewById(R.id.tv_project_offline_orders).performClick();
        Activity stats = launch(nextStarted(5_000));
        // The label is matched with its trailing colon and space, exactly as the stats screen
        // shows it.
        tapText(stats, "人工费: ");
        return launch(nextStarted(5_000));
    }

    /** Owner: a client's finances → "人工费" lists that category's vouchers; "添加" creates one through the settlement screen. */
    @Test
    public void ownerListsExpenseVouchersAndAddsOne() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity list = labourVouchers(home);
        assertTrue(list instanceof NewOrderListActivity);
        // The message argument dumps every visible text when the assertion fails.
        assertTrue(shown(list), shown(list).contains("¥3000") && shown(list).contains("2024-07-09 10:00"));

        list.findViewById(R.id.ll_add_data).performClick();
        Intent settleIntent = nextStarted(5_000);
        Activity settle = launch(settleIntent);
        assertTrue(settle instanceof OrderSettlementActivity);
        // Submitting before anything is chosen must stop at the first check, the order type.
        settle.findViewById(R.id.tv_settlement).performClick();
        idle();
        assertTrue(shown(settle), shown(settle).contains("请选择订单类型"));

        settle.findViewById(R.id.tv_select_order_type).performClick();
        Intent typeIntent = nextStarted(5_000);
        Activity types = launch(typeIntent);
        tapText(types, "水电人工");
        // The type screen returns its choice as a result, so the choice is handed back to settle
        // before the next submit.
        answer(settle, typeIntent, types);
        settle.findViewById(R.id.tv_settlement).performClick();
        idle();
        // With a type chosen, the next check is the total; entering 880 lets the following submit
        // reach the role check.
        assertTrue(shown(settle), shown(settle).contains("总计金额不能为空"));
        ((EditText) settle.findViewById(R.id.met_total_price)).setText("880");
        settle.findViewById(R.id.tv_settlement).performClick();
        idle();
        assertTrue(shown(settle), shown(settle).contains("请选择收款角色"));

        settle.findViewById(R.id.tv_select_receiving_role).performClick();
        idle();
        NumberPicker roles = null;
        // The role picker lives in its own window, so every window root is searched and only the
        // first match is kept.
        for (View root : windows(settle)) if (roles == null) roles = wheel(root);
        // NumberPicker.setValue does not notify listeners, so the private setValueInternal is
        // called with notify set to true, turning the wheel to index 1 as a user scroll would.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(roles, 1, true);
        tapText(settle, "确定");
        settle.findViewById(R.id.tv_add_project_staff).performClick();
        Intent staffIntent = nextStarted(5_000);
        Activity staff = launch(staffIntent);
        tapText(staff, "王店长");
        answer(settle, staffIntent, staff);

        // Emptying the started-activity queue here means the intent taken after the submit click
        // can only come from that click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started earlier and not opened here
        }
        settle.findViewById(R.id.tv_settlement).performClick();
        // Submission gets a longer 10_000 wait. A null result means no success screen started, and
        // the settlement texts are printed.
        Intent success = nextStarted(10_000);
        assertNotNull(shown(settle), success);
        Activity done = launch(success);
        assertTrue(done instanceof SubmitOrderSuccessActivity);
        // One voucher must produce exactly one order.
        assertTrue(shown(done), shown(done).contains("已为您生成1笔订单"));
    }
}
