/*
 * Tests MyClientsProjectControlActivity, the contract screen, reached in two ways.
 * openConfirmedContract opens contract k1 of client c4 directly through intent extras.
 * openDesignContract goes through MemberFollowActivity's contract list ("type" 4) for c3 and
 * launches whatever the "设计合同" tap starts. The tests cover viewing, pushing to the TV, adding an
 * instalment with its field checks, renaming an instalment, deleting an unconfirmed contract and
 * the missing delete icon on a confirmed one. Persistence is checked either by re-opening the
 * contract or by reading stored records through SelectProjectStaffActivityTest.stored.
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
import android.widget.EditText;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClientsProjectControlActivityTest {

    /**
     * JUnit runs this before each test. The instalment, rename and delete tests all change c3's or
     * c4's stored contracts and rely on this step running first.
     */
    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAContract() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity contract = openConfirmedContract(home);
        assertTrue(texts(contract).toString(), texts(contract).toString().contains("装修合同"));
    }

    @Test
    public void ownerPushesTheContractToTheClientsTv() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity contract = openConfirmedContract(home);
        contract.findViewById(com.zalnenix.app_2022.R.id.stv_push_tv_msg).performClick();
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).contains("推送成功")));
    }

    /** Client c4's confirmed contract k1, opened as its project page does. */
    static MyClientsProjectControlActivity openConfirmedContract(Activity home) {
        Intent intent = new Intent(home, MyClientsProjectControlActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("id", "k1");
        return launch(intent);
    }

    /** The design contract of client c3, opened from its contract list as the list does. */
    static MyClientsProjectControlActivity openDesignContract(Activity home) {
        Intent intent = new Intent(home, MemberFollowActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("clientId", "c3");
        intent.putExtra("projectId", "pr3");
        Activity contracts = launch(intent);
        tapText(contracts, "设计合同");
        // launch's result is returned as MyClientsProjectControlActivity, so if the list tap
        // started some other screen, the test would fail here with a ClassCastException.
        return launch(nextStarted(5_000));
    }

    @Test
    public void ownerPlansAnInstalmentWithinTheContractAmount() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyClientsProjectControlActivity contract = openDesignContract(home);
        // Opens the instalment form. Submitting it empty must mark the name field with "* 必填".
        contract.findViewById(R.id.ll_add_pay_data).performClick();
        idle();
        shownView(contract, R.id.tv_submit).performClick();
        assertEquals("* 必填", String.valueOf(((EditText) shownView(contract, R.id.met_type_name)).getError()));
        ((EditText) shownView(contract, R.id.met_type_name)).setText("设计首款");
        ((EditText) shownView(contract, R.id.met_percentage)).setText(".");
        EditText paid = shownView(contract, R.id.met_paid);
        paid.setText(".");
        assertEquals(".", paid.getText().toString());
        shownView(contract, R.id.tv_submit).performClick();
        assertEquals("* 必填", String.valueOf(paid.getError()));
        ((EditText) shownView(contract, R.id.met_paid)).setText("20000");
        // 20000 is more than this instalment can collect. The message appears and the field is
        // rewritten to 10000, the largest amount the form allows here.
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).contains("收款金额不能大于应收金额！")));
        assertEquals("10000", ((EditText) shownView(contract, R.id.met_paid)).getText().toString());
        // c3's project has no construction process set, so tapping the tips field gives
        // "尚未设定施工流程！" instead of a stage choice.
        shownView(contract, R.id.met_tips).performClick();
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).contains("尚未设定施工流程！")));
        ((EditText) shownView(contract, R.id.met_paid)).setText("4000");
        shownView(contract, R.id.tv_submit).performClick();
        assertTrue(texts(contract).toString(), waitFor(() -> texts(contract).contains("设计首款")));
        MyClientsProjectControlActivity again = openDesignContract(home);
        assertTrue(texts(again).toString(), texts(again).contains("设计首款"));
    }

    /** Contract k1's 首期款 (remindTiming 1, 进场) renamed in its dialog with no stage picked: the timing is kept. */
    @Test
    public void ownerRenamesAnInstalmentAndItKeepsItsTiming() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyClientsProjectControlActivity contract = openConfirmedContract(home);
        // Tapping the instalment's name opens its edit dialog with the same form fields used when
        // adding one.
        tapText(contract, "首期款");
        ((EditText) shownView(contract, R.id.met_type_name)).setText("首期款-改");
        shownView(contract, R.id.tv_submit).performClick();
        assertTrue(texts(contract).toString(), waitFor(() -> "首期款-改".equals(SelectProjectStaffActivityTest.stored("payPeriods", "pp1").get("name"))));
        // The stored value is parsed from its string form, so the check passes whether the store
        // holds the number 1 or 1.0.
        assertEquals(1.0, Double.parseDouble(String.valueOf(SelectProjectStaffActivityTest.stored("payPeriods", "pp1").get("remindTiming"))), 0);
    }

    @Test
    public void ownerDeletesAnUnconfirmedContract() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyClientsProjectControlActivity contract = openDesignContract(home);
        // The title bar's right view is the contract's delete action, and it asks for confirmation
        // before deleting.
        contract.titleView.getRightView().performClick();
        idle();
        assertTrue(texts(contract).toString(), texts(contract).contains("确定删除该合同项？"));
        tapDialog(contract, R.id.ll_confirm);
        assertTrue(texts(contract).toString(), waitFor(contract::isFinishing));
        // The screen finishes with isRefresh true in its result, which tells the list that opened
        // it to reload.
        assertTrue(shadowOf(contract).getResultIntent().getBooleanExtra("isRefresh", false));
        // Builds the list intent by hand instead of calling openDesignContract, because that
        // helper taps "设计合同" and the entry should now be gone.
        Intent intent = new Intent(home, MemberFollowActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("clientId", "c3");
        intent.putExtra("projectId", "pr3");
        Activity contracts = launch(intent);
        assertFalse(texts(contracts).toString(), texts(contracts).contains("设计合同"));
    }

    @Test
    public void aConfirmedContractHasNoDeleteIcon() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        MyClientsProjectControlActivity contract = openConfirmedContract(home);
        assertTrue(texts(contract).toString(), texts(contract).toString().contains("装修合同"));
        // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom).
        // Null means no delete icon is drawn.
        assertTrue(contract.titleView.getRightView().getCompoundDrawables()[2] == null);
    }
}
