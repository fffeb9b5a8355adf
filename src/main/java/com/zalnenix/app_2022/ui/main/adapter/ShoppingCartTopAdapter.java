/*
 * Shows one cart record per row: a client's name and phone, a nested list of that client's
 * products and a select-all box for the client. Records whose client names are equal are treated
 * as one client: the box state is computed over all their products, and tapping it checks or
 * unchecks every product in all of them. Events from each nested ShoppingCartGoodsAdapter are
 * forwarded to the listener set through setClientsSelected with this row's position added, so the
 * receiver gets both a client index and a product index. The box toggle changes the product
 * objects in place and reports the affected ids; this adapter does not refresh itself afterward.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartTopAdapter extends BaseQuickAdapter<ShoppingCartDomain.RecordsDTO, BaseViewHolder> {
    private TextView shoppingCartClientsName;
    private RecyclerView shoppingCartGoods;
    /**
     * A new adapter replaces this on each convert, so it only refers to the nested adapter of the
     * row bound last.
     */
    private ShoppingCartGoodsAdapter shoppingCartGoodsAdapter;
    private ShoppingCartGoodsSelectedListener shoppingCartGoodsSelectedListener;
    private ImageView selectedClients;
    /**
     * Holds the list reference given to the constructor; the loops in convert read getData()
     * rather than this field.
     */
    List<ShoppingCartDomain.RecordsDTO> mData;
    /**
     * Direction of the last select-all tap: 1 when the client's products were all set to checked,
     * 0 when all were unchecked.
     */
    private int updateAllChecked;
    /**
     * Product ids touched by the last select-all tap; rebuilt as a new list on each tap before
     * being passed to the listener.
     */
    private List<String> mId;

    /**
     * Null until getActivityContext is called; convert hands it to the divider decoration, so it
     * needs to be set before rows are bound.
     */
    private Activity context;

    public ShoppingCartTopAdapter(List<ShoppingCartDomain.RecordsDTO> list) {
        super(R.layout.adapter_shopping_cart, list);
        this.mData = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartDomain.RecordsDTO item) {
        shoppingCartClientsName = helper.findView(R.id.shopping_cart_clients_name);
        // getMemberClient() is dereferenced without a null check here and in every loop below, so
        // each record must carry a client.
        shoppingCartClientsName.setText(item.getMemberClient().getClientName() + " " + item.getMemberClient().getClientPhone());
        shoppingCartGoods = helper.getView(R.id.rv_shopping_goods_list);
        selectedClients = helper.getView(R.id.selected_clients);
        shoppingCartGoods.setFocusableInTouchMode(false);
        // A RecyclerView that already has an adapter is a recycled row that got its decoration on
        // first bind, so this check keeps dividers from stacking up on each rebind.
        if (shoppingCartGoods.getAdapter() == null) {
            shoppingCartGoods.addItemDecoration(new SimpleDividerItemDecoration(context, 5));
        }
        // A fresh nested adapter is built on every bind, so the product list always comes from the
        // current item and its listener is attached again below.
        shoppingCartGoodsAdapter = new ShoppingCartGoodsAdapter(item.getProducts());
        shoppingCartGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        shoppingCartGoods.setAdapter(shoppingCartGoodsAdapter);
        int count = 0;
        int checkedCount = 0;

        // Counts products across every record whose client name equals this one, so same-named
        // records act as one client. For example, records with 2 and 3 products and all 5 checked
        // give count == checkedCount == 5, so the box is selected. With no products, 0 == 0 also
        // selects it.
        for (ShoppingCartDomain.RecordsDTO domain : getData()) {
            if (domain.getMemberClient().getClientName().equals(item.getMemberClient().getClientName())) {
                for (ShoppingCartDomain.RecordsDTO.ProductsDTO productsDTO : domain.getProducts()) {
                    count++;
                    if (productsDTO.getChecked() == 1) {
                        checkedCount++;
                    }
                }
            }
        }
        // The result is stored on the member client because the tap handler below reads
        // isShowClients to decide whether to check or uncheck all.
        if (count == checkedCount) {
            item.getMemberClient().setShowClients(true);
            selectedClients.setSelected(true);
        } else {
            item.getMemberClient().setShowClients(false);
            selectedClients.setSelected(false);
        }
        // Adds this row's position to the product position; the two callbacks take them in
        // opposite orders, goods then client for selection and client then goods for the spec
        // dialog.
        shoppingCartGoodsAdapter.setGoodsSelected(new ShoppingCartGoodsAdapter.ShoppingCartGoodsSelectedListener() {
            @Override
            public void onGoodsSelectedClick(int goodsposition) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onGoodsSelectedClick(goodsposition, helper.getBindingAdapterPosition());
                }
            }

            @Override
            public void onShowSkuDialog(int goodsposition) {
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onShowGoodsSkuDialog(helper.getBindingAdapterPosition(), goodsposition);
                }
            }
        });

        selectedClients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*当前客户的全选框点击事件*/

                mId = new ArrayList<>();

                // Example: a client with 3 products, 2 of them checked, was drawn with showClients
                // false, so this takes the else branch, sets all 3 to 1 and reports 3 ids with
                // updateAllChecked 1. Products already in the target state are still included in
                // the ids.
                if (item.getMemberClient().isShowClients()) {
                    updateAllChecked = 0;
                    for (ShoppingCartDomain.RecordsDTO domain : getData()) {
                        if (domain.getMemberClient().getClientName().equals(item.getMemberClient().getClientName())) {
                            for (ShoppingCartDomain.RecordsDTO.ProductsDTO productsDTO : domain.getProducts()) {
                                productsDTO.setChecked(0);
                                mId.add(productsDTO.getId());
                            }
                        }
                    }
                } else {
                    updateAllChecked = 1;
                    for (ShoppingCartDomain.RecordsDTO domain : getData()) {
                        if (domain.getMemberClient().getClientName().equals(item.getMemberClient().getClientName())) {
                            for (ShoppingCartDomain.RecordsDTO.ProductsDTO productsDTO : domain.getProducts()) {
                                productsDTO.setChecked(1);
                                mId.add(productsDTO.getId());
                            }
                        }
                    }

                }
                // Only the product objects have changed at this point; the check marks on screen
                // change when the rows are bound again.
                if (shoppingCartGoodsSelectedListener != null) {
                    shoppingCartGoodsSelectedListener.onClientsSelectedClick(mId, updateAllChecked, helper.getBindingAdapterPosition());
                }
            }
        });
    }


    /**
     * Null is ignored, so an earlier listener is kept; returning this allows chaining.
     */
    public ShoppingCartTopAdapter setClientsSelected(ShoppingCartGoodsSelectedListener shoppingCartGoodsSelectedListener) {
        if (shoppingCartGoodsSelectedListener != null) {
            this.shoppingCartGoodsSelectedListener = shoppingCartGoodsSelectedListener;
        }
        return this;
    }

    public interface ShoppingCartGoodsSelectedListener {
        void onGoodsSelectedClick(int goodsposition, int clientposition);

        void onClientsSelectedClick(List<String> goodsId, int updateAllChecked, int clientposition);

        void onShowGoodsSkuDialog(int clientposition, int goodsposition);
    }

    /**
     * Stores the Activity used for the divider decoration in convert; rows bound before this call
     * get a null context there.
     */
    public void getActivityContext(Activity context) {
        this.context = context;
    }
}
