/*
 * Builds each fragment screen inside a shared shell layout holding a title bar, a
 * SmartRefreshLayout and a StatusLayout, and inflates the subclass layout into its container.
 * onCreateView wires up the shell, creates the presenter, then calls initView, initListener and
 * initData in that order. Refresh and load-more start disabled and are switched on through
 * isRefresh and isLoadMore. Status-bar setup picks one of three ImmersionBar configurations from
 * titleTopView and mIsFull, and the presenter is detached in onDestroyView.
 */
package com.zalnenix.app_2022.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusAction;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 布局id方式的Fragment基类(BaseFragment2为ViewBinding方式): 子布局放进公共布局(标题栏, 下拉刷新, 状态布局)的容器.
 * onCreateView依次: 创建presenter, initView, initListener, initData. 不注册EventBus, 需要的子类自己注册
 */
public abstract class BaseFragment<P extends BasePresenter> extends ImmersionFragment implements StatusAction, BaseView {
    /**
     * Null until onCreateView runs createPresenter.
     */
    protected P presenter;
    public SmartRefreshLayout refreshLayout;
    protected View rootView;
    private StatusLayout statusLayout;
    /**
     * Set in onAttach from the host Context, cast to Activity.
     */
    protected Activity mContext;
    public AccountAccessUtils accountAccessUtils;   // 帐号权限
    private View titleTopView;
    private boolean mIsFull = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned rootView to the container
        // itself.
        rootView = inflater.inflate(R.layout.base_fragment_layout, container, false);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        statusLayout = rootView.findViewById(R.id.status_layout);
        FrameLayout content = rootView.findViewById(R.id.container);
        // Passing content as parent lets the child's layout parameters resolve against a
        // FrameLayout, while false leaves the attaching to addView below.
        View view = inflater.inflate(getLayoutId(), content, false);
        content.addView(view);

        // isShowTitleBar is read only once, here, so a later change in its answer does not affect
        // the title view.
        rootView.findViewById(R.id.title_view).setVisibility(isShowTitleBar() ? View.VISIBLE : View.GONE);
        // 下拉刷新和加载更多默认关闭, 子类通过isRefresh/isLoadMore打开
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // Fetched before the subclass hooks, so initView and initData can use it.
        accountAccessUtils = AccountAccessUtils.getInstance();
        // Created before initView so the subclass hooks can call the presenter. initView receives
        // the subclass view, not rootView.
        presenter = createPresenter();
        initView(view);
        initListener();
        initData();
        return rootView;
    }

    public void isLoadMore(boolean isLoadMore) {//是否打开加载更多
        // Valid only after onCreateView, since refreshLayout is assigned there.
        refreshLayout.setEnableLoadMore(isLoadMore);
    }

    public void isRefresh(boolean isRefresh) {//是否打开下拉刷新
        refreshLayout.setEnableRefresh(isRefresh);
    }

    //决定是否使用沉浸式,true才能使用沉浸式
    @Override
    public boolean immersionBarEnabled() {
        return isShowImmersionBar();
    }

    /**
     * 在initView中调用才生效: 设置后沉浸式改为全屏并给该控件留出状态栏高度
     */
    public void setTitleBar(View titleTopView) {
        this.titleTopView = titleTopView;
    }

    //有titleTopView时隐藏状态栏
    public void isFull(boolean isFull) {
        // Read only in initImmersionBar, and only when titleTopView is set; without a title view
        // it has no effect.
        mIsFull = isFull;
    }

    @Override
    public void initImmersionBar() {
        // Without a title view, the status bar takes the subclass colour and titleBar is applied
        // to rootView.
        if (titleTopView == null) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .statusBarColor(setHeardColor())//状态栏颜色
                    .autoDarkModeEnable(true)
                    .titleBar(rootView)
                    .fullScreen(false)
                    .init();
        } else if (!mIsFull) {
            // With a title view in non-full mode, titleBarMarginTop moves that view down by the
            // status-bar height, and fullScreen is turned on.
            ImmersionBar.with(this)
                    .autoDarkModeEnable(true)
                    .navigationBarColor(R.color.white)
                    .statusBarColor(setHeardColor())//状态栏颜色
                    .statusBarDarkFont(true)
                    .titleBarMarginTop(titleTopView)
                    .fullScreen(true)
                    .init();
        } else {
            // Full mode hides the status bar and never calls setHeardColor.
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)//隐藏状态栏
                    .navigationBarColor(R.color.white)
                    .fullScreen(false)
                    .init();
        }
    }

    /**
     * Layout resource inflated into the shell's container.
     */
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract boolean isShowTitleBar();

    protected abstract boolean isShowImmersionBar();

    /**
     * Returns the colour resource that the first two ImmersionBar branches pass to statusBarColor.
     */
    protected abstract int setHeardColor();

    /**
     * May return null, in which case onDestroyView skips detachView.
     */
    protected abstract P createPresenter();

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    public void showToast(String message) {
        // Builds a new XToastUtils from the host activity for each message.
        new XToastUtils(getActivity()).getXToastMessage(message);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * Empty default; subclasses override the BaseView callbacks they need, and the others do
     * nothing.
     */
    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void badNetWork() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches when the view is destroyed, not when the fragment is. The next onCreateView
        // creates a fresh presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
