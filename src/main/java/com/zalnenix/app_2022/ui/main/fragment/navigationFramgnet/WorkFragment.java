/*
 * Shows the user's clients split into seven status tabs, each titled with a label and that
 * status's client count. A ViewPager gets its pages from CategoryTabAdapter, and a MagicIndicator
 * tab bar is bound to it. Counts are fetched the first time the fragment becomes visible and again
 * whenever an EventBus refresh event of type 0 arrives. Each reply rebuilds the title and status
 * lists, then either creates the pager adapter and navigator or notifies the existing ones. The
 * add icon and the read-only search box each start another activity for a result.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.ClientCountDomain;
import com.zalnenix.app_2022.ui.main.presenter.WorkFragmentPresenter;
import com.zalnenix.app_2022.ui.main.view.WorkFragmentView;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddMyClientsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SearchProjectMyClientsActivity;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * desc:客户列表
 */

public class WorkFragment extends BaseFragment<WorkFragmentPresenter> implements WorkFragmentView {

    private MagicIndicator miProjectList;
    private ViewPager vpProjectList;
    private List<String> titleList;
    /**
     * Status codes passed to the pager adapter alongside titleList. Entry i belongs to tab i, so
     * the order 5, 0, 1, 2, 3, 4, 6 has to stay aligned with the label order.
     */
    private List<String> projectStatusList;
    private CategoryTabAdapter productPackageAdapter;
    private CommonNavigator commonNavigator;
    /**
     * Gates the first count request in onVisible; later reloads come only from the EventBus
     * subscriber.
     */
    private boolean isFirst = true;
    private ShapeEditText etSearch;
    private ImageView ivAdd;

    @Override
    protected WorkFragmentPresenter createPresenter() {
        return new WorkFragmentPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // Registration must stay paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ivAdd = view.findViewById(R.id.iv_add);
        etSearch = view.findViewById(R.id.et_search);
        // Not focusable, so a tap runs the click listener set in initListener, which opens the
        // search screen instead of taking typed input.
        etSearch.setFocusable(false);
        miProjectList = view.findViewById(R.id.mi_project_list);
        vpProjectList = view.findViewById(R.id.vp_project_list);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            showStatusLoading();
            isFirst = false;
            presenter.getClientCount();
        }
    }

    @Override
    public void getClientCount(ClientCountDomain domain) {
        showComplete();
        // A null reply is replaced by a new ClientCountDomain, so all seven tabs are still built
        // using that object's default counts.
        if (domain == null) {
            domain = new ClientCountDomain();
        }
        // New lists are assigned on every reply. The navigator adapter below reads the titleList
        // field on each call, so it picks up the new labels.
        projectStatusList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("关注 " + domain.getFollowClientCount());
        titleList.add("意向 " + domain.getPotentialClientCount());
        titleList.add("交定 " + domain.getDepositClientCount());
        titleList.add("签约 " + domain.getSignedClientCount());
        titleList.add("在建 " + domain.getBuildingClientCount());
        titleList.add("完工 " + domain.getFinishedClientCount());
        titleList.add("无效 " + domain.getDiscardedClientCount());

        projectStatusList.add("5");
        projectStatusList.add("0");
        projectStatusList.add("1");
        projectStatusList.add("2");
        projectStatusList.add("3");
        projectStatusList.add("4");
        projectStatusList.add("6");

        // The pager adapter and navigator are created only on the first reply. Later replies from
        // refresh events only notify the existing instances.
        if (productPackageAdapter == null) {
            productPackageAdapter = new CategoryTabAdapter(getChildFragmentManager(), titleList, projectStatusList, 3, -1);
            vpProjectList.setAdapter(productPackageAdapter);
        } else {
            productPackageAdapter.notifyDataSetChanged();
        }

        if (commonNavigator == null) {
            commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Returns zero tabs if titleList has not been set yet.
                    return titleList == null ? 0 : titleList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(titleList.get(index));
                    simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#2FA1FD"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a title moves the pager, and the bound indicator then
                            // follows the page change.
                            vpProjectList.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                    // An ARGB value whose 0x1A alpha makes the tab highlight a faint version of
                    // the selected title colour.
                    wrapPagerIndicator.setFillColor(Color.parseColor("#1A2FA1FD"));
                    return wrapPagerIndicator;
                }
            });
            miProjectList.setNavigator(commonNavigator);
            // Binding makes the indicator track pager scrolls and page selection.
            ViewPagerHelper.bind(miProjectList, vpProjectList);
            // Keeps up to three pages on each side of the current one attached instead of
            // recreating them.
            vpProjectList.setOffscreenPageLimit(3);
        } else {
            // On a refresh this redraws the titles, which getCount and getTitleView read from the
            // new titleList.
            commonNavigator.notifyDataSetChanged();
        }
    }


    @Override
    protected void initListener() {
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddMyClientsActivity.class);
                startActivityForResult(intent, Constants.INTENT_ADD_MY_CLIENTS);
            }
        });
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchProjectMyClientsActivity.class);
                intent.putExtra("type", 4);
                startActivityForResult(intent, Constants.INTENT_SEACH_PROJECT_MY_CLIENTS_ACTIVITY);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    /**
     * Shows the add icon only when accountAccessUtils.cmEditEdit() returns true. ivAdd must
     * already be bound by initView before this is called.
     */
    public void refreshDataByActivity() {
        if (accountAccessUtils.cmEditEdit()) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusDomain domain) {
        // Only refresh events of type 0 reload the counts. The reply goes through getClientCount
        // again, which updates the existing tabs instead of rebuilding them.
        if (domain != null && domain.isRefreshData() && domain.getType() == 0) {
            //更新列表数据
            presenter.getClientCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
