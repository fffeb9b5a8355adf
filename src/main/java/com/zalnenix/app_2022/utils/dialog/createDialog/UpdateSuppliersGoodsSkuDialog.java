/*
 * Builds the body of a dialog where the user picks one SKU of a supplier product, edits its
 * quantity in a basic unit and, if the product has one, a big unit, and passes the result to a
 * listener. CustomFragmentDialog calls setDialog with the inflated view, which binds the views and
 * starts a product-details request. setData runs only from that request's success callback with a
 * non-null result, and it fills the views and wires every click and text listener. SKU taps, the
 * plus and minus buttons and typing all update the shared id and count fields, which the submit
 * row reads before it calls selectGoods and dismisses.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.suppliers.adapter.SupplierDialogGoodsSkuAdapter;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.DialogLoadingView;

/**
 * Implements the CustomFragmentDialog callbacks. Both callbacks return this, and so does the
 * listener setter, so calls can be chained.
 */
public class UpdateSuppliersGoodsSkuDialog implements CustomFragmentDialog.SetCustomDialog {

    private LinearLayout submitSuppliersOrder;
    private ImageView ivProductGoods;
    private TextView productName, tvSkuName, tvSkuPrice,tvSubmit;
    private RecyclerView rvGoodsSku;
    /**
     * mProductSkuId is the SKU to preselect: it comes from the constructor and is rewritten in
     * setData. productSkuId starts null and is set only by a SKU tap or by the submit fallback.
     */
    private String skuName,skuImageUrl, productId, mProductSkuId,productSkuId;
    /**
     * Set only from the preselected SKU in setData. If no SKU id matches, it stays 0.0 and skuName
     * and skuImageUrl stay null.
     */
    private double skuPrice;
    private SupplierConsigneeGoodsDetailsDomain productDetailsDomain;
    private SupplierDialogGoodsSkuAdapter supplierGoodsSkuAdapter;
    private int mPosition = -1;
    private LinearLayout llSku;
    private SuppliersSelectGoodsSkuListener mSuppliersSelectGoodsSkuListener;
    /**
     * These counts are shared by the steppers, the text watchers and submit, and they always hold
     * the last value parsed, not the raw field text.
     */
    private int goodsBasicUnitCount, goodsBigUnitCount;
    private EditText edBasicUnitGoodsCount, edBigUnitGoodsCount;
    private TextView tvBasicUnitSubtraction, tvBasicUnitAddition, tvProductBasicUnit;
    private LinearLayout llBigUnit;
    private TextView tvBigUnitSubtraction, tvBigUnitAddition, tvProductBigUnit;
    private DialogLoadingView dialogLoadingView;
    private FrameLayout sltViewStatus;
    private LinearLayout linearLayout;
    private LottieAnimationView lottieAnimationView;
    /**
     * Used for the soft keyboard service, toasts, dp conversion, the loading view and the request
     * observer.
     */
    private Activity mContext;

    /**
     * @param productId         商品ID
     * @param mContext          上下文
     * @param goodsBasicUnitCount 明细中基本单位数量
     * @param goodsBigUnitCount   明细中大单位数量
     * @param mProductSkuId     选中SKU：ID
     */
    public UpdateSuppliersGoodsSkuDialog(String productId, Activity mContext, int goodsBasicUnitCount,
                                         int goodsBigUnitCount, String mProductSkuId) {
        this.productId = productId;
        this.mContext = mContext;
        this.goodsBigUnitCount = goodsBigUnitCount;
        this.goodsBasicUnitCount = goodsBasicUnitCount;
        this.mProductSkuId = mProductSkuId;

    }
    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog dialogFragment, View view) {
        sltViewStatus = view.findViewById(R.id.sl_dialog_view);
        linearLayout = view.findViewById(R.id.rl_);
        lottieAnimationView = view.findViewById(R.id.ll);
        // The loading view wraps these three views and is handed to BaseObserver in getData, so
        // the three lookups must come before the request starts.
        dialogLoadingView = new DialogLoadingView(lottieAnimationView,sltViewStatus,linearLayout,"loading.json",mContext);
        ivProductGoods = view.findViewById(R.id.iv_product_goods);
        productName = view.findViewById(R.id.product_name);
        tvSkuName = view.findViewById(R.id.tv_sku_name);
        tvSkuPrice = view.findViewById(R.id.tv_sku_price);
        llSku = view.findViewById(R.id.ll_sku);
        rvGoodsSku = view.findViewById(R.id.rv_goods_sku);

        tvSubmit = view.findViewById(R.id.tv_submit);

        //基本单位
        tvBasicUnitSubtraction = view.findViewById(R.id.tv_basic_unit_subtraction);
        edBasicUnitGoodsCount = view.findViewById(R.id.ed_basic_unit_goods_count);
        tvBasicUnitAddition = view.findViewById(R.id.tv_basic_unit_addition);
        tvProductBasicUnit = view.findViewById(R.id.tv_product_basic_unit);
        submitSuppliersOrder = view.findViewById(R.id.submit_suppliers_order);

        //大单位
        llBigUnit = view.findViewById(R.id.ll_big_unit);
        tvBigUnitSubtraction = view.findViewById(R.id.tv_big_unit_subtraction);
        edBigUnitGoodsCount = view.findViewById(R.id.ed_big_unit_goods_count);
        tvBigUnitAddition = view.findViewById(R.id.tv_big_unit_addition);
        tvProductBigUnit = view.findViewById(R.id.tv_product_big_unit);

        // Runs last because setData writes into every view bound above. Each call to setDialog
        // sends a new request.
        getData(view.getContext(), dialogFragment);
        return this;
    }

    /**
     * Fetches the details for the current productId. Every view filling and listener wiring
     * depends on this call succeeding.
     */
    private void getData(Context context, CustomFragmentDialog dialogFragment) {
        new NetApi().getSupplierConsigneeGoodsDetails(productId)
                .subscribe(new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(dialogLoadingView,true,mContext) {
                    @Override
                    public void onSuccess(SupplierConsigneeGoodsDetailsDomain domain) {
                        // A null result leaves the dialog as inflated, with no listeners, so
                        // tapping submit does nothing.
                        if (domain != null) {
                            productDetailsDomain = domain;
                            setData(context, dialogFragment);
                        }
                    }
                    // Nothing happens in this callback on failure, so the views stay unfilled and
                    // unwired.
                    @Override
                    public void onError(String errorMessage, int errorCode) {}
                });
    }

    /**
     * Fills the dialog from productDetailsDomain and attaches all listeners. It must run after the
     * details arrive, because everything here reads that domain.
     */
    private void setData(Context context, CustomFragmentDialog dialogFragment) {
        //选择SKU
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : productDetailsDomain.getProductSkuList()) {
            // equals is called on mProductSkuId, so the constructor's SKU id must be non-null. If
            // several SKUs share that id, all are flagged and the last one's name, price and image
            // win.
            if (mProductSkuId.equals(skuList.getId())) {
                skuList.setSelect(true);
                productId = skuList.getProductId();
                mProductSkuId = skuList.getId();
                skuImageUrl = skuList.getSkuImageUrl();
                skuName = skuList.getSkuName();
                skuPrice = skuList.getMemberPrice();
            } else
                skuList.setSelect(false);
        }
        //商品名
        productName.setText(productDetailsDomain.getProductName());
        //基本单位
        tvProductBasicUnit.setText(productDetailsDomain.getProductBasicUnit());
        //大单位
        if (productDetailsDomain.getProductBigUnit() != null
                && !TextUtils.isEmpty(productDetailsDomain.getProductBigUnit())) {
            // The big-unit row and its stepper listeners are set up only when the product has a
            // non-empty big unit. Otherwise the row is hidden and its field gets no listeners.
            tvProductBigUnit.setText(productDetailsDomain.getProductBigUnit());
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            getShoppingBasicUnitBigUnit();
        } else {
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        }
        getShoppingBasicUnitGoodsCount();
        // Setting the text fires the basic-unit watcher, which re-parses the same number and
        // leaves the count unchanged. The big-unit field is written even when its row is hidden.
        edBasicUnitGoodsCount.setText("" + goodsBasicUnitCount);
        edBigUnitGoodsCount.setText("" + goodsBigUnitCount);
        //商品价格
        tvSkuPrice.setText(DoubleUtils.removalZero(skuPrice,false));
        tvSkuName.setText(skuName);
        //商品图片
        ImageLoader.loadImageView(context,skuImageUrl,ivProductGoods,0);
        // With more than four SKUs the grid area gets a fixed 150dp height instead of its layout
        // size. The cast requires llSku's parent to be a RelativeLayout.
        if (productDetailsDomain.getProductSkuList().size() > 4) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSku.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtil.dip2px(mContext, 150);
            llSku.setLayoutParams(layoutParams);
        }
        // The adapter shares the same SKU list object that the click handler flags, so the new
        // selection shows only after notifyDataSetChanged.
        supplierGoodsSkuAdapter = new SupplierDialogGoodsSkuAdapter(productDetailsDomain.getProductSkuList());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //flexDirection 属性决定主轴的方向（即项目的排列方向）。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //flexWrap 属性定义，如果一条轴线排不下，如何换行。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // A row direction with wrapping lays the SKU items left to right and starts a new line
        // when one is full.
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvGoodsSku.setLayoutManager(flexboxLayoutManager);
        rvGoodsSku.setAdapter(supplierGoodsSkuAdapter);
        supplierGoodsSkuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Refreshes the header from the tapped SKU. The skuPrice, skuName and skuImageUrl
                // fields are not updated.
                tvSkuPrice.setText(DoubleUtils.removalZero(productDetailsDomain.getProductSkuList().get(position).getMemberPrice(),false));
                tvSkuName.setText(productDetailsDomain.getProductSkuList().get(position).getSkuName());
                ImageLoader.loadImageView(mContext,productDetailsDomain.getProductSkuList().get(position).getSkuImageUrl(),ivProductGoods,0);
                // Clearing every flag before setting the tapped one leaves exactly one SKU
                // selected.
                for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : productDetailsDomain.getProductSkuList())
                    skuList.setSelect(false);
                productDetailsDomain.getProductSkuList().get(position).setSelect(true);
                // This is the only place productSkuId is set before submit.
                productSkuId = productDetailsDomain.getProductSkuList().get(position).getId();
                productId = productDetailsDomain.getProductSkuList().get(position).getProductId();
                supplierGoodsSkuAdapter.notifyDataSetChanged();
            }
        });

        tvSubmit.setText("确定");
        submitSuppliersOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tap, productSkuId is still null, so submit takes the first flagged
                // SKU, which is normally the preselected one. If no SKU is flagged, both ids keep
                // their previous values.
                if (productId == null || productSkuId==null) {
                    for (SupplierConsigneeGoodsDetailsDomain.SkuList mSkuList : productDetailsDomain.getProductSkuList()) {
                        if (mSkuList.isSelect() ) {
                            productId = mSkuList.getProductId();
                            productSkuId = mSkuList.getId();
                            break;
                        }
                    }
                }

                // Both counts are passed on; the basic-unit count must be above 0.
                if (goodsBasicUnitCount <= 0){
                    // The dialog stays open so the user can correct the count.
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                } else {
                    // With no listener set, the dialog still dismisses and the choice is dropped.
                    if(mSuppliersSelectGoodsSkuListener != null){
                        mSuppliersSelectGoodsSkuListener.selectGoods(productId,productSkuId,goodsBasicUnitCount,goodsBigUnitCount,productDetailsDomain.getUnitConversion());
                    }

                    if(dialogFragment!=null)
                        dialogFragment.dismiss();
                }
            }
        });
    }

    /**
     * Wires the basic-unit stepper. For example: the field shows 3; a tap clears it and the failed
     * parse keeps 3; typing 5 sets 5; deleting it keeps 5; leaving the field shows 5.
     */
    private void getShoppingBasicUnitGoodsCount(){

        // Starting non-focusable means a tap only reaches the click listener below, which turns
        // focus on and opens the keyboard.
        edBasicUnitGoodsCount.setFocusable(false);
        edBasicUnitGoodsCount.setText(""+ goodsBasicUnitCount);

        edBasicUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Clearing on focus lets the user type a fresh number. On blur, the field is
                // rewritten with the last successfully parsed count, which drops any empty or
                // invalid text.
                if (hasFocus)
                    edBasicUnitGoodsCount.setText("");
                else
                    edBasicUnitGoodsCount.setText(""+goodsBasicUnitCount);
            }
        });

        edBasicUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edBasicUnitGoodsCount.isFocusable()){
                    edBasicUnitGoodsCount.setFocusable(true);
                    edBasicUnitGoodsCount.setFocusableInTouchMode(true);
                    edBasicUnitGoodsCount.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // This only runs on the first tap, while the field is still non-focusable.
                    inputManager.showSoftInput(edBasicUnitGoodsCount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        // The count follows each keystroke, not only the final text.
        edBasicUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Empty or non-numeric text throws here and is ignored, so the count keeps its
                    // last valid value.
                    goodsBasicUnitCount =Integer.parseInt(""+charSequence);
                } catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        tvBasicUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exact zero is blocked. Each accepted change rewrites the field, which
                // the watcher parses back into the same count.
                if (goodsBasicUnitCount == 0){
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                }else {
                    goodsBasicUnitCount--;
                    edBasicUnitGoodsCount.setText(""+ goodsBasicUnitCount);
                }
            }
        });

        tvBasicUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper limit. The field text is rewritten so the display matches the
                // count.
                goodsBasicUnitCount++;
                edBasicUnitGoodsCount.setText(""+ goodsBasicUnitCount);
            }
        });

    }

    /**
     * Mirrors the basic-unit stepper for the big unit, with the same focus, clear-and-restore and
     * parse behaviour. Submit does not check this count, so zero is passed on.
     */
    private void getShoppingBasicUnitBigUnit(){

        edBigUnitGoodsCount.setFocusable(false);
        edBigUnitGoodsCount.setText(""+ goodsBigUnitCount);

        edBigUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    edBigUnitGoodsCount.setText("");
                else
                    edBigUnitGoodsCount.setText(""+goodsBigUnitCount);
            }
        });

        edBigUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edBigUnitGoodsCount.isFocusable()){
                    edBigUnitGoodsCount.setFocusable(true);
                    edBigUnitGoodsCount.setFocusableInTouchMode(true);
                    edBigUnitGoodsCount.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The field stays focusable afterwards, so this block runs only on the first
                    // tap.
                    inputManager.showSoftInput(edBigUnitGoodsCount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        edBigUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // A failed parse keeps the last valid big-unit count, just as for the basic
                    // unit.
                    goodsBigUnitCount = Integer.parseInt(""+charSequence);
                } catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        tvBigUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsBigUnitCount++;
                edBigUnitGoodsCount.setText(""+ goodsBigUnitCount);
            }
        });

        tvBigUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the basic unit, only an exact zero is blocked before decrementing.
                if (goodsBigUnitCount == 0){
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                }else {
                    goodsBigUnitCount--;
                    edBigUnitGoodsCount.setText(""+ goodsBigUnitCount);
                }
            }
        });

    }


    /**
     * Nothing is released on dismiss. The view listeners stay attached to their views.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialogFragment) {
        return this;
    }

    /**
     * @param mSuppliersSelectGoodsSkuListener 商品SKU选择监听
     */
    public UpdateSuppliersGoodsSkuDialog suppliersSelectGoodsSkuListener(SuppliersSelectGoodsSkuListener mSuppliersSelectGoodsSkuListener) {
        // A null argument is ignored, so a listener set earlier is kept. It only has to be set
        // before the submit tap, since submit reads the field when tapped.
        if (mSuppliersSelectGoodsSkuListener != null)
            this.mSuppliersSelectGoodsSkuListener = mSuppliersSelectGoodsSkuListener;
        return this;
    }

    /**
     * Receives the result only after the basic-unit count passes the above-zero check. goodsCount
     * is that basic count, and unitConversion comes straight from the product details.
     */
    public interface SuppliersSelectGoodsSkuListener {
        /**
         * @param  id                 选中的商品ID
         * @param  productSkuId       选中的商品SKUID
         * @param  goodsCount         商品数量
         * @param  goodsBigUnitCount  明细中大单位数量
         * @param  unitConversion     基本单位和大单位转换
         */
        void selectGoods(String id, String productSkuId, int goodsCount,int goodsBigUnitCount,double unitConversion);
    }
}
