package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.LoginPggTvActivity;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerDashboardShowsShopExpiryAndCounts() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        List<String> texts = AppTestSupport.texts(home);
        assertTrue(texts.toString(), texts.contains("示例门店"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2099-12-31")));
        assertTrue(texts.toString(), texts.contains("监控列表"));
    }

    @Test
    public void ownerBuysSubAccountPointsAndSeesThePrice() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.tv_title_sub_account_amount).performClick();
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, intent.getIntExtra("payType", -1));
        Activity pay = AppTestSupport.launch(intent);
        assertTrue(AppTestSupport.texts(pay).toString(), AppTestSupport.texts(pay).contains("分账号点数"));
        pay.findViewById(R.id.stv_minimize).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(pay).contains("购买点数不能为0！")));
        pay.findViewById(R.id.stv_increase).performClick();
        pay.findViewById(R.id.stv_increase).performClick();
        TextView total = pay.findViewById(R.id.tv_total_price);
        assertTrue(AppTestSupport.waitFor(() -> "300".equals(total.getText().toString())));

        pay.findViewById(R.id.stv_pay).performClick();
        Intent cashier = AppTestSupport.nextStarted(10_000);
        assertEquals(LklWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(13, cashier.getIntExtra("payType", -1));
    }

    @Test
    public void staffModuleEntriesFollowTheirGrants() {
        Activity home = AppTestSupport.signIn(AppTestSupport.STAFF, AppTestSupport.STAFF_PASSWORD);
        AppTestSupport.tapText(home, "价格管理");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("暂无权限")));
        assertEquals(null, AppTestSupport.nextStarted(300));
        AppTestSupport.tapText(home, "员工管理");
        assertEquals(MyStaffListActivity.class.getName(), AppTestSupport.nextStarted(2_000).getComponent().getClassName());
    }

    @Test
    public void expiredOwnerRenewsFromTheExpiryBanner() {
        Activity home = AppTestSupport.signIn("13800000009", "Expired@123");
        TextView banner = home.findViewById(R.id.tv_title_tips_left);
        assertEquals("· 会员已过期， 请及时续费", banner.getText().toString());
        banner.performClick();
        Intent renew = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals(2, renew.getIntExtra("payType", -1));
    }

    @Test
    public void ownerScansTvCodeAndConfirmsTvLogin() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.ll_login_tv).performClick();
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        Intent scan = AppTestSupport.nextStarted(2_000);
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(ScanUtil.RESULT, new HmsScan("pgg:sharingShop:tv:login//TV-T11")));
        Intent tv = AppTestSupport.nextStarted(2_000);
        assertEquals(LoginPggTvActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals("TV-T11", tv.getStringExtra("checkCode"));

        Activity confirm = AppTestSupport.launch(tv);
        confirm.findViewById(R.id.stv_login_tv).performClick();
        assertTrue(AppTestSupport.waitFor(confirm::isFinishing));
        shadowOf(home).receiveResult(tv, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("登录成功")));
    }

    @Test
    public void ownerSharesShopPosterWithStoredCopyText() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.ll_share).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).stream().anyMatch(t -> t.contains("示例门店，一站式整装服务。"))));
    }
}
