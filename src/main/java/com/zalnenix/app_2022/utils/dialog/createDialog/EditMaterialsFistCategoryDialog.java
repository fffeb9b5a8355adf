/*
 * Creates or edits a materials category or a template. The factory stores an optional existing
 * item and a template flag in the arguments. initDialogView reads them back to pick the title and
 * prefill the name and sort fields, and the confirm button checks both fields before calling the
 * edit or add callback. Edit mode is chosen by whether the item is present, not by the flag; the
 * flag only decides which item fields and which title text are used. Callbacks are set through the
 * chaining setters before the dialog is shown.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.databinding.DialogEditMaterialsFistCategoryBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;

public class EditMaterialsFistCategoryDialog extends CustomFragmentDialog2<DialogEditMaterialsFistCategoryBinding> {

    /**
     * The values go into a Bundle so they survive the fragment being recreated. Because
     * putSerializable is used, the item type must be Serializable.
     */
    public static EditMaterialsFistCategoryDialog newInstance(ProjectMaterialsCategoryList projectMaterialsCategoryList,
                                                              boolean izTemplateGoToMaterialsCategory) {
        EditMaterialsFistCategoryDialog editMaterialsFistCategoryDialog = new EditMaterialsFistCategoryDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("izTemplateGoToMaterialsCategory", izTemplateGoToMaterialsCategory);
        bundle.putSerializable("projectMaterialsCategoryList", projectMaterialsCategoryList);
        editMaterialsFistCategoryDialog.setArguments(bundle);
        return editMaterialsFistCategoryDialog;
    }

    /**
     * Filled from the arguments in initDialogView, not in the factory.
     */
    private boolean izTemplateGoToMaterialsCategory;
    private ProjectMaterialsCategoryList projectMaterialsCategoryList;

    @Override
    protected DialogEditMaterialsFistCategoryBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogEditMaterialsFistCategoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initDialogView() {
        Bundle bundle = getArguments();
        // A missing key defaults to false, which selects the non-template branch.
        izTemplateGoToMaterialsCategory = bundle.getBoolean("izTemplateGoToMaterialsCategory", false);

        // This is null when the factory received null, and that puts the dialog in add mode.
        projectMaterialsCategoryList = (ProjectMaterialsCategoryList) bundle.getSerializable("projectMaterialsCategoryList");
        if (projectMaterialsCategoryList != null) {
            if (izTemplateGoToMaterialsCategory) { //是否是模板转报价单  true-是
                binding.tvTitle.setText("修改模板");
                // In template mode the template name is shown; a null or empty name leaves the
                // field blank.
                binding.metName.setText(!TextUtils.isEmpty(projectMaterialsCategoryList.getTemplateName()) ?
                        projectMaterialsCategoryList.getTemplateName() : "");
                // String concatenation turns the sort value into text, so a sort of 3 shows as
                // "3".
                binding.metSort.setText(projectMaterialsCategoryList.getSort() + "");

            } else {
                binding.tvTitle.setText("编辑报价单信息");
                //维护
                binding.metName.setText(!TextUtils.isEmpty(projectMaterialsCategoryList.getName()) ?
                        projectMaterialsCategoryList.getName() : "");
                // Outside template mode, the display order fills the sort field instead of the
                // sort value.
                binding.metSort.setText(projectMaterialsCategoryList.getDisplayOrder() + "");
            }

        } else {
            if (izTemplateGoToMaterialsCategory) { //是否是模板转报价单  true-是
                binding.tvTitle.setText("新增模板");
            } else {
                binding.tvTitle.setText("新增类目");
            }
        }

        binding.llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in order. The first empty one gets an inline error and
                // the dialog stays open, so an empty name hides any sort error until the name is
                // filled.
                if (TextUtils.isEmpty(binding.metName.getText().toString())) {
                    binding.metName.setError("类目名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.metSort.getText().toString())) {
                    binding.metSort.setError("排序值不能为空");
                    return;
                }
                // Whether the item is present decides between edit and add. Edit also passes the
                // item's id so the caller knows which record to update.
                if (projectMaterialsCategoryList != null) {
                    //编辑
                    if (editMaterialsFistCategoryData != null) {
                        editMaterialsFistCategoryData.edit(binding.metName.getText().toString(),
                                binding.metSort.getText().toString(), projectMaterialsCategoryList.getId());
                    }
                } else {
                    //添加
                    if (addMaterialsFistCategoryData != null) {
                        addMaterialsFistCategoryData.add(binding.metName.getText().toString(),
                                binding.metSort.getText().toString());
                    }
                }
                // The dialog dismisses even when no matching callback is registered, and in that
                // case the input is simply discarded.
                dismiss();
            }
        });

    }

    //修改接口
    public EditMaterialsFistCategoryData editMaterialsFistCategoryData;

    //添加接口
    public AddMaterialsFistCategoryData addMaterialsFistCategoryData;

    /**
     * A null argument is ignored, so any earlier callback is kept. Returns this so the call can be
     * chained after newInstance.
     */
    public EditMaterialsFistCategoryDialog editMaterialsFistCategoryDialog(EditMaterialsFistCategoryData editMaterialsFistCategoryData_) {
        if (editMaterialsFistCategoryData_ != null) {
            editMaterialsFistCategoryData = editMaterialsFistCategoryData_;
        }
        return this;
    }

    /**
     * Same rule as the edit setter: null is ignored and this is returned for chaining.
     */
    public EditMaterialsFistCategoryDialog addEditMaterialsFistCategoryDialog(AddMaterialsFistCategoryData addMaterialsFistCategoryData_) {
        if (addMaterialsFistCategoryData_ != null) {
            addMaterialsFistCategoryData = addMaterialsFistCategoryData_;
        }
        return this;
    }

    /**
     * The dialog can be cancelled by touching outside it, is centred, wraps its content in both
     * directions, uses the default animation and does not use EventBus.
     */
    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean setIsMatchParent() {
        return false;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected int setDialogStyleResource() {
        return 0;
    }

    /**
     * 修改接口
     */
    public interface EditMaterialsFistCategoryData {
        /**
         * Name and sort arrive as raw field text; sort is not parsed into a number here.
         */
        void edit(String name, String sort, String id);
    }

    /**
     * 添加接口
     */
    public interface AddMaterialsFistCategoryData {
        /**
         * Called only when no existing item was passed in, with both strings already checked to be
         * non-empty.
         */
        void add(String name, String sort);
    }
}
