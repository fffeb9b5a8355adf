/*
 * Shows one 3D scene at a time in a WebView, chosen from the scene list passed in the intent, and
 * asks the presenter for the products bound to that scene. When more than one scene is passed, a
 * horizontal list lets the user switch: mPosition moves, the selection flags are reset, and the
 * URL and the product query are redone for the new scene. When the product callback arrives, the
 * "view products" button is wired to open a ModelDialog. Adding to cart from that dialog fetches
 * the member, and that callback shows a toast which opens the project cart for some identities.
 * Both exit paths return collectStatus with RESULT_OK.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import android.content.Intent;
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
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectShoppingCartActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.adapter.RvTemplate3dGoodsListAdapter;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.ui.templateHouse.presenter.VrTemplateHousePresenter;
import com.zalnenix.app_2022.ui.templateHouse.view.VrTemplateHouseView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.ModelDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.List;

/**
 * The generic parameter types the inherited presenter field that getData and the cart listener
 * call into.
 */
public class TemplateHouseActivity extends BaseActivity<VrTemplateHousePresenter> implements VrTemplateHouseView{

    private LinearLayout llTitleView;
    private ImageView ivGoBack;
    private WebView web3d;
    private ShapeTextView stvTemplateGoods;
    private RecyclerView rvTemplate3dList;
    /**
     * Scenes from the "bindProductList" extra; their select flags are changed in place when the
     * user switches scenes.
     */
    private List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO> vrDataList;
    private RvTemplate3dGoodsListAdapter rvTemplate3dGoodsListAdapter;
    /**
     * Taken from the caller and returned to it as the "collectStatus" extra on both exit paths.
     */
    int collectStatus;//是否收藏
    /**
     * Index of the scene now shown; getData, init3dUrl and the item click handler all read it, so
     * it must stay within vrDataList.
     */
    private int mPosition;
    /**
     * Read when the products button is clicked, so the dialog title follows the last scene
     * switched to.
     */
    private String titleName;
    /**
     * Passed unchanged to ModelDialog; null when the caller sent no "memberData" extra.
     */
    private MyClientsDomain.RecordsDTO memberData;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;// 更换购物车数据


    @Override
    protected VrTemplateHousePresenter createPresenter() {
        return new VrTemplateHousePresenter(this,mContext);
    }

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO)getIntent().getSerializableExtra("memberData");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO)getIntent().getSerializableExtra("replaceShoppingCartData");
        // Defaults to 0 when absent; the collect and cancel callbacks below only show toasts, so
        // the value sent back is the one received.
        collectStatus = getIntent().getIntExtra("collectStatus", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vr_space;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until showComplete in the product callback, or until badNetWork
        // swaps it for the error state.
        showStatusLoading();
        isFull(true);
        llTitleView = findViewById(R.id.ll_titleView);
        setTitleBar(llTitleView);
        // Default 0; the caller must pass a non-empty "bindProductList" with this index in range,
        // because the next lines index it directly.
        mPosition = getIntent().getIntExtra("position",0);
        web3d = findViewById(R.id.web_view);
        ivGoBack = findViewById(R.id.iv_go_back);
        stvTemplateGoods = findViewById(R.id.stv_template_goods);
        rvTemplate3dList = findViewById(R.id.rv_template_3d_list);

        vrDataList = (List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO>) getIntent().getSerializableExtra("bindProductList");
        titleName = vrDataList.get(mPosition).getSceneName();
        // Sends the same result as onBackPressed, so the caller sees collectStatus whichever way
        // the screen is left.
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("collectStatus",collectStatus);
                setResult(RESULT_OK,data);
                finish();
            }
        });
        initData();
    }

    /**
     * Also reused as the retry action in badNetWork, so each step must tolerate running a second
     * time; the WebView settings are applied before the first loadUrl.
     */
    private void initData() {
        getData();
        initWebView();
        init3dUrl();
        web3d.loadUrl(vrDataList.get(mPosition).getSceneUrl());
    }
    /**
     * 查询样板房下关联的商品列表
     */
    private void getData() {
        // Queries by the id of the scene at mPosition; the view callback of the same name hides
        // the loading state and wires the products button.
        presenter.getQuery3dSceneRelProduct(vrDataList.get(mPosition).getId());
    }

    private void init3dUrl() {
        if (vrDataList.size()>0){
            if (vrDataList.get(mPosition).getProductCount() != 0){
                // For example, a productCount of 5 gives "查看商品 (5件)", and 0 gives the plain label.
                stvTemplateGoods.setText("查看商品 ("+vrDataList.get(mPosition).getProductCount()+"件)");
            }else {
                stvTemplateGoods.setText("查看商品");
            }
          // A single scene hides the switcher and creates no adapter, so mPosition never changes
          // after start.
          if (vrDataList.size() == 1){
              rvTemplate3dList.setVisibility(View.GONE);
          }else {
              // Flags the starting scene before the adapter is built, so the initial item starts
              // out selected.
              vrDataList.get(mPosition).setSelect(true);
              rvTemplate3dGoodsListAdapter = new RvTemplate3dGoodsListAdapter(vrDataList);
              rvTemplate3dList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
              // On a retry through initData this guard stops a second spacing decoration of 13.5dp
              // (converted to px) from stacking on the first.
              if (rvTemplate3dList.getItemDecorationCount() == 0) {
                  rvTemplate3dList.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(mContext,13.5f),DisplayUtil.dip2px(mContext,13.5f),false));
              }
              rvTemplate3dList.setAdapter(rvTemplate3dGoodsListAdapter);
              rvTemplate3dGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                  @Override
                  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                      // mPosition is updated before getData so the query uses the clicked scene's
                      // id. For example, clicking item 2 of 3 leaves the flags false, false, true,
                      // loads scene 2's URL and queries scene 2's products.
                      mPosition = position;
                      for (TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO templateHouse3dSceneListDTO : vrDataList) {
                          templateHouse3dSceneListDTO.setSelect(false);
                      }
                      getData();
                      vrDataList.get(position).setSelect(true);
                      web3d.loadUrl(vrDataList.get(position).getSceneUrl());
                      titleName = vrDataList.get(position).getSceneName();
                      // Reads the same entry as vrDataList at this index, so the label shows the
                      // clicked scene's count.
                      if (rvTemplate3dGoodsListAdapter.getData().get(mPosition).getProductCount() != 0){
                          stvTemplateGoods.setText("查看商品 ("+vrDataList.get(mPosition).getProductCount()+"件)");
                      }else {
                          stvTemplateGoods.setText("查看商品");
                      }
                      // A full refresh, because both the previously selected item and the new one
                      // change appearance.
                      rvTemplate3dGoodsListAdapter.notifyDataSetChanged();
                  }
              });
          }

        }




    }
    /**
     * 初始化WebView
     */
    private void initWebView() {
        web3d.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        web3d.setWebViewClient(new WebViewClient());
        web3d.setFocusable(false);
        WebSettings webSettings = web3d.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(false);
        // Wide viewport with overview mode scales the page to the screen width; zoom works by
        // gesture, with the on-screen buttons hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);//不显示webview缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.supportMultipleWindows();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // From API 21 on, lets an https page load http resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Media in the scene page may start playing without a user tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        web3d.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onDestroy web3d is null, so the null check keeps a late resume from failing.
        if (web3d != null && web3d.getVisibility() == View.VISIBLE) {
            web3d.onResume();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading stops and the view is blanked and detached before destroy; it is then nulled so
        // onResume's guard skips it.
        if (web3d != null) {
            web3d.stopLoading();
            web3d.loadUrl("about:blank");
            ViewGroup parent = (ViewGroup) web3d.getParent();
            if (parent != null) {
                parent.removeView(web3d);
            }
            web3d.destroy();
            web3d = null;
        }
    }
    @Override
    public void onBackPressed() {
        // Sets the result before finishing, so the caller receives collectStatus.
        Intent data = new Intent();
        data.putExtra("collectStatus",collectStatus);
        setResult(RESULT_OK,data);
        finish();
        super.onBackPressed();
    }

    @Override
    public void cancelCollectTemplateHouse(String cancelCollectTemplateHouse) {
        // Only a toast; collectStatus is not updated here.
        new XToastUtils(mContext).getXToastMessage("取消收藏成功");
    }
    @Override
    public void collectTemplateHouse(String collectTemplateHouse) {
        new XToastUtils(mContext).getXToastMessage("收藏成功");

    }
    @Override
    public void getQuery3dSceneRelProduct(List<VrTemplateHouseDomain> productList) {
        // Ends the loading state started in initView, then attaches the fresh product list to the
        // button.
        showComplete();
        showTemplate3dRelProduct(productList);
    }

    private void showTemplate3dRelProduct(List<VrTemplateHouseDomain> productList) {
        // The listener is replaced each time products arrive, so the dialog always shows the
        // latest list for the current scene; the cast requires mContext to be a BaseActivity.
        stvTemplateGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showModelDialog(new ModelDialog(titleName,productList, (BaseActivity) mContext,replaceShoppingCartData,memberData)
                        .modelDialog(new ModelDialog.AddGoodsShoppingListener() {
                            @Override
                            public void addToCart(String memberId) {
                                // Refreshes user info first, then asks the presenter for the
                                // member by id; its callback is memberClientGetById below.
                                getUserInfo();
                                presenter.memberClientGetById(memberId);
                            }
                        })).show(getFragmentManager(), "");
            }
        });
    }


    @Override
    public void memberClientGetById(MyClientsDomain.RecordsDTO member) {
        // Read when the member callback arrives; only identities 3 and 7 make a tap on the success
        // toast open the cart, and for other values the tap does nothing.
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        showToastByOnClick("添加到购物车成功").xToastUtils(new XToastUtils.ToastOnClickListener() {
            @Override
            public void onClick() {
                if (orgIdentity == 3 ||
                        orgIdentity == 7){
                    Intent intent = new Intent(mContext, ProjectShoppingCartActivity.class);
                    intent.putExtra("memberData",member);
                    // Opens the cart with the fetched member, "izMemberProduct" set to "0" and
                    // request code 10069.
                    intent.putExtra("izMemberProduct","0");
                    startActivityForResult(intent,10069);
                }

            }
        });
    }

    @Override
    public void badNetWork() {
        // Retry reruns initData: it reconfigures the WebView, rebuilds the switcher for the
        // current mPosition, reloads the URL and queries again.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                initData();
            }
        });
    }
}
