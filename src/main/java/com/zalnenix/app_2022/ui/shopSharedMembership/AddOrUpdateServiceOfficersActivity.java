/*
 * Adds a person to a project's service team or edits an existing membership's client visibility
 * and marks. Intent extras supply the member, the person record and an optional relId: an empty
 * relId means add mode, otherwise edit mode with a delete icon in the title bar. getData asks the
 * presenter for the available marks, and getPersonMark flags the ones the person already holds and
 * shows the record in a list. The submit button reads visibility and selected marks back into a
 * request map, and presenter callbacks then return to the list screen or finish with a refresh
 * result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddOrUpdateServiceOfficersBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ServiceWorkersToProjectAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddOrUpdateServiceOfficersPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrUpdateServiceOfficersView;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrUpdateServiceOfficersActivity extends BaseActivity2<AddOrUpdateServiceOfficersPresenter> implements AddOrUpdateServiceOfficersView {
    private MyClientsDomain.RecordsDTO memberData;
    private ActivityAddOrUpdateServiceOfficersBinding activityAddOrUpdateServiceOfficersBinding;
    private MyClientsBusinessTeamDomain.RecordsDTO myClientsBusinessTeamDomain;
    /**
     * A null or empty value selects add mode. Any other value selects edit mode and is sent as
     * "relId" on submit.
     */
    private String relId;
    private ServiceWorkersToProjectAdapter serviceWorkersToProjectAdapter;
    /**
     * Backs the adapter. getPersonMark appends the person record, and submit reads only index 0.
     */
    private List<MyClientsBusinessTeamDomain.RecordsDTO> serviceData;
    /**
     * Request body for submit. It is created in getData and reused, so keys from an earlier submit
     * stay in it.
     */
    private Map<String, Object> map;


    @Override
    protected AddOrUpdateServiceOfficersPresenter createPresenter() {
        return new AddOrUpdateServiceOfficersPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        activityAddOrUpdateServiceOfficersBinding = ActivityAddOrUpdateServiceOfficersBinding.inflate(getLayoutInflater(), parent, false);
        return activityAddOrUpdateServiceOfficersBinding;
    }

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        // getPersonMark dereferences this without a null check, so the "serviceData" extra must be
        // present.
        myClientsBusinessTeamDomain = (MyClientsBusinessTeamDomain.RecordsDTO) getIntent().getSerializableExtra("serviceData");
        relId = getIntent().getStringExtra("relId");
    }

    @Override
    protected void getData() {
        // The loading state stays until getPersonMark calls showComplete.
        showStatusLoading();
        map = new HashMap<>();
        serviceData = new ArrayList<>();
        if (TextUtils.isEmpty(relId)){
            setTitleText("新增服务人员");
        }else {
            // The delete icon appears only in edit mode. Tapping it reaches onRightClick.
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon,null));
            setTitleText("服务人员");
        }
        // The result arrives in getPersonMark.
        presenter.getPersonMark();
    }

    @Override
    public void onRightClick(View view) {
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示","确定将该人员移出服务团队？","取消","确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                // Deletion uses the relId stored on the person record, not the relId extra.
                presenter.deletePerson(myClientsBusinessTeamDomain.getRelId());
            }
        })).show(getFragmentManager(), "");
    }

    @Override
    public void getPersonMark(List<ServicePersonMarkDomain> data) {
        showComplete();
        // Each fetched mark whose value matches one of the person's existing marks is flagged
        // selected. For example, existing marks 2 and 5 select those two entries of the fetched
        // list.
        if (null != myClientsBusinessTeamDomain.getMarks() && myClientsBusinessTeamDomain.getMarks().size() != 0) {
            for (ServicePersonMarkDomain item : data) {
                for (ServicePersonMarkDomain domain : myClientsBusinessTeamDomain.getMarks()) {
                    if (domain.getValue() == item.getValue()) {
                        item.setSelect(true);
                    }
                }
            }
        }
        // The full fetched list replaces the person's own marks, so the adapter shows every choice
        // with its selection flag.
        myClientsBusinessTeamDomain.setMarks(data);
        serviceData.add(myClientsBusinessTeamDomain);
        if (TextUtils.isEmpty(relId)){
            // In add mode the new person starts visible to the client (1). Edit mode keeps the
            // stored value.
            serviceData.get(0).setClientVisible(1);
        }
        initAdapter(serviceData);
    }

    /**
     * The first call builds the adapter and wires the RecyclerView. Later calls only swap the
     * list, though the listener is set again each time.
     */
    private void initAdapter(List<MyClientsBusinessTeamDomain.RecordsDTO> serviceData) {
        if (null == serviceWorkersToProjectAdapter) {
            serviceWorkersToProjectAdapter = new ServiceWorkersToProjectAdapter(serviceData);
            serviceWorkersToProjectAdapter.defaultSelectMarks(false);
            activityAddOrUpdateServiceOfficersBinding.rvServiceOfficersList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            activityAddOrUpdateServiceOfficersBinding.rvServiceOfficersList.setLayoutManager(new LinearLayoutManager(mContext));
            activityAddOrUpdateServiceOfficersBinding.rvServiceOfficersList.setAdapter(serviceWorkersToProjectAdapter);
        } else {
            serviceWorkersToProjectAdapter.setList(serviceData);
        }

        // toUpdate and toDetails do nothing on this screen.
        serviceWorkersToProjectAdapter.serviceWorkersToProjectAdapter(new ServiceWorkersToProjectAdapter.ServiceWorkersToProjectListener() {
            @Override
            public void toUpdate(int position) {

            }

            @Override
            public void toDetails(int position) {
            }

            @Override
            public void callPhone(String phone) {
                // Empty numbers are ignored. callServicePhone receives a one-element list.
                if (!TextUtils.isEmpty(phone)) {
                    List<String> data = new ArrayList<>();
                    data.add(phone);
                    callServicePhone(data);
                }
            }

            @Override
            public void showPerson(int position) {
                // Toggles between 1 and 0, and any value other than 1 becomes 1. Only that row is
                // redrawn.
                if (serviceWorkersToProjectAdapter.getData().get(position).getClientVisible() == 1) {
                    serviceWorkersToProjectAdapter.getData().get(position).setClientVisible(0);
                } else {
                    serviceWorkersToProjectAdapter.getData().get(position).setClientVisible(1);
                }
                serviceWorkersToProjectAdapter.notifyItemChanged(position);
            }

        });
    }

    @Override
    protected void initListener() {
        activityAddOrUpdateServiceOfficersBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDataOrUpdate();
            }
        });
    }


    private void addDataOrUpdate() {
        // If the marks have not loaded yet, clientVisible and marks are left out and the request
        // carries only the id fields.
        if (null !=serviceWorkersToProjectAdapter ){
            map.put("clientVisible",serviceWorkersToProjectAdapter.getData().get(0).getClientVisible());
            List<Integer> data = new ArrayList<>();
            List<ServicePersonMarkDomain>  marks=  serviceWorkersToProjectAdapter.getData().get(0).getMarks();
            // Only selected marks are sent, by value. For example, selecting marks 1 and 3 sends
            // [1, 3].
            for (ServicePersonMarkDomain  item:marks){
                if (item.isSelect()){
                    data.add(item.getValue());
                }

            }
            map.put("marks",data);
        }

        // Both branches call addPersonMark. Add mode identifies the person by projectId and
        // personId, and edit mode by relId.
        if (TextUtils.isEmpty(relId)) {
            //adduser
            map.put("projectId", memberData.getProjectId());
            map.put("personId", myClientsBusinessTeamDomain.getId());
            presenter.addPersonMark(map);
        } else {
            //update
            map.put("relId", relId);
            presenter.addPersonMark(map);
        }
    }

    @Override
    public void addPersonMark(String data) {
        // CLEAR_TOP removes the activities above an existing list screen, and SINGLE_TOP delivers
        // this intent to that instance instead of recreating it. requestData asks it to reload.
        Intent intent = new Intent(mContext, ServiceOfficersListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("requestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void updateMark(String data) {
        // The caller gets RESULT_OK with isRefresh so it can reload its list.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void deletePerson(String data) {
        // Same result as updateMark, so the caller reloads after a removal.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        // A color resource id for the header, not a resolved color value.
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }
}
