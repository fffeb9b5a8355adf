/*
 * Shows a two-page collection screen: a ViewPager holding a goods-collection fragment and a
 * template-collection fragment, with a MagicIndicator tab strip kept in step with the pager.
 * initView reads the intent extras memberData, mobile and type, finds the views, and then calls
 * initTab, which hands those extras and the fragment list to VpMyCollectAdapter. initTab must run
 * after the views are found because it binds the indicator to the pager. Leaving through the back
 * row or the system back key returns RESULT_OK with an isRefresh flag so the caller can reload.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VpMyCollectAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.MyGoodsCollectFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.MyTemplateCollectFragment;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyCollectActivity extends BaseActivity {

    private MagicIndicator miMyCollect;
    private ViewPager vpMyCollect;
    private GoodsTabAdapter goodsTabAdapter;
    private VpMyCollectAdapter vpMyCollectAdapter;
    /**
     * Both the pager adapter and the tab strip look up items by position, so this list's order
     * must match the title order built in initTab: index 0 is goods and index 1 is the template
     * page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private RelativeLayout llTitleView;
    private LinearLayout llGoBack;
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Falls back to 0 when the caller sends no type extra.
     */
    private int type;
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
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
        return R.color.white;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Is null when the caller passed no memberData; it goes to the pager adapter unchanged.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        mobile = getIntent().getStringExtra("mobile");
        type = getIntent().getIntExtra("type", 0);
        llTitleView = findViewById(R.id.rl_title_view);
        miMyCollect = findViewById(R.id.mi_my_collect);
        llGoBack = findViewById(R.id.ll_go_back);
        setTitleBar(llTitleView);
        setCustomizedImmersionBar(true);
        vpMyCollect = findViewById(R.id.vp_my_collect);
        llGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        initTab();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
        super.onBackPressed();
    }

    /**
     * The result is set before finish so the caller's onActivityResult always receives RESULT_OK
     * with isRefresh true, whether or not anything changed here.
     */
    private void closeActivity(){
        Intent myIntent = new Intent();
        myIntent.putExtra("isRefresh", true);
        setResult(RESULT_OK, myIntent);
        finish();
    }
    /**
     * Builds two titles and two fragments in matching order, then wires both directions of sync:
     * the pager drives the indicator through ViewPagerHelper, and tab clicks drive the pager
     * through the click listener.
     */
    private void initTab() {
        List<String> titlelist = new ArrayList<>();
        titlelist.add("\u5546\u54c1");
        titlelist.add("\u6837\u677f\u623f");
        fragments.add(new MyGoodsCollectFragment());
        fragments.add(new MyTemplateCollectFragment());
        // The null checks mean each adapter is created only once per activity instance.
        if (vpMyCollectAdapter == null) {
            vpMyCollectAdapter = new VpMyCollectAdapter(getSupportFragmentManager(), fragments, mobile, type, memberData);
            vpMyCollect.setAdapter(vpMyCollectAdapter);
        }
        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842",
                    20, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 20), titlelist);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSkimOver(true);
            // Adjust mode spreads the two tabs evenly across the indicator's width instead of
            // letting them scroll.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(goodsTabAdapter);
            miMyCollect.setNavigator(commonNavigator);
            // Forwards the pager's scroll and page-selected events to the indicator, so a swipe
            // moves the highlighted tab.
            ViewPagerHelper.bind(miMyCollect, vpMyCollect);
        }
        // Set outside the null check, so the listener is attached on every run of initTab.
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpMyCollect.setCurrentItem(position);
            }
        });
    }
}
