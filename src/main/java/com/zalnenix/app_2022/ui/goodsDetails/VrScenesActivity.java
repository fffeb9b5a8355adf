/*
 * Full-screen viewer that plays a product's 3D scenes in a WebView. getIntentData stores the goods
 * details and the tapped index, which initView needs, so it must run first. initView opens that
 * scene's URL. When there are several scenes, init3dUrl adds a horizontal picker; tapping an item
 * moves the single selected flag to it and loads its URL. The lifecycle overrides pause and resume
 * the WebView and take it apart on destroy.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.Goods3dListAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;

import java.util.List;

public class VrScenesActivity extends BaseActivity {

    private LinearLayout llTitleView;
    private RecyclerView rvTemplate3dList;
    private ImageView ivGoBack;
    private WebView webScenes;
    private List<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO> product3dSceneListDTOS;
    private Goods3dListAdapter goods3dListAdapter;
    private SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain;
    private int position;

    @Override
    protected void getIntentData() {
        // Precondition: the intent must hold the details under "vrDomain"; if it is missing,
        // initView throws NullPointerException when it reads the scene list.
        this.supplierConsigneeGoodsDetailsDomain = (SupplierConsigneeGoodsDetailsDomain) getIntent().getSerializableExtra("vrDomain");
        // Defaults to the first scene when no index is passed.
        this.position = getIntent().getIntExtra("clickPosition", 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vr_scenes;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; everything here comes from the intent.
        return null;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isFull(true);
        llTitleView = findViewById(R.id.ll_titleView);
        setTitleBar(llTitleView);
        rvTemplate3dList = findViewById(R.id.rv_template_3d_list);
        ivGoBack = findViewById(R.id.iv_go_back);
        webScenes = findViewById(R.id.web_view);
        product3dSceneListDTOS = supplierConsigneeGoodsDetailsDomain.getProduct3dSceneList();
        initWebView();
        // Precondition: position must be a valid index into the scene list; an empty list fails
        // here with IndexOutOfBoundsException, before init3dUrl checks the size.
        webScenes.loadUrl(product3dSceneListDTOS.get(position).getSceneUrl());
        init3dUrl();
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void init3dUrl() {
        if (product3dSceneListDTOS.size() > 0) {
            // With a single scene there is nothing to pick from, so the picker is hidden and only
            // the loaded scene shows.
            if (product3dSceneListDTOS.size() == 1) {
                rvTemplate3dList.setVisibility(View.GONE);
            } else {
                // Marks the scene opened from the intent so the picker highlights it from the
                // start.
                product3dSceneListDTOS.get(position).setSelect(true);
                goods3dListAdapter = new Goods3dListAdapter(product3dSceneListDTOS);
                rvTemplate3dList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rvTemplate3dList.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(mContext, 13.5f), DisplayUtil.dip2px(mContext, 13.5f), false));
                rvTemplate3dList.setAdapter(goods3dListAdapter);
                goods3dListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                        // Clears every flag before setting the tapped one, so exactly one scene
                        // stays selected; tapping item 2 while item 0 is marked clears 0 and sets
                        // 2.
                        for (SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO dto : product3dSceneListDTOS) {
                            dto.setSelect(false);
                        }
                        product3dSceneListDTOS.get(i).setSelect(true);
                        webScenes.loadUrl(product3dSceneListDTOS.get(i).getSceneUrl());
                        // A full refresh is needed because the previously selected row may be
                        // anywhere in the list.
                        goods3dListAdapter.notifyDataSetChanged();

                    }
                });
            }
        }
    }

    private void initWebView() {
        webScenes.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webScenes.setFocusable(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        webScenes.setWebViewClient(new WebViewClient());

        // 获取WebSettings对象
        WebSettings webSettings = webScenes.getSettings();
        // 设置默认字符集
        webSettings.setDefaultTextEncodingName("UTF-8");
        //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 设置是否支持JavaScript脚本语言
        webSettings.setJavaScriptEnabled(true);
        // 设置是否支持DOM存储
        webSettings.setDomStorageEnabled(true);

        webSettings.setNeedInitialFocus(false);

        // 设置是否支持媒体播放自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // 设置是否使用宽屏模式
        webSettings.setUseWideViewPort(true);
        // 设置是否加载页面到概览模式
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否支持缩放
        webSettings.setSupportZoom(true);
        // 设置是否支持缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 设置是否显示缩放控件
        webSettings.setDisplayZoomControls(false);
        // 设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置支持多窗口
        webSettings.supportMultipleWindows();
        // 设置是否支持通过JavaScript打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置是否自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the page while the activity is hidden, so the scene's scripts and media stop
        // running.
        webScenes.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the resume when the view is gone or hidden.
        if (webScenes != null && webScenes.getVisibility() == View.VISIBLE) {
            webScenes.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webScenes != null) {
            webScenes.stopLoading();
            // Loading a blank page first stops the scene's content before the view is detached and
            // destroyed.
            webScenes.loadUrl("about:blank");
            if (webScenes.getParent() instanceof ViewGroup) {
                ((ViewGroup) webScenes.getParent()).removeView(webScenes);
            }
            webScenes.destroy();
            // Cleared so the null check in onResume skips the destroyed view.
            webScenes = null;
        }
    }
}
