/*
 * Checks where the LklWebViewActivity payment page goes when the user leaves it, for every payType
 * from 0 through 13. Each test builds a fresh page with cashier, triggers one way of leaving, and
 * passes the table entry for that payType to assertLeftTo. The two ways of leaving are the page's
 * JavaScript closeWindow call and the title bar's back control. A null entry means the page must
 * finish with RESULT_OK rather than start another screen.
 */
package com.zalnenix.app_2022.ui.payActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsInfoActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectControlActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectProjectStaffActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LklWebViewActivityTest {

    /** Where the cashier leaves to, by payType 0..13 (null: it finishes with RESULT_OK). */
    private static final Class<?>[] CLOSE = {MyClientsInfoActivity.class, MyClientsInfoActivity.class, MainActivity.class, null,
            MainActivity2.class, null, MainActivity.class, MainActivity.class, MainActivity.class, SurveillanceManagerialActivity.class,
            ProjectControlActivity.class, MyStaffListActivity.class, SelectProjectStaffActivity.class, MainActivity.class};
    /**
     * Differs from CLOSE only at payType 3, where back starts MainActivity2 but closing finishes
     * with RESULT_OK. Both tables hold 14 entries, so each loop covers payType 0 to 13.
     */
    private static final Class<?>[] BACK = {MyClientsInfoActivity.class, MyClientsInfoActivity.class, MainActivity.class, MainActivity2.class,
            MainActivity2.class, null, MainActivity.class, MainActivity.class, MainActivity.class, SurveillanceManagerialActivity.class,
            ProjectControlActivity.class, MyStaffListActivity.class, SelectProjectStaffActivity.class, MainActivity.class};

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The cashier as UserPayPaymentActivity opens it, on an unpaid payment of the stand-in. */
    private static Activity cashier(int payType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LklWebViewActivity.class);
        intent.putExtra("titleName", "乐购支付");
        intent.putExtra("payType", payType);
        // The counter page is loaded from AppTestSupport.backend(), with a path naming one fixed
        // unpaid payment, so every payType opens the same page.
        intent.putExtra("counterUrl", AppTestSupport.backend() + "/cashier/PAY-T11");
        return AppTestSupport.launch(intent);
    }

    private static void assertLeftTo(Class<?> expected, Activity cashier, int payType) {
        // A null entry checks that the page itself finished and set RESULT_OK, without looking at
        // any started screen.
        if (expected == null) {
            assertTrue("payType " + payType, cashier.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(cashier).getResultCode());
        } else {
            // If nothing is started within 2_000, next is null, so the comparison fails and the
            // message names the payType.
            Intent next = AppTestSupport.nextStarted(2_000);
            assertEquals("payType " + payType, expected.getName(), next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void thePagesCloseButtonLeavesToTheScreenOfEachPayType() throws Exception {
        for (int payType = 0; payType < CLOSE.length; payType++) {
            Activity cashier = cashier(payType);
            // Robolectric's WebView shadow returns the object the page registered under
            // "LKLWebObject", which is the object the web content calls into.
            Object page = shadowOf((WebView) cashier.findViewById(R.id.web_lkl_pay)).getJavascriptInterface("LKLWebObject");
            Method close = page.getClass().getMethod("closeWindow");
            // getMethod finds only public methods, and setAccessible lets invoke succeed even when
            // the bridge object's class is not public.
            close.setAccessible(true);
            close.invoke(page);
            assertLeftTo(CLOSE[payType], cashier, payType);
        }
    }

    @Test
    public void backLeavesToTheScreenOfEachPayType() {
        for (int payType = 0; payType < BACK.length; payType++) {
            // Each pass launches a new page, then clicks the title bar's child at index 0 as the
            // back control.
            Activity cashier = cashier(payType);
            ((TitleBar) cashier.findViewById(R.id.title_view)).getChildAt(0).performClick();
            assertLeftTo(BACK[payType], cashier, payType);
        }
    }
}
