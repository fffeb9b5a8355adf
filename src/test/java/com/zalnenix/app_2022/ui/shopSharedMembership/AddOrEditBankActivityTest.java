/*
 * Tests of the staff bank-card form: openAdd opens it in add mode for staff member p3, and the
 * tests add a card and find it in that member's account list, check the order in which fields are
 * validated, or edit and then delete a seeded card of p2. Edits and deletes hand the form's result
 * back to the list through receiveResult, and each list assertion then waits for the refresh.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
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
public class AddOrEditBankActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    /**
     * Type 0 with sourceId "p3" opens add mode for that staff member; it fills the account name
     * and picks the first bank, leaving branch and card number for each caller.
     */
    private static Activity openAdd(Activity home) {
        Intent intent = new Intent(home, AddOrEditBankActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("sourceId", "p3");
        Activity add = launch(intent);
        ((EditText) add.findViewById(R.id.met_account_name)).setText("陈销售");
        add.findViewById(R.id.met_bank_name).performClick();
        idle();
        // The bank name comes from a one-wheel picker, so a single index is enough.
        AddMyClientsActivityTest.pick(add, 0);
        return add;
    }

    @Test
    public void ownerAddsAStaffBankCardThatShowsInTheirAccounts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = openAdd(home);
        // A unique branch name, so the list check can only match the card added here.
        String branch = "支行" + System.nanoTime() % 100000;
        ((EditText) add.findViewById(R.id.met_branch_bank_name)).setText(branch);
        ((EditText) add.findViewById(R.id.met_account_no)).setText("6222020000000012344");
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Same type and sourceId as the form, so the list shows the accounts of the member the
        // card was added for.
        Intent list = new Intent(home, MyClientsBindBankActivity.class);
        list.putExtra("type", 0);
        list.putExtra("sourceId", "p3");
        Activity banks = launch(list);
        assertTrue(texts(banks).toString(), texts(banks).toString().contains(branch));
    }

    @Test
    public void aMissingBranchOrAWrongCardNumberIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = openAdd(home);
        // The missing branch is reported first; the card number is judged only once a branch is
        // present.
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请输入支行名称", ((EditText) add.findViewById(R.id.met_branch_bank_name)).getError().toString());
        ((EditText) add.findViewById(R.id.met_branch_bank_name)).setText("青岛分行");
        ((EditText) add.findViewById(R.id.met_account_no)).setText("6222020000000012345");
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请输入正确的银行卡号", ((EditText) add.findViewById(R.id.met_account_no)).getError().toString());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void ownerEditsThenDeletesAStaffBankCard() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent list = new Intent(home, MyClientsBindBankActivity.class);
        list.putExtra("type", 0);
        list.putExtra("sourceId", "p2");
        Activity banks = launch(list);
        tapText(banks, "青岛分行");
        Intent open = nextStarted(5_000);
        Activity edit = launch(open);
        assertEquals("6222020000000000000", ((EditText) edit.findViewById(R.id.met_account_no)).getText().toString());
        String branch = "市南支行" + System.nanoTime() % 100000;
        ((EditText) edit.findViewById(R.id.met_branch_bank_name)).setText(branch);
        edit.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(edit).toString(), waitFor(edit::isFinishing));
        // The list does not get the edit's result on its own here, so its code and intent are
        // forwarded to trigger the reload.
        shadowOf(banks).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The old branch must be gone too, which shows the card was updated in place rather than
        // added again.
        assertTrue(texts(banks).toString(), waitFor(() -> texts(banks).contains(branch) && !texts(banks).contains("青岛分行")));

        tapText(banks, branch);
        Intent again = nextStarted(5_000);
        AddOrEditBankActivity delete = launch(again);
        // In edit mode the title bar's right view is the delete action.
        delete.titleView.getRightView().performClick();
        assertTrue(texts(delete).toString(), waitFor(() -> texts(delete).contains("确定删除该银行卡？")));
        tapDialog(delete, R.id.ll_confirm);
        assertTrue(texts(delete).toString(), waitFor(delete::isFinishing));
        shadowOf(banks).receiveResult(again, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertTrue(texts(banks).toString(), waitFor(() -> !texts(banks).contains(branch)));
    }
}
