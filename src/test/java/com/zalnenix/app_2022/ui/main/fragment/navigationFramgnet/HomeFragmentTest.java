/*
 * Robolectric tests of the home dashboard shown after sign-in: what each kind of account sees and
 * where each tile leads. Tests sign in through AppTestSupport, tap views or texts, and catch the
 * next started intent with nextStarted or shadowOf(home). They then assert on the intent's class
 * and extras, or launch it to go on. The update dialog is brought up by lowering the installed
 * versionName before sign-in. Permission answers, camera scans and payment results are fed back by
 * hand: through shadow results, the permission callback or a reflected JavaScript interface call.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.LoginPggTvActivity;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.WeChartVisitorsActivity;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.Arrays;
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
        // The texts are read once, right after sign-in, so the dashboard values must already be
        // bound at that point.
        List<String> texts = AppTestSupport.texts(home);
        assertTrue(texts.toString(), texts.contains("示例门店"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2099-12-31")));
        assertTrue(texts.toString(), texts.contains("监控列表"));
        // The version is not lowered in this test, so the update note must be absent.
        assertFalse(texts.toString(), texts.contains(UPDATE_NOTE));
    }

    /**
     * The release note the update dialog shows. Tests use its presence in the window texts to tell
     * whether the dialog is open.
     */
    private static final String UPDATE_NOTE = "1. 新增客户跟进提醒\n2. 修复已知问题";

    /** Signs in the owner on an install older than the stand-in's latest version (1.0). */
    private static Activity homeOnOlderInstall() {
        // The shadow package info is changed before signIn so that the home screen opened there
        // reads the lowered version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        // If the first wait for the dialog gives up, it is tried once more before the assertion
        // fails.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains(UPDATE_NOTE))
                || AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains(UPDATE_NOTE)));
        return home;
    }

    @Test
    public void olderInstallIsOfferedTheStoredVersionAndCanPutItOff() {
        Activity home = homeOnOlderInstall();
        // 稍后再说 closes the dialog, which is proved by the note leaving the window texts.
        AppTestSupport.tapText(home, "稍后再说");
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts(home).contains(UPDATE_NOTE)));
    }

    /** Taps the update dialog's "update" image, then agrees to the storage prompt. */
    private static void tapUpdate(Activity home) {
        // The update dialog is a window of its own, so every window root of the activity is
        // searched for iv_to_update, and roots without it are skipped.
        for (View root : AppTestSupport.windows(home)) {
            if (root.findViewById(R.id.iv_to_update) != null) {
                root.findViewById(R.id.iv_to_update).performClick();
            }
        }
        // The update tap raises a storage prompt, and its ll_confirm button agrees to it.
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
    }

    @Test
    public void updateDownloadsTheStoredPackageAndOpensTheInstaller() {
        // Both storage permissions are granted up front, so the download goes ahead without
        // waiting for a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = homeOnOlderInstall();
        tapUpdate(home);
        // A one-element array lets the lambda given to waitFor keep the intent it polled, since a
        // lambda cannot assign a local variable.
        Intent[] install = new Intent[1];
        assertTrue(AppTestSupport.waitFor(() -> (install[0] = shadowOf(home).getNextStartedActivity()) != null));
        // The installer intent is ACTION_VIEW with the APK MIME type, and its data URI ends in the
        // downloaded file's name.
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().toString().endsWith("app-release.apk"));
    }

    @Test
    public void updateWithStorageRefusedExplainsAndOpensTheAppSettings() {
        Activity home = homeOnOlderInstall();
        tapUpdate(home);
        // No storage permission is granted in this test, so tapping update leaves a pending
        // request. Its code and permission names are read back and answered with every entry
        // denied.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Calling onRequestPermissionsResult directly plays the part of the system's answer.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("需要应用安装授权，否则无法更新")));
        AppTestSupport.tapText(home, "去授权");
        // 去授权 opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void ownerOpensVisitorCameraAndModuleScreens() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        AppTestSupport.tapText(home, "微信访客");
        Intent wechat = AppTestSupport.nextStarted(2_000);
        assertEquals(WeChartVisitorsActivity.class.getName(), wechat.getComponent().getClassName());
        // 微信访客 and 工地访客 open the same WeChartVisitorsActivity and differ only in the type extra, 0
        // and 1. The default of -1 would show that the extra was missing.
        assertEquals(0, wechat.getIntExtra("type", -1));
        AppTestSupport.tapText(home, "工地访客");
        assertEquals(1, AppTestSupport.nextStarted(2_000).getIntExtra("type", -1));
        AppTestSupport.tapText(home, "监控列表");
        assertEquals(SurveillanceManagerialActivity.class.getName(), AppTestSupport.nextStarted(2_000).getComponent().getClassName());

        // modules and screens are parallel arrays: tapping modules[i] must start the class whose
        // simple name is screens[i].
        String[] modules = {"自有商品", "员工管理", "工人管理", "价格管理", "自有案例", "材料模板", "施工模板", "权限模板"};
        String[] screens = {"MySupplierManagementActivity", "MyStaffListActivity", "MyWorkerListActivity", "PriceAdjustmentActivity",
                "MyCaseListActivity", "ProjectMaterialsCategoryListActivity", "ProjectTemplatesActivity", "PermissionTemplatesActivity"};
        for (int i = 0; i < modules.length; i++) {
            AppTestSupport.tapText(home, modules[i]);
            Intent module = AppTestSupport.nextStarted(2_000);
            // Matching the suffix after a dot checks the simple class name without importing every
            // target class. The module label is the failure message.
            assertTrue(modules[i], module.getComponent().getClassName().endsWith("." + screens[i]));
            // Only index 5, 材料模板, also carries izTemplateGoToMaterialsCategory set to true.
            if (i == 5) {
                assertTrue(module.getBooleanExtra("izTemplateGoToMaterialsCategory", false));
            }
        }
    }

    /** Another shop's owner (shop3, no records of its own): its visitor, camera and reconciliation tiles count none of the
     *  seed shop's records, and 支出待付's tabs list none. */
    @Test
    public void anotherShopsOwnerSeesOnlyItsOwnRecords() {
        Activity home = AppTestSupport.signIn("15500000001", "Review@123");
        RecyclerView recent = home.findViewById(R.id.rv_recent_data), reconciliation = home.findViewById(R.id.rv_reconciliation_data);
        // rv_recent_data must hold three tiles and rv_reconciliation_data two. Waiting for both
        // child counts means the data has loaded and been bound.
        assertTrue(AppTestSupport.waitFor(() -> recent.getChildCount() == 3 && reconciliation.getChildCount() == 2));
        for (int i = 0; i < 3; i++) {
            // On a recent tile the count is the tv_top_str text; on a reconciliation tile it is
            // tv_count.
            assertEquals("0", ((TextView) recent.getChildAt(i).findViewById(R.id.tv_top_str)).getText().toString());
        }
        for (int i = 0; i < 2; i++) {
            assertEquals("0", ((TextView) reconciliation.getChildAt(i).findViewById(R.id.tv_count)).getText().toString());
        }
        AppTestSupport.tapText(home, "支出待付");
        Activity list = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        // settle lets each tab of the list screen finish loading before its texts are read.
        AppTestSupport.settle(list);
        List<String> tabs = AppTestSupport.texts(list);
        assertEquals(tabs.toString(), 3, tabs.stream().filter("暂无相关订单"::equals).count()); // 未结清, 已结清, 已取消: all empty
    }

    @Test
    public void subAccountWithoutGrantsIsRefusedVisitorAndCameraLists() {
        // This sub-account has neither grant, so each tap shows a refusal text instead of starting
        // a screen. nextStarted returning null after 300 ms confirms that no screen was started.
        Activity home = AppTestSupport.signIn("13800000011", "Staff@123");
        AppTestSupport.tapText(home, "工地访客");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("暂无权限")));
        AppTestSupport.tapText(home, "监控列表");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("暂无查看权限")));
        assertEquals(null, AppTestSupport.nextStarted(300));
    }

    @Test
    public void ownerBuysSubAccountPointsAndSeesThemOncePaid() throws Exception {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        // The sub-account points label is itself the purchase entry and opens
        // UserPayPaymentActivity with payType 13.
        home.findViewById(R.id.tv_title_sub_account_amount).performClick();
        Intent intent = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, intent.getIntExtra("payType", -1));
        Activity pay = AppTestSupport.launch(intent);
        assertTrue(AppTestSupport.texts(pay).toString(), AppTestSupport.texts(pay).contains("分账号点数"));
        // Lowering the count at its start is refused with 购买点数不能为0！.
        pay.findViewById(R.id.stv_minimize).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(pay).contains("购买点数不能为0！")));
        pay.findViewById(R.id.stv_increase).performClick();
        pay.findViewById(R.id.stv_increase).performClick();
        TextView total = pay.findViewById(R.id.tv_total_price);
        // After two taps on stv_increase the total reads 300. The total is updated asynchronously,
        // so it is polled.
        assertTrue(AppTestSupport.waitFor(() -> "300".equals(total.getText().toString())));

        pay.findViewById(R.id.stv_pay).performClick();
        // Paying creates the order and starts LklWebViewActivity with the same payType and a
        // counterUrl. The 10_000 ms wait covers that round trip.
        Intent cashier = AppTestSupport.nextStarted(10_000);
        assertEquals(LklWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(13, cashier.getIntExtra("payType", -1));

        String counterUrl = cashier.getStringExtra("counterUrl");
        // The last path segment of counterUrl names the payment, and backend.Backend.markPaid
        // marks it paid so that the app's later query finds it settled.
        backend.Backend.markPaid(counterUrl.substring(counterUrl.lastIndexOf('/') + 1));
        Activity lkl = AppTestSupport.launch(cashier);
        // The page's LKLWebObject JavaScript interface is taken from the WebView shadow, and
        // closeWindow is called on it by reflection, as the cashier page would do. setAccessible
        // lets the call go through whatever the access of that object's class.
        Object page = shadowOf((WebView) lkl.findViewById(R.id.web_lkl_pay)).getJavascriptInterface("LKLWebObject");
        Method close = page.getClass().getMethod("closeWindow");
        close.setAccessible(true);
        close.invoke(page);
        // Closing the cashier returns to MainActivity, and the home label reloads to show the new
        // point balance.
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted(2_000).getComponent().getClassName());
        TextView points = home.findViewById(R.id.tv_title_sub_account_amount);
        assertTrue(AppTestSupport.waitFor(() -> "* 剩余分账号点数: 6， 去购买".equals(points.getText().toString())));
    }

    @Test
    public void staffModuleEntriesFollowTheirGrants() {
        // Staff grants are checked per module: 价格管理 is refused and starts nothing, while 员工管理
        // opens MyStaffListActivity.
        Activity home = AppTestSupport.signIn(AppTestSupport.STAFF, AppTestSupport.STAFF_PASSWORD);
        AppTestSupport.tapText(home, "价格管理");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("暂无权限")));
        assertEquals(null, AppTestSupport.nextStarted(300));
        AppTestSupport.tapText(home, "员工管理");
        assertEquals(MyStaffListActivity.class.getName(), AppTestSupport.nextStarted(2_000).getComponent().getClassName());
    }

    @Test
    public void expiredOwnerRenewsFromTheExpiryBanner() {
        // This owner's membership has run out, so the left tips banner shows the expiry text.
        // Tapping it leads to renewal with payType 2, whose screen shows the yearly fee.
        Activity home = AppTestSupport.signIn("13800000009", "Expired@123");
        TextView banner = home.findViewById(R.id.tv_title_tips_left);
        assertEquals("· 会员已过期， 请及时续费", banner.getText().toString());
        banner.performClick();
        Intent renew = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals(2, renew.getIntExtra("payType", -1));
        Activity pay = AppTestSupport.launch(renew);
        assertEquals("¥ 3650 / 年", ((TextView) pay.findViewById(R.id.tv_pay_title_service_fee)).getText().toString());
    }

    @Test
    public void ownerScansTvCodeAndConfirmsTvLogin() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        // The camera permission is granted first; ll_login_tv still shows a confirm dialog before
        // it starts the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.ll_login_tv).performClick();
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        Intent scan = AppTestSupport.nextStarted(2_000);
        // The scanner's result is delivered by hand as an HmsScan with the code text. That text
        // ends in TV-T11, which must reach LoginPggTvActivity as checkCode.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(ScanUtil.RESULT, new HmsScan("pgg:sharingShop:tv:login//TV-T11")));
        Intent tv = AppTestSupport.nextStarted(2_000);
        assertEquals(LoginPggTvActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals("TV-T11", tv.getStringExtra("checkCode"));

        Activity confirm = AppTestSupport.launch(tv);
        confirm.findViewById(R.id.stv_login_tv).performClick();
        assertTrue(AppTestSupport.waitFor(confirm::isFinishing));
        // The confirm screen's result code and intent are copied back into home with
        // receiveResult, after which home must show 登录成功.
        shadowOf(home).receiveResult(tv, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("登录成功")));
    }

    /** Taps the scan entry (agreeing to the camera prompt the first time); the camera reads the given text. */
    private static void scanCode(Activity home, String text) {
        // Camera permission is granted on every call. A second scan can skip the prompt, so
        // findText on 确定 decides whether the dialog is tapped. Without that check, the tap would
        // fail on a dialog that is not there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.ll_login_tv).performClick();
        AppTestSupport.idle();
        if (AppTestSupport.findText(home, "确定") != null) {
            AppTestSupport.tapDialog(home, R.id.ll_confirm);
        }
        Intent scan = AppTestSupport.nextStarted(2_000);
        // The intent that started the scanner is passed back as the request, together with the
        // scanned text.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(text)));
    }

    @Test
    public void ownerScansASharedCaseCodeAndAWrongCode() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        // A share link whose key names a shared case opens TemplateHouseDetailsActivity for
        // templateHouseId h1.
        scanCode(home, "https://app-host.example/share?key=S0001&from=poster");
        Intent house = AppTestSupport.nextStarted(5_000);
        assertEquals(TemplateHouseDetailsActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("h1", house.getStringExtra("templateHouseId"));

        scanCode(home, "https://app-host.example/other");
        // A link without that key shows 二维码有误 and starts no screen.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("二维码有误")));
        assertEquals(null, AppTestSupport.nextStarted(300));
    }

    @Test
    public void ownerSharesShopPosterWithStoredCopyText() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        home.findViewById(R.id.ll_share).performClick();
        // The share dialog must show the stored copy text before the poster is measured.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).stream().anyMatch(t -> t.contains("示例门店，一站式整装服务。"))));
        // shownView returns the ll_save_images poster that is actually on screen, and its measured
        // size is compared with the image handed to JShareInterface.
        View poster = AppTestSupport.shownView(home, R.id.ll_save_images);
        AppTestSupport.tapDialog(home, R.id.tv_shop_share_we_chat);
        // getShares lists every share call as an array whose second element is the ShareParams;
        // the last entry comes from this tap.
        List<Object[]> shares = JShareInterface.getShares();
        Bitmap sent = ((ShareParams) shares.get(shares.size() - 1)[1]).getImageData();
        // the whole poster (its cover is as tall as the screen is wide), scaled as one picture
        assertTrue(poster.getWidth() + "x" + poster.getHeight(), poster.getHeight() > poster.getWidth());
        // The sent bitmap's height-to-width ratio must match the poster's within 0.02, so a
        // cropped or stretched picture fails.
        assertEquals((double) poster.getHeight() / poster.getWidth(), (double) sent.getHeight() / sent.getWidth(), 0.02);
    }
}
