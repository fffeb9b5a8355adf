/*
 * Follows a supplier from settings through "收款账户" to the certification screen for an account still
 * awaiting certification. The test checks that "去认证" starts MerchantCertificationActivity with
 * merchantId "M0004". It also checks that the WeChat section shows a loaded QR image while the
 * Alipay section stays hidden.
 */
package com.zalnenix.app_2022.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MerchantCertificationActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void supplierOpensTheSignedAccountsWechatAuthQrCode() {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        home.findViewById(R.id.ll_setting).performClick();
        Activity settings = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.tapText(settings, "收款账户");
        Activity accounts = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        // The whole text list is used as the failure message, so a missing "招商银行(待认证)" row shows
        // what was listed instead.
        assertTrue(AppTestSupport.texts(accounts).toString(), AppTestSupport.texts(accounts).contains("招商银行(待认证)"));

        AppTestSupport.tapText(accounts, "去认证");
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(MerchantCertificationActivity.class.getName(), intent.getComponent().getClassName());
        // The merchantId extra ties the certification screen to the account row that was tapped.
        assertEquals("M0004", intent.getStringExtra("merchantId"));
        Activity certification = AppTestSupport.launch(intent);
        assertTrue(certification.findViewById(R.id.sll_wechart_certification).isShown());
        // A non-null drawable shows the QR image was actually set, not just that its container is
        // visible.
        assertNotNull(((ImageView) certification.findViewById(R.id.iv_wechart_certification)).getDrawable());
        assertFalse(certification.findViewById(R.id.sll_alipay_certification).isShown());
    }
}
