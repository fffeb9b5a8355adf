/*
 * Shows a bottom-sheet dialog where the user picks one SKU of a product and sets its quantity,
 * goods type, price, area, memo, project, cost-check flag and client-visible flag, then hands them
 * to a callback the caller registered. One of three factory methods packs the inputs into the
 * fragment arguments. initDialogView reads them and either loads the product details over the
 * network (by the edited cart item's product ID or by a plain product ID) or uses a detail object
 * passed in directly; setProductDataView then fills the views. Fields such as selectPosition,
 * goodsType, goodsBasicUnitCount, costCheck and clientVisible are shared state that the listeners
 * change and addProductToShoppingCart reads on submit. Callbacks must be set through
 * updateShopping, addShoppingCart and dismissDialog before the user submits; when both submit
 * callbacks are set, updateShoppingSkuSubmit wins.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.DialogNewProductSkuBinding;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.GoodsSkuAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.MemberSelectProductGoodsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsCategoryListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SelectedMyClientsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.DialogLoadingView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 新版本更多规格弹窗
 */
public class NewProductSkuDialog extends CustomFragmentDialog2<DialogNewProductSkuBinding> implements View.OnClickListener {

    /**
     * Cart item being edited or replaced; when it is non-null most methods switch to edit
     * behaviour, and setCostCheck and setClientVisible also write their flag back into it.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO projectMaterialsListDomain;//传递购物车过来的购物车商品对象
    private String memberClientId, memberId, productId;//客户ID  、客户会员ID、商品ID
    /**
     * Area dictionary filled by getTypeList; it stays null until that request succeeds.
     */
    private List<DictItemsByCodeDomain> goodsAreaData;
    /**
     * goodsType follows the labels set in setGoodsType: 0 sales goods, 1 contract gift goods, 2
     * contract upgrade, 3 contract addition. mGoodsArea 100 means "other", which uses the
     * free-text area name field.
     */
    private int goodsType, mGoodsArea;//商品类型 、商品区域
    private String goodsAreaName;//区域名称
    /**
     * Quantity in the product's basic unit; it starts at 1, is changed by the stepper buttons and
     * the count field, and is multiplied by the unit price in retailPriceCount.
     */
    private double goodsBasicUnitCount = 1;//基本单位 商品数量
    /**
     * IDs sent on submit: the client IDs come from the chosen or replaced client, the product and
     * SKU IDs from the edited item or from the last SKU tapped.
     */
    private String selectMemberClientId, selectMemberId, selectProductId, selectProductSkuId;
    /**
     * Host activity used for toasts; it stays null when the host extends neither base activity
     * class.
     */
    private Activity baseActivity2;
    private GoodsSkuAdapter goodsSkuAdapter;
    private int mServiceScopePosition;
    /**
     * Picker for goods type or area, rebuilt on every selectType call.
     */
    private OptionsPickerView pvSelectType;
    /**
     * Loading overlay passed to the request observers.
     */
    private DialogLoadingView dialogLoadingView;
    /**
     * Existing cart item whose values prefill the form; its presence also hides the client row and
     * marks the add as a replacement.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    /**
     * Currently chosen client; the two list screens opened from onClick refuse to open while it is
     * null.
     */
    private MyClientsDomain.RecordsDTO recordsDTO;
    /**
     * True only when the dialog closes after a submit; the close button sets it false, and
     * onDismiss passes it to the dismiss listener.
     */
    private boolean izDismissByType1;
    /**
     * Defaults: cost check 1 (icon not selected) and client visible 0 (icon not selected).
     */
    private int costCheck = 1, clientVisible = 0;//成本核算  客户可见
    private SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain;
    /**
     * Query parameters for queryDetail: supplierId plus productId.
     */
    private Map<String, Object> requestMap;
    private int type;//1添加商品替换 0正常添加商品操作
    /**
     * Both permission flags are overwritten from AccountAccessUtils in initDialogView;
     * viewFloorPrice decides whether prices are drawn with the currency sign in conversionsPrice.
     */
    private boolean materialEdit = true, viewFloorPrice = true;// 查看保价 、 编辑材料
    /**
     * When false, the input views are disabled and SKU taps are ignored.
     */
    private boolean isEdit = true;

    private String mSupplierId;
    public DialogDismissListener dialogDismissListener;
    public UpdateShoppingSkuSubmit updateShoppingSkuSubmit;
    public AddGoodsToProductMaterialsList addGoodsToProductMaterialsList;
    /**
     * Index into the product's SKU list shared by the price label, the image, the image viewer and
     * the submit path.
     */
    private int selectPosition = 0; // 选择SKU的位置

    /**
     * Builds the dialog for editing or replacing an existing cart item; type 1 means replace. Only
     * this factory stores "type" and "isEdit", so the other two open with type 0 and editing
     * allowed.
     */
    public static NewProductSkuDialog newInstance(ProjectShoppingCartDomain.ListDTO.ItemsDTO projectMaterialsListDomain,
                                                  boolean isEdit, MyClientsDomain.RecordsDTO memberData,
                                                  ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,
                                                  int type, String supplierId) {
        NewProductSkuDialog dialogFragment = new NewProductSkuDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("memberData", memberData);
        bundle.putSerializable("replaceShoppingCartData", replaceShoppingCartData);
        bundle.putInt("type", type);
        bundle.putSerializable("skuData", projectMaterialsListDomain);
        bundle.putString("supplierId", supplierId);
        bundle.putBoolean("isEdit", isEdit);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Builds the dialog from product details already loaded, so initDialogView fills the views
     * without a details request.
     */
    public static NewProductSkuDialog newInstance(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain,
                                                  int mServiceScopePosition,
                                                  ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,
                                                  MyClientsDomain.RecordsDTO memberData, String supplierId) {
        NewProductSkuDialog dialogFragment = new NewProductSkuDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productData", supplierConsigneeGoodsDetailsDomain);
        bundle.putInt("mServiceScopePosition", mServiceScopePosition);
        bundle.putSerializable("memberData", memberData);
        bundle.putString("supplierId", supplierId);
        bundle.putSerializable("replaceShoppingCartData", replaceShoppingCartData);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Builds the dialog from a product ID only; the details are fetched in initDialogView.
     */
    public static NewProductSkuDialog newInstance(String productId,
                                                  ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,
                                                  MyClientsDomain.RecordsDTO memberData, String supplierId) {
        NewProductSkuDialog dialogFragment = new NewProductSkuDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productId", productId);
        bundle.putString("supplierId", supplierId);
        bundle.putSerializable("memberData", memberData);
        bundle.putSerializable("replaceShoppingCartData", replaceShoppingCartData);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Returning true subscribes the dialog to the event bus, which is how onEventMainThread
     * receives chosen clients.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected DialogNewProductSkuBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogNewProductSkuBinding.inflate(inflater, container, false);
    }

    /**
     * Reads the arguments, sets up the loading view and the enabled state, picks one of three data
     * paths, and wires the click listeners.
     */
    @Override
    protected void initDialogView() {

        // The host is cast to whichever base activity it extends; baseActivity2 is only used to
        // show toasts.
        if (getActivity() instanceof BaseActivity) {
            baseActivity2 = (BaseActivity) getActivity();
        } else if (getActivity() instanceof BaseActivity2) {
            baseActivity2 = (BaseActivity2) getActivity();
        }
        Bundle arguments = getArguments();
        mSupplierId = arguments.getString("supplierId");
        type = arguments.getInt("type", 0);
        productId = arguments.getString("productId");
        // Permission flags are read before any data is rendered, because price formatting and
        // isMaterialEdit depend on them.
        viewFloorPrice = AccountAccessUtils.getInstance().viewFloorPrice();
        materialEdit = AccountAccessUtils.getInstance().materialEdit();
        projectMaterialsListDomain = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) arguments.getSerializable("skuData");
        supplierConsigneeGoodsDetailsDomain = (SupplierConsigneeGoodsDetailsDomain) arguments.getSerializable("productData");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) arguments.getSerializable("replaceShoppingCartData");
        recordsDTO = (MyClientsDomain.RecordsDTO) arguments.getSerializable("memberData");
        mServiceScopePosition = arguments.getInt("mServiceScopePosition", 0);
        isEdit = arguments.getBoolean("isEdit", true);

        dialogLoadingView = new DialogLoadingView(binding.lottieLoading, binding.flParentView, binding.llContent, "loading.json", getActivity());

        // In view-only mode every input is disabled up front, so later data loading only fills
        // text and cannot make them editable again.
        if (!isEdit) {
            binding.metProject.setEnabled(false);
            binding.tvBasicUnitSubtraction.setEnabled(false);
            binding.edBasicUnitGoodsCount.setEnabled(false);
            binding.tvBasicUnitAddition.setEnabled(false);
            binding.metGoodsType.setEnabled(false);
            binding.metPriceType.setEnabled(false);
            binding.metGoodsAreaType.setEnabled(false);
            binding.metGoodsAreaName.setEnabled(false);
            binding.metMemo.setEnabled(false);
            binding.llClientVisible.setEnabled(false);
            binding.llCostCheck.setEnabled(false);
            binding.metRetailPrice.setEnabled(false);
        }

        // Three paths: an edited cart item fetches details by its product ID and hides the client
        // row because the client comes from the item; a product ID fetches details and shows the
        // client row only when nothing is being replaced; otherwise the passed detail object is
        // rendered at once.
        if (projectMaterialsListDomain != null) {
            //替换按钮
            if (type == 1) {
                binding.stvSubmit.setText("替 换");
            } else {
                binding.stvSubmit.setText("确 定");
            }
            binding.stvSubmit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.llUserSelect.setVisibility(View.GONE);
            // requestMap is built before getData runs because the request reads it.
            requestMap = new HashMap<>();
            requestMap.put("supplierId", mSupplierId);
            requestMap.put("productId", projectMaterialsListDomain.getProductId());
            getData(this);
        } else {
            if (!TextUtils.isEmpty(productId)) {
                requestMap = new HashMap<>();
                requestMap.put("supplierId", mSupplierId);
                requestMap.put("productId", productId);
                if (replaceShoppingCartData == null) {
                    binding.stvSubmit.setText("加入客户选品");
                    binding.llUserSelect.setVisibility(View.VISIBLE);
                    // For a fresh add with the client row shown, the last used client is loaded to
                    // prefill it.
                    getLastMemberClient();
                } else {
                    binding.stvSubmit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.stvSubmit.setText("确 定");
                    binding.llUserSelect.setVisibility(View.GONE);
                }
                getData(this);
            } else {
                if (replaceShoppingCartData == null) {
                    binding.stvSubmit.setText("加入客户选品");
                    binding.llUserSelect.setVisibility(View.VISIBLE);
                    getLastMemberClient();
                } else {
                    binding.stvSubmit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.stvSubmit.setText("确 定");
                    binding.llUserSelect.setVisibility(View.GONE);
                }
                // This path renders synchronously from the argument, so no loading overlay or
                // network round trip is involved.
                setProductDataView(getActivity(), this, supplierConsigneeGoodsDetailsDomain);
            }
        }

        // The area dictionary is requested on every open, whichever path was taken above.
        getTypeList();
        binding.ivToProjectMaterialsList.setOnClickListener(this);
        binding.selectUser.setOnClickListener(this);
        binding.sivClose.setOnClickListener(this);
        binding.sllSubmit.setOnClickListener(this);
        binding.metGoodsType.setOnClickListener(this);
        binding.metGoodsAreaType.setOnClickListener(this);
        binding.llClientVisible.setOnClickListener(this);
        binding.llCostCheck.setOnClickListener(this);
        binding.ivToProjectClientsSelectGoods.setOnClickListener(this);
        // Runs last so its permission-based disabling and submit visibility apply after all
        // listeners are attached.
        isMaterialEdit();
    }

    //判断是否是编辑材料列表
    private void isMaterialEdit() {
        //判断是不是不能编辑材料表
        if (!materialEdit) {
            // Text fields are made non-focusable rather than only disabled so they cannot receive
            // typing; hiding the submit bar means nothing can be sent without the edit permission.
            binding.tvBasicUnitSubtraction.setEnabled(false);
            binding.edBasicUnitGoodsCount.setFocusable(false);
            binding.tvBasicUnitAddition.setEnabled(false);
            binding.metGoodsType.setEnabled(false);
            binding.metPriceType.setFocusable(false);
            binding.metPriceType.setEnabled(false);
            binding.metGoodsAreaType.setEnabled(false);
            binding.metGoodsAreaName.setFocusable(false);
            binding.metMemo.setFocusable(false);
            binding.llClientVisible.setEnabled(false);
            binding.llCostCheck.setEnabled(false);
            binding.sllSubmit.setVisibility(View.GONE);
        } else {
            // With edit permission the submit bar is shown even if view-only mode disabled the
            // fields.
            binding.sllSubmit.setVisibility(View.VISIBLE);
        }
    }

    private void getTypeList() {
        NetApi netApi = new NetApi();
        // Errors are ignored, so goodsAreaData stays null and the area picker does not open.
        netApi.getTypeList().subscribe(new BaseObserver<List<DictItemsByCodeDomain>>(dialogLoadingView, false, getActivity()) {
            @Override
            public void onSuccess(List<DictItemsByCodeDomain> dictItemsByCodeDomainList) {
                // Each success replaces the list with a fresh copy.
                goodsAreaData = new ArrayList<>();
                goodsAreaData.addAll(dictItemsByCodeDomainList);
            }

            @Override
            public void onError(String msg, int statusCode) {
            }

        });
    }

    //获取SKU详情
    private void getData(CustomFragmentDialog2 baseFragmentDialog) {
        // Only the first successful response is rendered; on an error (already toasted by the
        // observer) the dialog closes, since it has no product to show or submit.
        NetApi netApi = new NetApi();
        netApi.queryDetail(requestMap).subscribe(new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(dialogLoadingView, true, getActivity()) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
                // Cancel is blocked while the views are being filled; setProductDataView turns it
                // back on at its end.
                setCancelable(false);
                setProductDataView(getActivity(), baseFragmentDialog, supplierConsigneeGoodsDetailsDomain);
            }

            @Override
            public void onError(String msg, int statusCode) {
                // Posted, since without a network the error arrives while the dialog is still
                // being created.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        dismissAllowingStateLoss();
                    }
                });
            }
        });
    }

    //设置页面数据
    private void setProductDataView(Context context, CustomFragmentDialog2 baseFragmentDialog, SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
        // Fills every view from the detail object and the edit or replace source, builds the SKU
        // list and image viewer, and installs the quantity listeners.
        List<String> imageUrL;
        // Only the first detail object is kept in the field; later code such as setPriceType and
        // submit reads the field, while this method works from the parameter.
        if (this.supplierConsigneeGoodsDetailsDomain == null) {
            this.supplierConsigneeGoodsDetailsDomain = supplierConsigneeGoodsDetailsDomain;
        }
        // In replace mode the cart item and the replaced item are merged by
        // setReplacementProductData.
        if (type == 1) {//替换商品
            setReplacementProductData(supplierConsigneeGoodsDetailsDomain);
        } else {
            if (projectMaterialsListDomain != null) {//判读 不为空证明是重试客户选品列表编辑数量e
                goodsType = projectMaterialsListDomain.getGoodsType();
                memberClientId = projectMaterialsListDomain.getMemberClientId();
                memberId = projectMaterialsListDomain.getMemberId();
                goodsAreaName = projectMaterialsListDomain.getGoodsAreaName();
                mGoodsArea = projectMaterialsListDomain.getGoodsArea();
                selectProductId = projectMaterialsListDomain.getProductId();
                selectProductSkuId = projectMaterialsListDomain.getProductSkuId();
                goodsBasicUnitCount = projectMaterialsListDomain.getCountBasicUnit();

                // The SKU whose ID matches the edited item is marked selected and drives the
                // image, the price and selectPosition; if none matches, selectPosition keeps its
                // previous value and no SKU is marked here.
                for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
                    if (skuList.getId().equals(projectMaterialsListDomain.getProductSkuId())) {
                        skuList.setSelect(true);
                        ImageLoader.loadImageView(context, skuList.getSkuImageUrl(), binding.ivProductGoods, 1);

                        binding.tvSkuPrice.setText(conversionsPrice(skuList.getMemberPrice(), getActivity(), viewFloorPrice));
                        selectPosition = supplierConsigneeGoodsDetailsDomain.getProductSkuList().indexOf(skuList);
                        break;
                    }
                }

                binding.productName.setText(supplierConsigneeGoodsDetailsDomain.getProductName());
                binding.tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
                // With more than four SKUs the SKU area is given full width and a fixed height of
                // 150 dp.
                if (supplierConsigneeGoodsDetailsDomain.getProductSkuList().size() > 4) {
                    RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.llSku.getLayoutParams();
                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageParams.height = DisplayUtil.dip2px(context, 150);
                    binding.llSku.setLayoutParams(imageParams);
                }

                if (projectMaterialsListDomain.getProductBasicUnit() != null)
                    binding.tvProductBasicUnit.setText(supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());

                // This text is overwritten later in this method by getShoppingBasicUnitGoodsCount,
                // which shows goodsBasicUnitCount.
                binding.edBasicUnitGoodsCount.setText(DoubleUtils.doubleTOString(projectMaterialsListDomain.getCountBasicUnit()));

                // isSelect false makes setPriceType show the item's stored retail price rather
                // than the SKU's.
                setGoodsType(projectMaterialsListDomain.getGoodsType(), false);

                setGoodsAreaName(projectMaterialsListDomain.getGoodsAreaName(), projectMaterialsListDomain.getGoodsArea());

                binding.metMemo.setText(projectMaterialsListDomain.getMemo());

                binding.metProject.setText(projectMaterialsListDomain.getProject());

                setClientVisible(projectMaterialsListDomain.getClientVisible());

                setCostCheck(projectMaterialsListDomain.getCostCheck());
            } else {
                //不显示区域输入框
                binding.metGoodsAreaName.setVisibility(View.GONE);

                // The first SKU the server flagged as selected sets selectPosition; if none is
                // flagged it stays 0, the first SKU.
                for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
                    if (skuList.isSelect()) {
                        selectPosition = supplierConsigneeGoodsDetailsDomain.getProductSkuList().indexOf(skuList);
                        break;
                    }
                }

                //判断是否是从客户选品清单添加进客户选品清单的
                if (replaceShoppingCartData != null) {
                    selectMemberClientId = replaceShoppingCartData.getMemberClientId();
                    selectMemberId = replaceShoppingCartData.getMemberId();

                    setGoodsType(replaceShoppingCartData.getGoodsType(), false);

                    setGoodsAreaName(replaceShoppingCartData.getGoodsAreaName(), replaceShoppingCartData.getGoodsArea());

                    binding.metMemo.setText(replaceShoppingCartData.getMemo());
                    binding.metProject.setText(replaceShoppingCartData.getProject());
                    setClientVisible(replaceShoppingCartData.getClientVisible());
                    setCostCheck(replaceShoppingCartData.getCostCheck());
                } else {
                    // Defaults for a fresh add: client visible on and goods type 1, which shows
                    // the no-price text in the price field.
                    setClientVisible(1);
                    setGoodsType(1, false);
                }

                // Image and price follow selectPosition chosen above.
                ImageLoader.loadImageView(context, supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getSkuImageUrl(), binding.ivProductGoods, 0);
                binding.productName.setText(supplierConsigneeGoodsDetailsDomain.getProductName());
                binding.tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
                binding.tvSkuPrice.setText(conversionsPrice(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getMemberPrice(), getActivity(), viewFloorPrice));

                if (supplierConsigneeGoodsDetailsDomain.getProductSkuList().size() > 4) {
                    RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.llSku.getLayoutParams();
                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageParams.height = DisplayUtil.dip2px(getActivity(), 150);
                    binding.llSku.setLayoutParams(imageParams);
                }

                if (supplierConsigneeGoodsDetailsDomain.getProductBasicUnit() != null)
                    binding.tvProductBasicUnit.setText(supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                // The default quantity is 1 unless earlier state changed it.
                binding.edBasicUnitGoodsCount.setText(DoubleUtils.doubleTOString(goodsBasicUnitCount));
            }
        }

        //生成SKU列表
        initSkuAdapter(supplierConsigneeGoodsDetailsDomain);

        // Only SKUs with an image contribute a URL, so the viewer's start index has to be counted
        // rather than taken from selectPosition.
        imageUrL = new ArrayList<>();
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
            if (!TextUtils.isEmpty(skuList.getSkuImageUrl())) {
                imageUrL.add(skuList.getSkuImageUrl());
            }
        }

        //查看大图
        binding.ivProductGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(getActivity());
                customImageViewerPopup.setImageUrls(imageUrL);
                int index = 0;
                // Counts image-bearing SKUs before the selected one. Example: images on SKUs 0, 2
                // and 3 and selectPosition 3 give index 2, the third URL.
                for (int i = 0; i < selectPosition && i < supplierConsigneeGoodsDetailsDomain.getProductSkuList().size(); i++) {
                    if (!TextUtils.isEmpty(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(i).getSkuImageUrl())) {
                        index++;
                    }
                }
                // Clamps the index to the last URL, or to 0 when no SKU has an image.
                index = Math.min(index, Math.max(imageUrL.size() - 1, 0));
                customImageViewerPopup.setSrcView(binding.imageList, index);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(getActivity().getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(true);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(false);

                new XPopup.Builder(getActivity())
                        .isDestroyOnDismiss(true)
                        .asCustom(customImageViewerPopup)
                        .show();
            }
        });

        //获取并设置提货数量
        getShoppingBasicUnitGoodsCount();

        //参数设置完毕 可以取消对话框
        setCancelable(true);
    }

    //设置替换商品数据
    private void setReplacementProductData(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
        // Replace mode: identity, product and SKU come from the cart item, while empty cart-item
        // values fall back to the replaced item's.
        memberClientId = projectMaterialsListDomain.getMemberClientId();
        memberId = projectMaterialsListDomain.getMemberId();
        selectProductId = projectMaterialsListDomain.getProductId();
        selectProductSkuId = projectMaterialsListDomain.getProductSkuId();

        setGoodsType(projectMaterialsListDomain.getGoodsType(), false);

        // Area comes from the cart item when it has a name, else from the replaced item; with
        // neither, the area views keep their layout text.
        if (!TextUtils.isEmpty(projectMaterialsListDomain.getGoodsAreaName())) {
            setGoodsAreaName(projectMaterialsListDomain.getGoodsAreaName(), projectMaterialsListDomain.getGoodsArea());
        } else if (!TextUtils.isEmpty(replaceShoppingCartData.getGoodsAreaName())) {
            setGoodsAreaName(replaceShoppingCartData.getGoodsAreaName(), replaceShoppingCartData.getGoodsArea());
        }

        // Quantity: a cart-item count above 1 is kept; exactly 1 takes the replaced item's count,
        // e.g. 1 and 3 give 3; below 1 leaves goodsBasicUnitCount as it was.
        if (projectMaterialsListDomain.getCountBasicUnit() > 1) {
            goodsBasicUnitCount = projectMaterialsListDomain.getCountBasicUnit();
        } else if (projectMaterialsListDomain.getCountBasicUnit() == 1) {
            goodsBasicUnitCount = replaceShoppingCartData.getCountBasicUnit();
        }

        // Memo and project prefer the cart item's text and fall back to the replaced item's.
        if (!TextUtils.isEmpty(projectMaterialsListDomain.getMemo())) {
            binding.metMemo.setText(projectMaterialsListDomain.getMemo());
        } else if (!TextUtils.isEmpty(replaceShoppingCartData.getMemo())) {
            binding.metMemo.setText(replaceShoppingCartData.getMemo());
        }

        if (!TextUtils.isEmpty(projectMaterialsListDomain.getProject())) {
            binding.metProject.setText(projectMaterialsListDomain.getProject());
        } else if (!TextUtils.isEmpty(replaceShoppingCartData.getProject())) {
            binding.metProject.setText(replaceShoppingCartData.getProject());
        }

        // Both flags come only from the replaced item, unlike the fields above.
        setClientVisible(replaceShoppingCartData.getClientVisible());

        setCostCheck(replaceShoppingCartData.getCostCheck());

        // Marks the SKU that matches the cart item and takes its image, price and position.
        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
            if (skuList.getId().equals(projectMaterialsListDomain.getProductSkuId())) {
                skuList.setSelect(true);
                ImageLoader.loadImageView(getActivity(), skuList.getSkuImageUrl(), binding.ivProductGoods, 1);
                binding.tvSkuPrice.setText(conversionsPrice(skuList.getMemberPrice(), getActivity(), viewFloorPrice));
                selectPosition = supplierConsigneeGoodsDetailsDomain.getProductSkuList().indexOf(skuList);
                break;
            }
        }

        binding.productName.setText(supplierConsigneeGoodsDetailsDomain.getProductName());
        binding.tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
        if (supplierConsigneeGoodsDetailsDomain.getProductSkuList().size() > 4) {
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.llSku.getLayoutParams();
            imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageParams.height = DisplayUtil.dip2px(getActivity(), 150);
            binding.llSku.setLayoutParams(imageParams);
        }

        if (projectMaterialsListDomain.getProductBasicUnit() != null)
            binding.tvProductBasicUnit.setText(supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());

        // Overwritten later by getShoppingBasicUnitGoodsCount, so the field ends up showing
        // goodsBasicUnitCount.
        binding.edBasicUnitGoodsCount.setText(DoubleUtils.doubleTOString(projectMaterialsListDomain.getCountBasicUnit()));
    }

    //初始化SKU列表显示
    private void initSkuAdapter(SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain) {
        // Builds a new adapter over the detail's SKU list each time, so select flags set on that
        // list show directly.
        goodsSkuAdapter = new GoodsSkuAdapter(supplierConsigneeGoodsDetailsDomain.getProductSkuList());
        // Flexbox lays SKU chips in rows that wrap.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        binding.rvGoodsSku.setLayoutManager(flexboxLayoutManager);
        binding.rvGoodsSku.setAdapter(goodsSkuAdapter);

        //监听SKU 点击事件
        goodsSkuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap changes the SKU only when the user may edit materials, the SKU is on sale
            // (onSale 1) and the dialog is editable; any other tap is ignored.
            if (materialEdit) {
                //判断SKU是否上线，没有上线点击无效
                if (goodsSkuAdapter.getData().get(position).getOnSale() == 1) {
                    if (isEdit) {
                        selectPosition = position;
                        binding.tvSkuPrice.setText(conversionsPrice(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getMemberPrice(), getActivity(), viewFloorPrice));

                        //显示选中SKU的图片
                        ImageLoader.loadImageView(getActivity(), supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getSkuImageUrl(), binding.ivProductGoods, 0);

                        //改变SKU 选中状态
                        for (SupplierConsigneeGoodsDetailsDomain.SkuList skuList : supplierConsigneeGoodsDetailsDomain.getProductSkuList()) {
                            skuList.setSelect(false);
                        }
                        supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).setSelect(true);
                        // Re-applies the current goods type with isSelect true so the price field
                        // takes the new SKU's retail price and the price label uses the product's
                        // unit.
                        setGoodsType(goodsType, true);
                        // The IDs sent on submit follow the tapped SKU.
                        selectProductId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getProductId();
                        selectProductSkuId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(position).getId();
                        goodsSkuAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    //设置成本核算显示
    private void setCostCheck(Integer costCheck) {
        // 0 shows the icon selected and 1 unselected; any other value leaves the icon as it was
        // but is still stored.
        if (costCheck == 0) {
            binding.ivCostCheck.setSelected(true);
        } else if (costCheck == 1) {
            binding.ivCostCheck.setSelected(false);
        }

        if (projectMaterialsListDomain != null) {
            // Writing into the cart item keeps onClick's toggle, which reads the item in edit
            // mode, consistent with the icon.
            projectMaterialsListDomain.setCostCheck(costCheck);
        }
        this.costCheck = costCheck;
    }

    //设置客户可见显示
    private void setClientVisible(Integer visible) {
        // Mapping is the opposite of cost check: 1 shows the icon selected and 0 unselected.
        if (visible == 0) {
            binding.ivClientVisible.setSelected(false);
        } else if (visible == 1) {
            binding.ivClientVisible.setSelected(true);
        }

        if (projectMaterialsListDomain != null) {
            projectMaterialsListDomain.setClientVisible(visible);
        }
        this.clientVisible = visible;
    }

    //设置商品类型
    private void setGoodsType(int type, boolean isSelect) {
        // Sets the type label; for types other than 1 it also refreshes the price and the total,
        // and it always finishes by setting the price field's label.
        this.goodsType = type;
        //合同商品
        if (type == 1) {
            // Gift goods have no price, so the total label is cleared and the price is not
            // recalculated.
            binding.metRetailPrice.setFloatingLabelText("");
            binding.metRetailPrice.setHint("");
            binding.metGoodsType.setText("合同赠送商品");
        } else {
            if (type == 0) {//销售商品
                binding.metGoodsType.setText("销售商品");
            } else if (type == 2) {//合同商品升级
                binding.metGoodsType.setText("合同商品升级");
            } else if (type == 3) {//合同增项商品
                binding.metGoodsType.setText("合同增项商品");
            }
            setPriceType(isSelect);
            retailPriceCount();
        }

        // Runs last so that, for type 1, the price field ends up showing the no-price text.
        setPriceTypeTitle(type, isSelect);
    }

    //设置销售价格
    private void setPriceType(boolean isSelect) {
        // In edit mode before any SKU tap the item's stored price is shown; after a tap, or for a
        // fresh add, the selected SKU's retail price is shown.
        if (projectMaterialsListDomain != null) {
            if (!isSelect) {
                binding.metPriceType.setText(DoubleUtils.removalZero(projectMaterialsListDomain.getRetailPrice(), viewFloorPrice));
            } else {
                binding.metPriceType.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice(), viewFloorPrice));
            }
        } else {
            binding.metPriceType.setText(DoubleUtils.removalZero(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice(), viewFloorPrice));
        }

        // Hooks price typing and focus loss to the total label, then recomputes it.
        retailPriceEdit();
        //计算零售价
        retailPriceCount();
    }

    //设置零售价格根据类型变换标题
    private void setPriceTypeTitle(int type, boolean isSelect) {
        // this.type is the dialog mode (1 replace) while the parameter is the goods type. Types 0
        // and 3 get a sale-price-per-unit label, type 2 a markup-per-unit label, and type 1 fixed
        // non-focusable text.
        if (this.type == 1) {//替换商品
            if (type == 1) {
                binding.metPriceType.setFloatingLabelText("");
                binding.metPriceType.setHint("");
                binding.metPriceType.setText("不计价格");
                binding.metPriceType.setFocusable(false);
            } else if (type == 0 || type == 3) {
                // In replace mode the unit shown comes from the replaced item until a SKU is
                // tapped, then from the product.
                if (!isSelect) {
                    binding.metPriceType.setFocusableInTouchMode(true);
                    binding.metPriceType.setFloatingLabelText("售价 / " + replaceShoppingCartData.getProductBasicUnit());
                    binding.metPriceType.setHint("售价 / " + replaceShoppingCartData.getProductBasicUnit());
                } else {
                    binding.metPriceType.setFocusableInTouchMode(true);
                    binding.metPriceType.setFloatingLabelText("售价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                    binding.metPriceType.setHint("售价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                }
            } else {
                if (!isSelect) {
                    binding.metPriceType.setFocusableInTouchMode(true);
                    binding.metPriceType.setFloatingLabelText("加价 / " + replaceShoppingCartData.getProductBasicUnit());
                    binding.metPriceType.setHint("加价 / " + replaceShoppingCartData.getProductBasicUnit());
                } else {
                    binding.metPriceType.setFocusableInTouchMode(true);
                    binding.metPriceType.setFloatingLabelText("加价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                    binding.metPriceType.setHint("加价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                }
            }
        } else {
            if (type == 1) {
                binding.metPriceType.setFloatingLabelText("");
                binding.metPriceType.setHint("");
                binding.metPriceType.setText("不计价格");
                binding.metPriceType.setFocusable(false);
            } else if (type == 0 || type == 3) {
                binding.metPriceType.setFocusableInTouchMode(true);
                binding.metPriceType.setFloatingLabelText("售价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                binding.metPriceType.setHint("售价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
            } else {
                binding.metPriceType.setFocusableInTouchMode(true);
                binding.metPriceType.setFloatingLabelText("加价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
                binding.metPriceType.setHint("加价 / " + supplierConsigneeGoodsDetailsDomain.getProductBasicUnit());
            }
        }
    }

    //计算零售价
    private void retailPriceCount() {
        // Shows the line total as the retail field's label and hint, only for priced types; a
        // count of 1 or less clears it.
        if (goodsType != 1) {
            if (projectMaterialsListDomain != null) {
                if (goodsBasicUnitCount > 1) {
                    String text;
                    // An empty price field, or one that does not parse yet such as ".", falls back
                    // to the selected SKU's retail price, so the total can be shown before the
                    // user types a price.
                    if (!DoubleUtils.isNumeric(binding.metPriceType.getText().toString())) {
                        double result = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice() * goodsBasicUnitCount;
                        text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                    } else {
                        // Example: price "12.5" and count 4 give 50, shown as "x4 = " followed by
                        // 50 formatted by conversionsPrice.
                        double result = Double.parseDouble(binding.metPriceType.getText().toString()) * goodsBasicUnitCount;
                        text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                    }
                    binding.metRetailPrice.setFloatingLabelText(text);
                    binding.metRetailPrice.setHint(text);
                } else {
                    binding.metRetailPrice.setFloatingLabelText("");
                    binding.metRetailPrice.setHint("");
                }
            } else {
                // The member-product flag is compared as the string "0"; both of its branches
                // build the label the same way.
                if (supplierConsigneeGoodsDetailsDomain.getIzMemberProduct().equals("0")) {
                    if (goodsBasicUnitCount > 1) {
                        String text;
                        if (!DoubleUtils.isNumeric(binding.metPriceType.getText().toString())) {
                            double result = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice() * goodsBasicUnitCount;
                            text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                        } else {
                            double result = Double.parseDouble(binding.metPriceType.getText().toString()) * goodsBasicUnitCount;
                            text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                        }
                        binding.metRetailPrice.setFloatingLabelText(text);
                        binding.metRetailPrice.setHint(text);
                    } else {
                        binding.metRetailPrice.setFloatingLabelText("");
                        binding.metRetailPrice.setHint("");
                    }
                } else {
                    if (goodsBasicUnitCount > 1) {
                        String text;
                        if (!DoubleUtils.isNumeric(binding.metPriceType.getText().toString())) {
                            double result = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice() * goodsBasicUnitCount;
                            text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                        } else {
                            double result = Double.parseDouble(binding.metPriceType.getText().toString()) * goodsBasicUnitCount;
                            text = "x" + DoubleUtils.doubleTOString(goodsBasicUnitCount) + " = " + conversionsPrice(result, getActivity(), viewFloorPrice);
                        }
                        binding.metRetailPrice.setFloatingLabelText(text);
                        binding.metRetailPrice.setHint(text);
                    } else {
                        binding.metRetailPrice.setFloatingLabelText("");
                        binding.metRetailPrice.setHint("");
                    }
                }
            }
        }
    }

    //零售价格编辑监听
    private void retailPriceEdit() {
        binding.metPriceType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty price is skipped here; the focus listener below handles it when the
                // field is left.
                if (!TextUtils.isEmpty(s.toString())) {
                    retailPriceCount();
                }
            }
        });
        binding.metPriceType.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                // Leaving the price field empty writes "0", so the total becomes zero instead of
                // falling back to the SKU price.
                if (TextUtils.isEmpty(binding.metPriceType.getText().toString())) {
                    binding.metPriceType.setText("0");
                    retailPriceCount();
                }
            }
        });
    }

    //设置商品区域、商品区域名称
    private void setGoodsAreaName(String name, int area) {
        // Area 100 shows the "other" label and the free-text field holding the name; any other
        // area shows its name in the type field and hides the free-text field.
        if (area == 100) {//其他
            binding.metGoodsAreaName.setVisibility(View.VISIBLE);
            binding.metGoodsAreaType.setText("其他");
            binding.metGoodsAreaName.setText(name);
        } else {
            binding.metGoodsAreaType.setText(name);
            binding.metGoodsAreaName.setVisibility(View.GONE);
        }
        // Stored for submit, where area 100 reads the free-text field instead of this name.
        this.goodsAreaName = name;
        this.mGoodsArea = area;
    }

    private void getLastMemberClient() {
        // The client to prefill is the passed client's ID, else the last member ID saved in the
        // user info; with neither, the prompt to choose a client is shown.
        String lastMemberId = null;
        if (recordsDTO != null)
            lastMemberId = recordsDTO.getId();
        else {
            if (UserInfoHelper.getUserInfo() != null) {
                if (!TextUtils.isEmpty(UserInfoHelper.getUserInfo().getLastMemberId()))
                    lastMemberId = UserInfoHelper.getUserInfo().getLastMemberId();
            }
        }
        if (!TextUtils.isEmpty(lastMemberId)) {
            NetApi netApi = new NetApi();
            // Errors are ignored, leaving the client row as laid out.
            netApi.memberClientGetById(lastMemberId).subscribe(new BaseObserver<MyClientsDomain.RecordsDTO>(null, true, getActivity()) {
                @Override
                public void onSuccess(MyClientsDomain.RecordsDTO record) {
                    // A null record shows the default avatar and the choose-a-client prompt.
                    if (record != null) {
                        lastMemberAddGoodsShopping(record);
                    } else {
                        binding.ivSelectedMemberFace.setBackground(getActivity().getResources().getDrawable(R.mipmap.default_avatar));
                        binding.tvSelectedMemberName.setText("请选择下单客户");
                    }
                }

                @Override
                public void onError(String msg, int statusCode) {
                }
            });
        } else {
            binding.ivSelectedMemberFace.setBackground(getActivity().getResources().getDrawable(R.mipmap.default_avatar));
            binding.tvSelectedMemberName.setText("请选择下单客户");
        }
    }

    private void lastMemberAddGoodsShopping(MyClientsDomain.RecordsDTO records) {
        // Sets the same selection fields as setSelectMemberContent, but the avatar comes from
        // getFaceImage.
        recordsDTO = records;
        selectMemberId = records.getMemberId();
        selectMemberClientId = records.getId();
        ImageLoader.loadImageViewAvatar(getActivity(), records.getFaceImage(), binding.ivSelectedMemberFace, 0);

        binding.tvSelectedMemberName.setText(memberAddress(records));
    }

    /**
     * Builds a label from community, building, unit and room, skipping empty parts; e.g. "A", "3",
     * "", "201" gives "A 3栋 201". When the result is empty the client name is used.
     */
    private StringBuilder memberAddress(MyClientsDomain.RecordsDTO mData) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mData.getCommunity());
        if (!TextUtils.isEmpty(mData.getBuildingNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(mData.getBuildingNo())
                    .append("栋");
        }
        if (!TextUtils.isEmpty(mData.getCell())) {
            stringBuilder.append(" ");
            stringBuilder.append(mData.getCell())
                    .append("单元");
        }
        if (!TextUtils.isEmpty(mData.getRoomNo())) {
            stringBuilder.append(" ");
            stringBuilder.append(mData.getRoomNo());
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            stringBuilder.append(mData.getClientName());
        }
        return stringBuilder;
    }

    /**
     * Style hooks for the base dialog: bottom slide animation, bottom gravity, wrap-content
     * height, no margins, full width, and no cancel by default.
     */
    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected boolean setCancelEnable() {
        return false;
    }

    /**
     * Dispatches by view ID: pickers, submit, flag toggles, close, and the client and list
     * screens.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.met_goods_type) {
            // Goods-type options are built in picker order gift (1), upgrade (2), addition (3),
            // sales (0); the picker maps the chosen row back through getValue.
            List<DictItemsByCodeDomain> dict = new ArrayList<>();
            for (int i = 0; i <= 3; i++) {
                DictItemsByCodeDomain data = new DictItemsByCodeDomain();
                if (i == 0) {
                    data.setValue("1");
                    data.setText("合同赠送商品");
                } else if (i == 1) {
                    data.setValue("2");
                    data.setText("合同商品升级");
                } else if (i == 2) {
                    data.setValue("3");
                    data.setText("合同增项商品");
                } else {
                    data.setValue("0");
                    data.setText("销售商品");
                }
                dict.add(data);
            }
            selectType(dict, 0);

        } else if (v.getId() == R.id.met_goods_area_type) {
            // goodsAreaData stays null until the type list request succeeds; until then a tap
            // opens no picker.
            if (goodsAreaData != null) {
                selectType(goodsAreaData, 1);
            }

        } else if (v.getId() == R.id.sll_submit) {
            // Submit always passes cart type 0.
            addProductToShoppingCart(0);
        } else if (v.getId() == R.id.ll_client_visible) {
            // In edit mode the toggle reads the item's flag, which setClientVisible keeps in step;
            // otherwise it reads the field. Values other than 0 and 1 are not toggled.
            if (projectMaterialsListDomain != null) {
                if (projectMaterialsListDomain.getClientVisible() == 0) {
                    setClientVisible(1);
                } else if (projectMaterialsListDomain.getClientVisible() == 1) {
                    setClientVisible(0);
                }
            } else {
                if (clientVisible == 0) {
                    setClientVisible(1);
                } else if (clientVisible == 1) {
                    setClientVisible(0);
                }
            }
        } else if (v.getId() == R.id.ll_cost_check) {
            if (projectMaterialsListDomain != null) {
                if (projectMaterialsListDomain.getCostCheck() == 1) {
                    setCostCheck(0);
                } else if (projectMaterialsListDomain.getCostCheck() == 0) {
                    setCostCheck(1);
                }
            } else {
                if (costCheck == 0) {
                    setCostCheck(1);
                } else if (costCheck == 1) {
                    setCostCheck(0);
                }
            }
        } else if (v.getId() == R.id.siv_close) {
            // Marks the close as not a submit before dismissing, so the dismiss listener sees
            // false.
            izDismissByType1 = false;
            dismiss();
        } else if (v.getId() == R.id.select_user) {
            Intent intent = new Intent(getActivity(), SelectedMyClientsActivity.class);
            // Passes the currently selected client ID to the picker screen.
            intent.putExtra("selectedMemberClientId", selectMemberClientId);
            startActivityForResult(intent, Constants.INTENT_SELECTED_MY_CLIENTS);
        } else if (v.getId() == R.id.iv_to_project_materials_list) {
            // Both list screens need a chosen client, passed as "memberData"; without one a toast
            // asks for it.
            if (recordsDTO != null) {
                Intent intent = new Intent(getActivity(), ProjectMaterialsCategoryListActivity.class);
                intent.putExtra("memberData", recordsDTO);
                startActivityForResult(intent, Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
            } else new XToastUtils(baseActivity2).getXToastMessage("请选择指定配送客户!");
        } else if (v.getId() == R.id.iv_to_project_clients_select_goods) {
            if (recordsDTO != null) {
                Intent intent = new Intent(getActivity(), MemberSelectProductGoodsActivity.class);
                intent.putExtra("memberData", recordsDTO);
                startActivityForResult(intent, Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
            } else new XToastUtils(baseActivity2).getXToastMessage("请选择指定配送客户!");
        }
    }


    /**
     * 加入客户选品清单或项目材料表
     */
    private void addProductToShoppingCart(int cart_type) {
        // Checks in order: negative count, a visible client row with no client chosen, and an
        // off-sale SKU; each failure only toasts and keeps the dialog open.
        if (goodsBasicUnitCount < 0) {
            new XToastUtils(baseActivity2).getXToastMessage("数量不能小于0!");
        } else {
            if (binding.llUserSelect.getVisibility() == View.VISIBLE && TextUtils.isEmpty(selectMemberClientId) && TextUtils.isEmpty(selectMemberId)) {
                new XToastUtils(baseActivity2).getXToastMessage("请选择下单客户");
            } else {
                if (goodsSkuAdapter.getData().get(selectPosition).getOnSale() == 0) {
                    new XToastUtils(baseActivity2).getXToastMessage("当前规格已下架");
                } else {
                    String area;
                    // For the "other" area (100) the typed name is sent; otherwise the picked area
                    // name.
                    if (mGoodsArea == 100)
                        area = binding.metGoodsAreaName.getText().toString();
                    else area = goodsAreaName;

                    if (updateShoppingSkuSubmit != null) {
                        String retailPrice;
                        // Gift goods send the edited item's stored price; other types send the
                        // typed price, or the SKU's retail price when the field is empty.
                        if (goodsType == 1) {
                            retailPrice = DoubleUtils.doubleTOString(projectMaterialsListDomain.getRetailPrice());
                        } else {
                            if (!TextUtils.isEmpty(binding.metPriceType.getText().toString())) {
                                retailPrice = binding.metPriceType.getText().toString();
                            } else {
                                retailPrice = DoubleUtils.doubleTOString(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice());
                            }
                        }

                        String supplierId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getSupplierId();
                        String supplierProductSkuId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getSupplierProductSkuId();
                        // An item with no member ID is sent with null member and client IDs.
                        if (TextUtils.isEmpty(memberId)) {
                            updateShoppingSkuSubmit.update(null, null, selectProductId, selectProductSkuId, goodsBasicUnitCount, goodsType,
                                    retailPrice, mGoodsArea, area, binding.metMemo.getText().toString(), costCheck, clientVisible, supplierId, supplierProductSkuId, cart_type, binding.metProject.getText().toString());
                        } else
                            updateShoppingSkuSubmit.update(memberId, memberClientId, selectProductId, selectProductSkuId, goodsBasicUnitCount, goodsType,
                                    retailPrice, mGoodsArea, area, binding.metMemo.getText().toString(), costCheck, clientVisible, supplierId, supplierProductSkuId, cart_type, binding.metProject.getText().toString());
                    } else if (addGoodsToProductMaterialsList != null) {
                        String retailPrice;
                        if (goodsType == 1) {
                            // On the add path gift goods send the selected SKU's retail price
                            // instead.
                            retailPrice = DoubleUtils.doubleTOString(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice());
                        } else {
                            if (!TextUtils.isEmpty(binding.metPriceType.getText().toString())) {
                                retailPrice = binding.metPriceType.getText().toString();
                            } else {
                                retailPrice = DoubleUtils.doubleTOString(supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getRetailPrice());
                            }
                        }
                        // Product and SKU IDs are re-read from the selected SKU right before
                        // sending.
                        selectProductId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getProductId();
                        selectProductSkuId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getId();
                        String supplierId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getSupplierId();
                        String supplierProductSkuId = supplierConsigneeGoodsDetailsDomain.getProductSkuList().get(selectPosition).getSupplierProductSkuId();

                        // izReplacementGoods is true whenever a replaced cart item was passed in.
                        addGoodsToProductMaterialsList.addToCart(selectMemberClientId, selectMemberId, selectProductId, selectProductSkuId,
                                goodsBasicUnitCount, supplierId, supplierProductSkuId, goodsType, retailPrice, mGoodsArea, area, binding.metMemo.getText().toString(),
                                costCheck, clientVisible, replaceShoppingCartData != null, cart_type, binding.metProject.getText().toString());
                    }
                    // Marks the close as a submit; the dialog closes even if neither callback is
                    // set.
                    izDismissByType1 = true;
                    dismiss();
                }
            }
        }
    }

    //用户或联系人选中返回
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(MyClientsDomain.RecordsDTO recordsDTO) {
        // Any client posted on the event bus while the dialog is subscribed becomes the selected
        // client, on the main thread.
        if (recordsDTO != null) {
            setSelectMemberContent(recordsDTO);
        }
    }

    //会员选中
    private void setSelectMemberContent(MyClientsDomain.RecordsDTO records) {
        // Updates the shown avatar and label and the client IDs used on submit.
        recordsDTO = records;
        ImageLoader.loadImageViewAvatar(getActivity(), records.getAvatar(), binding.ivSelectedMemberFace, 0);

        binding.tvSelectedMemberName.setText(memberAddress(records));
        selectMemberId = records.getMemberId();
        selectMemberClientId = records.getId();
    }

    //选择商品地址类型、商品类型
    private void selectType(List<DictItemsByCodeDomain> dictItemsByCodeDomains, int type) {
        // type 0 picks a goods type and type 1 picks an area; the rows show each entry's text.
        String title = null;
        if (type == 0)
            title = "选择类型";
        else if (type == 1)
            title = "选择区域";

        List<String> list = new ArrayList<>();
        for (DictItemsByCodeDomain dictItemsByCodeDomain : dictItemsByCodeDomains) {
            list.add(dictItemsByCodeDomain.getText());
        }

        // Hides the soft keyboard before the picker opens.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getActivity().getWindow().peekDecorView();
        if (focusView != null) {
            //强制隐藏输入键盘
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }

        // options1 is the chosen row; goods type parses its value as an int, and area stores its
        // title as the name and its value as the area code.
        pvSelectType = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            if (type == 0)
                setGoodsType(Integer.parseInt(dictItemsByCodeDomains.get(options1).getValue()), true);
            else if (type == 1)
                setGoodsAreaName(dictItemsByCodeDomains.get(options1).getTitle(), Integer.parseInt(dictItemsByCodeDomains.get(options1).getValue()));
        }).setDividerColor(Color.BLACK)
                .setDecorView(binding.flParentView)
                // 设置分割线的颜色
                .setTextColorCenter(getActivity().getResources().getColor(R.color.black))
                // 中间的文字的颜色
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                // 设置外部是否可取消
                .setTitleText(title)
                .setTitleSize(13)
                .setTitleBgColor(getActivity().getResources().getColor(R.color.white))
                // 标题背景颜色
                .setTitleColor(getActivity().getResources().getColor(R.color.textColor99))
                .setSubmitColor(getActivity().getResources().getColor(R.color.black))
                // 确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(getActivity().getResources().getColor(R.color.black))
                // 取消按钮文字颜色
                .setCancelText("取消")
                .setSubCalSize(15)
                // 内容按钮大小
                .setLineSpacingMultiplier(2.0F)
                // 行间距
                .setDividerColor(getActivity().getResources().getColor(R.color.textColor99))
                .build();

        pvSelectType.setPicker(list);
        pvSelectType.show();
    }

    //选中生成计算提货数量
    private void getShoppingBasicUnitGoodsCount() {
        // Shows the current count, then wires the stepper buttons and the count field to
        // goodsBasicUnitCount.
        binding.edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));

        //减去
        binding.tvBasicUnitSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement is refused at 1 or below; a typed count such as 1.5 still steps down
                // by one whole unit to 0.5.
                if (goodsBasicUnitCount <= 1) {
                    new XToastUtils(baseActivity2).getXToastMessage("商品数量不能为0");
                } else {
                    goodsBasicUnitCount--;
                    binding.edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));

                    //计算零售价
                    retailPriceCount();
                }
            }
        });

        //相加
        binding.tvBasicUnitAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increment has no upper bound and refreshes the total.
                goodsBasicUnitCount++;
                binding.edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));

                //计算零售价
                retailPriceCount();
            }
        });

        //Et监听
        binding.edBasicUnitGoodsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty or non-numeric text is ignored, and so is 0, which keeps the previous
                    // count; a negative entry such as -2 is kept and later refused at submit.
                    double inputCount = Double.parseDouble(s.toString());
                    if (inputCount != 0) {
                        goodsBasicUnitCount = inputCount;

                        //计算零售价
                        retailPriceCount();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //Et焦点监听
        binding.edBasicUnitGoodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the field for fresh typing; that empty text fails to parse,
                // so the count is unchanged. Leaving shows the count again, e.g. typing 0 after 3
                // shows 3.
                if (hasFocus) {
                    binding.edBasicUnitGoodsCount.setText("");
                } else {
                    binding.edBasicUnitGoodsCount.setText(DoubleUtils.conversionsDouble(goodsBasicUnitCount, true));
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener hears whether the close followed a submit before the base class finishes
        // dismissing.
        if (dialogDismissListener != null) {
            dialogDismissListener.izDismiss(izDismissByType1);
        }
        super.onDismiss(dialog);
    }

    /**
     * Told on every dismiss whether it came from a submit.
     */
    public interface DialogDismissListener {
        void izDismiss(boolean izDismissByType1);
    }

    /**
     * Builder-style setter; null is ignored and keeps any listener set before.
     */
    public NewProductSkuDialog dismissDialog(DialogDismissListener dismissListener) {
        if (dismissListener != null) {
            dialogDismissListener = dismissListener;
        }
        return this;
    }

    /**
     * Receives an edited or replaced item's values; memberId and memberClientId are null when the
     * item has no member.
     */
    public interface UpdateShoppingSkuSubmit {
        void update(String memberId, String memberClientId, String productId, String productSkuId, double goodsCount, Integer goodsType,
                    String retailPrice, Integer goodsArea, String isOtherAreaName, String memo, int costCheck, int clientVisible,
                    String supplierId, String supplierProductSkuId, int cart_type, String project);
    }

    /**
     * Builder-style setter; when set, submit uses this callback instead of addToCart.
     */
    public NewProductSkuDialog updateShopping(UpdateShoppingSkuSubmit updateShoppingSkuSubmit) {
        if (updateShoppingSkuSubmit != null) {
            this.updateShoppingSkuSubmit = updateShoppingSkuSubmit;
        }
        return this;
    }

    /**
     * Receives a new selection; note that the client ID comes before the member ID here, the
     * reverse of update.
     */
    public interface AddGoodsToProductMaterialsList {
        void addToCart(String memberClientId, String memberId, String productId, String productSkuId,
                       double goodsCount, String supplierId, String supplierProductSkuId, Integer goodsType,
                       String retailPrice, Integer goodsArea, String isOtherAreaName, String memo,
                       int costCheck, int clientVisible, boolean izReplacementGoods, int cart_type, String project);
    }

    /**
     * Builder-style setter; used only when no update callback is set.
     */
    public NewProductSkuDialog addShoppingCart(AddGoodsToProductMaterialsList addGoodsToProductMaterialsList) {
        if (addGoodsToProductMaterialsList != null) {
            this.addGoodsToProductMaterialsList = addGoodsToProductMaterialsList;
        }
        return this;
    }

    //转换价格展示
    public static SpannableString conversionsPrice(double price, Activity activity, boolean viewFloorPrice) {
        // With viewFloorPrice the text is "¥ " plus the formatted price, and the span shrinks only
        // the first character, the currency sign, to 8 dp; otherwise only the formatted number is
        // returned, with no span.
        if (viewFloorPrice) {
            String str = "¥ " + DoubleUtils.conversionsDouble(price, true);
            SpannableString spanString = new SpannableString(str);
            spanString.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(activity, 8)), 0, 1
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanString;
        } else {
            String str = DoubleUtils.conversionsDouble(price, false);
            return new SpannableString(str);
        }
    }
}
