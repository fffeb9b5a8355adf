/*
 * Lets the user pick one sku of a supplier product and a quantity, then hands that choice to a
 * registered listener and closes the dialog. The host dialog calls setDialog with the inflated
 * view, which binds every widget and starts getData. The network result of getData feeds setData,
 * which fills the header, the sku list, the count steppers and the submit button. Fields carry
 * state between these callbacks: productDetailsDomain holds the loaded product,
 * selectOnClickPosition the chosen sku index, and goodsBasicUnitCount and goodsBigUnitCount the
 * quantities. The steppers and text watchers keep those quantities current, and the submit click
 * reads all of them.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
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

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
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
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商加入采购单弹出Dialog 对象为【供应商】
 * */
public class SuppliersGoodsSkuDialog implements CustomFragmentDialog.SetCustomDialog {
    /**
     * 上下文对象
     * */
    private Activity mContext;
    /**
     * 商品ID
     * */
    private String productId;
    /**
     * 商品选中规格ID
     * */
    private String productSkuId;
    /**
     * Kept from setDialog and passed to setData as baseFragmentDialog, so the submit click can
     * dismiss the host once the goods are handed on.
     */
    private CustomFragmentDialog mCustomFragmentDialog;
    private LottieAnimationView lottieAnimationView;
    private FrameLayout sltViewStatus;
    private LinearLayout linearLayout;
    /**
     * Built in setDialog from the Lottie view, the status frame and the content layout, then given
     * to the BaseObserver that getData subscribes with.
     */
    private DialogLoadingView dialogLoadingView;
    /**
     * 商品图片
     * */
    private ImageView ivProductGoods,ivImageList;
    /**
     * 商品名称
     * */
    private TextView tvProductName;
    /**
     * 商品规格名称
     * */
    private TextView tvSkuName;
    /**
     * 商品规格需要的价格
     * */
    private TextView tvSkuPrice;
    /**
     * ll_sku 外层LinearLayout
     * */
    private LinearLayout llSku;
    /**
     * 商品规格列表
     * */
    private RecyclerView rvGoodsSku;
    /**
     * 标准单位 商品加减操作
     * */
    private TextView tvBasicUnitSubtraction,tvBasicUnitAddition;
    /**
     * Editor for the basic-unit count. Each text change is parsed into goodsBasicUnitCount, and
     * the steppers write the count back into it.
     */
    private EditText edBasicUnitGoodsCount;
    /**
     * 商品基本单位
     * */
    private TextView tvProductBasicUnit;
    /**
     * 提交到采购单
     * */
    private LinearLayout submitSuppliersOrder;
    /**
     * 商品规格列表适配器
     * */
    private SupplierDialogGoodsSkuAdapter supplierGoodsSkuAdapter;
    /**
     * This is -1 only while no sku has been resolved, that is, when no productSkuId was given (or
     * it matched no sku) and nothing was tapped. The submit handler reads -1 as "use the first sku".
     */
    private int selectOnClickPosition = -1;
    /**
     * Null until onSuccess in getData stores it. The handlers that read it are only installed
     * inside setData, after it has been set.
     */
    private SupplierConsigneeGoodsDetailsDomain productDetailsDomain;
    /**
     * 商品大单位相关信息
     * */
    private LinearLayout llBigUnit;
    /**
     * Widgets of the big-unit stepper. They are wired only when the loaded product has a non-empty
     * big unit; otherwise their row is hidden.
     */
    private TextView tvBigUnitSubtraction,tvBigUnitAddition,tvProductBigUnit;
    private EditText edBigUnitGoodsCount;
    /**
     * 标准单位商品数量
     * */
    private double goodsBasicUnitCount = 1;
    /**
     * 大单位商品数量
     * */
    private double goodsBigUnitCount = 1;
    /**
     * 对外实现监听接口
     * */
    private SuppliersUpdateGoodsGoodsSkuListener suppliersUpdateOrderGoodsSkuListener;
    /**
     * Filled by the submit click from the chosen sku and passed straight to addGoods.
     * productBasicUnit and productBigUnit are set in setData instead.
     */
    private double price;
    private String productImageUrl,productBasicUnit,productBigUnit;
    /**
     * Package-private, unlike the other fields. Both are filled from the chosen sku on each submit
     * click.
     */
    String supplierId,supplierProductSkuId;
    private String productSkuName;
    /**
     * 转化率;
     * */
    private double unitConversion;

    /**
     * Only stores the arguments; views are bound and the network is called later, in setDialog. An
     * empty productSkuId makes setData preselect the first sku.
     */
    public SuppliersGoodsSkuDialog(String productId,String productSkuId,Activity context){
        this.mContext = context;
        this.productId = productId;
        this.productSkuId = productSkuId;
    }

    /**
     * Binds every widget before calling getData, because the asynchronous callback of getData
     * writes into them through setData. Returns this.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog customFragmentDialog, View rootView) {
        mCustomFragmentDialog = customFragmentDialog;
        lottieAnimationView = rootView.findViewById(R.id.ll);
        ivProductGoods = rootView.findViewById(R.id.iv_product_goods);
        tvProductName = rootView.findViewById(R.id.product_name);
        tvSkuName = rootView.findViewById(R.id.tv_sku_name);
        tvSkuPrice = rootView.findViewById(R.id.tv_sku_price);
        llSku = rootView.findViewById(R.id.ll_sku);
        rvGoodsSku = rootView.findViewById(R.id.rv_goods_sku);
        tvBasicUnitSubtraction = rootView.findViewById(R.id.tv_basic_unit_subtraction);
        edBasicUnitGoodsCount = rootView.findViewById(R.id.ed_basic_unit_goods_count);
        tvBasicUnitAddition = rootView.findViewById(R.id.tv_basic_unit_addition);
        tvProductBasicUnit = rootView.findViewById(R.id.tv_product_basic_unit);
        submitSuppliersOrder = rootView.findViewById(R.id.submit_suppliers_order);
        sltViewStatus = rootView.findViewById(R.id.sl_dialog_view);
        llBigUnit = rootView.findViewById(R.id.ll_big_unit);
        tvBigUnitSubtraction = rootView.findViewById(R.id.tv_big_unit_subtraction);
        edBigUnitGoodsCount = rootView.findViewById(R.id.ed_big_unit_goods_count);
        tvBigUnitAddition = rootView.findViewById(R.id.tv_big_unit_addition);
        tvProductBigUnit = rootView.findViewById(R.id.tv_product_big_unit);
        linearLayout = rootView.findViewById(R.id.rl_);
        ivImageList = rootView.findViewById(R.id.iv_image_list);
        // Must exist before getData runs, since the observer there is constructed with it.
        dialogLoadingView = new DialogLoadingView(lottieAnimationView,sltViewStatus,linearLayout,"loading.json",mContext);
        getData();
        return this;
    }

    private void getData() {
        // Loads the product by productId; onSuccess arrives later, after setDialog has already
        // returned.
        new NetApi().getSupplierConsigneeGoodsDetails(productId).subscribe(new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(dialogLoadingView,true,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain data) {
               // A null result skips setData, so no sku list, steppers or submit handler are
               // installed.
               if (data != null){
                   productDetailsDomain = data;
                   setData(mContext,mCustomFragmentDialog);
               }
            }

            // Errors are ignored here, and productDetailsDomain stays null.
            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    private void setData(Context mContext, CustomFragmentDialog baseFragmentDialog) {
        // Decimal input lets fractional quantities such as 1.5 be typed; the text watchers parse
        // them as doubles.
        edBasicUnitGoodsCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edBigUnitGoodsCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // With no sku id, the first sku is shown and flagged as selected, but
        // selectOnClickPosition stays -1; the submit click reads -1 as index 0, so both refer to
        // the same sku.
        if (TextUtils.isEmpty(productSkuId)){
            tvSkuPrice.setText(DoubleUtils.removalZero(productDetailsDomain.getProductSkuList().get(0).getMemberPrice(),false));
            ImageLoader.loadImageView(mContext,productDetailsDomain.getProductSkuList().get(0).getSkuImageUrl(), ivProductGoods, 0);
            productDetailsDomain.getProductSkuList().get(0).setSelect(true);
            tvSkuName.setText(productDetailsDomain.getProductSkuList().get(0).getSkuName());
        }else {
            int skuIndex = 0;
            // Linear search by id. skuIndex counts the passes so the match's position can be
            // stored. Example: ids [a, b, c] and productSkuId "b" give skuIndex 1.
            for (SupplierConsigneeGoodsDetailsDomain.SkuList domain1 : productDetailsDomain.getProductSkuList()){
                if (domain1.getId().equals(productSkuId)){
                    domain1.setSelect(true);
                    tvSkuPrice.setText(DoubleUtils.removalZero(domain1.getMemberPrice(),false));
                    ImageLoader.loadImageView(mContext,domain1.getSkuImageUrl(), ivProductGoods, 0);
                    selectOnClickPosition = skuIndex;
                    tvSkuName.setText(domain1.getSkuName());
                    break;
                }
                skuIndex++;
            }
            // An id that matches no sku: the first sku is shown and selected, as submit sends it.
            if (selectOnClickPosition == -1 && !productDetailsDomain.getProductSkuList().isEmpty()){
                SupplierConsigneeGoodsDetailsDomain.SkuList firstSku = productDetailsDomain.getProductSkuList().get(0);
                tvSkuPrice.setText(DoubleUtils.removalZero(firstSku.getMemberPrice(),false));
                ImageLoader.loadImageView(mContext,firstSku.getSkuImageUrl(), ivProductGoods, 0);
                firstSku.setSelect(true);
                tvSkuName.setText(firstSku.getSkuName());
            }
        }
        // Units and conversion rate are cached because the submit click passes them to addGoods.
        productBasicUnit = productDetailsDomain.getProductBasicUnit();
        productBigUnit = productDetailsDomain.getProductBigUnit();
        unitConversion = productDetailsDomain.getUnitConversion();
        tvProductName.setText(productDetailsDomain.getProductName());
        tvProductBasicUnit.setText(productDetailsDomain.getProductBasicUnit());
        // TextUtils.isEmpty already treats null as empty. The big-unit stepper is wired only in
        // this branch, so without a big unit its handlers are never set.
        if (productDetailsDomain.getProductBigUnit() != null && !TextUtils.isEmpty(productDetailsDomain.getProductBigUnit())){
            tvProductBigUnit.setText(productDetailsDomain.getProductBigUnit());
            edBigUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBigUnitCount,true));
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            getShoppingBasicUnitBigUnit();
        }else {
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        }
        // The basic-unit stepper is wired for every product, after the big-unit branch.
        getShoppingBasicUnitGoodsCount();
        // 规格超过4个时固定规格区域高度
        if (productDetailsDomain.getProductSkuList().size() > 4){
            // The cast needs llSku to sit in a RelativeLayout; any other parent throws
            // ClassCastException. The height is 150 dp converted to pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llSku.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtil.dip2px(mContext,150);
            llSku.setLayoutParams(layoutParams);
        }
        supplierGoodsSkuAdapter = new SupplierDialogGoodsSkuAdapter(productDetailsDomain.getProductSkuList());
        // Row direction with wrapping lets sku chips flow onto further lines instead of scrolling
        // sideways.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP); //设置子项换行
        manager.setAlignItems(AlignItems.STRETCH);
        rvGoodsSku.setLayoutManager(manager);
        rvGoodsSku.setAdapter(supplierGoodsSkuAdapter);
        supplierGoodsSkuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The tapped position becomes the selection that both the submit click and the
                    // image viewer read.
                    selectOnClickPosition = position;
                    tvSkuPrice.setText(DoubleUtils.removalZero(productDetailsDomain.getProductSkuList().get(position).getMemberPrice(),false));
                    tvSkuName.setText(productDetailsDomain.getProductSkuList().get(position).getSkuName());
                    ImageLoader.loadImageView(mContext,productDetailsDomain.getProductSkuList().get(position).getSkuImageUrl(), ivProductGoods, 0);
                    // Every flag is cleared before the tapped one is set, so the redraw highlights
                    // only one sku.
                    for (SupplierConsigneeGoodsDetailsDomain.SkuList domain1 : productDetailsDomain.getProductSkuList()){
                        domain1.setSelect(false);
                    }
                    productDetailsDomain.getProductSkuList().get(position).setSelect(true);
                    supplierGoodsSkuAdapter.notifyDataSetChanged();

            }
        });
        // Runs after the sku list is in place, because the viewer collects its images from that
        // list.
        showSkuImageData(productDetailsDomain);
        submitSuppliersOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no sku was resolved or tapped, so the first sku is sent.
                if (selectOnClickPosition == -1){
                    supplierId = productDetailsDomain.getProductSkuList().get(0).getSupplierId();
                    supplierProductSkuId = productDetailsDomain.getProductSkuList().get(0).getSupplierProductSkuId();
                    productImageUrl = productDetailsDomain.getProductSkuList().get(0).getSkuImageUrl();
                    price = productDetailsDomain.getProductSkuList().get(0).getMemberPrice();
                    // productId and productSkuId are overwritten with the chosen sku's values, so
                    // after a submit they no longer hold the constructor's arguments.
                    productId = productDetailsDomain.getProductSkuList().get(0).getProductId();
                    productSkuId = productDetailsDomain.getProductSkuList().get(0).getId();
                    productSkuName = productDetailsDomain.getProductSkuList().get(0).getSkuName();
                }else {
                    supplierId = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getSupplierId();
                    supplierProductSkuId = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getSupplierProductSkuId();
                    productImageUrl = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getSkuImageUrl();
                    price = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getMemberPrice();
                    productId = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getProductId();
                    productSkuId = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getId();
                    productSkuName = productDetailsDomain.getProductSkuList().get(selectOnClickPosition).getSkuName();
                }
                // The big-unit count is passed on only when the product has a big unit (its row is
                // shown). The basic-unit count must be above 0, as the order lines multiply by it.
                double bigUnitCount = TextUtils.isEmpty(productBigUnit) ? 0 : goodsBigUnitCount;
                // A count of 0 or less can only come from typing, for example "0". The toast shows
                // and the dialog stays open.
                if (goodsBasicUnitCount <= 0){
                    new XToastUtils(SuppliersGoodsSkuDialog.this.mContext).getXToastMessage("商品数量不能为0");
                }else {
                    // The listener is optional; without one the dialog still closes and nothing is
                    // handed on.
                    if (suppliersUpdateOrderGoodsSkuListener != null){
                        suppliersUpdateOrderGoodsSkuListener.addGoods(supplierProductSkuId,supplierId,unitConversion,productId,productSkuId,goodsBasicUnitCount,bigUnitCount,productSkuName,price,productImageUrl,productBasicUnit,productBigUnit);
                    }
                    if (baseFragmentDialog != null){
                        baseFragmentDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Collects the non-empty sku image URLs in sku order, so the viewer's pages skip skus that
     * have no image.
     */
    private void showSkuImageData(SupplierConsigneeGoodsDetailsDomain productDetailsDomain) {
        List<String> imageUrL = new ArrayList<>();
        for (SupplierConsigneeGoodsDetailsDomain.SkuList domain : productDetailsDomain.getProductSkuList()){
            if (!TextUtils.isEmpty(domain.getSkuImageUrl())){
                imageUrL.add(domain.getSkuImageUrl());
            }
        }
        // Tapping the header image opens a full-screen viewer over all collected sku images.
        ivProductGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomImageViewerPopup imageViewerPopup = new CustomImageViewerPopup(mContext);
                imageViewerPopup.setImageUrls(imageUrL);
                // The viewer opens at the image of selectOnClickPosition (the first image while it
                // is still -1).
                int index = 0;
                // Counts the non-empty URLs before the selected sku. Example: URLs [a, empty, c]
                // with position 2 give index 1, which is c in the collected list [a, c].
                for (int i = 0; i < selectOnClickPosition && i < productDetailsDomain.getProductSkuList().size(); i++) {
                    if (!TextUtils.isEmpty(productDetailsDomain.getProductSkuList().get(i).getSkuImageUrl())) {
                        index++;
                    }
                }
                // Keeps the index inside the list. An empty list gives max(-1, 0) = 0.
                index = Math.min(index, Math.max(imageUrL.size() - 1, 0));
                // ivImageList, not the tapped ivProductGoods, is given as the viewer's source
                // view.
                imageViewerPopup.setSrcView(ivImageList,index);
                /*是否支持无限滚动*/
                imageViewerPopup.isInfinite(false);
                imageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                imageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                /*是否显示滑动分页文本*/
                imageViewerPopup.isShowIndicator(true);
                imageViewerPopup.isShowPlaceholder(true);
                /*是否显示保存按钮*/
                imageViewerPopup.isShowSaveButton(false);
                // The popup is destroyed on dismiss, so each tap builds a new viewer.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true) // 销毁时自动释放资源
                        .asCustom(imageViewerPopup)
                        .show();
            }
        });
    }

    /**
     * The field starts unfocusable so a tap reaches onClick instead of focusing at once. That
     * handler then makes it focusable, requests focus and shows the soft keyboard.
     */
    private void getShoppingBasicUnitGoodsCount() {
        edBasicUnitGoodsCount.setFocusable(false);
        edBasicUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBasicUnitCount,true));
        edBasicUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears the text for fresh typing. The empty text fails to parse,
                // so the count keeps its last value. Losing focus writes the count back, replacing
                // any text that did not parse.
                if (b){
                    edBasicUnitGoodsCount.setText("");
                }else {
                    edBasicUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBasicUnitCount,true));
                }
            }
        });
        edBasicUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the first tap the field stays focusable, so later taps skip this branch
                // and focus it directly.
                if (!edBasicUnitGoodsCount.isFocusable()){
                    edBasicUnitGoodsCount.setFocusable(true);
                    edBasicUnitGoodsCount.setFocusableInTouchMode(true);
                    edBasicUnitGoodsCount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edBasicUnitGoodsCount,InputMethodManager.SHOW_IMPLICIT);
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
                    // Runs on every change, including setText from the buttons. Text such as "" or
                    // "." throws NumberFormatException, which is swallowed, so the previous count
                    // stays. Each typed digit updates the count at once, e.g. typing "1" then "2"
                    // gives 1, then 12.
                    goodsBasicUnitCount = Double.parseDouble(s + "");
                }catch (Exception e){
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvBasicUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minus button stops at 1 or below and steps by whole units. A typed fraction
                // such as 1.5 steps to 0.5.
                if (goodsBasicUnitCount <= 1){
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                }else {
                    // Example: 3 steps to 2, while 1 gets the toast instead.
                    goodsBasicUnitCount--;
                    edBasicUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBasicUnitCount,true));
                }
            }
        });
        tvBasicUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper bound; each tap adds one whole unit, e.g. 2.5 becomes 3.5.
                goodsBasicUnitCount++;
                edBasicUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBasicUnitCount,true));
            }
        });
    }

    /**
     * Mirrors the basic-unit stepper for the big unit and is called only when the product has a
     * big unit. It keeps its own count, and no code links it to the basic count or to
     * unitConversion.
     */
    private void getShoppingBasicUnitBigUnit(){
        edBigUnitGoodsCount.setFocusable(false);
        edBigUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBigUnitCount,true));
        edBigUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Same focus handling as the basic field: the text is cleared on focus and
                // goodsBigUnitCount is written back on blur.
                if (b){
                    edBigUnitGoodsCount.setText("");
                }else {
                    edBigUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBigUnitCount,true));
                }
            }
        });
        edBigUnitGoodsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edBigUnitGoodsCount.isFocusable()){
                    edBigUnitGoodsCount.setFocusable(true);
                    edBigUnitGoodsCount.setFocusableInTouchMode(true);
                    edBigUnitGoodsCount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edBigUnitGoodsCount,InputMethodManager.SHOW_IMPLICIT);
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
                    // Same parsing rule as the basic field: text that does not parse leaves
                    // goodsBigUnitCount unchanged.
                    goodsBigUnitCount = Double.parseDouble(s + "");
                }catch (Exception e){
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvBigUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper bound; one whole unit per tap.
                goodsBigUnitCount++;
                edBigUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBigUnitCount,true));
            }
        });
        tvBigUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The big-unit count may reach 0 through this button, but not below, unlike the
                // basic count, which stops at 1.
                if (goodsBigUnitCount < 1){
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                }else {
                    // Example: 1 steps to 0, while a typed 0.5 is below 1 and gets the toast.
                    goodsBigUnitCount--;
                    edBigUnitGoodsCount.setText(DoubleUtils.removalZero(goodsBigUnitCount,true));
                }
            }
        });
    }

    /**
     * Nothing is released on dismiss; the method only returns this.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog customFragmentDialog) {
        return this;
    }

    /**
     * 对外提供接口
     * @param suppliersUpdateOrderGoodsSkuListener 监听
     * */
    public SuppliersGoodsSkuDialog suppliersUpdateGoodsGoodsSkuListener(SuppliersUpdateGoodsGoodsSkuListener suppliersUpdateOrderGoodsSkuListener){
        // A null argument is ignored, so any listener set before stays. Returns this so the call
        // can be chained after the constructor.
        if (suppliersUpdateOrderGoodsSkuListener != null){
            this.suppliersUpdateOrderGoodsSkuListener = suppliersUpdateOrderGoodsSkuListener;

        }
        return this;
    }


    /**
     * Receives the chosen sku's ids, name, price and image, the two unit names and both counts.
     * goodsCountBigUnit is 0 when the product has no big unit.
     */
    public interface SuppliersUpdateGoodsGoodsSkuListener{
        /**
         * 添加商品到采购单
         * @param supplierProductSkuId 供应商商品SKUID
         * @param supplierId 供应商ID
         * @param productId 商品ID
         * @param unitConversion 转换比例
         * @param productSkuId 规格ID
         * @param goodsCountBasicUnit 基本商品数量
         * @param goodsCountBigUnit 大单位商品数量
         * @param productSkuName 规格名称
         * @param price 商品价格
         * @param productBasicUnit 商品标准单位
         * @param productImageUrl 商品图片地址
         * @param productBigUnit 商品大单位
         * */
        void addGoods(String supplierProductSkuId, String supplierId, double unitConversion, String productId, String productSkuId, double goodsCountBasicUnit, double goodsCountBigUnit, String productSkuName, double price, String productImageUrl, String productBasicUnit, String productBigUnit);
    }

}
