/*
 * Shows a list of staff records in a RecyclerView inflated from view_head_staff_list and runs the
 * renewal flow for their accounts. The constructor stores the list, the selection flag, the member
 * record and the hosting activity, then builds the view. MemberPersonListAdapter receives those
 * values and calls back with an account login when a renewal is requested. The callback checks
 * permissions and the user's sub-account point balance, then opens a confirm dialog. Confirming
 * either starts the payment screen or passes the login back to the activity.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.UserPayPaymentActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.util.List;

public class HeadStaffListView extends FrameLayout {

    private RecyclerView rvList;
    private List<MyClientsBusinessTeamDomain.RecordsDTO> recordsDTOS;
    private MemberPersonListAdapter memberPersonListAdapter;
    private boolean izSelect;
    private MyClientsDomain.RecordsDTO memberData;
    private MyStaffListActivity activity;

    /**
     * Fields are assigned before initView runs because initView hands them straight to the
     * adapter; calling it earlier would give the adapter nulls and false.
     */
    public HeadStaffListView(@NonNull Context context, List<MyClientsBusinessTeamDomain.RecordsDTO> dtoList, boolean izSelect, MyClientsDomain.RecordsDTO memberData, MyStaffListActivity activity) {
        super(context);

        this.recordsDTOS = dtoList;
        this.izSelect = izSelect;
        this.memberData = memberData;
        this.activity = activity;

        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root takes this FrameLayout's default layout params when
        // it is added below.
        View view = View.inflate(this.getContext(), R.layout.view_head_staff_list, null);

        rvList = view.findViewById(R.id.rv_list);

        // setViewLine3 casts the list's params to LinearLayout.LayoutParams, so rv_list must be a
        // direct child of a LinearLayout in this layout or the cast throws.
        setViewLine3(rvList, 15);

        memberPersonListAdapter = new MemberPersonListAdapter(recordsDTOS);
        memberPersonListAdapter.isSelect(izSelect, memberData, activity);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(memberPersonListAdapter);

        this.addView(view);

        memberPersonListAdapter.memberPersonListAdapter(new MemberPersonListAdapter.OpenOrRenewalAccount() {
            @Override
            public void toRenewalAccount(String authLogin) {
                // Staff without the open-sub-account permission only get a toast. With that
                // permission, a zero balance leads to the buy-points dialog (type 0) if the user
                // may buy points, and otherwise to a toast. A positive balance leads to the
                // renewal dialog (type 1), which quotes the current points and the one-point
                // charge. A negative balance matches neither branch, so nothing is shown.
                if (AccountAccessUtils.accountAccessUtils.staffOpenSubAccount()){

                    if (UserInfoHelper.getUserInfo().getSubAccountAmount() == 0){
                        if (AccountAccessUtils.accountAccessUtils.buyGuaBeans()){
                            openOrRenewalAccount("当前分账号点数不足，是否跳转购买分帐号点数页面？", 0, authLogin);
                        }else {
                            activity.showToast("暂无权限");
                        }
                    }else if(UserInfoHelper.getUserInfo().getSubAccountAmount() > 0) {
                        openOrRenewalAccount("是否续费该分帐号？" +
                                "\n当前点数为: " + UserInfoHelper.getUserInfo().getSubAccountAmount() +
                                "点" +
                                "\n续费成功后将会扣取一点分帐号点数", 1, authLogin);
                    }
                }else {
                    activity.showToast("暂无权限");
                }
            }
        });
    }

    /**
     * Sets equal left and right margins on the view, converting padding from dp to pixels first;
     * for example, 15 dp at density 2 gives 30 px on each side.
     */
    private void setViewLine3(View view, int padding) {
        //设置左右边距
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) view.getLayoutParams();
        int item3px = DisplayUtil.dip2px(getContext(), padding);
        params3.leftMargin = item3px;
        params3.rightMargin = item3px;
        view.setLayoutParams(params3);
    }


    /**
     * On confirm, type 0 opens UserPayPaymentActivity with payType 12, and any other type calls
     * activity.setAuthLogin with the login; the cancel button gets no listener here. The dialog is
     * shown through the activity's fragment manager with an empty tag.
     */
    private void openOrRenewalAccount(String title, int type, String authLogin) {
        DialogHelper.showBaseDialog2(
                new CreateBaseDialog("提示", title, "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                if (type == 0) {
                                    Intent intent3 = new Intent(activity, UserPayPaymentActivity.class);
                                    intent3.putExtra("payType", 12);
                                    activity.startActivity(intent3);
                                } else {
                                    activity.setAuthLogin(authLogin);
                                }
                            }
                        })
        ).show(activity.getFragmentManager(), "");
    }

}
