/*
 * Provides the header block of an order details screen as a FrameLayout. The four-argument
 * constructor takes the host Activity, a data object, an identity and a layout id, then inflates
 * that layout and fills it. A member order shows the client block, call buttons for the member and
 * consignee phones, address copying, and an add-products entry for statuses 1 and 2. A purchase
 * order hides the client block and only wires the consignee call button. The two XML constructors
 * do not inflate anything, so the view stays empty on those paths.
 */
package com.zalnenix.app_2022.ui.order;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.SuppliersMyGoodsActivity;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;

import java.util.ArrayList;
import java.util.List;

public class OrderTopView extends FrameLayout {
    private Activity activity;
    private ShapeLinearLayout sllClientsInformation;//客户信息
    private TextView tvOrderDetailsClientsName;//客户名
    private TextView tvOrderDetailsClientsLinkPerson;//客户联系人和电话
    private ImageView ivOrderDetailsClientsCall;//拨打电话
    private TextView tvReceivingNameOrPhone;//收货信息
    private ImageView ivOrderCallReceivingPhone;
    private TextView tvReceivingAddress;//收货地址
    private ImageView ivOrderCopyReceivingAddress;
    private LinearLayout llAddOrderProduct;
    /**
     * Built in setViewMemberData and read by the copy listener. It stays null for purchase orders,
     * whose copy icon gets no listener.
     */
    private String consigneeAddress;
    private MemberOrderDetails mData;
    private PurchaseOrderDetailsDomain purchaseOrderDetailsDomain;

    /**
     * Rebuilt on each call-button tap, holding the single number to offer in the popup.
     */
    private List<String> selectPopStr;

    private int orgIdentity;
    private int viewLayout;

    public OrderTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Data is typed Object. A value that is neither order type leaves both fields null, so the
     * layout is inflated and added with no data or listeners.
     */
    public OrderTopView(Activity context, Object mData, int mIdentity, int viewLayout) {
        super(context);
        this.activity = context;
        if (mData instanceof MemberOrderDetails) {
            this.mData = (MemberOrderDetails) mData;
        } else if (mData instanceof PurchaseOrderDetailsDomain) {
            this.purchaseOrderDetailsDomain = (PurchaseOrderDetailsDomain) mData;
        }
        this.orgIdentity = mIdentity;
        this.viewLayout = viewLayout;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added with addView, so this FrameLayout becomes the
        // parent.
        View view = View.inflate(getContext(), viewLayout, null);
        sllClientsInformation = view.findViewById(R.id.sll_clients_information);
        tvOrderDetailsClientsName = view.findViewById(R.id.tv_order_details_clients_name);
        tvOrderDetailsClientsLinkPerson = view.findViewById(R.id.tv_order_details_clients_linkPerson);
        ivOrderDetailsClientsCall = view.findViewById(R.id.iv_order_details_clients_call);
        tvReceivingNameOrPhone = view.findViewById(R.id.tv_receiving_name_or_phone);
        ivOrderCallReceivingPhone = view.findViewById(R.id.tv_order_call_receiving_phone);
        tvReceivingAddress = view.findViewById(R.id.tv_receiving_address);
        ivOrderCopyReceivingAddress = view.findViewById(R.id.iv_order_copy_receiving_address);
        llAddOrderProduct = view.findViewById(R.id.ll_add_order_product);


        if (mData != null) {
            setViewMemberData();
        } else if (purchaseOrderDetailsDomain != null) {
            setViewPurchaseData();
        }

        addView(view);

    }

    private void setViewMemberData() {
        //订单加货仅限订单状态1和2
        if (mData.getOrderStatus() == 1 || mData.getOrderStatus() == 2) {
            llAddOrderProduct.setVisibility(VISIBLE);
            llAddOrderProduct.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SuppliersMyGoodsActivity.class);
                    intent.putExtra("isAddOrderProduct", true);
                    activity.startActivityForResult(intent, 0x271B);
                }
            });
        } else {
            // INVISIBLE keeps the entry's space in the layout, unlike GONE.
            llAddOrderProduct.setVisibility(INVISIBLE);
        }

        tvOrderDetailsClientsName.setText(mData.getMember().getName());
        // Member rows separate name and phone with two spaces, while the purchase path uses one.
        String clientsLinkText = mData.getMember().getLinkPerson() + "  " + mData.getMember().getMobile();
        tvOrderDetailsClientsLinkPerson.setText(clientsLinkText);

        String receivingNameText = mData.getConsigneeName() + "  " + mData.getConsigneePhone();
        tvReceivingNameOrPhone.setText(receivingNameText);
        // Joins province, city and district with single spaces, followed by the detailed address
        // from memberAddress.
        consigneeAddress = mData.getMemberClient().getProvinceName() + " " + mData.getMemberClient().getCityName() + " " + mData.getMemberClient().getDistrictName() + " " +memberAddress(mData.getMemberClient());
        tvReceivingAddress.setText(consigneeAddress);

        onclickCallPhone();
    }

    private void onclickCallPhone() {
        ivOrderDetailsClientsCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopStr = new ArrayList<>();
                selectPopStr.add(mData.getMember().getMobile());
                // The popup is destroyed on dismiss, so each tap builds a fresh one for the
                // current number.
                new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr)).show();
            }
        });
        ivOrderCallReceivingPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopStr = new ArrayList<>();
                selectPopStr.add(mData.getConsigneePhone());
                new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr)).show();
            }
        });

        ivOrderCopyReceivingAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same address string shown on screen to the clipboard.
                cm.setText(consigneeAddress);
                new XToastUtils(activity).getXToastMessage("收货信息已复制!");
            }
        });

    }

    private void setViewPurchaseData() {
        // GONE removes the client block and its space, since purchase orders carry no client data
        // here.
        sllClientsInformation.setVisibility(GONE);
        String receivingNameText = purchaseOrderDetailsDomain.getConsigneeName() + " " + purchaseOrderDetailsDomain.getConsigneePhone();
        tvReceivingNameOrPhone.setText(receivingNameText);
        tvReceivingAddress.setText(purchaseOrderDetailsDomain.getConsigneeAddress());

        ivOrderCallReceivingPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopStr = new ArrayList<>();
                selectPopStr.add(purchaseOrderDetailsDomain.getConsigneePhone());
                new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr)).show();
            }
        });
    }

    /**
     * Always starts with the community and then appends each non-empty part with a leading space.
     * Null and empty parts are skipped through TextUtils.isEmpty. For example, community A,
     * building 3, no cell and room 502 give "A 3栋 502".
     */
    private StringBuilder memberAddress(MemberOrderDetails.MemberClientDTO memberClient) {
        StringBuilder mAddress = new StringBuilder();
        mAddress.append(memberClient.getCommunity());
        if (!TextUtils.isEmpty(memberClient.getBuildingNo())) {
            mAddress.append(" ");
            mAddress.append(memberClient.getBuildingNo());
            mAddress.append("栋");
        }
        if (!TextUtils.isEmpty(memberClient.getCell())) {
            mAddress.append(" ");
            mAddress.append(memberClient.getCell());
            mAddress.append("单元");
        }
        if (!TextUtils.isEmpty(memberClient.getRoomNo())) {
            mAddress.append(" ");
            mAddress.append(memberClient.getRoomNo());
        }
        return mAddress;
    }
}
