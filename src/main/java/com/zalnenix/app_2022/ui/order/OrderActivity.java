/*
 * Builds a tabbed order screen. It reads a start tab, an organisation identity and a member/stock
 * flag from the launching Intent, then picks the title, search icon and tab labels from them. The
 * one label list feeds both the ViewPager adapter and the MagicIndicator navigator, and the two
 * are bound together. initListener dereferences the tab adapter that only initIndicator creates,
 * so it depends on initView having run first. Leaving by the back arrow or the back key returns
 * RESULT_OK with an isRefresh extra, so the caller can reload.
 */
package com.zalnenix.app_2022.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.OnTitleBarListener;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.OrderAdapter;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.VpOrderAdapter;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderActivity extends BaseActivity {

    private MagicIndicator miOrder;
    private ViewPager vpOrder;
    private VpOrderAdapter orderAdapter;
    private OrderAdapter tabOrderAdapter;

    private int orderPosition;
    private int orgIdentity;

    /**
     * Defaults to true when the extra is absent. It only matters for identities 4, 5 and 6, where
     * it chooses sales tabs over stock tabs, and it is forwarded to the search screen.
     */
    private boolean mIsMemberOrder;


    /**
     * The tab labels shared by the page adapter and the indicator adapter. Their order is the page
     * index, so index N in the pager is label N in the indicator.
     */
    private List<String> orderTabName = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        miOrder = findViewById(R.id.mi_order);
        vpOrder = findViewById(R.id.vp_order);
        orderPosition = getIntent().getIntExtra("orderPosition", 0);
        // Becomes -1 when the extra is missing. An identity that matches neither branch leaves
        // orderTabName empty and the title unset.
        orgIdentity = getIntent().getIntExtra("orgIdentity", -1);
        mIsMemberOrder = getIntent().getBooleanExtra("isMemberOrder", true);
        // Identities 3 and 7 get eight tabs. Identities 4 to 6 get five tabs for sales, or three
        // for stock. For example, identity 5 with isMemberOrder false gives two tabs plus the
        // cancelled tab.
        if (orgIdentity == 3 || orgIdentity == 7) {
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.goods_class_search, null));
            titleView.setTitle("我的订单");
            orderTabName.add("待接单");
            orderTabName.add("已接单");
            orderTabName.add("待付款");
            orderTabName.add("待发货");
            orderTabName.add("已发货");
            orderTabName.add("待结账");
            orderTabName.add("已完成");
            orderTabName.add("已取消");
        } else if (orgIdentity == 5 || orgIdentity == 6 || orgIdentity == 4) {
            if (mIsMemberOrder) {
                titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.goods_class_search, null));
                titleView.setTitle("销售单");
                orderTabName.add("待接单");
                orderTabName.add("待付款");
                orderTabName.add("未结清");
                orderTabName.add("已结清");
            } else {
                titleView.setTitle("备货订单");
                orderTabName.add("待接单");
                orderTabName.add("已接单");
            }
            // Shared by both sub-branches, so the cancelled tab is always last for identities 4 to
            // 6.
            orderTabName.add("已取消");
        }

        // Both adapters must exist before the current item is set, so the start tab lands on a
        // populated pager and the indicator follows through the binding.
        initViewPager();
        initIndicator();

        // orderPosition is not range-checked here; an index beyond the tab count is left to
        // ViewPager's own handling.
        vpOrder.setCurrentItem(orderPosition);

    }

    private void initViewPager() {
        // The null guard turns repeated calls into no-ops, so a second call builds no second
        // adapter.
        if (orderAdapter == null) {
            orderAdapter = new VpOrderAdapter(getSupportFragmentManager(), orderTabName, orgIdentity);
            vpOrder.setCurrentItem(2);
            vpOrder.setAdapter(orderAdapter);
        }
    }

    private void initIndicator() {
        if (tabOrderAdapter == null) {
            // The two size arguments are converted from dp to pixels for the current screen
            // density.
            tabOrderAdapter = new OrderAdapter("#FFA0A5B0", "#FF1E2842", 14, "#FF1E2842", 2, DisplayUtil.dip2px(mContext, 2), DisplayUtil.dip2px(mContext, 15), orderTabName);
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdapter(tabOrderAdapter);
            miOrder.setNavigator(commonNavigator);
            // Pager scrolls and selections drive the indicator; taps on the indicator are routed
            // back to the pager in initListener.
            ViewPagerHelper.bind(miOrder, vpOrder);
        }
    }

    @Override
    protected void initListener() {
        // Makes a tab tap move the pager to the same index, which keeps the two views in step in
        // both directions.
        tabOrderAdapter.setClick(new OrderAdapter.TabTitleClickListener() {
            @Override
            public void onClick(int position) {
                vpOrder.setCurrentItem(position);
            }
        });

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                closeActivity();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Passes the same member/stock flag on, so the search screen can tell which order
                // kind it belongs to.
                Intent intent = new Intent(mContext, SearchOrderActivity.class);
                intent.putExtra("isMemberOrder", mIsMemberOrder);
                startActivity(intent);
            }
        });

    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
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
     * The back key goes through closeActivity instead of the default handling, so the refresh
     * result is set before finishing.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Shared exit path. The result Intent always carries isRefresh=true, whatever happened on this
     * screen.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
