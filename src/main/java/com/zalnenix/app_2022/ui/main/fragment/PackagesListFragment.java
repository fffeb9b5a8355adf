/*
 * Loads the product packages that belong to one parent category and shows them as a tab strip over
 * a swipeable ViewPager2, one page per package. The parent category is categoryId.get(position)
 * from the fragment arguments; on the first onVisible a loading status is shown and, 100 ms later,
 * requestData asks the presenter for the packages. The answer arrives through
 * getProductPackageByPid, which rebuilds the parallel id and title lists and hands the ids to the
 * page adapter and the titles to the MagicIndicator navigator, creating both only on the first
 * answer. bindViewPager2 keeps the indicator in step with swipes, while tab clicks move the pager.
 */
package com.zalnenix.app_2022.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.main.adapter.CategoryTabAdapter2;
import com.zalnenix.app_2022.ui.main.adapter.GoodsTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.presenter.PackagesPresenter;
import com.zalnenix.app_2022.ui.main.view.PackagesView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PackagesListFragment extends BaseFragment<PackagesPresenter> implements PackagesView {

    //顶部tab导航
    private MagicIndicator magicIndicator;

    private CommonNavigator commonNavigator;

    /**
     * Category ids from the arguments; only the entry at position is sent, as pid.
     */
    private List<String> categoryId;

    /**
     * Index into categoryId; an out-of-range value makes requestData throw
     * IndexOutOfBoundsException.
     */
    private int position;

    private HashMap<String, Object> requestMap;

    private CategoryTabAdapter2 categoryTabAdapter;

    private ViewPager2 vpContent;

    /**
     * Package ids kept index-aligned with mDataList, so tab i and page i stand for the same
     * package.
     */
    private List<String> id;

    private List<String> mDataList;

    private GoodsTabAdapter goodsTabAdapter;

    private LinearLayout llTitle;

    private boolean isFirst = true;

    /**
     * The cast means categoryId must be an ArrayList; any other List type fails with
     * ClassCastException.
     */
    public static PackagesListFragment newInstance(int position, List<String> categoryId) {
        PackagesListFragment packagesListFragment = new PackagesListFragment();
        Bundle bundle = new Bundle();
        //保存
        bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
        bundle.putInt("position", position);
        packagesListFragment.setArguments(bundle);
        return packagesListFragment;
    }

    @Override
    protected PackagesPresenter createPresenter() {
        return new PackagesPresenter(this, getActivity());
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            isFirst = false;
            showStatusLoading();

            if (presenter != null) {
                // The request is posted with a 100 ms delay on vpContent, so it runs on the main
                // thread after this callback returns; with a null presenter nothing is posted, and
                // because isFirst is already false no later visit posts it.
                vpContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packages;
    }

    @Override
    protected void initView(View contentView) {
        // The bundle written by newInstance is expected here; without it the next lines throw
        // NullPointerException.
        Bundle bundle = getArguments();
        requestMap = new HashMap<>();
        categoryId = bundle.getStringArrayList("categoryId");
        position = bundle.getInt("position");

        llTitle = contentView.findViewById(R.id.ll_title);

        magicIndicator = contentView.findViewById(R.id.magic_indicator1);
        vpContent = contentView.findViewById(R.id.vp_content);

    }

    private void requestData() {
        // For categoryId ["a", "b"] and position 1 the map becomes packageType=1, pid="b".
        requestMap.put("packageType",1);
        requestMap.put("pid",categoryId.get(position));
        presenter.getProductPackageByPid(requestMap);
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
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void getProductPackage(List<PackagesDomain> packagesDomains) {
        // Only clears the loading status; the packages passed here are not shown.
        showComplete();
    }

    @Override
    public void getProductPackageByPid(List<PackagesDomain> allcategory) {
        showComplete();

        llTitle.setVisibility(View.VISIBLE);

        // Both lists are rebuilt from scratch on every answer, dropping the previous tabs.
        mDataList = new ArrayList<>();

        id = new ArrayList<>();

        for (PackagesDomain data : allcategory) {
            // Packages with a null or empty id are skipped for both lists, keeping them aligned;
            // three packages where the second has no id give two tabs.
            if (!TextUtils.isEmpty(data.getId())) {
                id.add(data.getId());
                mDataList.add(data.getPackageName());
            }
        }

        //tab标签内部子内容
        if (categoryTabAdapter == null) {
            // The adapter is built only on the first answer, from that answer's id list; later
            // answers only call notifyDataSetChanged.
            categoryTabAdapter = new CategoryTabAdapter2(getActivity(), 11, id);
            vpContent.setAdapter(categoryTabAdapter);
        } else {
            categoryTabAdapter.notifyDataSetChanged();
        }

        //顶部 tab 适配
        if (commonNavigator == null) {
            // Navigator, indicator binding and offscreen limit are set up only once; later answers
            // just refresh the navigator.
            commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // getCount and getTitleView read the mDataList field each time they are
                    // called, so they use the list assigned by the latest answer.
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index));
                    simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#2FA1FD"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicking a title selects the pager page with the same index, the
                            // reverse direction of what bindViewPager2 does.
                            vpContent.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                    indicator.setFillColor(Color.parseColor("#1A2FA1FD"));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            bindViewPager2(magicIndicator, vpContent);
            // Keeps up to three pages on each side of the current one attached.
            vpContent.setOffscreenPageLimit(3);
        } else {
            commonNavigator.notifyDataSetChanged();
        }
    }

    /**
     * Forwards each ViewPager2 page callback unchanged to the indicator so its selected tab and
     * highlight follow swipes and programmatic page changes.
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

}
