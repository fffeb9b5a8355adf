/*
 * Shows the scenes of a template house as swipeable tabs, with a 16:9 header image and a VR icon
 * for the selected scene. getIntentData reads the member, the shopping cart item to replace and
 * the scene list from the Intent. initView then finds the views, sizes the header, and builds the
 * pager and its tab indicator from that list. Each page change updates the header image, the VR
 * icon and the stored page index. Tapping the VR icon forwards the same three extras, plus that
 * index, to TemplateHouseActivity.
 */
package com.zalnenix.app_2022.ui.templateHouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TemplateHouseBindProductListActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llTitleView;
    private MagicIndicator miProductPackage;
    private ViewPager vpProductPackage;
    private LinearLayout llMiiContent;
    private CategoryTabAdapter productPackageAdapter;
    private GoodsTabAdapter goodsTabAdapter;
    private List<String> tabNameList = new ArrayList<>();
    private List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO> vrDataList;
    private List<String> template = new ArrayList<>();
    private ImageView ivHead;
    private ImageView isShowVr;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private MyClientsDomain.RecordsDTO memberData;
    private ImageView ivGoBack;
    private int vpPosition = 0;

    /**
     * The extra keys here must match the ones written in onClick and by whatever starts this
     * screen; each cast fails if the stored object is of another type.
     */
    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        vrDataList = (List<TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO>) getIntent().getSerializableExtra("bindProductList");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");
    }

    /**
     * Depends on getIntentData having filled vrDataList first, and every view must be found before
     * setImageWidthAndHeight and initViewPager use it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        isFull(true);
        llTitleView = findViewById(R.id.ll_titleView);
        setTitleBar(llTitleView);

        miProductPackage = findViewById(R.id.mi_product_package);
        vpProductPackage = findViewById(R.id.vp_product_package);
        llMiiContent = findViewById(R.id.ll_mii_content);
        ivHead = findViewById(R.id.iv_head);
        isShowVr = findViewById(R.id.iv_is_show_vr);
        ivGoBack = findViewById(R.id.iv_go_back);
        setImageWidthAndHeight();
        initViewPager();
    }
    /**
     * Fixes the header height to 9/16 of the screen width, e.g. a 1080 px wide screen gives (int)
     * 607.5 = 607 px. The cast needs ivHead's parent to be a RelativeLayout; if no params are set
     * yet, new ones matching the parent's width are made.
     */
    private void setImageWidthAndHeight(){
        int width = DisplayUtil.getScreenWidthPx(mContext);
        int height = (int) (width * 9.0 / 16); // 配置默认高度
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) ivHead.getLayoutParams(); //取控件当前的布局参数
        if(linearParams == null) {
            linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        linearParams.height = height;// 控件的高强制设成height
        ivHead.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }
    /**
     * Assumes at least one scene, since entry 0 sets the first header image and VR icon before any
     * page is selected. With exactly one scene the tab strip container is hidden, as there is
     * nothing to switch to.
     */
    private void initViewPager() {
        if (vrDataList.size() == 1) {
            llMiiContent.setVisibility(View.GONE);
        } else {
            llMiiContent.setVisibility(View.VISIBLE);
        }
        // Tab names and scene ids are added in list order, so tab i, page i and vrDataList entry i
        // all refer to the same scene.
        for (TemplateHouseDetailsDomain.TemplateHouse3dSceneListDTO item : vrDataList) {
            tabNameList.add(item.getSceneName());
            template.add(item.getId());
        }
        // The VR icon shows only when the scene has a non-empty scene URL; both null and empty
        // hide it.
        if (TextUtils.isEmpty(vrDataList.get(0).getSceneUrl())) {
            isShowVr.setVisibility(View.GONE);
        } else {
            isShowVr.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImageView(mContext, vrDataList.get(0).getSceneImageUrl(), ivHead, 0);
        // The adapters are built on the first call; on any later call only notifyDataSetChanged
        // runs, which picks up the lists filled above.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), tabNameList, template, 2, replaceShoppingCartData, memberData);
            vpProductPackage.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842",
                    13, "#FF1E2842"
                    , 2, DisplayUtil.dip2px(mContext, 2),
                    DisplayUtil.dip2px(mContext, 30),
                    tabNameList
            );
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSkimOver(true);
            // Up to five tabs are spread evenly across the width, with 7 pages kept offscreen.
            // With more tabs the strip scrolls and the limit equals the tab count, e.g. 8 tabs
            // keep all 8 pages alive.
            if (tabNameList.size() <= 5) {
                vpProductPackage.setOffscreenPageLimit(7);
                commonNavigator.setAdjustMode(true);
            } else {
                vpProductPackage.setOffscreenPageLimit(tabNameList.size());
                commonNavigator.setAdjustMode(false);
            }
            commonNavigator.setAdapter(goodsTabAdapter);
            miProductPackage.setNavigator(commonNavigator);
            // Binding keeps the indicator's highlighted tab in step with pager swipes.
            ViewPagerHelper.bind(miProductPackage, vpProductPackage);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // Tapping a tab title moves the pager, which in turn fires onPageSelected below.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpProductPackage.setCurrentItem(position);
            }
        });
        vpProductPackage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpPosition = position;
                if (TextUtils.isEmpty(vrDataList.get(position).getSceneUrl())) {
                    isShowVr.setVisibility(View.GONE);
                } else {
                    isShowVr.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImageView(mContext, vrDataList.get(position).getSceneImageUrl(), ivHead, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int setHeardColor() {
        return 0;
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
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_template_house_bind_product_list;
    }

    /**
     * The listeners need ivGoBack and isShowVr from initView, so this must run after it.
     */
    @Override
    protected void initListener() {
        super.initListener();
        ivGoBack.setOnClickListener(this);
        isShowVr.setOnClickListener(this);
    }

    /**
     * Both ids are the ones registered in initListener. The VR branch passes vrDataList as
     * Serializable, which holds because it was itself read as a serializable extra.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_go_back) {
            finish();
        } else if (v.getId() == R.id.iv_is_show_vr) {
            Intent intent = new Intent(mContext, TemplateHouseActivity.class);
            intent.putExtra("memberData", memberData);
            intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
            intent.putExtra("bindProductList", (Serializable) vrDataList);
            // The current page index tells TemplateHouseActivity which scene was on screen; it
            // stays 0 until a page is selected.
            intent.putExtra("position", vpPosition);
            startActivity(intent);
        }
    }
}
