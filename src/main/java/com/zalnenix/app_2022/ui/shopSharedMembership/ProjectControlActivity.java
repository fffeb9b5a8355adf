/*
 * Shows the cameras registered for one client and sends each camera to live viewing, payment or
 * management actions. initView asks the presenter for a video-platform access token and the camera
 * list at the same time. The list arrives in listCamera and is passed through GetDeviceInfoTask;
 * only its callback fills the adapter. Checks on payStatus and the device's online status decide
 * whether a tap opens RealTimeMonitoringActivity or only shows a toast. Changes the opening screen
 * should reload for are kept in callBackIsRefresh and returned as the "isRefresh" extra when this
 * screen finishes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SurveillanceManagerialAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectControlPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectControlView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.GetDeviceInfoTask;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShowCameraQrCodeDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.videogo.openapi.EZOpenSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*
 * 工地监控
 * */
public class ProjectControlActivity extends BaseActivity<ProjectControlPresenter> implements ProjectControlView {
    private RecyclerView rvControl;
    /**
     * Member record from the launching intent. It is not read here, only forwarded to
     * AddCameraActivity when adding or editing a camera.
     */
    private MyClientsDomain.RecordsDTO memberData;
    private SurveillanceManagerialAdapter cameraAdapter;
    /**
     * Client id from the launching intent. Every list reload passes it to presenter.listCamera, so
     * a missing extra leaves it null and that null is what gets sent.
     */
    private String clientId;
    private ImageView ivQrCode;
    /**
     * Set to true when an event arrives or a camera is deleted, and never reset to false. It is
     * returned to the caller as the "isRefresh" extra so the previous screen knows to reload.
     */
    private boolean callBackIsRefresh;
    /**
     * True while a pull-to-refresh reload is in flight. listCamera reads it to decide whether to
     * stop the refresh animation and whether to attach listeners again.
     */
    private boolean isRefresh = false;

    @Override
    protected ProjectControlPresenter createPresenter() {
        return new ProjectControlPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        clientId = getIntent().getStringExtra("clientId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        titleView.setTitle("工地监控");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Leaving through the back icon goes through finishActivity, so the refresh flag
                // is returned the same way as with the back key.
                finishActivity();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent(mContext, AddCameraActivity.class);
                intent.putExtra("memberData", memberData);
                startActivityForResult(intent, Constants.INTENT_ADD_CAMERA_ACTIVITY);
            }
        });
        isRefresh(true);
        ivQrCode = findViewById(R.id.iv_qr_code);
        rvControl = findViewById(R.id.rv_control);
        // The add icon appears only when the account may add cameras; otherwise the title bar
        // shows no right icon.
        if (accountAccessUtils.cameraAdd()) {
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
        } else {
            titleView.setRightIcon(null);
        }
        // The token request and the first list load are issued together. The token reply sets up
        // EZOpenSDK in getAccessToken.
        presenter.getAccessToken();
        getData();
        pullUp();
    }

    private void getData() {
        presenter.listCamera(clientId);
    }

    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the next listCamera result as a refresh, so it stops the refresh animation
                // instead of setting up the adapter and listeners again.
                isRefresh = true;
                getData();
            }
        });
    }

    @Override
    public void listCamera(List<SurveillanceManagerialDomain> listCameraBean) {
        // The raw server list goes to GetDeviceInfoTask, which hands a list back in
        // onDeviceInfoLoaded. All UI work waits for that callback after execute().
        GetDeviceInfoTask getDeviceInfoTask = new GetDeviceInfoTask(listCameraBean);
        getDeviceInfoTask.getDeviceInfoTask(new GetDeviceInfoTask.OnDeviceInfoLoadedListener() {
            @Override
            public void onDeviceInfoLoaded(List<SurveillanceManagerialDomain> data) {
                showComplete();
                // This covers a refresh that lands before the adapter exists, for example a pull
                // while the first load is still pending. The flag is cleared and the animation
                // stopped, and because isRefresh is now false, the code falls through to the
                // first-build branch below.
                if (isRefresh && cameraAdapter == null) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                }
                // On the non-refresh path, the first result sets up the RecyclerView once and
                // later results (delete, payment event, return from add or edit) only swap in
                // data. Either way the click listeners are set again, replacing the previous ones.
                if (!isRefresh) {
                    if (cameraAdapter == null) {
                        cameraAdapter = new SurveillanceManagerialAdapter(data);
                        rvControl.setLayoutManager(new LinearLayoutManager(mContext));
                        // The decoration is added only in the first-build branch. Each
                        // addItemDecoration call adds another decoration, so adding it on every
                        // reload would stack the margins.
                        rvControl.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
                        initEmpty(cameraAdapter);
                        rvControl.setAdapter(cameraAdapter);
                    } else {
                        cameraAdapter.setList(data);
                    }
                    cameraAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Checks run in order. payStatus 0 toasts that the device needs
                            // activating and 3 that it is not yet attached to a site; after that
                            // the device info decides. For example, payStatus 1 with device status
                            // 1 opens live view, while status 2 or missing device info toasts that
                            // the device is offline. Any other status does nothing.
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
                        }
                    });
                    cameraAdapter.surveillanceManagerialListener(new SurveillanceManagerialAdapter.CameraClickListener() {
                        @Override
                        public void payCamera(int pos) {
                            // Payment uses the same cameraAdd permission check as the add icon.
                            // payType 10 is the value addProjectCamera also sends to
                            // UserPayPaymentActivity.
                            if (accountAccessUtils.cameraAdd()) {
                                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                                intent.putExtra("payType", 10);
                                intent.putExtra("id", cameraAdapter.getData().get(pos).getId());
                                startActivity(intent);
                            } else {
                                showToast("您没有该项目的操作权限!");
                            }
                        }

                        @Override
                        public void toDetails(int pos) {
                            // Runs the same decision chain as the row click above, started from
                            // the adapter's details control.
                            if (cameraAdapter.getData().get(pos).getPayStatus() == 0) {
                                showToast("请激活设备");
                            } else if (cameraAdapter.getData().get(pos).getPayStatus() == 3) {
                                showToast("设备尚未接入工地");
                            } else if (cameraAdapter.getData().get(pos).getEzDeviceInfo() != null) {
                                if (cameraAdapter.getData().get(pos).getEzDeviceInfo().getStatus() == 2) {
                                    showToast("设备不在线");
                                } else if (cameraAdapter.getData().get(pos).getEzDeviceInfo().getStatus() == 1) {
                                    Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                    intent.putExtra("projectName", cameraAdapter.getData().get(pos).getProjectName());
                                    intent.putExtra("verifyCode", cameraAdapter.getData().get(pos).getVerifyCode());
                                    intent.putExtra("data", cameraAdapter.getData().get(pos).getEzDeviceInfo());
                                    startActivity(intent);
                                }
                            } else if (cameraAdapter.getData().get(pos).getEzDeviceInfo() == null) {
                                showToast("设备不在线");
                            }
                        }

                        @Override
                        public void moreContent(int pos) {
                            List<String> projectControlBottomList = new ArrayList<>();
                            // The menu always has three entries in a fixed order, which
                            // showBottomEditData maps by index 0, 1 and 2. Only the middle label
                            // changes: it reads "remove" when showInMonitor is non-empty and not
                            // "0", and "add" otherwise.
                            if (!TextUtils.isEmpty(cameraAdapter.getData().get(pos).getShowInMonitor())) {
                                if (cameraAdapter.getData().get(pos).getShowInMonitor().equals("0")) {
                                    projectControlBottomList.add("编辑设备名称");
                                    projectControlBottomList.add("加入大屏监控");
                                    projectControlBottomList.add("查看设备二维码");
                                } else {
                                    projectControlBottomList.add("编辑设备名称");
                                    projectControlBottomList.add("移除大屏监控");
                                    projectControlBottomList.add("查看设备二维码");
                                }
                            } else {
                                projectControlBottomList.add("编辑设备名称");
                                projectControlBottomList.add("加入大屏监控");
                                projectControlBottomList.add("查看设备二维码");
                            }
                            showBottomEditData(projectControlBottomList, pos);
                        }
                    });
                } else {
                    // Refresh with an existing adapter: only the data is swapped. The earlier
                    // listeners stay attached and still work, because they read
                    // cameraAdapter.getData() at click time.
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    cameraAdapter.setList(data);
                }
            }
        }).execute();
    }

    private void showBottomEditData(List<String> projectControlBottomList, final int position) {
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, 3, projectControlBottomList).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int i, int subIndex) {
                        // i is the index into the list built in moreContent: 0 edits the camera, 1
                        // toggles big-screen display and 2 shows the QR code.
                        if (i == 0) {
                            Intent intent = new Intent(mContext, AddCameraActivity.class);
                            intent.putExtra("memberData", memberData);
                            intent.putExtra("izDetailsModel", true);
                            // The izDetailsModel flag and this camera's id, serial, verify code
                            // and memo name are passed so AddCameraActivity receives the current
                            // values.
                            intent.putExtra("id", cameraAdapter.getData().get(position).getId());
                            intent.putExtra("deviceSerial", cameraAdapter.getData().get(position).getDeviceSerial());
                            intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                            intent.putExtra("memoName", cameraAdapter.getData().get(position).getMemoName());
                            // Editing shares request code INTENT_ADD_CAMERA_ACTIVITY with adding a camera, so both come
                            // back through the same reload check in onActivityResult.
                            startActivityForResult(intent, Constants.INTENT_ADD_CAMERA_ACTIVITY);
                        } else if (i == 1) {
                            // Toggling needs an activated camera whose device info reports status
                            // 1. Status 2 or missing device info only toasts that the device is
                            // offline.
                            if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                showToast("请激活设备");
                            } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                    if (TextUtils.isEmpty(cameraAdapter.getData().get(position).getShowInMonitor())
                                            || cameraAdapter.getData().get(position).getShowInMonitor().equals("0")) {
//                                        加入大屏
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("id", cameraAdapter.getData().get(position).getId());
                                        params.put("show", "1");
                                        presenter.monitorOperation(params);
                                        // The local item is updated right after the request is
                                        // sent, without waiting for the monitorOperation reply.
                                        // The row and the next menu label show the new value
                                        // before the server answers.
                                        cameraAdapter.getData().get(position).setShowInMonitor("1");
                                        cameraAdapter.notifyItemChanged(position);
                                    } else if (cameraAdapter.getData().get(position).getShowInMonitor().equals("1")) {
//                                        移除大屏
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("id", cameraAdapter.getData().get(position).getId());
                                        params.put("show", "0");
                                        presenter.monitorOperation(params);
                                        cameraAdapter.getData().get(position).setShowInMonitor("0");
                                        cameraAdapter.notifyItemChanged(position);
                                    }
                                } else if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                    showToast("设备不在线");
                                }
                            } else if (cameraAdapter.getData().get(position).getEzDeviceInfo() == null) {
                                showToast("设备不在线");
                            }
                        } else if (i == 2) {
                            // Shows the camera's QR text in a dialog, with an empty fragment tag.
                            ShowCameraQrCodeDialog.newInstance(cameraAdapter.getData().get(position).getQrCodeText()).show(getFragmentManager(), "");
                        }


                    }
                })).show();
    }

    private void initEmpty(SurveillanceManagerialAdapter adapter) {
        // The view is inflated with a null parent, so explicit MATCH_PARENT layout params are set
        // for it to fill the list area.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = emptyView.findViewById(R.id.stv_add);
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.not_surveillance_camera));
        tv_empty.setText("暂无设备");
        // The empty layout's own add button is hidden, so an empty list offers only the title bar
        // icon for adding.
        stv_add.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void getAccessToken(TokenBen accessToken) {
        // The library is set up with the app key before the token is set on its instance; both
        // values come from the presenter's TokenBen.
        EZOpenSDK.showSDKLog(false);
        EZOpenSDK.enableP2P(true);
        EZOpenSDK.initLib(MyApplication.mContext, accessToken.getAppKey());
        EZOpenSDK.getInstance().setAccessToken(accessToken.getAccessToken());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(Object event) {
        // Any non-null event marks the caller for refresh, but only a PayCallBack reloads this
        // list.
        if (event != null) {
            callBackIsRefresh = true;
            if (event instanceof PayCallBack) {
                getData();
            }
        }
    }

    @Override
    public void addProjectCamera(LakalaDomain listCameraBean) {
        // The list reloads first. When the reply asks for payment (getNeedToPay() == 1), the
        // payment screen opens with the business key used as both deviceSerial and id.
        getData();
        if (listCameraBean != null && listCameraBean.getNeedToPay() == 1) {
            Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
            intent.putExtra("payTitle", 0);
            intent.putExtra("payType", 10);
            intent.putExtra("deviceSerial", listCameraBean.getBusinessKey());
            intent.putExtra("id", listCameraBean.getBusinessKey());
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        // finishActivity sets the result before super.onBackPressed runs, so the caller receives
        // the refresh flag.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        Intent intent = new Intent();
        // The result code is always RESULT_OK, so the caller can tell a changed list from an
        // unchanged one only through this extra.
        intent.putExtra("isRefresh", callBackIsRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void deleteCamera(String data) {
        // A delete changes the list, so this screen reloads and the caller is also told to reload.
        callBackIsRefresh = true;
        showToast("操作成功!");
        getData();
    }


    @Override
    public void monitorOperation(String data) {
        // Only shows a toast; the local showInMonitor value was already changed before the request
        // was sent.
        showToast("操作成功!");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when AddCameraActivity returns RESULT_OK with isRefresh true. Cancelled or
        // unchanged returns leave the list as it is.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == Constants.INTENT_ADD_CAMERA_ACTIVITY) {
                if (data.getBooleanExtra("isRefresh", false)) {
                    getData();
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // Retry repeats both startup requests, so the access token is fetched again along with the
        // camera list.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.getAccessToken();
                getData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_control;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

}
