/*
 * Shows the details of one template house. It reads the id and the optional package, member and
 * cart extras from the launching intent and asks the presenter for the detail record. On the
 * callback it fills the name, status, code, description, package notes, style tags, banner pager,
 * 3D scene list and detail image list. Two video helpers drive the players in the banner and in
 * the detail list, and each one's start callback releases the other's player so only one plays at
 * a time. Tapping an image stops any playing video and opens a full-screen viewer, and the collect
 * button flips collectStatus locally before calling the presenter.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.domain.ProductHeadImagesOrVideoDomain;
import com.zalnenix.app_2022.ui.shopHomeParentCompany.adapter.TemplateHouseStylesDictAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.adapter.RvTemplate3dGoodsListAdapter;
import com.zalnenix.app_2022.ui.templateHouse.adapter.VrSpaceGoodsImagesListAdapter;
import com.zalnenix.app_2022.ui.templateHouse.adapter.VrSpaceHeadImagesOrViewAdapter;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.ui.templateHouse.presenter.TemplateHouseDetailsPresenter;
import com.zalnenix.app_2022.ui.templateHouse.view.TemplateHouseDetailsView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.ShareToWeChartUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShareShopDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.videoUtils.MyRightVideoPlayer;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoHelper;
import com.zalnenix.app_2022.utils.videoUtils.MyVideoPlayer;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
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
 * The activity is both the presenter's owner and its TemplateHouseDetailsView. Most fields below
 * stay null until the detail callback arrives, so the click listeners and video callbacks that
 * read them are only wired up after that point.
 */
public class TemplateHouseDetailsActivity extends BaseActivity<TemplateHouseDetailsPresenter> implements TemplateHouseDetailsView {
    /**
     * 商品Banner图、视频
     */
    private ViewPager2 vpImagesOrVideo;
    /**
     * 商品信息编码
     */
    private TextView tvProductTemplateHouseCode;
    /**
     * 商品信息收藏
     */
    private TextView tvTemplateCollection;
    /**
     * 商品信息查看商品
     */
    private ShapeTextView stvViewProducts;
    /**
     * 商品信息分享商品
     */
    private TextView tvShareTemplate;
    /**
     * Views looked up in initView. Whether each one is shown is decided later in
     * getTemplateHouseDetail, depending on which detail fields are empty.
     */
    private NestedScrollView nsv;
    private TextView tvTemplateHouseStatus;
    private LinearLayout llVrScenes;
    private RecyclerView rvSpace;
    private RecyclerView rvSpaceGoodsList;
    private LinearLayoutManager linearLayoutManager;
    MagicIndicator magicIndicator;
    private ImageView selectImage;
    private VrSpaceHeadImagesOrViewAdapter vrSpaceHeadImagesOrViewAdapter;
    private VrSpaceGoodsImagesListAdapter vrSpaceGoodsImagesListAdapter;
    /**
     * Helper for the banner video player. Its start callback releases smallVideoHelper, and
     * smallVideoHelper's start callback releases this one, so starting either video stops the
     * other.
     */
    private MyVideoHelper getSmallVideoHelper;
    /**
     * Helper for the videos inside the detail image list. The detail list adapter is given this
     * helper together with gsySmallVideoHelperBuilder.
     */
    private MyVideoHelper smallVideoHelper;
    /**
     * Option builders passed to the helpers in initVideo and handed to the adapters together with
     * their helper.
     */
    private MyVideoHelper.GSYVideoHelperBuilder getGsyVideoHelperBuilder;
    private MyVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private TextView tvTemplateName;
    private LinearLayout llTemplate;
    private LinearLayout templateType1, templateType2;
    private ImageView ivShowProductDescription;
    private TextView tvProductDescription;
    /**
     * Tracks whether the description text is expanded. The description toggle reads and flips it,
     * and initTemplateStyle forces it to true when there are no style tags.
     */
    private boolean isShowDescription = false;
    private TextView templateHouseLayoutType1, tvTemplateHouseArea1, tvTemplateHouseStyles, templateHouseLayoutType2, tvTemplateHouseArea2;
    RecyclerView rvTemplateHouseStyles;
    TemplateHouseStylesDictAdapter templateHouseStylesDictAdapter;
    /**
     * Banner pages built by initBanner from the slide images. Only page 0 can carry the main video
     * URL.
     */
    private List<ProductHeadImagesOrVideoDomain> productHeadImagesOrVideoDomains;
    /**
     * Last detail record delivered by the presenter. init3dScenes and initGoodsImageDetails read
     * it from this field instead of taking a parameter, so it must be assigned before they run.
     */
    TemplateHouseDetailsDomain templateHouseDetailsDomain;
    /**
     * Request parameters, rebuilt on each getData call so a retry never keeps keys from an earlier
     * request.
     */
    private Map<String, Object> map;
    /**
     * Collect state: 0 shows the plain label and 1 shows the collected label. Other values leave
     * the label as it was and make the collect button ignore taps.
     */
    int collectStatus;
    int firstVisibleItem;
    int lastVisibleItem;
    private RvTemplate3dGoodsListAdapter rvTemplate3dGoodsListAdapter;
    /**
     * These two extras are never read here. They are only forwarded to the scene screen and the
     * bound product list screen.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private String packageId;
    private MyClientsDomain.RecordsDTO memberData;
    private LinearLayout llProductPackageContent;
    private ShapeTextView stvPackageRelDescription;
    private ShapeTextView stvPackagePriceDescription;
    private String templateHouseId;
    /**
     * Sum of getProductCount over the scenes that have a scene URL. A value of 0 makes the
     * view-products button show the empty label and ignore taps.
     */
    private int productCount = 0;


    @Override
    protected TemplateHouseDetailsPresenter createPresenter() {
        // The TemplateHouseDetailsView methods below are the callbacks this activity exposes to
        // the presenter. These are getTemplateHouseDetail, collectTemplateHouse,
        // cancelCollectTemplateHouse and badNetWork.
        return new TemplateHouseDetailsPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Every extra here may be absent. packageId is only added to the request when it is
        // non-empty, and a null templateHouseId means getData sends nothing.
        packageId = getIntent().getStringExtra("packageId");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");
        templateHouseId = getIntent().getStringExtra("templateHouseId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays up until getTemplateHouseDetail calls showComplete or badNetWork
        // swaps in the error view with a retry.
        showStatusLoading();
        nsv = findViewById(R.id.nsv);
        tvTemplateHouseStatus = findViewById(R.id.tv_template_house_status);
        llVrScenes = findViewById(R.id.ll_vr_scenes);
        rvSpace = findViewById(R.id.rv_vr_scenes);
        rvSpaceGoodsList = findViewById(R.id.rv_image_or_video_list);
        magicIndicator = findViewById(R.id.mg);
        selectImage = findViewById(R.id.iamge);
        llTemplate = findViewById(R.id.ll_template);
        tvTemplateName = findViewById(R.id.tv_template_name);
        ivShowProductDescription = findViewById(R.id.iv_show_product_description);
        tvProductDescription = findViewById(R.id.tv_product_description);
        templateType1 = findViewById(R.id.template_type_1);
        templateType2 = findViewById(R.id.template_type_2);
        templateHouseLayoutType1 = findViewById(R.id.template_house_layout_type1);
        tvTemplateHouseArea1 = findViewById(R.id.tv_template_house_area_1);
        tvTemplateHouseStyles = findViewById(R.id.tv_template_house_styles_1);
        templateHouseLayoutType2 = findViewById(R.id.template_house_layout_type2);
        tvTemplateHouseArea2 = findViewById(R.id.tv_template_house_area_2);
        rvTemplateHouseStyles = findViewById(R.id.rv_template_house_styles);
        vpImagesOrVideo = findViewById(R.id.vp_images_or_video);
        tvProductTemplateHouseCode = findViewById(R.id.tv_product_template_house_code);
        tvTemplateCollection = findViewById(R.id.tv_template_collection);
        stvViewProducts = findViewById(R.id.stv_view_products);
        tvShareTemplate = findViewById(R.id.tv_share_template);
        llProductPackageContent = findViewById(R.id.ll_product_package_content);
        stvPackageRelDescription = findViewById(R.id.stv_package_rel_description);
        stvPackagePriceDescription = findViewById(R.id.stv_package_price_description);

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setTitle("样板房详情");

        // initVideo must run before getData, because the adapters built on the detail callback are
        // handed the two helpers and builders that initVideo creates.
        initVideo();
        getData();

        // Only the left icon does anything: it closes the screen. Title and right taps are
        // ignored.
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                TemplateHouseDetailsActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    /**
     * Builds the request map and calls the presenter. For example, templateHouseId "7" with
     * packageId "p1" sends both keys, while an empty packageId sends only templateHouseId.
     */
    private void getData() {
        map = new HashMap<>();
        // With no id, no request is made and the loading state from initView stays on screen.
        if (templateHouseId != null) {
            if (!TextUtils.isEmpty(packageId)) {
                map.put("packageId", packageId);
            }
            map.put("templateHouseId", templateHouseId);
            presenter.getTemplateHouseDetail(map);
        }
    }

    /**
     * Configures the two players with the same options: hidden status bar in full screen, locked
     * full screen, cache while playing, landscape lock and no auto rotation. Only their start
     * callbacks differ.
     */
    private void initVideo() {
        //详情视频配置
        smallVideoHelper = new MyVideoHelper(this, new MyRightVideoPlayer(mContext));
        gsySmallVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder.setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // When a detail-list video starts preparing, the banner player is released.
                    // The banner adapter is then refreshed so its page rebinds to a stopped state.
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        getSmallVideoHelper.releaseVideoPlayer();
                        vrSpaceHeadImagesOrViewAdapter.notifyDataSetChanged();
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        //头部视频配置
        getSmallVideoHelper = new MyVideoHelper(this, new MyVideoPlayer(mContext));
        getGsyVideoHelperBuilder = new MyVideoHelper.GSYVideoHelperBuilder();
        getGsyVideoHelperBuilder
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // The mirror case: a banner video starting releases any detail-list player and
                    // refreshes the detail list adapter.
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        smallVideoHelper.releaseVideoPlayer();
                        vrSpaceGoodsImagesListAdapter.notifyDataSetChanged();
                    }
                });
        getSmallVideoHelper.setGsyVideoOptionBuilder(getGsyVideoHelperBuilder);
    }


    @Override
    public void getTemplateHouseDetail(TemplateHouseDetailsDomain templateHouseDetailsDomain) {
        showComplete();
        this.templateHouseDetailsDomain = templateHouseDetailsDomain;
        // Seeds the collect state that templateBottomButton draws and toggles.
        collectStatus = templateHouseDetailsDomain.getCollectStatus();
        tvTemplateName.setText(templateHouseDetailsDomain.getTemplateHouseName());
        // The status label is shown only when the status is exactly "0". Any other value, empty or
        // null hides it.
        if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseStatus())) {
            if (templateHouseDetailsDomain.getTemplateHouseStatus().equals("0")) {
                tvTemplateHouseStatus.setVisibility(View.VISIBLE);
            } else {
                tvTemplateHouseStatus.setVisibility(View.GONE);
            }
        } else {
            tvTemplateHouseStatus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseCode())) {
            tvProductTemplateHouseCode.setVisibility(View.VISIBLE);
            tvProductTemplateHouseCode.setText(templateHouseDetailsDomain.getTemplateHouseCode());
        } else {
            tvProductTemplateHouseCode.setVisibility(View.GONE);
        }
        // With a description, tapping the header row toggles the text and the arrow's selected
        // state. Without one, only the arrow is hidden and no listener is set.
        if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseDescription())) {
            llTemplate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isShowDescription) {
                        ivShowProductDescription.setSelected(true);
                        tvProductDescription.setVisibility(View.VISIBLE);
                        isShowDescription = true;
                    } else {
                        ivShowProductDescription.setSelected(false);
                        tvProductDescription.setVisibility(View.GONE);
                        isShowDescription = false;
                    }
                }
            });
            tvProductDescription.setText(templateHouseDetailsDomain.getTemplateHouseDescription());
        } else {
            ivShowProductDescription.setVisibility(View.GONE);
        }
        // Turns the comma-separated styles into the list used by initTemplateStyle. For example,
        // "A,B" gives a list of two and "A" a list of one. An empty string still splits into one
        // empty entry, so only null yields a null list.
        if (templateHouseDetailsDomain.getTemplateHouseStyles() != null) {
            String[] split = templateHouseDetailsDomain.getTemplateHouseStyles().split(",");
            templateHouseDetailsDomain.setTemplateHouseStylesDictTextList(Arrays.asList(split));
        } else {
            templateHouseDetailsDomain.setTemplateHouseStylesDictTextList(null);
        }

        // The package block is hidden only when both package texts are empty. Otherwise each text
        // shows or hides on its own.
        if (TextUtils.isEmpty(templateHouseDetailsDomain.getPackagePriceDescription()) && TextUtils.isEmpty(templateHouseDetailsDomain.getPackageRelDescription())) {
            llProductPackageContent.setVisibility(View.GONE);
        } else {
            llProductPackageContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(templateHouseDetailsDomain.getPackageRelDescription())) {
                stvPackageRelDescription.setVisibility(View.VISIBLE);
                stvPackageRelDescription.setText(templateHouseDetailsDomain.getPackageRelDescription());
            } else {
                stvPackageRelDescription.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(templateHouseDetailsDomain.getPackagePriceDescription())) {
                stvPackagePriceDescription.setVisibility(View.VISIBLE);
                stvPackagePriceDescription.setText(templateHouseDetailsDomain.getPackagePriceDescription());
            } else {
                stvPackagePriceDescription.setVisibility(View.GONE);
            }
        }
        // Builds the banner, then the style row, scenes and detail images. The bottom buttons come
        // last because their listeners read productCount and the scene adapter that init3dScenes
        // sets.
        initBanner(templateHouseDetailsDomain);
        initTemplateStyle(templateHouseDetailsDomain);
        init3dScenes();
        initGoodsImageDetails();

        templateBottomButton(templateHouseDetailsDomain);

    }

    /**
     * Chooses between two layout rows by the style count. More than one style uses row 2 with a
     * horizontal tag list, and exactly one uses row 1 with the single style as text. Either row is
     * shown only when a layout is present, although the texts are filled regardless. A null list
     * shows neither row and opens the description instead.
     */
    private void initTemplateStyle(TemplateHouseDetailsDomain templateHouseDetailsDomain) {
        if (templateHouseDetailsDomain.getTemplateHouseStylesDictTextList() != null) {
            if (templateHouseDetailsDomain.getTemplateHouseStylesDictTextList().size() > 1) {
                if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseLayout())) {
                    templateType1.setVisibility(View.GONE);
                    templateType2.setVisibility(View.VISIBLE);
                } else {
                    templateType1.setVisibility(View.GONE);
                    templateType2.setVisibility(View.GONE);
                }
                templateHouseLayoutType2.setText(!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseLayout()) ? templateHouseDetailsDomain.getTemplateHouseLayout() : "");
                // The area is printed with a square-metre suffix. For example, 89 becomes "89m²".
                tvTemplateHouseArea2.setText(templateHouseDetailsDomain.getTemplateHouseArea() + "m²");
                // The tag adapter is created only once, so a later detail callback does not
                // replace the list it was first given.
                if (templateHouseStylesDictAdapter == null) {
                    templateHouseStylesDictAdapter = new TemplateHouseStylesDictAdapter(templateHouseDetailsDomain.getTemplateHouseStylesDictTextList());
                    templateHouseStylesDictAdapter.isDetails(true);
                    rvTemplateHouseStyles.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    rvTemplateHouseStyles.setAdapter(templateHouseStylesDictAdapter);
                }
            } else {
                if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseLayout())) {
                    templateType1.setVisibility(View.VISIBLE);
                    templateType2.setVisibility(View.GONE);
                } else {
                    templateType1.setVisibility(View.GONE);
                    templateType2.setVisibility(View.GONE);
                }
                templateHouseLayoutType1.setText(!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseLayout()) ? templateHouseDetailsDomain.getTemplateHouseLayout() : "");
                tvTemplateHouseArea1.setText(templateHouseDetailsDomain.getTemplateHouseArea() + "m²");
                // Reached with a list size of at most 1. Since split always yields at least one
                // entry, index 0 exists here.
                tvTemplateHouseStyles.setText(templateHouseDetailsDomain.getTemplateHouseStylesDictTextList().get(0));
            }
        } else {
            // No style tags: the description is shown expanded. isShowDescription is kept in step
            // so the next tap on the header collapses it.
            ivShowProductDescription.setSelected(true);
            tvProductDescription.setVisibility(View.VISIBLE);
            isShowDescription = true;
        }
    }

    /**
     * Keeps only scenes with a non-empty scene URL and sums their product counts into
     * productCount. For example, scenes with counts 3 and 5 plus a URL-less scene with 2 give 8,
     * so the button reads "查看商品 (8件)". The scene list from the record must not be null, since it
     * is iterated directly.
     */
    private void init3dScenes() {
        List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO> templateHouse3dSceneListDTOS = new ArrayList<>();
        for (TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO templateHouse3dSceneListDTO : templateHouseDetailsDomain.getTemplateHouse3dSceneList()) {
            if (!TextUtils.isEmpty(templateHouse3dSceneListDTO.getSceneUrl())) {
                templateHouse3dSceneListDTOS.add(templateHouse3dSceneListDTO);
                productCount = productCount + templateHouse3dSceneListDTO.getProductCount();
            }
        }
        if (productCount == 0) {
            stvViewProducts.setText("暂无商品");
        } else {
            stvViewProducts.setText("查看商品 ("+productCount+"件)");
        }
        // The scene section shows only if at least one scene has a URL. The adapter, layout
        // manager and 13.5dp spacing are set up only the first time.
        if (templateHouse3dSceneListDTOS.size() != 0) {
            llVrScenes.setVisibility(View.VISIBLE);
            if (rvTemplate3dGoodsListAdapter == null) {
                rvTemplate3dGoodsListAdapter = new RvTemplate3dGoodsListAdapter(templateHouse3dSceneListDTOS);
                rvSpace.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));//设置管理器
                rvSpace.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(mContext, 13.5f), DisplayUtil.dip2px(mContext, 13.5f), false));
                rvSpace.setAdapter(rvTemplate3dGoodsListAdapter);
            }
            // Re-set on each call so the click handler sits on the current adapter. It passes the
            // whole scene list, the tapped position and the current collectStatus, and
            // onActivityResult reads the collect state back.
            rvTemplate3dGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (rvTemplate3dGoodsListAdapter.getData().size() != 0) {
                        Intent intent = new Intent(mContext, TemplateHouseActivity.class);
                        intent.putExtra("memberData", memberData);
                        intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                        intent.putExtra("bindProductList", (Serializable) rvTemplate3dGoodsListAdapter.getData());
                        intent.putExtra("position", position);
                        intent.putExtra("collectStatus", collectStatus);
                        // INTENT_TEMPLATE_HOUSE_ACTIVITY is the request code onActivityResult checks when reading back the
                        // collect state that TemplateHouseActivity returns.
                        startActivityForResult(intent, Constants.INTENT_TEMPLATE_HOUSE_ACTIVITY);
                    } else {
                        new XToastUtils(mContext).getXToastMessage("暂未绑定商品");
                    }
                }
            });
        } else {
            llVrScenes.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the vertical detail image list and its video helper once, then wires the image tap.
     * The detail image list from the record must not be null, since it is passed to the adapter
     * and iterated.
     */
    private void initGoodsImageDetails() {
        if (vrSpaceGoodsImagesListAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(mContext);
            vrSpaceGoodsImagesListAdapter = new VrSpaceGoodsImagesListAdapter(templateHouseDetailsDomain.getTemplateHouseDetailImageList());
            rvSpaceGoodsList.setLayoutManager(linearLayoutManager);
            vrSpaceGoodsImagesListAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
            rvSpaceGoodsList.setAdapter(vrSpaceGoodsImagesListAdapter);
        }

        // Viewer URLs in the same order as the adapter's list, so a tapped position maps to the
        // same image in the full-screen viewer.
        List<Object> imageUrL = new ArrayList<>();
        for (TemplateHouseDetailsDomain.TemplateHouseDetailImageListDTO templateHouseDetailImageListDTO : templateHouseDetailsDomain.getTemplateHouseDetailImageList()) {
            imageUrL.add(templateHouseDetailImageListDTO.getImageUrl());
        }

        vrSpaceGoodsImagesListAdapter.productGoodsImageOrVideoAdapter(new VrSpaceGoodsImagesListAdapter.ToShowGoodsDetails() {
            @Override
            public void toDetails(int position) {
                // Before opening the viewer, whichever player is playing is released and its
                // adapter refreshed. The banner player is checked first, and at most one branch
                // runs.
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    getSmallVideoHelper.releaseVideoPlayer();
                    vrSpaceHeadImagesOrViewAdapter.notifyDataSetChanged();
                } else if (smallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    smallVideoHelper.releaseVideoPlayer();
                    vrSpaceGoodsImagesListAdapter.notifyDataSetChanged();
                }
                // The viewer starts at the tapped position, does not wrap past the ends, shows an
                // indicator and placeholder, hides the save button and is destroyed when
                // dismissed. selectImage serves as its source view.
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(imageUrL);
                customImageViewerPopup.setSrcView(selectImage, position);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(true);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(false);
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(customImageViewerPopup)//自定义弹窗
                        .show();
            }
        });

    }

    /**
     * Builds one banner page per slide image. Page 0 also carries the main video URL when there is
     * one: for example, three slides plus a video give three pages with the video on the first.
     * This reads the video from the field and the slides from the parameter, which are the same
     * object because the field is set first.
     */
    private void initBanner(TemplateHouseDetailsDomain templateHouseDetailsDomain) {
        productHeadImagesOrVideoDomains = new ArrayList<>();
        for (int i = 0; i < templateHouseDetailsDomain.getTemplateHouseSlideImageList().size(); i++) {
            ProductHeadImagesOrVideoDomain productHeadImagesOrVideoDomain = new ProductHeadImagesOrVideoDomain();
            productHeadImagesOrVideoDomain.setImageUrl(templateHouseDetailsDomain.getTemplateHouseSlideImageList().get(i).getImageUrl());
            if (i == 0 && !TextUtils.isEmpty(this.templateHouseDetailsDomain.getTemplateHouseMainVideoUrl())) {
                productHeadImagesOrVideoDomain.setVideoUrl(this.templateHouseDetailsDomain.getTemplateHouseMainVideoUrl());
            }
            productHeadImagesOrVideoDomains.add(productHeadImagesOrVideoDomain);
        }

        // Adapter setup happens only once. The banner adapter receives the header video helper, so
        // its video page plays through getSmallVideoHelper.
        if (vrSpaceHeadImagesOrViewAdapter == null) {
            vrSpaceHeadImagesOrViewAdapter = new VrSpaceHeadImagesOrViewAdapter(productHeadImagesOrVideoDomains);
            vpImagesOrVideo.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            vpImagesOrVideo.setAdapter(vrSpaceHeadImagesOrViewAdapter);
            vrSpaceHeadImagesOrViewAdapter.setVideoHelper2(getSmallVideoHelper, getGsyVideoHelperBuilder);
            // The limit equals the page count, so every page, including the video page, stays
            // attached while swiping. ViewPager2 rejects a limit of 0, so the limit is at least 1.
            vpImagesOrVideo.setOffscreenPageLimit(Math.max(1, productHeadImagesOrVideoDomains.size()));
        }

        // Viewer URLs are taken from the banner pages in order, so page 0 shows its image even
        // when it also has a video.
        List<Object> headImageVideo = new ArrayList<>();
        for (ProductHeadImagesOrVideoDomain productHeadImagesOrVideoDomain : productHeadImagesOrVideoDomains) {
            headImageVideo.add(productHeadImagesOrVideoDomain.getImageUrl());
        }
        vrSpaceHeadImagesOrViewAdapter.productHeadImagesOrViewAdapter(new VrSpaceHeadImagesOrViewAdapter.ToShowGoodsImageDetails() {
            @Override
            public void toShowGoods(int position) {
                //查看大图前先停止视频的播放
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    getSmallVideoHelper.releaseVideoPlayer();
                    vrSpaceHeadImagesOrViewAdapter.notifyDataSetChanged();
                } else if (smallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().release();
                    smallVideoHelper.releaseVideoPlayer();
                    vrSpaceGoodsImagesListAdapter.notifyDataSetChanged();
                }
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(headImageVideo);
                customImageViewerPopup.setSrcView(selectImage, position);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(true);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(false);
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(customImageViewerPopup)//自定义弹窗
                        .show();
            }
        });

        // A single page hides the indicator. Otherwise the indicator gets one dummy title per
        // page, so a count of 0 still takes the visible branch.
        if (productHeadImagesOrVideoDomains.size() == 1) {
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
            initMagicIndicator(productHeadImagesOrVideoDomains.size());
        }

        // This navigator is set after the one from initMagicIndicator, so its 2dp line is the one
        // drawn. bindViewPager2 then adds another forwarding callback to the pager.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return productHeadImagesOrVideoDomains.size();

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {


                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DisplayUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#FF000000"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        bindViewPager2(magicIndicator, vpImagesOrVideo);

        // Switching pages pauses a playing banner video instead of releasing it, then refreshes
        // the banner adapter so the pages rebind.
        vpImagesOrVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (getSmallVideoHelper.getGsyVideoPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    getSmallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().onVideoPause();
                    vrSpaceHeadImagesOrViewAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Forwards each ViewPager2 scroll, select and state event to the indicator so its line tracks
     * the pager. Every call registers a new callback and nothing unregisters it.
     */
    private static void bindViewPager2(MagicIndicator magicIndicator, ViewPager2 vp) {


        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
     * Builds an indicator navigator with num dummy titles and a 4dp black line, then binds it to
     * the banner pager.
     */
    private void initMagicIndicator(int num) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return num;

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
        magicIndicator.setNavigator(commonNavigator);
        bindViewPager2(magicIndicator, vpImagesOrVideo);
    }


    /**
     * Draws the collect label from collectStatus and attaches the three bottom-bar listeners. It
     * expects productCount and the scene adapter to be already set by init3dScenes.
     */
    private void templateBottomButton(TemplateHouseDetailsDomain templateHouseDetailsDomain) {
        //判断收藏状态是什么就赋值成什么相匹配的状态
        if (collectStatus == 0) {//未收藏
            tvTemplateCollection.setText("收藏");
            tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
            tvTemplateCollection.setSelected(false);
        } else if (collectStatus == 1) {//已收藏
            tvTemplateCollection.setText("已收藏");
            tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
            tvTemplateCollection.setSelected(true);
        }

        //收藏商品
        tvTemplateCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectStatus == 0) {//收藏商品
                    collectStatus = 1;
                    tvTemplateCollection.setSelected(true);
                    tvTemplateCollection.setText("已收藏");
                    tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
                    presenter.collectTemplateHouse(templateHouseDetailsDomain.getId());
                } else if (collectStatus == 1) {//取消收藏
                    collectStatus = 0;
                    tvTemplateCollection.setSelected(false);
                    tvTemplateCollection.setText("收藏");
                    tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
                    presenter.cancelCollectTemplateHouse(templateHouseDetailsDomain.getId());
                }
            }
        });
        //查看商品
        stvViewProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no products the button does nothing. Otherwise it opens the bound product
                // list with the scene list, or shows a toast when there is no scene adapter or the
                // list is empty.
                if (productCount!=0) {
                    if (rvTemplate3dGoodsListAdapter != null) {
                        if (rvTemplate3dGoodsListAdapter.getData().size() != 0) {
                            Intent intent = new Intent(mContext, TemplateHouseBindProductListActivity.class);
                            intent.putExtra("memberData", memberData);
                            intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                            intent.putExtra("bindProductList", (Serializable) rvTemplate3dGoodsListAdapter.getData());
                            startActivity(intent);
                        } else {
                            new XToastUtils(mContext).getXToastMessage("暂未绑定商品");
                        }
                    } else {
                        new XToastUtils(mContext).getXToastMessage("暂未绑定商品");
                    }
                }
            }
        });

        //分享商品
        tvShareTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built from the detail record. Each of its two callbacks passes the
                // dialog's bitmap to a different method of the share helper.
                ShareShopDialog shareShopDialog = new ShareShopDialog(2, templateHouseDetailsDomain, mContext);
                DialogHelper.showShareUserShop(shareShopDialog.setShareOrSaveOperation(new ShareShopDialog.ShareShopToWeChartOrSaveImageListener() {
                    @Override
                    public void shareWeChart(Bitmap bitmap) {
                        ShareToWeChartUtils shareToWeChartUtils = new ShareToWeChartUtils();
                        shareToWeChartUtils.ShareToWeChat(bitmap);
                    }

                    @Override
                    public void shareWeChatFriends(Bitmap bitmap) {
                        ShareToWeChartUtils shareToWeChartUtils = new ShareToWeChartUtils();
                        shareToWeChartUtils.ShareToWechatMoments(bitmap);
                    }
                })).show(getFragmentManager(), "");
            }
        });
    }

    @Override
    public void collectTemplateHouse(String result) {
        new XToastUtils(mContext).getXToastMessage("收藏成功");
    }

    @Override
    public void cancelCollectTemplateHouse(String result) {
        new XToastUtils(mContext).getXToastMessage("取消收藏成功");
    }

    /**
     * Back first leaves any window full-screen video, then full screen in the detail-list helper,
     * then in the banner helper. The activity closes only when none of these consumed the press.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {//横竖屏处理
            return;
        }
        if (smallVideoHelper.backFromFull()) {
            return;
        }
        if (getSmallVideoHelper.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses and resumes the shared video manager with the activity, so a playing video stops when
     * the screen is left.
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
     * Releases every video player once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Reads the collect state returned by the scene screen and redraws the label. Without data or
     * with another code or result nothing changes. A missing extra reads as 0, which shows the
     * plain label. Values other than 0 and 1 still update the field but leave the label as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == Constants.INTENT_TEMPLATE_HOUSE_ACTIVITY) {
                //把返回的状态提取出来并赋值
                int collectStatus = data.getIntExtra("collectStatus", 0);
                this.collectStatus = collectStatus;
                if (collectStatus == 0) {//未收藏
                    tvTemplateCollection.setText("收藏");
                    tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.black));
                    tvTemplateCollection.setSelected(false);
                } else if (collectStatus == 1) {//已收藏
                    tvTemplateCollection.setText("已收藏");
                    tvTemplateCollection.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
                    tvTemplateCollection.setSelected(true);
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vr_spamce_details;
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


}
