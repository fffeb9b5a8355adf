/*
 * Shows each ProjectMaterialsCategoryList as a top-level row with its name and total, and nests a
 * ProjectMaterialsCategoryListAdapter for its child entries in an inner RecyclerView. showType
 * picks the total: 0 uses the quote, anything else the cost, and in normal mode the name gets a
 * "(成本)" suffix. izTemplateGoToMaterialsCategory switches to the template name and template list,
 * and reveals the update area. Clicks on the row, its update area or a child row go to a single
 * CategoryListAdapterOnListener, with the parent position read at click time.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;

import java.util.List;

public class ProjectMaterialsCategoryFirstLayerAdapter extends BaseQuickAdapter<ProjectMaterialsCategoryList, BaseViewHolder> {
    /**
     * The listener is public and can be assigned directly.
     * projectMaterialsCategoryFirstLayerAdapter ignores null.
     */
    public CategoryListAdapterOnListener categoryListAdapterOnListener;
    /**
     * These two fields are overwritten on every convert. They point at the most recently bound
     * row's inner adapter and list, not at any particular row.
     */
    private ProjectMaterialsCategoryListAdapter projectMaterialsCategoryListAdapter;
    private RecyclerView rvCategorySecondLayer;
    /**
     * Read by convert and getData and passed on to every inner adapter. Changing it does not
     * rebind rows that are already shown.
     */
    private boolean izTemplateGoToMaterialsCategory;
    private int startPosition;

    public ProjectMaterialsCategoryFirstLayerAdapter(List<ProjectMaterialsCategoryList> data) {
        super(R.layout.adapter_project_materials_category_first_layer, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectMaterialsCategoryList projectMaterialsCategoryList) {
        // Hidden first because holders are recycled. Only the template-mode branches show it
        // again.
        baseViewHolder.setGone(R.id.ll_update_fist_category_data, false);
        // showType 0 shows totalQuote. Any other value shows totalCost, in both modes.
        if (projectMaterialsCategoryList.getShowType() == 0) {
            if (!izTemplateGoToMaterialsCategory){
                baseViewHolder.setText(R.id.tv_first_name, projectMaterialsCategoryList.getName());
            }else{
                baseViewHolder.setGone(R.id.ll_update_fist_category_data, true);

                baseViewHolder.setText(R.id.tv_first_name, projectMaterialsCategoryList.getTemplateName());
            }

            baseViewHolder.setText(R.id.tv_first_price, "¥ " + DoubleUtils.doubleTOString(projectMaterialsCategoryList.getTotalQuote()));
        } else {
            if (!izTemplateGoToMaterialsCategory){
                baseViewHolder.setText(R.id.tv_first_name, projectMaterialsCategoryList.getName() + "(成本)");
            }else{
                baseViewHolder.setGone(R.id.ll_update_fist_category_data, true);

                baseViewHolder.setText(R.id.tv_first_name, projectMaterialsCategoryList.getTemplateName());
            }
            baseViewHolder.setText(R.id.tv_first_price, "¥ " + DoubleUtils.doubleTOString(projectMaterialsCategoryList.getTotalCost()));
        }
        rvCategorySecondLayer = baseViewHolder.getView(R.id.rv_category_second_layer);
        // With no child entries, the row gets 10dp bottom padding. With children, the bottom is 0
        // so the nested list sits directly under the header. A null list is treated like an empty
        // one.
        if (getData(projectMaterialsCategoryList) == null || getData(projectMaterialsCategoryList).size() == 0) {
            baseViewHolder.getView(R.id.ll_first_data).setPadding(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10));
        } else {
            baseViewHolder.getView(R.id.ll_first_data).setPadding(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 0));
        }
        // Decorations stack, so one is added only while the inner list has no adapter yet. That
        // happens on the holder's first bind only, because setAdapter follows.
        if (rvCategorySecondLayer.getAdapter() == null) {
            rvCategorySecondLayer.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), true));
        }
        // Each bind builds a fresh inner adapter from this row's list, carrying its showType and
        // the mode flag.
        projectMaterialsCategoryListAdapter = new ProjectMaterialsCategoryListAdapter(getData(projectMaterialsCategoryList));
        projectMaterialsCategoryListAdapter.setShowType(projectMaterialsCategoryList.getShowType());
        projectMaterialsCategoryListAdapter.setIzTemplateGoToMaterialsCategory(izTemplateGoToMaterialsCategory);
        rvCategorySecondLayer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategorySecondLayer.setAdapter(projectMaterialsCategoryListAdapter);

        // Child callbacks pass the inner adapter's child position together with this row's
        // position, read at click time.
        projectMaterialsCategoryListAdapter.projectMaterialsCategoryListAdapter(new ProjectMaterialsCategoryListAdapter.OnClickListener() {
            @Override
            public void toDetails(int childPosition) {
                if (categoryListAdapterOnListener != null) {
                    categoryListAdapterOnListener.toProductList(baseViewHolder.getBindingAdapterPosition(), childPosition);
                }
            }

            @Override
            public void updateMaterialsCategory(int childPosition) {
                if (categoryListAdapterOnListener != null) {
                    categoryListAdapterOnListener.updateMaterialsCategory(baseViewHolder.getBindingAdapterPosition(), childPosition);
                }
            }
        });

        // A tap on the row itself always reports child position 0.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryListAdapterOnListener != null) {
                    categoryListAdapterOnListener.firstToDetails(baseViewHolder.getBindingAdapterPosition(), 0);
                }
            }
        });
        // This area is shown only in template mode, so this callback fires only there.
        baseViewHolder.getView(R.id.ll_update_fist_category_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryListAdapterOnListener != null) {
                    categoryListAdapterOnListener.toFistCategoryDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    // Template mode shows the template list instead of the category list
    private List<ProjectMaterialsCategoryList.CategoryListDTO> getData(ProjectMaterialsCategoryList projectMaterialsCategoryList) {
        // Either list may be null. convert's padding check handles null, and the same value goes
        // into the inner adapter.
        if (!izTemplateGoToMaterialsCategory) {
            return projectMaterialsCategoryList.getCategoryList();
        } else {
            return projectMaterialsCategoryList.getTemplateList();
        }
    }

    /**
     * Every parentPosition is the outer adapter position of the row. childPosition comes from the
     * inner adapter.
     */
    public interface CategoryListAdapterOnListener {

        void firstToDetails(int parentPosition, int childPosition);

        void toProductList(int parentPosition, int childPosition);

        void updateMaterialsCategory(int parentPosition, int childPosition);

        void toFistCategoryDetails(int parentPosition);
    }

    /**
     * A null argument keeps the current listener. The method returns this so calls can be chained.
     */
    public ProjectMaterialsCategoryFirstLayerAdapter projectMaterialsCategoryFirstLayerAdapter(CategoryListAdapterOnListener categoryListAdapterOnListener) {
        if (categoryListAdapterOnListener != null) {
            this.categoryListAdapterOnListener = categoryListAdapterOnListener;
        }
        return this;
    }

    /**
     * Set this before data is bound, because rows already shown keep the mode they were bound
     * with.
     */
    public void setIzTemplateGoToMaterialsCategory(boolean izTemplateGoToMaterialsCategory) {
        this.izTemplateGoToMaterialsCategory = izTemplateGoToMaterialsCategory;
    }
}
