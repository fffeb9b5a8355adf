/*
 * Shows a list of surveillance cameras and sends taps on them to live view, payment, renaming,
 * big-screen display toggling or a QR code dialog. The intent flag isProductDetailsShowCameraList,
 * stored in supplierCameraList, picks one of two modes. One mode has its own title view, search
 * box and pull-to-refresh. The other sits under the base title bar, and its data may come straight
 * from the intent. In both modes the presenter first fetches an access token, and its callback
 * initializes EZOpenSDK before the camera list is loaded or bound. Each list passes through
 * GetDeviceInfoTask before it reaches the adapter, and the isRefresh flag tells that callback
 * whether a pull-to-refresh is waiting to be finished.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.SurveillanceManagerialPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SurveillanceManagerialView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.GetDeviceInfoTask;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShowCameraQrCodeDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.videogo.openapi.EZOpenSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks. The presenter is created with this activity and
 * mContext, and every list result shown here ends up in setAdapterData.
 */
public class SurveillanceManagerialActivity extends BaseActivity<SurveillanceManagerialPresenter> implements SurveillanceManagerialView {
    private LinearLayout llTitleView;
    private LinearLayout llBack;
    private RecyclerView rvCameraList;
    private ShapeEditText etSearch;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Set to true by the pull-to-refresh listener. It is cleared in the device-info callback once
     * the refresh indicator has been finished.
     */
    private boolean isRefresh = false;
    /**
     * Query parameters passed to getListCamera. Only the search box writes to it, under
     * "projectName", and the value is kept, so a later refresh reuses the last search text.
     */
    private Map<String, Object> hashMap;
    /**
     * Working copy of the latest camera list handed to GetDeviceInfoTask; it is cleared and
     * refilled on every load.
     */
    private List<SurveillanceManagerialDomain> surveillanceManagerialDomains;
    private SurveillanceManagerialAdapter cameraAdapter;
    private LinearLayout llSelectAddToTvSurveillanceData;
    private ImageView ivQrCode;
    /**
     * Read from SPUtils. The values 3 and 7 make getData call getListCamera with the search map.
     * In supplier mode they also make the activity bind the list passed in the intent instead of
     * making a network call.
     */
    private int orgIdentity;
    /**
     * Camera list passed in the intent extra "supplierCameraList". It is bound directly only in
     * supplier mode when orgIdentity is 3 or 7.
     */
    private List<SurveillanceManagerialDomain> supplierCameraListData;
    /**
     * True when the intent extra isProductDetailsShowCameraList is true. It switches the title
     * bar, the refresh settings, the search box and the item click rules.
     */
    private boolean supplierCameraList;

    @Override
    protected SurveillanceManagerialPresenter createPresenter() {
        return new SurveillanceManagerialPresenter(this, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_surveillance_managerial;
    }

    @Override
    protected boolean isShowImmersionBar() {
        // Returns the flag read in getIntentData, so the base immersion bar is used only in
        // supplier mode. The other mode calls setCustomizedImmersionBar itself in initView.
        return supplierCameraList;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        // Same flag: the base title bar appears only in supplier mode, while the other mode shows
        // its own llTitleView.
        return supplierCameraList;
    }

    @Override
    protected void getIntentData() {
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // Unchecked cast of the serializable extra; the field stays null when the extra is absent.
        supplierCameraListData = (List<SurveillanceManagerialDomain>) getIntent().getSerializableExtra("supplierCameraList");
        supplierCameraList = getIntent().getBooleanExtra("isProductDetailsShowCameraList", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays until the device-info callback calls showComplete or badNetWork
        // swaps it for the error state.
        showStatusLoading();
        hashMap = new HashMap<>();
        ivQrCode = findViewById(R.id.iv_qr_code);
        rvCameraList = findViewById(R.id.rv_camera_list);
        llTitleView = findViewById(R.id.ll_title_view);
        llBack = findViewById(R.id.ll_back);
        etSearch = findViewById(R.id.et_search);
        llSelectAddToTvSurveillanceData = findViewById(R.id.ll_select_add_to_tv_surveillance_data);
        smartRefreshLayout = findViewById(R.id.rl_search_layout);
        surveillanceManagerialDomains = new ArrayList<>();
        // Own-title mode uses the layout's title view, back button and search box. Refresh is on
        // and load-more is off, because the list is fetched in one piece.
        if (!supplierCameraList) {
            llTitleView.setVisibility(View.VISIBLE);
            smartRefreshLayout.setEnableRefresh(true);
            smartRefreshLayout.setEnableLoadMore(false);
            setCustomizedImmersionBar(true);
            setTitleBar(llTitleView);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeActivity();
                }
            });

            // The list is not loaded here; getAccessToken's callback calls getData after the SDK
            // has its token.
            presenter.getAccessToken();
            // The search watcher is registered only in this mode, so in supplier mode typing in
            // etSearch sends no query.
            searchProjectName();
        } else {
            // For orgIdentity 3 or 7 the list comes from the intent, so there is nothing to
            // refresh from the network and pull-to-refresh is disabled.
            if (orgIdentity == 3 || orgIdentity == 7) {
                smartRefreshLayout.setEnableRefresh(false);
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableRefresh(true);
                smartRefreshLayout.setEnableLoadMore(false);
            }
            // Requested in both branches; the token callback then decides whether to bind the
            // intent list or fetch one.
            presenter.getAccessToken();
            llTitleView.setVisibility(View.GONE);
            titleView.setTitle("工厂实况");
            titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
            titleView.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    SurveillanceManagerialActivity.this.finish();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {

                }
            });
        }

        // Registers the refresh listener in both modes. In supplier mode with orgIdentity 3 or 7,
        // refresh is disabled and the listener never fires.
        pullUp();

    }

    @Override
    protected void initListener() {
        // The selection screen is started for a result; onActivityResult reloads the list when it
        // returns isRefresh true.
        llSelectAddToTvSurveillanceData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SelectAddToTvSurveillanceListActivity.class);
                startActivityForResult(intent, Constants.INTENT_SELECT_ADD_TO_TV_SURVEILLACNELIST_ACTIVITY);
            }
        });
    }

    /**
     * 获取监控设备列表
     */
    private void getData() {
        // Chooses the endpoint by organization identity. For example, orgIdentity 3 calls
        // getListCamera with the search map, while orgIdentity 5 calls getSupplierCameraListData
        // with no parameters.
        if (orgIdentity == 3 || orgIdentity == 7) {
            presenter.getListCamera(hashMap);
        } else {
            presenter.getSupplierCameraListData();
        }
    }

    /**
     * 搜索框
     */
    private void searchProjectName() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke sends a request, and clearing the box
                // sends an empty projectName. Unlike getData, it always calls getListCamera
                // whatever orgIdentity is.
                hashMap.put("projectName", s.toString());
                presenter.getListCamera(hashMap);
            }
        });
    }

    /**
     * 获取设备列表回调
     */
    @Override
    public void getListCamera(final List<SurveillanceManagerialDomain> cameraList) {
        // Presenter callback for a fetched camera list; the list is not shown until its device
        // information has been loaded.
        setAdapterData(cameraList);
    }

    private void setAdapterData(List<SurveillanceManagerialDomain> cameraList) {
        // Cleared first so a reload replaces the previous cameras instead of appending to them.
        surveillanceManagerialDomains.clear();
        surveillanceManagerialDomains.addAll(cameraList);
        // GetDeviceInfoTask fills in device information for the list and hands the result back in
        // onDeviceInfoLoaded, where all adapter work happens.
        new GetDeviceInfoTask(surveillanceManagerialDomains).getDeviceInfoTask(new GetDeviceInfoTask.OnDeviceInfoLoadedListener() {
            @Override
            public void onDeviceInfoLoaded(List<SurveillanceManagerialDomain> result) {
                showComplete();
                // A refresh that arrives before any adapter exists is finished here and then
                // handled like a first load, so the adapter is created below.
                if (isRefresh && cameraAdapter == null) {
                    isRefresh = false;
                    smartRefreshLayout.finishRefresh();
                }
                // First load or plain reload: the adapter and its decoration are created once, and
                // later loads only swap the data with setList.
                if (!isRefresh) {
                    //没有刷新
                    if (cameraAdapter == null) {
                        // Created once, and the item decoration is added in the same branch, so
                        // repeated loads do not stack margins.
                        cameraAdapter = new SurveillanceManagerialAdapter(result);
                        // Type 3 is set on the adapter only in supplier mode.
                        if (supplierCameraList) {
                            cameraAdapter.setType(3);
                        }
                        rvCameraList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvCameraList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                        initEmpty(cameraAdapter);
                        rvCameraList.setAdapter(cameraAdapter);
                    } else {
                        //刷新列表
                        cameraAdapter.setList(result);
                    }

                    // Listeners are set again on every non-refresh load, and each new listener
                    // replaces the previous one on the same adapter.
                    cameraAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            // Own-title mode checks payment state before online state. For
                            // example, payStatus 1 with device status 1 opens live view, payStatus
                            // 1 with status 2 shows the offline toast, and payStatus 0 asks for
                            // activation. A null payStatus and payStatus 3 both report that the
                            // device is not yet linked to a site.
                            if (!supplierCameraList) {
                                if (cameraAdapter.getData().get(position).getPayStatus() != null) {
                                    if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                        showToast("请激活设备");
                                    } else if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                        showToast("设备尚未接入工地");
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                        if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                            showToast("设备不在线");
                                        } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                            Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                            intent.putExtra("projectName", cameraAdapter.getData().get(position).getProjectName());
                                            intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                            intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                            startActivity(intent);
                                        }
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() == null) {
                                        showToast("设备不在线");
                                    }
                                } else {
                                    showToast("设备尚未接入工地");
                                }
                            } else {
                                // Supplier mode ignores payStatus and decides only by device
                                // status; missing device info is treated as offline.
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                    if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                        showToast("设备不在线");
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                        Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                        // The device name is sent under the projectName key here.
                                        // The + "" turns a null name into the string "null" rather
                                        // than passing null.
                                        intent.putExtra("projectName", cameraAdapter.getData().get(position).getDeviceName() + "");
                                        intent.putExtra("supplierCameraList", supplierCameraList);
                                        intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                        intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                        startActivity(intent);
                                    }
                                } else {
                                    showToast("设备不在线");
                                }
                            }


                        }
                    });
                    // Adapter callbacks for the buttons inside an item: pay, details and the more
                    // menu.
                    cameraAdapter.surveillanceManagerialListener(new SurveillanceManagerialAdapter.CameraClickListener() {
                        @Override
                        public void payCamera(int position) {
                            // Payment needs the cameraAdd permission; the payment screen receives
                            // payType 9 and the camera id. When a PayCallBack event arrives,
                            // onEventMainThread reloads the list in own-title mode.
                            if (accountAccessUtils.cameraAdd()) {
                                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                intent.putExtra("payType", 9);
                                intent.putExtra("id", cameraAdapter.getData().get(position).getId());
                                startActivity(intent);
                            } else {
                                showToast("您没有该项目的操作权限!");
                            }
                        }

                        @Override
                        public void toDetails(int position) {
                            // Same rules as the item click, except that in supplier mode the live
                            // view intent carries no supplierCameraList extra.
                            if (!supplierCameraList) {
                                if (cameraAdapter.getData().get(position).getPayStatus() != null) {
                                    if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                        showToast("请激活设备");
                                    } else if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                        showToast("设备尚未接入工地");
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                        if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                            showToast("设备不在线");
                                        } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                            Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                            intent.putExtra("projectName", cameraAdapter.getData().get(position).getProjectName());
                                            intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                            intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                            startActivity(intent);
                                        }
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() == null) {
                                        showToast("设备不在线");
                                    }
                                } else {
                                    showToast("设备尚未接入工地");
                                }
                            } else {
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                    if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                        showToast("设备不在线");
                                    } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                        Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                        intent.putExtra("projectName", cameraAdapter.getData().get(position).getDeviceName() + "");
                                        intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                        intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                        startActivity(intent);
                                    }
                                } else {
                                    showToast("设备不在线");
                                }
                            }


                        }

                        @Override
                        public void moreContent(int position) {
                            List<String> list = new ArrayList<>();
                            // The middle entry depends on showInMonitor: "0" or empty offers
                            // adding to the big screen, and any other value offers removal. Entry
                            // positions must match the indexes handled in showBottomEditData.
                            if (!TextUtils.isEmpty(cameraAdapter.getData().get(position).getShowInMonitor())) {
                                if (cameraAdapter.getData().get(position).getShowInMonitor().equals("0")) {
                                    list.add("编辑设备名称");
                                    list.add("加入大屏监控");
                                    list.add("查看设备二维码");
                                } else {
                                    list.add("编辑设备名称");
                                    list.add("移除大屏监控");
                                    list.add("查看设备二维码");
                                }
                            } else {
                                list.add("编辑设备名称");
                                list.add("加入大屏监控");
                                list.add("查看设备二维码");
                            }

                            // Opens the bottom menu for this item position.
                            showBottomEditData(list, position);
                        }
                    });
                } else {
                    isRefresh = false;
                    smartRefreshLayout.finishRefresh();
                    cameraAdapter.setList(result);
                }
            }
        }).execute();

    }


    /**
     * 设备列表编辑
     */
    private void showBottomEditData(List<String> list, int position) {

        // Builds a one-use bottom menu whose chosen index maps to the list built in moreContent: 0
        // renames, 1 toggles big-screen display and 2 shows the QR code.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, 3, list).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int index, int unused) {
                        // Renaming is refused when payStatus is null or 3. Otherwise the camera's
                        // id, serial, verify code and memo name go to AddCameraActivity in details
                        // mode, and a RESULT_OK with isRefresh true reloads the list.
                        if (index == 0) {
                            //编辑设备名称
                            if (cameraAdapter.getData().get(position).getPayStatus() != null) {
                                if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                    showToast("设备尚未接入工地");
                                } else {
                                    Intent intent = new Intent(mContext, AddCameraActivity.class);
                                    intent.putExtra("izDetailsModel", true);
                                    intent.putExtra("id", cameraAdapter.getData().get(position).getId());
                                    intent.putExtra("deviceSerial", cameraAdapter.getData().get(position).getDeviceSerial());
                                    intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                    intent.putExtra("memoName", cameraAdapter.getData().get(position).getMemoName());
                                    startActivityForResult(intent, Constants.INTENT_ADD_CAMERA_ACTIVITY);
                                }
                            } else {
                                showToast("设备尚未接入工地");
                            }
                        } else if (index == 1) {
                            // The null check comes first because the following comparisons unbox
                            // payStatus and would throw on null.
                            if (cameraAdapter.getData().get(position).getPayStatus() == null) {
                                showToast("设备尚未接入工地");
                            } else if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                showToast("请激活设备");
                            } else if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                showToast("设备尚未接入工地");
                            } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                // Only an online device (status 1) can be toggled; a showInMonitor
                                // value other than empty, "0" or "1" changes nothing.
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                    // an empty value is shown as "加入大屏监控", the same as "0"
                                    if (TextUtils.isEmpty(cameraAdapter.getData().get(position).getShowInMonitor())
                                            || cameraAdapter.getData().get(position).getShowInMonitor().equals("0")) {
                                        //加入大屏监控
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", cameraAdapter.getData().get(position).getId());
                                        map.put("show", "1");
                                        // The item is updated and redrawn right after the request
                                        // is sent, without waiting for a reply; the
                                        // monitorOperation callback only shows a toast.
                                        presenter.monitorOperation(map);
                                        cameraAdapter.getData().get(position).setShowInMonitor("1");
                                        cameraAdapter.notifyItemChanged(position);
                                    } else if (cameraAdapter.getData().get(position).getShowInMonitor().equals("1")) {
                                        //移除大屏监控
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", cameraAdapter.getData().get(position).getId());
                                        map.put("show", "0");
                                        presenter.monitorOperation(map);
                                        cameraAdapter.getData().get(position).setShowInMonitor("0");
                                        cameraAdapter.notifyItemChanged(position);
                                    }
                                } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                    showToast("设备不在线");
                                }
                            } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() == null) {
                                //监控离线
                                showToast("设备不在线");
                            }
                        } else if (index == 2) {
                            //二维码弹窗
                            ShowCameraQrCodeDialog
                                    .newInstance(cameraAdapter.getData().get(position).getQrCodeText())
                                    .show(getFragmentManager(), "");
                        }
                    }
                })).show();
    }

    /**
     * 下拉刷新
     */
    private void pullUp() {
        // Every refresh sets isRefresh and reloads through getData, keeping any search text stored
        // in hashMap.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getData();
            }
        });
    }

    /**
     * rv空视图
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        // Inflated without a parent, so the match-parent layout params are set by hand.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);

        ImageView image_empty = emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = emptyView.findViewById(R.id.stv_add);

        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.not_surveillance_camera));
        tv_empty.setText("暂无设备");
        stv_add.setVisibility(View.GONE);

        // The adapter shows this view whenever its list is empty.
        adapter.setEmptyView(emptyView);

    }


    @Override
    public void getAccessToken(TokenBen tokenBen) {
        // SDK logging is turned off and P2P on before initLib. The token is applied after init,
        // and only then does the list load, so device info and live view use this token.
        EZOpenSDK.showSDKLog(false);
        EZOpenSDK.enableP2P(true);
        // 初始化
        EZOpenSDK.initLib(MyApplication.mContext, tokenBen.getAppKey());
        // 设置accesstoken
        EZOpenSDK.getInstance().setAccessToken(tokenBen.getAccessToken());
        // Supplier mode with orgIdentity 3 or 7 binds the intent list; every other case requests
        // the list through getData.
        if (supplierCameraList) {
            //供应商列表
            if (orgIdentity == 3 || orgIdentity == 7) {
                setAdapterData(supplierCameraListData);
            } else {
                getData();
            }
        } else {
            getData();
        }

    }

    @Override
    public void onBackPressed() {
        // closeActivity already sets RESULT_OK with isRefresh true and finishes.
        // super.onBackPressed then runs its default handling as well.
        closeActivity();

        super.onBackPressed();
    }

    /**
     * Returns isRefresh true to the caller, for the layout's back button and system back alike.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void deleteCamera(String result) {
        // After a deletion the list is requested again.
        showToast("操作成功!");
        getData();
    }

    @Override
    public void monitorOperation(String result) {
        // Only a toast, because the item was already updated locally in showBottomEditData.
        showToast("操作成功");
    }

    @Override
    public void changeSort(String result) {

    }

    @Override
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object bean) {
        // Only PayCallBack events are handled, and only in own-title mode, where the list is
        // reloaded to show the new payment state.
        if (bean != null) {
            if (bean instanceof PayCallBack) {
                if (!supplierCameraList) {
                    getData();
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // The retry requests a new token, whose callback loads the list again. It also loads or
        // binds the list right away, using the same mode and orgIdentity rules as getAccessToken.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout layout) {
                presenter.getAccessToken();
                if (!supplierCameraList) {
                    getData();
                } else {
                    if (orgIdentity == 3 || orgIdentity == 7) {
                        setAdapterData(supplierCameraListData);
                    } else {
                        getData();
                    }
                }
            }
        });
    }

    @Override
    public void updateMonitorShow(String result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // INTENT_SELECT_ADD_TO_TV_SURVEILLACNELIST_ACTIVITY returns from the add-to-TV selection and
            // INTENT_ADD_CAMERA_ACTIVITY from the name editor; both
            // reload only in own-title mode and only when the child sends isRefresh true.
            if (requestCode == Constants.INTENT_SELECT_ADD_TO_TV_SURVEILLACNELIST_ACTIVITY || requestCode == Constants.INTENT_ADD_CAMERA_ACTIVITY) {
                if (!supplierCameraList) {
                    if (data != null) {
                        // This local isRefresh shadows the field, so the refresh flag used by the
                        // device-info callback is not touched here.
                        boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            getData();
                        }
                    }
                }


            }
        }
    }
}
