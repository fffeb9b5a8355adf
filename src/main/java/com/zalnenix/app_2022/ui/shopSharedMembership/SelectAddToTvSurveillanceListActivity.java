/*
 * Lists the user's cameras for the big-screen monitor and lets them open live video, reorder rows
 * by dragging, edit a device, add it to or remove it from the big screen, and view its QR code.
 * getData starts loading. The presenter fetches an access token, which configures EZOpenSDK, and
 * the camera list, which arrives in getListCamera. GetDeviceInfoTask adds device info to that
 * list, which is then bound to a SurveillanceManagerialAdapter that is built once and refilled
 * afterwards. A sort change, a monitor toggle or an edit returned from AddCameraActivity reloads
 * the list and sets callBackRefresh, which is handed back to the caller as the isRefresh result
 * extra when the screen closes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.databinding.ActivitySelectAddToTvSurveillanceListBinding;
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

/**
 * Uses presenter, mContext, accountAccessUtils and the status and toast helpers from
 * BaseActivity2. The presenter reports back through the SurveillanceManagerialView callbacks
 * implemented below.
 */
public class SelectAddToTvSurveillanceListActivity extends BaseActivity2<SurveillanceManagerialPresenter> implements SurveillanceManagerialView {
    /**
     * Set only by the pull-to-refresh listener and cleared once a load is handled. In
     * getListCamera it picks between the first-load path and the refresh path that ends the
     * refresh animation.
     */
    private boolean isRefresh = false;//下拉刷新
    private ActivitySelectAddToTvSurveillanceListBinding activitySelectAddToTvSurveillanceListBinding;
    private SurveillanceManagerialAdapter cameraAdapter;
    /**
     * Holds the latest camera list from the presenter. getListCamera clears and refills it before
     * handing it to GetDeviceInfoTask, and getData replaces it with a new empty list.
     */
    private List<SurveillanceManagerialDomain> surveillanceManagerialDomains;
    /**
     * Request body reused for every sort change: each drag overwrites its id and index keys, and
     * getData recreates it.
     */
    private Map<String, Object> map;
    /**
     * Adapter position where the current drag began. At drag end it is compared with the drop
     * position so that no sort request is sent when a row lands where it started.
     */
    private int startPosition;
    /**
     * Becomes true once anything on this screen has changed server data. finishActivity returns it
     * as the isRefresh extra so the caller can decide whether to reload.
     */
    private boolean callBackRefresh;



    @Override
    protected SurveillanceManagerialPresenter createPresenter() {
        // Gives the presenter this activity as its view, so replies come back through the
        // callbacks implemented here.
        return new SurveillanceManagerialPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        // Kept in a field because later callbacks reach the refresh layout and RecyclerView
        // through it.
        activitySelectAddToTvSurveillanceListBinding = ActivitySelectAddToTvSurveillanceListBinding.inflate(getLayoutInflater(), container, false);
        return activitySelectAddToTvSurveillanceListBinding;
    }

    @Override
    protected void getData() {
        // Full load path, also rerun from onActivityResult. It shows the loading state, which
        // showComplete clears once device info has loaded.
        showStatusLoading();
        map = new HashMap<>();
        setTitleText("监控大屏");
        activitySelectAddToTvSurveillanceListBinding.rlSearchLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        activitySelectAddToTvSurveillanceListBinding.rlSearchLayout.setEnableLoadMore(false);//是否启用上拉加载

        surveillanceManagerialDomains = new ArrayList<>();
        // The token and list requests are fired back to back, and nothing here orders their
        // replies.
        presenter.getAccessToken();
        getRequestData();
        pullUp();

    }

    /**
     * 获取相机
     */
    private void getRequestData() {
        // Only issues the request; the reply arrives in getListCamera.
        presenter.getCameraGroupList();
    }

    /**
     * 下拉刷新设置
     */
    private void pullUp() {
        activitySelectAddToTvSurveillanceListBinding.rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the next getListCamera result as a refresh, so it ends the refresh
                // animation and swaps the data rather than going through the first-load path.
                isRefresh = true;
                getRequestData();
            }
        });
    }

    @Override
    public void getListCamera(List<SurveillanceManagerialDomain> cameraList) {
        // Copies the reply into the field list instead of keeping the presenter's list object.
        surveillanceManagerialDomains.clear();
        surveillanceManagerialDomains.addAll(cameraList);
        // Device info is loaded for the list before anything is shown. Everything below runs in
        // the task's listener, which receives the enriched list as result.
        GetDeviceInfoTask getDeviceInfoTask = new GetDeviceInfoTask(surveillanceManagerialDomains);
        getDeviceInfoTask.getDeviceInfoTask(new GetDeviceInfoTask.OnDeviceInfoLoadedListener() {
            @Override
            public void onDeviceInfoLoaded(List<SurveillanceManagerialDomain> result) {
                showComplete();
                // If a refresh is pulled before the adapter exists, the flag is cleared and the
                // refresh finished here, so the code falls into the first-load branch below and
                // builds the adapter. A refresh with an adapter already in place goes to the final
                // else, which only swaps the data.
                if (isRefresh && cameraAdapter == null) {
                    isRefresh = false;
                    activitySelectAddToTvSurveillanceListBinding.rlSearchLayout.finishRefresh();
                }
                if (!isRefresh) {
                    if (cameraAdapter == null) {
                        cameraAdapter = new SurveillanceManagerialAdapter(result);
                        cameraAdapter.getDraggableModule().setDragEnabled(true);
                        cameraAdapter.setType(1);
                        activitySelectAddToTvSurveillanceListBinding.rvCameraList.setLayoutManager(new LinearLayoutManager(mContext));
                        int with = DisplayUtil.dip2px(mContext, 10.0F);
                        // Adds a 10dp margin on every side of each row, converted to pixels for
                        // the screen density. It is added only when the adapter is first built, so
                        // decorations do not stack on later loads.
                        activitySelectAddToTvSurveillanceListBinding.rvCameraList.addItemDecoration(new ItemRvMarginsDecoration(with, with, with, with, true));

                        // The empty view is attached before the adapter is set, so an empty first
                        // result shows the no-device placeholder.
                        initEmpty(cameraAdapter);
                        activitySelectAddToTvSurveillanceListBinding.rvCameraList.setAdapter(cameraAdapter);

                    } else {

                        // Non-refresh reloads, after a sort, a monitor toggle or a return from an
                        // edit, keep the adapter and its decoration and only replace the data. The
                        // listeners below are then installed again, replacing the earlier ones.
                        cameraAdapter.setList(result);
                    }

                    OnItemDragListener listener = new OnItemDragListener() {
                        @Override
                        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                            startPosition = pos;
                        }

                        @Override
                        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                        }

                        @Override
                        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                            // A drop at the starting row sends nothing.
                            if (startPosition == pos) return;

                            // The row now at the drop position is the moved camera, and the index
                            // sent is 1-based: dragging the first row to the third slot gives pos
                            // 2 and sends index 3. The changeSort reply then reloads the list.
                            map.put("id", cameraAdapter.getData().get(pos).getId());
                            map.put("index", pos + 1);
                            presenter.changeSort(map);

                        }
                    };
                    // 拖拽排序监听
                    cameraAdapter.getDraggableModule().setOnItemDragListener(listener);
                    cameraAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Checks run in order. payStatus 0 asks for activation, payStatus 3
                            // says the device is not yet connected to a site, and EZ status 2 says
                            // offline. Only status 1 opens RealTimeMonitoringActivity with the
                            // project name, verify code and device info. Any other status does
                            // nothing, and missing device info is reported as offline.
                            if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                showToast("请激活设备");
                                return;
                            }
                            if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                showToast("设备尚未接入工地");
                                return;
                            }
                            if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                    showToast("设备不在线");
                                    return;
                                } else {
                                    if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                        Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                        intent.putExtra("projectName", cameraAdapter.getData().get(position).getProjectName());
                                        intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                        intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                if (null == cameraAdapter.getData().get(position).getEzDeviceInfo()) {
                                    showToast("设备不在线");
                                    return;
                                }
                            }
                        }
                    });
                    cameraAdapter.surveillanceManagerialListener(new SurveillanceManagerialAdapter.CameraClickListener() {

                        @Override
                        public void payCamera(int position) {
                            // The pay screen opens only when accountAccessUtils.cameraAdd() allows
                            // it; otherwise the user is told they lack permission for the project.
                            // UserPayPaymentActivity receives payType 9 and the row id.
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
                            // Same gate as a row click, so the details action and tapping the row
                            // behave alike.
                            if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                showToast("请激活设备");
                                return;
                            }
                            if (cameraAdapter.getData().get(position).getPayStatus() == 3) {
                                showToast("设备尚未接入工地");
                                return;
                            }
                            if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                    showToast("设备不在线");
                                    return;
                                } else {
                                    if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                        Intent intent = new Intent(mContext, RealTimeMonitoringActivity.class);
                                        intent.putExtra("projectName", cameraAdapter.getData().get(position).getProjectName());
                                        intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                                        intent.putExtra("data", cameraAdapter.getData().get(position).getEzDeviceInfo());
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                if (null == cameraAdapter.getData().get(position).getEzDeviceInfo()) {
                                    showToast("设备不在线");
                                    return;
                                }
                            }
                        }

                        @Override
                        public void moreContent(int position) {
                            List<String> list = new ArrayList<>();
                            // The menu always has three entries, and only the middle one changes.
                            // It offers to add the camera to the big screen when showInMonitor is
                            // empty or "0" and to remove it otherwise, so any other value counts
                            // as already added.
                            if (TextUtils.isEmpty(cameraAdapter.getData().get(position).getShowInMonitor())) {
                                list.add("编辑设备名称");
                                list.add("加入大屏监控");
                                list.add("查看设备二维码");
                            } else {
                                if (cameraAdapter.getData().get(position).getShowInMonitor().equals("0")) {
                                    list.add("编辑设备名称");
                                    list.add("加入大屏监控");
                                    list.add("查看设备二维码");
                                } else {
                                    list.add("编辑设备名称");
                                    list.add("移除大屏监控");
                                    list.add("查看设备二维码");
                                }
                            }
                            showBottomEditData(list, position);

                        }

                    });
                } else {
                    // Refresh with an adapter already in place: ends the animation and swaps the
                    // data, keeping the listeners installed on an earlier load.
                    isRefresh = false;
                    activitySelectAddToTvSurveillanceListBinding.rlSearchLayout.finishRefresh();
                    cameraAdapter.setList(result);

                }

            }
        }).execute();
    }


    /**
     * 硬件详情底部菜单
     */
    private void showBottomEditData(List<String> list, int position) {
        // Builds a fresh bottom sheet on each call, since it is destroyed on dismiss. Rows are
        // looked up with the position captured from moreContent, not the callback's own position1.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, 3, list).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int type, int position1) {
                        // Editing uses INTENT_ADD_CAMERA_ACTIVITY, which onActivityResult watches for a
                        // reload.
                        if (type == 0) {
                            // Opens AddCameraActivity in detail mode. Its id extra carries
                            // getCameraId, while the sort and monitor requests send getId.
                            Intent intent = new Intent(mContext, AddCameraActivity.class);
                            intent.putExtra("izDetailsModel", true);
                            intent.putExtra("id", cameraAdapter.getData().get(position).getCameraId());
                            intent.putExtra("deviceSerial", cameraAdapter.getData().get(position).getDeviceSerial());
                            intent.putExtra("verifyCode", cameraAdapter.getData().get(position).getVerifyCode());
                            intent.putExtra("memoName", cameraAdapter.getData().get(position).getMemoName());
                            startActivityForResult(intent, Constants.INTENT_ADD_CAMERA_ACTIVITY);
                        } else if (type == 1) {
                            // Toggling the monitor flag is refused for unactivated devices.
                            if (cameraAdapter.getData().get(position).getPayStatus() == 0) {
                                showToast("请激活设备");
                                return;
                            }
                            if (cameraAdapter.getData().get(position).getEzDeviceInfo() != null) {
                                // The flag changes only for a device with status 1. Status 2 shows
                                // the offline toast, missing info is also reported as offline, and
                                // other statuses do nothing.
                                if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 1) {
                                    // 未设置时按未加入处理，与菜单显示一致
                                    if (TextUtils.isEmpty(cameraAdapter.getData().get(position).getShowInMonitor())
                                            || cameraAdapter.getData().get(position).getShowInMonitor().equals("0")) {
                                        // Sends show "1" and changes the local flag and redraws
                                        // the row at once, before the reply arrives. For example,
                                        // an empty flag becomes "1" locally, then
                                        // updateMonitorShow reloads so the stored value replaces
                                        // the local one.
                                        Map<String, Object> multiMap = new HashMap<>();
                                        multiMap.put("id", cameraAdapter.getData().get(position).getId());
                                        multiMap.put("show", "1");
                                        presenter.updateMonitorShow(multiMap);
                                        cameraAdapter.getData().get(position).setShowInMonitor("1");
                                        cameraAdapter.notifyItemChanged(position);
                                    } else if (cameraAdapter.getData().get(position).getShowInMonitor().equals("1")) {
                                        // Mirror of the branch above: a flag of "1" sends show "0"
                                        // and is set to "0" locally.
                                        Map<String, Object> multiMap = new HashMap<>();
                                        multiMap.put("id", cameraAdapter.getData().get(position).getId());
                                        multiMap.put("show", "0");
                                        presenter.updateMonitorShow(multiMap);
                                        cameraAdapter.getData().get(position).setShowInMonitor("0");
                                        cameraAdapter.notifyItemChanged(position);
                                    }

                                } else {
                                    if (cameraAdapter.getData().get(position).getEzDeviceInfo().getStatus() == 2) {
                                        showToast("设备不在线");
                                    }

                                }
                            } else {
                                if (null == cameraAdapter.getData().get(position).getEzDeviceInfo()) {
                                    showToast("设备不在线");
                                }
                            }

                        } else if (type == 2) {
                            // 显示设备二维码
                            ShowCameraQrCodeDialog.newInstance(cameraAdapter.getData().get(position).getQrCodeText()).show(getFragmentManager(), "");
                        }
                    }
                })).show();
    }

    /**
     * 没数据的空界面
     */
    private void initEmpty(BaseQuickAdapter Adapter) {
        // Inflated with no parent, so the layout parameters are set by hand to fill the list area.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = view.findViewById(R.id.image_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view.findViewById(R.id.stv_add);
        imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.not_surveillance_camera));
        tv_empty.setText("暂无设备");
        stv_add.setVisibility(View.GONE);
        // Runs only when the adapter is first built, so the placeholder is set up once.
        Adapter.setEmptyView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from request 10089 or INTENT_ADD_CAMERA_ACTIVITY that carry
        // isRefresh set to true trigger a reload; a missing extra defaults to false.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10089 || requestCode == Constants.INTENT_ADD_CAMERA_ACTIVITY) {
                if (data != null) {
                    boolean callBack = data.getBooleanExtra("isRefresh", false);
                    if (callBack) {
                        this.callBackRefresh = true;
                        // Reruns the full load, including the token request and the loading state,
                        // and records the change for this screen's own caller.
                        getData();
                    }
                }
            }
        }
    }

    @Override
    public void getAccessToken(TokenBen data) {
        // Configures EZOpenSDK from the token reply: logging is turned off and P2P on, then
        // initLib runs with the app key before getInstance is used to set the access token.
        EZOpenSDK.showSDKLog(false);//EZ（萤石）是否启用日志打印到logcat
        EZOpenSDK.enableP2P(true);
        EZOpenSDK.initLib(MyApplication.mContext, data.getAppKey());
        EZOpenSDK.getInstance().setAccessToken(data.getAccessToken());
    }

    @Override
    public void updateMonitorShow(String msg) {
        // The local flag was already changed in showBottomEditData; this reload fetches the stored
        // state.
        showToast("操作成功");
        callBackRefresh = true;
        getRequestData();
    }

    @Override
    public void changeSort(String msg) {
        // Reloads after a reorder so the list shows the server's order, and marks the caller for a
        // refresh.
        callBackRefresh = true;
        getRequestData();
    }

    @Override
    public void onLeftClick(View view) {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before the base back handling runs, so the isRefresh
        // extra is delivered on back as well.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {
        // Always returns RESULT_OK; whether the caller should reload is carried only by the
        // isRefresh extra.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", callBackRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void badNetWork() {
        // The retry repeats both startup requests but not the title, refresh or map setup that
        // getData already did.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.getAccessToken();
                getRequestData();
            }
        });
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    public void deleteCamera(String msg) {

    }

    @Override
    public void monitorOperation(String msg) {

    }
}
