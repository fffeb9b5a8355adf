/*
 * Home screen that loads the signed-in user's data in a chain of presenter calls and fills the
 * header, summary tiles, order-status grid and function list. getData sets up the push and share
 * SDKs, reads the stored role and version-check parameters, hooks pull-to-refresh and calls
 * requestData. The presenter answers through getUserInfo, which fills the header and then asks for
 * home data and the latest app version. Those answers arrive in getHomeUserInfo and
 * appVersionGetLatest. The shared flags isFirstLoad and isRefresh decide whether a load shows the
 * loading overlay, sets push tags or ends a refresh animation. Adapters are built on the first
 * load and only given new data after that, and event-bus events and activity results start the
 * chain again.
 */
package com.zalnenix.app_2022.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.databinding.ActivitySupplierConsigneeMainBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.main.adapter.RevenueExpenditureAdapter;
import com.zalnenix.app_2022.ui.main.adapter.RvOrderStatusAdapter;
import com.zalnenix.app_2022.ui.main.adapter.UserFunctionAdapter;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.HomeOrderDomain;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.ListGeneralData;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.presenter.MainPresenter;
import com.zalnenix.app_2022.ui.main.view.MainView;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MaterialReconciliationActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsBindBankActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.AppVersionCodeUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateVersionDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.SpaceItemDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * desc   :主页
 */
public class MainActivity2 extends BaseActivity2<MainPresenter> implements MainView, View.OnClickListener {

    /**
     * Assigned in getViewBinding; every view reference in this class goes through it, including
     * those inside the refresh, click and event callbacks.
     */
    private ActivitySupplierConsigneeMainBinding activitySupplierConsigneeMainBinding;


    /**
     * Labels for the bottom function list. The list is cleared and refilled on each load, and the
     * same instance is handed to UserFunctionAdapter on the first build; later loads only call
     * notifyDataSetChanged.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Five order-status entries, rebuilt from scratch on every home-data response and passed to
     * the adapter's constructor the first time and to setList after that.
     */
    private List<HomeOrderDomain> homeOrderDomains = new ArrayList<>();

    private RvOrderStatusAdapter rvOrderStatusAdapter;
    private UserFunctionAdapter userFunctionAdapter;
    //用户角色
    private int orgIdentity;
    /**
     * Stays null until the first home-data response; the null check in initServiceProviders
     * decides between building the grid and replacing its data.
     */
    private RevenueExpenditureAdapter revenueExpenditureAdapter;

    //是否是第一次加载
    private boolean isFirstLoad = true;
    //是否刷新
    private boolean isRefresh;
    //App升级参数
    private Map<String, Object> appupdateVersionMap;

    @Override
    protected MainPresenter createPresenter() {
        // The presenter reports back through the MainView methods below: getUserInfo,
        // getHomeUserInfo, appVersionGetLatest and updateAvatar.
        return new MainPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        // Inflated with attachToParent false and returned, so the base class decides where the
        // root view goes.
        activitySupplierConsigneeMainBinding = ActivitySupplierConsigneeMainBinding.inflate(getLayoutInflater(), parent, false);
        return activitySupplierConsigneeMainBinding;
    }

    /**
     * Runs again on every pull-to-refresh and on payment events, so the SDK init and debug-mode
     * calls below repeat on each reload, not only at startup.
     */
    @Override
    protected void getData() {
        /**
         * 初始化申明极光
         */
        JPushInterface.init(MyApplication.mContext);
        /**
         * 初始化申明极光分享
         */
        JShareInterface.init(MyApplication.mContext);
        /**
         * 申请通知权限
         */
        JPushInterface.requestPermission(getApplicationContext());
        /**
         * 推送调试模式
         */
        JPushInterface.setDebugMode(true);
        /**
         * 分享调试模式
         */
        JShareInterface.setDebugMode(true);

        /**
         * 设置是否开启刷新
         */
        isRefresh(true);
        //用户角色
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // Rebuilt on each getData call and passed unchanged to appVersionGetLatest after user info
        // arrives.
        appupdateVersionMap = new HashMap<>();
        // The only parameter sent with the latest-version request.
        appupdateVersionMap.put("deviceType", 0);
        /**
         * 设置全屏
         */
        isFull(true);
        /**
         * 设置自定义titleView
         */
        setTitleBar(activitySupplierConsigneeMainBinding.llTitleView);
        /**
         * 下拉刷新
         */
        pullUp();
        /**
         * 接口请求
         */
        requestData();

    }

    @Override
    protected void initListener() {
        // All three views share this activity's onClick, which branches on the view id.
        activitySupplierConsigneeMainBinding.tvTitleTipsRight.setOnClickListener(this);
        activitySupplierConsigneeMainBinding.ivUserAvatar.setOnClickListener(this);
        activitySupplierConsigneeMainBinding.llSetting.setOnClickListener(this);
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        // refreshLayout is inherited from the base class; the listener is set on each getData call
        // and replaces the previous one.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tells getUserInfo to call finishRefresh once the new user info arrives; without
                // it the refresh spinner keeps running.
                isRefresh = true;
                // Stops later loads from showing the full-screen loading state and from setting
                // the push tags and alias again.
                isFirstLoad = false;
                // Reruns the whole load chain, starting from getData.
                getData();
            }
        });
    }

    /**
     * 获取数据
     */
    private void requestData() {
        if (isFirstLoad) {
            // Only the first load covers the page; refreshes and reloads after returning from
            // another screen keep the current content visible.
            showStatusLoading();
        }
        // Starts the chain; the reply comes back through getUserInfo(UserInfo).
        presenter.getUseInfo();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        //初始化极光推送
        initJPush(userInfo);
        getUserInfo();
        //标题状态提示
        titleStatus(userInfo);
        // isRefresh is set only by the pull-to-refresh listener, so other reloads never call
        // finishRefresh.
        if (isRefresh) {
            isRefresh = false;
            refreshLayout.finishRefresh();
        }
        //头像
        if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
            // The last argument 0 is passed straight to ImageLoader.
            ImageLoader.loadImageView(mContext, userInfo.getAvatarUrl(), activitySupplierConsigneeMainBinding.ivUserAvatar, 0);
        } else {
            // With no avatar URL, a default drawable is set as the view's background.
            activitySupplierConsigneeMainBinding.ivUserAvatar.setBackground(mContext.getResources().getDrawable(R.mipmap.not_face));
        }
        //名称
        activitySupplierConsigneeMainBinding.tvUserName.setText(userInfo.getDepartName());
        // 到期日期
        activitySupplierConsigneeMainBinding.tvUserExpiryTime.setText("到期 : " + userInfo.getServiceExpirationTime().substring(0, userInfo.getServiceExpirationTime().indexOf(" ")));
        /**
         * 获取首页其他信息
         */
        presenter.getHomeUserInfo();
        /**
         * App更新
         */
        presenter.appVersionGetLatest(appupdateVersionMap);
    }

    @Override
    public void getHomeUserInfo(HomerUserData homerUserData) {
        // Clears the loading state that requestData shows on the first load.
        showComplete();
        // Rebuilds the summary tiles, order grid and bottom list from the same response.
        initServiceProviders(homerUserData);
    }

    @Override
    public void appVersionGetLatest(AppUpdateVersion appUpdateVersion) {
        // A null response means no version info was returned, and no dialog is shown.
        if (appUpdateVersion != null) {
            // Compares version names part by part, numerically where both parts are digits, e.g.
            // "1.10.0" sorts after "1.9.0"; the dialog appears only when the server's name sorts
            // after the installed one.
            if (AppVersionCodeUtils.compareVersionName(appUpdateVersion.getVersionNo(), AppVersionCodeUtils.getVersionName(mContext)) > 0) {
                /**
                 * 更新弹框
                 */
                DialogHelper.showUpdateVersion(new UpdateVersionDialog(appUpdateVersion, mContext)).show(getFragmentManager(), "");
            }
        }
    }

    /**
     * 初始化推送
     *
     * @param userInfo
     */
    private void initJPush(UserInfo userInfo) {
        //初始化推送设置标签
        if (isFirstLoad) {
            // A Set, so if the user id and the first role are the same string, only one tag is
            // registered.
            Set<String> set = new HashSet<>();
            set.add(userInfo.getId());
            // Expects the role list to hold at least one entry; only the first role becomes a tag.
            set.add(userInfo.getUserRoleList().get(0));
            // 1001 and 1000 are the sequence numbers JPush reports back in its tag and alias
            // callbacks, so the two results can be told apart.
            JPushInterface.setTags(MyApplication.mContext, 1001, set);
            JPushInterface.setAlias(MyApplication.mContext, 1000, userInfo.getId());
        }
    }

    /**
     * 初始化服务商数据
     *
     * @param homerUserData
     */
    private void initServiceProviders(HomerUserData homerUserData) {
        // Two summary tiles, with type 0 for the first and type 1 for the second; the click
        // handler below reads this type.
        List<ListGeneralData> listGeneralData = new ArrayList<>();
        listGeneralData.add(new ListGeneralData(homerUserData.getReceivableNum(), 0, "待收款"));
        listGeneralData.add(new ListGeneralData(homerUserData.getMergePayNumByMember(), 1, "已结清"));
        if (revenueExpenditureAdapter == null) {
            revenueExpenditureAdapter = new RevenueExpenditureAdapter(listGeneralData);
            // The span count equals the tile count, which is 2, so both tiles sit in one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, listGeneralData.size());
            activitySupplierConsigneeMainBinding.rvReconciliationData.setLayoutManager(gridLayoutManager);
            activitySupplierConsigneeMainBinding.rvReconciliationData.setAdapter(revenueExpenditureAdapter);
        } else {
            // Later loads only swap the data; the layout manager and adapter stay as they are.
            revenueExpenditureAdapter.setList(listGeneralData);
        }
        // Set on every load; each call replaces the previous listener.
        revenueExpenditureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, MaterialReconciliationActivity.class);
                // Type 0 opens the reconciliation screen with dataType 1, and type 1 opens it with
                // dataType 2.
                if (revenueExpenditureAdapter.getData().get(position).getType() == 0) {
                    intent.putExtra("dataType", 1);
                } else {
                    intent.putExtra("dataType", 2);
                }
                // Started for a result; onActivityResult sets isFirstLoad to false for any
                // returning request, and this request code does not start a reload there.
                startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_BY_MAIN);
            }
        });
        // Cleared first, because the same list instance is the adapter's data from the first load
        // and would otherwise grow by five each time.
        homeOrderDomains.clear();
        // i runs from 0 to 4, five entries, which matches the span count of 5 below, so all
        // statuses fit in one row. Each index writes its count into a different field of
        // HomeOrderDomain.
        for (int i = 0; i <= 4; i++) {
            HomeOrderDomain homeOrderDomain = new HomeOrderDomain();
            if (i == 0) {
                /**
                 *订单
                 */
                if (homerUserData.getOrderNewCount() != null) {
                    // A null count from the server leaves the field at its default and is not
                    // copied.
                    homeOrderDomain.setOrderCount(homerUserData.getOrderNewCount());
                }
                homeOrderDomain.setOrderName("销售订单");
            } else if (i == 1) {
                /**
                 * 待接单
                 */
                homeOrderDomain.setOrderName("待接单");
                if (homerUserData.getPendingOrderNum() != null) {
                    homeOrderDomain.setRemainConfirmMemberOrderCount(homerUserData.getPendingOrderNum());
                }

            } else if (i == 2) {
                /**
                 * 待付款
                 */
                homeOrderDomain.setOrderName("待付款");
                if (homerUserData.getPendingPaymentNum() != null) {
                    homeOrderDomain.setRemainPavMemberOrderCount(homerUserData.getPendingPaymentNum());
                }
            } else if (i == 3) {
                /**
                 * 未结清
                 */
                homeOrderDomain.setOrderName("未结清");
                if (homerUserData.getUnsettledNum() != null) {
                    homeOrderDomain.setRemainDeliverMemberOrderCount(homerUserData.getUnsettledNum());
                }
            } else {
                /**
                 * 已结清
                 */
                homeOrderDomain.setOrderName("已结清");
                if (homerUserData.getSettledNum() != null) {
                    homeOrderDomain.setRemainReceiveMemberOrderCount(homerUserData.getSettledNum());
                }
            }
            homeOrderDomains.add(homeOrderDomain);
        }

        //订单数据
        if (rvOrderStatusAdapter == null) {
            rvOrderStatusAdapter = new RvOrderStatusAdapter(homeOrderDomains);
            rvOrderStatusAdapter.setOrgIdentity(orgIdentity);
            // Span 5 equals the five entries built above.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
            // The decoration is added only inside the first-build branch; adding it on each
            // refresh would stack spacing.
            activitySupplierConsigneeMainBinding.rvMyOrder.addItemDecoration(new SpaceItemDecoration(mContext, 0));
            activitySupplierConsigneeMainBinding.rvMyOrder.setLayoutManager(gridLayoutManager);
            activitySupplierConsigneeMainBinding.rvMyOrder.setAdapter(rvOrderStatusAdapter);
        } else {
            // The adapter already holds homeOrderDomains, which was just cleared and refilled in
            // place.
            rvOrderStatusAdapter.setList(homeOrderDomains);
        }
        initBottomView(homerUserData);
    }

    /**
     * 初始化底部页面
     */
    private void initBottomView(HomerUserData homerUserData) {
        // Cleared before the four fixed labels are added, so refreshes do not duplicate them.
        stringList.clear();
        stringList.add("我的商品");
        stringList.add("审核记录");
        stringList.add("工厂实况");
        stringList.add("隐私政策");
        if (userFunctionAdapter == null) {
            userFunctionAdapter = new UserFunctionAdapter(stringList);
            userFunctionAdapter.setOrgIdentity(orgIdentity);
            userFunctionAdapter.setRemainDesignOrderCount(homerUserData.getRemainDesignOrderCount());
            // Added only when the adapter is first built, so dividers do not pile up on refresh.
            activitySupplierConsigneeMainBinding.rvUserSetting.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            activitySupplierConsigneeMainBinding.rvUserSetting.setLayoutManager(new LinearLayoutManager(mContext));
            activitySupplierConsigneeMainBinding.rvUserSetting.setAdapter(userFunctionAdapter);
        } else {
            userFunctionAdapter.setRemainDesignOrderCount(homerUserData.getRemainDesignOrderCount());
            userFunctionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 标题栏提示
     */
    private void titleStatus(UserInfo userInfo) {
        // The checks run in order of priority: deposit first, then signing, then authentication.
        // Only the first match sets the banner text, so if both flags are 1, only the deposit tip
        // shows.
        if (userInfo.getDepositRemindFlag() == 1) {
            activitySupplierConsigneeMainBinding.stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            activitySupplierConsigneeMainBinding.tvTitleTipsLeft.setText("保证金不足，请及时补缴!");
            activitySupplierConsigneeMainBinding.tvTitleTipsRight.setText("去补缴");
        } else if (userInfo.getNeedToSign() == 1) {
            activitySupplierConsigneeMainBinding.stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            activitySupplierConsigneeMainBinding.tvTitleTipsLeft.setText("您有新的收款账号，请及时签约");
            activitySupplierConsigneeMainBinding.tvTitleTipsRight.setText("去签约");
        } else if (userInfo.getNeedToAuth() == 1) {
            activitySupplierConsigneeMainBinding.stvTipsInsufficientDeposit.setVisibility(View.VISIBLE);
            activitySupplierConsigneeMainBinding.tvTitleTipsLeft.setText("您有新的收款账号，请及时认证");
            activitySupplierConsigneeMainBinding.tvTitleTipsRight.setText("去认证");
        } else {
            // With no flag set, the whole tip banner is hidden.
            activitySupplierConsigneeMainBinding.stvTipsInsufficientDeposit.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Reads the cached user from UserInfoHelper and checks in the same order as titleStatus,
        // so the right-hand button opens the screen that matches the tip shown.
        if (v.getId() == R.id.tv_title_tips_right) {
            if (UserInfoHelper.getUserInfo().getDepositRemindFlag() == 1) {
                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                // payType 3 matches one of the PayCallBack types that onEventMainThread handles
                // with a reload.
                intent.putExtra("payType", 3);
                startActivity(intent);
            } else if (UserInfoHelper.getUserInfo().getNeedToSign() == 1 || UserInfoHelper.getUserInfo().getNeedToAuth() == 1) {
                Intent intent = new Intent(mContext, MyClientsBindBankActivity.class);
                // Both the signing and the authentication case open the same bank-binding screen
                // with type 4 and the user's id.
                intent.putExtra("type", 4);
                intent.putExtra("sourceId", UserInfoHelper.getUserInfo().getId());
                startActivity(intent);
            }
        } else if (v.getId() == R.id.iv_user_avatar) {
            toSelectImage();
        } else if (v.getId() == R.id.ll_setting) {
            startActivity(new Intent(mContext, UserSettingActivity.class));
        }
    }

    /**
     * 选取图片
     */
    private void toSelectImage() {
        // Asks for storage write and read before opening the album picker.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                // selectImageType 8 matches the CropImageDomain type that onEventMainThread
                // accepts as the new avatar.
                startActivity(new Intent(mContext, AlbumListActivity.class).putExtra("selectImageType", 8));
            }

            @Override
            public void onDenied(boolean ban, List<String> permissions) {
                // Only a permanent denial gets a dialog; an ordinary denial does nothing.
                if (ban) {
                    //点不再询问
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            // Opens the app's permission settings for the denied permissions.
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        }
                    })).show(mContext.getFragmentManager(), "");
                }
            }
        }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    /**
     * EventBus事件处理
     */
    @Override
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event != null) {
            if (event instanceof CropImageDomain) {
                CropImageDomain cropImageDomain = (CropImageDomain) event;
                // Only crop results of type 8, from the avatar picker, change the avatar.
                if (cropImageDomain.getType() == 8) {
                    // Shows the cropped bitmap at once, before the upload finishes.
                    activitySupplierConsigneeMainBinding.ivUserAvatar.setImageBitmap(cropImageDomain.getBitmap());
                    // After upload, the callback's string is passed to presenter.updateAvatar.
                    Api.upLoadImage(cropImageDomain.getBitmap(), new UpdateCallBack() {
                        @Override
                        public void call(String object) {
                            presenter.updateAvatar(object);
                        }
                    }, mContext, "");
                }
            } else if (event instanceof PayCallBack) {
                PayCallBack payCallBack = (PayCallBack) event;
                // Payment types 3 and 4 both trigger a full reload without the loading overlay;
                // other pay types are ignored.
                if (payCallBack.getPayType() == 4 || payCallBack.getPayType() == 3) {
                    isFirstLoad = false;
                    getData();
                }
            }
        }
    }

    @Override
    public void updateAvatar(String url) {
        new XToastUtils(mContext).getXToastMessage("头像已更新!");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before any branch, so every reload started from a returning screen skips the loading
        // overlay and push-tag setup.
        isFirstLoad = false;
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.INTENT_UPDATE_PAYMENT_PWD_ACTIVITY) {
                boolean isUpdatePwd;
                if (data != null) {
                    // A missing result Intent counts as false, so nothing is reloaded.
                    isUpdatePwd = data.getBooleanExtra("isUpdatePwd", false);
                } else {
                    isUpdatePwd = false;
                }
                if (isUpdatePwd) {
                    requestData();
                }
            } else if (requestCode == Constants.INTENT_USER_PAY_PAYMENT) {
                requestData();
            } else if (requestCode == Constants.INTENT_MY_BANK_CARD_ACTIVITY) {
                requestData();
            }

        } else if (resultCode == RESULT_CANCELED) {
            // For this request code, a cancelled result still reloads the data.
            if (requestCode == Constants.INTENT_ANDROID_PACKAGE_ARCHIVE) {
                requestData();
            }
        }

    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        // Returns 0 for the header color; the immersion bar is off in isShowImmersionBar.
        return 0;
    }

}
