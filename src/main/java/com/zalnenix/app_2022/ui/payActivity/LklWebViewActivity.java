/*
 * Shows a hosted payment counter page in a WebView and sends the user to the right screen when
 * payment ends. The caller supplies the page URL, an optional title and a payType code as Intent
 * extras. initView reads these, registers the WeChat API and calls init, which configures the
 * WebView, exposes LklJsInterface to the page as LKLWebObject and loads the URL. The page can then
 * open an external URL, launch a WeChat mini program or call closeWindow. The back key and the
 * title-bar arrow both go through goBackOrFinish, and both exit paths use payType to pick a target
 * Activity or to finish with RESULT_OK.
 */
package com.zalnenix.app_2022.ui.payActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsInfoActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectControlActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectProjectStaffActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * 拉卡拉支付
 *
 */
public class LklWebViewActivity extends BaseActivity{
    private WebView web_lkl_pay;//拉卡拉支付
    private String titleName;//标题
    /**
     * Read from the counterUrl extra in initView and loaded once by init.
     */
    private String counterUrl; //支付地址
    /**
     * Set once in getIntentData and read only by closeWindow and goBackOrFinish; it is -1 when the
     * extra is absent.
     */
    private int payType;//0=我的客户（个人会员项目购买支付），1=收款管理（个人会员项目订单支付），2=拿货订单付款,3=拿货订单列表/详情列表查看支持的支付、大客户线下对账支付,5=创建新会员项目(补拍)，6=大客户续费，7=所有项目列表选择项目为店助理线下支付，8=店助理线下支付入口，9=店助理续费，10=店助理新增项目，11=店助理当前项目，12=店助理线下新会员补拍，13=店助理购买配件
    /**
     * Created in regToWx before init loads the page, so it is already set when the page calls
     * jumpWxApplet.
     */
    private IWXAPI api;
    /**
     * Reassigned by each navigating branch of closeWindow and goBackOrFinish just before
     * startActivity.
     */
    private Intent intent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lkl_pay;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * No presenter, because this screen makes no API calls of its own and all payment work happens
     * inside the WebView.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    /**
     * Only the title and payType are read here; counterUrl is read in initView. A missing payType
     * gives -1, which matches no branch in closeWindow or goBackOrFinish, so both then do nothing
     * after any WebView history step.
     */
    @Override
    protected void getIntentData() {
        titleName = getIntent().getStringExtra("titleName");
        payType = getIntent().getIntExtra("payType", -1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A caller that passes no title gets the default order-payment title.
        if (titleName==null) {
            titleName = "订单支付";
        }
        titleView.setTitle(titleName);
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        web_lkl_pay =findViewById(R.id.web_lkl_pay);
        //支付地址
        counterUrl =  getIntent().getStringExtra("counterUrl");
        // The left arrow shares goBackOrFinish with the hardware back key, so both first walk back
        // through the page history.
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                goBackOrFinish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // regToWx must run before init: init loads the page, and the page's jumpWxApplet call
        // reads api.
        regToWx();
        init();
    }

    /**
     * App id passed to both createWXAPI and registerApp in regToWx.
     */
    String wxAppId = "WX_APP_ID_PLACEHOLDER";

    /**
     * Creates the WeChat API handle with signature checking on, then registers the same app id
     * that jumpWxApplet later relies on when it calls sendReq.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, wxAppId, true);
        // 将该app注册到微信
        api.registerApp(wxAppId);

    }
    /**
     * 初始化
     */
    private void init() {
        //设置webview的参数
        web_lkl_pay.getSettings().setUseWideViewPort(true);
        // Wide viewport plus overview mode fit the counter page to the screen width instead of
        // showing it at desktop size.
        web_lkl_pay.getSettings().setLoadWithOverviewMode(true);
        web_lkl_pay.getSettings().setBlockNetworkImage(false);
        web_lkl_pay.getSettings().setBlockNetworkLoads(false);
        web_lkl_pay.getSettings().setDomStorageEnabled(true);  //开启本地DOM存储
        web_lkl_pay.getSettings().setBuiltInZoomControls(true);//设置是否出现缩放工具(多点触控)
        web_lkl_pay.getSettings().setDisplayZoomControls(false);//是否展示默认的屏幕缩放控件
        web_lkl_pay.getSettings().setGeolocationEnabled(true);  //启用地理定位
        web_lkl_pay.getSettings().setSupportZoom(true);  //支持缩放
        // JavaScript must stay on, because the payment page calls back into the app through the
        // LKLWebObject bridge added below.
        web_lkl_pay.getSettings().setJavaScriptEnabled(true);
        // The WebView may open file URLs, but the next two settings stop scripts on file pages
        // from reading other files or cross-origin content.
        web_lkl_pay.getSettings().setAllowFileAccess(true);
        web_lkl_pay.getSettings().setAllowFileAccessFromFileURLs(false);
        web_lkl_pay.getSettings().setAllowUniversalAccessFromFileURLs(false);
        web_lkl_pay.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page script sees this object as window.LKLWebObject. Only methods annotated
        // @JavascriptInterface are callable, here jumpAlipay, jumpWxApplet and closeWindow.
        web_lkl_pay.addJavascriptInterface(new LklJsInterface(), "LKLWebObject");
        // The intercept and page-start/finish overrides only call super; the custom behaviour is
        // the link handling below.
        web_lkl_pay.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android 8.0 the URL is loaded manually and true is returned. From 8.0 on,
                // returning false lets the WebView load it itself. Either way the link stays in
                // this WebView rather than opening a browser.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                    view.loadUrl(url);
                    return true;
                }
                //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                return false;
            }
        });
        // setMixedContentMode exists only from API 21, hence the check. ALWAYS_ALLOW lets an HTTPS
        // counter page load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web_lkl_pay.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Runs after every setting, the bridge and the client are in place, so the first page load
        // already uses them.
        web_lkl_pay.loadUrl(counterUrl);
        //设置监听
        web_lkl_pay.setOnKeyListener((view, i, keyEvent) -> {
            // Only the back key's ACTION_DOWN is consumed. The matching ACTION_UP and every other
            // key return false, so one press runs goBackOrFinish exactly once.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    goBackOrFinish();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Bridge whose annotated methods the page calls. The WebView invokes them on its own
     * background thread, not the UI thread.
     */
    private class LklJsInterface {

        /**
         * Hands the URL to whichever installed app handles ACTION_VIEW for it, with NEW_TASK
         * added. Uri.parse throws on a null url, and startActivity throws
         * ActivityNotFoundException when no app handles the URI.
         */
        @JavascriptInterface
        public void jumpAlipay(String url) {
            Intent alipay = new Intent();
            alipay.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            alipay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            alipay.setData(content_url);
            startActivity(alipay);
        }

        /**
         * Launches a WeChat mini program given its original id and an optional page path, with
         * wx_type choosing the release kind. If WeChat is not installed the call silently does
         * nothing.
         */
        @JavascriptInterface
        public void jumpWxApplet(String username, String path, String miniprogram_type, int wx_type) {
            //1.判断是否安装微信
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username; // 填小程序原始id
                req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = wx_type;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }

        }

        /**
         * Called by the page when payment ends, and routed by payType. Most codes post
         * PayCallBack(payType) on EventBus and start a target screen with SINGLE_TOP plus
         * CLEAR_TOP, which reuses an existing instance of that screen and closes the activities
         * above it. Codes 3 and 5 instead set RESULT_OK and finish, and code 5 posts no event. Any
         * other value does nothing.
         */
        @JavascriptInterface
        public void closeWindow() {
            if (payType==0) {
                intent = new Intent(mContext, MyClientsInfoActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==1) {
                intent = new Intent(mContext, MyClientsInfoActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==2 || payType==13) {
                //回到首页
                intent = new Intent(mContext, MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==3) {
                // Here the caller gets RESULT_OK plus the event rather than a newly started
                // screen.
                EventBus.getDefault().post(new PayCallBack(payType));
                setResult(RESULT_OK);
                finish();
            }else if (payType==4) {
                //回到首页
                intent = new Intent(mContext, MainActivity2.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==5) {
                // Returns RESULT_OK to the caller without posting a PayCallBack.
                setResult(RESULT_OK);
                finish();
            }else if (payType==6) {
                //回到首页
                intent = new Intent(mContext, MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==7) {
                //回到首页
                intent = new Intent(mContext, MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==8) {
                //回到首页
                intent = new Intent(mContext, MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==9) {
                intent = new Intent(mContext, SurveillanceManagerialActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType>=10 && payType<=12) {
                // Codes 10, 11 and 12 share this branch, and the nested ternary picks the target:
                // 10 gives ProjectControlActivity, 11 MyStaffListActivity and 12
                // SelectProjectStaffActivity.
                intent = new Intent(mContext, payType==10 ? ProjectControlActivity.class : payType==11 ? MyStaffListActivity.class : SelectProjectStaffActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }


        }


    }
    /**
     * Steps back through the page's own history first and leaves the payment page only when none
     * remains. Routing uses its own map: 0 and 1 go to MyClientsInfoActivity; 2, 6, 7, 8 and 13 go
     * to MainActivity; 3 and 4 go to MainActivity2. Code 5 finishes with RESULT_OK, and 9 to 12 go
     * to their staff or project screens. This method finishes the activity itself only for code 5.
     */
    private void goBackOrFinish() {
        // For example, after following one link inside the counter page, the first back press
        // returns to the counter and the next one leaves.
        if (web_lkl_pay != null && web_lkl_pay.canGoBack()) {
            web_lkl_pay.goBack();
        } else {
            if (payType==0 || payType==1) {
                intent = new Intent(mContext, MyClientsInfoActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                // The flags are set in the opposite order to the other branches, but setFlags
                // followed by addFlags gives the same CLEAR_TOP plus SINGLE_TOP set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }else if (payType==2 || payType==6 || payType==7 || payType==8) {
                //回到首页
                intent = new Intent(mContext, MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==3) {
                intent = new Intent(mContext, MainActivity2.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==4) {
                //回到首页
                intent = new Intent(mContext, MainActivity2.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==5) {
                setResult(RESULT_OK);
                finish();
            }else if (payType==9) {//店助理续费支付回到店助理监管列表
                intent = new Intent(mContext, SurveillanceManagerialActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==10) {//店助理新增项目支付回到我的项目页面
                intent = new Intent(mContext,ProjectControlActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if (payType==11) {//续费完回到如下list页面
                intent = new Intent(mContext,MyStaffListActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if(payType == 12){//补拍
                intent = new Intent(mContext,SelectProjectStaffActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if(payType==13){
                intent = new Intent(mContext,MainActivity.class);
                EventBus.getDefault().post(new PayCallBack(payType));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy, and it must not be used afterwards. The
     * null check covers an activity torn down before initView found the view.
     */
    @Override
    protected void onDestroy() {
        if (web_lkl_pay != null) {
            web_lkl_pay.destroy();
        }
        super.onDestroy();

    }
}
