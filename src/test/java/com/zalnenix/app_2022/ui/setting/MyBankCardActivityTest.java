package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.main.UserSettingActivity;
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
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        MyBankDomain picked = (MyBankDomain) shadowOf(cards).getResultIntent().getSerializableExtra("selectBankDomain");
        assertEquals("中国建设银行", picked.getBankName());
    }

    @Test
    public void supplierSignsAccountAndListReloadsAfterSigning() {
        Activity cards = openForOrder(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        AppTestSupport.tapText(cards, "去签约");
        assertTrue(AppTestSupport.texts(cards).contains("签约跳转中请稍后....."));
        Intent sign = AppTestSupport.nextStarted(10_000);
        assertEquals(WebViewActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("账户签约", sign.getStringExtra("titleName"));

        RecyclerView list = cards.findViewById(R.id.rv_my_bank);
        Object before = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        shadowOf(cards).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("isRefresh", true));
        AppTestSupport.settle(cards);
        Object after = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertTrue(before != after);
        assertTrue(AppTestSupport.texts(cards).contains("中国建设银行"));
    }
}
