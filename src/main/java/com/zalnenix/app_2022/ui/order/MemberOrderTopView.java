/*
 * Builds the header card of a member order from a MemberOrderDetails: the salesman, client,
 * consignee and supplier rows with their phone numbers. The activity constructor stores its
 * inputs, initView inflates the given layout, setViewData fills it, and onclickCallPhone then
 * wires the call and copy buttons. The activity's accountAccessUtils decides whether phone numbers
 * are shown masked or in full, and the same checks decide whether the client and supplier call
 * buttons dial or show a toast. isOfflinePurchasing chooses whether supplier data comes from the
 * nested supplier object or from flat fields on the order.
 */
package com.zalnenix.app_2022.ui.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;

import java.util.ArrayList;
import java.util.List;

public class MemberOrderTopView extends FrameLayout {

    /**
     * Supplies the permission checks, the toasts, the clipboard service and the context for
     * popups.
     */
    private BaseActivity activity;
    /**
     * Rebuilt with a single number before each call popup is shown.
     */
    private List<String> selectPopStr;
    private MemberOrderDetails mData;
    /**
     * consigneeAddress is built in setViewData and later copied to the clipboard. supplierPhone is
     * chosen there for the non-offline case and later dialed.
     */
    private String consigneeAddress,supplierPhone;
    /**
     * viewLayout is the layout resource inflated as this view's only child.
     */
    private int orgIdentity, viewLayout;
    private boolean isOfflinePurchasing;


    private LinearLayout llOrderPlacedNameOrPhone,llService;
    private View viewOrderPlacedNameOrPhone;
    private TextView tvOrderPlacedNameOrPhone,tvClientsNameOrPhone,
                     tvReceivingNameOrPhone,tvReceivingAddress,
                     tvSupplierName,tvSupplierLinkPersonOrPhone;

    private ImageView ivOrderPlacedCallPhone,ivClientsCallPhone,
            orderCallReceivingPhone,orderCallSupplierPerson,orderCopyReceivingAddress;

    /**
     * t is used only when it is a MemberOrderDetails. The fields must be set before initView runs,
     * because setViewData reads them.
     */
    public MemberOrderTopView(BaseActivity activity, Object t, int orgIdentity,int viewLayout,boolean isOfflinePurchasing) {
        super(activity);
        this.activity = activity;
        this.isOfflinePurchasing = isOfflinePurchasing;
        if (t instanceof MemberOrderDetails) {
            mData = (MemberOrderDetails) t;
        }
        this.orgIdentity = orgIdentity;
        this.viewLayout = viewLayout;
        initView();
    }

    /**
     * The XML constructors do not call initView, so a view made this way gets no inflated content
     * or data.
     */
    public MemberOrderTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberOrderTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        // Inflates with a null parent, fills the views and only then adds the result as this
        // view's child.
        View v = View.inflate(getContext(), viewLayout, null);
        llOrderPlacedNameOrPhone =  v.findViewById(R.id.ll_order_placed_name_or_phone);
        viewOrderPlacedNameOrPhone = v.findViewById(R.id.view_order_placed_name_or_phone);
        tvOrderPlacedNameOrPhone = v.findViewById(R.id.tv_order_placed_name_or_phone);
        tvClientsNameOrPhone = v.findViewById(R.id.tv_clients_name_or_phone);
        tvReceivingNameOrPhone = v.findViewById(R.id.tv_receiving_name_or_phone);
        tvReceivingAddress = v.findViewById(R.id.tv_receiving_address);
        llService = v.findViewById(R.id.ll_service);
        tvSupplierName = v.findViewById(R.id.tv_supplier_name);
        tvSupplierLinkPersonOrPhone = v.findViewById(R.id.tv_supplier_link_person_or_phone);
        orderCallReceivingPhone = v.findViewById(R.id.order_call_receiving_phone);
        ivOrderPlacedCallPhone = v.findViewById(R.id.iv_order_placed_call_phone);
        ivClientsCallPhone = v.findViewById(R.id.iv_clients_call_phone);
        orderCallSupplierPerson = v.findViewById(R.id.order_call_supplier_person);
        orderCopyReceivingAddress = v.findViewById(R.id.order_copy_receiving_address);
        setViewData();
        addView(v);
    }

    private void setViewData() {
        // Without salesman info, the salesman row and its divider view are hidden.
        if (mData.getSalesmanInfo() != null) {
            tvOrderPlacedNameOrPhone.setText(mData.getSalesmanInfo().getName() + "  " + mData.getSalesmanInfo().getMobile());
        } else {
            viewOrderPlacedNameOrPhone.setVisibility(View.GONE);
            llOrderPlacedNameOrPhone.setVisibility(View.GONE);
        }
        String clientName;
        // When cmDataPhoneMask is true, the client number is shown through
        // Tools.hideMiddleDigitsInPhoneNumber; otherwise it is shown in full.
        if (!activity.accountAccessUtils.cmDataPhoneMask()) {
            clientName = mData.getClientName() + "  " + mData.getClientPhone();
        } else {
            clientName = mData.getClientName() + "  " + Tools.hideMiddleDigitsInPhoneNumber(mData.getClientPhone());
        }
        tvClientsNameOrPhone.setText(clientName);
        String consignee = mData.getConsigneeName() + " " + mData.getConsigneePhone();
         // The address is province, city and district followed by the detail from memberAddress,
         // separated by spaces. The copy button puts this same string on the clipboard.
         consigneeAddress = mData.getMemberClient().getProvinceName() + " "+
                                              mData.getMemberClient().getCityName() + " "+
                                              mData.getMemberClient().getDistrictName() + " "+
                                              memberAddress(mData.getMemberClient());
        tvReceivingNameOrPhone.setText(consignee);
        tvReceivingAddress.setText(consigneeAddress);
        if (!isOfflinePurchasing) {
            // otherMobile is preferred over mobile; when both are empty, supplierPhone is left as
            // it was.
            if (!TextUtils.isEmpty(mData.getSupplier().getOtherMobile())) {
                supplierPhone = mData.getSupplier().getOtherMobile();
            } else {
                if (!TextUtils.isEmpty(mData.getSupplier().getMobile())) {
                    supplierPhone = mData.getSupplier().getMobile();
                }
            }
            String supplierName = mData.getSupplier().getName();
            tvSupplierName.setText(supplierName);
            String supplierInfo;
            // Unlike the client row, this row shows the full number only when contactSupplier is
            // true; otherwise the number is passed through Tools.hideMiddleDigitsInPhoneNumber.
            if (activity.accountAccessUtils.contactSupplier()) {
                supplierInfo = mData.getSupplier().getLinkPerson() + "  " + supplierPhone;
            } else {
                supplierInfo = mData.getSupplier().getLinkPerson() + "  " + Tools.hideMiddleDigitsInPhoneNumber(supplierPhone);
            }
            tvSupplierLinkPersonOrPhone.setText(supplierInfo);
        } else {
            // Offline purchases read the supplier name, contact person and phone from the order's
            // own fields instead of from getSupplier().
            tvSupplierName.setText(mData.getSupplierName());
            if (activity.accountAccessUtils.contactSupplier()) {
                tvSupplierLinkPersonOrPhone.setText(mData.getSupplierLinkPerson() + " " + mData.getSupplierPhone());
            } else {
                tvSupplierLinkPersonOrPhone.setText(mData.getSupplierLinkPerson() + " " + Tools.hideMiddleDigitsInPhoneNumber(mData.getSupplierPhone()));
            }
        }
        onclickCallPhone();
    }

    private void onclickCallPhone() {
        // Each call button puts one number into selectPopStr and opens a bottom call popup built
        // by PopUtilsView, which is destroyed when dismissed.
        ivOrderPlacedCallPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPopStr = new ArrayList<>();
                selectPopStr.add(mData.getSalesmanInfo().getMobile());
                new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr))
                        .show();
            }
        });
        ivClientsCallPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Dialing the client follows the same mask setting as the displayed number:
                    // with masking on, only a toast is shown.
                    if (!activity.accountAccessUtils.cmDataPhoneMask()) {
                        selectPopStr = new ArrayList<>();
                        selectPopStr.add(mData.getClientPhone());
                        new XPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr))
                                .show();
                    } else {
                        activity.showToast("关闭客户电话脱敏权限即可拨打电话");
                    }
               }
        });
        orderCallReceivingPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPopStr = new ArrayList<>();
                // The consignee number is dialed without any permission check.
                selectPopStr.add(mData.getConsigneePhone());
                new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr))
                        .show();
            }
        });
        orderCallSupplierPerson.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialing requires the contact permission. The offline branch dials
                // getSupplierPhone.
                if (!isOfflinePurchasing) {
                   if (activity.accountAccessUtils.contactSupplier()) {
                       selectPopStr = new ArrayList<>();
                       selectPopStr.add(supplierPhone);
                       new XPopup.Builder(activity)
                               .isDestroyOnDismiss(true)
                               .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr))
                               .show();
                   } else {
                       activity.showToast("暂未开启联系服务商权限");
                   }
               } else if (activity.accountAccessUtils.contactSupplier()) {
                    selectPopStr = new ArrayList<>();
                    selectPopStr.add(mData.getSupplierPhone());
                    new XPopup.Builder(activity)
                            .isDestroyOnDismiss(true)
                            .asCustom(PopUtilsView.getInstance().getBottomCallPhone(activity, selectPopStr))
                            .show();
               } else {
                    activity.showToast("暂未开启联系服务商权限");
               }
            }
        });
        orderCopyReceivingAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // Copies only the address, without the consignee name or phone, as plain text
               // through ClipboardManager.setText.
               ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
               String clipboardData = consigneeAddress;
               clipboardManager.setText(clipboardData);
               new XToastUtils(activity).getXToastMessage("收货信息已复制!");
            }
        });
    }

    //获取地址详情
    private StringBuilder memberAddress(MemberOrderDetails.MemberClientDTO model) {
        // Community comes first. Building number, cell and room are each added with a leading
        // space only when not empty, the first two with their 栋 and 单元 suffixes. Example:
        // community A, building 3, cell 2 and room 501 give "A 3栋 2单元 501"; with the cell empty
        // the result is "A 3栋 501".
        StringBuilder address = new StringBuilder();
        address.append(model.getCommunity());
        if (!TextUtils.isEmpty(model.getBuildingNo())) {
            address.append(" ");
            address.append(model.getBuildingNo());
            address.append("栋");
        }
        if (!TextUtils.isEmpty(model.getCell())) {
            address.append(" ");
            address.append(model.getCell());
            address.append("单元");
        }
        if (!TextUtils.isEmpty(model.getRoomNo())) {
            address.append(" ");
            address.append(model.getRoomNo());
        }
        return address;
    }
}
