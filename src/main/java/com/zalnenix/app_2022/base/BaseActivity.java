/*
 * Gives every screen a shared shell: onCreate inflates a common layout with a title bar, status
 * layout and refresh layout, places the subclass layout from getLayoutId in its container, then
 * calls the subclass hooks in a fixed order (createPresenter, getIntentData, initView,
 * initListener) before styling the system bars. Two broadcast receivers and an EventBus
 * registration are made in onCreate and undone in onDestroy, so the two methods must stay paired.
 * The account status from the user-info request goes to tipsDialog, which picks a dialog from
 * orgIdentity and the reported error state; its buttons lead to payment, a service-phone popup or
 * logout. The network receiver records a lost connection in isNetWork and requests user info again
 * when Wi-Fi or mobile data returns.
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

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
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
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog.SetDialogSetterLisenter;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog.SetDialogShopAccountStatusListener;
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
 * Subclasses supply the layout id, the presenter and the bar settings through the abstract hooks;
 * P is whatever BasePresenter subtype createPresenter returns, and onDestroy detaches it.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements StatusAction, BaseView {

    public ClassicsHeader header;
    public ClassicsFooter footer;
    /**
     * Cached copy of the "servicePhone" preference, refreshed each time getServicePhone runs.
     */
    private String servicePhone;
    /**
     * Rebuilt as a one-element list on every showServicePhone call, so the bottom call popup
     * always receives a list.
     */
    private List<String> servicePhoneList;
    /**
     * Copied from preferences at the start of each tipsDialog call, so the default-password prompt
     * appears at most once until logout resets the stored flag.
     */
    private boolean isInitRequestData;

    /*****************************视图*************************/
    private View baseView;
    /**
     * Optional top view set through setTitleBar; it stays null unless a subclass sets it, and the
     * null case selects the first ImmersionBar branch in setImmersionBar.
     */
    private View titleTopView;
    public TitleBar titleView;
    /**
     * Container inside activity_base_layout that holds the subclass layout; it is assigned in
     * addContent.
     */
    private FrameLayout flContent;
    private StatusLayout statusLayout;
    /**
     * Both refresh and load-more are switched off by setRefresh before initView runs, so
     * subclasses turn them on from initView or later.
     */
    public SmartRefreshLayout refreshLayout;

    /*****************************布尔值*************************/
    private boolean isCustomizedImmersionBar = false; // 开启自定义沉浸式状态栏
    /**
     * Read only once, by setImmersionBar at the end of onCreate, so isFull must be called from
     * getIntentData, initView or initListener to have any effect.
     */
    private boolean mIsFull;  // 是否全屏

    /*****************************公共****************************/
    private int barColor;  // 顶部添加布局时的颜色
    public XToastUtils xToastUtils;
    /**
     * Created on first showLoadingDialog and reused afterwards, so only one spinner exists per
     * activity.
     */
    private ProgressDialog dialog;
    public Activity mContext;   // 当前Activity，提供给P层、M层使用
    public AccountAccessUtils accountAccessUtils;   // 帐号权限
    protected P presenter;      // 针对任何 P 层和M层  不能写死

    /**
     * Holds the renewal dialog that a PayCallBack event should close; tipsDialog also stores the
     * previous dialog here before dismissing it.
     */
    private CustomFragmentDialog mCustomFragmentDialog;
    /**
     * Returns null until addContent has run inside onCreate; both branches return the field as it
     * stands.
     */
    public FrameLayout getFlContent() {
        if(flContent != null)
            return flContent;
        else return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: the views must exist before addContent and setContentView, the
        // presenter must exist before initView uses it, and setRefresh runs before initView so a
        // subclass can turn refresh back on.
        super.onCreate(savedInstanceState);

        // Registered first so PayCallBack and MessageCallBack events reach this activity for its
        // whole life; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // 添加Activity
        ExitAppUtils.getInstance().addActivity(this);

        // Shared with presenters, and used as the context for dialogs, popups, toasts and the
        // instanceof checks that pick which screens show account dialogs.
        mContext = BaseActivity.this;

        // 添加视图
        baseView = LayoutInflater.from(BaseActivity.this).inflate(R.layout.activity_base_layout, null);

        /*****************************公共布局*************************/
        // 初始化视图
        titleView = baseView.findViewById(R.id.title_view);
        statusLayout = baseView.findViewById(R.id.status_layout);
        refreshLayout = baseView.findViewById(R.id.refreshLayout);

        // 将子页面布局添加到通用布局的容器中
        addContent();

        // 添加当前布局
        setContentView(baseView);

        // 创建对象
        presenter = createPresenter();

        /*****************************接收广播对象*************************/
        // 极光推送广播接收者
        registerReceiver(broadcastReceiver, new IntentFilter("com.jPush.message"),
                Context.RECEIVER_NOT_EXPORTED);
        // 网络状态监听
        registerReceiver(networkMonitoring, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        /*****************************账户权限************************/
        accountAccessUtils = AccountAccessUtils.getInstance();


        /*****************************接受意图*************************/
        getIntentData();

        /*****************************刷新控件*************************/
        setRefresh();

        /*****************************布局页面*************************/
        initView(savedInstanceState);

        /*****************************布局点击事件*************************/
        initListener();

        /****************************状态栏设定是否需要更改字体颜色************************/
        setImmersionBar(baseView);

    }

    /**
     * 获取用户信息，并提示账户状态
     */
    public void getUserInfo() {
            // 如果是登陆页面或者是启动页面就不弹窗了
            if (mContext instanceof LoginActivity || mContext instanceof WelComeActivity)
                return;
            // 标记网络可用
            isNetWork = true;
        // Login and welcome screens return before this line, so on them isNetWork stays false
        // after a disconnect and every later connectivity broadcast calls this method again.
        // Otherwise isNetWork is set back to true before the request starts, whatever its result.
        new NetApi().getUseInfo().subscribe(new BaseObserver<UserInfo>(null, false, mContext) {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Every successful response goes to tipsDialog, which decides whether any
                    // dialog is shown.
                    tipsDialog(userInfo);
                }
                // A failed request leaves the screen as it is and shows no dialog.
                @Override
                public void onError(String code, int message) {

                }
            });
    }

    /**
     * Kept so the next tipsDialog call can dismiss the dialog it created last, which keeps account
     * dialogs from stacking.
     */
    private CreateBaseDialog createBaseDialog;
    /**
     * The title, content and button label fields are overwritten by each branch of tipsDialog just
     * before the dialog is built.
     */
    private String memberDialogTitle;
    private String memberDialogContent;
    private String textCancel;
    private String textConfirm;
    /**
     * Chooses at most one dialog. If orgIdentity is neither 3 nor 7, state 1002 offers renewal
     * with payType 4, 1003 offers the service phone, and a first-time default password prompts a
     * password change. For 3 or 7, state 1002 shows only when izServiceExpirationNearBy is 2, and
     * state 1009 only when izLoginExpireNearBy is 2. For example, orgIdentity 3 with state 1002
     * and izServiceExpirationNearBy 1 shows nothing.
     */
    public void tipsDialog(UserInfo userInfo)  {

         // 排除登陆页面、启动页面、续费支付页面和支付网页
        if (mContext instanceof LoginActivity || mContext instanceof WelComeActivity
                ||  mContext instanceof UserPayPaymentActivity  || mContext instanceof LklWebViewActivity)
            return;

        // Dismisses the previous dialog first; dismissAllowingStateLoss avoids an exception when
        // this runs after the activity has saved its state.
        if (null != createBaseDialog) {
            mCustomFragmentDialog = createBaseDialog.getFragmentDialog();
            mCustomFragmentDialog.dismissAllowingStateLoss();
        }
        // The flag is re-read on every call because logout and the default-password branches
        // change it in preferences.
        isInitRequestData = SPUtils.getInstance().getBoolean("isInitRequestData");
        // 获取身份
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // Identities 3 and 7 take the second branch, where expiry dialogs also depend on the
        // near-by fields and the texts differ between 3 and 7.
        if(orgIdentity != 3 && orgIdentity != 7){
            // 1002 账户过期
            if (userInfo.getErrorState() == 1002) {
                memberDialogTitle = "\u8d26\u6237\u5df2\u8fc7\u671f";
                memberDialogContent = "\u5982\u6709\u7591\u95ee\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u5ba2\u670d";
                textCancel = "\u5207\u6362\u8d26\u53f7";
                textConfirm = "\u53bb\u7eed\u8d39";
                // The renewal listener receives the dialog itself and keeps it in
                // mCustomFragmentDialog, so a later PayCallBack event can close it once payment
                // finishes.
                createBaseDialog =
                        new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)
                                // 点击的是确认==========去续费
                                .setShopAccountRenewalListener(new SetDialogShopAccountStatusListener() {
                                    @Override
                                    public void click(CustomFragmentDialog customFragmentDialog) {
                                        mCustomFragmentDialog = customFragmentDialog;
                                        Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                        // payType 4 is the value this branch hands to
                                        // UserPayPaymentActivity; the identity 3 branch below
                                        // passes 2 instead.
                                        intent.putExtra("payType", 4);
                                        startActivity(intent);
                                    }
                                }).setCancelClickLisenter(new SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                // The cancel button clears the stored login and returns to the
                                // login screen.
                                logout();
                            }
                        });

                // Shown through the framework fragment manager of the current activity, with an
                // empty tag.
                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            } else if (userInfo.getErrorState() == 1003) {    // 账户已锁定
                memberDialogTitle = "\u8d26\u6237\u5df2\u9501\u5b9a";
                memberDialogContent = "\u5982\u6709\u7591\u95ee\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u5ba2\u670d";
                textCancel = "\u5207\u6362\u8d26\u53f7";
                textConfirm = "\u8054\u7cfb\u5ba2\u670d";
                createBaseDialog =
                        new CreateBaseDialog(memberDialogTitle,memberDialogContent, textCancel, textConfirm)
                                // 点击的是确认  ========        联系客服
                                .setConfirmClickLisenter(new SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        // Passing null makes callServicePhone look up the service
                                        // number from preferences or the network.
                                        callServicePhone(null);
                                    }
                                }).setCancelClickLisenter(new SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                logout();   // 返回登陆页面======清除所有缓存
                            }
                        });

                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            } else if (userInfo.getIzDefaultPassword() == 1 && !isInitRequestData) {// 是初始密码  且 是第一次弹窗
                // Stored as a boolean and read back with getBoolean at the start of the next call.
                SPUtils.getInstance().put("isInitRequestData",true);
                memberDialogTitle = "\u63d0\u793a";
                memberDialogContent = "\u4e3a\u4e86\u4fdd\u8bc1\u60a8\u7684\u8d26\u6237\u5b89\u5168\n\u8bf7\u53ca\u65f6\u4fee\u6539\u521d\u59cb\u5bc6\u7801!!!";
                textCancel = "\u53d6\u6d88";
                textConfirm = "\u786e\u5b9a";

                createBaseDialog =
                        new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)
                                .setConfirmClickLisenter(new SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        // 跳转修改密码界面
                                        /*****************************页面跳转*************************/
                                        Intent intent = new Intent(mContext, SetPassWordOrPayPassWordActivity.class);
                                        // The 0 extra is passed as-is to
                                        // SetPassWordOrPayPassWordActivity.
                                        intent.putExtra("updatePwd", 0);
                                        startActivity(intent);
                                    }
                                });

                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }

        }else{
            // 1002 账户过期
            if (userInfo.getErrorState() == 1002) {
                // For identities 3 and 7, state 1002 shows a dialog only when
                // izServiceExpirationNearBy equals 2; any other value shows nothing.
                if (userInfo.getIzServiceExpirationNearBy() == 2) {
                    memberDialogTitle = "\u8d26\u6237\u5df2\u8fc7\u671f";
                    // Identity 3 gets renewal texts, and identity 7 gets the other label set; the
                    // confirm listener below repeats the same test.
                    if(orgIdentity == 3){  // 表示为店主
                        memberDialogContent = "\u8d26\u6237\u8fc7\u671f\uff0c\u8bf7\u53ca\u65f6\u7eed\u8d39\n\u5982\u6709\u7591\u95ee\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d";
                        textCancel = "\u5207\u6362\u8d26\u53f7";
                        textConfirm = "\u53bb\u7eed\u8d39";     // 去续费
                    }else{
                        memberDialogContent = "\u5206\u5e10\u53f7\u5df2\u8fc7\u671f\uff0c\u8bf7\u8054\u7cfb\u4e3b\u5e10\u53f7\u7eed\u8d39.";
                        textCancel = "\u5207\u6362\u8d26\u53f7";
                        textConfirm = "\u8054\u7cfb\u4e3b\u8d26\u53f7";
                    }

                    createBaseDialog =
                            new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)
                                    // 点击的是确认==========去续费或联系
                                    .setShopAccountRenewalListener(new SetDialogShopAccountStatusListener() {
                                        @Override
                                        public void click(CustomFragmentDialog customFragmentDialog) {
                                            // orgIdentity is a local captured by the listener, so
                                            // the identity read when the dialog was built decides
                                            // the action, not the value stored at click time.
                                            if(orgIdentity == 3){
                                                mCustomFragmentDialog = customFragmentDialog;
                                                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                                // Identity 3 renews with payType 2; identity 7 gets
                                                // the service-phone popup instead.
                                                intent.putExtra("payType", 2);
                                                startActivity(intent);
                                            }else{
                                                callServicePhone(null);
                                            }
                                        }
                                    }).setCancelClickLisenter(new SetDialogSetterLisenter() {
                                @Override
                                // 点击取消 ========切换账号
                                public void click() {
                                    logout();       // 退出
                                }
                            });

                    DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
                }
            } else if (userInfo.getErrorState() == 1003) {    // 账户已锁定
                memberDialogTitle = "\u8d26\u6237\u5df2\u9501\u5b9a";
                // Identity 3 and identity 7 get different texts here, but both confirm buttons
                // open the service-phone popup.
                if(orgIdentity == 3){
                    memberDialogContent = "\u5982\u6709\u7591\u95ee\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d";
                    textCancel = "\u5207\u6362\u8d26\u53f7";
                    textConfirm = "\u8054\u7cfb\u5ba2\u670d";
                }else{
                    memberDialogContent = "\u5982\u6709\u7591\u95ee\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u4e3b\u8d26\u53f7";
                    textCancel = "\u5207\u6362\u8d26\u53f7";
                    textConfirm = "\u8054\u7cfb\u4e3b\u8d26\u53f7";
                }

                createBaseDialog =
                        new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)

                                // 点击的是确认======联系客服
                                .setConfirmClickLisenter(new SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        callServicePhone(null);
                                    }
                                }).setCancelClickLisenter(new SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                logout();   // 清空页面缓存
                            }
                        });

                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }  else if (userInfo.getErrorState() == 1009) {     // 1009分账号过期
                // State 1009 shows a dialog only when izLoginExpireNearBy equals 2.
                if (userInfo.getIzLoginExpireNearBy() == 2) {   // 分账号过期

                    memberDialogTitle = "\u5206\u8d26\u53f7\u5df2\u8fc7\u671f";
                    memberDialogContent = "\u5206\u5e10\u53f7\u5df2\u8fc7\u671f\uff0c\u8bf7\u8054\u7cfb\u4e3b\u5e10\u53f7\u7eed\u8d39.";
                    textCancel = "\u5207\u6362\u8d26\u53f7";
                    textConfirm = "\u8054\u7cfb\u4e3b\u8d26\u53f7";

                    createBaseDialog =
                            new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)
                                    // 点击的是确认==========联系
                                    .setConfirmClickLisenter(new SetDialogSetterLisenter() {
                                        @Override
                                        public void click() {
                                            callServicePhone(null);
                                        }
                                    }).setCancelClickLisenter(new SetDialogSetterLisenter() {
                                @Override
                                // 点击取消 ========切换账号
                                public void click() {
                                    // 清除一切缓存
                                    logout();
                                }
                            });

                    DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
                }
            } else if (userInfo.getIzDefaultPassword() == 1  && !isInitRequestData) {// 是初始密码  且 是第一次弹窗
                SPUtils.getInstance().put("isInitRequestData",true);
                memberDialogTitle = "\u63d0\u793a";
                memberDialogContent = "\u4e3a\u4e86\u4fdd\u8bc1\u60a8\u7684\u8d26\u6237\u5b89\u5168\n\u8bf7\u53ca\u65f6\u4fee\u6539\u521d\u59cb\u5bc6\u7801!!!";
                textCancel = "\u53d6\u6d88";
                textConfirm = "\u786e\u5b9a";

                createBaseDialog =
                        new CreateBaseDialog(memberDialogTitle, memberDialogContent, textCancel, textConfirm)
                                .setConfirmClickLisenter(new SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        // 跳转修改密码界面
                                        /*****************************页面跳转*************************/
                                        Intent intent = new Intent(mContext, SetPassWordOrPayPassWordActivity.class);
                                        intent.putExtra("updatePwd", 0);
                                        startActivity(intent);
                                    }
                                });
                DialogHelper.showBaseDialog2(createBaseDialog).show(mContext.getFragmentManager(), "");
            }
        }
    }

    /**
     * Closes the held renewal dialog for every payment result except payType 9; with nothing held,
     * the event is ignored.
     */
    @Subscriber(mode= ThreadMode.MAIN)
    public void onEventMainThread(PayCallBack data) {
        if(null != data){
            if(data.getPayType()!= 9 && mCustomFragmentDialog != null){
                mCustomFragmentDialog.dismiss();
            }
        }
    }

    /**
     * Finishes MainActivity, blanks the stored login values, and resets isInitRequestData to false
     * so the default-password prompt can appear again after the next login. It then opens the
     * login screen and finishes this activity.
     */
    private void logout() {
        ExitAppUtils.getInstance().finishActivity(MainActivity.class);
        SPUtils.getInstance().put("userName",""); // 用户名
        SPUtils.getInstance().put("isInitRequestData",false); // 是否是第一次弹窗
        SPUtils.getInstance().put("token","");  // 用户token
        SPUtils.getInstance().put("orgIdentity","");// 身份
        SPUtils.getInstance().put("mobile","");   // 手机号
        SPUtils.getInstance().put("faceIdFlag","");
        SPUtils.getInstance().put("servicePhone","");   // 客服电话
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    /**
     * 添加布局
     */
    private void addContent()  {
        // Runs before setContentView, so the container is found in the inflated baseView rather
        // than through the activity.
        flContent = baseView.findViewById(R.id.container);
        // 获取子类的所对应的布局文件
        View baseLoadView = View.inflate(this, getLayoutId(), null);
        // The subclass layout fills the container in both directions.
        if (null != baseLoadView) {
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            //将子类布局放到通用布局的容器布局FramLayout里面去
            flContent.addView(baseLoadView, layoutParams);
        }
    }

    /*****************************接口****************************/
    // 获取当前页面传递过来的数据
    protected void getIntentData() {}

    // 设置布局的文本以及点击事件
    protected abstract void initView(Bundle savedInstanceState);
    // 设置布局点击事件
    protected void initListener(){}
    // 设置页面布局的id
    protected abstract int getLayoutId();

    /*****************************刷新控件属性控制************************/
    public void isLoadMore(boolean isLoadMore) {  // 设置需不需要加载更多视图状态
        // Calls made in getIntentData are overwritten, because setRefresh disables load-more after
        // that hook; initView and later calls persist.
        refreshLayout.setEnableLoadMore(isLoadMore);
    }

    public void isRefresh(boolean isRefresh) {   // 设置刷新视图状态
        // The same timing rule applies: setRefresh disables refresh after getIntentData but before
        // initView.
        refreshLayout.setEnableRefresh(isRefresh);
    }

    /**
     * Only stores the flag; see mIsFull for when it is read.
     */
    public void isFull(boolean isFull) {  // 是否全屏
        this.mIsFull = isFull;
    }

    /**
     * Expects a color resource id, since 0 is treated as unset and replaced by white.
     */
    public void setBarColor(int barColor) {  // 顶部添加布局时颜色
        this.barColor = barColor;
    }

    /**
     * Must be set before setImmersionBar runs at the end of onCreate, since that method reads
     * titleTopView once.
     */
    public void setTitleBar(View view) {
        this.titleTopView = view;
    }

    /**
     * When true, the custom ImmersionBar setup in setImmersionBar runs after the
     * isShowImmersionBar setup and can override its colors.
     */
    public void setCustomizedImmersionBar(boolean isCustomizedImmersionBar) { // 开启自定义状态栏颜色
        this.isCustomizedImmersionBar = isCustomizedImmersionBar;
    }

    public void setSmartRefreshColor(Drawable drawable) { // 设置刷新控件背景
        refreshLayout.setBackground(drawable);
    }

    /**
     * 设置沉浸式逻辑
     * 是否显示标题栏titleView、状态栏颜色、是否开启自定义沉浸式状态栏、是否全屏
     */
    protected abstract boolean isShowTitleBar();
    protected abstract boolean isShowImmersionBar();
    protected abstract int setHeardColor();
    /**
     * Runs once, at the end of onCreate, after all subclass hooks. In normal mode it shows or
     * hides the title bar and applies up to two ImmersionBar setups in sequence; in full-screen
     * mode it hides the title bar and the status bar.
     */
    private void setImmersionBar(View baseLayout) {

        if (!mIsFull) {  // 正常页面处理 ==========是否显示标题栏
            if (isShowTitleBar()) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE); // gone
            }
            // 自定义状态栏颜色
            if (isShowImmersionBar()) {
                // With no custom top view and a non-zero header color, baseLayout gets a top
                // margin below the status bar. Otherwise both bar colors use setHeardColor, even
                // when it is 0, and baseView is passed as the title bar.
                if (titleTopView == null &&  setHeardColor() != 0) {
                    ImmersionBar.with(this)
                            .titleBarMarginTop(baseLayout)
                            .barColor(setHeardColor())
                            .autoDarkModeEnable(true)
                            .titleBar(titleView)
                            .fullScreen(false)
                            .init();
                }else{
                    ImmersionBar.with(this)
                            .navigationBarColor(setHeardColor())
                            .statusBarColor(setHeardColor())
                            .autoDarkModeEnable(true)
                            .titleBar(baseView)
                            .fullScreen(false)
                            .init();
                }
            }
            // 是否开启自定义沉浸式状态栏
            if (isCustomizedImmersionBar) {
                // An unset barColor falls back to white before the custom setup uses it as the
                // status bar color.
                if (barColor == 0) {   // 默认白色
                    barColor = R.color.white;
                }
                ImmersionBar.with(this)
                        .titleBar(titleTopView)
                        .barColor(barColor)     // 顶部沉式颜色
                        .navigationBarColor(R.color.white)
                        .autoDarkModeEnable(true)
                        .fullScreen(false)      // 全面屏
                        .init();
            }

        } else {  // 全面屏页面处理======默认为白色
            // Full-screen mode applies the same white fallback, and barColor colors only the
            // navigation bar because the status bar is hidden.
            if (barColor == 0) {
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
     * 获取状态栏高度
     */
    public static int getStatusHeight(Context context) {

        // Stays -1 whenever the reflective lookup below throws.
        int statusHeight = -1;
        try {
            // Reads the status_bar_height field from the internal dimen class by reflection to get
            // a resource id, then converts that dimension to pixels.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /*****************************StatusAction****************************/
    /**
     * {@link StatusAction}状态布局
     */
    @Override
    public StatusLayout getStatusLayout() {
        // Gives StatusAction the status layout found in the base layout, so its default methods
        // can switch it between states.
        return statusLayout;
    }
    /*****************************重写接口****************************/
    @Override
    public void showLoading() {
        // The presenter-facing loading calls map to the shared spinner dialog.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onError() {
    }
    protected abstract P createPresenter();

    /*****************************刷新控制****************************/
    private void setRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    private void closeLoadingDialog() {
        // Safe to call when no dialog was ever created, which is how onDestroy uses it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 点击键盘外的其他地方，关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each ACTION_DOWN outside the visible bounds of a focused EditText, focus is cleared
        // and the keyboard is hidden. The event still goes to super, so the touched view receives
        // it as well.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // getGlobalVisibleRect gives screen coordinates, which is why the raw rather than
                // the view-relative touch position is compared.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    //强行关闭软键盘
    public static void hideSoftKeyboard(Activity activity) {
        // Hides the keyboard only when some view has focus, because the window token comes from
        // the focused view.
        InputMethodManager imd = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            imd.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // 网络是否可用
    private boolean isNetWork = true;
    @Override
    public void badNetWork() {
    }

    @Override
    public void showError(String msg) {
        // Errors are shown to the user as a toast and also written to the log.
        showToast(msg);
        MyLogger.e("showError ====" + msg);
    }

    /**
     * 弹出 加载风车菊花的dialog
     */
    private void showLoadingDialog() {
        // Reused after the first call; setCancelable(false) means the back key cannot close it, so
        // hideLoading or onDestroy must.
        if (dialog == null) {
            dialog = new ProgressDialog(mContext, R.style.DialogActivityStyle);
        }
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.show();
    }

    /**
     * 点击事件弹出toast吐司
     */
    public void showToast(String message) {
            // A new XToastUtils is created on each call and replaces the one in xToastUtils.
            xToastUtils = new XToastUtils(BaseActivity.this);
            xToastUtils.getXToastMessage(message);
    }

    /**
     * Same as showToast but returns the toast helper so the caller can use it further.
     */
    public XToastUtils showToastByOnClick(String message) {
        xToastUtils = new XToastUtils(BaseActivity.this);
        xToastUtils.getXToastMessage(message);
        return xToastUtils;
    }

    /**
     * 联系客服
     *  List<String> phoneList： 是否有联系人
     *  没有就是客服信息
     */
    public void callServicePhone(List<String> phoneList) {
        // A null list means "use the service number"; a non-null list is shown as given in the
        // bottom call popup.
        if(null == phoneList){
            getServicePhone();
        }else{
            new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                    .asCustom(PopUtilsView.getInstance().getBottomCallPhone(mContext, phoneList)).show();
        }
    }
    /**
     * Uses the cached "servicePhone" preference if it is non-empty; otherwise it fetches the
     * number, stores it and shows it. A failed fetch shows nothing, and logout clears the cache.
     */
    private void getServicePhone() {
        // 客服电话
        servicePhone = SPUtils.getInstance().getString("servicePhone");
        if (TextUtils.isEmpty(servicePhone)) {
            new NetApi().getServicePhone().subscribe(new BaseObserver<String>(null, false, mContext) {
                @Override
                public void onSuccess(String msg) {
                    SPUtils.getInstance().put("servicePhone", msg);
                    showServicePhone(msg);
                }

                @Override
                public void onError(String code, int message) {
                }
            });
        } else {
            servicePhone = SPUtils.getInstance().getString("servicePhone");
            showServicePhone(servicePhone);
        }
    }

    private void showServicePhone(String servicePhone) {
        // An empty number shows a toast instead of the popup.
        if (!TextUtils.isEmpty(servicePhone)) {
            servicePhoneList = new ArrayList<>();
            servicePhoneList.add(servicePhone);
            new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                    .asCustom(PopUtilsView.getInstance().getBottomCallPhone(mContext, servicePhoneList)).show();
        } else {
            showToast("\u6682\u65e0\u5ba2\u670d\u7535\u8bdd");
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Error codes are only logged here; subclasses override this to react.
        MyLogger.e("onErrorCode" + msg);
    }


    @Override
    protected void onDestroy() {
        // Undoes what onCreate set up: the loading dialog, the presenter binding, both receivers,
        // the activity registry entry and the EventBus registration. unregisterReceiver throws for
        // a receiver that was never registered, so these calls rely on onCreate having finished
        // its registrations.
        super.onDestroy();
        closeLoadingDialog();
        // 解除绑定
        if (presenter != null) {
            presenter.detachView();
        }
        // 关闭极光推送广播
        unregisterReceiver(broadcastReceiver);
        // 关闭网络监听广播
        unregisterReceiver(networkMonitoring);

        // Activity
        ExitAppUtils.getInstance().removeActivity(BaseActivity.this);
        // eventBus
        EventBus.getDefault().unregister(this);
    }


    /**
     * Holds the last message taken from a push broadcast; it stays null when the intent carries no
     * "msgBean" extra.
     */
    private CustomMessage mobPushDomain; // 消息实体类，可能为空
    /*****************************极光推送广播监听****************************/
    // 极光推送广播接收者，吐司在BaseActivity中统一处理
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a non-null message produces the order toast; other broadcasts on this action
            // are ignored.
            mobPushDomain = (CustomMessage) intent.getSerializableExtra("msgBean");
            if (mobPushDomain != null) {
                new XToastUtils(mContext).getShowOrderXToastMessage(mobPushDomain);
            }
        }
    };

    /**
     * 网络状态监听。 WIFI和移动网络监听处理
     */
    private final BroadcastReceiver networkMonitoring = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Filtered again because the receiver is a plain BroadcastReceiver, even though it is
            // registered only for CONNECTIVITY_ACTION.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                //获得网络连接服务
                ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network, or one that is neither Wi-Fi nor mobile, counts as
                // disconnected.
                NetworkInfo info = connManager.getActiveNetworkInfo();
                if ((info != null && info.getType() == ConnectivityManager.TYPE_WIFI) || (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE)){  // 回连网络

                    // 若网络回连，刷新 用户登陆校验信息
                    if(!isNetWork){
                        // User info is requested only after a recorded loss: false to connected
                        // triggers getUserInfo, while repeated connected broadcasts do nothing.
                        // Each live BaseActivity has its own receiver, so each one requests
                        // separately.
                        getUserInfo();
                    }

                } else {   // 断网

                    // Marks the loss so the next Wi-Fi or mobile broadcast re-checks the account
                    // status.
                    isNetWork = false;

                }
            }
        }
    };


    @Subscriber(mode= ThreadMode.MAIN)
    public void onEventMainThread(Object data) {
        // Registered for Object, so the type is checked here and only MessageCallBack payloads
        // produce a toast.
        if(null != data && data instanceof MessageCallBack){
            showToast(((MessageCallBack) data).getCallBackMessage());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources when the system font scale changes triggers the reset below before
        // the change is passed on.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public Resources getResources() {
        // When fontScale is not 1, the resources' configuration is replaced with a default one,
        // which brings fontScale back to 1. Text therefore keeps its layout size whatever the
        // system font setting; for example, a system scale of 1.3 is reset to 1.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration config = new Configuration();
            config.setToDefaults(); // 设置正常字体大小的倍数
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
