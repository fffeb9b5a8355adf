/*
 * Shows a product's details and the actions open to the organisation identity stored in SPUtils.
 * getData reads that identity and calls initData, which asks the presenter for product details
 * (identities 3 and 7) or supplier goods details (identities 4 to 6). The matching callback stores
 * the domain in a field and builds the header, banner, SKU chips, 3D scenes and detail list from
 * it. Actions such as adding to a customer's selection, collecting or delisting go through the
 * presenter and come back through view callbacks. Two paired video helpers release each other's
 * player. Reloads set isCallBackRefresh, which is returned to the caller on exit.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.databinding.ActivityProductDetailsBinding;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.GoodsSkuAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ProductGoodsImageOrVideoAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ProductHeadImagesOrViewAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ProductVrScenesAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.ProductHeadImagesOrVideoDomain;
import com.zalnenix.app_2022.ui.goodsDetails.persenter.ProductDetailsPresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.ProductDetailsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsCategoryListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.RealTimeMonitoringActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.suppliers.SupplierBrandProductActivity;
import com.zalnenix.app_2022.ui.suppliers.SuppliersGoodsStockActivity;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.GetDeviceInfoTask;
import com.zalnenix.app_2022.utils.ShareToWeChartUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.GoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewProductSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShareShopDialog;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.videoUtils.MyRightVideoPlayer;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoPlayer;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.BottomTakeDownGoodsPopView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.videogo.openapi.EZOpenSDK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

/**
 * Implements ProductDetailsView, so presenter results arrive through the overridden callbacks
 * below, and View.OnClickListener, whose onClick serves the views registered in initListener. Many
 * methods read supplierConsigneeGoodsDetailsDomain, which stays null until one of the two details
 * callbacks has run.
 */
public class ProductDetailsActivity extends BaseActivity2<ProductDetailsPresenter> implements ProductDetailsView, View.OnClickListener {
    /**
     * Set by getViewBinding and used for every view lookup in this class.
     */
    private ActivityProductDetailsBinding activityProductDetailsBinding;
    /**
     * packageId 所属套系id
     **/
    private String packageId, supplierId, productId;
    /* 是否能新增商品*/
    private boolean isSelectProduct;
    /*是否为当前商家的商品*/
    private boolean isMyGoods;
    /**
     * Favourite state for the collect button. The details callbacks set it from the domain.
     * onClick flips it and restyles the button before the presenter call, and the collectGoods and
     * cancelCollect callbacks only show a toast, so they never change it back.
     */
    boolean collectStatus;
    /*头图banner*/
    private List<ProductHeadImagesOrVideoDomain> productHeadImagesOrVideoDomains;
    /*服务范围选项下标*/
    private int mServiceScopePosition;
    /*头图*/
    private ProductHeadImagesOrViewAdapter productHeadImagesOrViewAdapter;
    /*商品详情实体*/
    private SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain;
    /**
     * Created by the first initGoodsSku call; later calls hand it the new SKU list through setList
     * instead of building another adapter.
     */
    private GoodsSkuAdapter skuAdapter;
    /**
     * Created only when a non-empty scene list first arrives; initVScenes keeps this instance for
     * later loads.
     */
    private ProductVrScenesAdapter productVrScenesAdapter;
    /**
     * Created on the first initImageOrVideoDetails call and paired with smallVideoHelper, so
     * detail-list videos play in the MyRightVideoPlayer helper.
     */
    private ProductGoodsImageOrVideoAdapter productGoodsImageOrVideoAdapter;
    /*视频小窗口*/
    private MyVideoHelper smallVideoHelper, getSmallVideoHelper;
    /*视频小窗口属性*/
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder, getGsyVideoHelperBuilder;
    /**
     * Request parameter maps kept as fields and filled before each call. initData rebuilds all of
     * them except camera, which getData creates once. Keys put in camera therefore survive
     * reloads, while the other maps start empty after each reload.
     */
    private Map<String, Object> camera, updateProductStatus, collectMap, addShoppingCartMap, addTemplatesMap;
    /**
     * Layout manager of the detail image and video list, created together with
     * productGoodsImageOrVideoAdapter.
     */
    private LinearLayoutManager linearLayoutManager;
    /*获取滑动的距离*/
    private int mScrollY;
    /*判断数据是否有改动*/
    private boolean isCallBackRefresh = false;
    boolean isShowServiceScope = false;
    /**
     * Read from SPUtils in getData. It chooses the bottom bar, the details request, the SKU click
     * rules and which dialog the add button opens.
     */
    private int orgIdentity;
    /*替换的购物车数据*/
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;

    /* 顾问资料选中顾问数据*/
    private MyClientsDomain.RecordsDTO memberData;

    /**
     * Inflates the layout without attaching it to the container and keeps the binding in
     * activityProductDetailsBinding for the rest of the class.
     */
    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityProductDetailsBinding = ActivityProductDetailsBinding.inflate(getLayoutInflater(), container, false);
        return activityProductDetailsBinding;
    }

    @Override
    protected ProductDetailsPresenter createPresenter() {
        // The presenter gets this activity as its view, so each request's result comes back
        // through a ProductDetailsView method here.
        return new ProductDetailsPresenter(this, mContext);
    }

    /**
     * orgIdentity is read before initData, which switches on it. camera and the video helpers are
     * created before initData so the details callbacks, which fill camera and hand the helpers to
     * the adapters, find them ready. The switch below reads isSelectProduct, which getIntentData
     * fills.
     */
    @Override
    protected void getData() {
        // The loading state shown here is replaced by showComplete in either details callback, or
        // by the error state in badNetWork.
        showStatusLoading();
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        camera = new HashMap<>();
        initVideo();
        initData();
        // Identities 3 and 7 show the buyer bottom bar. Identities 4 to 6 show either the add-to-order
        // bar (pick mode) or the supplier bar. Other identities keep the layout defaults.
        switch (orgIdentity) {
            case 3:
            case 7:
                activityProductDetailsBinding.llBottomBtn.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.llSuppliers.setVisibility(View.GONE);
                activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
            case 6:
                // In pick mode the add-to-order bar replaces the collection bar; its click opens
                // the SKU dialog, which hands the chosen item back to the caller.
                if (isSelectProduct) {
                    activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.GONE);
                    activityProductDetailsBinding.llAddOrderGoods.setVisibility(View.VISIBLE);
                } else {
                    activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.GONE);
                    activityProductDetailsBinding.llBottomBtn.setVisibility(View.VISIBLE);
                    activityProductDetailsBinding.llSuppliers.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Missing string extras come back null and missing flags come back false. A non-null
     * replaceShoppingCartData switches the add button to replace mode, and memberData is passed on
     * to the SKU dialog and the brand product page. supplierId here only feeds the identity 3 and
     * 7 request; later steps use the supplier id from the loaded domain.
     */
    @Override
    protected void getIntentData() {
        packageId = getIntent().getStringExtra("packageId");
        productId = getIntent().getStringExtra("productId");
        isSelectProduct = getIntent().getBooleanExtra("isSelectProduct", false);
        isMyGoods = getIntent().getBooleanExtra("isMyGoods", false);
        supplierId = getIntent().getStringExtra("supplierId");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    /**
     * Also the reload path, because onActivityResult and the retry in badNetWork call it again.
     * Each call starts fresh request maps, so keys put by earlier actions are dropped. With a null
     * productId, or an identity outside 3 to 7, nothing is requested and no details callback
     * follows.
     */
    private void initData() {
        updateProductStatus = new HashMap<>();
        addShoppingCartMap = new HashMap<>();
        addTemplatesMap = new HashMap<>();
        collectMap = new HashMap<>();
        // collectMap starts with productId. onClick puts it again and adds the domain's supplierId
        // before each collect or cancel request.
        collectMap.put("productId", productId);
        if (productId != null) {
            switch (orgIdentity) {
                case 3:
                case 7:
                    Map<String, Object> productMap = new HashMap<>();
                    productMap.put("productId", productId);
                    // An empty or null supplierId is sent as an empty string rather than left out,
                    // while packageId is only sent when it is present. Example: supplierId null
                    // and packageId "" give a map of productId plus supplierId "".
                    if (!TextUtils.isEmpty(supplierId)) {
                        productMap.put("supplierId", supplierId);
                    } else productMap.put("supplierId", "");
                    if (!TextUtils.isEmpty(packageId)) {
                        productMap.put("packageId", packageId);
                    }
                    // The answer arrives in getProductDetails.
                    presenter.requestProductDetails(productMap);
                    break;
                case 5:
                case 6:
                case 4:
                    // Identities 4 to 6 send only the product id; the answer arrives in
                    // getSupplierConsigneeGoodsDetails.
                    presenter.getSupplierConsigneeGoodsDetails(productId);
                    break;

            }
        }
    }


    /*初始化视频播放类*/
    private void initVideo() {
        // smallVideoHelper, with a MyRightVideoPlayer, is handed to the detail list in
        // initImageOrVideoDetails. getSmallVideoHelper, with a MyVideoPlayer, is handed to the
        // banner in initGoodsBanner. Each builder's start callback releases the other helper.
        smallVideoHelper = new MyVideoHelper(this, new MyRightVideoPlayer(mContext));
        gsySmallVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // When a detail-list video starts preparing, the banner helper is released
                        // and the banner adapter rebinds, so only one of the two helpers holds a
                        // player at a time. productHeadImagesOrViewAdapter is only set once a
                        // details callback has built the banner.
                        getSmallVideoHelper.releaseVideoPlayer();
                        productHeadImagesOrViewAdapter.notifyDataSetChanged();
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        getSmallVideoHelper = new MyVideoHelper(this, new MyVideoPlayer(mContext));
        getGsyVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        getGsyVideoHelperBuilder
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setAutoFullWithSize(false)
                .setCacheWithPlay(true)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // Mirror of the callback above: a banner video starting releases the
                        // detail-list helper and rebinds the detail list.
                        smallVideoHelper.releaseVideoPlayer();
                        productGoodsImageOrVideoAdapter.notifyDataSetChanged();
                    }
                });
        getSmallVideoHelper.setGsyVideoOptionBuilder(getGsyVideoHelperBuilder);
    }

    /*处理首页商品数据*/
    @Override
    public void getProductDetails(SupplierConsigneeGoodsDetailsDomain domain) {
        // Handles the details for identities 3 and 7. Product status 1 with inventory 1 shows
        // prices and the bottom bar. Status 1 with inventory 0 hides prices and shows the
        // out-of-stock notice. Status 1 with any other inventory value leaves those views as they
        // were. Any other status shows prices but replaces the bottom bar with the off-shelf
        // notice. initMemberView shows the first SKU's price, which matches initGoodsSku marking
        // that same SKU selected for these identities.
        supplierConsigneeGoodsDetailsDomain = domain;
        // Set before initMemberView, which styles the collect button from it.
        collectStatus = domain.isCollectStatus();
        if (supplierConsigneeGoodsDetailsDomain.getProductStatus() == 1) {
            if (supplierConsigneeGoodsDetailsDomain.getHasInventory() == 1) {
                izShowProductData();
                activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvNotEditProduct.setVisibility(View.GONE);
            } else if (supplierConsigneeGoodsDetailsDomain.getHasInventory() == 0) {
                activityProductDetailsBinding.tvPriceProportion.setVisibility(View.GONE);
                activityProductDetailsBinding.tvPriceTips.setVisibility(View.GONE);
                activityProductDetailsBinding.tvMinOrMaxPrice.setVisibility(View.GONE);
                activityProductDetailsBinding.llServiceProduct.setVisibility(View.GONE);
                activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.GONE);
                activityProductDetailsBinding.stvNotEditProduct.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvNotEditProduct.setText("商品无货~");
            }
        } else {
            izShowProductData();
            activityProductDetailsBinding.productCollectionDetailsBottom.setVisibility(View.GONE);
            activityProductDetailsBinding.stvNotEditProduct.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.stvNotEditProduct.setText("商品已下架~");
        }
        // The dialog opened by this button also receives replaceShoppingCartData, and its
        // isReplace answer decides between replaceGoods and memberShoppingSelection.
        if (replaceShoppingCartData != null) {
            activityProductDetailsBinding.stvAddShoppingCart.setText("替换成该商品");
        } else {
            activityProductDetailsBinding.stvAddShoppingCart.setText("加入客户选品");
        }
        // Ends the loading state from getData before the sections below are built.
        showComplete();
        initMemberView();
        initGoodsSku();
        initGoodsBanner(supplierConsigneeGoodsDetailsDomain);
        initVScenes(supplierConsigneeGoodsDetailsDomain.getProduct3dSceneList());
        initImageOrVideoDetails(supplierConsigneeGoodsDetailsDomain.getProductDetailImageList());
    }

    /**
     * Fills the price header for identities 3 and 7. The call icon appears only with the
     * contactSupplier permission, the same check onRightClick makes. The floor-price tips follow
     * the viewFloorPrice permission. A price ratio of 0 hides the ratio label. Otherwise the label
     * is hidden without viewFloorPrice, and with that permission only its text is set, so its
     * visibility stays as the layout or an earlier call left it. Example: a ratio of 85 shows "x
     * ", then 85 as DoubleUtils.removalZero formats it, then "%".
     */
    private void izShowProductData() {
        if (accountAccessUtils.contactSupplier()) {
            /*拨打工厂电话*/
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.call_factory, null));
        }
        if (accountAccessUtils.viewFloorPrice()) {
            activityProductDetailsBinding.tvPriceTips.setVisibility(View.VISIBLE);
        } else {
            activityProductDetailsBinding.tvPriceTips.setVisibility(View.GONE);
        }
        if (supplierConsigneeGoodsDetailsDomain.getPriceRatio() == 0) {
            activityProductDetailsBinding.tvPriceProportion.setVisibility(View.GONE);
        } else {
            if (!accountAccessUtils.viewFloorPrice()) {
                activityProductDetailsBinding.tvPriceProportion.setVisibility(View.GONE);
            } else {
                activityProductDetailsBinding.tvPriceProportion.setText("x " + DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getPriceRatio(), false) + "%");
            }
        }

        activityProductDetailsBinding.tvMinOrMaxPrice.setVisibility(View.VISIBLE);
        // equals is called on the value, so a null izMemberProduct throws. The value "0" turns
        // llServiceProduct into the brand area entry, which onClick opens as
        // SupplierBrandProductActivity for these identities; any other value hides it.
        if (supplierConsigneeGoodsDetailsDomain.getIzMemberProduct().equals("0")) {
            activityProductDetailsBinding.ivRightImage.setBackgroundResource(R.mipmap.servicer_product);
            activityProductDetailsBinding.tvSetProductDescription.setText("品牌专区");
            activityProductDetailsBinding.tvSetProductDescription.setVisibility(View.VISIBLE);
        } else {
            activityProductDetailsBinding.llServiceProduct.setVisibility(View.GONE);
        }
    }


    /*商品订货模式*/
    private void initMemberView() {
        // Fills the header, package notes, collect button and add button for identities 3 and 7.
        // The title falls back to a fixed text when the supplier name is empty. Example: brand "A"
        // and product "B" show "A · B", while an empty brand shows "B" alone.
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierName())) {
            titleView.setTitle("商品详情");
        } else {
            titleView.setTitle(supplierConsigneeGoodsDetailsDomain.getSupplierName());
        }

        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getBrandName())) {
            activityProductDetailsBinding.tvProductName.setText(supplierConsigneeGoodsDetailsDomain.getProductName());
        } else
            activityProductDetailsBinding.tvProductName.setText(supplierConsigneeGoodsDetailsDomain.getBrandName() + " · " + supplierConsigneeGoodsDetailsDomain.getProductName());
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getProductCode())) {
            activityProductDetailsBinding.tvProductCode.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.tvProductCode.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
        }
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getProductDescription())) {
            activityProductDetailsBinding.tvProductDescription.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.tvProductDescription.setText(supplierConsigneeGoodsDetailsDomain.getProductDescription());
            activityProductDetailsBinding.tvProductDescription.setVisibility(View.VISIBLE);
        }

        // The cycle label starts hidden and is shown only for a non-empty delivery cycle. "0"
        // shows the in-stock label, and a value such as "15" shows "定制周期: 15 天".
        activityProductDetailsBinding.llPriceProportion.setVisibility(View.VISIBLE);
        activityProductDetailsBinding.stvBespokeCycle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getDeliveryCycle())) {
            activityProductDetailsBinding.stvBespokeCycle.setVisibility(View.VISIBLE);
            if (supplierConsigneeGoodsDetailsDomain.getDeliveryCycle().equals("0")) {
                activityProductDetailsBinding.stvBespokeCycle.setText(" 现货 ");
            } else {
                activityProductDetailsBinding.stvBespokeCycle.setText("定制周期: " + supplierConsigneeGoodsDetailsDomain.getDeliveryCycle() + " 天");
            }
        } else {
            activityProductDetailsBinding.stvBespokeCycle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getServiceExplanation())) {
            activityProductDetailsBinding.stvEventTips.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.stvEventTips.setText("·  " + supplierConsigneeGoodsDetailsDomain.getServiceExplanation() + "  ");
        } else {
            activityProductDetailsBinding.stvEventTips.setVisibility(View.GONE);
        }

        // Requires at least one SKU, because get(0) throws IndexOutOfBoundsException on an empty
        // list. SKU clicks later replace this text with the clicked SKU's member price.
        activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(0).getMemberPrice(), false));

        // The package block shows when either description is non-empty. Inside it, each line shows
        // only when its own text is non-empty.
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription()) && TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription())) {
            activityProductDetailsBinding.llProductPackageContent.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.llProductPackageContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription())) {
                activityProductDetailsBinding.stvPackageRelDescription.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvPackageRelDescription.setText(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription());
            } else {
                activityProductDetailsBinding.stvPackageRelDescription.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription())) {
                activityProductDetailsBinding.stvPackagePriceDescription.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvPackagePriceDescription.setText(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription());
            } else {
                activityProductDetailsBinding.stvPackagePriceDescription.setVisibility(View.GONE);
            }
        }
        // Uses the same styling as the onClick toggle, so the button looks the same whether its
        // state came from the server or from a tap.
        if (collectStatus) {
            activityProductDetailsBinding.tvTemplateCollection.setText("已收藏");
            activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
            activityProductDetailsBinding.tvTemplateCollection.setSelected(true);
        } else {
            activityProductDetailsBinding.tvTemplateCollection.setText("收藏");
            activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
            activityProductDetailsBinding.tvTemplateCollection.setSelected(false);
        }
        // The camera list is only requested when the domain has a supplier id; without one,
        // llSupplierCamera keeps its layout visibility.
        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierId())) {
            camera.put("productId", productId);
            camera.put("supplierId", supplierConsigneeGoodsDetailsDomain.getSupplierId());
            presenter.getSupplierCameraList(camera);
        }
        // Set again on each load. The listener opens showProductDialog, whose branch depends on
        // isSelectProduct and orgIdentity.
        activityProductDetailsBinding.stvAddShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 加入到购物车*/
                showProductDialog(0);
            }
        });
    }

    /*获取该商家的监控*/
    @Override
    public void getSupplierCameraList(List<SurveillanceManagerialDomain> list) {
        // A null or empty list hides the camera row. More than one camera opens the full list on
        // click, with request code 10086. Exactly one camera first fetches an access token, and
        // the row's click listener is only set once device info has loaded in initCameraData.
        if (list == null || list.size() == 0) {
            /*无监控*/
            activityProductDetailsBinding.llSupplierCamera.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.llSupplierCamera.setVisibility(View.VISIBLE);

            if (list.size() > 1) {
                activityProductDetailsBinding.llSupplierCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /*跳转所有监控*/
                        Intent intent = new Intent(mContext, SurveillanceManagerialActivity.class);
                        // The cast needs the presenter's list to be Serializable; a list that is
                        // not throws ClassCastException on click.
                        intent.putExtra("supplierCameraList", (Serializable) list);
                        intent.putExtra("isProductDetailsShowCameraList", true);
                        startActivityForResult(intent, 10086);
                    }
                });
            } else if (list.size() == 1) {
                // Only the single-camera case needs a token; the answer comes back in
                // getAccessToken with the same list.
                presenter.getAccessToken(list);
            }
        }

    }

    /*获取accessToken状态*/
    @Override
    public void getAccessToken(TokenBen tokenBen, List<SurveillanceManagerialDomain> list) {
        // Configures the camera SDK before any device query. Logging is turned off and P2P
        // streaming on, then the library is initialised with the app key before getInstance is
        // given the access token. Only after that does initCameraData look up device state.
        EZOpenSDK.showSDKLog(false);
        /** 设置是否支持P2P取流 */
        EZOpenSDK.enableP2P(true);
        EZOpenSDK.initLib(MyApplication.mContext, tokenBen.getAppKey());
        EZOpenSDK.getInstance().setAccessToken(tokenBen.getAccessToken());
        initCameraData(list);
    }

    /*获取监控在线数据*/
    private void initCameraData(List<SurveillanceManagerialDomain> list) {
        // GetDeviceInfoTask runs through execute and reports the list with device info attached.
        // The click handler only looks at the first entry. No device info or status 2 shows the
        // offline toast, status 1 opens the live view, and any other status does nothing.
        new GetDeviceInfoTask(list).getDeviceInfoTask(new GetDeviceInfoTask.OnDeviceInfoLoadedListener() {
            @Override
            public void onDeviceInfoLoaded(List<SurveillanceManagerialDomain> surveillanceManagerialDomains) {
                activityProductDetailsBinding.llSupplierCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (surveillanceManagerialDomains.get(0).getEzDeviceInfo() != null) {
                            if (surveillanceManagerialDomains.get(0).getEzDeviceInfo().getStatus() == 2) {
                                showToast("设备不在线");
                            } else if (surveillanceManagerialDomains.get(0).getEzDeviceInfo().getStatus() == 1) {
                                Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                // Appending "" turns a null device name into the text "null".
                                intent.putExtra("projectName", surveillanceManagerialDomains.get(0).getDeviceName() + "");
                                intent.putExtra("supplierCameraList", true);
                                intent.putExtra("verifyCode", surveillanceManagerialDomains.get(0).getVerifyCode());
                                intent.putExtra("data", surveillanceManagerialDomains.get(0).getEzDeviceInfo());
                                startActivity(intent);
                            }
                        } else {
                            showToast("设备不在线");
                        }
                    }
                });
            }
        }).execute();
    }

    /**
     * Builds one banner item per slide image, and only the first item gets the main video URL,
     * when one exists. Example: three slides and a video give [image0 with video, image1, image2].
     * With no slides the list is empty and the video is not shown. The viewer list takes each
     * item's image URL, so a banner index maps straight to the viewer index.
     */
    private void initGoodsBanner(SupplierConsigneeGoodsDetailsDomain supplierDetailsDomain) {
        productHeadImagesOrVideoDomains = new ArrayList<>();
        for (int i = 0; i < supplierDetailsDomain.getProductSlideImageList().size(); i++) {
            ProductHeadImagesOrVideoDomain domain = new ProductHeadImagesOrVideoDomain();
            domain.setImageUrl(supplierDetailsDomain.getProductSlideImageList().get(i).getImageUrl());
            if (i == 0) {
                // Only index 0 can carry the video; later slides are images only.
                if (!TextUtils.isEmpty(supplierDetailsDomain.getProductMainVideoUrl())) {
                    domain.setVideoUrl(supplierDetailsDomain.getProductMainVideoUrl());
                }
            }
            productHeadImagesOrVideoDomains.add(domain);
        }

        // Built again on each load, so the banner and its indicator follow the current slides.
        productHeadImagesOrViewAdapter = new ProductHeadImagesOrViewAdapter(productHeadImagesOrVideoDomains);
        activityProductDetailsBinding.vpImagesOrVideo.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        activityProductDetailsBinding.vpImagesOrVideo.setAdapter(productHeadImagesOrViewAdapter);
        productHeadImagesOrViewAdapter.setVideoHelper2(getSmallVideoHelper, getGsyVideoHelperBuilder);
        // Keeping every banner page alive stops a playing page being destroyed on swipe.
        // ViewPager2 rejects a limit of 0, so the limit is at least 1.
        activityProductDetailsBinding.vpImagesOrVideo.setOffscreenPageLimit(Math.max(1, productHeadImagesOrVideoDomains.size()));
        /*图片查看器*/
        List<String> headImageVideo = new ArrayList<>();
        for (ProductHeadImagesOrVideoDomain imageOrVideoDomain : productHeadImagesOrVideoDomains) {
            headImageVideo.add(imageOrVideoDomain.getImageUrl());
        }
        // The indicator is hidden only for exactly one item; with no items it stays visible.
        if (productHeadImagesOrVideoDomains.size() == 1) {
            activityProductDetailsBinding.mg.setVisibility(View.GONE);
        } else
            activityProductDetailsBinding.mg.setVisibility(View.VISIBLE);
        // Before the viewer opens, whichever helper is playing is released and its list rebinds,
        // with the banner checked first. The viewer starts at the tapped index, does not wrap
        // around, shows an indicator and placeholders, and hides the save button.
        productHeadImagesOrViewAdapter.productHeadImagesOrViewAdapter(new ProductHeadImagesOrViewAdapter.ToShowGoodsImageDetails() {
            @Override
            public void toShowGoods(int index) {
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    getSmallVideoHelper.releaseVideoPlayer();
                    productHeadImagesOrViewAdapter.notifyDataSetChanged();
                } else if (smallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    smallVideoHelper.releaseVideoPlayer();
                    productGoodsImageOrVideoAdapter.notifyDataSetChanged();
                }
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(headImageVideo);
                customImageViewerPopup.setSrcView(activityProductDetailsBinding.showImages, index);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(true);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(false);
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(customImageViewerPopup).show();
            }
        });

        // Adjust mode spreads the indicator across the width. Each page gets an empty
        // DummyPagerTitleView, so only the 4dp black line shows. getCount reads the field on each
        // call, so it follows the list built above.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return productHeadImagesOrVideoDomains.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DisplayUtil.dip2px(context, 4));
                indicator.setColors(Color.parseColor("#FF000000"));
                return indicator;
            }
        });
        activityProductDetailsBinding.mg.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events so the line follows the current banner
        // page.
        bindViewPager2(activityProductDetailsBinding.mg, activityProductDetailsBinding.vpImagesOrVideo);

        // Any page change pauses a playing banner video rather than releasing it, and rebinds the
        // banner items.
        activityProductDetailsBinding.vpImagesOrVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().onVideoPause();
                    productHeadImagesOrViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Passes each of the three ViewPager2 callbacks to the matching MagicIndicator method
     * unchanged. Because the method is static, the callback holds only the indicator and no
     * reference to the activity.
     */
    private static void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Clears every SKU's selection. For identities 3 to 7 it then selects the first SKU and shows
     * its name; any other identity leaves none selected and the label as it was. For those
     * identities an empty SKU list throws on get(0).
     */
    private void initGoodsSku() {
        /*商品SKU*/
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
            // The selection flag lives on the SKU objects themselves, so flags left from a
            // previous load are cleared before the default is chosen.
            skuList.setSelect(false);
        }

        switch (orgIdentity) {
            case 5:
            case 6:
            case 4:
                supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(0).setSelect(true);
                activityProductDetailsBinding.tvSelectedSkuName.setText("已选: " + supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(0).getSkuName());
                break;
            case 3:
            case 7:
                supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(0).setSelect(true);
                activityProductDetailsBinding.tvSelectedSkuName.setText("已选: " + supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(0).getSkuName());
                break;
        }
        // The adapter is built once around the first list it receives. Later calls hand it the
        // current list, and the click listener is replaced on every call.
        if (skuAdapter == null) {
            skuAdapter = new GoodsSkuAdapter(supplierConsigneeGoodsDetailsDomain.getProductSkuList());
            // Row direction with wrapping lets SKU chips of different widths flow onto as many
            // lines as they need.
            FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(mContext);
            linearLayoutManager.setFlexDirection(FlexDirection.ROW);
            linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
            linearLayoutManager.setAlignItems(AlignItems.STRETCH);
            activityProductDetailsBinding.rvGoodsSku.setLayoutManager(linearLayoutManager);
            activityProductDetailsBinding.rvGoodsSku.setAdapter(skuAdapter);
        } else
            skuAdapter.setList(supplierConsigneeGoodsDetailsDomain.getProductSkuList());
        // Identities 3 and 7 ignore SKUs whose onSale is 0, while every other identity can select
        // any SKU. A click clears all selections, marks the clicked SKU, and reads price and name
        // from the domain list at the same position, so that list and the adapter data must stay
        // in the same order. Example: tapping position 2 shows SKU 2's member price and "已选: "
        // followed by its name.
        skuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (orgIdentity) {
                    default:
                        for (SupplierConsigneeGoodsDetailsDomain.SkuList s : skuAdapter.getData()) {
                            s.setSelect(false);
                        }
                        skuAdapter.getData().get(position).setSelect(true);
                        activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getMemberPrice(), false));
                        activityProductDetailsBinding.tvSelectedSkuName.setText("已选: " + supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getSkuName());
                        skuAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                    case 7:
                        /*先判断Sku是否能点击*/
                        switch (skuAdapter.getData().get(position).getOnSale()) {
                            case 0:
                                return;
                            default:
                                for (SupplierConsigneeGoodsDetailsDomain.SkuList s : skuAdapter.getData()) {
                                    s.setSelect(false);
                                }
                                skuAdapter.getData().get(position).setSelect(true);
                                activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getMemberPrice(), false));
                                activityProductDetailsBinding.tvSelectedSkuName.setText("已选: " + supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getSkuName());
                                skuAdapter.notifyDataSetChanged();
                                break;
                        }
                        break;
                }
            }
        });
    }

    /*显示弹窗*/
    private void showProductDialog(int position) {
        // In pick mode (isSelectProduct) GoodsSkuDialog opens, and a confirmed choice ends this
        // activity with RESULT_OK and the chosen item under "addProductGoods". Otherwise only
        // identities 3 and 7 act: with the materialEdit permission they open NewProductSkuDialog,
        // and without it they get a no-permission toast. Other identities do nothing.
        if (isSelectProduct) {
            DialogHelper.showGoodsSkuList(new GoodsSkuDialog(supplierConsigneeGoodsDetailsDomain, mContext, 1, mServiceScopePosition)
                    .addGoodsToOrder(new GoodsSkuDialog.AddGoodsToOrderListener() {
                        @Override
                        public void addToOrder(String productMasterSkuId, String supplierId, String productId, String selectSkuId, double selectBasicCount, double selectBigCount, double memberPrice, String productMainImageUrl, String selectSkuName) {
                            /*处理商品数据，新增到订单界面*/
                            SupplierStockProductDomain.RecordsDTO dto = new SupplierStockProductDomain.RecordsDTO();
                            dto.setSupplierProductSkuId(productMasterSkuId);
                            dto.setSupplierId(supplierId);
                            dto.setUnitConversion(supplierConsigneeGoodsDetailsDomain.getUnitConversion());
                            dto.setProductName(supplierConsigneeGoodsDetailsDomain.getProductName());
                            dto.setProductBasicUnit(supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                            dto.setProductBigUnit(supplierConsigneeGoodsDetailsDomain.getProductBigUnit());
                            dto.setProductId(productId);
                            dto.setSelectSkuId(selectSkuId);
                            dto.setSelectSkuName(selectSkuName);
                            dto.setProductMainImageUrl(productMainImageUrl);
                            dto.setShowGoodsContents(true);
                            dto.setSelectSkuId(selectSkuId);
                            dto.setSelectBasicCount(selectBasicCount);
                            dto.setSelectBigCount(selectBigCount);
                            dto.setMaxMemberPrice(memberPrice);
                            dto.setMinMemberPrice(memberPrice);
                            Intent intent = new Intent();
                            intent.putExtra("addProductGoods", dto);
                            setResult(RESULT_OK, intent);
                            // finish follows setResult at once, so the item goes back to the
                            // caller without a further tap.
                            finish();
                        }
                    })
                    .goodsSelectSkuDialog(new GoodsSkuDialog.goodsSelectSkuItemListener() {
                        @Override
                        public void selectSkuItem(int skuPosition) {
                            // -1 means the dialog reported no SKU, and the page is left unchanged.
                            // Otherwise the page scrolls to that SKU, shows its name and price,
                            // marks it selected and rebinds the chips.
                            if (skuPosition != -1) {
                                activityProductDetailsBinding.rvGoodsSku.smoothScrollToPosition(skuPosition);
                                activityProductDetailsBinding.tvSelectedSkuName.setText("已选: " + supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(skuPosition).getSkuName());
                                supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(skuPosition).setSelect(true);
                                activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(skuPosition).getMemberPrice(), false));
                                skuAdapter.notifyDataSetChanged();
                            }
                        }
                    })).show(getFragmentManager(), "");
        } else {
            switch (orgIdentity) {
                case 3:
                case 7:
                    if (accountAccessUtils.materialEdit()) {
                        // The dialog gets the domain, the replace-mode cart item, the customer
                        // record and the supplier id, and reports the completed selection through
                        // addToCart.
                        NewProductSkuDialog.newInstance(supplierConsigneeGoodsDetailsDomain, mServiceScopePosition, replaceShoppingCartData, memberData, supplierConsigneeGoodsDetailsDomain.getSupplierId()).addShoppingCart(new NewProductSkuDialog.AddGoodsToProductMaterialsList() {
                            @Override
                            public void addToCart(String id, String memberId, String productId, String productSkuId, double countBasicUnit, String supplierId, String supplierProductSkuId, Integer goodsType, String remarks, Integer industryId, String industryIdDesc, String customerRemark, int visible, int client, boolean isReplace, int isSave, String memberName) {
                                // Keys differ from the parameter names: client goes to
                                // clientVisible, visible to costCheck, customerRemark to memo,
                                // memberName to project, and remarks to retailPrice.
                                addShoppingCartMap.put("memberClientId", id);
                                addShoppingCartMap.put("memberId", memberId);
                                addShoppingCartMap.put("productId", productId);
                                addShoppingCartMap.put("productSkuId", productSkuId);
                                // createTime is the current time as Tools.setDate formats it, and
                                // countBasicUnit is sent as text from DoubleUtils.doubleTOString.
                                addShoppingCartMap.put("createTime", Tools.setDate(new Date()));
                                addShoppingCartMap.put("countBasicUnit", DoubleUtils.doubleTOString(countBasicUnit));
                                addShoppingCartMap.put("supplierId", supplierId);
                                addShoppingCartMap.put("supplierProductSkuId", supplierProductSkuId);
                                addShoppingCartMap.put("clientVisible", client);
                                addShoppingCartMap.put("costCheck", visible);
                                addShoppingCartMap.put("memo", customerRemark);
                                addShoppingCartMap.put("project", memberName);
                                addShoppingCartMap.put("retailPrice", remarks);
                                addShoppingCartMap.put("goodsType", goodsType);
                                // industryId is an Integer, so a null value throws when it is
                                // unboxed for this comparison. The map lives until initData
                                // rebuilds it, so replacedCartId, put only conditionally, keeps
                                // its value from an earlier submission.
                                if (industryId != 0) {
                                    addShoppingCartMap.put("goodsArea", industryId);
                                } else {
                                    addShoppingCartMap.remove("goodsArea");
                                }
                                addShoppingCartMap.put("goodsAreaName", industryIdDesc);
                                // Only isSave 0 submits; any other value sends nothing from here.
                                // The presenter answers through addToShoppingCart or replaceGoods.
                                // In the replace branch, replaceShoppingCartData from the intent
                                // must be non-null, or getId throws.
                                if (isSave == 0) {
                                    if (!isReplace) {
                                        /* 添加到购物车*/
                                        presenter.memberShoppingSelection(addShoppingCartMap, id);
                                    } else {
                                        /* 替换购物车*/
                                        addShoppingCartMap.put("replacedCartId", replaceShoppingCartData.getId());
                                        presenter.replaceGoods(addShoppingCartMap, id);
                                    }
                                }
                            }
                        }).show(getFragmentManager(), "");
                    } else
                        showToast("暂无权限");
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * An empty list hides the scene section, and a null list throws on size. The adapter is built
     * from the first non-empty list and kept for later loads, while the click listener is replaced
     * on each call. A click passes the whole domain and the clicked index to VrScenesActivity.
     */
    private void initVScenes(List<SupplierConsigneeGoodsDetailsDomain.Product3dSceneListDTO> productSceneList) {
        if (productSceneList.size() != 0) {
            if (productVrScenesAdapter == null) {
                productVrScenesAdapter = new ProductVrScenesAdapter(productSceneList);
                activityProductDetailsBinding.rvVrScenes.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                activityProductDetailsBinding.rvVrScenes.setAdapter(productVrScenesAdapter);
            }
            productVrScenesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mContext, VrScenesActivity.class);
                    intent.putExtra("vrDomain", supplierConsigneeGoodsDetailsDomain);
                    intent.putExtra("clickPosition", position);
                    startActivity(intent);
                }
            });

        } else {
            activityProductDetailsBinding.llVrScenes.setVisibility(View.GONE);
        }
    }

    /*商品详情图片列表*/
    private void initImageOrVideoDetails(List<SupplierConsigneeGoodsDetailsDomain.ProductDetailImageListDTO> productGoodsDetailsImageDomains) {
        // The adapter is created once and paired with smallVideoHelper. The viewer URL list is
        // rebuilt from the argument on every call, one URL per item, so a tapped position maps
        // straight to the viewer index. As in the banner, tapping releases whichever helper is
        // playing before the viewer opens.
        if (productGoodsImageOrVideoAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(mContext);
            productGoodsImageOrVideoAdapter = new ProductGoodsImageOrVideoAdapter(productGoodsDetailsImageDomains);
            activityProductDetailsBinding.rvImageOrVideoList.setNestedScrollingEnabled(false);
            activityProductDetailsBinding.rvImageOrVideoList.setLayoutManager(linearLayoutManager);
            activityProductDetailsBinding.rvImageOrVideoList.setAdapter(productGoodsImageOrVideoAdapter);
            productGoodsImageOrVideoAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
        }
        List<String> productGoodsImageUrls = new ArrayList<>();
        for (SupplierConsigneeGoodsDetailsDomain.ProductDetailImageListDTO productGoodsSlideImageDomain : productGoodsDetailsImageDomains) {
            productGoodsImageUrls.add(productGoodsSlideImageDomain.getImageUrl());
        }
        productGoodsImageOrVideoAdapter.productGoodsImageOrVideoAdapter(new ProductGoodsImageOrVideoAdapter.ToShowGoodsDetails() {
            @Override
            public void toDetails(int position) {
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    getSmallVideoHelper.releaseVideoPlayer();
                    productHeadImagesOrViewAdapter.notifyDataSetChanged();
                } else if (smallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    smallVideoHelper.releaseVideoPlayer();
                    productGoodsImageOrVideoAdapter.notifyDataSetChanged();
                }
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(productGoodsImageUrls);
                customImageViewerPopup.setSrcView(activityProductDetailsBinding.showImages, position);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(true);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(false);
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(customImageViewerPopup).show();
            }
        });
    }

    /**
     * Called after an add to a customer's selection succeeds. It refreshes user info, marks the
     * caller for refresh, and loads the customer record by id so memberClientGetById can offer a
     * link to that customer's materials list.
     */
    @Override
    public void addToShoppingCart(String id) {
        getUserInfo();
        isCallBackRefresh = true;
        presenter.memberClientGetById(id);
    }

    /**
     * Shows a success toast. Its click opens ProjectMaterialsCategoryListActivity for that
     * customer for identities 3 and 7 only; other identities get the toast with no action.
     */
    @Override
    public void memberClientGetById(MyClientsDomain.RecordsDTO domain) {
        // Reads the identity again from the same SPUtils key that getData used, rather than from
        // the field.
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        showToastByOnClick("操作成功").xToastUtils(new XToastUtils.ToastOnClickListener() {
            @Override
            public void onClick() {
                switch (orgIdentity) {
                    case 3:
                    case 7:
                        Intent intent = new Intent(mContext, ProjectMaterialsCategoryListActivity.class);
                        intent.putExtra("memberData", domain);
                        startActivityForResult(intent, 10069);
                        break;
                }
            }
        });
    }

    /**
     * Only shows a toast; unlike addToShoppingCart, it leaves isCallBackRefresh unchanged.
     */
    @Override
    public void replaceGoods(String s) {
        showToast("替换商品成功");
    }

    /*添加商品模板成功回调*/
    @Override
    public void addTemplates(String message) {
        // Marks the caller for refresh, so finishActivity reports isRefresh true on exit.
        isCallBackRefresh = true;
        showToast("添加到模板成功");
    }

    /*商品收藏*/
    @Override
    public void collectGoods(String message) {
        // The collect button already changed in onClick, so success only needs to show the
        // message.
        showToast(message);
    }

    /**
     * Works like collectGoods, for the cancel request.
     */
    @Override
    public void cancelCollect(String message) {
        showToast(message);
    }

    /**
     * Handles the details for identities 4 to 6. initSupplierGoodsStock runs before the banner and
     * SKU setup and may open the SKU dialog in pick mode. The dialog gets the domain directly, and
     * its SKU callback, which uses skuAdapter, only fires after a user choice, by which time
     * initGoodsSku below has run.
     */
    @Override
    public void getSupplierConsigneeGoodsDetails(SupplierConsigneeGoodsDetailsDomain domain) {
        supplierConsigneeGoodsDetailsDomain = domain;
        showComplete();
        initSupplierGoodsStock();
        myGoodsOperation();
        initGoodsBanner(domain);
        initGoodsSku();
        initVScenes(domain.getProduct3dSceneList());
        initImageOrVideoDetails(domain.getProductDetailImageList());
    }

    /**
     * Fills the header, price range, package notes, collect button and add button for identities 4
     * to 6. Unlike initMemberView, the name always carries the brand prefix, so a null brand shows
     * "null · B". The camera list is also requested without checking the supplier id.
     */
    private void initSupplierGoodsStock() {
        activityProductDetailsBinding.tvProductName.setText(supplierConsigneeGoodsDetailsDomain.getBrandName() + " · " + supplierConsigneeGoodsDetailsDomain.getProductName());
        activityProductDetailsBinding.llPriceProportion.setVisibility(View.VISIBLE);
        activityProductDetailsBinding.tvSetProductDescription.setVisibility(View.VISIBLE);
        /*设置title*/
        titleView.setTitle("商品详情");
        /*商品编码*/
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getProductCode())) {
            activityProductDetailsBinding.tvProductCode.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.tvProductCode.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
        }
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getProductDescription())) {
            activityProductDetailsBinding.tvProductDescription.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.tvProductDescription.setText(supplierConsigneeGoodsDetailsDomain.getProductDescription());
            activityProductDetailsBinding.tvProductDescription.setVisibility(View.VISIBLE);
        }
        // Shows the edit mark here; for these identities onClick opens the description editor from
        // llServiceProduct.
        activityProductDetailsBinding.ivRightImage.setBackgroundResource(R.mipmap.editor);
        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getDeliveryCycle())) {
            activityProductDetailsBinding.stvBespokeCycle.setVisibility(View.VISIBLE);
            if (supplierConsigneeGoodsDetailsDomain.getDeliveryCycle().equals("0")) {
                activityProductDetailsBinding.stvBespokeCycle.setText(" 现货 ");
            } else {
                activityProductDetailsBinding.stvBespokeCycle.setText("定制周期: " + supplierConsigneeGoodsDetailsDomain.getDeliveryCycle() + " 天");
            }
        } else {
            activityProductDetailsBinding.stvBespokeCycle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getServiceExplanation())) {
            activityProductDetailsBinding.stvEventTips.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.stvEventTips.setText("·  " + supplierConsigneeGoodsDetailsDomain.getServiceExplanation() + "  ");
        } else {
            activityProductDetailsBinding.stvEventTips.setVisibility(View.GONE);
        }
        // Compares the two doubles exactly. Example: 99 and 99 show one price, while 99 and 199
        // show "99-199", with each end formatted by DoubleUtils.removalZero.
        if (supplierConsigneeGoodsDetailsDomain.getMinMemberPrice() == supplierConsigneeGoodsDetailsDomain.getMaxMemberPrice()) {
            activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getMaxMemberPrice(), false));
        } else {
            activityProductDetailsBinding.tvMinOrMaxPrice.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getMinMemberPrice(), false) + "-" + DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getMaxMemberPrice(), false));
        }
        collectStatus = supplierConsigneeGoodsDetailsDomain.isCollectStatus();
        if (TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription()) && TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription())) {
            activityProductDetailsBinding.llProductPackageContent.setVisibility(View.GONE);
        } else {
            activityProductDetailsBinding.llProductPackageContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription())) {
                activityProductDetailsBinding.stvPackageRelDescription.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvPackageRelDescription.setText(supplierConsigneeGoodsDetailsDomain.getPackageRelDescription());
            } else {
                activityProductDetailsBinding.stvPackageRelDescription.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription())) {
                activityProductDetailsBinding.stvPackagePriceDescription.setVisibility(View.VISIBLE);
                activityProductDetailsBinding.stvPackagePriceDescription.setText(supplierConsigneeGoodsDetailsDomain.getPackagePriceDescription());
            } else {
                activityProductDetailsBinding.stvPackagePriceDescription.setVisibility(View.GONE);
            }
        }
        camera.put("productId", productId);
        camera.put("supplierId", supplierConsigneeGoodsDetailsDomain.getSupplierId());
        presenter.getSupplierCameraList(camera);
        activityProductDetailsBinding.stvAddShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 加入到购物车*/
                showProductDialog(0);
            }
        });
        if (collectStatus) {
            activityProductDetailsBinding.tvTemplateCollection.setText("已收藏");
            activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
            activityProductDetailsBinding.tvTemplateCollection.setSelected(true);
        } else {
            activityProductDetailsBinding.tvTemplateCollection.setText("收藏");
            activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
            activityProductDetailsBinding.tvTemplateCollection.setSelected(false);
        }
        // In pick mode the SKU dialog opens at once, so the user can choose without tapping the
        // add bar.
        if (isSelectProduct) {
            showProductDialog(0);
        }
    }

    /*商品上下架*/
    private void myGoodsOperation() {
        // Sets up the list and delist button. Product status 0 locks it grey. Otherwise audit
        // status "0" or "2" makes it active: onSale 0 offers listing after a confirm dialog, and
        // onSale 1 offers a bottom menu of two delist reasons. Audit status "1" locks it grey with
        // a pending text. A null audit status throws on equals. The price-adjust button text then
        // follows the SKU audit flag.
        if (supplierConsigneeGoodsDetailsDomain.getProductStatus() == 0) {
            /*平台下架*/
            activityProductDetailsBinding.stvGoodsUpOrDown.setText("平台已下架");
            activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(false);
            activityProductDetailsBinding.stvGoodsUpOrDown.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.textColor66)).intoBackground();
        } else {
            if (supplierConsigneeGoodsDetailsDomain.getProductAuditStatus().equals("0") || supplierConsigneeGoodsDetailsDomain.getProductAuditStatus().equals("2")) {
                activityProductDetailsBinding.stvGoodsUpOrDown.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.black)).intoBackground();
                // productId is put before the listeners are set, so both actions send it.
                updateProductStatus.put("productId", productId);
                if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 0) {
                    /*已下架 改为去上架*/
                    activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(true);
                    activityProductDetailsBinding.stvGoodsUpOrDown.setText("已下架,去上架");
                    activityProductDetailsBinding.stvGoodsUpOrDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogHelper.showBaseDialog(new CreateBaseDialog("上架商品", "商品操作: "
                                    + "商品上架确认"
                                    , "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    presenter.updateProductStatus(updateProductStatus);
                                }
                            })).show(getFragmentManager(), "");
                        }
                    });
                } else if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 1) {
                    /*上架状态*/
                    activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(true);
                    activityProductDetailsBinding.stvGoodsUpOrDown.setText("下架商品");
                    List<String> selectPopStr = new ArrayList<>();
                    selectPopStr.add("缺货下架");
                    selectPopStr.add("停产下架");
                    activityProductDetailsBinding.stvGoodsUpOrDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(PopUtilsView.getInstance()
                                    .getBottomTakeDownGoodsPopView(mContext, selectPopStr)
                                    .onSelectPopStatus(new BottomTakeDownGoodsPopView.BottomClick() {
                                        @Override
                                        public void onClick(int pos) {
                                            // Option 0 sends a plain status update, while option 1
                                            // adds the explanation and calls deleteProduct. Both
                                            // answers lock the button in the same way.
                                            switch (pos) {
                                                case 0:
                                                    presenter.updateProductStatus(updateProductStatus);
                                                    break;
                                                case 1:
                                                    updateProductStatus.put("explanation", "停产下架");
                                                    presenter.deleteProduct(updateProductStatus);
                                                    break;
                                            }
                                        }
                                    })
                            ).show();
                        }
                    });
                }
            } else if (supplierConsigneeGoodsDetailsDomain.getProductAuditStatus().equals("1")) {
                activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(false);
                activityProductDetailsBinding.stvGoodsUpOrDown.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.textColor66)).intoBackground();
                if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 0) {
                    /*上架审核中*/
                    activityProductDetailsBinding.stvGoodsUpOrDown.setText("上架审核中");
                } else if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 1) {
                    /*下架审核中*/
                    activityProductDetailsBinding.stvGoodsUpOrDown.setText("下架审核中");
                }
            }
        }
        // With the SKU audit flag false, the button offers price adjustment, which onClick opens
        // as SuppliersGoodsStockActivity; true shows the pending text.
        if (!supplierConsigneeGoodsDetailsDomain.getSkuAuditStatus()) {
            activityProductDetailsBinding.stvProductsStock.setText("商品调价");
        } else {
            if (supplierConsigneeGoodsDetailsDomain.getSkuAuditStatus()) {
                activityProductDetailsBinding.stvProductsStock.setText("调价审核中");
            }
        }
    }

    /**
     * After a successful request the button is greyed, disabled and given a pending text. The text
     * is chosen from the onSale value of the loaded domain, which this method does not reload:
     * onSale 0 shows listing pending and onSale 1 shows delisting pending.
     */
    @Override
    public void updateProductStatus(String message) {
        /*成功过之后 直接把字体设置为审核中*/
        activityProductDetailsBinding.stvGoodsUpOrDown.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.textColor66)).intoBackground();
        showToast(message);
        activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(false);
        if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 0) {
            /*已下架*/
            activityProductDetailsBinding.stvGoodsUpOrDown.setText("上架审核中");
        } else if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 1) {
            /*上架状态*/
            activityProductDetailsBinding.stvGoodsUpOrDown.setText("下架审核中");
        }
    }

    /**
     * Gives the same result as updateProductStatus, for the stop-production delist request.
     */
    @Override
    public void deleteProduct(String message) {
        /*成功过之后 直接把字体设置为审核中*/
        activityProductDetailsBinding.stvGoodsUpOrDown.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.textColor66)).intoBackground();
        showToast(message);
        activityProductDetailsBinding.stvGoodsUpOrDown.setClickable(false);
        if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 0) {
            /*已下架*/
            activityProductDetailsBinding.stvGoodsUpOrDown.setText("上架审核中");
        } else if (supplierConsigneeGoodsDetailsDomain.getOnSale() == 1) {
            /*上架状态*/
            activityProductDetailsBinding.stvGoodsUpOrDown.setText("下架审核中");
        }
    }

    /**
     * Back first leaves any window full screen, then either helper's full screen. Only when none
     * of these was active does the page close, with finishActivity setting the result before super
     * runs.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (smallVideoHelper.backFromFull()) {
            return;
        }
        if (getSmallVideoHelper.backFromFull()) {
            return;
        }
        finishActivity();

        super.onBackPressed();

    }

    /*退出返回数据*/
    private void finishActivity() {
        // Always returns RESULT_OK. isRefresh is true only after an add to a customer's selection,
        // a template add, or a reload triggered by a child result.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isCallBackRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Pauses the shared GSY player together with the page; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Releases every GSY player when the activity is destroyed, which covers both helpers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    /**
     * Routes six views to onClick. The list and delist button and the add button get their own
     * listeners when details load.
     */
    @Override
    protected void initListener() {
        super.initListener();
        activityProductDetailsBinding.tvShoppingCart.setOnClickListener(this);
        activityProductDetailsBinding.tvTemplateCollection.setOnClickListener(this);
        activityProductDetailsBinding.tvShareProduct.setOnClickListener(this);
        activityProductDetailsBinding.llAddOrderGoods.setOnClickListener(this);
        activityProductDetailsBinding.llServiceProduct.setOnClickListener(this);
        activityProductDetailsBinding.stvProductsStock.setOnClickListener(this);
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's back arrow returns the same result as the back key.
        finishActivity();
    }

    /**
     * Acts only with the contactSupplier permission. The main mobile is preferred and the other
     * mobile is the fallback; with neither, a toast shows and no call is made. Before details load
     * the domain is null, and a no-permission toast shows.
     */
    @Override
    public void onRightClick(View view) {
        if (accountAccessUtils.contactSupplier()) {
            if (supplierConsigneeGoodsDetailsDomain != null) {
                List<String> mobile = new ArrayList<>();
                if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierMobile())) {
                    mobile.add(supplierConsigneeGoodsDetailsDomain.getSupplierMobile());
                } else if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierOtherMobile())) {
                    mobile.add(supplierConsigneeGoodsDetailsDomain.getSupplierOtherMobile());
                } else {
                    showToast("暂无商家电话");
                    return;
                }
                callServicePhone(mobile);
            } else {
                showToast("暂无权限");
            }
        }
    }

    /**
     * Each branch checks the view id on its own. The add-order bar and share button act for any
     * identity; the service row acts for identities 3 to 7, the stock button only for 4 to 6, and
     * the collect button only for 3 and 7.
     */
    @Override
    public void onClick(View v) {
        // Identities 3 and 7 open the brand's product list. Identities 4 to 6 open the description
        // editor, whose result code INTENT_SET_PRODUCT_DESCRIPTION onActivityResult handles.
        if (v.getId() == R.id.ll_service_product) {
            /*点击编辑说明或 品牌专区*/
            switch (orgIdentity) {
                case 3:
                case 7:
                    // memberData and replaceShoppingCartData are passed on, so the brand page gets
                    // the same customer and replace target.
                    Intent intent = new Intent(mContext, SupplierBrandProductActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    intent.putExtra("supplierBrandId", supplierConsigneeGoodsDetailsDomain.getSupplierBrandId());
                    startActivity(intent);
                    break;
                case 4:
                case 5:
                case 6:
                    // Sends the current explanation and delivery cycle to the editor. Its result
                    // reloads this page through onActivityResult when it reports isRefresh.
                    Intent setProductDescriptionIntent = new Intent(mContext, SetProductDescriptionActivity.class);
                    setProductDescriptionIntent.putExtra("id", supplierConsigneeGoodsDetailsDomain.getSupplierProductId());
                    setProductDescriptionIntent.putExtra("serviceExplanation", supplierConsigneeGoodsDetailsDomain.getServiceExplanation());
                    setProductDescriptionIntent.putExtra("deliveryCycle", supplierConsigneeGoodsDetailsDomain.getDeliveryCycle());
                    startActivityForResult(setProductDescriptionIntent, Constants.INTENT_SET_PRODUCT_DESCRIPTION);
                    break;
            }
        }
        // The add-order bar shows only in pick mode for identities 4 to 6, as set in getData, so
        // this tap opens GoodsSkuDialog.
        if (v.getId() == R.id.ll_add_order_goods) {
            showProductDialog(0);
        }
        if (v.getId() == R.id.tv_share_product) {
            /*弹出分享图片窗口*/
            DialogHelper.showShareUserShop(new ShareShopDialog(1, supplierConsigneeGoodsDetailsDomain, mContext).setShareOrSaveOperation(
                            new ShareShopDialog.ShareShopToWeChartOrSaveImageListener() {
                                // Both share targets take the bitmap the dialog renders; this one
                                // sends it to a WeChat chat, the next one to Moments.
                                @Override
                                public void shareWeChart(Bitmap bitmap) {
                                    // 分享微信
                                    new ShareToWeChartUtils().ShareToWeChat(bitmap);
                                }

                                @Override
                                public void shareWeChatFriends(Bitmap bitmap) {
                                    // 分享朋友圈
                                    new ShareToWeChartUtils().ShareToWechatMoments(bitmap);
                                }
                            }))
                    .show(getFragmentManager(), "");
        }
        switch (orgIdentity) {
            case 5:
            case 6:
            case 4:
                if (v.getId() == R.id.stv_products_stock) {
                    // INTENT_SUPPLIERS_GOODS_STOCK_ACTIVITY is one of the request codes that
                    // onActivityResult reloads on.
                    Intent intent = new Intent(mContext, SuppliersGoodsStockActivity.class);
                    intent.putExtra("goodsDomain", supplierConsigneeGoodsDetailsDomain);
                    intent.putExtra("isMyGoods", true);
                    startActivityForResult(intent, Constants.INTENT_SUPPLIERS_GOODS_STOCK_ACTIVITY);
                }
                break;
            case 3:
            case 7:
                if (v.getId() == R.id.tv_template_collection) {
                    // The button and collectStatus flip before the request is sent. The map
                    // carries productId and, when the domain has one, supplierId.
                    if (collectStatus) {
                        collectStatus = false;
                        activityProductDetailsBinding.tvTemplateCollection.setSelected(false);
                        activityProductDetailsBinding.tvTemplateCollection.setText("收藏");
                        activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
                        collectMap.put("productId", productId);
                        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierId())) {
                            collectMap.put("supplierId", supplierConsigneeGoodsDetailsDomain.getSupplierId());
                        }
                        presenter.cancelCollect(collectMap);
                    } else {
                        collectStatus = true;
                        activityProductDetailsBinding.tvTemplateCollection.setSelected(true);
                        activityProductDetailsBinding.tvTemplateCollection.setText("已收藏");
                        activityProductDetailsBinding.tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
                        collectMap.put("productId", productId);
                        if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getSupplierId())) {
                            collectMap.put("supplierId", supplierConsigneeGoodsDetailsDomain.getSupplierId());
                        }
                        presenter.collectGoods(collectMap);
                    }
                }
                break;
        }
    }

    /**
     * A matching result with isRefresh true marks the caller for refresh, shows any msg and
     * reloads through initData. The details callback then rebuilds the page, reusing the adapters
     * built on the first load. Missing data or a false flag changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so only INTENT_MY_PRODUCT_SUPPLIERS_GOODS_STOCK_ACTIVITY requires RESULT_OK.
        // INTENT_SET_PRODUCT_DESCRIPTION and INTENT_SUPPLIERS_GOODS_STOCK_ACTIVITY are accepted
        // with any result code and rely on the isRefresh extra alone.
        if ((resultCode == RESULT_OK && requestCode == Constants.INTENT_MY_PRODUCT_SUPPLIERS_GOODS_STOCK_ACTIVITY) || requestCode == Constants.INTENT_SET_PRODUCT_DESCRIPTION || requestCode == Constants.INTENT_SUPPLIERS_GOODS_STOCK_ACTIVITY) {
            if (data != null) {
                boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                String msg = data.getStringExtra("msg");
                if (isRefresh) {
                    isCallBackRefresh = true;
                    if (msg != null) {
                        showToast(msg);
                    }
                    initData();
                }
            }
        }
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    /**
     * The retry runs initData again with the same identity and product id, so a successful answer
     * comes back through the usual details callback.
     */
    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                initData();
            }
        });
    }
}
