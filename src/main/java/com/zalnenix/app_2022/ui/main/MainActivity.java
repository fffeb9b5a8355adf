/*
 * Hosts the app's five main tabs in a non-swipeable pager driven by a bottom bar of five
 * LinearLayouts. initView starts the push and share SDKs, binds the bar and asks the presenter for
 * user info. The pager and its fragments are built only when that info arrives through
 * getUserInfo, and a network failure shows a retry screen that repeats the request. Bar clicks
 * switch pages and keep exactly one bar item selected, while presenter callbacks show or hide the
 * fourth and fifth bar items. Activity results are forwarded by hand to every tab fragment.
 */
package com.zalnenix.app_2022.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.ui.main.adapter.MainTabAdapter;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.GoodsFragment;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.HomeFragment;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.PackagesFragment;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.TemplateHouseFragment;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.WorkFragment;
import com.zalnenix.app_2022.ui.main.presenter.MainPresenter;
import com.zalnenix.app_2022.ui.main.view.MainView;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements HomeFragment.MainItemIsShowListener, View.OnClickListener, MainView {
    /**
     * Pager pages in tab order: 0 home, 1 work, 2 TemplateHouse, 3 Goods, 4 Packages. The list
     * stays empty until user info arrives.
     */
    List<Fragment> fragmentList;
    /**
     * Kept as fields so that bar clicks can ask these two tabs to refresh.
     */
    private HomeFragment homeFragment;
    private WorkFragment workFragment;
    private LinearLayout llHome;
    private LinearLayout llMemberClient;
    private LinearLayout llCase;
    private LinearLayout llProduct;
    private LinearLayout llPreferred;
    private NonSwipeableViewPager rvMainFragments;
    private MainTabAdapter mainTabAdapter;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragmentList = new ArrayList<>();
        JPushInterface.init(MyApplication.mContext);
        JShareInterface.init(MyApplication.mContext);
        JPushInterface.requestPermission(this.getApplicationContext());
        /*
         * true:测试环境
         * false:生产环境
         * */
        JShareInterface.setDebugMode(false);


        llHome = findViewById(R.id.ll_home);
        llMemberClient = findViewById(R.id.ll_member_client);
        llCase = findViewById(R.id.ll_case);
        llProduct = findViewById(R.id.ll_product);
        llPreferred = findViewById(R.id.ll_preferred);
        rvMainFragments = findViewById(R.id.rv_main_fragments);
        // The pager is filled only from the success callback of this request, so it shows nothing
        // before then.
        presenter.getUseInfo();
    }

    @Override
    public void getUserInfo(UserInfo data) {
        initViewPager(data);
    }

    private void initViewPager(UserInfo data) {
        // The null check makes this run once: a later getUserInfo, for instance after a retry,
        // leaves the existing fragments and adapter alone instead of adding five more.
        if (mainTabAdapter == null) {
            //首页
            homeFragment = new HomeFragment();
            //作品
            workFragment = new WorkFragment();
            fragmentList.add(homeFragment);
            fragmentList.add(workFragment);
            fragmentList.add(new TemplateHouseFragment());
            fragmentList.add(new GoodsFragment());
            fragmentList.add(new PackagesFragment());
            mainTabAdapter = new MainTabAdapter(getSupportFragmentManager(), fragmentList);
            rvMainFragments.setAdapter(mainTabAdapter);
            rvMainFragments.setSwipeEnabled(false);
            // Keeps up to two pages on each side of the current one alive. For example, from page
            // 2 the kept pages are 0 to 4, which is every tab.
            rvMainFragments.setOffscreenPageLimit(2);
            // false switches pages without the scroll animation, and the bar state below matches
            // page 0.
            rvMainFragments.setCurrentItem(0, false);
            llHome.setSelected(true);
            llMemberClient.setSelected(false);
            llCase.setSelected(false);
            llProduct.setSelected(false);
            llPreferred.setSelected(false);
        }
    }

    @Override
    protected void initListener() {
        llHome.setOnClickListener(this);
        llMemberClient.setOnClickListener(this);
        llCase.setOnClickListener(this);
        llProduct.setOnClickListener(this);
        llPreferred.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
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
    public void onClick(View v) {
        // Each branch sets the pager index matching the bar item's position and clears the other
        // four selections, so exactly one item looks selected.
        if (v.getId() == R.id.ll_home) {
            //回调一下
            if (homeFragment != null) {
                // Home and work refresh their data on every click of their bar item, even when
                // already showing; the other three tabs do not.
                homeFragment.refreshDataByActivity();
            }
            rvMainFragments.setCurrentItem(0, false);
            llHome.setSelected(true);
            llMemberClient.setSelected(false);
            llCase.setSelected(false);
            llProduct.setSelected(false);
            llPreferred.setSelected(false);
        } else if (v.getId() == R.id.ll_member_client) {
            //回调一下
            if (workFragment != null) {
                workFragment.refreshDataByActivity();
            }
            rvMainFragments.setCurrentItem(1, false);
            llHome.setSelected(false);
            llMemberClient.setSelected(true);
            llCase.setSelected(false);
            llProduct.setSelected(false);
            llPreferred.setSelected(false);
        } else if (v.getId() == R.id.ll_case) {
            rvMainFragments.setCurrentItem(2, false);
            llHome.setSelected(false);
            llMemberClient.setSelected(false);
            llCase.setSelected(true);
            llProduct.setSelected(false);
            llPreferred.setSelected(false);
        } else if (v.getId() == R.id.ll_product) {
            rvMainFragments.setCurrentItem(3, false);
            llHome.setSelected(false);
            llMemberClient.setSelected(false);
            llCase.setSelected(false);
            llProduct.setSelected(true);
            llPreferred.setSelected(false);
        } else if (v.getId() == R.id.ll_preferred) {
            rvMainFragments.setCurrentItem(4, false);
            llHome.setSelected(false);
            llMemberClient.setSelected(false);
            llCase.setSelected(false);
            llProduct.setSelected(false);
            llPreferred.setSelected(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loop runs only when the fragment manager holds at least one fragment, and it walks
        // fragmentList rather than that list, so all five tabs receive the result. Before the
        // pager is built, fragmentList is empty and nothing is forwarded.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void show() {
        // Each of these four callbacks calls showComplete before changing visibility. show and
        // hidden toggle the fifth bar item, which opens page 4.
        showComplete();
        llPreferred.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidden() {
        showComplete();
        llPreferred.setVisibility(View.GONE);
    }

    @Override
    public void showProductFragment() {
        showComplete();
        // Toggles the fourth bar item, which opens page 3. The page itself stays in the pager, and
        // the current selection is not changed.
        llProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenProductFragment() {
        showComplete();
        llProduct.setVisibility(View.GONE);
    }

    @Override
    public void appVersionGetLatest(AppUpdateVersion data) {

    }

    @Override
    public void badNetWork() {
        // Retry repeats getUseInfo, whose success reaches getUserInfo and builds the pager if it
        // does not exist yet.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                presenter.getUseInfo();
            }
        });
    }

    @Override
    public void getHomeUserInfo(HomerUserData data) {

    }

    @Override
    public void updateAvatar(String s) {

    }


}
