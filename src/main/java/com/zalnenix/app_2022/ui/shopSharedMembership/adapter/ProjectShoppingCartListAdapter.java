/*
 * Binds shared-membership shopping cart items into rows of a list, showing image, brand and
 * product name, SKU, total price, unit price times quantity, an online or offline tag and
 * order-status controls. Each bind runs convert, which first looks up the row's views into adapter
 * fields and then, depending on the cart style, calls initShoppingCartData, which reads those same
 * fields. Every user action except opening the product details page is passed by position or by
 * order ids to the host through the click listener interface. Prices are shown only when the
 * current account may view the floor price.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class ProjectShoppingCartListAdapter extends BaseQuickAdapter<ProjectShoppingCartDomain.ListDTO.ItemsDTO, BaseViewHolder> {

    /*
     * 购物车样式
     * */
    private int shoppingCartType;
    /**
     * These view fields hold the views of whichever row is being bound; convert overwrites them
     * each time, so they are only meaningful during a bind and must be looked up before
     * initShoppingCartData runs.
     */
    private LinearLayout ll_left_type;//选中
    private ShapeTextView stvIzMemberProduct;//线上拼车名,线下拼车名
    private ImageView ivGoodsChecked;//是否选中
    private RoundImageView ivShoppingCartImage;//图片
    private TextView tvGoodsName;//品牌名，商品名
    private ShapeTextView tvShoppingCartSkuName;//SKU分组名
    private TextView tvShoppingCartGoodsPrice;//商品价格
    private TextView tvBasicUnitGoodsCount;//商品数量
    private ImageView ivGoodsOrOrderOperate;//右侧操作
    /*
     * 显示行还是列 0/行 1/列
     * */
    private int mShowType;
    /*
     * 当前账号是否拥有编辑权限
     * */
    private boolean accountIsEditAccess;

    public ProjectShoppingCartListAdapter(@Nullable List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> data) {
        super(R.layout.adapter_project_shopping_cart_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectShoppingCartDomain.ListDTO.ItemsDTO itemData) {

        // Views are fetched afresh on every bind because view holders are recycled, so a field
        // must never be kept for a later click.
        ll_left_type = baseViewHolder.getView(R.id.ll_left_type);
        stvIzMemberProduct = baseViewHolder.getView(R.id.stv_iz_member_product);
        ivGoodsChecked = baseViewHolder.getView(R.id.iv_goods_checked);
        ivShoppingCartImage = baseViewHolder.getView(R.id.iv_shopping_cart_image);
        tvGoodsName = baseViewHolder.getView(R.id.tv_goods_name);
        tvShoppingCartSkuName = baseViewHolder.getView(R.id.tv_shopping_cart_sku_name);
        tvShoppingCartGoodsPrice = baseViewHolder.getView(R.id.tv_shopping_cart_goods_price);
        tvBasicUnitGoodsCount = baseViewHolder.getView(R.id.tv_basic_unit_goods_count);
        ivGoodsOrOrderOperate = baseViewHolder.getView(R.id.iv_goods_or_order_operate);

        /*sku图片*/
        ImageLoader.loadImageView(getContext(), itemData.getProductSkuImageUrl(), ivShoppingCartImage, 0);
        /*品牌名，商品名*/
        if (!TextUtils.isEmpty(itemData.getBrandName())) {
            // With a brand, the label reads brand, a middle dot, then product; an empty or null
            // brand shows only the product name.
            tvGoodsName.setText(itemData.getBrandName() + " · " + itemData.getProductName());
        } else {
            tvGoodsName.setText(itemData.getProductName());
        }
        /*SKU分组名*/
        tvShoppingCartSkuName.setText(itemData.getProductSkuName());
        /*商品价格*/
        tvShoppingCartGoodsPrice.setText(conversionsPrice(itemData.getMemberPrice() * itemData.getCountBasicUnit()));
        /*是否是替换车购物车的商品*/
        baseViewHolder.setGone(R.id.stv_has_replaced_car_goods, TextUtils.isEmpty(itemData.getReplacedCartId()));
        /*隐藏右侧操作*/
        ivGoodsOrOrderOperate.setVisibility(View.GONE);
        baseViewHolder.getView(R.id.stv_has_replaced_car_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectShoppingCartOrOrderOnClickListener != null) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // follows later inserts and removals.
                    projectShoppingCartOrOrderOnClickListener.showReplaceDialog(baseViewHolder.getBindingAdapterPosition());
                }

            }
        });

        /*添加或查看图片*/
        baseViewHolder.getView(R.id.tv_add_shopping_cart_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectShoppingCartOrOrderOnClickListener != null) {
                    projectShoppingCartOrOrderOnClickListener.addProductMemo(baseViewHolder.getBindingAdapterPosition());
                }

            }
        });
        // The tag text, its colours and the order badge are set only for the values "1" and "0";
        // any other value leaves them as the view holder last showed them.
        if (itemData.getIzMemberProduct().equals("1")) {//是否是拼车商品
            // For an offline item the order badge depends on the sales-order flag, while for an
            // online item it depends on the order flag.
            baseViewHolder.setGone(R.id.stv_has_order, itemData.getHasSalesOrder() != 1);//无销售单时隐藏
            stvIzMemberProduct.setText("线下");
            stvIzMemberProduct.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_shopping_frame_color2)).intoBackground();
            stvIzMemberProduct.setTextColor(getContext().getResources().getColor(R.color.project_shopping_text_color2));
        } else if (itemData.getIzMemberProduct().equals("0")) {//不是拼车商品
            baseViewHolder.setGone(R.id.stv_has_order, itemData.getHasOrder() != 1);//无订单时隐藏
            stvIzMemberProduct.setText("线上");
            stvIzMemberProduct.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.project_shopping_frame_color)).intoBackground();
            stvIzMemberProduct.setTextColor(getContext().getResources().getColor(R.color.project_shopping_text_color));
        }

        /*hasOrder/hasSalesOrder/*/
        if (itemData.getHasOrder() == 1) {//有订单
            baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
            if (itemData.getHasSalesOrder() == 1) {//有订单有销售单
                ivGoodsOrOrderOperate.setBackgroundResource(R.mipmap.icon_shopping_cart_order_and_sales_order_right);
                ivGoodsOrOrderOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (projectShoppingCartOrOrderOnClickListener != null) {
                            projectShoppingCartOrOrderOnClickListener.toOrderDetails(itemData.getOrderId(), itemData.getOrderNumber(), itemData.getSalesOrderId());
                        }
                    }
                });
            } else {//有订单,无销售单
                ivGoodsOrOrderOperate.setBackgroundResource(R.mipmap.icon_shopping_cart_order_right);
                ivGoodsOrOrderOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (projectShoppingCartOrOrderOnClickListener != null) {
                            projectShoppingCartOrOrderOnClickListener.toOrderDetails(itemData.getOrderId(), itemData.getOrderNumber(), null);
                        }
                    }
                });
            }
        } else {//没订单
            // A sales order without an order hides the add-image button and passes the order id
            // and sales order id but no order number.
            if (itemData.getHasSalesOrder() == 1) {//有销售单,无订单
                baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, true);
                ivGoodsOrOrderOperate.setBackgroundResource(R.mipmap.icon_shopping_cart_right_read);
                ivGoodsOrOrderOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (projectShoppingCartOrOrderOnClickListener != null) {
                            projectShoppingCartOrOrderOnClickListener.toOrderDetails(itemData.getOrderId(), null, itemData.getSalesOrderId());
                        }
                    }
                });
            } else if (itemData.getHasOrder() == 0) {//没销售单
                baseViewHolder.setGone(R.id.tv_add_shopping_cart_images, false);

                if (itemData.getMemoImages() == null || itemData.getMemoImages().size() == 0) {
                    baseViewHolder.setText(R.id.tv_add_shopping_cart_images, "添加图片");
                    baseViewHolder.setTextColor(R.id.tv_add_shopping_cart_images, getContext().getResources().getColor(R.color.project_shopping_text_color));
                } else {
                    baseViewHolder.setText(R.id.tv_add_shopping_cart_images, "查看图片");
                    baseViewHolder.setTextColor(R.id.tv_add_shopping_cart_images, getContext().getResources().getColor(R.color.project_shopping_text_color2));
                }
                ivGoodsOrOrderOperate.setBackgroundResource(R.mipmap.icon_shopping_cart_right);
                ivGoodsOrOrderOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (projectShoppingCartOrOrderOnClickListener != null) {
                            projectShoppingCartOrOrderOnClickListener.deleteShoppingCartGoods(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
            }
        }

        // Both cart styles, and both show types within style 0, run the same setup; any other
        // style skips it, leaving the check icon, SKU arrow and their clicks as last bound.
        switch (shoppingCartType) {
            case 0:
                /*显示元素*/
                if (mShowType == 0) {
                    initShoppingCartData(baseViewHolder.getBindingAdapterPosition(), itemData);
                } else {
                    initShoppingCartData(baseViewHolder.getBindingAdapterPosition(), itemData);
                }
                break;
            case 1:
                initShoppingCartData(baseViewHolder.getBindingAdapterPosition(), itemData);
                break;
        }


        /*商品数量、单位、价格*/
        tvBasicUnitGoodsCount.setText(conversionsPrice(itemData.getMemberPrice()) + " x " + DoubleUtils.doubleTOString(itemData.getCountBasicUnit()) + itemData.getProductBasicUnit());
        // A tap anywhere else on the row opens the product details screen with the item's supplier
        // id and product id as extras.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                intent.putExtra("supplierId", itemData.getSupplierId());
                intent.putExtra("productId", itemData.getProductId());
                getContext().startActivity(intent);
            }
        });
    }


    /**
     * Takes the position at bind time, so the select and SKU callbacks receive that stored value
     * rather than a fresh one; it also relies on the view fields set earlier in convert.
     */
    private void initShoppingCartData(int bindingAdapterPosition, ProjectShoppingCartDomain.ListDTO.ItemsDTO itemData) {
        Drawable spec_button_down = getContext().getResources().getDrawable(R.mipmap.down);
        tvShoppingCartSkuName.setCompoundDrawablesWithIntrinsicBounds(null, null, spec_button_down, null);
        // Puts a down arrow at the end of the SKU label with a 5dp gap to hint that it opens a SKU
        // choice.
        tvShoppingCartSkuName.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
        // The check icon appears only for accounts with edit access, yet its image still follows
        // the item's checked state either way.
        if (accountIsEditAccess) {
            ivGoodsChecked.setVisibility(View.VISIBLE);
        } else {
            ivGoodsChecked.setVisibility(View.GONE);
        }
        if (itemData.isCheck()) {
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_select));
        } else {
            ivGoodsChecked.setBackground(getContext().getResources().getDrawable(R.mipmap.shopping_cart_not_select));
        }
        // The whole left area, not just the icon, forwards the select tap to the host.
        ll_left_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectShoppingCartOrOrderOnClickListener != null) {
                    projectShoppingCartOrOrderOnClickListener.selectShoppingCartGoods(bindingAdapterPosition);
                }
            }
        });
        tvShoppingCartSkuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectShoppingCartOrOrderOnClickListener != null) {
                    projectShoppingCartOrOrderOnClickListener.showSkuDialog(bindingAdapterPosition);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private SpannableString conversionsPrice(double price) {
        // With floor-price viewing allowed, the text is a currency sign, a space, then the
        // formatted price, and only the first character, the sign, is shrunk to 8dp; otherwise an
        // empty text hides the price.
        if (AccountAccessUtils.getInstance().viewFloorPrice()) {
            String str = "¥ " + DoubleUtils.conversionsDouble(price, false);
            SpannableString spanString = new SpannableString(str);
            AbsoluteSizeSpan absoluteSiz = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8));
            spanString.setSpan(absoluteSiz, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanString;
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Implemented by the host screen, which owns the item list and acts on the positions and ids
     * passed here; each call from this adapter is skipped while no listener is set.
     */
    public interface ProjectShoppingCartOrOrderOnClickListener {

        void showSkuDialog(int position);//选择SKU

        void selectShoppingCartGoods(int position);//选择商品

        void deleteShoppingCartGoods(int position);//删除商品

        /**
         * Any of the three ids may be null, depending on whether the item has an order, a sales
         * order or both.
         */
        void toOrderDetails(String orderId, String orderNumber, String salesOrderId);//跳转订单详情或者跳转销售单

        void addProductMemo(int position);//添加图片

        void showReplaceDialog(int position);//替换车商品

    }

    /**
     * Public, so it can also be assigned directly; the setter below ignores null.
     */
    public ProjectShoppingCartOrOrderOnClickListener projectShoppingCartOrOrderOnClickListener;

    /**
     * Returns this adapter so the call can be chained; passing null keeps any listener already
     * set.
     */
    public ProjectShoppingCartListAdapter projectShoppingCartListAdapter(ProjectShoppingCartOrOrderOnClickListener projectShoppingCartOrOrderOnClickListener) {
        if (projectShoppingCartOrOrderOnClickListener != null) {
            this.projectShoppingCartOrOrderOnClickListener = projectShoppingCartOrOrderOnClickListener;
        }
        return this;
    }

    /*设置显示商品样式*/
    public void setShowType(int mShowType) {
        // Like the two setters below, this only takes effect on rows bound afterwards, because the
        // value is read only inside convert, so rows already on screen keep their look until they
        // are bound again.
        this.mShowType = mShowType;
    }

    /*设置购物车样式*/
    public void setShoppingCartType(int shoppingCartType) {
        // Values 0 and 1 both run the SKU and check setup in convert; other values skip it.
        this.shoppingCartType = shoppingCartType;
    }

    /*设置当前账号是否拥有编辑权限*/
    public void setAccess(boolean accountIsEditAccess) {
        // Controls whether the check icon is shown in each row bound from now on.
        this.accountIsEditAccess = accountIsEditAccess;
    }
}
