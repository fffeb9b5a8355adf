/*
 * Builds a fragment screen by wrapping a subclass's view binding inside a shared layout that holds
 * a title bar, a pull-to-refresh layout and a status layout, then drives setup through abstract
 * hooks. onCreateView registers the fragment on the EventBus, inflates or reuses the shared
 * layout, creates the presenter and calls the subclass hooks in a fixed order. onDestroyView
 * undoes the binding, presenter and EventBus steps. Fields set through the public setters decide
 * the title texts and how ImmersionBar colours and fits the status and navigation bars. Touches on
 * any non-text view clear focus and hide the soft keyboard.
 */
package com.zalnenix.app_2022.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.statusLayout.StatusAction;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.simple.eventbus.EventBus;

/**
 * Generic over the presenter type so createPresenter can return a concrete presenter that
 * subclasses use without casts; the StatusAction contract is met by handing out the StatusLayout
 * found in the shared layout.
 */
public abstract class BaseFragment2<P extends BasePresenter> extends ImmersionFragment implements StatusAction, BaseView {
    protected P presenter;
    protected TitleBar rootTitleBar;
    protected ViewBinding binding;
    /**
     * Only whether this is null is read, in initImmersionBar, to pick how the bars are fitted; the
     * bars are fitted to rootView in every branch.
     */
    protected View titleTopView;//外边调用的titleView
    public SmartRefreshLayout refreshLayout;
    private View rootView;
    private StatusLayout statusLayout;
    protected Context mContext;
    /**
     * Zero means no navigation bar colour was chosen, and initImmersionBar then uses
     * R.color.white; any other value goes to the same navigationBarColor call in its place.
     */
    private int navigationColor = 0;
    /**
     * Read only when a title view is set: true hides the status bar instead of colouring it.
     */
    private boolean mIsFull = false;
    /**
     * Replaced by a new instance on every toast, so it holds only the most recent one.
     */
    public XToastUtils xToastUtils;
    /**
     * Copied into the title bar only by initTitleText during onCreateView, so setter calls made
     * after that do not change a title already shown.
     */
    private String titleText, rightTitleText;

    public void setTitleBar(View titleTopView) {
        this.titleTopView = titleTopView;//设置状态栏
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;//设置标题文本
    }

    public void setRightTitleText(String rightTitleText) {
        this.rightTitleText = rightTitleText;//设置右侧标题文本
    }

    public void isFull(boolean isFull) {
        mIsFull = isFull;
    }

    public void setNavigationBar(int color) {
        this.navigationColor = color;
    }

    @Override
    public void onAttach(Context context) {
        // Stored before the superclass runs because addView inflates the shared layout from this
        // context during onCreateView.
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each created view registers once and
        // each destroyed view unregisters.
        EventBus.getDefault().register(this);
        // Must run first: isShowTitle, initRefresh and initTitleText all dereference the title bar
        // and refresh layout that addView looks up.
        addView(inflater);
        isShowTitle();
        // Created before getIntentData, initListener and getData so those subclass hooks can
        // already use presenter.
        presenter = createPresenter();
        // Turns refresh and load-more off before the subclass hooks run, so a hook that calls
        // isRefresh or isLoadMore overrides this default.
        initRefresh();
        getIntentData();
        initListener();
        getData();
        // Runs after the subclass hooks, so titles set through the setters by any of them appear
        // in the bar.
        initTitleText();
        // Walks this fragment's own rootView.
        setupUI(rootView);
        return rootView;
    }

    private void isShowTitle() {//是否显示标题栏
        if (isShowTitleBar()) {
            rootTitleBar.setVisibility(View.VISIBLE);
            rootTitleBar.setLineVisible(false);
        } else {
            rootTitleBar.setVisibility(View.GONE);
        }
    }

    protected void initTitleText() {
        rootTitleBar.setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        rootTitleBar.setTitle(titleText);//设置标题文本
        rootTitleBar.setRightTitle(rightTitleText);
    }

    private void initRefresh() {//初始化下拉刷新和加载更多
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * refreshLayout exists only once addView has run in onCreateView, so call this and isRefresh
     * from that point on.
     */
    public void isLoadMore(boolean isLoadMore) {//是否打开加载更多
        refreshLayout.setEnableLoadMore(isLoadMore);
    }
    public void isRefresh(boolean isRefresh) {//是否打开下拉刷新
        refreshLayout.setEnableRefresh(isRefresh);
    }

    private void addView(LayoutInflater inflater) {//创建rootView下的控件
        // The shared layout is inflated once and kept across view recreation, since onDestroyView
        // does not clear rootView; it is inflated without a parent and returned from onCreateView.
        if (rootView == null)
            rootView = LayoutInflater.from(mContext).inflate(R.layout.base_fragment_layout, null);
        FrameLayout container = rootView.findViewById(R.id.container);
        rootTitleBar = rootView.findViewById(R.id.title_view);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        statusLayout = rootView.findViewById(R.id.status_layout);
        // The subclass inflates its own layout against this container; its root is then placed in
        // it below.
        binding = getViewBinding(container,inflater);
        // Clears the previous binding's root when rootView is reused, so the container never holds
        // two content views.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    //决定是否使用沉浸式,true才能使用沉浸式
    @Override
    public boolean immersionBarEnabled() {
        return isShowImmersionBar();
    }

    //初始化沉浸式
    @Override
    public void initImmersionBar() {
        // No external title view: the bars are fitted with titleBar(rootView) and the layout is
        // not full screen.
        if (titleTopView == null) {
            if (navigationColor == 0) {
                ImmersionBar.with(this)
                        .navigationBarColor(R.color.white)
                        .statusBarColor(setHeardColor())//状态栏颜色
                        .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                        .titleBar(rootView)//解决状态栏和布局重叠问题，任选其一
                        .fullScreen(false)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .navigationBarColor(navigationColor)
                        .statusBarColor(setHeardColor())//状态栏颜色
                        .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                        .titleBar(rootView)//解决状态栏和布局重叠问题，任选其一
                        .fullScreen(false)
                        .init();
            }
        } else {
            // With a title view and full mode off, the layout is drawn full screen with a top
            // margin from titleBarMarginTop and dark status bar text.
            if (!mIsFull) {
                if (navigationColor == 0) {
                    ImmersionBar.with(this)
                            .autoDarkModeEnable(true)
                            .navigationBarColor(R.color.white)
                            .statusBarColor(setHeardColor())//状态栏颜色
                            .statusBarDarkFont(true)//状态栏字体颜色
                            .titleBarMarginTop(rootView)//解决状态栏和布局重叠问题，任选其一
                            .fullScreen(true)
                            .init();
                } else {
                    ImmersionBar.with(this)
                            .autoDarkModeEnable(true)
                            .navigationBarColor(navigationColor)
                            .statusBarColor(setHeardColor())//状态栏颜色
                            .statusBarDarkFont(true)//状态栏字体颜色
                            .titleBarMarginTop(rootView)//解决状态栏和布局重叠问题，任选其一
                            .fullScreen(true)
                            .init();
                }
            } else {
                // Full mode hides only the status bar and uses white for the navigation bar,
                // whatever navigationColor holds.
                ImmersionBar.with(this)
                        .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)//隐藏状态栏
                        .navigationBarColor(R.color.white)
                        .fullScreen(false)
                        .init();
            }

        }
    }

    protected abstract boolean isShowTitleBar();

    protected abstract boolean isShowImmersionBar();

    /**
     * Its value is passed to statusBarColor in every branch of initImmersionBar except full mode.
     */
    protected abstract int setHeardColor();

    protected abstract void getIntentData();

    protected abstract void getData();

    protected abstract void initListener();

    protected abstract ViewBinding getViewBinding(ViewGroup container, LayoutInflater inflater);

    protected abstract P createPresenter();

    @Override
    public void showError(String msg) {
        // Routes presenter errors to a toast; the other BaseView callbacks below do nothing unless
        // a subclass overrides them.
        showToast(msg);
    }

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

    public void showToast(String message) {
        // A fresh toast helper is built on each call from the current activity.
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
    }
    /**
     * Same as showToast but hands back the helper so the caller keeps a reference to it.
     */
    public XToastUtils showToastByOnClick(String message) {
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
        return xToastUtils;
    }
    private void showLoadingDialog() {

    }

    private void closeLoadingDialog() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        /*防止内存泄漏*/
        binding = null;
        // The null check covers a createPresenter that returned null; otherwise the presenter is
        // detached from this view.
        if (presenter != null) {
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Null until onCreateView has run addView.
        return statusLayout;
    }

    public void setupUI(View view) {//点击任何区域收起键盘
        // Set up touch listener for non-text box views to hide keyboard.
        if (view != null) {
            // EditText views get no listener, so touching a text box keeps the keyboard open.
            if (!(view instanceof EditText)) {
                // Set after initListener has run, so this replaces any touch listener that hook
                // put on a non-EditText view.
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        view.clearFocus();
                        hideSoftKeyboard(getActivity());
                        // Returning false leaves the touch unconsumed, so clicks and scrolling on
                        // the view still work.
                        return false;
                    }
                });
            }

            //If a layout container, iterate over children and seed recursion.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                    View innerView = ((ViewGroup) view).getChildAt(i);

                    // Recursion reaches every nested child, e.g. a button inside a LinearLayout
                    // inside the container.
                    setupUI(innerView);
                }
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Without a focused view there is no window token to pass, so the keyboard is left as
            // it is.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
}
