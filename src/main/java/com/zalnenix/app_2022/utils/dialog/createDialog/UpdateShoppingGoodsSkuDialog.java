/*
 * Shows a dialog for changing the SKU and quantities of a product that is already in a cart, then
 * hands the chosen values to a registered callback. The item comes from one of two record types
 * given to the constructor. setDialog binds the views and starts a detail request keyed by the
 * record's product id. Only when that request succeeds does setData build the SKU grid, unit
 * labels and count editors and wire the submit button. The selection and the counts live in fields
 * shared by the click and text listeners, and the submit handler reads them back, using the
 * record's own ids when no SKU was tapped.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.GoodsSkuAdapter;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.DialogLoadingView;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Plugs into CustomFragmentDialog through SetCustomDialog: setDialog receives the inflated layout
 * and onDismiss is called on close.
 */
public class UpdateShoppingGoodsSkuDialog implements CustomFragmentDialog.SetCustomDialog {

    private FrameLayout flConnect;

    private LottieAnimationView lottieLoading;

    private LinearLayout llContent;

    private DialogLoadingView dialogLoadingView;

    private RoundImageView ivProductGoods;

    private TextView productName;

    private TextView tvProductCode;

    private TextView tvSkuPrice;

    private LinearLayout llSku;

    private RecyclerView rvGoodsSku;

    private TextView tvBasicUnitSubtraction;

    private EditText edBasicUnitGoodsCount;

    private TextView tvBasicUnitAddition;

    private TextView tvProductBasicUnit;

    private LinearLayout llBigUnit;

    private TextView tvBigUnitSubtraction;

    private EditText edBigUnitGoodsCount;

    private TextView tvBigUnitAddition;

    private TextView tvProductBigUnit;

    private LinearLayout llUserSelect;

    private ShapeLinearLayout selectUser;

    private RadiusImageView ivSelectedMemberFace;

    private TextView tvSelectedMemberName;

    private TextView tvSubmit;

    private TextView tvSkuOrSize;

    private LinearLayout addShapingCart;

    /**
     * Parameters for the detail query; it only ever holds productId, taken from whichever record
     * is non-null.
     */
    private Map<String, Object> requestMap;

    /**
     * Held so the SKU click handler can refresh the grid after changing selection flags.
     */
    private GoodsSkuAdapter goodsSkuAdapter;

    /**
     * Receives the result on submit; while it is null the submit button does nothing.
     */
    private AddGoodsToShoppingCart mAddGoodsToShoppingCart;

    /**
     * Product and SKU id of the SKU last tapped in the grid. Both stay null until a tap, and the
     * submit handler uses that to fall back to the record's own ids.
     */
    private String selectProductId;

    private String selectProductSkuId;

    /**
     * Member ids passed to the callback; they are copied from the record only when submit is
     * pressed.
     */
    private String selectMemberId;

    private String selectMemberClientId;

    /**
     * Current quantities in basic and big units. They start from the record's counts, change
     * through the plus/minus buttons and typed input, and are what the callback receives.
     */
    private double goodsBasicUnitCount, goodsBigUnitCount;

    /**
     * The two possible sources of the edited item. recordsDTO wins wherever both are checked, so
     * callers pass one and leave the other null.
     */
    private ShoppingCartDomain.RecordsDTO.ProductsDTO recordsDTO;

    private ProjectShoppingCartDomain.ListDTO.ItemsDTO recordsDTO2;

    private Activity mContext;

    private String mProductSkuId;


    /**
     * Only stores its arguments; no view work happens until setDialog runs.
     */
    public UpdateShoppingGoodsSkuDialog(ShoppingCartDomain.RecordsDTO.ProductsDTO recordsDTO, Activity context, ProjectShoppingCartDomain.ListDTO.ItemsDTO recordsDTO2) {
        this.recordsDTO = recordsDTO;
        this.mContext = context;
        this.recordsDTO2 = recordsDTO2;
    }


    /**
     * Binds every view, hides the member picker, sets the submit and SKU heading labels, builds
     * the request from the record and starts loading. Returns this.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, final View view) {

        flConnect = view.findViewById(R.id.fl_parent_view);
        lottieLoading = view.findViewById(R.id.lottie_loading);
        llContent = view.findViewById(R.id.ll_content);

        // The loading view is handed to the request observer in getData.
        dialogLoadingView = new DialogLoadingView(lottieLoading, flConnect, llContent, "loading.json", mContext);

        ivProductGoods = view.findViewById(R.id.iv_product_goods);
        productName = view.findViewById(R.id.product_name);
        tvProductCode = view.findViewById(R.id.tv_product_code);
        tvSkuPrice = view.findViewById(R.id.tv_sku_price);
        llSku = view.findViewById(R.id.ll_sku);
        rvGoodsSku = view.findViewById(R.id.rv_goods_sku);
        tvBasicUnitSubtraction = view.findViewById(R.id.tv_basic_unit_subtraction);
        edBasicUnitGoodsCount = view.findViewById(R.id.ed_basic_unit_goods_count);
        tvBasicUnitAddition = view.findViewById(R.id.tv_basic_unit_addition);
        tvProductBasicUnit = view.findViewById(R.id.tv_product_basic_unit);
        llBigUnit = view.findViewById(R.id.ll_big_unit);
        tvBigUnitSubtraction = view.findViewById(R.id.tv_big_unit_subtraction);
        edBigUnitGoodsCount = view.findViewById(R.id.ed_big_unit_goods_count);
        tvBigUnitAddition = view.findViewById(R.id.tv_big_unit_addition);
        tvProductBigUnit = view.findViewById(R.id.tv_product_big_unit);
        llUserSelect = view.findViewById(R.id.ll_user_select);
        // The member picker stays hidden because the member is fixed by the record and read from
        // it at submit time.
        llUserSelect.setVisibility(View.GONE);
        selectUser = view.findViewById(R.id.select_user);
        ivSelectedMemberFace = view.findViewById(R.id.iv_selected_member_face);
        tvSelectedMemberName = view.findViewById(R.id.tv_selected_member_name);
        tvSubmit = view.findViewById(R.id.tv_submit);
        tvSkuOrSize = view.findViewById(R.id.tv_sku_or_size);
        tvSubmit.setText("确定");
        tvSkuOrSize.setText("规格");
        addShapingCart = view.findViewById(R.id.add_shaping_cart);

        requestMap = new HashMap<>();

        // If both records are null the map stays empty and the request carries no product id.
        if (recordsDTO != null) {
            requestMap.put("productId", recordsDTO.getProductId());
        } else if (recordsDTO2 != null) {
            requestMap.put("productId", recordsDTO2.getProductId());
        }

        // Everything after the static labels depends on the product details, so the rest of the
        // setup runs inside the success callback.
        getData(view.getContext(), baseFragmentDialog);

        return this;
    }


    /**
     * Requests the product details for requestMap and forwards them to setData. onError is empty,
     * so after a failure only the views bound in setDialog are set up and the submit button has no
     * click handler.
     */
    private void getData(Context context, CustomFragmentDialog baseFragmentDialog) {

        new NetApi().queryDetail(requestMap).subscribe(new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(dialogLoadingView, true, mContext) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
                setData(context, baseFragmentDialog, supplierConsigneeGoodsDetailsDomain);
            }

            @Override
            public void onError(String message, int code) {

            }
        });

    }


    /**
     * Fills the dialog from the loaded details and attaches every interactive listener; it runs
     * once per successful request.
     */
    private void setData(Context context, CustomFragmentDialog baseFragmentDialog, SupplierConsigneeGoodsDetailsDomain productDetailsDomain) {

        // Marks the SKU whose id equals the record's SKU id as selected and shows its member price
        // and image. If none matches, the price and image stay as laid out. When recordsDTO is
        // null the second record is used.
        for (SupplierConsigneeGoodsDetailsDomain.SkuList domain : productDetailsDomain.getProductSkuList()) {
            if (recordsDTO != null) {
                if (recordsDTO.getProductSkuId().equals(domain.getId())) {
                    domain.setSelect(true);
                    tvSkuPrice.setText(DoubleUtils.removalZero(domain.getMemberPrice(), false));
                    ImageLoader.loadImageView(context, domain.getSkuImageUrl(), ivProductGoods, 0);
                }
            } else if (recordsDTO2.getProductSkuId().equals(domain.getId())) {
                domain.setSelect(true);
                tvSkuPrice.setText(DoubleUtils.removalZero(domain.getMemberPrice(), false));
                ImageLoader.loadImageView(context, domain.getSkuImageUrl(), ivProductGoods, 0);
            }
        }

        // The record's counts must be stored before the count editors below are filled, since the
        // editors display these fields.
        if (recordsDTO != null) {
            goodsBasicUnitCount = recordsDTO.getCountBasicUnit();
            goodsBigUnitCount = recordsDTO.getCountBigUnit();
        } else if (recordsDTO2 != null) {
            goodsBasicUnitCount = recordsDTO2.getCountBasicUnit();
            goodsBigUnitCount = recordsDTO2.getCountBigUnit();
        }

        productName.setText(productDetailsDomain.getProductName());
        tvProductCode.setText(productDetailsDomain.getProductCode());
        if (productDetailsDomain.getProductSkuList().size() > 4) {
            // more than four SKUs: give the SKU area a fixed height
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSku.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtil.dip2px(mContext, 150);
            llSku.setLayoutParams(layoutParams);
        }
        // The adapter works on the same list objects, so the setSelect calls made on them appear
        // once notifyDataSetChanged runs.
        goodsSkuAdapter = new GoodsSkuAdapter(productDetailsDomain.getProductSkuList());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        // Row direction with wrapping lays the SKU chips out left to right, starting a new line
        // when a row is full.
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        rvGoodsSku.setLayoutManager(manager);
        rvGoodsSku.setAdapter(goodsSkuAdapter);

        // A tap shows the tapped SKU's price and image, makes it the only selected entry and
        // records its ids for submit.
        goodsSkuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                tvSkuPrice.setText(DoubleUtils.removalZero(productDetailsDomain.getProductSkuList().get(position).getMemberPrice(), false));
                ImageLoader.loadImageView(context, productDetailsDomain.getProductSkuList().get(position).getSkuImageUrl(), ivProductGoods, 0);
                // Every flag is cleared before the tapped one is set, so exactly one SKU is marked
                // afterwards.
                for (SupplierConsigneeGoodsDetailsDomain.SkuList domain : productDetailsDomain.getProductSkuList()) {
                    domain.setSelect(false);
                }
                productDetailsDomain.getProductSkuList().get(position).setSelect(true);
                // Both ids are set together; the submit fallback checks that both are null.
                selectProductId = productDetailsDomain.getProductSkuList().get(position).getProductId();
                selectProductSkuId = productDetailsDomain.getProductSkuList().get(position).getId();
                goodsSkuAdapter.notifyDataSetChanged();
            }
        });

        // The basic-unit label is hidden only for null, so an empty string still leaves it
        // visible.
        if (productDetailsDomain.getProductBasicUnit() != null) {
            tvProductBasicUnit.setText(productDetailsDomain.getProductBasicUnit());
            tvProductBasicUnit.setVisibility(View.VISIBLE);
        } else {
            tvProductBasicUnit.setVisibility(View.GONE);
        }

        // The big-unit row and its listeners exist only when the product has a non-empty big unit;
        // otherwise goodsBigUnitCount keeps the record's value and is passed on unchanged.
        if (productDetailsDomain.getProductBigUnit() != null && !TextUtils.isEmpty(productDetailsDomain.getProductBigUnit())) {
            tvProductBigUnit.setText(productDetailsDomain.getProductBigUnit());
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            getShoppingBasicUnitBigUnit();
        } else {
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        }


        // The basic-unit editor is always wired, whether or not a big unit exists.
        getShoppingBasicUnitGoodsCount();

        // Submit does nothing unless a listener was registered through addGoodsListener.
        addShapingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddGoodsToShoppingCart != null) {
                    // Both counts are passed on; the basic-unit count must be above 0.
                    if (goodsBasicUnitCount <= 0) {
                        new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                        return;
                    }
                    if (recordsDTO != null) {
                        // The member ids always come from the record. Its product and SKU ids are
                        // used only when no SKU was tapped in this dialog, since a tap sets both.
                        selectMemberId = recordsDTO.getMemberId();
                        selectMemberClientId = recordsDTO.getMemberClientId();
                        if (selectProductId == null && selectProductSkuId == null) {
                            selectProductId = recordsDTO.getProductId();
                            selectProductSkuId = recordsDTO.getProductSkuId();
                        }
                    } else {
                        selectMemberId = recordsDTO2.getMemberId();
                        selectMemberClientId = recordsDTO2.getMemberClientId();
                        if (selectProductId == null && selectProductSkuId == null) {
                            selectProductId = recordsDTO2.getProductId();
                            selectProductSkuId = recordsDTO2.getProductSkuId();
                        }
                    }
                    mAddGoodsToShoppingCart.toShoppingCart(selectMemberId, selectMemberClientId, selectProductId, selectProductSkuId, goodsBasicUnitCount, goodsBigUnitCount);
                    // Dismissed only after the callback returns, and only on the path that passed
                    // the count check.
                    baseFragmentDialog.dismiss();
                }
            }
        });

    }

    /**
     * Wires the basic-unit count field and its minus and plus buttons to goodsBasicUnitCount.
     */
    private void getShoppingBasicUnitGoodsCount() {
        // The field starts unfocusable so it shows the count without taking focus; the click
        // handler below makes it editable on demand.
        edBasicUnitGoodsCount.setFocusable(false);
        // The double prints with a decimal part, so a count of 3 shows as "3.0". The text watcher
        // is attached after this line, so this first setText does not reach it.
        edBasicUnitGoodsCount.setText("" + goodsBasicUnitCount);
        edBasicUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the field for fresh input. Losing focus rewrites it from
                // the stored count, so an empty or rejected entry shows the last accepted value
                // again.
                if (hasFocus) {
                    edBasicUnitGoodsCount.setText("");
                } else {
                    edBasicUnitGoodsCount.setText("" + goodsBasicUnitCount);
                }
            }
        });

        edBasicUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap does this; once focusable, taps go to normal editing.
                if (!edBasicUnitGoodsCount.isFocusable()) {
                    edBasicUnitGoodsCount.setFocusable(true);
                    edBasicUnitGoodsCount.setFocusableInTouchMode(true);
                    edBasicUnitGoodsCount.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(edBasicUnitGoodsCount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        edBasicUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Only whole numbers are accepted: typing "5" stores 5.0, while "", "3.0" or
                    // "2.5" throw and are ignored, keeping the last count. That is why echoing the
                    // count back as "3.0" leaves it unchanged. A typed "0" is stored and is caught
                    // by the check on submit.
                    goodsBasicUnitCount = Integer.parseInt(s + "");
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvBasicUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button will not lower a count of 1 or less: at 2 it goes to 1, at 1 it
                // shows a toast and stays 1.
                if (goodsBasicUnitCount <= 1) {
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                } else {
                    goodsBasicUnitCount--;
                    edBasicUnitGoodsCount.setText("" + goodsBasicUnitCount);
                }
            }
        });

        tvBasicUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied.
                goodsBasicUnitCount++;
                edBasicUnitGoodsCount.setText("" + goodsBasicUnitCount);
            }
        });
    }

    /**
     * Wires the big-unit count field the same way as the basic-unit one. The differences are that
     * submit never checks this count, so 0 is allowed, and a record count of 0 stays 0, with minus
     * showing a toast.
     */
    private void getShoppingBasicUnitBigUnit() {
        edBigUnitGoodsCount.setFocusable(false);
        edBigUnitGoodsCount.setText("" + goodsBigUnitCount);
        edBigUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edBigUnitGoodsCount.setText("");
                } else {
                    edBigUnitGoodsCount.setText("" + goodsBigUnitCount);
                }
            }
        });

        edBigUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edBigUnitGoodsCount.isFocusable()) {
                    edBigUnitGoodsCount.setFocusable(true);
                    edBigUnitGoodsCount.setFocusableInTouchMode(true);
                    edBigUnitGoodsCount.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(edBigUnitGoodsCount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        edBigUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Same whole-number parsing as the basic-unit field; a rejected entry keeps
                    // the previous big-unit count.
                    goodsBigUnitCount = Integer.parseInt(s + "");
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        tvBigUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied.
                goodsBigUnitCount++;
                edBigUnitGoodsCount.setText("" + goodsBigUnitCount);
            }
        });
        tvBigUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 or below the count is left alone and a toast is shown.
                if (goodsBigUnitCount <= 1) {
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                } else {
                    goodsBigUnitCount--;
                    edBigUnitGoodsCount.setText("" + goodsBigUnitCount);
                }
            }
        });

    }

    /**
     * A null argument is ignored, so a registered listener cannot be cleared this way. Returns
     * this so the call can be chained after the constructor.
     */
    public UpdateShoppingGoodsSkuDialog addGoodsListener(AddGoodsToShoppingCart addGoodsToShoppingCart) {
        if (addGoodsToShoppingCart != null) {
            this.mAddGoodsToShoppingCart = addGoodsToShoppingCart;
        }
        return this;
    }

    /**
     * No cleanup is done on close; listeners and fields stay as they were.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {
        return this;
    }


    /**
     * Callback that receives the edited cart entry when submit passes its check.
     */
    public interface AddGoodsToShoppingCart {

        /**
         * Gets the record's member ids, the selected or original product and SKU ids, and both
         * counts as doubles, with basicUnitCount always above 0.
         */
        void toShoppingCart(String memberId, String memberClientId, String productId, String productSkuId, double basicUnitCount, double bigUnitCount);
    }
}
