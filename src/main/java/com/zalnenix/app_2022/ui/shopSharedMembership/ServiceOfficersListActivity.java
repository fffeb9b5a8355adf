/*
 * Lists the people attached to one member client, either as a single unpaged team list (dataType
 * 0) or as a worker list fetched ten per page (dataType 1). getIntentData reads dataType and
 * memberData, then getData sets the title and sends the first request. requestData picks the
 * presenter call by dataType and reuses one shared parameter map. The presenter answers through
 * listProjectPerson for type 0 and workersDataList for type 1. Each builds its adapter on first
 * use and reads the isRefresh and isLoadMore flags with page to decide whether to replace rows,
 * append rows or end the refresh animation.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityServiceOfficersListBinding;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.BusinessTeamAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ServiceWorkersToProjectAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ServiceOfficersListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ServiceOfficersListView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ServiceOfficersListActivity extends BaseActivity2<ServiceOfficersListPresenter> implements ServiceOfficersListView {
    private ActivityServiceOfficersListBinding activityServicePresenterListBinding;
    /**
     * Adapter for dataType 1 results. It stays null until the first workersDataList call, and the
     * handlers use that null to decide when to build the list.
     */
    private BusinessTeamAdapter businessTeamAdapter;
    /**
     * Taken from the intent, with 0 when the extra is missing. 0 selects the team list and 1 the
     * paged worker list; any other value sets no title and makes requestData send nothing.
     */
    private int dataType;
    /**
     * Request parameters, created in getData and reused by every requestData call. Earlier keys
     * stay in the map, and pageNo is overwritten on each paged request.
     */
    private Map<String, Object> hashMap;
    /**
     * Adapter for dataType 0 results; it stays null until the first listProjectPerson call.
     */
    private ServiceWorkersToProjectAdapter serviceWorkersToProjectAdapter;
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Set by the refresh-layout listeners and cleared by the result handlers once they end the
     * matching animation. When both flags are false, a result replaces the whole list.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * 1-based page number, sent as pageNo only for dataType 1.
     */
    private int page = 1;

    @Override
    protected ServiceOfficersListPresenter createPresenter() {
        return new ServiceOfficersListPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup root) {
        return activityServicePresenterListBinding = ActivityServiceOfficersListBinding.inflate(getLayoutInflater(), root, false);
    }

    @Override
    protected void getIntentData() {
        dataType = getIntent().getIntExtra("dataType", 0);
        // requestData calls getId on this, so the caller must pass the member.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected void getData() {
        // The loading state lasts until a result handler calls showComplete, or badNetWork
        // switches to the error state.
        showStatusLoading();
        // Must exist before requestData runs, because requestData writes into it.
        hashMap = new HashMap<>();
        if (dataType == 0) {
            setTitleText("服务团队");
            // The add icon, which leads to onRightClick, is set only on the team list and only
            // when stagePerson returns true.
            if (AccountAccessUtils.getInstance().stagePerson()) {
                titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
            }
        } else if (dataType == 1) {
            setTitleText("施工团队");
        }
        requestData();
        isRefresh(true);
        pullDown();
        pullUp();
    }

    @Override
    public void onRightClick(View view) {
        Intent it = new Intent(mContext, MyStaffListActivity.class);
        it.putExtra("selectType", 1);
        it.putExtra("memberData", memberData);
        startActivity(it);
    }

    /**
     * Registers the load-more handler. Each load-more raises page, for example from 1 to 2, and
     * marks isLoadMore so that workersDataList appends the new page instead of replacing the list.
     */
    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page = page + 1;
                requestData();
            }
        });
    }

    /**
     * Registers the pull-to-refresh handler, which restarts from page 1.
     */
    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing isLoadMore makes the next result replace the rows, even if a load-more
                // had not finished.
                isLoadMore = false;
                page = 1;
                requestData();
                if (dataType == 0) {
                    presenter.getUseInfo();
                }
            }
        });
    }

    private void requestData() {
        // Type 0 sends only memberClientId and gets everything in one call. Type 1 also sends
        // pageSize "10" and pageNo as a string, so page 3 sends pageNo "3".
        if (dataType == 0) {
            hashMap.put("memberClientId", memberData.getId());
            presenter.listProjectPerson(hashMap);
        } else if (dataType == 1) {
            hashMap.put("memberClientId", memberData.getId());
            hashMap.put("pageSize", "10");
            hashMap.put("pageNo", page + "");
            presenter.memberProjectPersonList(hashMap);
        }
    }

    @Override
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object obj) {
        // Only a PayCallBack with payType 11 reloads the list. The flags are not changed, so with
        // both flags false the result replaces the list.
        if (obj != null && obj instanceof PayCallBack) {
            if (((PayCallBack) obj).getPayType() == 11) {
                page = 1;
                requestData();
            }
        }
    }

    @Override
    public void workersDataList(MyClientsBusinessTeamDomain result) {
        showComplete();
        // Clears any earlier no-more-data state so that the footer can load again.
        refreshLayout.resetNoMoreData();
        // A total under 10 fits in one page, so load-more is turned off; otherwise it is turned on
        // and its listener registered again. With a total of 25, pages 1 to 3 return 10, 10 and 5
        // rows, and page 4 returns none, which ends in no-more-data below.
        if (result.getTotal() < 10) {
            isLoadMore(false);
        } else {
            isLoadMore(true);
            pullDown();
        }
        // A refresh that arrives before any adapter exists is ended here, and its flag is cleared
        // so the result falls into the build branch below.
        if (isRefresh && businessTeamAdapter == null) {
            isRefresh = false;
            refreshLayout.finishRefresh();
        }
        if (!isLoadMore && !isRefresh) {
            if (businessTeamAdapter == null) {
                businessTeamAdapter = new BusinessTeamAdapter(result.getRecords());
                if (dataType == 0) {
                    businessTeamAdapter.setType(0);
                } else if (dataType == 1) {
                    businessTeamAdapter.setType(1);
                }
                activityServicePresenterListBinding.rvServiceOfficersList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
                activityServicePresenterListBinding.rvServiceOfficersList.setLayoutManager(new LinearLayoutManager(mContext));
                activityServicePresenterListBinding.rvServiceOfficersList.setAdapter(businessTeamAdapter);
                businessTeamAdapter.isSelectDesigner(false, null, null);
                initEmpty(businessTeamAdapter);
            } else {
                businessTeamAdapter.setList(result.getRecords());
            }
            // The listener is set again on every full replace. Only callPhone does anything: it
            // wraps one non-empty number in a list for callServicePhone.
            businessTeamAdapter.businessTeamAdapter(new BusinessTeamAdapter.BusinessTeamListener() {
                @Override
                public void searchTypeName(String typeName) {

                }

                @Override
                public void callPhone(String phone) {
                    if (!TextUtils.isEmpty(phone)) {
                        List<String> phones = new ArrayList<>();
                        phones.add(phone);
                        callServicePhone(phones);
                    }
                }

                @Override
                public void toDetails(int position) {

                }

                @Override
                public void toUpdate(int position) {

                }

                @Override
                public void renewalAccountNumber(int position) {

                }
            });
        } else if (isLoadMore) {
            isLoadMore = false;
            // An empty page ends load-more with no-more-data. Otherwise the records are added
            // after the last existing row.
            if (result.getRecords().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                businessTeamAdapter.addData(businessTeamAdapter.getData().size(), result.getRecords());
                refreshLayout.finishLoadMore();
            }
        } else if (isRefresh) {
            // A refresh result replaces every row; the refresh listener has already set page back
            // to 1.
            isRefresh = false;
            refreshLayout.finishRefresh();
            businessTeamAdapter.setList(result.getRecords());
        }
    }

    @Override
    public void listProjectPerson(List<MyClientsBusinessTeamDomain.RecordsDTO> result) {
        showComplete();
        refreshLayout.resetNoMoreData();
        // Same first-refresh handling as in workersDataList. This list is not paged, so isLoadMore
        // is never read here.
        if (isRefresh && serviceWorkersToProjectAdapter == null) {
            isRefresh = false;
            refreshLayout.finishRefresh();
        }
        if (!isRefresh) {
            if (serviceWorkersToProjectAdapter == null) {
                serviceWorkersToProjectAdapter = new ServiceWorkersToProjectAdapter(result);
                serviceWorkersToProjectAdapter.defaultSelectMarks(true);
                activityServicePresenterListBinding.rvServiceOfficersList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
                activityServicePresenterListBinding.rvServiceOfficersList.setLayoutManager(new LinearLayoutManager(mContext));
                activityServicePresenterListBinding.rvServiceOfficersList.setAdapter(serviceWorkersToProjectAdapter);
                initEmpty(serviceWorkersToProjectAdapter);
            } else {
                serviceWorkersToProjectAdapter.setList(result);
            }
            serviceWorkersToProjectAdapter.serviceWorkersToProjectAdapter(new ServiceWorkersToProjectAdapter.ServiceWorkersToProjectListener() {
                @Override
                public void callPhone(String phone) {
                    if (!TextUtils.isEmpty(phone)) {
                        List<String> phones = new ArrayList<>();
                        phones.add(phone);
                        callServicePhone(phones);
                    }
                }

                @Override
                public void toDetails(int position) {
                    Intent intent = new Intent(mContext, AddOrUpdateServiceOfficersActivity.class);
                    intent.putExtra("memberData", memberData);
                    // position is the clicked adapter row. Its record and relId go to the edit
                    // screen, whose result comes back to onActivityResult under 10052.
                    intent.putExtra("serviceData", (Serializable) serviceWorkersToProjectAdapter.getData().get(position));
                    intent.putExtra("relId", serviceWorkersToProjectAdapter.getData().get(position).getRelId());
                    startActivityForResult(intent, 10052);
                }

                @Override
                public void toUpdate(int position) {
                    // Opens the same screen with the same extras as toDetails.
                    Intent intent = new Intent(mContext, AddOrUpdateServiceOfficersActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("serviceData", (Serializable) serviceWorkersToProjectAdapter.getData().get(position));
                    intent.putExtra("relId", serviceWorkersToProjectAdapter.getData().get(position).getRelId());
                    startActivityForResult(intent, 10052);
                }

                @Override
                public void showPerson(int position) {
                    String msg = "";
                    // The prompt text depends on whether clientVisible is currently 1.
                    if (serviceWorkersToProjectAdapter.getData().get(position).getClientVisible() == 1) {
                        msg = "设定该人员对客户不可见?";
                    } else {
                        msg = "设定该人员对客户可见?";
                    }
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", msg, "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            // Flips 1 to 0 and any other value to 1, then redraws the row. The row
                            // changes on screen before the request with relId and the new value is
                            // sent.
                            if (serviceWorkersToProjectAdapter.getData().get(position).getClientVisible() == 1){
                                serviceWorkersToProjectAdapter.getData().get(position).setClientVisible(0);
                            }else {
                                serviceWorkersToProjectAdapter.getData().get(position).setClientVisible(1);
                            }
                            serviceWorkersToProjectAdapter.notifyItemChanged(position);
                            Map<String, Object> hashMap2 = new HashMap<>();
                            hashMap2.put("relId", serviceWorkersToProjectAdapter.getData().get(position).getRelId());
                            hashMap2.put("visible", serviceWorkersToProjectAdapter.getData().get(position).getClientVisible());
                            presenter.updateClientVisible(hashMap2);
                        }
                    })).show(getFragmentManager(), "");
                }
            });
        } else {
            isRefresh = false;
            refreshLayout.finishRefresh();
            serviceWorkersToProjectAdapter.setList(result);
        }

    }

    /**
     * Builds the view shown when the adapter has no rows. Its text differs for dataType 0 and for
     * any other type, and its add button is hidden.
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view,
                null);
        emptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
        if (dataType == 0) {
            tvEmpty.setText("暂无员工");
        } else {
            tvEmpty.setText("暂无工人");
        }
        stvAdd.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void updateClientVisible(String msg) {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For these two codes the list reloads only when the isRefresh extra is true. On the
            // team list, type codes 0 to 3 show a toast, codes 3 and 4 also fetch user info, and
            // code 4 shows no toast.
            if (requestCode == Constants.INTENT_ADD_BUSINESS_TEAM || (requestCode == Constants.INTENT_SEACH_PROJECT_MY_CLIENTS_ACTIVITY)) {
                if (data != null) {
                    // This local variable hides the field, which stays as it was. The reload
                    // result is therefore handled by whatever flags are already set.
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        if (dataType == 0) {
                            int isAddServicePerson = data.getIntExtra("type", -1);
                            if (isAddServicePerson == 0) {
                                showToast("操作成功");
                            } else if (isAddServicePerson == 1) {
                                showToast("操作成功");
                            } else if (isAddServicePerson == 2) {
                                showToast("操作成功");
                            } else if (isAddServicePerson == 3) {
                                presenter.getUseInfo();
                                showToast("操作成功");
                            } else if (isAddServicePerson == 4) {
                                presenter.getUseInfo();
                            }
                        }
                        page = 1;
                        requestData();
                    }
                }
            } else if (requestCode == Constants.INTENT_EDITOR_WORKER_MANAGEMENT) {
                if (data != null) {
                    String message = data.getStringExtra("msg");
                    showToast(message);
                    page = 1;
                    requestData();
                }
            } else if (requestCode == 10052) {
                if (data != null) {
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        page = 1;
                        requestData();
                    }
                }
            }
        }
    }

    @Override
    public void badNetWork() {
        // Retry resends the current page and map, so a failed load-more asks for the same page
        // number again.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                requestData();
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
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused with a new intent, a true requestData extra reloads from
        // page 1.
        boolean requestData = intent.getBooleanExtra("requestData", false);
        if (requestData) {
            page = 1;
            requestData();
        }
    }
}
