/*
 * Shows the first-level categories of a client's material quotation, or the material template
 * categories, depending on the izTemplateGoToMaterialsCategory extra read in getIntentData.
 * getData sets the title and the add icon, then requestData asks the presenter for the tree. The
 * presenter answers through the view callbacks: getCategoryTree fills or refreshes the adapter,
 * and the add, edit and delete callbacks reload by calling requestData again. Row taps reach the
 * adapter listener, which opens the material list or the category editor, or builds mData and
 * bottomType for a bottom popup. Each action finds its row by adapter position in the adapter's
 * current data.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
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
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityProjectMaterialsCategoryListBinding;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectMaterialsCategoryFirstLayerAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectMaterialsCategoryPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsCategoryView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.EditMaterialsFistCategoryDialog;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 材料報價／材料模板的第一階目錄列表。
 */
public class ProjectMaterialsCategoryListActivity extends BaseActivity2<ProjectMaterialsCategoryPresenter> implements ProjectMaterialsCategoryView {


    /**
     * Bound in getViewBinding and kept so initAdapter can reach rvMaterialsCategoryList later.
     */
    private ActivityProjectMaterialsCategoryListBinding activityProjectMaterialsCategoryListBinding;

    /**
     * Read once in getIntentData. Requests, titles, dialogs and intents below branch on it, and it
     * is handed to the adapter and child pages so they take the same branch.
     */
    private boolean izTemplateGoToMaterialsCategory; // 是否從模板目錄進入
    /**
     * Written into the result intent as the isRefresh extra by closeActivity when the page is left
     * with back.
     */
    private boolean goBackRefresh = false;// 返回上個頁面時是否需要刷新上個頁面數據
    /**
     * Created on the first getCategoryTree callback, so it is null until the first successful
     * load; later loads only replace its list.
     */
    private ProjectMaterialsCategoryFirstLayerAdapter projectMaterialsCategoryFirstLayerAdapter;


    /**
     * Client record from the intent. Its id scopes the quotation tree request and the rename call,
     * and the record itself is forwarded to each child page.
     */
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Cleared and refilled in toFistCategoryDetails before each popup, so entries built for an
     * earlier row never carry over.
     */
    private List<String> mData; // 底部彈出點擊框要顯示的數據
    /**
     * Overwritten in toFistCategoryDetails just before showBottomEditData runs, so the popup never
     * receives the initial 4 unchanged from here.
     */
    private int bottomType = 4;// 底部彈出框類型：4 => 有材料編輯權限, 3 => 無材料編輯權限

    /**
     * Built with this view, so results come back through the ProjectMaterialsCategoryView
     * callbacks below.
     */
    @Override
    protected ProjectMaterialsCategoryPresenter createPresenter() {
        return new ProjectMaterialsCategoryPresenter(this, mContext);
    }

    /**
     * A missing flag defaults to false, which selects the client quotation mode; memberData is
     * read as a serializable extra and cast to the client record type.
     */
    @Override
    protected void getIntentData() {
        izTemplateGoToMaterialsCategory = getIntent().getBooleanExtra("izTemplateGoToMaterialsCategory", false);
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityProjectMaterialsCategoryListBinding = ActivityProjectMaterialsCategoryListBinding.inflate(getLayoutInflater(), container, false);
        return activityProjectMaterialsCategoryListBinding;
    }

    /**
     * The loading state stays until the presenter answers: showComplete in getCategoryTree or the
     * error view in badNetWork replaces it. mData is created here, before any popup can be built
     * from it.
     */
    @Override
    protected void getData() {
        showStatusLoading();
        mData = new ArrayList<>();
        if (!izTemplateGoToMaterialsCategory) {
            setTitleText("材料报价");
        } else {
            setTitleText("材料模板");
        }
        // 如果 有材料報價的編輯權限 才顯示新建分階這個加號（一級分階或模板分類） ，沒有權限的 就不顯示加號
        if (accountAccessUtils.materialEdit())
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
        titleView.setLineVisible(false);
        requestData();
    }

    @Override
    public void onRightClick(View view) {
        // The "+" icon is set only when materialEdit() is true, in getData.
        if (!izTemplateGoToMaterialsCategory) { // 方案
            // 新建第一階分階
            startActivity(new Intent(mContext,AddOrUpdateFistMaterialsCategoryActivity.class)
                    .putExtra("memberData", memberData));
        } else { // 模板
            // 新建模板分類
            EditMaterialsFistCategoryDialog.newInstance(null, true).addEditMaterialsFistCategoryDialog(new EditMaterialsFistCategoryDialog.AddMaterialsFistCategoryData() {
                // The order value entered in the dialog is sent as the sort key, as the string the
                // dialog hands back.
                @Override
                public void add(String name, String displayOrder) {
                    // 新增模板分類
                    Map<String, Object> map = new HashMap<>();
                    map.put("templateName", name);
                    map.put("sort", displayOrder);
                    // The addTemplate view callback reloads the list once the server accepts the
                    // new template.
                    presenter.addTemplate(map);
                }
            }).show(getFragmentManager(), "");
        }
    }


    /**
     * description 初始化加載數據，第一階目錄加載數據
     */
    private void requestData() {
        // Quotation mode fetches the tree of the client in memberData; template mode fetches all
        // templates and does not read memberData.
        if (!izTemplateGoToMaterialsCategory) {//方案目錄
            presenter.getCategoryTree(memberData.getId());  // 獲取方案目錄
        } else { // 模板目錄
            presenter.getAllTemplateTree(); // 獲取所有模板
        }
    }

    /**
     * description 獲取一級目錄列表數據
     */
    @Override
    public void getCategoryTree(List<ProjectMaterialsCategoryList> result) {
        // Clears the loading or error state before the list is filled, so an empty result shows
        // the empty view set up in initEmpty.
        showComplete();
        initAdapter(result);
    }

    /**
     * The first call wires the adapter, layout manager, margins and empty view. Later calls only
     * swap the data with setList, so the margin decoration is not added again. The listener is set
     * on every call, and its callbacks look rows up in getData() at tap time, so they act on the
     * latest list.
     */
    private void initAdapter(List<ProjectMaterialsCategoryList> result) {
        if (projectMaterialsCategoryFirstLayerAdapter == null) {
            projectMaterialsCategoryFirstLayerAdapter = new ProjectMaterialsCategoryFirstLayerAdapter(result);
            projectMaterialsCategoryFirstLayerAdapter.setIzTemplateGoToMaterialsCategory(izTemplateGoToMaterialsCategory);
            // 10dp converted to pixels on every side of each row. This must stay in the first-time
            // branch, because RecyclerView keeps every decoration added and repeated adds would
            // stack the margins.
            activityProjectMaterialsCategoryListBinding.rvMaterialsCategoryList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
            activityProjectMaterialsCategoryListBinding.rvMaterialsCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
            activityProjectMaterialsCategoryListBinding.rvMaterialsCategoryList.setAdapter(projectMaterialsCategoryFirstLayerAdapter);
            // Attached once; BaseQuickAdapter shows it whenever the list has no rows, including
            // after a later setList with an empty result.
            initEmpty(projectMaterialsCategoryFirstLayerAdapter);
        } else {
            projectMaterialsCategoryFirstLayerAdapter.setList(result);
        }
        projectMaterialsCategoryFirstLayerAdapter.projectMaterialsCategoryFirstLayerAdapter(new ProjectMaterialsCategoryFirstLayerAdapter.CategoryListAdapterOnListener() {
            // Unlike firstToDetails, this path does not check that the row has child categories
            // before opening the material list.
            @Override
            public void toProductList(int position, int positionSub) {
                // 跳轉到材料列表頁，position 為第一階的位置，positionSub 為選中的末階位置
                Intent intent = new Intent(mContext, ProjectMaterialsListActivity.class);
                intent.putExtra("memberData", memberData);
                intent.putExtra("position", positionSub);
                // showType and name are read only from quotation rows. Template rows give their
                // templateName as the title, and no showType extra is sent.
                if (!izTemplateGoToMaterialsCategory) {
                    intent.putExtra("showType", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType());
                    intent.putExtra("quotationName", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getName());
                } else {
                    intent.putExtra("quotationName",projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getTemplateName());
                }
                intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                intent.putExtra("firstId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());// 第一階ID
                // The same request code INTENT_LIST_OF_PRODUCTS_ACTIVITY is used by every launch of the material list from
                // this page.
                startActivityForResult(intent, Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
            }

            // 顯示一級分階點擊出現的彈窗
            @Override
            public void toFistCategoryDetails(int position) {
                // Entries follow a fixed order: a preview entry, then a switch entry if
                // viewFloorPrice allows it, then three edit entries if materialEdit allows them.
                // Example: showType 0 with both rights gives 报价单预览, 查看成本单, 修改报价单名称, 导入材料模板, 新增材料类目
                // and bottomType 4. showType 1 with neither right gives only 成本单预览 and bottomType
                // 3. A showType other than 0 or 1 adds no preview or switch entry.
                mData.clear();
                if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 0) { // 報價單模式
                    mData.add("报价单预览");
                } else if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 1) { // 成本單
                    mData.add("成本单预览");
                }
                if (accountAccessUtils.viewFloorPrice()) {
                    if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 0) { // 當前是報價單模式
                        mData.add("查看成本单");
                    } else if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 1) {
                        mData.add("查看报价单");
                    }
                }
                // 有材料編輯權限的人才可操作。
                if (accountAccessUtils.materialEdit()) {
                    // bottomType must be set before showBottomEditData, which passes the field to
                    // the popup together with mData.
                    bottomType = 4;
                    mData.add("修改报价单名称");
                    mData.add("导入材料模板");
                    mData.add("新增材料类目");
                } else {
                    bottomType = 3;
                }
                showBottomEditData(position);
            }

            // Acts only in quotation mode, where the chosen second-level category object is passed
            // whole so the editor opens with its data. In template mode the tap does nothing.
            @Override
            public void updateMaterialsCategory(int position, int positionSub) {
                // 跳轉到添加材料目錄頁 positionSub=>第二階的position，模板目錄下不處理
                if (!izTemplateGoToMaterialsCategory) {
                    Intent intent = new Intent(mContext, AddProjectMaterialsCategoryActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("firstId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
                    intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                    // The cast picks the Serializable overload of putExtra. get(positionSub)
                    // requires positionSub to be a valid index into that row's categoryList.
                    intent.putExtra("categoryListDTOS", (Serializable) projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getCategoryList().get(positionSub));
                    startActivity(intent);
                }
            }

            // Opens the material list from the first-level row itself, but only when the row has
            // children: categoryList in quotation mode, templateList in template mode. A null or
            // empty list makes the tap do nothing.
            @Override
            public void firstToDetails(int position, int positionSub) {
                if (!izTemplateGoToMaterialsCategory) {// 方案目录
                    if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getCategoryList() == null || projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getCategoryList().size() == 0) // 沒有分類就不跳轉
                        return;
                    // 跳轉到材料列表頁，position 為第一階的位置，positionSub 為選中的末階位置
                    Intent intent = new Intent(mContext, ProjectMaterialsListActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("position", positionSub);
                    intent.putExtra("showType", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType());
                    intent.putExtra("quotationName", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getName());
                    intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                    intent.putExtra("firstId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());// 第一階ID
                    startActivityForResult(intent, Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
                } else {
                    if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getTemplateList() == null || projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getTemplateList().size() == 0)
                        return;
                    // 模板目錄不需要 showType
                    Intent intent = new Intent(mContext, ProjectMaterialsListActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("position", positionSub);
                    intent.putExtra("quotationName", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getTemplateName());
                    intent.putExtra("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
                    intent.putExtra("firstId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
                    startActivityForResult(intent, Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
                }
            }
        });
    }

    /**
     * description 新增成功刷新當前頁面數據
     *
     * @param result
     */
    @Override
    public void memberShoppingCategoryAdd(String result) {
        // Reached after a rename from the popup, which sends the existing id to the add endpoint.
        // A full reload then shows the new name and order.
        requestData();
    }


    /**
     * description 方案一階目錄彈出點擊框事件
     */
    private void showBottomEditData(int position) {
        // isDestroyOnDismiss(true) rebuilds the popup on every open, so each open uses the current
        // mData and bottomType. The handlers capture position, so every action targets the row
        // that opened the popup.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, bottomType, mData).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int position_, int type) {
                        // Entry taps act only in quotation mode; in template mode only the outer
                        // delete action does anything.
                        if (!izTemplateGoToMaterialsCategory) {
                            // Branches on the type the popup reports with each tap; position_ is
                            // the index within that group. The type 4 and type 3 branches handle
                            // indexes 0 and 1 the same way, and the type 5 branch maps 0, 1 and 2
                            // to rename, import and new category.
                            if (type == 4) {
                                if (position_ == 0) { // 报价单预览
                                    // 把第一阶的 showType 和 id 传给服务器，返回url
                                    getQuotationUrlData(position);
                                } else if (position_ == 1) { // 切换报价单/成本单
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("shoppingCategoryId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
                                    // Requests the opposite mode to the one the row shows:
                                    // showType 1 asks for quote, any other value asks for cost.
                                    // Example: a row in quotation mode (showType 0) sends cost.
                                    if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 1) {
                                        map.put("quotationType", "quote");
                                    } else {
                                        map.put("quotationType", "cost");
                                    }
                                    // position travels with the request so
                                    // getQuotationWithCategory can replace the same row when the
                                    // answer arrives.
                                    presenter.getQuotationWithCategory(map, position);
                                }
                            } else if (type == 5) {
                                if (position_ == 0) { // 修改报价单名称
                                    // The dialog is seeded with the current row and the mode flag,
                                    // and hands back the id it edits with the new name and order.
                                    EditMaterialsFistCategoryDialog.newInstance(projectMaterialsCategoryFirstLayerAdapter.getData().get(position), izTemplateGoToMaterialsCategory).editMaterialsFistCategoryDialog(new EditMaterialsFistCategoryDialog.EditMaterialsFistCategoryData() {
                                        @Override
                                        public void edit(String name, String displayOrder, String id) {
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("id", id); // id
                                            map.put("name", name); // 名称
                                            map.put("displayOrder", displayOrder); // 排序
                                            map.put("clientId", memberData.getId()); // 顾客id
                                            presenter.memberShoppingCategoryAdd(map); // 带 id 调用新增接口即为更新
                                        }
                                    }).show(getFragmentManager(), "");
                                } else if (position_ == 1) { // 导入材料模板
                                    // Reuses the first-level creation page in import mode. The
                                    // target category id is passed so the template goes into this
                                    // row.
                                    Intent intent = new Intent(mContext, AddOrUpdateFistMaterialsCategoryActivity.class);
                                    intent.putExtra("isImportMode", true); // 标记为导入模式
                                    intent.putExtra("importToCategoryId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId()); // 当前第一分类ID，用于导入模板
                                    intent.putExtra("memberData", memberData);
                                    startActivity(intent);
                                } else if (position_ == 2) { // 新增材料类目
                                    // Adds a second-level category under this row; unlike
                                    // updateMaterialsCategory, no existing category object is
                                    // passed.
                                    Intent intent = new Intent(mContext, AddProjectMaterialsCategoryActivity.class);
                                    intent.putExtra("memberData", memberData);
                                    intent.putExtra("firstId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
                                    startActivity(intent);
                                }

                            } else if (type == 3) {
                                if (position_ == 0) { // 报价单预览
                                    // 把第一阶的 showType 和 id 传给服务器，返回url
                                    getQuotationUrlData(position);
                                } else if (position_ == 1) { // 切换报价单/成本单
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("shoppingCategoryId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
                                    // Same opposite-mode rule as the type 4 branch: showType 1
                                    // sends quote, anything else sends cost.
                                    if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 1) {
                                        map.put("quotationType", "quote");
                                    } else {
                                        map.put("quotationType", "cost");
                                    }
                                    presenter.getQuotationWithCategory(map, position);
                                }
                            }
                        }
                    }
                }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                    @Override
                    public void onClick() { // 删除报价单
                        // Nothing is deleted until the confirm button is pressed. The endpoint
                        // follows the mode, first-level category or template category, and the
                        // matching delete callback reloads the list.
                        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该报价单？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                if (!izTemplateGoToMaterialsCategory) {
                                    presenter.deleteFistCategoryData(projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());// 删除一级目录
                                } else {
                                    presenter.deleteTemplateCategory(projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());// 删除模板分类
                                }
                            }
                        })).show(getFragmentManager(), "");
                    }
                }))
                .show();
    }

    /**
     * description 生成报价单
     *
     * @param position 传入点击列表item的位置position，来获取列表数据从而获取一些参数
     */
    private void getQuotationUrlData(int position) {
        // Requests the document for the row's current mode: showType 0 asks for quote, any other
        // value for cost. showType is passed along so getQuotationUrl can pick the page title.
        Map<String, Object> map = new HashMap<>();
        if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 0) { // showType 为 0 时请求报价单的url
            map.put("shoppingCategoryId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
            map.put("quotationType", "quote");
        } else {
            map.put("shoppingCategoryId", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getId());
            map.put("quotationType", "cost");
        }
        presenter.getQuotationUrl(map, position, projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType());
    }


    /**
     * description 删除目录
     *
     * @param result
     *            删除方案目錄
     */
    @Override
    public void deleteMemberShoppingCategory(String result) {
        // This mutation callback, like the others below, shows the same toast and reloads the
        // whole tree instead of editing one row.
        showToast("操作成功");
        requestData();
    }

    /**
     * description 添加方案目錄
     *
     * @param result
     */
    @Override
    public void addMemberShoppingCategory(String result) {
        // Reloads so the added category appears in the tree the server returns.
        showToast("操作成功");
        requestData();
    }




    /**
     * 新增模板
     */
    @Override
    public void addTemplate(String result) {
        // Reached from the template dialog opened in onRightClick.
        showToast("操作成功");
        requestData();
    }


    /**
     * 編輯模板目錄
     */
    @Override
    public void editTemplate(String result) {
        // Reloads the template tree after an edit.
        showToast("操作成功");
        requestData();
    }
    /**
     * 刪除模板目錄
     */
    @Override
    public void deleteTemplateCategory(String result) {
        // Reached after a confirmed delete in template mode.
        showToast("操作成功");
        requestData();
    }

    /**
     * description 獲取報價單Url接口
     *
     * @param result
     */
    @Override
    public void getQuotationUrl(String result, int position, int showType) {
        // result is used as the page URL. The title is the row's name plus 报价单 for showType 0 or
        // 成本单 otherwise; for example, a row named Kitchen with showType 1 gives Kitchen(成本单).
        Intent intent = new Intent(mContext, WebViewActivity.class);
        if (showType == 0) {
            intent.putExtra("titleName", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getName() + "(报价单)");
        } else {
            intent.putExtra("titleName", projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getName() + "(成本单)");
        }
        intent.putExtra("isQuotation", true);
        intent.putExtra("url", result);
        startActivity(intent);
    }

    /**
     * description 切换报价单/成本单成功后，更新对应的第一阶数据
     *
     * @param projectMaterialsCategoryList
     * @param position
     */
    @Override
    public void getQuotationWithCategory(ProjectMaterialsCategoryList projectMaterialsCategoryList, int position) {
        // The returned row gets the opposite of the current row's showType: a row at 0 becomes 1,
        // and any other value becomes 0. setData then replaces the row in place, so the tree is
        // not reloaded.
        if (projectMaterialsCategoryFirstLayerAdapter.getData().get(position).getShowType() == 0) { // 當前是報價單模式，切換為成本單
            projectMaterialsCategoryList.setShowType(1);
        } else {
            projectMaterialsCategoryList.setShowType(0);
        }
        projectMaterialsCategoryFirstLayerAdapter.setData(position, projectMaterialsCategoryList); // 设置位置为position的数据
    }

    /**
     * Builds the empty-list placeholder: text 暂无数据, the empty goods image, and the add button
     * hidden. Match-parent params let it fill the list area.
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View view_empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view_empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image_empty = view_empty.findViewById(R.id.image_empty);
        TextView tv_empty = view_empty.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view_empty.findViewById(R.id.stv_add);
        tv_empty.setText("暂无数据");
        image_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        stv_add.setVisibility(View.GONE);
        adapter.setEmptyView(view_empty);
    }

    /**
     * Runs on the main thread, so it may call requestData. Refresh events of type 2, 3 or 4 reload
     * the list; other types, events without the refresh flag, and null events are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusDomain eventBusDomain) { // 收到刷新事件時重新加載數據
        if (eventBusDomain != null) {
            if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 2) {
                requestData();
            } else if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 3) {
                requestData();
            } else if (eventBusDomain.isRefreshData() && eventBusDomain.getType() == 4) {
                requestData();
            }
        }
    }



    /**
     * closeActivity sets the result and calls finish before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
        super.onBackPressed();
    }

    /**
     * description 關閉頁面
     */
    private void closeActivity() {
        // goBackRefresh 為是就是要刷新頁面
        Intent intent = new Intent();
        // setResult must come before finish for the caller to receive isRefresh. RESULT_OK is
        // returned whether or not a refresh is asked for.
        intent.putExtra("isRefresh", goBackRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Replaces the loading state with an error view; its retry repeats requestData in the current
     * mode.
     */
    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                requestData();
            }
        });
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    /**
     * Enables the title bar that getData fills with the title, the add icon and a hidden bottom
     * line.
     */
    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * The header color is given as a color resource id, white.
     */
    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
