/*
 * Exercises MyBankCardActivity in two modes: opened from settings, and opened with isSelectBank as
 * an order's payee picker. The tests cover an owner's stored accounts, returning a picked account
 * as a MyBankDomain result, and a supplier's signing flow, in which the list reloads when signing
 * reports isRefresh. The last test binds one recycled row holder first to a certified account and
 * then to a pending one. It checks that nothing from the certified binding survives on the pending
 * row.
 */
package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.main.UserSettingActivity;
import com.zalnenix.app_2022.ui.setting.adapter.MyBankAdapter;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Signs in and opens the account list the way an order's payee picker does. */
    private static Activity openForOrder(String account, String password) {
        // Signs in before launching, because the list is loaded for the signed-in account. The
        // isSelectBank extra makes a tapped row return a result instead of acting as a plain list.
        AppTestSupport.signIn(account, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBankCardActivity.class);
        intent.putExtra("isSelectBank", true);
        return AppTestSupport.launch(intent);
    }

    @Test
    public void ownerSeesStoredAccountsFromSettings() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        assertTrue(settings instanceof UserSettingActivity);
        AppTestSupport.tapText(settings, "收款账户");
        Activity cards = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        assertTrue(cards instanceof MyBankCardActivity);
        assertTrue(AppTestSupport.texts(cards).toString(), AppTestSupport.texts(cards).contains("中国建设银行"));
        // an owner's card has no signing and no default-account controls
        assertFalse(AppTestSupport.texts(cards).toString(), AppTestSupport.texts(cards).contains("submit") || AppTestSupport.texts(cards).contains("default account"));
    }

    @Test
    public void accountPickedForAnOrderIsReturned() {
        Activity cards = openForOrder(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        AppTestSupport.tapText(cards, "中国建设银行");
        // In picker mode, tapping the row sets RESULT_OK with the chosen account serialized under
        // "selectBankDomain".
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        MyBankDomain picked = (MyBankDomain) shadowOf(cards).getResultIntent().getSerializableExtra("selectBankDomain");
        assertEquals("中国建设银行", picked.getBankName());
    }

    @Test
    public void supplierSignsAccountAndListReloadsAfterSigning() {
        Activity cards = openForOrder(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        AppTestSupport.tapText(cards, "去签约");
        // The waiting text must appear as soon as "去签约" is tapped, before the signing page is
        // started.
        assertTrue(AppTestSupport.texts(cards).contains("签约跳转中请稍后....."));
        // Waits up to 10_000 because the signing address is fetched before WebViewActivity is
        // started.
        Intent sign = AppTestSupport.nextStarted(10_000);
        assertEquals(WebViewActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("账户签约", sign.getStringExtra("titleName"));

        RecyclerView list = cards.findViewById(R.id.rv_my_bank);
        Object before = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // Simulates the signing page returning RESULT_OK with isRefresh true, the signal the list
        // reacts to by reloading.
        shadowOf(cards).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("isRefresh", true));
        AppTestSupport.settle(cards);
        Object after = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // A reference comparison: after reloading, the adapter holds a new object at index 0,
        // while the bank name still shows.
        assertTrue(before != after);
        assertTrue(AppTestSupport.texts(cards).contains("中国建设银行"));
    }

    /** A supplier's accounts: the row of the certified one scrolled onto the one still to sign shows its steps again. */
    @Test
    public void rowReusedFromACertifiedAccountShowsThePendingSteps() {
        AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        // Launched without isSelectBank, so rows show their status controls rather than acting as
        // a picker.
        Activity cards = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MyBankCardActivity.class));
        RecyclerView list = cards.findViewById(R.id.rv_my_bank);
        MyBankAdapter adapter = (MyBankAdapter) list.getAdapter();
        // One holder is created for row 1's view type and bound twice, first to row 1 and then to
        // row 0, just as RecyclerView reuses a row when scrolling.
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        // Status "6" is the certified account, which labels tv_text_1 "✓ 已认证".
        assertEquals("6", adapter.getData().get(1).getStatus());
        adapter.bindViewHolder(row, 1);
        assertEquals("✓ 已认证", ((TextView) row.getView(R.id.tv_text_1)).getText().toString());

        // Status "1" is the account still to sign, bound into the same holder that was just used
        // for the certified row.
        assertEquals("1", adapter.getData().get(0).getStatus());
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.ll_bank_progress).getVisibility());
        assertEquals(View.VISIBLE, row.getView(R.id.tv_text_2).getVisibility());
        assertEquals(View.VISIBLE, row.getView(R.id.tv_text_3).getVisibility());
        TextView label = row.getView(R.id.tv_text_1);
        assertEquals("", label.getText().toString());
        // Besides the text, the label's size must be reset to match tv_text_2, so no styling left
        // over from the certified binding remains.
        assertEquals(((TextView) row.getView(R.id.tv_text_2)).getTextSize(), label.getTextSize(), 0f);
    }
}
