/*
 * Shows one person's projects split into status tabs: a ViewPager filled by CategoryTabAdapter,
 * with a MagicIndicator strip bound to it. In initData, the type extra picks one of three tab
 * sets, each pairing a title with a status code. These go to the adapter together with personType
 * and personId; any other type leaves both lists empty. The search box opens
 * SearchProjectMyClientsActivity with the same type and person, the add-client row is hidden right
 * after setup, and the back image finishes the screen without setting a result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyStaffListSearchMyClientsListActivity extends BaseActivity {

    /**
     * Read from the type extra; the values 1, 2 and 3 each select a tab set in initData, and 0 is
     * the default.
     */
    private int personType;
    private String personId;
    private MagicIndicator miProjectList;
    private ViewPager vpProjectList;
    private LinearLayout llTitleView;
    private ShapeEditText etSearch;
    private GoodsTabAdapter goodsTabAdapter;
    private String searchStr;
    // status codes matching the tabs in titleList
    private List<String> projectStatusList;
    /**
     * Tab titles, index-aligned with projectStatusList, so tab i shows projects with status code i
     * of that list.
     */
    private List<String> titleList;
    private CategoryTabAdapter productPackageAdapter;
    private LinearLayout llAddClients;
    private ImageView ivBossSignage;
    // tab selected on start
    private int position;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntentData() {
        personType = getIntent().getIntExtra("type", 0);
        personId = getIntent().getStringExtra("personId");
        // Defaults to 0. It is applied only at the end of initData, after the pager and indicator
        // are bound, so the strip highlights the same tab.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_staff_list_search_my_clients_list;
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
        miProjectList = findViewById(R.id.mi_project_list);
        vpProjectList = findViewById(R.id.vp_project_list);
        llTitleView = findViewById(R.id.ll_title_view);
        etSearch = findViewById(R.id.et_search);
        llAddClients = findViewById(R.id.ll_add_clients);
        ivBossSignage = findViewById(R.id.iv_boss_signage);
        ivBossSignage.setBackgroundResource(R.mipmap.go_back_activity);
        setTitleBar(llTitleView);
        setCustomizedImmersionBar(true);
        // Must come after the findViewById calls because initData sets the adapter on the pager
        // and binds the indicator to it.
        initData();
        llAddClients.setVisibility(View.GONE);
    }

    private void initData() {
        projectStatusList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Each branch adds titles and codes in the same order, which keeps them paired. For type
        // 1, the first tab uses code "5" and the second uses "0". Type 3 has the last six of type
        // 1's seven tabs with the same codes, and type 2 has three tabs with codes "0" to "2".
        if (personType == 1) {
            titleList.add("\u5173\u6ce8");
            titleList.add("\u610f\u5411");
            titleList.add("\u4ea4\u5b9a");
            titleList.add("\u7b7e\u7ea6");
            titleList.add("\u5728\u5efa");
            titleList.add("\u5b8c\u5de5");
            titleList.add("\u65e0\u6548");
            projectStatusList.add("5");
            projectStatusList.add("0");
            projectStatusList.add("1");
            projectStatusList.add("2");
            projectStatusList.add("3");
            projectStatusList.add("4");
            projectStatusList.add("6");
        } else if (personType == 2) {
            titleList.add("\u672a\u5f00\u5de5");
            titleList.add("\u65bd\u5de5\u4e2d");
            titleList.add("\u5df2\u5b8c\u5de5");
            projectStatusList.add("0");
            projectStatusList.add("1");
            projectStatusList.add("2");
        } else if (personType == 3) {
            titleList.add("\u610f\u5411");
            titleList.add("\u4ea4\u5b9a");
            titleList.add("\u7b7e\u7ea6");
            titleList.add("\u5728\u5efa");
            titleList.add("\u5b8c\u5de5");
            titleList.add("\u65e0\u6548");
            projectStatusList.add("0");
            projectStatusList.add("1");
            projectStatusList.add("2");
            projectStatusList.add("3");
            projectStatusList.add("4");
            projectStatusList.add("6");
        }
        // Built on the first call; on any later call only notifyDataSetChanged runs.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getSupportFragmentManager(), titleList, projectStatusList, 3, 1, personType, personId);
            vpProjectList.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }
        if (goodsTabAdapter == null) {
            goodsTabAdapter = new GoodsTabAdapter("#FFA0A5B0", "#FF1E2842",
                    13, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 30), titleList);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // Adjust mode splits the strip width evenly, so with type 1 each of the seven tabs
            // gets a seventh of the width.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(goodsTabAdapter);
            miProjectList.setNavigator(commonNavigator);
            // Forwards pager scroll and selection to the indicator, while the click listener below
            // carries tab taps back to the pager.
            ViewPagerHelper.bind(miProjectList, vpProjectList);
        } else {
            goodsTabAdapter.notifyDataSetChanged();
        }
        goodsTabAdapter.setClick(new GoodsTabAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpProjectList.setCurrentItem(position);
            }
        });
        // ViewPager clamps this index to the page range, so a position of 9 with three tabs lands
        // on the last tab.
        vpProjectList.setCurrentItem(position);
    }

    @Override
    protected void initListener() {
        // add a client
        llAddClients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddMyClientsActivity.class);
                startActivityForResult(intent, Constants.INTENT_ADD_MY_CLIENTS);
            }
        });
        // open the search screen
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored search text along with the same type and personId, so the
                // search screen is limited to this person's projects.
                Intent intent = new Intent(mContext, SearchProjectMyClientsActivity.class);
                intent.putExtra("searchStr", searchStr);
                intent.putExtra("type", personType);
                intent.putExtra("personId", personId);
                startActivityForResult(intent, Constants.INTENT_SEACH_PROJECT_MY_CLIENTS_ACTIVITY);
            }
        });
        // go back
        ivBossSignage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back handling on the other screens, this finishes without setting a
                // result.
                finish();
            }
        });
    }
}
