/*
 * Robolectric tests for the generic web page screen, opened from an intent that carries a title, a
 * URL and an optional quotation flag. In the first test a quotation page hands a custom-scheme
 * product link to the product details screen. In the second test documents are routed by file
 * kind: a PDF goes through a bundled asset page, a spreadsheet through a viewer path on the same
 * host, and other files go to an outside viewer. tap builds the request that the page's
 * WebViewClient is given.
 */
package com.zalnenix.app_2022.ui.loin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity open(String title, String url, boolean quotation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("titleName", title);
        intent.putExtra("url", url);
        // isQuotation is added only when true, so the other tests run with the extra absent.
        if (quotation) {
            intent.putExtra("isQuotation", true);
        }
        return AppTestSupport.launch(intent);
    }

    /**
     * A minimal WebResourceRequest that looks like a user tap: main frame, with a gesture, not a
     * redirect, GET and no headers. Only the URL varies.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void productLinkInAQuotationOpensTheProduct() {
        String quotation = AppTestSupport.backend() + "/share?key=Q1";
        Activity page = open("方案一(报价单)", quotation, true);
        WebView web = page.findViewById(R.id.wb_view);
        assertEquals(quotation, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A plain link on the backend returns false, so the WebView loads it itself. The myapp
        // link returns true and starts product details with productId and supplierId taken from
        // its query, g1 and sup1 here.
        assertFalse(client.shouldOverrideUrlLoading(web, tap(AppTestSupport.backend() + "/shop-contract.html")));
        assertTrue(client.shouldOverrideUrlLoading(web, tap("myapp://action?id=g1&supplierId=sup1")));
        Intent product = AppTestSupport.nextStarted(2_000);
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("g1", product.getStringExtra("productId"));
        assertEquals("sup1", product.getStringExtra("supplierId"));
    }

    @Test
    public void documentsOpenByTheirKind() {
        String base = AppTestSupport.backend();
        Activity pdf = open("合同", base + "/contract.pdf", false);
        // A .pdf URL is appended after "?" to the bundled show_pdf.html asset.
        assertEquals("file:///android_asset/show_pdf.html?" + base + "/contract.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.wb_view)).getLastLoadedUrl());
        Activity sheet = open("报价单", base + "/quote.xlsx", false);
        // A .xlsx URL becomes the src parameter of /op/view.aspx on the same base.
        assertEquals(base + "/op/view.aspx?src=" + base + "/quote.xlsx",
                shadowOf((WebView) sheet.findViewById(R.id.wb_view)).getLastLoadedUrl());

        Activity other = open("附件", base + "/drawing.dwg", false);
        // A one-element array lets the lambda store the intent it finds, because a lambda may only
        // capture effectively final locals.
        Intent[] viewer = new Intent[1];
        assertTrue(AppTestSupport.waitFor(() -> (viewer[0] = shadowOf(other).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals(base + "/drawing.dwg", viewer[0].getDataString());
        // For a kind with no in-app viewer, the screen hands the file to ACTION_VIEW with the file
        // URL as data, then finishes itself.
        assertTrue(other.isFinishing());
    }
}
