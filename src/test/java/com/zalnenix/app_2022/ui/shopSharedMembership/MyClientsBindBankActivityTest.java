/*
 * Robolectric tests of MyClientsBindBankActivity, which lists payment accounts for the source
 * chosen by the type and sourceId extras. Type 0 shows a staff member's cards to the owner. Type 4
 * with the supplier's own id shows the supplier's merchant accounts, and each row's label carries
 * its state. The state decides what a tap or the row's stv_submit button does: show a toast, start
 * certification or start funding records. With isSelectBank set, the screen becomes a picker that
 * returns only a certified account. ownAccounts and row are shared helpers: ownAccounts opens the
 * supplier's list and row finds the list row that holds a given text.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.fundingRecords.FundingRecordsActivity;
import com.zalnenix.app_2022.ui.setting.MerchantCertificationActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.utils.UserInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyClientsBindBankActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerViewsAStaffMembersBankCards() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyClientsBindBankActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("sourceId", "p2");
        Activity banks = launch(intent);
        assertTrue(texts(banks).toString(), texts(banks).toString().contains("中国工商银行"));
    }

    /** A supplier's own payment accounts, opened as its dashboard opens them. */
    static Activity ownAccounts(Activity home) {
        Intent intent = new Intent(home, MyClientsBindBankActivity.class);
        intent.putExtra("type", 4);
        // Reads the signed-in user's id, so the caller must sign in before calling this.
        intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
        return launch(intent);
    }

    /**
     * Climbs from the view holding the text up to the direct child of the RecyclerView, which is
     * the row view; if no RecyclerView is above it, the climb reaches a parent that is not a View
     * and the cast fails.
     */
    private static View row(Activity activity, String text) {
        View v = findText(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void supplierSeesItsMerchantAccountsAndSetsTheDefaultOne() {
        Activity accounts = ownAccounts(signIn(SUPPLIER, SUPPLIER_PASSWORD));
        assertTrue(texts(accounts).toString(), texts(accounts).containsAll(Arrays.asList("中国建设银行(待签约)", "中国农业银行(已认证)", "崂山支行", "工厂收款码")));
        tapText(accounts, "中国建设银行(待签约)");
        // Tapping an account that is still waiting to be signed only shows a toast.
        assertTrue(texts(accounts).toString(), waitFor(() -> texts(accounts).contains("银行卡不可编辑")));
        // No activity was started, so the row cannot be edited.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // row() is called again for every check instead of being kept, because setting the default
        // rebinds the rows and the old view may no longer belong to that account.
        assertFalse(row(accounts, "中国农业银行(已认证)").findViewById(R.id.tv_default).isShown());
        row(accounts, "中国农业银行(已认证)").findViewById(R.id.stv_set_default).performClick();
        assertTrue(texts(accounts).toString(), waitFor(() -> texts(accounts).contains("设置成功!")));
        // Once the default is set, the row shows its default badge and hides its set-default
        // button.
        assertTrue(waitFor(() -> row(accounts, "中国农业银行(已认证)").findViewById(R.id.tv_default).isShown()));
        assertFalse(row(accounts, "中国农业银行(已认证)").findViewById(R.id.stv_set_default).isShown());
    }

    @Test
    public void anOrderCanOnlyTakeACertifiedMerchantAccount() {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyClientsBindBankActivity.class);
        // isSelectBank turns the list into a picker: a tap either refuses the account or finishes
        // the screen with the chosen account.
        intent.putExtra("isSelectBank", true);
        intent.putExtra("type", 4);
        intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
        Activity accounts = launch(intent);
        tapText(accounts, "中国建设银行(待签约)");
        // An account that is not certified is refused and the screen stays open.
        assertTrue(texts(accounts).toString(), waitFor(() -> texts(accounts).contains("不能添加未认证的银行卡!")));
        assertFalse(accounts.isFinishing());
        tapText(accounts, "中国农业银行(已认证)");
        assertTrue(accounts.isFinishing());
        // The certified account goes back as a Serializable extra under "selectBankDomain", and
        // its merchant id names which account was picked.
        MemberPersonDetailsDomain.BankAccountList picked = (MemberPersonDetailsDomain.BankAccountList)
                shadowOf(accounts).getResultIntent().getSerializableExtra("selectBankDomain");
        assertEquals("M0013", picked.getMerchantId());
    }

    @Test
    public void merchantRowsLeadToCertificationReceiptsAndCopy() {
        Activity accounts = ownAccounts(signIn(SUPPLIER, SUPPLIER_PASSWORD));
        // On a row still waiting for certification, stv_submit opens merchant certification with
        // that row's merchant id.
        row(accounts, "招商银行(待认证)").findViewById(R.id.stv_submit).performClick();
        Intent certify = nextStarted(5_000);
        assertEquals(MerchantCertificationActivity.class.getName(), certify.getComponent().getClassName());
        assertEquals("M0004", certify.getStringExtra("merchantId"));

        // On a certified row, the same button opens funding records with paymentType 1 and the
        // row's merchant id.
        row(accounts, "中国农业银行(已认证)").findViewById(R.id.stv_submit).performClick();
        Intent receipts = nextStarted(5_000);
        assertEquals(FundingRecordsActivity.class.getName(), receipts.getComponent().getClassName());
        assertEquals(1, receipts.getIntExtra("paymentType", 0));
        assertEquals("M0013", receipts.getStringExtra("id"));

        row(accounts, "中国农业银行(已认证)").findViewById(R.id.iv_copy_account_number).performClick();
        assertTrue(texts(accounts).toString(), waitFor(() -> texts(accounts).contains("银行卡号已复制")));
        ClipboardManager clipboard = (ClipboardManager) accounts.getSystemService(Context.CLIPBOARD_SERVICE);
        // The full account number goes to the clipboard, not only the text shown on screen.
        assertEquals("6228000000000000013", clipboard.getText().toString());
    }
}
