/*
 * Shows the details of one company member or project worker, picked by the "type" and "id" extras,
 * and lets the user manage that person's receipt accounts, sub-account, permissions and
 * shared-showroom access. getData sets up the title bar and calls requestData. The presenter's
 * details result fills the header in getMemberPersonDetailsById and rebuilds the two lists through
 * initAdapter and initCenterData. Each action callback sets isRefresh and calls requestData again,
 * so the page re-reads the person after every change. isRefresh goes back to the caller as a
 * result extra when the page is left by the title-bar back button or the back key. A separate
 * paged goods grid is filled by queryMemberOwnProduct, driven by the page, mIsRefresh and
 * mIsLoadMore fields.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMyClientsInfoBinding;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.EmployeeControlAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MemberGoodsListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyClientsCenterInfoAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsCenterInfoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SetMemberFunction;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddMyClientsBusinessTeamPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddMyClientsBusinessTeamView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyClientsInfoActivity extends BaseActivity2<AddMyClientsBusinessTeamPresenter>
        implements View.OnClickListener, AddMyClientsBusinessTeamView {

    /**
     * Holds the binding returned from getViewBinding; every view access in this class goes through
     * it.
     */
    private ActivityMyClientsInfoBinding activityMyClientsInfoBinding;
    /*
     * 员工控制界面适配器
     * */
    private EmployeeControlAdapter employeeControlAdapter;

    /**
     * Created on the first details response and reused afterwards, so later refreshes only swap
     * its list.
     */
    private MyClientsCenterInfoAdapter myClientsCenterInfoAdapter;

    //是否刷线过：刷新上一页
    private boolean isRefresh = false;
    //数据来源
    private int mType;
    /**
     * Person id from the "id" extra. addSalesMan replaces it with the returned id. It is also sent
     * as supplierId in goods queries and as sourceId to the receipt-account page.
     */
    private String id;

    /**
     * 商品查询接口入参
     */
    private Map<String, Object> requestMap;

    private MemberGoodsListAdapter memberGoodsListAdapter;
    /**
     * Current goods page, starting at 1; pullUp resets it to 1 and pullDown increments it before
     * each query.
     */
    private int page = 1;
    /**
     * Set by the refresh listener and cleared in queryMemberOwnProduct, so that response replaces
     * the goods list instead of building it.
     */
    private boolean mIsRefresh = false;
    /**
     * Set by the load-more listener and cleared when its response arrives, telling
     * queryMemberOwnProduct to append rather than replace.
     */
    private boolean mIsLoadMore = false;

    @Override
    protected AddMyClientsBusinessTeamPresenter createPresenter() {
        // Passes this activity as the view, which is how the results reach the view methods
        // implemented below.
        return new AddMyClientsBusinessTeamPresenter(this, mContext);
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup root) {
        activityMyClientsInfoBinding = ActivityMyClientsInfoBinding.inflate(getLayoutInflater(), root, false);
        return activityMyClientsInfoBinding;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void getIntentData() {
        // Type 0 selects the company-member query and 1 the project-worker query in requestData. A
        // missing extra defaults to 0, and any other value makes requestData send no request at
        // all.
        mType = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
    }


    @Override
    protected void getData() {
        // The loading state stays up until a details response calls showComplete or a network
        // failure shows the retry view.
        showStatusLoading();
        isFull(true);
        // One map is reused for every goods query; getMemberGoodsListData overwrites the same
        // three keys each time.
        requestMap = new HashMap<>();
        setTitleBar(activityMyClientsInfoBinding.titleBar);
        activityMyClientsInfoBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                /*
                 *  关闭当前页传是否刷新
                 * */
                Intent mIntent = new Intent();
                // Tells the caller whether anything changed here so it can reload; it stays false
                // unless an action callback or a payment event set it.
                mIntent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, mIntent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Only the person details are requested here; the goods grid is filled separately through
        // queryMemberOwnProduct.
        requestData();
    }

    private void requestData() {
        if (mType == 0) {
            /*
             * 通过id查询公司成员详情
             * */
            presenter.getMemberPersonDetailsById(id);
        } else if (mType == 1) {
            /*
             *  通过id查询工程项目工人详情
             * */
            presenter.memberProjectPersonQueryById(id);
        }
    }

    private void getMemberGoodsListData() {
        // Page size is fixed at 10, the same threshold queryMemberOwnProduct uses to decide
        // whether loading more is possible. Values go as strings, e.g. page 3 sends pageNo "3".
        requestMap.put("pageSize", "10");
        requestMap.put("pageNo", "" + page);
        requestMap.put("supplierId", id);
        presenter.queryMemberOwnProduct(requestMap);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void getMemberPersonDetailsById(MemberPersonDetailsDomain domain) {
        showComplete();
        // The white background is applied only once real data is shown, after the loading state.
        activityMyClientsInfoBinding.rlContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The selected state marks a current member; it is cleared when izLeave is 1.
        activityMyClientsInfoBinding.llTitleView.setSelected(!(domain.getIzLeave() == 1));
        if (!TextUtils.isEmpty(domain.getGender())) {
            activityMyClientsInfoBinding.ivGender.setVisibility(View.VISIBLE);
            // Only "1" gives the man icon; any other non-empty value, such as "2" or "0", gives
            // the woman icon.
            if (!domain.getGender().equals("1")) {
                activityMyClientsInfoBinding.ivGender.setImageResource(R.mipmap.icon_woman);
            } else {
                activityMyClientsInfoBinding.ivGender.setImageResource(R.mipmap.icon_man);
            }
        } else {
            activityMyClientsInfoBinding.ivGender.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(domain.getAvatar())) {
            //加载用户头像
            ImageLoader.loadImageView(mContext,
                    domain.getAvatar(), activityMyClientsInfoBinding.ivAvatar, 0);
        } else {
            // The default is set as the background, not the image, so an image loaded earlier into
            // ivAvatar is not removed by this branch.
            activityMyClientsInfoBinding.ivAvatar.setBackground(mContext.getResources().getDrawable(R.mipmap.default_avatar));
        }

        /*
         * 1 是 2 否
         * */
        activityMyClientsInfoBinding.stvIzPrincipal.setVisibility(domain.getIzPrincipal() == 1 ? View.VISIBLE : View.GONE);
        /*
         * 1 是 2 否
         * */
        activityMyClientsInfoBinding.ivIzLeave.setVisibility(domain.getIzLeave() == 1 ? View.VISIBLE : View.GONE);
        activityMyClientsInfoBinding.tvName.setText(domain.getName());
        /*
         * 根据数据来源设置标题
         * */
        if (mType == 0) {
            // The title follows mType, not the data; any mType other than 0 gets the worker title.
            activityMyClientsInfoBinding.titleBar.setTitle("员工信息");
        } else {
            activityMyClientsInfoBinding.titleBar.setTitle("工人信息");
        }
        // Control rows are built before the info rows, and both are rebuilt from this same domain
        // on every details response.
        initAdapter(domain);
        /*
         * 公共信息适配器
         * */
        initCenterData(domain);
    }

    /*
     * 公共信息适配器
     * */
    private void initCenterData(MemberPersonDetailsDomain domain) {
        // A member gets department, post, phone and entry time, plus leave time only when izLeave
        // is 1, so 4 or 5 rows. A worker gets post and phone only. The first constructor argument
        // is a row id that stays the same across types.
        List<MyClientsCenterInfoDomain> list = new ArrayList<>();
        if (mType == 0) {
            list.add(new MyClientsCenterInfoDomain(0, R.mipmap.icon_member_depart, "部门", domain.getMemberDepartName()));
            list.add(new MyClientsCenterInfoDomain(1, R.mipmap.icon_type_name, "岗位", domain.getTypeName()));
            list.add(new MyClientsCenterInfoDomain(2, R.mipmap.icon_member_mobile, "电话", domain.getMobile()));
            list.add(new MyClientsCenterInfoDomain(3, R.mipmap.icon_entry_time, "入职时间", domain.getEntryTime()));
            if (domain.getIzLeave() == 1) {
                list.add(new MyClientsCenterInfoDomain(4, R.mipmap.icon_leave_time, "离职时间", domain.getLeaveTime()));
            }
        } else if (mType == 1) {
            list.add(new MyClientsCenterInfoDomain(1, R.mipmap.icon_type_name, "岗位", domain.getTypeName()));
            list.add(new MyClientsCenterInfoDomain(2, R.mipmap.icon_member_mobile, "电话", domain.getMobile()));
        }

        // The divider and layout manager are added only on creation; adding the decoration again
        // on each refresh would stack dividers.
        if (myClientsCenterInfoAdapter == null) {
            myClientsCenterInfoAdapter = new MyClientsCenterInfoAdapter(list);
            activityMyClientsInfoBinding.rvCenterData.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            activityMyClientsInfoBinding.rvCenterData.setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsInfoBinding.rvCenterData.setAdapter(myClientsCenterInfoAdapter);
        } else {
            myClientsCenterInfoAdapter.setList(list);
        }
    }

    /*
     * 员工控制适配器
     * */
    private void initAdapter(MemberPersonDetailsDomain mSalesmenDomain) {
        // Rows carry (type, status, title, value). Type 0 is the receipt account, 1 the
        // sub-account, 2 sub-account permissions and 3 the shared showroom; the click handler
        // below branches on these codes.
        List<SetMemberFunction> SetMemberFunction = new ArrayList<>();

        if (mType == 0) {
            if (mSalesmenDomain.getUserType() == 1) {
                /*
                 *  userType 1是负责人 2员工 3工程部
                 * */
                SetMemberFunction.add(new SetMemberFunction(0, 0, "收款帐号", "" + (mSalesmenDomain.getBankAccountList().size() + mSalesmenDomain.getReceiptQrCodeList().size())));
                // The showroom row appears only when the logged-in user has a shop id; its status
                // is 1 when face access is enabled and 0 otherwise.
                if (mSalesmenDomain.getEnableFace() == 1 && !TextUtils.isEmpty(UserInfoHelper.getUserInfo().getShopId())) {
                    SetMemberFunction.add(new SetMemberFunction(3, 1, "共享展厅", "已开通"));
                } else if (!TextUtils.isEmpty(UserInfoHelper.getUserInfo().getShopId())) {
                    SetMemberFunction.add(new SetMemberFunction(3, 0, "共享展厅", "去开通"));
                }

            } else {
                SetMemberFunction.add(new SetMemberFunction(0, 0, "收款帐号", "" + (mSalesmenDomain.getBankAccountList().size() + mSalesmenDomain.getReceiptQrCodeList().size())));
                // A non-principal without login enabled gets only the receipt row and an unopened
                // sub-account row; the showroom and permission rows appear only once login is
                // enabled.
                if (mSalesmenDomain.getEnableLogin() == 1) {
                    /*
                     * 带瓜豆开通分账号 状态
                     * 0没开通
                     * 1已开通
                     * 2即将到期
                     * 3已到期
                     * */
                    if (mSalesmenDomain.getIzLoginExpirationNearBy() == 1) {
                        // Expiry flag 1 becomes row status 2 (near expiry) and flag 2 becomes
                        // status 3 (expired), with the expiry date formatted into the value text.
                        // Any other flag gives status 1 (opened).
                        SetMemberFunction.add(new SetMemberFunction(1, 2, "开通分账号", "即将过期: " + Tools.getStrTime2(mSalesmenDomain.getLoginExpireDate())));
                    } else if (mSalesmenDomain.getIzLoginExpirationNearBy() == 2) {
                        SetMemberFunction.add(new SetMemberFunction(1, 3, "开通分账号", "已过期: " + Tools.getStrTime2(mSalesmenDomain.getLoginExpireDate())));
                    } else {
                        SetMemberFunction.add(new SetMemberFunction(1, 1, "开通分账号", "已开通"));
                    }
                    if (mSalesmenDomain.getEnableFace() == 1 && !TextUtils.isEmpty(UserInfoHelper.getUserInfo().getShopId())) {
                        SetMemberFunction.add(new SetMemberFunction(3, 1, "共享展厅", "已开通"));
                    } else if (!TextUtils.isEmpty(UserInfoHelper.getUserInfo().getShopId())) {
                        SetMemberFunction.add(new SetMemberFunction(3, 0, "共享展厅", "去开通"));
                    }
                    SetMemberFunction.add(new SetMemberFunction(2, 1, "分账号权限", "设置分账号各功能权限"));
                } else {
                    SetMemberFunction.add(new SetMemberFunction(1, 0, "开通分账号", "去开通"));
                }
            }
        } else {
            // Any mType other than 0 gets only the receipt-account row.
            SetMemberFunction.add(new SetMemberFunction(0, 0, "收款帐号", "" + (mSalesmenDomain.getBankAccountList().size() + mSalesmenDomain.getReceiptQrCodeList().size())));
        }

        if (employeeControlAdapter == null) {
            employeeControlAdapter = new EmployeeControlAdapter(SetMemberFunction);
            activityMyClientsInfoBinding.rvRvEmployeeControl.setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsInfoBinding.rvRvEmployeeControl.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
            activityMyClientsInfoBinding.rvRvEmployeeControl.setAdapter(employeeControlAdapter);
        } else {
            employeeControlAdapter.setList(SetMemberFunction);
        }
        // The listener is replaced on every details response because it captures mSalesmenDomain;
        // re-registering keeps clicks working on the latest person data.
        employeeControlAdapter.employeeControlAdapter(new EmployeeControlAdapter.EmployeeControlListener() {
            @Override
            public void OpenOrClose(int position) {
                // The row type is read from the adapter's current data at click time, so the
                // branch matches the row the user sees.
                if (employeeControlAdapter.getData().get(position).getType() == 0) {
                    //收款帐号
                    if (mType == 0) {
                        // Staff and worker receipt accounts use separate permission checks. Both
                        // open the same page with request code 10112, which onActivityResult
                        // watches.
                        if (accountAccessUtils.viewStaffBankCard()) {
                            Intent mIntent = new Intent(mContext, MyClientsBindBankActivity.class);
                            mIntent.putExtra("type", mType);
                            mIntent.putExtra("sourceId", id);
                            startActivityForResult(mIntent, 10112);
                        } else {
                            showToast("暂无权限");
                        }
                    } else {
                        if (accountAccessUtils.viewWorkerBankCard()) {
                            Intent mIntent = new Intent(mContext, MyClientsBindBankActivity.class);
                            mIntent.putExtra("type", mType);
                            mIntent.putExtra("sourceId", id);
                            startActivityForResult(mIntent, 10112);
                        } else {
                            showToast("暂无权限");
                        }
                    }
                } else {
                    // Every row other than the receipt account is blocked for a person who has
                    // left.
                    if (mSalesmenDomain.getIzLeave() == 1) {
                        showToast("该员工已离职");
                        return;
                    }
                    if (employeeControlAdapter.getData().get(position).getType() == 3) {
                        //共享展厅
                        if (accountAccessUtils.staffEdit()) {
                            // Only an unopened showroom (status 0) opens the confirm dialog.
                            if (employeeControlAdapter.getData().get(position).getStatus() == 0) {
                                setMemberOpenOrCloseDialog(employeeControlAdapter.getData().get(position).getType(),
                                        employeeControlAdapter.getData().get(position).getStatus(), mSalesmenDomain);
                            } else {
                                showToast("展厅已开通！");
                            }
                        } else {
                            showToast("暂未开启员工编辑权限");
                        }

                    } else if (employeeControlAdapter.getData().get(position).getType() == 1) {
                        //开通分账号
                        if (accountAccessUtils.staffOpenSubAccount()) {
                            // Statuses 0, 2 and 3 (unopened, near expiry, expired) all lead to the
                            // open dialog; only status 1 is refused with a toast.
                            if (employeeControlAdapter.getData().get(position).getStatus() == 0 || employeeControlAdapter.getData().get(position).getStatus() == 2 || employeeControlAdapter.getData().get(position).getStatus() == 3) {
                                setMemberOpenOrCloseDialog(employeeControlAdapter.getData().get(position).getType(),
                                        employeeControlAdapter.getData().get(position).getStatus(), mSalesmenDomain);
                            } else {
                                showToast("分帐号已开通！");
                            }
                        } else {
                            showToast("暂未开启分账号权限");
                        }

                    } else if (employeeControlAdapter.getData().get(position).getType() == 2) {
                        //分账号权限
                        if (accountAccessUtils.staffPermissionAssign()) {
                            Intent mIntent = new Intent(mContext, AuthorityControlActivity.class);
                            mIntent.putExtra("id", mSalesmenDomain.getId());
                            startActivityForResult(mIntent, Constants.INTENT_AUTHORITY_CONTROL_ACTIVITY);
                        } else {
                            showToast("暂未开启权限管理权限");
                        }

                    } else if (employeeControlAdapter.getData().get(position).getType() == 0) {
                        //入离职
                        if (accountAccessUtils.staffEdit()) {
                            setMemberOpenOrCloseDialog(employeeControlAdapter.getData().get(position).getType(),
                                    employeeControlAdapter.getData().get(position).getStatus(), mSalesmenDomain);
                        } else {
                            showToast("暂未开启员工编辑权限");
                        }

                    }
                }
            }
        });
    }

    /**
     * 控制开关弹窗
     */
    public void setMemberOpenOrCloseDialog(int type, int status, MemberPersonDetailsDomain domain) {
        // Content and button texts depend on type and status; where nothing applies, null is
        // passed through to CreateBaseDialog.
        String content = null;
        String cancelText = "取消";
        String confirmText = "确定";

        if (type == 0) {
            if (status == 0) {
                content = "确定该员工入职";
            } else if (status == 1) {
                content = "该员工已离职\n关闭所有权限!";
            }
        } else if (type == 1) {
            //分帐号开通 0没开通 1已开通 2即将到期 3已到期
            if (status == 0 || status == 2 || status == 3) {
                // The remaining sub-account points decide the dialog. At 0 it becomes a buy
                // prompt. A positive count, e.g. 3, asks to confirm spending one point and shows 3
                // remaining. A negative count clears both buttons.
                if (UserInfoHelper.getUserInfo().getSubAccountAmount() == 0) {
                    confirmText = "去购买";
                    cancelText = "不用了";
                    content = "当前剩余分账号点数: 0，去购买？";
                } else if (UserInfoHelper.getUserInfo().getSubAccountAmount() > 0) {
                    content = "设置该员工分帐号？\n" + "* 开通后手机号不可更改\n" + "* 开通消耗 1 分账号点数 \n* 当前剩余分帐号点: " + UserInfoHelper.getUserInfo().getSubAccountAmount();
                } else {
                    confirmText = null;
                    cancelText = null;
                }
            } else {
                confirmText = null;
                cancelText = null;
            }

        } else if (type == 3) {
            if (status == 0) {
                content = "授权该员工进入共享展厅权限？\n*授权成功头像不可更改。";
            }
        } else {
            confirmText = null;
            cancelText = null;
        }

        // The confirm action re-checks type and status when clicked, and reads the point count
        // again from UserInfoHelper rather than reusing the value shown in the text.
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", content, cancelText, confirmText).setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                if (type == 0) {
                    if (status == 0) {
                        //入职
                        presenter.memberPersonRestore(domain.getId());
                    } else if (status == 1) {
                        //离职
                        presenter.memberPersonLeave(domain.getId());
                    }
                } else if (type == 1) {
                    // With zero points, confirming opens the payment page with payType 0 when
                    // buyGuaBeans permits it. With points left, the sub-account request sends the
                    // page id, not domain.getId().
                    if (status == 0 || status == 2 || status == 3) {
                        if (UserInfoHelper.getUserInfo().getSubAccountAmount() == 0) {
                            //购买分账号点数
                            if (accountAccessUtils.buyGuaBeans()) {
                                Intent mIntent = new Intent(mContext, UserPayPaymentActivity.class);
                                mIntent.putExtra("payType", 0);
                                startActivity(mIntent);
                            } else {
                                showToast("暂无权限");
                            }

                        } else if (UserInfoHelper.getUserInfo().getSubAccountAmount() > 0) {
                            //开通分账号
                            presenter.authLogin(id);
                        }
                    }
                } else if (type == 3) {
                    if (status == 0) {
                        //开通共享展厅
                        if (!TextUtils.isEmpty(domain.getAvatar())) {
                            // Reached only when the person has an avatar; otherwise a toast asks
                            // for one and no request is made.
                            presenter.authFace(domain.getId());
                        } else {
                            showToast("请先上传头像");
                        }
                    }
                }
            }
        })).show(mContext.getFragmentManager(), "");
    }

    @Override
    public void badNetWork() {
        // The retry view reruns requestData, which re-requests only the person details, not the
        // goods page.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                requestData();
            }
        });
    }

    @Override
    public void getListBanks(List<BanksDomain> listBanks1) {

    }


    /**
     * 通过id删除公司成员详情
     */
    @Override
    public void deleteSalesMan(String data) {
        /*
         * 删除成功关闭当前页，根据type回到指定页
         * type： 0员工 1工人 2刷新信息
         * */
        Intent mIntent = new Intent();
        // Type 2 together with isRefresh true asks the caller to refresh its data, and the page
        // closes right after.
        mIntent.putExtra("type", 2);
        mIntent.putExtra("isRefresh", true);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    /**
     * 添加公司成员 （或向工程项目添加工人）
     */
    @Override
    public void addSalesMan(String data) {
        isRefresh = true;
        showToast("操作成功");
        /*
         * 操作成功刷新当前页数据
         * */
        this.id = data;
        // Reloads by the id just stored from the add result, so this request and later ones target
        // the new record.
        requestData();
    }

    /**
     * 修改公司成员（工程项目工人）详情
     */
    @Override
    public void updateSalesman(String updaterId) {
        // Like the other action callbacks, marks the caller for refresh and re-reads the details,
        // which rebuilds both lists and re-registers the row click listener.
        isRefresh = true;
        showToast("操作成功");
        /*
         * 操作成功刷新当前页数据
         * */
        requestData();
    }


    /**
     * 授权员工（或工人）人脸
     */
    @Override
    public void authFace(String data) {
        isRefresh = true;
        showToast("操作成功");
        /*
         * 操作成功刷新当前页数据
         * */
        requestData();
    }

    /**
     * 注销员工（或工人）登陆
     */
    @Override
    public void forbidLogin(String data) {
        isRefresh = true;
        showToast("操作成功");
        /*
         * 操作成功刷新当前页数据
         * */
        requestData();
    }

    @Override
    public void getQueryDictItemsByCode(List<QueryDictItemDomain> code) {
    }

    /**
     * 员工（或工人）注销人脸
     */
    @Override
    public void forbidFace(String data) {
        showToast("操作成功");
        isRefresh = true;
        requestData();
    }

    @Override
    public void memberPersonLeave(String data) {

        showToast("操作成功");
        isRefresh = true;
        // After the reload, the leave flag in the new details drives the leave icon, the
        // leave-time row and the block on every non-receipt control.
        requestData();

    }

    @Override
    public void memberPersonRestore(String data) {
        showToast("操作成功");
        isRefresh = true;
        requestData();
    }

    /**
     * 开通登陆权限(拿员工向商家请求)
     */
    @Override
    public void authLogin(String data) {
        showToast("操作成功");
        isRefresh = true;
        requestData();
        //开通登陆获取当前人的分账号点数
        presenter.getUseInfo();
    }

    /**
     * 获取个人资料
     */
    @Override
    public void getUserInfo(UserInfo info) {

    }

    /*
     * 支付返回
     * */
    @Subscriber(mode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(PayCallBack back) {
        // A null event is ignored. PayType 0 and 1 both reload the details, while any other type
        // only refreshes user info. Every non-null event marks isRefresh.
        if (back != null) {
            isRefresh = true;
            if (back.getPayType() == 0) {
                requestData();
            } else if (back.getPayType() == 1) {
                requestData();
            }
            presenter.getUseInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the same result as the title-bar back button, so the caller sees isRefresh
        // whichever way the page is left; super.onBackPressed runs after finish.
        Intent mIntent = new Intent();
        mIntent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, mIntent);
        finish();
        super.onBackPressed();
    }

    /**
     * 查询团队成员拥有商品
     */
    @Override
    public void queryMemberOwnProduct(MemberGoodsDomain memberGoodsDomain) {
        showComplete();
        // Clears an earlier no-more-data state so that loading further pages can work again after
        // this response.
        activityMyClientsInfoBinding.refreshLayout.resetNoMoreData();

        // A total under 10 fits in one page, so load-more is disabled. Otherwise it is enabled and
        // pullDown installs the listener; e.g. a total of 25 allows loading pages 2 and 3.
        if (memberGoodsDomain.getTotal() < 10) {
            activityMyClientsInfoBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            activityMyClientsInfoBinding.refreshLayout.setEnableLoadMore(true);
            pullDown();
        }
        // Neither flag set means an initial load, so the grid is created or its data replaced, and
        // the item click listener is set again.
        if (mIsLoadMore == false && mIsRefresh == false) {
            if (null == memberGoodsListAdapter) {
                memberGoodsListAdapter = new MemberGoodsListAdapter(memberGoodsDomain.getRecords());
                activityMyClientsInfoBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2));
                // Two columns with 20dp spacing converted to pixels; the decoration is added only
                // on creation so spacing does not stack.
                activityMyClientsInfoBinding.rvGoodsList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 20), true));
                initEmpty(memberGoodsListAdapter);
                activityMyClientsInfoBinding.rvGoodsList.setAdapter(memberGoodsListAdapter);
            } else {
                memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
            }
            memberGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent mIntent = new Intent(mContext, ProductDetailsActivity.class);
                    // Reads the item from the adapter's current data, so items on appended pages
                    // map to the right product.
                    mIntent.putExtra("productId", memberGoodsListAdapter.getData().get(position).getId());
                    mIntent.putExtra("supplierId", memberGoodsListAdapter.getData().get(position).getSupplierId());
                    mIntent.putExtra("isMemberMyProduct", true);
                    startActivity(mIntent);
                }
            });
        } else {
            if (mIsLoadMore == true) {
                mIsLoadMore = false;
                // An empty page ends paging. Otherwise its records are appended after the current
                // last item and the spinner stops; e.g. with 20 items shown, page 3's records are
                // inserted from position 20.
                if (memberGoodsDomain.getRecords().size() == 0) {
                    activityMyClientsInfoBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    memberGoodsListAdapter.addData(memberGoodsListAdapter.getData().size(), memberGoodsDomain.getRecords());
                    activityMyClientsInfoBinding.refreshLayout.finishLoadMore();
                }
            } else if (mIsRefresh == true) {
                // Clears the refresh flag before replacing the list with the page 1 records.
                mIsRefresh = false;
                activityMyClientsInfoBinding.refreshLayout.finishRefresh();
                memberGoodsListAdapter.setList(memberGoodsDomain.getRecords());
            }
        }
    }

    /**
     * 商品列表为空时显示的视图
     */
    private void initEmpty(MemberGoodsListAdapter memberGoodsListAdapter) {
        // Inflated with a null parent, so the root's layout params from XML are not applied and
        // MATCH_PARENT is set by hand.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView iv_empty = view.findViewById(R.id.image_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ShapeTextView stv_add = view.findViewById(R.id.stv_add);

        iv_empty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tv_empty.setText("暂无相关商品");
        // INVISIBLE hides the add button but keeps its space in the empty layout.
        stv_add.setVisibility(View.INVISIBLE);

        memberGoodsListAdapter.setEmptyView(view);
    }

    /**
     * Pull-to-refresh restarts from page 1, and the flag makes queryMemberOwnProduct replace the
     * list with the result.
     */
    private void pullUp() {
        activityMyClientsInfoBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                page = 1;
                getMemberGoodsListData();
            }
        });
    }

    private void pullDown() {
        activityMyClientsInfoBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag is set before the page is advanced and requested, so the response is
                // treated as an append; e.g. after page 1 this requests pageNo "2".
                mIsLoadMore = true;
                page = page + 1;
                getMemberGoodsListData();
            }
        });
    }

    /**
     * 收款帐号页返回后按需刷新
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the receipt-account page (request 10112) is handled, and only when it returns OK
        // with isRefresh true; the other results here trigger no reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10112) {
                if (data != null) {
                    if (data.getBooleanExtra("isRefresh", false)) {
                        requestData();
                    }
                }
            }
        }
    }
}
