/*
 * Shows the account's permission templates in a list and works in one of two modes, chosen by the
 * "isCopy" intent extra. In copy mode, tapping a template asks for confirmation and returns that
 * template's id to the caller. Otherwise, tapping opens AuthorityControlActivity, and users with
 * edit permission can also create, rename or delete templates. getData asks the presenter for all
 * templates, and the presenter answers through getAllPermissionTemplate, which builds or refills
 * the adapter. Add, update and delete requests also go through the presenter, and a success
 * callback reloads the list.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityPermissionTemplatesBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.PermissionTemplatesAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.PermissionTemplatesPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PermissionTemplatesView;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddTemplatesDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionTemplatesActivity extends BaseActivity2<PermissionTemplatesPresenter> implements PermissionTemplatesView {
    /**
     * Assigned in getViewBinding, and later code assumes it is already set when the list arrives.
     */
    private ActivityPermissionTemplatesBinding activityPermissionTemplatesBinding;
    /**
     * Stays null until the first list arrives, which is why showPermissionDialog guards against
     * it.
     */
    private PermissionTemplatesAdapter permissionTemplatesAdapter;
    /**
     * Holds the request parameters for add or update and is replaced with a fresh map on each
     * submit.
     */
    private Map<String,Object> addOrUpdateOrDeleteTemplates;
    private boolean isCopy;

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        activityPermissionTemplatesBinding = ActivityPermissionTemplatesBinding.inflate(getLayoutInflater(), parent, false);
        return activityPermissionTemplatesBinding;
    }

    @Override
    protected void getIntentData() {
        // Defaults to false when the extra is absent, which means management mode.
        isCopy = getIntent().getBooleanExtra("isCopy",false);
    }

    @Override
    protected PermissionTemplatesPresenter createPresenter() {
        return new PermissionTemplatesPresenter(this,mContext);
    }

    @Override
    protected void getData() {
        showStatusLoading();
        addOrUpdateOrDeleteTemplates = new HashMap<>();
        if (isCopy){
            setTitleText("复制模板");
        }else {
            // The add icon is shown only for accounts allowed to edit templates, and tapping it
            // reaches onRightClick.
            if (accountAccessUtils.permissionTemplateEdit()){
                titleView.setRightIcon(R.mipmap.add);
            }
            setTitleText("权限管理");
        }
        // The result comes back later, either through getAllPermissionTemplate or through
        // badNetWork.
        presenter.getAllPermissionTemplate();

    }

    @Override
    public void getAllPermissionTemplate(List<PermissionTemplatesDomain> data) {
        showComplete();
        // The first load sets up the layout manager, empty view and adapter. Later loads only swap
        // the data, so this setup runs once.
        if (permissionTemplatesAdapter==null){
            permissionTemplatesAdapter = new PermissionTemplatesAdapter(data);
            activityPermissionTemplatesBinding.rvPermissionTemplatesData.setLayoutManager(new LinearLayoutManager(mContext));
            // Must run after the adapter exists, because initEmpty sets the empty view on the
            // adapter.
            initEmpty();
            activityPermissionTemplatesBinding.rvPermissionTemplatesData.setAdapter(permissionTemplatesAdapter);

        }else {
            permissionTemplatesAdapter.setList(data);
        }

        // Passes 0 in copy mode. Otherwise it passes 1 only when the account has edit permission,
        // and 0 if not.
        if (isCopy){
            permissionTemplatesAdapter.setIsShowBtn(0);
        }else {
            permissionTemplatesAdapter.setIsShowBtn(accountAccessUtils.permissionTemplateEdit()?1:0);
        }

        // A new listener is set on every load and replaces the previous one. Positions index into
        // the adapter's current data.
        permissionTemplatesAdapter.permissionTemplatesAdapter(new PermissionTemplatesAdapter.PermissionTemplatesListener() {
            @Override
            public void toDetails(int position) {
                if (isCopy){
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示","复制当前权限模板？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    // The caller reads the chosen template from the
                                    // "templatePermissionId" extra of this result.
                                    Intent registerSuccessIntent = new Intent();
                                    registerSuccessIntent.putExtra("templatePermissionId", permissionTemplatesAdapter.getData().get(position).getId());
                                    setResult(RESULT_OK,registerSuccessIntent);
                                    finish();
                                }
                            })).show(mContext.getFragmentManager(), "");
                }else {
                    Intent intent = new Intent(mContext, AuthorityControlActivity.class);
                    intent.putExtra("templatePermissionId", permissionTemplatesAdapter.getData().get(position).getId());
                    startActivity(intent);
                }

            }

            @Override
            public void updateData(int position) {
                // Passing the existing template makes the dialog's submit an update instead of an
                // add.
                showPermissionDialog(permissionTemplatesAdapter.getData().get(position));
            }


            @Override
            public void deleteTemplateData(int position) {
                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示","删除权限模板？", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                // The id is looked up from the adapter data when the user
                                // confirms, not when the dialog opens.
                                presenter.deletePermissionTemplate(permissionTemplatesAdapter.getData().get(position).getId());
                            }
                        })).show(mContext.getFragmentManager(), "");
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // A null template means the dialog's submit creates a new template.
        showPermissionDialog(null);
    }

    private void showPermissionDialog(PermissionTemplatesDomain bean){
        // The dialog receives the currently loaded templates, or an empty list if nothing has
        // loaded yet.
        DialogHelper.showSelectTemplateDialog(new AddTemplatesDialog((BaseActivity2) mContext,bean,permissionTemplatesAdapter==null?new ArrayList<PermissionTemplatesDomain>():permissionTemplatesAdapter.getData()).
                addTemplatesDialog(new AddTemplatesDialog.AddTemplatesListener() {
            @Override
            public void add(String templateName,String sourceTemplateId) {
                // A fresh map per submit keeps an "id" from an earlier update out of a later add.
                addOrUpdateOrDeleteTemplates = new HashMap<>();
                // The key is left out when the source id is null or "". For example, submitting
                // "A" with no source sends only templateName.
                if (!TextUtils.isEmpty(sourceTemplateId)){
                    addOrUpdateOrDeleteTemplates.put("sourceTemplateId",sourceTemplateId);
                }
                addOrUpdateOrDeleteTemplates.put("templateName",templateName);
                // For example, editing template 7 sends {templateName, id:7} to
                // updatePermissionTemplate.
                if (bean!=null){
                    addOrUpdateOrDeleteTemplates.put("id",bean.getId());
                    presenter.updatePermissionTemplate(addOrUpdateOrDeleteTemplates);
                }else {
                    presenter.addPermissionTemplate(addOrUpdateOrDeleteTemplates);
                }

            }
        })).show(getFragmentManager(), "");
    }

    @Override
    public void addOrUpdateOrDeletePermissionTemplate(String msg) {
        // Any successful change triggers a full reload. The msg argument is not used.
        showToast("操作成功");
        presenter.getAllPermissionTemplate();
    }

    private void initEmpty() {
        // Inflated without a parent, so the layout params are set by hand on the next line.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView iv_show = emptyView.findViewById(R.id.image_empty);
        iv_show.setVisibility(View.GONE);
        TextView tv_show = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView shapeTextView = emptyView.findViewById(R.id.stv_add);
        tv_show.setText("暂无数据");
        // INVISIBLE hides the add button but keeps its space in the layout, unlike GONE.
        shapeTextView.setVisibility(View.INVISIBLE);
        permissionTemplatesAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onLeftClick(View v) {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    private void closeActivity() {
        // Always returns RESULT_OK with isRefresh set to true, whether or not anything changed.
        Intent registerSuccessIntent = new Intent();
        registerSuccessIntent.putExtra("isRefresh",true);
        setResult(RESULT_OK,registerSuccessIntent);
        finish();
    }

    @Override
    public void badNetWork() {
        // Retry reruns getData, which shows the loading state, resets the parameter map, reapplies
        // the title and fetches again.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    /**
     * Enables the base class's immersive status bar handling for this screen.
     */
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    /**
     * Keeps the base title bar, whose left and right clicks are handled above.
     */
    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
