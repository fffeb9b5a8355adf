/*
 * Robolectric tests for the supplier home screen (MainActivity2) and the screens it starts. The
 * tests cover the account card and the badge on the settled-orders tile, a tile count that matches
 * its list, navigation to orders, goods and settings, and an avatar change through the album and
 * cropping screens. The last test follows a new supplier who pays the deposit and then signs a new
 * receiving account. Each test signs in through AppTestSupport, drives views by id, and reads the
 * intents that get started; started skips starts of other screens.
 */
package com.zalnenix.app_2022.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.order.OrderActivity;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.suppliers.SuppliersMyGoodsActivity;
import com.zalnenix.app_2022.ui.utilsActivity.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void supplierDashboardShowsAccountAndSettledOrdersBadge() {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        assertTrue(home instanceof MainActivity2);
        List<String> texts = AppTestSupport.texts(home);
        assertTrue(texts.toString(), texts.contains("示例工厂"));
        assertTrue(texts.toString(), texts.contains("到期 : 2099-12-31"));

        RecyclerView orders = home.findViewById(R.id.rv_my_order);
        // getChildAt counts only laid-out rows, so index 4 works only while all five order tiles
        // are attached; the fifth tile is the settled one.
        View settled = orders.getChildAt(4);
        assertEquals("已结清", ((TextView) settled.findViewById(R.id.tv_order_name)).getText().toString());
        assertTrue(((BGABadgeImageView) settled.findViewById(R.id.biv_main_normal)).isShowBadge());
    }

    @Test
    public void theSettledTileCountsTheRowsOfItsList() {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        // The second tile of the reconciliation list; its count text is compared with the number
        // of rows on the screen it opens.
        View settled = ((RecyclerView) home.findViewById(R.id.rv_reconciliation_data)).getChildAt(1);
        String count = ((TextView) settled.findViewById(R.id.tv_count)).getText().toString();
        settled.performClick();
        Activity list = AppTestSupport.launch(AppTestSupport.nextStarted(2_000));
        AppTestSupport.settle(list);
        assertEquals(count, String.valueOf(((RecyclerView) list.findViewById(R.id.rv_goods_list)).getAdapter().getItemCount()));
        // Guards against the equality passing as 0 against 0.
        assertTrue(!"0".equals(count));
    }

    @Test
    public void supplierOpensOrdersGoodsAndSettingsFromTheDashboard() {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        ((RecyclerView) home.findViewById(R.id.rv_my_order)).getChildAt(4).performClick();
        // The settled tile sits at index 4 in the tile list but opens the orders screen with
        // orderPosition 3 and orgIdentity 5.
        Intent orders = AppTestSupport.nextStarted(2_000);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(3, orders.getIntExtra("orderPosition", -1));
        assertEquals(5, orders.getIntExtra("orgIdentity", -1));
        AppTestSupport.tapText(home, "我的商品");
        assertEquals(SuppliersMyGoodsActivity.class.getName(), AppTestSupport.nextStarted(2_000).getComponent().getClassName());

        home.findViewById(R.id.ll_setting).performClick();
        Intent settings = AppTestSupport.nextStarted(2_000);
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());
        Activity screen = AppTestSupport.launch(settings);
        assertTrue(AppTestSupport.texts(screen).contains("收款账户"));
    }

    @Test
    public void supplierChangesAvatarThroughAlbumAndCrop() throws Exception {
        Activity home = AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        // Storage permissions are granted before the avatar click, so the permission check passes
        // and the confirm dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.iv_user_avatar).performClick();
        AppTestSupport.tapDialog(home, R.id.ll_confirm);
        Intent album = AppTestSupport.nextStarted(2_000);
        assertEquals(AlbumListActivity.class.getName(), album.getComponent().getClassName());
        // selectImageType 8 marks the picture as an avatar; the crop intent below carries the same
        // value.
        assertEquals(8, album.getIntExtra("selectImageType", -1));

        // A real 64×64 PNG is written to a temp file, so the crop screen has an image it can
        // decode; the crop screen is then launched directly instead of picking the image through
        // the album.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent crop = new Intent(home, CropImageActivity.class);
        crop.putExtra("isCrop", true);
        crop.putExtra("selectImageType", 8);
        crop.putExtra("imageStr", picture.getPath());
        Activity cropper = AppTestSupport.launch(crop);
        cropper.findViewById(R.id.tv_crop_image).performClick();
        // The confirmation text is looked for on the home screen, not on the cropper.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(home).contains("头像已更新!")));
    }

    /** The next started screen of this class (bounded wait, skipping any other start). */
    private static Intent started(Class<?> screen) {
        // Tries up to 5 times and waits up to 4000 ms each time, so the total wait is at most
        // about 20 s. A null result or an intent for another class is skipped, and an
        // AssertionError is thrown if no match arrives.
        for (int i = 0; i < 5; i++) {
            Intent next = AppTestSupport.nextStarted(4_000);
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        throw new AssertionError("no " + screen.getSimpleName() + " started");
    }

    @Test
    public void newSupplierPaysTheDepositThenSignsTheNewAccount() throws Exception {
        // A seeded new-supplier account; its first dialog is closed with ll_can_cell, after which
        // the title tip reports the deposit shortfall.
        Activity home = AppTestSupport.signIn("13800000012", "New@123");
        AppTestSupport.tapDialog(home, R.id.ll_can_cell);
        TextView tip = home.findViewById(R.id.tv_title_tips_left);
        assertEquals("保证金不足，请及时补缴!", tip.getText().toString());
        home.findViewById(R.id.tv_title_tips_right).performClick();
        Intent deposit = AppTestSupport.nextStarted(2_000);
        assertEquals(UserPayPaymentActivity.class.getName(), deposit.getComponent().getClassName());
        // The deposit screen opens with payType 3 and shows a total of 5000.
        assertEquals(3, deposit.getIntExtra("payType", -1));
        Activity pay = AppTestSupport.launch(deposit);
        assertEquals("5000", ((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString());

        pay.findViewById(R.id.stv_pay).performClick();
        Intent cashier = started(LklWebViewActivity.class);
        String counterUrl = cashier.getStringExtra("counterUrl");
        // The order key is the last path segment of counterUrl, after the final '/'. Marking it
        // paid before the cashier page loads means the payment is settled when the page closes.
        backend.Backend.markPaid(counterUrl.substring(counterUrl.lastIndexOf('/') + 1));
        Activity lkl = AppTestSupport.launch(cashier);
        // The cashier page registers a JavaScript interface named LKLWebObject. The test calls its
        // closeWindow by reflection, as page script would, and setAccessible covers a method the
        // test's package cannot reach.
        Object page = shadowOf((WebView) lkl.findViewById(R.id.web_lkl_pay)).getJavascriptInterface("LKLWebObject");
        java.lang.reflect.Method close = page.getClass().getMethod("closeWindow");
        close.setAccessible(true);
        close.invoke(page);
        assertTrue(lkl.isFinishing());
        // tip is the same TextView read earlier; after payment its text changes to the prompt to
        // sign a new receiving account.
        assertTrue(AppTestSupport.waitFor(() -> "您有新的收款账号，请及时签约".equals(tip.getText().toString())));

        home.findViewById(R.id.tv_title_tips_right).performClick();
        Intent accounts = AppTestSupport.nextStarted(2_000);
        assertEquals(MyClientsBindBankActivity.class.getName(), accounts.getComponent().getClassName());
        // The accounts screen opens with type 4; tapping "去签约" there starts WebViewActivity with a
        // URL that ends in the signing page for account lk1.
        assertEquals(4, accounts.getIntExtra("type", -1));
        Activity banks = AppTestSupport.launch(accounts);
        AppTestSupport.tapText(banks, "去签约");
        Intent sign = AppTestSupport.nextStarted(10_000);
        assertEquals(WebViewActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getStringExtra("url"), sign.getStringExtra("url").endsWith("/lakala-sign.html?id=lk1"));
    }
}
