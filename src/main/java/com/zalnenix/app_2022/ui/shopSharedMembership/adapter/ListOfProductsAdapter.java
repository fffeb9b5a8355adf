/*
 * Lists cart or order lines grouped by supplier, each group row holding a nested RecyclerView of
 * its items. initType chooses the nested adapter. A value of 0 builds a
 * ProjectShoppingCartListAdapter configured with the cart type, edit access and show type, and
 * forwards its item callbacks to PlatformGoodsListener with the group position added. Any other
 * value builds an OrderSettlementAdapter bound to the activity and rounds the group card's
 * corners. All setters must run before rows bind, since convert reads the fields each time and
 * nothing here refreshes rows.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.memberOrder.adapter.OrderSettlementAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.List;

public class ListOfProductsAdapter extends BaseQuickAdapter<ProjectShoppingCartDomain.ListDTO, BaseViewHolder> {

    /**
     * Reassigned on every bind, so only the last bound row's views and nested adapter are held
     * here.
     */
    private TextView tvSupplierName;
    private RecyclerView rvGoodsList;
    public PlatformGoodsListener platformGoodsListener;
    private ShapeLinearLayout sll;
    private ProjectShoppingCartListAdapter projectShoppingCartListAdapter;
    //购物车  0  下单界面 1
    private int shoppingCartType;
    //展示类型  ShowType
    private int mShowType;
    /**
     * Edit permission passed on to the nested cart adapter.
     */
    private boolean accountIsEditAccess;
    /**
     * 0 selects the cart adapter; set through setInitAdapterType together with activity.
     */
    private int initType;
    /**
     * Only the settlement adapter receives this activity.
     */
    private Activity activity;
    private OrderSettlementAdapter orderSettlementAdapter;

    public ListOfProductsAdapter(@Nullable List<ProjectShoppingCartDomain.ListDTO> data) {
        super(R.layout.adapter_plat_form_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectShoppingCartDomain.ListDTO dto) {
        tvSupplierName = baseViewHolder.getView(R.id.tv_supplier_name);
        rvGoodsList = baseViewHolder.getView(R.id.rv_goods_list);
        sll = baseViewHolder.getView(R.id.sll);
        // The paid-amount text is hidden on every row.
        baseViewHolder.setVisible(R.id.tv_paid_amount, false);
        // In the cart (0) only the supplier name shows; on the order screen (1) the group amount
        // follows it, with a smaller ¥ sign. Other values leave whatever text the recycled row
        // had.
        if (shoppingCartType == 0) {
            tvSupplierName.setText(dto.getSupplierName());
        } else if (shoppingCartType == 1) {
            tvSupplierName.setText(TextUtils.concat(dto.getSupplierName() + ": ", conversionsPrice(dto.getAmount())));
        }

        if (initType == 0) {
            // A fresh nested adapter is created on every bind from the group's items.
            projectShoppingCartListAdapter = new ProjectShoppingCartListAdapter(dto.getItems());
            rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));

            // Recycled rows keep their decorations, so this check stops dividers from stacking on
            // each rebind.
            if (rvGoodsList.getItemDecorationCount() == 0) {
                rvGoodsList.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 15));
            }


            projectShoppingCartListAdapter.setShoppingCartType(shoppingCartType);
            projectShoppingCartListAdapter.setAccess(accountIsEditAccess);
            projectShoppingCartListAdapter.setShowType(mShowType);
            rvGoodsList.setAdapter(projectShoppingCartListAdapter);
            projectShoppingCartListAdapter.projectShoppingCartListAdapter(new ProjectShoppingCartListAdapter.ProjectShoppingCartOrOrderOnClickListener() {
                @Override
                public void selectShoppingCartGoods(int indexPosition) {
                    if (platformGoodsListener != null) {
                        // The outer position is read when the callback fires and is paired with
                        // the item index from the nested list.
                        platformGoodsListener.selectShoppingCartGoods(baseViewHolder.getBindingAdapterPosition(), indexPosition);
                    }
                }

                @Override
                public void deleteShoppingCartGoods(int indexPosition) {
                    if (platformGoodsListener != null) {
                        platformGoodsListener.deleteShoppingCartGoods(baseViewHolder.getBindingAdapterPosition(), indexPosition);
                    }
                }

                @Override
                public void showSkuDialog(int indexPosition) {
                    if (platformGoodsListener != null) {
                        platformGoodsListener.showSkuDialog(baseViewHolder.getBindingAdapterPosition(), indexPosition);
                    }
                }

                @Override
                public void toOrderDetails(String id, String type, String goodsId) {
                    if (platformGoodsListener != null) {
                        // Order-detail requests pass ids only, without positions.
                        platformGoodsListener.toOrderDetails(id, type, goodsId);
                    }
                }

                @Override
                public void addProductMemo(int indexPosition) {
                    if (platformGoodsListener != null) {
                        // The nested memo callback is forwarded as addMemo.
                        platformGoodsListener.addMemo(baseViewHolder.getBindingAdapterPosition(), indexPosition);
                    }
                }

                @Override
                public void showReplaceDialog(int indexPosition) {
                    if (platformGoodsListener != null) {
                        platformGoodsListener.showReplaceDialog(baseViewHolder.getBindingAdapterPosition(), indexPosition);
                    }
                }
            });
        } else {
            // Only the settlement layout rounds the card, with a 5 dp radius.
            sll.getShapeDrawableBuilder()
                    .setRadius(DisplayUtil.dip2px(getContext(), 5))
                    .intoBackground();

            orderSettlementAdapter = new OrderSettlementAdapter(dto.getItems());
            orderSettlementAdapter.setActivity(activity);
            rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            if (rvGoodsList.getItemDecorationCount() == 0) {
                int padding = 10;
                rvGoodsList.addItemDecoration(new SimpleDividerItemDecoration(getContext(), padding));
            }
            rvGoodsList.setAdapter(orderSettlementAdapter);
        }
    }


    /**
     * Builds "¥ " plus the amount from DoubleUtils.removalZero, then shrinks only the first
     * character, the ¥ sign, to 8 dp converted to pixels, since AbsoluteSizeSpan takes pixels
     * here.
     */
    private SpannableString conversionsPrice(double price) {
        String formattedPrice = "¥ " + DoubleUtils.removalZero(price, false);
        SpannableString stringBuilder = new SpannableString(formattedPrice);
        stringBuilder.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public interface PlatformGoodsListener {
        void selectShoppingCartGoods(int indexPosition, int indexChildPosition);

        void deleteShoppingCartGoods(int indexPosition, int indexChildPosition);

        void showSkuDialog(int indexPosition, int indexChildPosition);

        void toOrderDetails(String id, String type, String goodsId);

        void addMemo(int indexPosition, int indexChildPosition);

        void showReplaceDialog(int indexPosition, int indexChildPosition);
    }

    /**
     * A null listener keeps the previous one; the method returns this for chaining.
     */
    public ListOfProductsAdapter platformGoodsAdapter(PlatformGoodsListener listener) {
        if (listener != null) {
            platformGoodsListener = listener;
        }
        return this;
    }

    public void setShowType(int showType) {
        mShowType = showType;
    }

    public void setShoppingCartType(int shoppingCartType) {
        this.shoppingCartType = shoppingCartType;
    }

    public void setAccess(boolean izAccess) {
        this.accountIsEditAccess = izAccess;
    }

    /**
     * Must be called before rows bind; with type 0 the activity is stored but never read by the
     * cart branch.
     */
    public void setInitAdapterType(int type, Activity activity) {
        this.initType = type;
        this.activity = activity;
    }

}
