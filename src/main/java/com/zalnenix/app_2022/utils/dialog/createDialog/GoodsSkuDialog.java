/*
 * Runs a product SKU picker inside a CustomFragmentDialog, in one of three modes chosen by
 * dialogType. setDialog binds the views, sets labels per mode and calls getData. getData
 * preselects the first SKU flagged as selected, fills the header, lists the SKUs in a wrapping
 * Flexbox list, and wires the quantity steppers, the picker row and the add button. On the add
 * tap, type 1 hands the chosen SKU and counts to an AddGoodsToOrderListener. Type 0 needs a member
 * client, loaded from the last one used or picked later, and calls addToCart; type 2 needs a
 * picked template and calls addTemplates. Picks arrive as EventSelectClients events while the
 * object is registered, from setDialog until onDismiss.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.GoodsSkuAdapter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.MaterialTemplatesActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectedMyClientsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.EventSelectClients;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.DialogLoadingView;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the dialog callback interface: setDialog receives the dialog and its inflated view,
 * and onDismiss runs when it closes. The three listener setters below return this, so they chain.
 */
public class GoodsSkuDialog implements CustomFragmentDialog.SetCustomDialog {

    /**
     * The SKU list inside this object is read by index everywhere. Its select flags are rewritten
     * on each SKU click, so the caller's object carries the last choice.
     */
    SupplierConsigneeGoodsDetailsDomain mProductDetailsDomain;
    private FrameLayout flConnect;
    private LottieAnimationView lottieLoading;
    private LinearLayout llContent;
    private DialogLoadingView dialogLoadingView;
    /**
     * Kept as an Activity rather than a plain Context because the picker row calls
     * startActivityForResult on it.
     */
    private Activity mContext;
    private RoundImageView ivProductGoods;
    private TextView productName;
    private TextView tvProductCode;
    private LinearLayout llSku;
    private RecyclerView rvGoodsSku;
    private ImageView ivImageList;
    private TextView tvSkuPrice;
    private TextView tvSubmit;
    private int mServiceScopePosition;
    private TextView tvBasicUnitSubtraction;
    private EditText edBasicUnitGoodsCount;
    private TextView tvBasicUnitAddition;
    private TextView tvProductBasicUnit;
    private TextView tvProductBigUnit;
    private TextView tvBigUnitSubtraction;
    private EditText edBigUnitGoodsCount;
    private LinearLayout llUserSelect;
    private TextView tvBigUnitAddition;
    /**
     * Both counts start at 1. The plus, minus and text inputs change them, and both are passed on
     * at submit (the big-unit count only when the product has a big unit).
     */
    private double goodsBasicUnitCount = 1;
    private double goodsBigUnitCount = 1;
    /**
     * Index into the SKU list used for the add tap. It is 0 unless a SKU is flagged in getData,
     * and each SKU click moves it.
     */
    int selectPosition = 0;
    private GoodsSkuSetterListener mGoodsSkuSetterListener;
    /**
     * Set through goodsSelectSkuDialog and called once from onDismiss with mPosition.
     */
    public goodsSelectSkuItemListener mGoodsSelectSkuItemListener;
    /**
     * These two ids are overwritten from selectPosition on every add tap, before any check runs.
     */
    private String selectProductId;
    private String selectProductSkuId;
    /**
     * price, skuName and skuImageUrl are filled in getData for the preselected SKU. They are
     * re-read only in the type 1 branch of the add tap; a SKU click does not change them.
     */
    private double price;
    private String skuName;
    private String skuImageUrl;
    private GoodsSkuAdapter goodsSkuAdapter;
    private ShapeLinearLayout selectUser;
    private RadiusImageView ivSelectedMemberFace;
    private TextView tvSelectedMemberName;
    private LinearLayout addShapingCart;
    /**
     * The member ids come either from the last-used client lookup or from an EventSelectClients
     * event. Type 0 refuses to add while either is null.
     */
    private String selectMemberId;
    private String selectMemberClientId;
    /**
     * Holds the template chosen in type 2. It starts null, so the add tap is refused until an
     * event fills it.
     */
    private String selectTemplatesId;
    private TextView tvSelectType;
    private LinearLayout llBigUnit;
    /**
     * Position of the last clicked SKU. Unlike selectPosition it stays 0 when the preselected SKU
     * is elsewhere and nothing is clicked; the image preview and onDismiss use it.
     */
    private int mPosition;
    public AddGoodsToOrderListener addGoodsToOrderListener;
    /**
     * 0 adds to a client's cart, 1 adds to an order through addGoodsToOrderListener, and 2 adds to
     * an order template. Other values match none of the branches below.
     */
    private int dialogType;

    /**
     * Only stores its arguments; no view work happens until setDialog.
     */
    public GoodsSkuDialog(SupplierConsigneeGoodsDetailsDomain mProductDetailsDomain, Activity context, int dialogType, int mServiceScopePosition) {
        this.mProductDetailsDomain = mProductDetailsDomain;
        mContext = context;
        this.dialogType = dialogType;
        this.mServiceScopePosition = mServiceScopePosition;
    }


    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog customFragmentDialog, View view) {
        // Registered first so template or client picks posted while the dialog is open reach
        // onEventMainThread. onDismiss unregisters.
        EventBus.getDefault().register(this);
        flConnect = (FrameLayout) view.findViewById(R.id.fl_parent_view);
        lottieLoading = (LottieAnimationView) view.findViewById(R.id.lottie_loading);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        ivProductGoods = (RoundImageView) view.findViewById(R.id.iv_product_goods);
        productName = (TextView) view.findViewById(R.id.product_name);
        tvProductCode = (TextView) view.findViewById(R.id.tv_product_code);
        tvSkuPrice = (TextView) view.findViewById(R.id.tv_sku_price);
        llSku = (LinearLayout) view.findViewById(R.id.ll_sku);
        rvGoodsSku = (RecyclerView) view.findViewById(R.id.rv_goods_sku);
        tvSelectType = (TextView) view.findViewById(R.id.tv_select_type);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        ivImageList = (ImageView) view.findViewById(R.id.iv_image_list);
        //控件内容加载动画控制
        dialogLoadingView = new DialogLoadingView(lottieLoading, flConnect, llContent, "loading.json", mContext);
        //基础单位
        tvBasicUnitSubtraction = (TextView) view.findViewById(R.id.tv_basic_unit_subtraction);
        // The loading view above is built before the mode switch because getLastMemberClient hands
        // it to its network observer.
        edBasicUnitGoodsCount = (EditText) view.findViewById(R.id.ed_basic_unit_goods_count);
        tvBasicUnitAddition = (TextView) view.findViewById(R.id.tv_basic_unit_addition);
        tvProductBasicUnit = (TextView) view.findViewById(R.id.tv_product_basic_unit);
        //大单位
        llBigUnit = (LinearLayout) view.findViewById(R.id.ll_big_unit);
        tvBigUnitSubtraction = (TextView) view.findViewById(R.id.tv_big_unit_subtraction);
        edBigUnitGoodsCount = (EditText) view.findViewById(R.id.ed_big_unit_goods_count);
        tvBigUnitAddition = (TextView) view.findViewById(R.id.tv_big_unit_addition);
        tvProductBigUnit = (TextView) view.findViewById(R.id.tv_product_big_unit);
        //用户选择
        llUserSelect = (LinearLayout) view.findViewById(R.id.ll_user_select);
        selectUser = (ShapeLinearLayout) view.findViewById(R.id.select_user);
        ivSelectedMemberFace = (RadiusImageView) view.findViewById(R.id.iv_selected_member_face);
        tvSelectedMemberName = (TextView) view.findViewById(R.id.tv_selected_member_name);
        addShapingCart = (LinearLayout) view.findViewById(R.id.add_shaping_cart);

        // Only type 1 switches both count fields to decimal number input and hides the picker row.
        // Types 0 and 2 keep the layout's input type and show the row with their own labels.
        if (dialogType == 1) {
            edBigUnitGoodsCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            edBasicUnitGoodsCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvSubmit.setText("添加商品");
            llUserSelect.setVisibility(View.GONE);
        } else {
            llUserSelect.setVisibility(View.VISIBLE);
            if (dialogType == 0) {
                tvSelectType.setText("配送至");
                tvSubmit.setText("加入购物车");
                // Starts the lookup of the last client used, so type 0 can open with a client
                // already chosen.
                getLastMemberClient();
            } else if (dialogType == 2) {
                tvSelectedMemberName.setText("请选择下单模板");
                // Templates have no picture, so the avatar is hidden and the name text doubles as
                // the prompt.
                ivSelectedMemberFace.setVisibility(View.GONE);
                tvSelectType.setText("添加至");
                tvSubmit.setText("添加至模板");
            }
        }

        // Runs after the mode setup, since the listeners it attaches branch on dialogType.
        getData(view.getContext(), customFragmentDialog);
        return this;
    }

    /**
     * Fills the whole dialog from mProductDetailsDomain and attaches every click, text and focus
     * listener. It is called once per setDialog.
     */
    private void getData(Context context, CustomFragmentDialog customFragmentDialog) {
        //默认选择一种规格
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : mProductDetailsDomain.getProductSkuList()) {
            if (skuList.isSelect()) {
                selectPosition = mProductDetailsDomain.getProductSkuList().indexOf(skuList);
                break;
            }
        }
        price = mProductDetailsDomain.getProductSkuList().get(selectPosition).getMemberPrice();
        skuImageUrl = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSkuImageUrl();
        skuName = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSkuName();
        //加载选中sku的图片
        ImageLoader.loadImageView(context, mProductDetailsDomain.getProductSkuList().get(selectPosition).getSkuImageUrl(), ivProductGoods, 0);
        productName.setText(mProductDetailsDomain.getProductName());
        tvProductCode.setText(mProductDetailsDomain.getProductCode());
        // The price shown is the member price of the preselected SKU, formatted by
        // DoubleUtils.removalZero.
        tvSkuPrice.setText(DoubleUtils.removalZero(mProductDetailsDomain.getProductSkuList().get(selectPosition).getMemberPrice(), false));

        // With five or more SKUs the SKU area is set to full width and a fixed 150dp height; with
        // four or fewer it keeps its layout size. The cast needs llSku's layout params to be
        // RelativeLayout params.
        if (mProductDetailsDomain.getProductSkuList().size() > 4) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) llSku.getLayoutParams(); //取规格区域当前的布局参数
            linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;// 宽度铺满
            linearParams.height = DisplayUtil.dip2px(mContext, 150); // 高度固定为150dp
            llSku.setLayoutParams(linearParams);
        }

        goodsSkuAdapter = new GoodsSkuAdapter(mProductDetailsDomain.getProductSkuList());
        // Row direction with wrap lays the SKU items left to right and starts a new line when one
        // is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        rvGoodsSku.setLayoutManager(layoutManager);
        rvGoodsSku.setAdapter(goodsSkuAdapter);
        goodsSkuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mPosition = position;
                selectPosition = position;
                tvSkuPrice.setText(DoubleUtils.removalZero(mProductDetailsDomain.getProductSkuList().get(position).getMemberPrice(), false));
                ImageLoader.loadImageView(context, mProductDetailsDomain.getProductSkuList().get(position).getSkuImageUrl(), ivProductGoods, 0);
                for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : mProductDetailsDomain.getProductSkuList()) {
                    skuList.setSelect(false);
                }
                mProductDetailsDomain.getProductSkuList().get(position).setSelect(true);
                goodsSkuAdapter.notifyDataSetChanged();
            }
        });
        // The preview URL list is built once here from the SKU list as it stands now.
        showSkuImageData(mProductDetailsDomain);
        //基本单位
        edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
        // The big-unit field gets its starting text here only when a basic unit exists.
        // getShoppingBasicUnitBigUnit sets it again whenever a big unit exists.
        if (mProductDetailsDomain.getProductBasicUnit() != null) {
            tvProductBasicUnit.setText(mProductDetailsDomain.getProductBasicUnit());
            tvProductBasicUnit.setVisibility(View.VISIBLE);
            edBigUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBigUnitCount, true));
        } else {
            tvProductBasicUnit.setVisibility(View.GONE);
        }
        // Only a non-empty big unit shows the big-unit row and attaches its listeners. Without
        // one, goodsBigUnitCount stays 1 but the add tap sends 0.
        if (mProductDetailsDomain.getProductBigUnit() != null && !TextUtils.isEmpty(mProductDetailsDomain.getProductBigUnit())) {
            tvProductBigUnit.setText(mProductDetailsDomain.getProductBigUnit());
            llBigUnit.setVisibility(View.VISIBLE);
            tvProductBigUnit.setVisibility(View.VISIBLE);
            getShoppingBasicUnitBigUnit();
        } else {
            llBigUnit.setVisibility(View.GONE);
            tvProductBigUnit.setVisibility(View.GONE);
        }
        // The basic-unit steppers are wired in every mode.
        getShoppingBasicUnitGoodsCount();
        //用户选择
        selectUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogType == 0) {
                    Intent intent = new Intent(mContext, SelectedMyClientsActivity.class);
                    intent.putExtra("selectedMemberClientId", selectMemberClientId);
                    mContext.startActivityForResult(intent, Constants.INTENT_SELECTED_MY_CLIENTS);
                } else if (dialogType == 2) {
                    Intent intent = new Intent(mContext, MaterialTemplatesActivity.class);
                    intent.putExtra("toProductSelectTemplate", true);
                    intent.putExtra("izMemberProduct", mProductDetailsDomain.getIzMemberProduct());
                    intent.putExtra("selectTemplatesId", selectTemplatesId);
                    mContext.startActivityForResult(intent, Constants.INTENT_ORDER_TEMPLATES_ACTIVITY);
                }
            }
        });
        addShapingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The big-unit row is shown only for a product with a big unit; otherwise 0 is sent.
                double bigUnitCount = TextUtils.isEmpty(mProductDetailsDomain.getProductBigUnit()) ? 0 : goodsBigUnitCount;
                // Type 1 does nothing at all while no AddGoodsToOrderListener is set; the dialog
                // stays open.
                if (dialogType == 1) {
                    if (addGoodsToOrderListener != null) {
                        // The basic-unit count must be above 0, as the order lines multiply by it.
                        if (goodsBasicUnitCount <= 0) {
                            new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                            return;
                        }
                        // Ids, price, name and image are all re-read from selectPosition at tap
                        // time, so a SKU clicked after opening is what gets sent.
                        String supplierId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSupplierId();
                        String supplierProductSkuId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSupplierProductSkuId();
                        selectProductId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getProductId();
                        selectProductSkuId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getId();

                        price = mProductDetailsDomain.getProductSkuList().get(selectPosition).getMemberPrice();
                        skuName = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSkuName();
                        skuImageUrl = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSkuImageUrl();
                        // supplierProductSkuId goes into the listener's first parameter, named id,
                        // and the member price goes into ordinaryPrice.
                        addGoodsToOrderListener.addToOrder(supplierProductSkuId, supplierId, selectProductId, selectProductSkuId, goodsBasicUnitCount, bigUnitCount, price, skuImageUrl, skuName);
                        // The dialog closes only after the listener call; an invalid count returns
                        // earlier and leaves it open.
                        customFragmentDialog.dismiss();
                    }
                } else {
                    selectProductId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getProductId();
                    selectProductSkuId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getId();
                    String supplierId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSupplierId();
                    String supplierProductSkuId = mProductDetailsDomain.getProductSkuList().get(selectPosition).getSupplierProductSkuId();
                    // Without a GoodsSkuSetterListener the tap has no effect in types 0 and 2.
                    if (mGoodsSkuSetterListener != null) {

                        //基础单位下单数量
                        if (goodsBasicUnitCount <= 0) {
                            new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                            return;
                        }

                        if (dialogType == 0) {
                            // Both ids are needed, because addToCart takes the member client id
                            // and the member id as separate arguments.
                            if (selectMemberId == null || selectMemberClientId == null) {
                                new XToastUtils(mContext).getXToastMessage("请选择客户下单");
                                return;
                            }
                            mGoodsSkuSetterListener.addToCart(selectMemberClientId, selectMemberId, selectProductId, selectProductSkuId, goodsBasicUnitCount, bigUnitCount, supplierId, supplierProductSkuId);

                        } else if (dialogType == 2) {
                            // isEmpty also covers the null value the field starts with.
                            if (TextUtils.isEmpty(selectTemplatesId)) {
                                new XToastUtils(mContext).getXToastMessage("请选择下单模板");
                                return;
                            }
                            mGoodsSkuSetterListener.addTemplates(selectTemplatesId, selectProductId, selectProductSkuId, goodsBasicUnitCount, bigUnitCount, supplierId, supplierProductSkuId);
                        }
                        // Reached after the addToCart or addTemplates call. A dialogType other
                        // than 0, 1 or 2 also lands here, closing the dialog without calling
                        // anything.
                        customFragmentDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Attaches a full-screen image viewer to the product image. The viewer's URL list keeps SKU
     * order but skips SKUs without an image.
     */
    private void showSkuImageData(SupplierConsigneeGoodsDetailsDomain data) {
        //组装sku用于轮播图预览数据
        List<String> imageUrL = new ArrayList<>();
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : data.getProductSkuList()) {
            if (!TextUtils.isEmpty(skuList.getSkuImageUrl())) {
                imageUrL.add(skuList.getSkuImageUrl());
            }
        }
        //sku图片预览
        ivProductGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomImageViewerPopup pop = new CustomImageViewerPopup(mContext);
                pop.setImageUrls(imageUrL);
                // The popup opens at the image of mPosition, the last SKU the user clicked.
                int index = 0;
                // Turns the SKU position into an index in the shorter URL list by counting the
                // SKUs with images before mPosition. For SKUs [a, blank, c, d] and mPosition 3
                // this counts a and c, so index 2 opens d. A clicked SKU with no image opens the
                // next one that has one.
                for (int i = 0; i < mPosition && i < data.getProductSkuList().size(); i++) {
                    if (!TextUtils.isEmpty(data.getProductSkuList().get(i).getSkuImageUrl())) {
                        index++;
                    }
                }
                // Caps the index at the last image, and at 0 when the list is empty. A trailing
                // SKU with no image therefore opens the final image.
                index = Math.min(index, Math.max(imageUrL.size() - 1, 0));
                // ivImageList is the source view the viewer opens from, with the viewer starting
                // at index.
                pop.setSrcView(ivImageList, index);// 每次展示和scrollTo(index)
                pop.isInfinite(false);
                pop.setBgColor(mContext.getResources().getColor(R.color.black));
                pop.setXPopupImageLoader(new SmartGlideImageLoader());
                pop.isShowIndicator(true);
                pop.isShowPlaceholder(true);
                pop.isShowSaveButton(false);
                // A new viewer is built on each tap; isDestroyOnDismiss releases it when it
                // closes.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(pop)
                        .show();
            }
        });
    }

    /**
     * 获取上次加入购物车的用户
     */
    private void getLastMemberClient() {
        // Does nothing when the stored user has no last member id, so the picker row keeps its
        // layout text until the user picks a client.
        UserInfo userInfo = UserInfoHelper.getUserInfo();
        if (userInfo.getLastMemberId() != null) {
            NetApi netApi = new NetApi();
            netApi.memberClientGetById(userInfo.getLastMemberId()).subscribe(new BaseObserver<MyClientsDomain.RecordsDTO>(dialogLoadingView, true, mContext) {
                @Override
                public void onSuccess(MyClientsDomain.RecordsDTO recordsDTO) {
                    // A null record means no client is usable, so a default avatar and a prompt
                    // are shown and both member ids stay null. An error is ignored, leaving the
                    // row as it was.
                    if (recordsDTO != null) {
                        lastMemberAddGoodsShopping(recordsDTO);
                    } else {
                        ivSelectedMemberFace.setBackground(mContext.getResources().getDrawable(R.mipmap.default_avatar));
                        tvSelectedMemberName.setText("请选择下单客户");
                    }
                }

                @Override
                public void onError(String errMsg, int code) {
                }
            });
        }
    }

    /**
     * Runs on the main thread because it writes to views. The event fills the client row in type 0
     * or the template row in type 2; type 1 ignores it.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventSelectClients event) {
        if (event != null) {
            if (dialogType == 0) {
                setSelectMemberContent(event);
            } else if (dialogType == 2) {
                setSelectTemplatesContent(event);
            }
        }
    }

    /**
     * 展示选择的下单模板
     */
    private void setSelectTemplatesContent(EventSelectClients event) {
        // Each event replaces the template name and id, so only the latest pick is kept.
        tvSelectedMemberName.setText(event.getTemplateName());
        selectTemplatesId = event.getTemplatesId();
    }

    /**
     * Replaces both member ids at once, so the check in the add tap sees a consistent pair.
     */
    private void setSelectMemberContent(EventSelectClients event) {
        ImageLoader.loadImageViewAvatar(mContext, event.getClientFaceUrl(), ivSelectedMemberFace, 0);
        tvSelectedMemberName.setText(event.getClientName() + " " + event.getClientPhone());
        selectMemberId = event.getMemberId();
        selectMemberClientId = event.getMemberClientId();
    }

    /**
     * 展示上次加入购物车的用户
     */
    private void lastMemberAddGoodsShopping(MyClientsDomain.RecordsDTO recordsDTO) {

        // The record's own id is the member client id, the same value later passed to the client
        // picker as selectedMemberClientId.
        selectMemberId = recordsDTO.getMemberId();
        selectMemberClientId = recordsDTO.getId();
        ImageLoader.loadImageViewAvatar(mContext, recordsDTO.getFaceImage(), ivSelectedMemberFace, 0);
        tvSelectedMemberName.setText(recordsDTO.getClientName() + " " + recordsDTO.getClientPhone());
    }

    /**
     * 基础单位数量的加减与输入
     */

    private void getShoppingBasicUnitGoodsCount() {
        // The minus button, plus button and text field all write to goodsBasicUnitCount, which the
        // add tap reads.
        edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
        tvBasicUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 1 or below, so pressing it can never reach 0.
                if (goodsBasicUnitCount <= 1) {
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                    return;
                }
                goodsBasicUnitCount--;
                edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
            }
        });
        tvBasicUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit on the count.
                goodsBasicUnitCount++;
                edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
            }
        });

        edBasicUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change, including the setText calls from the buttons and focus
                // handler, is parsed back into the count. Text that fails to parse, such as empty
                // or ".", keeps the last good value. Typing 0 is accepted here and refused at the
                // add tap.
                try {
                    if (dialogType == 0 || dialogType == 2) {
                        goodsBasicUnitCount = Double.parseDouble(charSequence + "");
                    } else if (dialogType == 1) {
                        goodsBasicUnitCount = Double.parseDouble(charSequence + "");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Gaining focus empties the field so a new number can be typed. Losing focus writes back
        // the current count, so an empty or invalid entry shows the last good value again.
        edBasicUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edBasicUnitGoodsCount.setText("");
                } else {
                    edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
                }
            }
        });
    }

    /**
     * 大单位数量的加减与输入
     */

    private void getShoppingBasicUnitBigUnit() {
        // Same stepper, parsing and focus rules as the basic unit, acting on goodsBigUnitCount.
        // The add tap does not check this count against 0.
        edBigUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBigUnitCount, true));
        tvBigUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 1 or below.
                if (goodsBigUnitCount <= 1) {
                    new XToastUtils(mContext).getXToastMessage("商品数量不能为0");
                    return;
                }
                goodsBigUnitCount--;
                edBigUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBigUnitCount, true));

            }
        });
        tvBigUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsBigUnitCount++;
                edBigUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBigUnitCount, true));

            }
        });

        edBigUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // As with the basic unit, failed parses keep the previous value, so clearing the
                // field on focus leaves the count unchanged.
                try {
                    if (dialogType == 0 || dialogType == 2) {
                        goodsBigUnitCount = Double.parseDouble(charSequence + "");
                    } else if (dialogType == 1) {
                        goodsBigUnitCount = Double.parseDouble(charSequence + "");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Restoring the text on focus loss re-runs the parse above with the same value.
        edBigUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edBigUnitGoodsCount.setText("");
                } else {
                    edBigUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBigUnitCount, true));
                }
            }
        });
    }

    /**
     * Unregisters so events posted after closing no longer reach this dialog. It then reports
     * mPosition, which is 0, not the preselected index, when no SKU was clicked.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog customFragmentDialog) {
        EventBus.getDefault().unregister(GoodsSkuDialog.this);
        if (mGoodsSelectSkuItemListener != null) {
            mGoodsSelectSkuItemListener.selectSkuItem(mPosition);
        }
        return GoodsSkuDialog.this;
    }

    /**
     * 提供接口让外部实现业务
     */
    public GoodsSkuDialog goodsSkuDialog(GoodsSkuSetterListener goodsSkuSetterListener) {
        if (goodsSkuSetterListener != null) {
            mGoodsSkuSetterListener = goodsSkuSetterListener;
        }
        return this;
    }

    /**
     * 选择上次查看的sku
     */
    public GoodsSkuDialog goodsSelectSkuDialog(goodsSelectSkuItemListener goodsSelectSkuItemListener) {
        if (goodsSelectSkuItemListener != null) {
            mGoodsSelectSkuItemListener = goodsSelectSkuItemListener;
        }
        return this;
    }

    /**
     * 添加商品到采购单
     */
    public GoodsSkuDialog addGoodsToOrder(AddGoodsToOrderListener addGoodsToOrderListener) {
        if (addGoodsToOrderListener != null) {
            this.addGoodsToOrderListener = addGoodsToOrderListener;
        }
        return this;
    }


    /**
     * Receives the type 0 and type 2 results. Both counts are doubles because type 1 allows
     * decimal input; the big-unit count is 0 when the product has no big unit.
     */
    public interface GoodsSkuSetterListener {
        /**
         * 加入购物车
         */
        void addToCart(String memberClientId, String memberId, String productId, String productSkuId, double basicUnitCount, double bigUnitCount, String supplierId, String supplierProductSkuId);

        /**
         * 添加到下单模板
         */
        void addTemplates(String templatesId, String productId, String productSkuId, double basicUnitCount, double bigUnitCount, String supplierId, String supplierProductSkuId);

    }

    /**
     * Receives mPosition from onDismiss, the index of the last clicked SKU in the product's list.
     */
    public interface goodsSelectSkuItemListener {
        /**
         * 展示选择的sku
         */
        void selectSkuItem(int selectPosition);

    }


    /**
     * Type 1 passes the supplier product SKU id as id and the SKU's member price as ordinaryPrice.
     * The price, name and image are read at the add tap, not when the dialog opened.
     */
    public interface AddGoodsToOrderListener {
        /**
         * 添加商品到采购单
         */
        void addToOrder(String id, String supplierId, String productId, String productSkuId, double basicUnitCount, double bigUnitCount, double ordinaryPrice, String coverImage, String skuName);
    }
}
