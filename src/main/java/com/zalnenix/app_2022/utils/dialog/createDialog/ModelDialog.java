/*
 * Handles the content of a dialog that lists a template's goods in a RecyclerView, built on
 * CustomFragmentDialog. setDialog binds the title, the list, the empty view and the close button.
 * The adapter's two callbacks either open a product SKU dialog or start the product details screen
 * for the tapped row. When the SKU dialog reports a selection, the chosen fields are packed into a
 * request map and sent to one of three NetApi calls picked by shopping type and the replace flag.
 * On success, AddGoodsShoppingListener receives a client id.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.adapter.AllGoodsAdapter;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelDialog implements CustomFragmentDialog.SetCustomDialog {

    /**
     * The constructor replaces this list. The adapter and both click handlers index into this same
     * list, so adapter positions match it.
     */
    List<VrTemplateHouseDomain> vrTemplateHouseDomains = new ArrayList<>();
    /**
     * The activity supplies the fragment manager for the SKU dialog, the context for starting the
     * details screen and for the network observers, and the resources for the empty view.
     */
    private BaseActivity context;
    private String titleName;
    /**
     * The item being replaced, if any. It is forwarded to the SKU dialog and the details screen,
     * and its member client id is reported after a replace or a member selection.
     */
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private MyClientsDomain.RecordsDTO memberData;

    RecyclerView recyclerView;
    AllGoodsAdapter allGoodsAdapter;
    ImageView ivClose;
    TextView tvVrGoods;

    public ModelDialog(String templateName, List<VrTemplateHouseDomain> vrTemplateHouseDomains_, BaseActivity context_, ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData_,
                       MyClientsDomain.RecordsDTO memberData_) {
        vrTemplateHouseDomains = vrTemplateHouseDomains_;
        context = context_;
        titleName = templateName;
        replaceShoppingCartData = replaceShoppingCartData_;
        memberData = memberData_;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(final CustomFragmentDialog baseFragmentDialog, View view) {

        //设置无阴影 dialog
        if (baseFragmentDialog.getDialog().getWindow() != null) {
            // A dim amount of zero keeps the screen behind the dialog at full brightness.
            baseFragmentDialog.getDialog().getWindow().setDimAmount(0f);
        }

        recyclerView = view.findViewById(R.id.rv_all_goods);
        ivClose = view.findViewById(R.id.iv_close);
        tvVrGoods = view.findViewById(R.id.tv_vr_goods);

        // The heading is the template name followed by a fixed suffix.
        tvVrGoods.setText(titleName + "商品");
        // Creating the adapter and wiring every listener happen only on the first setDialog call
        // for this instance. Later calls only look up the views again and reset the title.
        if (allGoodsAdapter == null) {
            allGoodsAdapter = new AllGoodsAdapter(vrTemplateHouseDomains);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // The empty view is attached to the adapter before the adapter is set on the list.
            initEmpty(allGoodsAdapter);
            recyclerView.setAdapter(allGoodsAdapter);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseFragmentDialog.dismiss();
                }
            });

            //点击查看 弹窗规格sku
            allGoodsAdapter.setShowGoodsSkuClickListener(new AllGoodsAdapter.ShowGoodsSkuClickListener() {
                @Override
                public void ivShowDialog(int position) {//弹出规格型号

                    // The row position picks the product and supplier ids from the shared list,
                    // while the replacement item and member data are passed on unchanged.
                    NewProductSkuDialog.newInstance(vrTemplateHouseDomains.get(position).getProductId(), replaceShoppingCartData, memberData, vrTemplateHouseDomains.get(position).getSupplierId())
                            .addShoppingCart(new NewProductSkuDialog.AddGoodsToProductMaterialsList() {
                                @Override
                                public void addToCart(String selectedMemberClientId, String memberId, String productId,
                                                      String productSkuId, double countBasicUnit,
                                                      String supplierId, String supplierProductSkuId,
                                                      Integer goodsType, String retailPrice, Integer goodsArea, String goodsAreaName,
                                                      String memo, int costCheck, int clientVisible, boolean isReplace, int shoppingType, String project) {

                                    // Every value comes straight from the SKU dialog except two.
                                    // createTime is the current time formatted by Tools, and
                                    // countBasicUnit is turned into a string by DoubleUtils.
                                    Map<String, Object> stringObjectMap = new HashMap<>();
                                    stringObjectMap.put("memberClientId", selectedMemberClientId);//客户id
                                    stringObjectMap.put("memberId", memberId);
                                    stringObjectMap.put("productId", productId);//产品
                                    stringObjectMap.put("productSkuId", productSkuId);//产品
                                    stringObjectMap.put("createTime", Tools.setDate(new Date()));
                                    stringObjectMap.put("countBasicUnit", DoubleUtils.doubleTOString(countBasicUnit));
                                    stringObjectMap.put("supplierId", supplierId);//供应链ID
                                    stringObjectMap.put("project", project);//选择项目
                                    stringObjectMap.put("supplierProductSkuId", supplierProductSkuId);
                                    stringObjectMap.put("clientVisible", clientVisible);//是否对客户显现
                                    stringObjectMap.put("costCheck", costCheck);//是否报销核对
                                    stringObjectMap.put("memo", memo);//备注描述
                                    stringObjectMap.put("retailPrice", retailPrice);//零售价
                                    stringObjectMap.put("goodsType", goodsType);
                                    // goodsArea is left out of the request when it is 0, but
                                    // goodsAreaName is sent either way.
                                    if (goodsArea != 0) {
                                        stringObjectMap.put("goodsArea", goodsArea); //货品展区
                                    }
                                    stringObjectMap.put("goodsAreaName", goodsAreaName); //货品展区名
                                    // The routing works like this. shoppingType 0 with isReplace
                                    // false adds to the cart, and shoppingType 0 with isReplace
                                    // true replaces a cart item. Any other shoppingType records a
                                    // member shopping selection; for example, shoppingType 1
                                    // ignores isReplace entirely.
                                    if (shoppingType == 0) {
                                        if (!isReplace) {
                                            // A successful add reports the client id chosen in the
                                            // SKU dialog.
                                            new NetApi().addGoodsToShoppingCart(stringObjectMap).subscribe(new BaseObserver<String>(null, false, context) {
                                                @Override
                                                public void onSuccess(String data) {
                                                    if (addGoodsShoppingListener != null) {
                                                        addGoodsShoppingListener.addToCart(selectedMemberClientId);
                                                    }
                                                }

                                                @Override
                                                public void onError(String msg, int code) {

                                                }
                                            });
                                        } else {
                                            // A successful replace reports the client id of the
                                            // item being replaced, not the one chosen in the SKU
                                            // dialog.
                                            new NetApi().replaceGoods(stringObjectMap).subscribe(new BaseObserver<String>(null, false, context) {
                                                @Override
                                                public void onSuccess(String data) {
                                                    if (addGoodsShoppingListener != null) {
                                                        addGoodsShoppingListener.addToCart(replaceShoppingCartData.getMemberClientId());
                                                    }
                                                }

                                                @Override
                                                public void onError(String msg, int code) {

                                                }
                                            });
                                        }
                                    } else {
                                        // A successful member selection also reports the
                                        // replacement item's client id. The listener is only
                                        // called from the success callbacks.
                                        new NetApi().memberShoppingSelection(stringObjectMap).subscribe(new BaseObserver<String>(null, false, context) {
                                            @Override
                                            public void onSuccess(String data) {
                                                if (addGoodsShoppingListener != null) {
                                                    addGoodsShoppingListener.addToCart(replaceShoppingCartData.getMemberClientId());
                                                }
                                            }

                                            @Override
                                            public void onError(String msg, int code) {

                                            }
                                        });
                                    }
                                }
                            }).show(context.getFragmentManager(), "");
                }

                @Override
                public void toDetails(int position) {//商品详情

                    // The details screen gets the row's supplier and product ids plus the
                    // replacement item, which putExtra accepts only because its type is
                    // Serializable or Parcelable.
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("supplierId", vrTemplateHouseDomains.get(position).getSupplierId());
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    intent.putExtra("productId", vrTemplateHouseDomains.get(position).getProductId());
                    context.startActivity(intent);
                }
            });
        }

        return this;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {

        return this;
    }

    /**
     * Builds the placeholder shown when the list has no rows: a fixed image and text, with the add
     * button hidden but still taking its space, since it is INVISIBLE rather than GONE.
     */
    private void initEmpty(AllGoodsAdapter allGoodsAdapter) {
        // It is inflated with a null parent, so the root's layout params from XML are dropped;
        // that is why the params are set explicitly next.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_list_view, null);
        // The empty view fills the list area in both directions.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = (ShapeTextView) emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(context.getResources().getDrawable(R.mipmap.empty_goods));
        tv_empty.setText("暂无相关商品");
        stvAdd.setVisibility(View.INVISIBLE);
        allGoodsAdapter.setEmptyView(emptyView);
    }

    /**
     * 发送接口处理数据
     */
    public interface AddGoodsShoppingListener {
        void addToCart(String memberClientId);
    }

    //修改处理事件
    public AddGoodsShoppingListener addGoodsShoppingListener;
    /**
     * Null is ignored, keeping an earlier listener. Returns this so the call can be chained after
     * the constructor.
     */
    public ModelDialog modelDialog(AddGoodsShoppingListener addGoodsShoppingListener_) {
        if (addGoodsShoppingListener_ != null) {
            addGoodsShoppingListener = addGoodsShoppingListener_;
        }
        return this;
    }
}
