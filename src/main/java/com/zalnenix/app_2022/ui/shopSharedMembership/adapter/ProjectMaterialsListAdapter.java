/*
 * Binds each cart material item to one row of the project materials list, in either a managing
 * layout or a read-only preview layout. The host first sets the mode fields through setIsPreviews,
 * isLock and setDataType, and convert reads them on every bind. Row clicks are passed on, with the
 * row's current adapter position, to ProjectMaterialsListListener or SelectProductListener. Each
 * listener is checked for null when the click happens. Every price goes through the static
 * conversionsPrice, which returns an empty string when the account may not view floor prices.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class ProjectMaterialsListAdapter extends BaseQuickAdapter<ProjectShoppingCartDomain.ListDTO.ItemsDTO, BaseViewHolder> {

    /**
     * These row views are reassigned at the start of every convert call, so they point at the row
     * being bound and are only meaningful inside convert and isLockData.
     */
    private TextView tvMemberPrice;
    private ShapeTextView stvShowProductSkuList;
    private ShapeTextView stvIzMemberProduct;

    public ProjectMaterialsListAdapter(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        super(R.layout.adapter_project_materials_list, data);
    }

    /**
     * Defaults to true. When it is false, non-preview rows hide the image and delete controls and
     * the SKU drop-down icon, and the member price shows only if viewFloorPrice allows it.
     */
    private boolean isShowDialogBtn = true;
    public ProjectMaterialsListListener projectMaterialsListListener;
    public SelectProductListener selectProductListener;

    /**
     * When true, convert takes the read-only branch, which hides the management views and shows
     * the memo as a clarification block.
     */
    private boolean previews;
    /**
     * Compared against "1" (locked), "0" (unlocked, also needs materialEdit permission) and "2" in
     * isLockData. It must be set through isLock before a non-preview bind with isShowDialogBtn
     * true, because isLockData calls equals on it.
     */
    private String lockContractGoods;
    /**
     * Selects the row mode: 0 shows the add or view images text, 1 shows a checkbox that mirrors
     * isCheck, and 2 hides both. Any other value leaves those two views as an earlier bind left
     * them.
     */
    private int dataType;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectShoppingCartDomain.ListDTO.ItemsDTO i) {
        tvMemberPrice = baseViewHolder.getView(R.id.tv_member_price);
        stvShowProductSkuList = baseViewHolder.getView(R.id.stv_show_product_sku_list);
        stvIzMemberProduct = baseViewHolder.getView(R.id.stv_iz_member_product);
        // The alternatives badge is hidden when the count is zero; isLockData may later hide it
        // regardless of the count.
        baseViewHolder.setVisible(R.id.stv_alternative_count, i.getAlternativeCount() == 0 ? false : true);
        baseViewHolder.setText(R.id.stv_alternative_count, "备选·" + i.getAlternativeCount());
        // The click reads the position at click time through getBindingAdapterPosition, so it
        // stays correct after items are inserted or removed above this row.
        baseViewHolder.getView(R.id.stv_alternative_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectMaterialsListListener != null) {
                    projectMaterialsListListener.alternativeProduct(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        ImageLoader.loadImageView(getContext(), i.getProductSkuImageUrl(), ((ImageView) baseViewHolder.getView(R.id.iv_product_sku_image)), 0);

        //商品名称
        if (!TextUtils.isEmpty(i.getBrandName())) {
            baseViewHolder.setText(R.id.tv_product_name, i.getBrandName() + " · " + i.getProductName());
        } else {
            baseViewHolder.setText(R.id.tv_product_name, i.getProductName());
        }
        stvShowProductSkuList.setText(i.getProductSkuName());
        baseViewHolder.setText(R.id.tv_supplier_name, i.getSupplierName());
        // The row number is the binding position plus one, so the first row (position 0) shows
        // "1".
        baseViewHolder.setText(R.id.stv_count, baseViewHolder.getBindingAdapterPosition() + 1 + "");

        //项目
        if (TextUtils.isEmpty(i.getProject())) {
            baseViewHolder.setGone(R.id.ll_project, true);
        } else {
            baseViewHolder.setGone(R.id.ll_project, false);
            baseViewHolder.setText(R.id.tv_project, i.getProject());
        }

        if (TextUtils.isEmpty(i.getGoodsAreaName())) {
            baseViewHolder.setGone(R.id.ll_goods_area_name, true);
        } else {
            baseViewHolder.setGone(R.id.ll_goods_area_name, false);
            baseViewHolder.setText(R.id.tv_goods_area_name, i.getGoodsAreaName());
        }
        if (!previews) {
            // With dialog buttons off, the row is view-only: the images text and delete icon are
            // hidden, the drop-down icon is removed, and the member price shows only with
            // floor-price permission.
            if (!isShowDialogBtn) {
                if (AccountAccessUtils.getInstance().viewFloorPrice()) {
                    tvMemberPrice.setVisibility(View.VISIBLE);
                } else {
                    tvMemberPrice.setVisibility(View.GONE);
                }
                baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
                baseViewHolder.setVisible(R.id.iv_delete_shopping_product, false);
                stvShowProductSkuList.setCompoundDrawables(null, null, null, null);
            } else {
                // With dialog buttons on, the lock state decides which editing controls appear.
                isLockData(baseViewHolder, i);
            }
            if (dataType == 0) {
                baseViewHolder.setGone(R.id.iv_goods_checked, true);
                if (isShowDialogBtn) {
                    // With at least one memo image the text reads "view images" in the second
                    // colour; with null or empty images it reads "add images" in the first colour.
                    if (i.getMemoImages() != null && i.getMemoImages().size() != 0) {
                        baseViewHolder.setText(R.id.tv_add_shopping_cart_images, "查看图片");
                        baseViewHolder.setTextColor(R.id.tv_add_shopping_cart_images, getContext().getResources().getColor(R.color.project_shopping_text_color2));
                    } else {
                        baseViewHolder.setText(R.id.tv_add_shopping_cart_images, "添加图片");
                        baseViewHolder.setTextColor(R.id.tv_add_shopping_cart_images, getContext().getResources().getColor(R.color.project_shopping_text_color));
                    }
                } else {
                    baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
                }
            } else if (dataType == 1) {
                baseViewHolder.setGone(R.id.iv_goods_checked, false);
                baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
                if (i.isCheck()) {
                    baseViewHolder.setImageResource(R.id.iv_goods_checked, R.mipmap.shopping_cart_select);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_goods_checked, R.mipmap.shopping_cart_not_select);
                }
            } else if (dataType == 2) {
                baseViewHolder.setGone(R.id.iv_goods_checked, true);
                baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
            }
            // These views are made visible again because the preview branch hides them and holders
            // are reused between modes.
            baseViewHolder.setGone(R.id.stv_iz_member_product, false);
            baseViewHolder.setGone(R.id.stv_has_order, false);
            baseViewHolder.setGone(R.id.tv_cost_check, true);
            baseViewHolder.setGone(R.id.tv_supplier_name, false);
            baseViewHolder.setGone(R.id.ll_goods_type, false);
            baseViewHolder.setGone(R.id.tv_client_visible, false);
            String retailPriceCountText;
            // Unit price, count and unit form the breakdown line, while the row total is price
            // times count. For example, price 12.5 and count 3 give a total of 37.5, which is
            // passed to conversionsPrice.
            retailPriceCountText = DoubleUtils.conversionsDouble(i.getRetailPrice(), false) + " x " + DoubleUtils.doubleTOString(i.getCountBasicUnit()) + " " + i.getProductBasicUnit();
            // Type 1 is a contract gift, so it shows no total and replaces the breakdown with "not
            // priced". Types 0 and 3 are labelled as selling price and type 2 as a surcharge.
            if (i.getGoodsType() == 0) {
                baseViewHolder.setText(R.id.tv_retail_price, conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                baseViewHolder.setText(R.id.tv_goods_type, "销售商品");
                baseViewHolder.setText(R.id.tv_retail_price_count, retailPriceCountText + " (售价)");
            } else if (i.getGoodsType() == 1) {
                baseViewHolder.setText(R.id.tv_retail_price, "");
                baseViewHolder.setText(R.id.tv_goods_type, "合同赠送商品");
                baseViewHolder.setText(R.id.tv_retail_price_count, "不计价格");
            } else if (i.getGoodsType() == 2) {
                baseViewHolder.setText(R.id.tv_retail_price, conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                baseViewHolder.setText(R.id.tv_goods_type, "合同商品升级");
                baseViewHolder.setText(R.id.tv_retail_price_count, retailPriceCountText + " (加价)");
            } else if (i.getGoodsType() == 3) {
                baseViewHolder.setText(R.id.tv_retail_price, conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                baseViewHolder.setText(R.id.tv_goods_type, "合同增项商品");
                baseViewHolder.setText(R.id.tv_retail_price_count, retailPriceCountText + " (售价)");
            }

            // Only 0 and 1 set a label; any other value keeps whatever text the recycled view
            // already held.
            if (i.getClientVisible() == 0) {
                baseViewHolder.setText(R.id.tv_client_visible, "· 客户不可见");
            } else if (i.getClientVisible() == 1) {
                baseViewHolder.setText(R.id.tv_client_visible, "· 客户可见");
            }
            // When cost check is 0, the member price is cleared and the count line states that the
            // item is excluded from cost accounting. When it is 1, the count line shows member
            // price times count and tvMemberPrice shows their product.
            if (i.getCostCheck() == 0) {
                //不计入成本核算
                baseViewHolder.setText(R.id.tv_count_asic_unit, "不计入成本核算");
                tvMemberPrice.setText("");
            } else if (i.getCostCheck() == 1) {//计入成本核算
                baseViewHolder.setText(R.id.tv_count_asic_unit, DoubleUtils.conversionsDouble(i.getMemberPrice(), false) + " x " + DoubleUtils.doubleTOString(i.getCountBasicUnit()) + " " + i.getProductBasicUnit());
                tvMemberPrice.setText(conversionsPrice(i.getMemberPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
            }
            // A non-empty memo is shown with a "· " prefix; an empty or null memo hides the view.
            if (TextUtils.isEmpty(i.getMemo())) {
                baseViewHolder.setGone(R.id.tv_memo, true);
            } else {
                baseViewHolder.setGone(R.id.tv_memo, false);
                baseViewHolder.setText(R.id.tv_memo, "· " + i.getMemo());
            }
            // The replaced-goods badge appears only when the item has a replacedCartId.
            baseViewHolder.setGone(R.id.stv_has_replaced_car_goods, TextUtils.isEmpty(i.getReplacedCartId()));
            // "1" marks offline and takes its order badge from hasSalesOrder; "0" marks online and
            // takes it from hasOrder. The badge colours switch between the two colour pairs to
            // match.
            if (i.getIzMemberProduct().equals("1")) {//1线下  0 线上
                baseViewHolder.setGone(R.id.stv_has_order, i.getHasSalesOrder() == 1 ? false : true);
                stvIzMemberProduct.setText("线下");
                stvIzMemberProduct.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_shopping_frame_color2)).intoBackground();
                stvIzMemberProduct.setTextColor(getContext().getResources().getColor(R.color.project_shopping_text_color2));
            } else if (i.getIzMemberProduct().equals("0")) {
                baseViewHolder.setGone(R.id.stv_has_order, i.getHasOrder() == 1 ? false : true);
                stvIzMemberProduct.setText("线上");
                stvIzMemberProduct.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_shopping_frame_color)).intoBackground();
                stvIzMemberProduct.setTextColor(getContext().getResources().getColor(R.color.project_shopping_text_color));
            }
            // This passes the raw memo image list and the item id, not a position, so the callback
            // can add or edit images for that item.
            baseViewHolder.getView(R.id.tv_add_shopping_cart_images).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectMaterialsListListener != null) {
                        projectMaterialsListListener.addOrUpdateProductMemoImages(i.getMemoImages(), i.getId());
                    }
                }
            });
            baseViewHolder.getView(R.id.iv_product_sku_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectMaterialsListListener != null) {
                        projectMaterialsListListener.toProductDetails(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
            // Only SelectProductListener receives checkbox clicks. That checkbox is shown only in
            // dataType 1.
            baseViewHolder.getView(R.id.iv_goods_checked).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectProductListener != null) {
                        selectProductListener.toSelectProduct(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
            baseViewHolder.getView(R.id.iv_delete_shopping_product).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectMaterialsListListener != null) {
                        projectMaterialsListListener.deleteOrToOrderDetailsById(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
            // A tap anywhere else on the row asks the host to open the SKU dialog for this
            // position.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectMaterialsListListener != null) {
                        //点击展示商品规格弹窗
                        projectMaterialsListListener.showProductSkuDialog(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
            baseViewHolder.getView(R.id.stv_has_replaced_car_goods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectMaterialsListListener != null) {
                        projectMaterialsListListener.showReplacedCarGoods(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
        } else {
            // Preview mode hides the project, checkbox, badges, supplier, goods type, visibility
            // and delete views, and removes the drop-down icon. Only the price summary and the
            // memo remain.
            baseViewHolder.setGone(R.id.ll_project, true);
            baseViewHolder.setGone(R.id.iv_goods_checked, true);
            baseViewHolder.setGone(R.id.stv_has_replaced_car_goods, true);
            baseViewHolder.setGone(R.id.stv_iz_member_product, true);
            baseViewHolder.setGone(R.id.stv_has_order, true);
            baseViewHolder.setVisible(R.id.iv_delete_shopping_product, false);
            baseViewHolder.setGone(R.id.tv_supplier_name, true);
            baseViewHolder.setGone(R.id.ll_goods_type, true);
            baseViewHolder.setGone(R.id.tv_client_visible, true);
            baseViewHolder.setGone(R.id.tv_cost_check, true);
            stvShowProductSkuList.setCompoundDrawables(null, null, null, null);
            // In preview, the memo sits inside the clarification block. Both views are hidden
            // together when the memo is empty.
            if (TextUtils.isEmpty(i.getMemo())) {
                baseViewHolder.setGone(R.id.ll_clarification, true);
                baseViewHolder.setGone(R.id.tv_memo, true);
            } else {
                baseViewHolder.setGone(R.id.ll_clarification, false);
                baseViewHolder.setGone(R.id.tv_memo, false);
                baseViewHolder.setText(R.id.tv_memo, i.getMemo());
            }
            // A gift item hides the price-type label, clears the member price and shows "not
            // priced".
            if (i.getGoodsType() == 1) {
                baseViewHolder.setGone(R.id.tv_price_type, true);
                baseViewHolder.setText(R.id.bottom_type_str, "合同赠送商品");
                tvMemberPrice.setText("");
                baseViewHolder.setText(R.id.tv_count_asic_unit, "不计价格");
            } else {
                baseViewHolder.setGone(R.id.tv_price_type, false);
                // In preview, tvMemberPrice holds the retail total rather than the member total.
                // For example, price 20 and count 2 show 40.
                baseViewHolder.setText(R.id.tv_count_asic_unit, DoubleUtils.conversionsDouble(i.getRetailPrice(), false) + " x " + DoubleUtils.doubleTOString(i.getCountBasicUnit()) + " " + i.getProductBasicUnit());
                if (i.getGoodsType() == 0) {
                    baseViewHolder.setText(R.id.tv_price_type, "(售价)");
                    baseViewHolder.setText(R.id.bottom_type_str, "销售商品");
                    tvMemberPrice.setText(conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                } else if (i.getGoodsType() == 2) {
                    baseViewHolder.setText(R.id.tv_price_type, "(加价)");
                    baseViewHolder.setText(R.id.bottom_type_str, "合同商品升级");
                    tvMemberPrice.setText(conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                } else if (i.getGoodsType() == 3) {
                    baseViewHolder.setText(R.id.tv_price_type, "(售价)");
                    baseViewHolder.setText(R.id.bottom_type_str, "合同增项商品");
                    tvMemberPrice.setText(conversionsPrice(i.getRetailPrice() * i.getCountBasicUnit(), ((Activity) getContext()), false));
                }
            }
        }
    }

    /**
     * 如果商品锁了。不能添加图片。否和能添加图片
     */
    private void isLockData(BaseViewHolder baseViewHolder, ProjectShoppingCartDomain.ListDTO.ItemsDTO i) {
        // Locked rows hide the alternatives badge, the drop-down icon, the images text and the
        // delete icon.
        if (lockContractGoods.equals("1")) {//锁
            baseViewHolder.setVisible(R.id.stv_alternative_count, false);
            stvShowProductSkuList.setCompoundDrawables(null, null, null, null);
            baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
            baseViewHolder.setVisible(R.id.iv_delete_shopping_product, false);
        } else if (lockContractGoods.equals("0") && AccountAccessUtils.accountAccessUtils.materialEdit()) {//没锁
            baseViewHolder.setVisible(R.id.stv_alternative_count, i.getAlternativeCount() == 0 ? false : true);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_down);
            stvShowProductSkuList.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, false);
            baseViewHolder.setVisible(R.id.iv_delete_shopping_product, true);
        } else if (lockContractGoods.equals("2")) {
            baseViewHolder.setVisible(R.id.stv_alternative_count, i.getAlternativeCount() == 0 ? false : true);
            stvShowProductSkuList.setCompoundDrawables(null, null, null, null);
            baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, false);
            baseViewHolder.setVisible(R.id.iv_delete_shopping_product, false);
        }
    }


    /**
     * Returns an empty span when the account lacks floor-price permission, so prices disappear
     * instead of showing zero. Otherwise it prefixes the formatted amount with "¥ ".
     */
    public static SpannableString conversionsPrice(double data, Activity activity, boolean isString) {
        AccountAccessUtils utils = AccountAccessUtils.getInstance();
        if (!utils.viewFloorPrice()) {
            return new SpannableString("");
        }
        String string = "¥ " + DoubleUtils.conversionsDouble(data, isString);
        SpannableString spannableString = new SpannableString(string);
        // The span covers index 0 to 1, which is only the currency sign, and sets it to 8dp
        // converted to pixels. The amount keeps the TextView's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(activity, 8)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param isPreviews     控制是否是预览
     */
    public void setIsPreviews(boolean isPreviews, boolean isShowDialogBt) {
        // Both flags are read during binding, so rows already on screen change only after the host
        // refreshes the adapter.
        this.previews = isPreviews;
        this.isShowDialogBtn = isShowDialogBt;
    }

    /**
     * 是否锁住
     */
    public void isLock(String isLock) {
        // The value is stored as given and read by isLockData on later binds.
        this.lockContractGoods = isLock;
    }

    /**
     * 数据类型
     */
    public void setDataType(int type) {
        // The value is read on every bind to choose among the checkbox, images-text and plain row
        // modes.
        this.dataType = type;
    }

    /**
     * 选择商品的监听
     */
    public ProjectMaterialsListAdapter selectProduct(SelectProductListener listener) {
        // A null listener is ignored and any earlier listener is kept. The method returns the
        // adapter so calls can be chained.
        if (listener != null) {
            this.selectProductListener = listener;
        }
        return this;
    }

    /**
     * Works like selectProduct: a null listener keeps the previous one, and the method returns
     * this for chaining.
     */
    public ProjectMaterialsListAdapter projectMaterialsListAdapter(ProjectMaterialsListListener listener) {
        if (listener != null) {
            this.projectMaterialsListListener = listener;
        }
        return this;
    }

    /**
     * Every int argument is the binding adapter position at the moment of the click.
     */
    public interface ProjectMaterialsListListener {
        //添加或修改图片
        void addOrUpdateProductMemoImages(List<String> memoImages, String id);

        //跳转详情
        void toProductDetails(int pos);

        //删除购物车或订单中的商品
        void deleteOrToOrderDetailsById(int pos);

        //备选产品
        void alternativeProduct(int pos);

        //展示商品规格弹窗
        void showProductSkuDialog(int pos);

        //展示替换原购物车商品
        void showReplacedCarGoods(int pos);

    }

    /**
     * Called only from the checkbox, which is visible only when dataType is 1.
     */
    public interface SelectProductListener {
        //选择商品
        void toSelectProduct(int pos);
    }

}
