/*
 * Binds each material category row of a RecyclerView. A row shows the category name with its quote
 * or cost, a lock icon, an optional edit button and selection box, and a nested three-column grid
 * of the nonzero price breakdown entries. Three fields set through setters (template mode,
 * add-to-materials mode and showType) decide which of these parts appear, so they need to be set
 * before rows are bound or rebound. Taps on the row, the edit icon, the selection box or any grid
 * cell are passed, by adapter position, to two optional listeners that are registered through
 * chainable methods.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MaterialsOrTemplatePriceDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectMaterialsCategoryListAdapter extends BaseQuickAdapter<ProjectMaterialsCategoryList.CategoryListDTO, BaseViewHolder> {

    /**
     * Holds the grid adapter from the latest bind that showed a grid, and each such bind replaces
     * it.
     */
    private MaterialsOrTemplatePriceContentAdapter materialsOrTemplatePriceContentAdapter;
    /**
     * When true, every row shows its selection box and reports taps on it through select.
     */
    private boolean izAddToMaterials;
    /**
     * A value of 0 puts the quote beside the name, and any other value puts the cost there. This
     * only applies outside template mode.
     */
    private int showType;
    public ByAddOrUpdateFistMaterialsCategoryActivityOnClickListener byAddOrUpdateFistMaterialsCategoryActivityOnClickListener;
    /**
     * When true, rows show the template name with its quote, and the edit header is hidden
     * whatever showType is.
     */
    private boolean izTemplateGoToMaterialsCategory;


    public ProjectMaterialsCategoryListAdapter(List<ProjectMaterialsCategoryList.CategoryListDTO> data) {
        super(R.layout.adapter_project_materials_category_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectMaterialsCategoryList.CategoryListDTO categoryListDTO) {
        RecyclerView rv_price_data = baseViewHolder.getView(R.id.rv_price_data);
        if (!izTemplateGoToMaterialsCategory) {
            baseViewHolder.setGone(R.id.ll_title_update, false);
            // The edit icon is hidden when the account utility reports no material edit right,
            // because setGone(true) hides the view.
            baseViewHolder.setGone(R.id.iv_update_materials, !AccountAccessUtils.accountAccessUtils.materialEdit());
            // A lock status of "0" hides the lock icon, and any other status shows it. Both
            // branches set it every time because recycled views keep their old visibility.
            if (categoryListDTO.getLockStatus().equals("0")) {
                baseViewHolder.setGone(R.id.iv_iz_lock, true);
            } else {
                baseViewHolder.setGone(R.id.iv_iz_lock, false);

            }
            if (showType == 0) {
                // For example, a name "Tiles" with a quote of 1200 gives "Tiles:  ¥ " followed by
                // whatever DoubleUtils.doubleTOString returns for 1200.
                baseViewHolder.setText(R.id.tv_name, categoryListDTO.getName() + ":  ¥ " + DoubleUtils.doubleTOString(categoryListDTO.getQuote()));
            } else {
                baseViewHolder.setText(R.id.tv_name, categoryListDTO.getName() + ":  ¥ " + DoubleUtils.doubleTOString(categoryListDTO.getCost()));
            }
        } else {
            if (categoryListDTO.getLockStatus().equals("0")) {
                baseViewHolder.setGone(R.id.iv_iz_lock, true);
            } else {
                baseViewHolder.setGone(R.id.iv_iz_lock, false);

            }
            baseViewHolder.setGone(R.id.ll_title_update, true);
            baseViewHolder.setText(R.id.tv_name, categoryListDTO.getTemplateName() + ":  ¥ " + DoubleUtils.doubleTOString(categoryListDTO.getQuote()));
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // stays right after items move. RecyclerView returns NO_POSITION (-1) for a
                    // row that is being removed.
                    onClickListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        baseViewHolder.getView(R.id.iv_update_materials).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.updateMaterialsCategory(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        if (izAddToMaterials) {
            // The selected state comes from the item's isSelect flag. The caller must change that
            // flag and notify the adapter for a new state to show.
            baseViewHolder.getView(R.id.ll_select_data).setSelected(categoryListDTO.isSelect());
            baseViewHolder.setGone(R.id.ll_select_data, false);
            baseViewHolder.getView(R.id.ll_select_data).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (byAddOrUpdateFistMaterialsCategoryActivityOnClickListener != null) {
                        byAddOrUpdateFistMaterialsCategoryActivityOnClickListener.select(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
        } else {
            baseViewHolder.setGone(R.id.ll_select_data, true);
        }
        // Touches on the nested grid are handed to the row's own view, so pressing on the grid
        // also reaches the row's touch and click handling. The return value tells the grid whether
        // the row consumed the event.
        rv_price_data.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        List<MaterialsOrTemplatePriceDomain> priceData = setPriceData(categoryListDTO);
        // The grid is hidden when there are no entries, or when the only entry is the goods total
        // (type 0). For example, a category where only the total price is nonzero shows no grid,
        // while total plus management fee gives two entries and shows it.
        if (priceData.size() == 0) {
            rv_price_data.setVisibility(View.GONE);
        } else if (priceData.size() == 1 && priceData.get(0).getType() == 0) {
            rv_price_data.setVisibility(View.GONE);
        } else {
            rv_price_data.setVisibility(View.VISIBLE);
            // A new grid adapter and a new three-column layout manager are built on every bind
            // that shows the grid.
            materialsOrTemplatePriceContentAdapter = new MaterialsOrTemplatePriceContentAdapter(priceData);
            rv_price_data.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv_price_data.setAdapter(materialsOrTemplatePriceContentAdapter);
            // Tapping any cell opens the details of the enclosing category row, not of the cell
            // itself.
            materialsOrTemplatePriceContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (onClickListener != null) {
                        onClickListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
        }


    }

    /**
     * Builds the breakdown entries in a fixed order and skips any amount that is exactly 0. Type
     * codes 0 to 5 mark which amount each entry holds. The four fee labels append their rate, for
     * example a rate of 5 gives "(" plus doubleTOString(5) plus "%)", while the total and discount
     * labels carry no rate.
     */
    private List<MaterialsOrTemplatePriceDomain> setPriceData(ProjectMaterialsCategoryList.CategoryListDTO data) {
        List<MaterialsOrTemplatePriceDomain> priceDomains = new ArrayList<>();
        if (data.getTotalPrice() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("商品合计", data.getTotalPrice(), 0));
        }
        if (data.getManagementFee() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("管理费(" + DoubleUtils.doubleTOString(data.getManagementFeeRate()) + "%)", data.getManagementFee(), 1));
        }
        if (data.getServiceFee() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("服务费(" + DoubleUtils.doubleTOString(data.getServiceFeeRate()) + "%)", data.getServiceFee(), 2));
        }
        if (data.getInsuranceFee() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("工地保险(" + DoubleUtils.doubleTOString(data.getInsuranceFeeRate()) + "%)", data.getInsuranceFee(), 3));
        }
        if (data.getGarbageFee() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("垃圾清运(" + DoubleUtils.doubleTOString(data.getGarbageFeeRate()) + "%)", data.getGarbageFee(), 4));
        }
        if (data.getDiscountAmount() != 0) {
            priceDomains.add(new MaterialsOrTemplatePriceDomain("优惠金额", data.getDiscountAmount(), 5));
        }
        return priceDomains;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 外部监听
    ///////////////////////////////////////////////////////////////////////////

    public OnClickListener onClickListener;

    /**
     * Registers the row listener and returns this adapter for chaining. A null argument is
     * ignored, so the previous listener stays in place.
     */
    public ProjectMaterialsCategoryListAdapter projectMaterialsCategoryListAdapter(OnClickListener onClickListener) {
        if (onClickListener != null) {
            this.onClickListener = onClickListener;
        }
        return this;
    }

    /**
     * Setter changes take effect only when rows are next bound. Rows already on screen keep their
     * old state until the adapter is notified.
     */
    public void setIzAddToMaterials(boolean izAddToMaterials) {
        this.izAddToMaterials = izAddToMaterials;
    }

    public void setIzTemplateGoToMaterialsCategory(boolean izTemplateGoToMaterialsCategory) {
        this.izTemplateGoToMaterialsCategory = izTemplateGoToMaterialsCategory;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public interface OnClickListener {

        /**
         * Called for taps on the row, on the nested grid, or on any grid cell.
         */
        void toDetails(int position);

        /**
         * Called when the edit icon is tapped. The icon is only visible outside template mode and
         * with edit permission.
         */
        void updateMaterialsCategory(int position);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 第一次添加物料选中数据专用
    ///////////////////////////////////////////////////////////////////////////

    public ProjectMaterialsCategoryListAdapter selectData(ByAddOrUpdateFistMaterialsCategoryActivityOnClickListener byAddOrUpdateFistMaterialsCategoryActivityOnClickListener) {
        // As with the row listener, a null argument leaves the previous listener in place.
        if (byAddOrUpdateFistMaterialsCategoryActivityOnClickListener != null) {
            this.byAddOrUpdateFistMaterialsCategoryActivityOnClickListener = byAddOrUpdateFistMaterialsCategoryActivityOnClickListener;
        }
        return this;
    }

    /**
     * Only used while izAddToMaterials is true, because only then is the selection box shown and
     * given a click listener.
     */
    public interface ByAddOrUpdateFistMaterialsCategoryActivityOnClickListener {
        void select(int position);

    }

}
