/*
 * Shows a two-tab material ordering screen for one member: a tab strip above a ViewPager whose
 * pages come from CategoryTabAdapter. getIntentData reads the member record, and initView sets up
 * the title bar and finds both views. initTab then wires the pager adapter, the tab navigator and
 * the title clicks, in that order. The activity itself creates no presenter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 购物车
 */
public class ProjectShoppingCartActivity extends BaseActivity {

    private MagicIndicator miProjectList;
    private ViewPager vpMyCollect;
    /**
     * The member record from the starting intent, handed unchanged to CategoryTabAdapter.
     */
    private MyClientsDomain.RecordsDTO memberData;
    private GoodsTabAdapter goodsTabAdapter;
    private CategoryTabAdapter productPackageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_shopping_cart;
    }

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle("材料下单");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        miProjectList = findViewById(R.id.mi_project_list);
        vpMyCollect = findViewById(R.id.vp_my_collect);
        initTab();
    }

    private void initTab() {
        // The same list feeds both the pager adapter and the tab adapter, so the tabs and the
        // pages stay in the same order.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("线上商品");
        tabTitles.add("自有商品");
        // Each adapter is built only while it is null; a later call notifies the existing one
        // instead of creating another.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), tabTitles, memberData,4);
            vpMyCollect.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (goodsTabAdapter == null) {
            // Styling values for the tab titles are fixed here, and the two dp sizes are converted
            // to pixels for the current screen.
            goodsTabAdapter = new GoodsTabAdapter("#666666", "#2FA1FD", 15, "#2FA1FD", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 30), tabTitles);
            CommonNavigator materialCommonNavigator = new CommonNavigator(mContext);
            materialCommonNavigator.setSkimOver(true);
            // Adjust mode makes the titles share the strip's width instead of scrolling.
            materialCommonNavigator.setAdjustMode(true);
            materialCommonNavigator.setAdapter(goodsTabAdapter);//设置导航栏的adapter
            miProjectList.setNavigator(materialCommonNavigator);//设置导航栏样式
            // Binding makes the indicator follow the pager's swipes and page changes.
            ViewPagerHelper.bind(miProjectList, vpMyCollect);//不写会看不到效果
        }else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        // With only two pages, a limit of 3 keeps both pages alive, so switching tabs does not
        // rebuild the other page.
        vpMyCollect.setOffscreenPageLimit(3);
        // This listener is set after both branches because goodsTabAdapter is non-null by then;
        // tapping a title moves the pager to the page at the same index.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int pos) {
                vpMyCollect.setCurrentItem(pos);
            }
        });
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
