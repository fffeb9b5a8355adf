/*
 * Base activity for presenter-backed screens. onCreate wraps the subclass's view binding in a
 * shared layout that holds a title bar, a refresh layout and a status layout, creates the
 * presenter, and registers with EventBus and two broadcast receivers. It then calls the subclass
 * hooks in a fixed order and styles the system bars last. The title and bar setters only fill
 * fields that initTitleText and setImmersionBar read once at the end of onCreate, so subclasses
 * must call them from getIntentData, initListener or getData. getUserInfo fetches the account
 * state, and tipsDialog turns it into expired, locked or default-password dialogs whose buttons
 * renew, call support or log out; onDestroy undoes the onCreate registrations.
 */
package com.zalnenix.app_2022.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.service.CustomMessage;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.WelComeActivity;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.payActivity.domain.MessageCallBack;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.setting.SetPassWordOrPayPassWordActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.ExitAppUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.log.MyLogger;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusAction;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * P is the presenter type that createPresenter builds and onDestroy detaches.
 */
public abstract class BaseActivity2<P extends BasePresenter> extends AppCompatActivity implements StatusAction, BaseView, OnTitleBarListener {
    /**
     * Assigned only after addView has run, so getViewBinding cannot use it yet.
     */
    protected P presenter;
    /**
     * Always this activity. It is used as the context for dialogs, toasts and intents, and in
     * instanceof checks that skip account prompts on certain screens.
     */
    public Activity mContext;
    /**
     * Last account-state dialog built by tipsDialog; the next tipsDialog call dismisses its
     * fragment before building a new one.
     */
    private CreateBaseDialog createBaseDialog;
    /**
     * Renewal dialog kept open while the payment screen runs; a PayCallBack event later dismisses
     * it.
     */
    private CustomFragmentDialog mCustomFragmentDialog;
    private boolean isCustomizedImmersionBar = false;
    /**
     * Copy of the persisted flag of the same key. Once it is true, the default-password prompt is
     * skipped; logout writes it back to false.
     */
    private boolean isInitRequestData;
    /**
     * Scratch texts for the dialog that tipsDialog is building; they are overwritten on each call.
     */
    private String memberDialogTitle;
    private String memberDialogContent;
    private String textCancel;
    private String textConfirm;
    private String servicePhone;
    private List<String> servicePhoneList;
    public XToastUtils xToastUtils;
    public AccountAccessUtils accountAccessUtils;

    /**
     * Root inflated from activity_base_layout. It is passed to setContentView and handed to
     * ImmersionBar as a title bar or margin target.
     */
    private android.view.View baseView;
    private ViewBinding binding;
    private FrameLayout flContent;
    public TitleBar titleView;
    public SmartRefreshLayout refreshLayout;
    public ClassicsHeader header;
    public ClassicsFooter footer;
    private StatusLayout statusLayout;
    private View titleTopView;
    /**
     * When true, setImmersionBar hides the title bar and status bar and ignores isShowTitleBar and
     * isShowImmersionBar.
     */
    private boolean mIsFull = false;
    private String rightTitleText;
    /**
     * 0 means the default colour (black) is used; otherwise this holds a colour value, not a
     * resource id.
     */
    private int rightColor = 0;
    /**
     * 0 means the default back icon is used; otherwise this holds a drawable resource id.
     */
    private int leftIcon = 0;
    private String titleText;
    /**
     * Colour resource id for ImmersionBar; setImmersionBar replaces 0 with R.color.white.
     */
    private int barColor;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private ProgressDialog dialog;
    private CustomMessage mobPushDomain;

    /**
     * Container that holds the subclass's binding root; null only before addView has run.
     */
    public FrameLayout getFlContent(){
        if(flContent!=null){
            return flContent;
        }else return null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        ExitAppUtils.getInstance().addActivity(this);
        mContext = this;
        addView();
        presenter = createPresenter();
        //注册广播
        registerReceiver(broadcastReceiver, new IntentFilter("com.jPush.message"), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(networkMonitoring, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        accountAccessUtils = AccountAccessUtils.getInstance();
        getIntentData();
        setRefresh();
        initListener();
        getData();
        initTitleText();
        // Routes title bar clicks to onLeftClick, onTitleClick and onRightClick below.
        titleView.setOnTitleBarListener(this);
        setImmersionBar(baseView);
    }

    /**
     * The base layout is inflated without a parent and the binding root is added to the container
     * by hand. getViewBinding must therefore return a root that is not yet attached, or addView
     * would throw because the child already has a parent.
     */
    private void addView() {
        baseView = LayoutInflater.from(this).inflate(R.layout.activity_base_layout, null);
        FrameLayout container = baseView.findViewById(R.id.container);
        flContent = container;
        titleView = baseView.findViewById(R.id.title_view);
        refreshLayout = baseView.findViewById(R.id.refreshLayout);
        statusLayout = baseView.findViewById(R.id.status_layout);
        binding = getViewBinding(container);
        container.addView(binding.getRoot());
        setContentView(baseView);

    }

    /**
     * Example: with leftIcon 0 and rightColor 0 the bar shows the go_back_activity mipmap and a
     * black right title; values set by the subclass replace either default.
     */
    private void initTitleText() {
        if(leftIcon==0){
            titleView.setLeftIcon(mContext.getResources().getDrawable(R.mipmap.go_back_activity));
        }else {
            titleView.setLeftIcon(mContext.getResources().getDrawable(leftIcon));
        }

        if(rightColor==0){
            titleView.setRightColor(mContext.getResources().getColor(R.color.black));
        }else {
            titleView.setRightColor(rightColor);
        }
        titleView.setTitle(titleText);
        titleView.setRightTitle(rightTitleText);
    }

    /**
     * Not run on the login and welcome screens. It sets isNetWork back to true so the network
     * receiver refetches only after a later loss. A failed request is ignored and leaves any
     * current dialog as it is.
     */
    public void getUserInfo(){
        if ((mContext instanceof LoginActivity) || (mContext instanceof WelComeActivity))
            return ;
        isNetWork = true;
        new NetApi().getUseInfo()
                .subscribe(new BaseObserver<UserInfo>(null,true, mContext) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        tipsDialog(data);
                    }
                    @Override
                    public void onError(String message, int code) {
                    }
                });
    }

    /**
     * Besides the login and welcome screens, it also returns early on the two payment screens. Any
     * earlier account dialog is dismissed first. orgIdentity 3 or 7 gets texts and actions that
     * depend on the identity; any other identity gets fixed texts. In each branch, errorState 1002
     * or 1003 is checked before the one-time default-password prompt.
     */
    public void tipsDialog(UserInfo data){
        if ((mContext instanceof LoginActivity) || (mContext instanceof WelComeActivity) || (mContext instanceof UserPayPaymentActivity) || (mContext instanceof LklWebViewActivity))
            return ;
        if(createBaseDialog!=null){
            mCustomFragmentDialog = createBaseDialog.getFragmentDialog();
            mCustomFragmentDialog.dismissAllowingStateLoss();
        }
        isInitRequestData = SPUtils.getInstance().getBoolean("isInitRequestData");
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        if(orgIdentity == 3  || orgIdentity== 7 ){
            // Because these are else-if branches, an errorState of 1002 here blocks the password
            // prompt even when izServiceExpirationNearBy is not 2 and no dialog appears.
            if(data.getErrorState()==1002){

                if (data.getIzServiceExpirationNearBy()==2) {
                    memberDialogTitle = "账户已过期";

                    // Identity 3 gets a renew button; identity 7 gets a button that ends in the
                    // service phone lookup.
                    if(orgIdentity==3){
                        memberDialogContent = "账户过期，请及时续费\n如有疑问，请联系客服";
                        textCancel = "切换账号";
                        textConfirm = "去续费";
                    }else{
                        memberDialogContent = "分帐号已过期，请联系主帐号续费.";
                        textCancel = "切换账号";
                        textConfirm = "联系主账号";
                    }

                    // The renewal listener receives the dialog itself, which is stored so it stays
                    // open until the payment result arrives (payType 2 for identity 3).
                    createBaseDialog = new CreateBaseDialog(memberDialogTitle,memberDialogContent,textCancel,textConfirm).setShopAccountRenewalListener(new CreateBaseDialog.SetDialogShopAccountStatusListener() {
                        @Override
                        public void click(CustomFragmentDialog dialog) {
                            if(orgIdentity==3){
                                mCustomFragmentDialog = dialog;
                                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                intent.putExtra("payType", 2);
                                startActivity(intent);
                            }else{
                                callServicePhone(null);
                            }
                        }
                    }).setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            logout();
                        }
                    });
                    // Shown through the framework FragmentManager with an empty tag.
                    DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
                }
            }else if(data.getErrorState()==1003){

                memberDialogTitle = "账户已锁定";
                if (orgIdentity==3) {
                    memberDialogContent = "如有疑问，请联系客服";
                    textCancel = "切换账号";
                    textConfirm = "联系客服";
                }else {
                    memberDialogContent = "如有疑问，请及时联系主账号";
                    textCancel = "切换账号";
                    textConfirm = "联系主账号";
                }
                createBaseDialog = new CreateBaseDialog(memberDialogTitle,memberDialogContent,textCancel,textConfirm).setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        callServicePhone(null);
                    }
                }).setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        logout();
                    }
                });
                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }else if(data.getIzDefaultPassword()==1 && !isInitRequestData){
                SPUtils.getInstance().put("isInitRequestData", true);
                memberDialogTitle = "提示";
                memberDialogContent = "为了保证您的账户安全\n请及时修改初始密码!!!";
                textCancel = "取消";
                textConfirm = "确定";
                createBaseDialog = new CreateBaseDialog(memberDialogTitle,memberDialogContent,textCancel,textConfirm).setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(mContext, SetPassWordOrPayPassWordActivity.class);
                        // updatePwd 0 is the mode extra that SetPassWordOrPayPassWordActivity
                        // receives.
                        intent.putExtra("updatePwd",0);
                        startActivity(intent);
                    }
                });
                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }
        }else {
            // Unlike the identity 3/7 branch, any 1002 shows the dialog here, with no check of
            // izServiceExpirationNearBy. Renewal opens payment with payType 4.
            if(data.getErrorState()==1002){
                // The assignment inside the argument keeps a reference so that the next tipsDialog
                // call can dismiss this dialog.
                DialogHelper.showBaseDialog2(createBaseDialog = new CreateBaseDialog("账户已过期", "如有疑问，请及时联系客服","切换账号","去续费")
                        .setShopAccountRenewalListener(new CreateBaseDialog.SetDialogShopAccountStatusListener() {
                            @Override
                            public void click(CustomFragmentDialog dialog) {
                                mCustomFragmentDialog = dialog;
                                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                intent.putExtra("payType", 4);
                                startActivity(intent);
                            }
                        })
                        .setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                logout();
                            }
                        })
                ).show(mContext.getFragmentManager(), "");
            }else if(data.getErrorState()==1003){
                DialogHelper.showBaseDialog2(createBaseDialog = new CreateBaseDialog("账户已锁定", "如有疑问，请及时联系客服","切换账号","联系客服")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                callServicePhone(null);
                            }
                        })
                        .setCancelClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                logout();
                            }
                        })
                ).show(mContext.getFragmentManager(), "");
            }else if(data.getIzDefaultPassword()==1 && !isInitRequestData){
                SPUtils.getInstance().put("isInitRequestData", true);
                memberDialogTitle = "提示";
                memberDialogContent = "为了保证您的账户安全\n请及时修改初始密码!!!";
                textCancel = "取消";
                textConfirm = "确定";
                createBaseDialog = new CreateBaseDialog(memberDialogTitle,memberDialogContent,textCancel,textConfirm).setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(mContext, SetPassWordOrPayPassWordActivity.class);
                        intent.putExtra("updatePwd",0);
                        startActivity(intent);
                    }
                });
                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }
        }


    }


    /**
     * Any payment result except payType 9 closes the renewal dialog that is still held.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(PayCallBack payCallBack) {
        if(payCallBack!=null){
            if(payCallBack.getPayType()!=9 && mCustomFragmentDialog!=null){
                mCustomFragmentDialog.dismiss();
            }
        }
    }

    /**
     * Finishes MainActivity, blanks the stored session keys (token, identity, phone cache and
     * others), clears the default-password flag, then opens login and finishes this screen.
     */
    private void logout(){
        ExitAppUtils.getInstance().finishActivity(MainActivity.class);
        SPUtils.getInstance().put("userName","");
        SPUtils.getInstance().put("isInitRequestData", false);
        SPUtils.getInstance().put("token","");
        SPUtils.getInstance().put("orgIdentity","");
        SPUtils.getInstance().put("mobile","");
        SPUtils.getInstance().put("faceIdFlag","");
        SPUtils.getInstance().put("servicePhone","");
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    /**
     * @param isLoadMore 加载
     */
    public void isLoadMore(boolean isLoadMore) {
        // Has effect only after onCreate's setRefresh has run, so call it from initListener,
        // getData or later.
        refreshLayout.setEnableLoadMore(isLoadMore);
    }

    /**
     * @param isRefresh 刷新
     */
    public void isRefresh(boolean isRefresh) {
        refreshLayout.setEnableRefresh(isRefresh);
    }

    /**
     * @param isFull 是否全屏
     */
    public void isFull(boolean isFull) {
        // Read only once, in setImmersionBar at the end of onCreate.
        this.mIsFull = isFull;
    }
    /**
     * This and the setters below only store values. initTitleText and setImmersionBar read them
     * once, so calls made after onCreate do not change the bar.
     */
    public void setRightTitleText(String text) {
        this.rightTitleText = text;
    }
    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }
    public void setLeftIcon(int icon) {
        this.leftIcon = icon;
    }
    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }
    /**
     * A non-null view forces the second ImmersionBar branch and serves as the title bar in
     * full-screen and customized modes.
     */
    public void setTitleBar(View view) {
        this.titleTopView = view;
    }
    public void setTitleText(String text) {
        this.titleText = text;
    }
    public void setCustomizedImmersionBar(boolean customizedImmersionBar) {
        isCustomizedImmersionBar = customizedImmersionBar;
    }
    /**
     * Sets the refresh layout background to the drawable passed in.
     */
    public  void setSmartRefreshColor(Drawable color) {
       refreshLayout.setBackground(color);
    }
    /**
     * Receives the container only as the parent reference; addView attaches the returned root
     * itself.
     */
    protected abstract ViewBinding getViewBinding(ViewGroup container);

    protected abstract boolean isShowImmersionBar();

    protected abstract boolean isShowTitleBar();

    /**
     * Colour resource for the status and navigation bars. A return value of 0 sends
     * setImmersionBar to its second branch.
     */
    protected abstract int setHeardColor();

    /**
     * Example: not full-screen, immersion on, no titleTopView and setHeardColor returning a colour
     * resource selects the first branch, which pads baseView below the status bar and treats
     * titleView as the title bar. Otherwise the whole baseView is the title bar. A customized bar
     * is set up afterwards, so its settings are applied last.
     */
    private void setImmersionBar(View baseView) {
        if (!mIsFull) {
            if (isShowTitleBar()) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (isShowImmersionBar()) {
                if (titleTopView == null && setHeardColor() != 0) {
                    ImmersionBar.with(this)
                            .titleBarMarginTop(baseView)
                            .barColor(setHeardColor())
                            .autoDarkModeEnable(true)
                            .titleBar(titleView)
                            .fullScreen(false)
                            .init();
                } else {
                    ImmersionBar.with(this)
                            .navigationBarColor(setHeardColor())
                            .statusBarColor(setHeardColor())
                            .autoDarkModeEnable(true)
                            .titleBar(baseView)
                            .fullScreen(false)
                            .init();
                }
            }

            if (isCustomizedImmersionBar) {
                if(barColor==0){
                    barColor = R.color.white;
                }
                ImmersionBar.with(this)
                        .titleBar(titleTopView)
                        .barColor(barColor)
                        .navigationBarColor(R.color.white)
                        .autoDarkModeEnable(true)
                        .fullScreen(false)
                        .init();
            }

        } else {
            // In full-screen mode only the status bar is hidden. The navigation bar takes
            // barColor, and titleTopView may still be null here.
            if(barColor==0){
                barColor = R.color.white;
            }
            titleView.setVisibility(View.GONE);
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .navigationBarColor(barColor)
                    .titleBar(titleTopView)
                    .init();
        }
    }

    /**
     * Hands the base layout's StatusLayout to StatusAction.
     */
    @Override
    public StatusLayout getStatusLayout() {

        return statusLayout;
    }
    /**
     * 子类获取数据
     */
    protected abstract void getData();

    /**
     * 子类在这里设置Adapter 事件
     */
    protected void initListener() {
    }

    /**
     * First hook called in onCreate; refresh flags set here are reset by setRefresh.
     */
    protected void getIntentData() {
    }

    /**
     * 默认关闭下拉刷新和上拉加载
     */
    private void setRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * @return p层
     */
    protected abstract P createPresenter();

    /**
     * Empty BaseView callbacks that subclasses override as needed.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onEmpty() {

    }

    //关闭加载dialog
    private void closeLoadingDialog() {
        // Dismisses only a dialog that is showing; safe to call when none was ever created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示软键盘时点击屏幕其他部位，关闭软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. getGlobalVisibleRect and getRawX/getRawY both use screen
        // coordinates; for example, a field at x 0–1080, y 300–400 and a tap at y 900 clears focus
        // and hides the keyboard. The event is always passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // 点击位置不在输入框内时清除焦点并隐藏键盘
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏当前焦点所在窗口的软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Does nothing when no view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * 显示加载dialog
     */
    private void showLoadingDialog() {
        // Not cancelable, so Back cannot close it; it closes through hideLoading or onDestroy.
        if (dialog == null) {
            dialog = new ProgressDialog(mContext, R.style.DialogActivityStyle);
        }
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.show();
    }

    /**
     * 显示正在加载中 ...
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void badNetWork() {

    }

    /**
     * 加载中关闭加载事件
     */
    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    /**
     * 错误信息
     *
     * @param msg 错误信息
     */
    @Override
    public void showError(String msg) {
        // Shows the message as a toast and also logs it.
        showToast(msg);
        MyLogger.e("showError ====" + msg);
    }
    //设置不带点击事件
    public void showToast(String msg){
        // A new XToastUtils is created for each call and stored in the field; the variant below
        // returns it so the caller can attach a click action.
        xToastUtils = new XToastUtils(mContext);
        xToastUtils.getXToastMessage(msg);
    }
    //设置带点击事件
    public XToastUtils showToastByOnClick(String msg){
        xToastUtils = new XToastUtils(mContext);
        xToastUtils.getXToastMessage(msg);
        return xToastUtils;
    }
    /**
     * A null list means the single stored or fetched service number is shown; a given list is
     * shown in the bottom call popup as it is.
     */
    public void callServicePhone(List<String> phoneList){
        if(phoneList == null){
            getServicePhone();
        }else {
            //客服电话
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .asCustom(PopUtilsView.getInstance().getBottomCallPhone(mContext,phoneList)).show();
        }
    }
    //获取客服电话
    private void getServicePhone() {
        // Cached under servicePhone, which logout clears. When the cache is empty, one request
        // fetches the number, caches it and shows it; a failed request shows nothing.
        servicePhone = SPUtils.getInstance().getString("servicePhone");
        if(TextUtils.isEmpty(servicePhone)){
            new NetApi().getServicePhone()
                    .subscribe(new BaseObserver<String>(null,false, mContext) {
                        @Override
                        public void onSuccess(String data) {
                            SPUtils.getInstance().put("servicePhone",data);
                            showServicePhone(data);
                        }
                        @Override
                        public void onError(String message, int code) {
                        }
                    });
        }else {
            servicePhone = SPUtils.getInstance().getString("servicePhone");
            showServicePhone(servicePhone);
        }
    }

    private void showServicePhone(String data) {
        // An empty number gives a toast instead of the popup.
        if(!TextUtils.isEmpty(data)){
            servicePhoneList = new ArrayList<>();
            servicePhoneList.add(data);
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .asCustom(PopUtilsView.getInstance().getBottomCallPhone(mContext,servicePhoneList)).show();
        }else {
            showToast("暂无客服电话");
        }
    }

    /**
     * 错误代码信息
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    @Override
    public void onErrorCode(int errorCode, String msg) {
        // Only logs; subclasses override it to react to the error code.
        MyLogger.e("onErrorCode" + msg);

    }

    @Override
    protected void onDestroy() {
        // Undoes each registration made in onCreate and detaches the presenter, so callbacks do
        // not reach a destroyed screen.
        super.onDestroy();
        closeLoadingDialog();
        if (presenter != null) {
            //解除 Presenter 中的View
            presenter.detachView();
        }
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(networkMonitoring);
        ExitAppUtils.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
    }
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object message) {
        if(message!=null){
            if(message instanceof MessageCallBack){
                MessageCallBack callBack =(MessageCallBack)message;
                showToast(callBack.getCallBackMessage());
                return;
            }
        }

    }

    @Override
    public void onLeftClick(View v) {
        // The back icon on the left just finishes the screen.
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // A font scale other than 1 triggers getResources so that the override below runs again.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public Resources getResources() {
        // This forces fontScale back to 1 whatever the system font size; for example, a scale of
        // 1.3 becomes 1.0. setToDefaults resets the whole Configuration, so every field in it is
        // passed to updateConfiguration at its default value.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
    /**
     * Reads the Serializable msgBean extra and shows it as an order toast; a missing extra is
     * ignored.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mobPushDomain = (CustomMessage) intent.getSerializableExtra("msgBean");
            if(mobPushDomain!=null){
                new XToastUtils(mContext).getShowOrderXToastMessage(mobPushDomain);
            }
        }
    };
    /**
     * 网络变化监听
     */
    private boolean isNetWork = true;
    private final BroadcastReceiver networkMonitoring = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager
                        .getActiveNetworkInfo();
                // Only Wi-Fi or mobile count as connected. Example: losing Wi-Fi sets the flag
                // false, and a later mobile connection calls getUserInfo; a broadcast while
                // already connected does nothing.
                if ((activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI)
                        || (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                    if(!isNetWork){
                        getUserInfo();
                    }
                } else {
                    isNetWork = false;
                }
            }
        }
    };


}
