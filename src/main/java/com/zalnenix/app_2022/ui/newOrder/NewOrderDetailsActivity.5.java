package com.zalnenix.app_2022.ui.newOrder;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderAuditAdapter;
import com.zalnenix.app_2022.ui.newOrder.adapter.NewOrderGoodsAdapter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewOrderAuditDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SetOrderGoodsPriceDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order details screen that fills the goods list, member remark images, price block and audit list
 * from presenter callbacks. Each section builds its adapter or view on the first call and only
 * refreshes the data on later calls.
 */
public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements
        View.OnClickListener, NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private String orderNumber;
    /**
     * Identities 3 and 7 are always checked together: they may edit remarks, but cannot pick
     * products or change the SKU.
     */
    private int orgIdentity;
    private NewOrderGoodsAdapter newOrderGoodsAdapter;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private NewOrderPriceContent newOrderPriceContent;
    private NewOrderAuditAdapter newOrderAuditAdapter;
    /**
     * Builds the remark image grid, then refreshes the price block.
     */
    private void initOrderBreakDown(NewOrderDetailsDomain newOrderDetailsDomain) {
        List<MemberProjectStageImageDomain> list=new ArrayList<>();
        // Null or blank image entries are dropped, so the grid and the preview only hold real
        // URLs.
        if (newOrderDetailsDomain.getMemberRemarkImg() != null && newOrderDetailsDomain.getMemberRemarkImg().size() != 0){
            for (String str:newOrderDetailsDomain.getMemberRemarkImg()){
                if (!TextUtils.isEmpty(str)){
                    MemberProjectStageImageDomain memberProjectStageImage =
                            new MemberProjectStageImageDomain();
                    memberProjectStageImage.setResourceUrl(str);
                    list.add(memberProjectStageImage);
                }
            }
        }
        // The spacing decoration and layout manager are set only once. Adding the decoration again
        // on each refresh would stack the 15dp gaps.
        if (imageListToRoundedCornersAdapter == null) {
            imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(list);
            activityNewOrderDetailsBinding.rvMemberMarks.addItemDecoration(new
                    GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 15),false));
            activityNewOrderDetailsBinding.rvMemberMarks.setLayoutManager(new GridLayoutManager(mContext, 4));
            activityNewOrderDetailsBinding.rvMemberMarks.setAdapter(imageListToRoundedCornersAdapter);
        }else {
            imageListToRoundedCornersAdapter.setList(list);
        }
        // The listener is set again on every call so the preview gets the list built in this call.
        // Positions match because the same list feeds the adapter.
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, list,position);
            }
        });
        centerPriceContent(newOrderDetailsDomain);
    }

    /**
     * The price view is added to flGoodsPrice only once. Later calls pass the new data to it
     * instead of adding another child.
     */
    private void centerPriceContent(NewOrderDetailsDomain newOrderDetailsDomain) {
        if (newOrderPriceContent == null){
            newOrderPriceContent = new NewOrderPriceContent((BaseActivity2) mContext,newOrderDetailsDomain,
                    orgIdentity);
            activityNewOrderDetailsBinding.flGoodsPrice.addView(newOrderPriceContent);
        }else {
            newOrderPriceContent.notifyData(newOrderDetailsDomain);
        }
    }

    public static void getcM(int a,int b) {
        while (1 % a != 0 || 1 % b != 0) {
        }
    }

    /**
     * Puts the order creator at index 0 of the audit list as a pseudo entry: null id, status -1
     * and the order's create time. The caller's list is changed in place.
     */
    @Override
    public void queryOrderAudit(List<NewOrderAuditDomain> newOrderAuditDomainList,NewOrderDetailsDomain
            newOrderDetailsDomain) {
        showComplete();
        NewOrderAuditDomain newOrderAuditDomain = new NewOrderAuditDomain();
        newOrderAuditDomain.setId(null);
        newOrderAuditDomain.setAuditorDepart(newOrderDetailsDomain.getMemberDepart());
        newOrderAuditDomain.setAuditorPosition(newOrderDetailsDomain.getMemberPosition());
        newOrderAuditDomain.setAuditStatus(-1);
        newOrderAuditDomain.setAuditorPhone(newOrderDetailsDomain.getMemberPhone());
        newOrderAuditDomain.setAuditTime(newOrderDetailsDomain.getCreateTime());
        newOrderAuditDomain.setAuditorName(newOrderDetailsDomain.getMemberLinkPerson());
        newOrderAuditDomainList.add(0,newOrderAuditDomain);
        if (newOrderAuditAdapter == null) {
            newOrderAuditAdapter = new NewOrderAuditAdapter(newOrderAuditDomainList);
            activityNewOrderDetailsBinding.rvAudits.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvAudits.addItemDecoration(new ItemRvMarginsDecoration(
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),true));
            activityNewOrderDetailsBinding.rvAudits.setAdapter(newOrderAuditAdapter);
        }else {
            newOrderAuditAdapter.setList(newOrderAuditDomainList);
        }
        // Type 4 orders with income type "1" need contractReceiptAudit, other type 4 orders need
        // receiptAudit, and every other order type needs expenseAudit.
        boolean isPermission;
        if (newOrderDetailsDomain.getOrderType()==4){
            if (newOrderDetailsDomain.getIncomeTypeId().equals("1")){
                isPermission = permissionByStr("contractReceiptAudit");
            }else {
                isPermission = permissionByStr("receiptAudit");
            }
        }else {
            isPermission = permissionByStr("expenseAudit");
        }
        newOrderAuditAdapter.setPermiss(isPermission, newOrderDetailsDomain.getOrderStatus());
        newOrderAuditAdapter.newOrderAuditAdapter(new NewOrderAuditAdapter.NewOrderAuditListener() {
            @Override
            public void deleteAudits(int position) {
                // Removal sends a one-element auditorIdList built from the entry at the clicked
                // position.
                DialogHelper.showBaseDialog2(new CreateBaseDialog("移除审核人员",
                        "确定移除该审核人员?", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                List<String> strings = new ArrayList<>();
                                strings.add(newOrderAuditAdapter.getData().get(position).getAuditorId());
                                Map<String,Object> map = new HashMap<>();
                                map.put("orderNumber",orderNumber);
                                map.put("auditorIdList",strings);
                                presenter.deleteAuditor(map);
                            }
                        })).show(getFragmentManager(), "");
            }

            @Override
            public void callPhone(int position) {
                initCallPhone(newOrderAuditAdapter.getData().get(position).getAuditorPhone(),true);
            }

            @Override
            public void updateAuditsStatus(int position) {
                // The chosen status and suggestion are sent with the id of the entry at that
                // position. The creator entry at index 0 has a null id.
                NewOrderAuditDialog.newInstance().newOrderAuditDialog(new NewOrderAuditDialog.SetAuditStatusListener() {
                    @Override
                    public void setStatus(int status, String auditSuggestion) {
                        Map<String,Object> map = new HashMap<>();
                        map.put("auditStatus",status);
                        map.put("auditSuggestion",auditSuggestion);
                        map.put("id",newOrderAuditAdapter.getData().get(position).getId());
                        presenter.memberOrderAudit(map);
                    }
                }).show(getFragmentManager(),"");
            }
        });
    }

    /**
     * Fills the goods list and sets its row actions. Editing and selection depend on orgIdentity,
     * orderType and the order status.
     */
    private void initCenterContent(NewOrderDetailsDomain newOrderDetailsDomain,Integer orderType){
        if (newOrderGoodsAdapter==null){
            newOrderGoodsAdapter = new NewOrderGoodsAdapter(newOrderDetailsDomain.getOrderDetailNewList());
            activityNewOrderDetailsBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            activityNewOrderDetailsBinding.rvGoodsList.addItemDecoration(new ItemRvMarginsDecoration(
                    DisplayUtil.dip2px(mContext, 7),DisplayUtil.dip2px(mContext, 7),
                    DisplayUtil.dip2px(mContext, 15),DisplayUtil.dip2px(mContext, 15),true));
            activityNewOrderDetailsBinding.rvGoodsList.setAdapter(newOrderGoodsAdapter);
        }else {
            newOrderGoodsAdapter.setList(newOrderDetailsDomain.getOrderDetailNewList());
        }
        newOrderGoodsAdapter.setOrderType(orderType,newOrderDetailsDomain.getOrderStatus(),orgIdentity,
                (BaseActivity2) mContext);
        newOrderGoodsAdapter.newOrderGoodsAdapter(new NewOrderGoodsAdapter.NewOrderGoodsListener() {
            @Override
            public void showRemarkData(int position) {
                // Remarks are editable only for identity 3 or 7, and only when the status is 2 on
                // an orderType 1 order or 3 on any other type. For example, orderType 1 with
                // status 3 opens read-only.
                boolean izEdit = (orgIdentity == 3||orgIdentity == 7)&&(orderType==1?
                        newOrderDetailsDomain.getOrderStatus()==2:
                        newOrderDetailsDomain.getOrderStatus()==3);
                DialogHelper.showTimeDetailMemo(new TimeDetailMemoDialog(true,-1,"商品备注",
                        newOrderGoodsAdapter.getData().get(position).getMemberRemark(),null,newOrderGoodsAdapter.getData().get(position).getMemberRemarkImg(),
                        mContext,izEdit).timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                    @Override
                    public void addMemo(String mark,List<String> memberRemarkImg) {
                        // In read-only mode the dialog result is ignored, so nothing is changed
                        // locally or sent.
                        if(izEdit) {
                            Map<String,Object> map = new HashMap<>();
                            map.put("orderNumber",orderNumber);
                            map.put("productId", newOrderGoodsAdapter.getData().get(position).
                                    getProductId());
                            map.put("memberRemark",mark);
                            map.put("memberRemarkImg",memberRemarkImg);
                            // The row is updated and redrawn before the request is sent, so it
                            // shows the new remark without waiting for the server.
                            newOrderGoodsAdapter.getData().get(position).setMemberRemark(mark);
                            newOrderGoodsAdapter.getData().get(position).
                                    setMemberRemarkImg(memberRemarkImg);
                            newOrderGoodsAdapter.notifyItemChanged(position);
                            presenter.updateOrderProductRemark(map);
                        }
                    }
                })).show(mContext.getFragmentManager(),"");
            }

            @Override
            public void toProductDetails(int position) {
                Intent toProductDetails = new Intent(mContext, ProductDetailsActivity.class);
                toProductDetails.putExtra("supplierId",newOrderGoodsAdapter.getData().get(position).
                        getSupplierId());
                // Product selection is offered only to identities other than 3 and 7, and only
                // while the order status is 1 or 2. This is the same gate as the SKU dialog.
                if(!(orgIdentity == 3 ||orgIdentity == 7)&&(newOrderDetailsDomain.getOrderStatus()==1
                        ||newOrderDetailsDomain.getOrderStatus()==2)){
                    toProductDetails.putExtra("isSelectProduct",true);
                }
                toProductDetails.putExtra("productId", newOrderGoodsAdapter.getData().get(position).
                        getProductId());
                // Request code 10017 marks this product details launch in the activity result.
                mContext.startActivityForResult(toProductDetails,10017);
            }

            @Override
            public void showSkuDialog(int position) {
                // Same gate as product selection, so for any other identity or status a tap does
                // nothing.
                if (!(orgIdentity == 3||orgIdentity == 7)&&(newOrderDetailsDomain.getOrderStatus()==1
                        ||newOrderDetailsDomain.getOrderStatus()==2)) {
                    DialogHelper.showSuppliersGoodsSku(new SuppliersGoodsSkuDialog(newOrderGoodsAdapter.getData().get(position).
                            getProductId(), newOrderGoodsAdapter.getData().get(position).
                            getProductSkuId(), mContext).suppliersUpdateGoodsGoodsSkuListener(new SuppliersGoodsSkuDialog.SuppliersUpdateGoodsGoodsSkuListener() {
                        @Override
                        public void addGoods(String supplierProductSkuId, String supplierId, double unitConversion, String productUnitName,
                                             String productSkuId, double basicCount, double bigCount, String productSkuName,
                                             double skuPrice, String goodsSkuImage, String productName, String currencyType) {
                            // Copies the picked SKU into the existing row in place, then refreshes
                            // the whole list and calls notifyAdapterData with the updated data.
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuImageUrl(goodsSkuImage);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setBigCount(bigCount);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setBasicCount(basicCount);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setUnitConversion(unitConversion);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setSupplierId(supplierId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setSupplierProductSkuId(supplierProductSkuId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setUnitConversion(unitConversion);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuName(productSkuName);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuId(productSkuId);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setPrice(skuPrice);
                            newOrderGoodsAdapter.getData().get(position)
                                    .setProductSkuImageUrl(goodsSkuImage);
                            newOrderGoodsAdapter.notifyDataSetChanged();
                            notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                        }
                    })).show(getFragmentManager(),"");
                }
            }

            @Override
            public void editData(int position) {
                List<String> listText = new ArrayList<>();
                listText.add("修改价格");
                // viewType depends on the goods count: one item or none gives 3, and two or more
                // give 1.
                int viewType = newOrderGoodsAdapter.getData().size() <= 1?3:1;
                showEditProjectData(viewType,listText,position);
            }
        });
    }


    public void showEditProjectData(int viewType, List<String> listText, int position) {
        // The popup is destroyed on dismiss, so each call builds a new one for the given position.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, viewType, listText)
                        .onSelectPop(new ShoppingBottomPopView.BottomClick() {
                            @Override
                            public void onClick(int type, int checkPoint) {
                                // Type 0 is the first entry of listText, the price change item.
                                if (type == 0) {
                                    // The price dialog starts from the edited price, or 0 when
                                    // none is set yet, and also receives the original price.
                                    SetOrderGoodsPriceDialog.newInstance(newOrderGoodsAdapter.getData().get(position).getUpdatePrice()==null?0:
                                            newOrderGoodsAdapter.getData().get(position).getUpdatePrice(),newOrderGoodsAdapter.getData().get(position).getPrice()).setPrice(new SetOrderGoodsPriceDialog.UpdateSortListener() {
                                        @Override
                                        public void setPrice(double price) {
                                            // Only updatePrice changes here; the original price
                                            // stays as it is, so both remain available.
                                            newOrderGoodsAdapter.getData().get(position).setUpdatePrice(price);
                                            newOrderGoodsAdapter.notifyItemChanged(position);
                                            notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                                        }
                                    }).show(getFragmentManager(),"");
                                }
                            }
                        }).OuterLayerClick(new ShoppingBottomPopView.OuterLayerClick() {
                            // Clicking the outer layer asks whether to delete this item.
                            @Override
                            public void onClick() {
                                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示",
                                        "确定删除该商品？", "取消", "确定")
                                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                // The item is removed straight from the adapter's
                                                // data list and passed on through notifyAdapterData.
                                                newOrderGoodsAdapter.getData().remove(position);
                                                notifyAdapterData(newOrderGoodsAdapter.getData(),false);
                                            }
                                        })).show(mContext.getFragmentManager(), "");
                            }
                        }))
                .show();
    }
}
