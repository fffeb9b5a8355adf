/*
 * Shows and edits the permission switches of either one member (the id extra) or a permission
 * template (the templatePermissionId extra). Whenever code chooses between the two, a non-empty
 * template id wins. getData prepares state and calls getRequestData; getTemplatePermission
 * receives the loaded groups and builds or refreshes the adapter with its toggle listeners. Each
 * toggle changes the in-memory rows, redraws them and sends the affected permission signs to the
 * presenter. The right title icon opens a menu for enabling or disabling everything and, with a
 * member id, for copying a template through another screen. isRefresh goes back to the calling
 * screen on exit.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAuthorityControlBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.AuthorityControlAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubmitPermissionDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AuthorityControlPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AuthorityControlView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorityControlActivity extends BaseActivity2<AuthorityControlPresenter> implements AuthorityControlView {

    /**
     * Inflated in getViewBinding and used later to reach the permission RecyclerView.
     */
    private ActivityAuthorityControlBinding activityAuthorityControlBinding;
    /**
     * Created on the first data load and reused on every reload, so the edit flag set at creation
     * is kept.
     */
    private AuthorityControlAdapter authorityControlAdapter;
    /**
     * 会员id
     */
    private String id;
    private Map<String, Object> map;
    /**
     * Rebuilt by getBottomData each time the menu opens; the click handler reads its size (3 or 2)
     * to tell which menu was shown.
     */
    private List<String> showBottomData;

    /**
     * 是否刷新上级页面
     */
    boolean isRefresh;
    private Map<String, Object> permissions;
    /**
     * 权限模板的id
     */
    private String  templatePermissionId;
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        activityAuthorityControlBinding = ActivityAuthorityControlBinding.inflate(getLayoutInflater(), parent,false);
        return activityAuthorityControlBinding;
    }

    @Override
    protected AuthorityControlPresenter createPresenter() {
        return new AuthorityControlPresenter(this,mContext);
    }

    @Override
    protected void getIntentData() {
        // Either extra may be missing; getRequestData, openClose and the toggle listeners all
        // prefer the template id when it is non-empty.
        id = getIntent().getStringExtra("id");
        templatePermissionId = getIntent().getStringExtra("templatePermissionId");

    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void getData() {
        setTitleText("权限控制");
        // With a member id the menu icon is always shown; without one it appears only when the
        // account has the template-edit right.
        if (!TextUtils.isEmpty(id)){
            titleView.setRightIcon(R.mipmap.icon_shopping_cart_right);

        }else {
            if (accountAccessUtils.permissionTemplateEdit()){
                titleView.setRightIcon(R.mipmap.icon_shopping_cart_right);
            }else {
                titleView.setRightIcon(null);
            }
        }
        map = new HashMap<>();
        permissions = new HashMap<>();
        showBottomData = new ArrayList<>();
        // The loading state stays until getTemplatePermission calls showComplete.
        showStatusLoading();
        getRequestData();
    }

    private void getRequestData() {
        // The template id is checked first, so when both extras are present the template's
        // permissions are loaded, not the member's.
        if (!TextUtils.isEmpty(templatePermissionId)){
            presenter.getTemplatePermission(templatePermissionId);
        }else {
            presenter.getMemberPersonPermission(id);
        }

    }

    @Override
    public void getTemplatePermission(List<NewPersonDomain> newPersonDomains) {
        showComplete();
        /**
         * 初始化适配器
         */
        initAdapter(newPersonDomains);

    }

    /**
     * 初始化适配器
     */
    private void initAdapter(List<NewPersonDomain> newPersonDomains) {
        // On the first call this sets the layout manager and adapter; on later calls only the data
        // is replaced through setList.
        if (authorityControlAdapter == null){
            authorityControlAdapter = new AuthorityControlAdapter(newPersonDomains);
            activityAuthorityControlBinding.rvAuthorityData.setLayoutManager(new LinearLayoutManager(mContext));
            activityAuthorityControlBinding.rvAuthorityData.setAdapter(authorityControlAdapter);
            // Template rows can be switched only with the template-edit right, while member rows
            // are always switchable.
            if (!TextUtils.isEmpty(templatePermissionId)){
                authorityControlAdapter.isSetPermission(accountAccessUtils.permissionTemplateEdit());
            }else {
                authorityControlAdapter.isSetPermission(true);
            }
        }else {
            authorityControlAdapter.setList(newPersonDomains);
        }
        // The listener is registered again on every load; it reads rows from getData() at click
        // time, so it always works on the current list.
        authorityControlAdapter.authorityControlAdapter(new AuthorityControlAdapter.SetPermissionListener() {
            @Override
            public void setPermissionListener(int titleIndex, int index) {
                // titleIndex selects the group and index selects the row inside it.
                NewPersonDomain.ListDTO listDTO = authorityControlAdapter.getData().get(titleIndex).getList().get(index);
                // Flips the row: 1 becomes 0, and any other value becomes 1.
                if (listDTO.getPermValue()==1){
                    listDTO.setPermValue(0);
                }else {
                    listDTO.setPermValue(1);
                }
                List<SubmitPermissionDomain> permissionDomains = new ArrayList<>();
                // Turning a row on forces all its children on, then switches off each row named in
                // its mutually exclusive array, along with that row's children. The row itself is
                // appended last. Example: row A has children a1 and a2 and exclusive array [B],
                // and B has child b1; the list sent is a1=1, a2=1, B=0, b1=0, A=1.
                if (listDTO.getPermValue()==1){
                    SubmitPermissionDomain submitPermissionDomain = new SubmitPermissionDomain();
                    submitPermissionDomain.setPermSign(listDTO.getPermSign());
                    submitPermissionDomain.setPermValue(listDTO.getPermValue());
                    if (listDTO.getChildren() != null && !listDTO.getChildren().isEmpty()) {
                        for (NewPersonDomain.ListDTO.Children children:listDTO.getChildren()){
                            SubmitPermissionDomain submitPermissionDomain2 = new SubmitPermissionDomain();
                            children.setPermValue(1);
                            submitPermissionDomain2.setPermValue(1);
                            submitPermissionDomain2.setPermSign(children.getPermSign());
                            permissionDomains.add(submitPermissionDomain2);
                        }
                    }
                    for (NewPersonDomain newPersonDomain:authorityControlAdapter.getData()){
                        for (NewPersonDomain.ListDTO listDTO1:newPersonDomain.getList()){
                            // Exclusion applies only when mutuallyExclusiveDefault is non-null and
                            // the array is non-empty. The test depends only on listDTO but is
                            // repeated for every row scanned.
                            if (listDTO.getMutuallyExclusiveDefault()!=null&&listDTO.getMutuallyExclusiveArray()!=null&&!listDTO.getMutuallyExclusiveArray().isEmpty()){
                                if (listDTO.getMutuallyExclusiveArray().contains(listDTO1.getPermSign())){
                                    SubmitPermissionDomain submitPermissionDomain1 = new SubmitPermissionDomain();
                                    listDTO1.setPermValue(0);
                                    submitPermissionDomain1.setPermSign(listDTO1.getPermSign());
                                    submitPermissionDomain1.setPermValue(0);
                                    permissionDomains.add(submitPermissionDomain1);
                                    for (NewPersonDomain.ListDTO.Children children:listDTO1.getChildren()){
                                        children.setPermValue(0);
                                        SubmitPermissionDomain submitPermissionDomain2 = new SubmitPermissionDomain();
                                        submitPermissionDomain2.setPermValue(0);
                                        submitPermissionDomain2.setPermSign(children.getPermSign());
                                        permissionDomains.add(submitPermissionDomain2);
                                    }
                                }

                            }
                        }
                    }
                    // Added after the children and the excluded rows, so the toggled row is the
                    // last entry in the list.
                    permissionDomains.add(submitPermissionDomain);
                }else {
                    // Turning a row off sends the row first, then every child forced to 0. Rows in
                    // the exclusive array are left as they are.
                    SubmitPermissionDomain submitPermissionDomain = new SubmitPermissionDomain();
                    submitPermissionDomain.setPermSign(listDTO.getPermSign());
                    submitPermissionDomain.setPermValue(listDTO.getPermValue());
                    permissionDomains.add(submitPermissionDomain);
                    if (listDTO.getChildren() != null && !listDTO.getChildren().isEmpty()) {
                        for (NewPersonDomain.ListDTO.Children children:listDTO.getChildren()){
                            SubmitPermissionDomain submitPermissionDomain2 = new SubmitPermissionDomain();
                            children.setPermValue(0);
                            submitPermissionDomain2.setPermSign(children.getPermSign());
                            submitPermissionDomain2.setPermValue(children.getPermValue());
                            permissionDomains.add(submitPermissionDomain2);
                        }
                    }
                }
                // Redraws after the shared rows change, so the switches on screen match the values
                // about to be sent.
                authorityControlAdapter.notifyDataSetChanged();
                Map<String,Object>params = new HashMap<>();
                params.put("permissionList",permissionDomains);
                // The id parameter is the template id or the member id, and it decides which
                // presenter call stores the change.
                if (!TextUtils.isEmpty(templatePermissionId)){
                    params.put("id",templatePermissionId);
                    presenter.switchTemplateOnePermission(params);
                }else {
                    params.put("id",id);
                    presenter.updatePermission(params);
                }
            }

            @Override
            public void setPermissionByChildrenListener(int titleIndex, int index,int itemIndex) {
                // Starts as true and becomes false at the first child whose value is 1.
                boolean isClose = true;
                List<SubmitPermissionDomain> permissionDomains = new ArrayList<>();
                NewPersonDomain.ListDTO listDTO = authorityControlAdapter.getData().get(titleIndex).getList().get(index);
                if (listDTO.getChildren().get(itemIndex).getPermValue()==1){
                    listDTO.getChildren().get(itemIndex).setPermValue(0);
                }else {
                    listDTO.getChildren().get(itemIndex).setPermValue(1);
                }
                // All children are sent, not only the toggled one, followed by the recomputed
                // parent.
                for (NewPersonDomain.ListDTO.Children children:listDTO.getChildren()){
                    SubmitPermissionDomain submitPermissionDomain = new SubmitPermissionDomain();
                    if (children.getPermValue()==1){
                        isClose = false;
                    }
                    submitPermissionDomain.setPermValue(children.getPermValue());
                    submitPermissionDomain.setPermSign(children.getPermSign());
                    permissionDomains.add(submitPermissionDomain);
                }
                if (isClose){
                    listDTO.setPermValue(0);
                }else {
                    listDTO.setPermValue(1);
                }
                SubmitPermissionDomain submitPermissionDomain = new SubmitPermissionDomain();
                submitPermissionDomain.setPermSign(listDTO.getPermSign());
                submitPermissionDomain.setPermValue(listDTO.getPermValue());
                permissionDomains.add(submitPermissionDomain);
                // Mutually exclusive rows are switched off here only when the parent ends up
                // on.
                for (NewPersonDomain newPersonDomain:authorityControlAdapter.getData()){
                    for (NewPersonDomain.ListDTO listDTO1:newPersonDomain.getList()){
                        if (!isClose&&listDTO.getMutuallyExclusiveDefault()!=null&&listDTO.getMutuallyExclusiveArray()!=null&&!listDTO.getMutuallyExclusiveArray().isEmpty()){
                            if (listDTO.getMutuallyExclusiveArray().contains(listDTO1.getPermSign())){
                                listDTO1.setPermValue(0);
                                SubmitPermissionDomain submitPermissionDomain1 = new SubmitPermissionDomain();
                                submitPermissionDomain1.setPermSign(listDTO1.getPermSign());
                                submitPermissionDomain1.setPermValue(listDTO1.getPermValue());
                                permissionDomains.add(submitPermissionDomain1);
                                for (NewPersonDomain.ListDTO.Children children:listDTO1.getChildren()){
                                    children.setPermValue(0);
                                    SubmitPermissionDomain submitPermissionDomain2 = new SubmitPermissionDomain();
                                    submitPermissionDomain2.setPermValue(children.getPermValue());
                                    submitPermissionDomain2.setPermSign(children.getPermSign());
                                    permissionDomains.add(submitPermissionDomain2);
                                }
                            }
                        }
                    }
                }
                // Redraw needed because the parent and any excluded rows changed as well as the
                // tapped child.
                authorityControlAdapter.notifyDataSetChanged();
                Map<String,Object>params = new HashMap<>();
                params.put("permissionList",permissionDomains);
                // Same choice as the row toggle: a template id stores through the template call,
                // otherwise the member id is used.
                if (!TextUtils.isEmpty(templatePermissionId)){
                    params.put("id",templatePermissionId);
                    presenter.switchTemplateOnePermission(params);
                }else {
                    params.put("id",id);
                    presenter.updatePermission(params);
                }

            }

        });
    }

    @Override
    public void onRightClick(View view) {
        // The popup is destroyed on dismiss and rebuilt on each click from a freshly filled
        // getBottomData list.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext,0, getBottomData()).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int position, int parentPosition) {
                        // Three entries means member mode. Position 2 opens the template picker,
                        // and request code INTENT_PERMISSION_TEMPLATES_ACTIVITY must match the check in onActivityResult.
                        if (showBottomData.size()==3){
                            if (position==0){
                                openClose(true);
                            }else if (position==1){
                                openClose(false);
                            }else if (position==2){
                                Intent intent = new Intent(mContext, PermissionTemplatesActivity.class);
                                // The picker returns the chosen template's id in the
                                // templatePermissionId extra, which onActivityResult reads.
                                intent.putExtra("isCopy",true);
                                startActivityForResult(intent,Constants.INTENT_PERMISSION_TEMPLATES_ACTIVITY);
                            }
                        }else {
                            // The two-entry menu has no copy option, so only enable all and
                            // disable all are handled.
                            if (position==0){
                                openClose(true);
                            }else if (position==1){
                                openClose(false);
                            }

                        }
                    }
                })).show();
    }

    /**
     * true enables all permissions and false disables them, for the template when its id is set
     * and otherwise for the member. The enableAllPermission and disableAllPermission callbacks
     * below then reload the list.
     */
    private void openClose(boolean isOkStatus){
        if (isOkStatus){
            if (!TextUtils.isEmpty(templatePermissionId)){
                presenter.enableAllPermission(templatePermissionId);
            }else {
                presenter.memberEnableAllPermission(id);
            }
        }else {
            if (!TextUtils.isEmpty(templatePermissionId)){
                presenter.disableAllPermission(templatePermissionId);
            }else {
                presenter.memberDisableAllPermission(id);
            }

        }
    }

    /**
     * Clears and refills the shared list: three entries when a member id is present, otherwise
     * two.
     */
    private List<String> getBottomData() {
        showBottomData.clear();
        if (!TextUtils.isEmpty(id)){
            showBottomData.add("一键开启");
            showBottomData.add("一键关闭");
            showBottomData.add("复制权限模板");
        }else {
            showBottomData.add("一键开启");
            showBottomData.add("一键关闭");
        }
        return showBottomData;
    }

    @Override
    public void copyPermissionFromTemplate(String message) {
        showToast("复制成功");
        getRequestData();
    }

    @Override
    public void switchTemplateOnePermission(String message) {
        isRefresh = true;
    }


    @Override
    public void onLeftClick(View view) {
        finishActivity();

    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before super runs, so the back handling does not lose the
        // isRefresh extra.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Always returns RESULT_OK; the caller learns whether anything changed from the isRefresh
     * extra.
     */
    private void finishActivity(){
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void enableAllPermission(String message) {
        isRefresh = true;
        getRequestData();
    }

    @Override
    public void disableAllPermission(String message) {
        isRefresh = true;
        getRequestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a missing intent or an empty template id does nothing. Otherwise the
        // chosen template is copied onto the member id, and the copyPermissionFromTemplate
        // callback reloads the rows.
        if (data!=null){
            if (resultCode == RESULT_OK) {
                if (requestCode == Constants.INTENT_PERMISSION_TEMPLATES_ACTIVITY) {
                    if (!TextUtils.isEmpty(data.getStringExtra("templatePermissionId"))){
                        Map<String,Object>params = new HashMap<>();
                        params.put("id",id);
                        params.put("permissionTemplateId",data.getStringExtra("templatePermissionId"));
                        presenter.copyPermissionFromTemplate(params);
                    }
                }
            }
        }
    }
}
