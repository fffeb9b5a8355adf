/*
 * Shows a URL from the intent extras inside a WebView, choosing how to load it first from flags
 * and then from the file extension. The flags isQuotation and is3d, or one specific title, load
 * the URL unchanged. Otherwise PDFs go through a bundled asset page, office files through an
 * online viewer prefix, and common web and image endings load directly. Anything else is handed to
 * the system after a delay. The WebView client turns a custom scheme into a product-details
 * screen, and the download listener exports blob downloads after a storage permission request.
 * Leaving through either back path sets RESULT_OK with isRefresh true.
 */
package com.zalnenix.app_2022.ui.loin;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.utils.DownloadUtil;
import com.zalnenix.app_2022.utils.EZUtils;
import com.zalnenix.app_2022.utils.ShareToWeChartUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.constant.HttpConstant;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.io.File;
import java.util.List;

public class WebViewActivity extends BaseActivity {
    private String url;
    private String titleName;
    private WebView webView;
    private TextView tvTips;

    // 3d
    private boolean is3d;
    private boolean isQuotation;
    private boolean isShareFile;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntentData() {
        // The boolean extras default to false when absent. initView relies on these flags, url and
        // titleName all being set before it runs.
        isQuotation = getIntent().getBooleanExtra("isQuotation", false);
        is3d = getIntent().getBooleanExtra("is3d", false);

        titleName = getIntent().getStringExtra("titleName");
        url = getIntent().getStringExtra("url");
        isShareFile = getIntent().getBooleanExtra("isShareFile", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle(titleName);
        webView = findViewById(R.id.wb_view);
        tvTips = findViewById(R.id.tv_tips);
        // The right icon appears only with isShareFile. The right-click listener below is attached
        // in every case and shares the current value of url.
        if (isShareFile){//分享文件
            showToast("下载成功!");
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.model_share2, null));
        }

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finishActivity();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                ShareToWeChartUtils shareToWeChartUtils = new ShareToWeChartUtils();
                shareToWeChartUtils.ShareToWeChat(url, mContext);
            }
        });
        initWebView();
        // Checks run in order: isQuotation, then a title equal to the given string, then is3d.
        // Each of these loads url unchanged, and the extension is examined only when none of them
        // applies.
        if (isQuotation) {//报价单
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
            tvTips.setVisibility(View.GONE);

        }else if ("账户签约".equals(titleName)){
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
            tvTips.setVisibility(View.GONE);

        }else if (is3d) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
            tvTips.setVisibility(View.GONE);

        } else {
            if (url.endsWith(".pdf")) {
                webView.setVisibility(View.VISIBLE);
                url = "file:///android_asset/show_pdf.html?" + url;
                webView.loadUrl(url);
                tvTips.setVisibility(View.GONE);
            } else if (url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".html") || url.endsWith(".com")) {
                webView.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.GONE);
                webView.loadUrl(url);
            } else if (url.endsWith(".docx") || url.endsWith(".xlsx") || url.endsWith(".xls")) {
                webView.setVisibility(View.VISIBLE);
                url = HttpConstant.host("https://view.officeapps.live.com/op/view.aspx?src=") + url;
                webView.loadUrl(url);
                tvTips.setVisibility(View.GONE);
            } else {
                // 其他文件交给系统打开
                webView.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
                // The tip stays on screen for 2000 ms. Then an ACTION_VIEW intent is sent with the
                // url and this activity finishes.
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        finish();
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // finishActivity already calls finish, and super then handles back as well. Both the
        // toolbar arrow and the system back button report the same isRefresh result.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        // The caller receives RESULT_OK with isRefresh true whenever the page closes through this
        // method.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initWebView() {

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setFocusable(false);

        //写入下载的内容
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (url.startsWith("blob:")) {
                    String substring = url.substring(5);
                    exportQuotation(substring);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(final WebView view, String s) {
                super.onPageFinished(view, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                Uri url = request.getUrl();
                // 判断是否是目标 Scheme
                if (url != null && url.toString().startsWith("myapp://action")) {
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("productId", request.getUrl().getQueryParameter("id")  );
                    intent.putExtra("supplierId", request.getUrl().getQueryParameter("supplierId")  );
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(false);

        // Wide viewport plus overview mode lays the page out at its own width and zooms out to fit
        // the screen. Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.supportMultipleWindows();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // On KitKat and above images load automatically; below that they are off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, HTTP resources are allowed inside HTTPS pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            // Lets media start playing without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers calls after onDestroy has cleared webView. A hidden WebView, as in
        // the system-handoff case, is not resumed.
        if (webView != null && webView.getVisibility() == View.VISIBLE) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Stops loading and switches to a blank page before destroy, then clears the field so
            // the guard in onResume sees null.
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.destroy();

            webView = null;
        }
    }

    /**
     * 导出报价单
     */
    public void exportQuotation(final String url) {
        // Requests both storage permissions through XXPermissionsUtils. The download starts only
        // from onGranted.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                showToast("下载中....");
                DownloadUtil.get().download(url, "pggJiaJuDownload", new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // The file is handed to EZUtils for saving, and the result listener is
                        // registered after that call. Its success and failure toasts report the
                        // save, not the download.
                        EZUtils.saveExcelToAlbum((BaseActivity) mContext, file); // 保存下载的文件
                        EZUtils.setOnVideoSavedListener(new EZUtils.SaveCallback() {
                            @Override
                            public void onSaveSuccess() {
                                showToast("下载成功");
                            }

                            @Override
                            public void onSaveFailure() {
                                showToast("下载失败");
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(String message) {
                        // runOnUiThread puts the failure toast on the main thread, whichever
                        // thread reports the failure.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("下载失败");
                            }
                        });
                    }
                });

            }

            @Override
            public void onDenied(boolean b, List<String> list) {
                // The dialog appears only when the first argument is true. Confirming opens the
                // app permission settings for the permissions in list.
                if (b) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(mContext, list);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

}
