/*
 * Binds one department row of a staff tree: the title, a staff count in brackets, an expand arrow,
 * and a nested list of member rows that shows only while the department is expanded. Whether a row
 * is expanded is stored on the data item. Tapping a row flips that flag and rebinds the row. Each
 * bind builds a new nested MemberPersonListAdapter. It receives the selection settings stored by
 * isSelect and a renew callback from the static renewal factory. That callback checks permissions
 * and sub-account points, then shows a confirmation dialog that leads either to the purchase
 * screen or to toAuthLogin.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.util.List;

/**
 * 适配器
 */

public class MyStaffListDepartTreeAdapter3 extends BaseQuickAdapter<MyStaffListDomain.ChildrenDTO.ChildrenDTO2, BaseViewHolder> {
    /**
     * Points only at the nested list of the row bound most recently, because convert reassigns it
     * on every bind.
     */
    private RecyclerView rv_child;
    private MemberPersonListAdapter memberPersonListAdapter;
    /**
     * Selection mode, member and host activity are passed to every nested adapter. They stay false
     * or null until isSelect is called.
     */
    private boolean izSelect;
    private MyClientsDomain.RecordsDTO memberData;
    private MyStaffListActivity activity;

    public MyStaffListDepartTreeAdapter3(List<MyStaffListDomain.ChildrenDTO.ChildrenDTO2> data) {
        super(R.layout.adapter_my_staff_list_depart_tree, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStaffListDomain.ChildrenDTO.ChildrenDTO2 item) {
        helper.setText(R.id.tv_title , item.getTitle());
        // The count is shown only when it is positive: 3 gives "(3)", and 0 gives empty text.
        helper.setText(R.id.tv_count , item.getStaffCount()>0?("("+item.getStaffCount()+")"):"");
        // Margins are given in dp and converted to px. The title gets 15 dp at the sides and 20 dp
        // above and below, the divider gets 10 dp at the sides, and the nested list gets 10 dp on
        // every side.
        setViewLine2(helper.getView(R.id.ll_title), 15);
        setViewLine(helper.getView(R.id.view_line), 10);
        setViewLine3(helper.getView(R.id.rv_child), 10);
        rv_child= helper.getView(R.id.rv_child);
        // The arrow's selected state and the list's visibility are both set on every bind, so a
        // recycled view never keeps another department's state.
        if (item.isShow()) {
            helper.getView(R.id.iv_is_show).setSelected(true);
            rv_child.setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_is_show).setSelected(false);
            rv_child.setVisibility(View.GONE);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on the item itself and rebinds only this position, so the
                // expanded state survives scrolling.
                item.setShow(!item.isShow());
                notifyItemChanged(helper.getBindingAdapterPosition());
            }
        });
        // A new nested adapter is built on each bind from this department's member list, using the
        // selection values current at bind time.
        memberPersonListAdapter=new MemberPersonListAdapter(item.getMemberPersonList());
        memberPersonListAdapter.isSelect(izSelect,memberData,activity);
        rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view is set before the adapter is attached, so a department with no members
        // shows the placeholder layout.
        initEmpty(memberPersonListAdapter);
        rv_child.setAdapter(memberPersonListAdapter);
        memberPersonListAdapter.memberPersonListAdapter(renewal(activity));
    }

    /** The renew link of a staff row (also used by the tree levels that list members without a header). */
    static MemberPersonListAdapter.OpenOrRenewalAccount renewal(MyStaffListActivity activity) {
        // Checks run in order. Staff without permission to open sub-accounts get a "no permission"
        // toast. With 0 points, a user allowed to buy points gets dialog type 0, and others get
        // the toast. With a positive balance, dialog type 1 shows the balance and notes that
        // renewing costs one point. A negative balance matches neither branch, and nothing
        // happens.
        return new MemberPersonListAdapter.OpenOrRenewalAccount() {
            @Override
            public void toRenewalAccount(String memberPersonId) {
                if (AccountAccessUtils.accountAccessUtils.staffOpenSubAccount()){
                if (UserInfoHelper.getUserInfo().getSubAccountAmount()==0){
                    if (AccountAccessUtils.accountAccessUtils.buyGuaBeans()){
                        openOrRenewalAccount(activity, "当前分账号点数不足，是否跳转购买分帐号点数页面？", 0,memberPersonId);
                    }else{
                        activity.showToast("暂无权限");
                    }
                }else if (UserInfoHelper.getUserInfo().getSubAccountAmount()>0){
                    openOrRenewalAccount(activity, "是否续费该分帐号？\n" +
                            "当前点数为: "+UserInfoHelper.getUserInfo().getSubAccountAmount()+"点\n" +
                            "续费成功后将会扣取一点分帐号点数", 1,memberPersonId);
                }
                }else{
                    activity.showToast("暂无权限");
                }
            }
        };
    }

    /**
     * Sets fixed 20 dp top and bottom margins and val dp side margins. The cast requires the
     * view's parent to be a LinearLayout.
     */
    private void setViewLine2(View lineTwo, int val) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineTwo.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 20);
        layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 20);
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), val);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), val);
        lineTwo.setLayoutParams(layoutParams);
    }

    /**
     * Changes only the side margins, so the top and bottom margins from the layout file stay as
     * they are.
     */
    private void setViewLine(View lineTwo, int val) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineTwo.getLayoutParams();
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), val);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), val);
        lineTwo.setLayoutParams(layoutParams);
    }
    /**
     * Same as setViewLine2, but with fixed 10 dp top and bottom margins.
     */
    private void setViewLine3(View lineTwo, int val) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineTwo.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 10);
        layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), val);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), val);
        lineTwo.setLayoutParams(layoutParams);
    }

    /**
     * 设置空布局
     */
    private void initEmpty(BaseQuickAdapter mAdapter) {
        // A new empty view is inflated for each nested adapter, because one View instance can have
        // only one parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_not_adapter_data, null);
        mAdapter.setEmptyView(inflate);
    }

    /**
     * Only stores the values. Rows that are already bound keep their nested adapters' old settings
     * until convert runs for them again.
     */
    public void isSelect(boolean isSelect, MyClientsDomain.RecordsDTO memberData,MyStaffListActivity activity){
        izSelect = isSelect;
        this.memberData=memberData;
        this.activity=activity;
    }

    /**
     * Cancel does nothing here. On confirm, type 0 opens UserPayPaymentActivity with the payType
     * extra 11, and any other type calls toAuthLogin with the member id.
     */
    private static void openOrRenewalAccount(MyStaffListActivity activity, String str,int type,String memberPersonId){
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", str, "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        if (type==0){
                            Intent accountIntent = new Intent(activity, UserPayPaymentActivity.class);
                            accountIntent.putExtra("payType", 11);
                            activity.startActivity(accountIntent);
                        }else{
                            activity.toAuthLogin(memberPersonId);
                        }
                    }
                })).show(activity.getFragmentManager(), "");
    }
}
