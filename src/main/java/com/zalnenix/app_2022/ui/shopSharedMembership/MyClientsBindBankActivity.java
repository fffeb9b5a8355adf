/*
 * Shows the payment accounts (bank cards and payment QR codes) bound to one source, which is a
 * staff member, worker, client or merchant according to the sourceType mapping below. The screen
 * either manages those accounts or, when isSelectBank is set, lets the caller pick one and returns
 * it. getData builds the request, then asks the presenter for bank accounts. Each bank callback
 * fills the bank list and then requests the QR list, and the QR callback fills the code list and
 * switches between the data and empty views. An account passed in through the intent is marked
 * selected in whichever list bankType points to, matched by id.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMyClientsBindBankBinding;
import com.zalnenix.app_2022.ui.fundingRecords.FundingRecordsActivity;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.setting.MerchantCertificationActivity;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ClientsBindBankAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ClientsBindReceiptAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsBindBankActivityPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBindBankActivityView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>我的客户-绑定银行卡</b>
 */
public class MyClientsBindBankActivity extends BaseActivity2<MyClientsBindBankActivityPresenter> implements MyClientsBindBankActivityView {
    /**
     * Kept from getViewBinding so both RecyclerViews and the two visibility containers can be
     * reached later.
     */
    private ActivityMyClientsBindBankBinding activityMyClientsBindBankBinding;
    private ClientsBindBankAdapter clientsBindBankAdapter;
    private ClientsBindReceiptAdapter clientsBindReceiptAdapter;
    /**
     * Labels for the add popup; the popup's keyPos is the index into this list (0 adds a bank
     * card, 1 adds a payee code).
     */
    private List<String> titleData;
    private String sourceId;
    private int sourceType;
    private boolean isSelectBank;
    /**
     * Account preselected by the caller; it is null when no "bankData" extra was sent, and then
     * nothing is marked in either list.
     */
    private MemberPersonDetailsDomain.BankAccountList selectBankData;

    private boolean izData;//是否有操作数据
    /**
     * Holds sourceType and sourceId, and is shared by the bank-list request (for identities 3 and
     * 7) and the QR-list request.
     */
    private Map<String, Object> requestMap;
    /**
     * Set only in getData and only when selectBankData is present; otherwise it stays 0.
     */
    private int bankType;//0为银行卡，1为收款码

    private int mType;//0为员工，1为工抖，2为客户

    private int orgIdentity;//用户的权限
    @Override
    protected MyClientsBindBankActivityPresenter createPresenter() {
        return new MyClientsBindBankActivityPresenter(this,mContext);
    }

    @Override
    protected void getIntentData() {
        selectBankData = (MemberPersonDetailsDomain.BankAccountList) getIntent().getSerializableExtra("bankData");
        isSelectBank = getIntent().getBooleanExtra("isSelectBank", false);
        // Defaults to 0, so a missing extra is treated as staff and maps to sourceType 1 for
        // identities 3 and 7.
        mType = getIntent().getIntExtra("type", 0);
        sourceId = getIntent().getStringExtra("sourceId");
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup viewGroup) {
        activityMyClientsBindBankBinding=ActivityMyClientsBindBankBinding.inflate(getLayoutInflater(),viewGroup,false);

        return activityMyClientsBindBankBinding;
    }

    @Override
    protected void getData() {
        // The loading state ends in showComplete, inside either bank-list callback.
        showStatusLoading();
        // Every call rebuilds the labels and the request map, so getData can be run again to
        // reload the whole screen.
        titleData=new ArrayList<>();
        titleData.add("新增银行卡");
        titleData.add("新增收款码");
        requestMap = new HashMap<>();
        setTitleText("收款帐号");
        //sourceType     ---  1	员工     2	工抖   3	客户 4商家
        orgIdentity = accountAccessUtils.getOrgIdentity();
        // Identities 3 and 7 derive sourceType from mType and show the add icon only with the
        // matching edit permission. For example, orgIdentity 3 with mType 1 gives sourceType 2,
        // and the icon appears only if workerEdit() is true. Any other identity gets sourceType 4
        // and always gets the icon.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (mType == 0) {
                sourceType = 1;
                if (accountAccessUtils.staffEdit()) titleView.setRightIcon(R.mipmap.add);
            } else if (mType == 1) {
                sourceType = 2;
                if (accountAccessUtils.workerEdit()) titleView.setRightIcon(R.mipmap.add);
            } else {
                sourceType = 3;
                if (accountAccessUtils.memberSupplierEdit()) titleView.setRightIcon(R.mipmap.add);
            }
        } else {
            sourceType = 4;
            titleView.setRightIcon(R.mipmap.add);
        }
        requestMap.put("sourceType", sourceType);
        requestMap.put("sourceId", sourceId);
        // Starts the chain in which the bank callback requests the QR list, so both lists load
        // from this one call.
        getBankAccountList();
        //获取当前选择图标转态
        if (selectBankData != null) {
            // A receiptType of 0 means a bank card. Any other value means a payee code, including
            // 2, which is set when a QR code is picked.
            if (selectBankData.getReceiptType() == 0) {
                bankType = 0;//银行卡
            } else {
                bankType = 1;//收款码
            }
        }
    }

    /**
     * 根据不同条件获取银行卡列表
     */
    private void getBankAccountList() {
        // Uses the same identity test as getData. Other identities query by sourceId alone and are
        // answered in getSuBankAccountList.
        if (orgIdentity == 3 || orgIdentity == 7) {
            presenter.getBankAccountList(requestMap);
        } else {
            presenter.getSuBankAccountList(sourceId);
        }
    }

    /**
     * 根据不同条件获取收款码列表 调用时机  （getBankAccountList()），之后调用
     */
    private void getQrCodeList() {
        // Reads requestMap, so getData must have filled it first.
        presenter.getQrCodeList(requestMap);
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    /**
     * 添加银行卡
     */
    @Override
    public void onRightClick(View v) {
        // The popup is destroyed on dismiss, so each tap builds a fresh one from titleData.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, 6, titleData).onSelectPop(new ShoppingBottomPopView.BottomClick() {
                    @Override
                    public void onClick(int keyPos, int index) {
                        if (keyPos == 0) {
                            Intent intent = new Intent(mContext, AddOrEditBankActivity.class);
                            intent.putExtra("type", mType);
                            intent.putExtra("sourceId", sourceId);
                            // Add and edit screens share request code INTENT_ADD_OR_EDIT_BANK_ACTIVITY, so one branch in
                            // onActivityResult refreshes after either.
                            startActivityForResult(intent, Constants.INTENT_ADD_OR_EDIT_BANK_ACTIVITY);
                        } else if (keyPos == 1) {
                            Intent intent = new Intent(mContext, AddOrEditPayeeCodeActivity.class);
                            intent.putExtra("type", mType);
                            intent.putExtra("sourceId", sourceId);
                            // This request code differs from INTENT_ADD_OR_EDIT_BANK_ACTIVITY, so
                            // the branch in onActivityResult does not run when the payee-code
                            // screen returns.
                            startActivityForResult(intent, 10112);
                        }
                    }
                })).show();
    }

    @Override
    public void onBackPressed() {
        // The refresh flag and RESULT_OK are set before the default back handling, so the caller
        // learns whether anything changed.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * 恢复Acitivity 结果调用内容
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for INTENT_ADD_OR_EDIT_BANK_ACTIVITY with isRefresh true reloads the lists.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.INTENT_ADD_OR_EDIT_BANK_ACTIVITY) {
                if (data != null) {
                    // This overwrites izData, so a later result without isRefresh clears an
                    // earlier true.
                    izData = data.getBooleanExtra("isRefresh", false);
                    if (izData) {
                        getBankAccountList();
                    }
                }
            }
        }
    }

    /**
     * 获取客户银行卡数据
     *
     * @param bankAccountList 银行卡集合
     */
    @Override
    public void getBankAccountList(List<MemberPersonDetailsDomain.BankAccountList> bankAccountList) {
        showComplete();
        // Cards are marked only when the preselected item is a card (bankType 0). Ids are compared
        // with equals on the list item's id, so that id must not be null.
        if (selectBankData != null && bankType == 0 && bankAccountList != null) {
            for (MemberPersonDetailsDomain.BankAccountList bankAccount : bankAccountList) {
                if (bankAccount.getId().equals(selectBankData.getId())) {
                    bankAccount.setIzSelect(true);
                }
            }
        }
        initBindBankAdapter(bankAccountList);
        // The QR list is always requested after the bank list has been bound, which izShowView
        // relies on.
        getQrCodeList();
    }

    @Override
    public void getSuBankAccountList(SupplierBankListDomain supplierBankListDomain) {
        showComplete();
        // Merchant registration records are converted into type 1 entries and placed first, and
        // common bank accounts are appended after them. Type 1 entries cannot be edited here and
        // can only be picked when their status is "6".
        List<MemberPersonDetailsDomain.BankAccountList> bankAccountLists = new ArrayList<>();
        if (supplierBankListDomain.getLakalaMerchantReginfoList() != null && supplierBankListDomain.getLakalaMerchantReginfoList().size() != 0) {
            for (MyBankDomain myBankDomain : supplierBankListDomain.getLakalaMerchantReginfoList()) {
                MemberPersonDetailsDomain.BankAccountList bankAccountList = new MemberPersonDetailsDomain.BankAccountList();
                bankAccountList.setType(1);
                bankAccountList.setId(myBankDomain.getId());
                bankAccountList.setMerchantId(myBankDomain.getMerchantId());
                bankAccountList.setStatus(myBankDomain.getStatus());
                bankAccountList.setIzDefault(myBankDomain.getIzDefault());
                bankAccountList.setAccountNo(myBankDomain.getAccountNo());
                bankAccountList.setBankName(myBankDomain.getBankName());
                bankAccountList.setIndiFlag(myBankDomain.getIndiFlag());
                // The account name source depends on indiFlag: "57" uses getName, while "58" and
                // "59" use getAccountName. Any other flag leaves the account name unset.
                if (myBankDomain.getIndiFlag().equals("57")) {
                    bankAccountList.setAccountName(myBankDomain.getName());
                } else if (myBankDomain.getIndiFlag().equals("58")) {
                    bankAccountList.setAccountName(myBankDomain.getAccountName());
                } else if (myBankDomain.getIndiFlag().equals("59")) {
                    bankAccountList.setAccountName(myBankDomain.getAccountName());
                }
                bankAccountLists.add(bankAccountList);
            }
        }
        // addAll throws on a null collection, so getCommonBankAccountList must return a list, even
        // an empty one.
        bankAccountLists.addAll(supplierBankListDomain.getCommonBankAccountList());
        if (selectBankData != null) {
            if (bankType == 0) {
                for (MemberPersonDetailsDomain.BankAccountList bankAccountList : bankAccountLists) {
                    if (bankAccountList.getId().equals(selectBankData.getId())) {
                        bankAccountList.setIzSelect(true);
                    }
                }
            }
        }
        initBindBankAdapter(bankAccountLists);
        getQrCodeList();
    }

    @Override
    public void saveBankAccount(String result) {
    }

    @Override
    public void deleteBankAccount(String result) {
    }

    @Override
    public void getBankList(List<ListCopiesDomain> list) {
    }

    @Override
    public void ecReApply(String url) {
        //跳转签约地址
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("titleName", "账户签约");
        intent.putExtra("url", url);
        // The signing URL arrives from presenter.ecReApply, which toSigning starts for a bank
        // entry.
        startActivityForResult(intent, Constants.INTENT_WEB_VIEW_ACTIVITY);
    }

    /**
     * 设置默认账户
     */
    @Override
    public void setDefaultAccount(String result) {
        showToast("设置成功!");
        // Reruns the full load, which resets the title, the request map, the icon and both lists.
        getData();
    }

    /**
     * 获取客户收款码 数据
     */
    @Override
    public void getQrCodeList(List<MemberPersonDetailsDomain.ReceiptQrCodeList> qrCodeList) {
        // Bound before izShowView, because the view check needs both adapters to exist.
        initBindReceiptAdapter(qrCodeList);
        izShowView();
    }

    /**
     * 修改收款码接口返回
     */
    @Override
    public void saveQrCode(String result) {
        // Sets izData to true, so leaving through back reports isRefresh to the caller even though
        // no add/edit result came back.
        izData = true;
        showToast("操作成功");
        getBankAccountList();
    }

    /**
     * 删除收款码接口返回
     */
    @Override
    public void deleteQrCode(String result) {
        izData = true;
        showToast("操作成功");
        getBankAccountList();
    }

    /**
     * 绑定收款数据适配器
     */
    private void initBindReceiptAdapter(List<MemberPersonDetailsDomain.ReceiptQrCodeList> qrCodeList) {
        List<String> morePics = new ArrayList<>();
        if (qrCodeList != null && qrCodeList.size() != 0) {
            for (MemberPersonDetailsDomain.ReceiptQrCodeList qrCodeLis : qrCodeList) {
                if (selectBankData != null) {
                    if (bankType == 1) {
                        // QR codes are marked only when the preselected item is a payee code
                        // (bankType 1), matched by id.
                        if (qrCodeLis.getId().equals(selectBankData.getId())) {
                            qrCodeLis.setIzSelect(true);
                        }
                    }
                }
                morePics.add(qrCodeLis.getQrCodeImageUrl());
            }
        }
        // The adapter, grid and spacing decoration are set up only on the first call. Later calls
        // only swap the data, so decorations do not pile up on reloads.
        if (clientsBindReceiptAdapter == null) {
            clientsBindReceiptAdapter = new ClientsBindReceiptAdapter(qrCodeList);
            clientsBindReceiptAdapter.setIzSelect(isSelectBank, orgIdentity);
            activityMyClientsBindBankBinding.rvBindReceiptData.setLayoutManager(new GridLayoutManager(mContext, 2));
            activityMyClientsBindBankBinding.rvBindReceiptData.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 15), true));

            activityMyClientsBindBankBinding.rvBindReceiptData.setAdapter(clientsBindReceiptAdapter);
        } else {
            clientsBindReceiptAdapter.setList(qrCodeList);
        }

        // The listener is set again on every bind, and each time it reads items from the adapter's
        // current data by position.
        clientsBindReceiptAdapter.clientsBindReceiptAdapter(new ClientsBindReceiptAdapter.OnClickListener() {
            @Override
            public void toDialog(int position) {
                // In select mode, the QR item is wrapped as a BankAccountList and returned under
                // "selectBankDomain" instead of opening the editor.
                if (isSelectBank) {
                    Intent intent = new Intent();
                    MemberPersonDetailsDomain.BankAccountList bankAccountList = new MemberPersonDetailsDomain.BankAccountList();
                    // receiptType 2 makes getData choose bankType 1 when this object is passed
                    // back in as "bankData", so the QR list gets the mark.
                    bankAccountList.setReceiptType(2);
                    bankAccountList.setQrCodeUrl(clientsBindReceiptAdapter.getData().get(position).getQrCodeImageUrl());
                    bankAccountList.setQrTitle(clientsBindReceiptAdapter.getData().get(position).getTitle());
                    bankAccountList.setId(clientsBindReceiptAdapter.getData().get(position).getId());
                    intent.putExtra("selectBankDomain", bankAccountList);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                Intent intent = new Intent(mContext, AddOrEditPayeeCodeActivity.class);
                intent.putExtra("type", mType);
                intent.putExtra("qrCodeData", clientsBindReceiptAdapter.getData().get(position));
                intent.putExtra("sourceId", sourceId);
                startActivityForResult(intent, 10112);
            }
        });
    }

    /**
     * 初始化绑定客户银行卡列表适配器
     */
    private void initBindBankAdapter(List<MemberPersonDetailsDomain.BankAccountList> list) {
        // Setup happens once, as with the receipt adapter; after that, only setList replaces the
        // rows.
        if (clientsBindBankAdapter == null) {
            clientsBindBankAdapter = new ClientsBindBankAdapter(list);
            clientsBindBankAdapter.setOrgIdentity(orgIdentity);
            clientsBindBankAdapter.setIzSelect(isSelectBank);

            activityMyClientsBindBankBinding.rvBindBankData.setLayoutManager(new LinearLayoutManager(mContext));
            activityMyClientsBindBankBinding.rvBindBankData.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15),
                    DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), false));
            activityMyClientsBindBankBinding.rvBindBankData.setAdapter(clientsBindBankAdapter);
        } else {
            clientsBindBankAdapter.setList(list);
        }

        // Both listeners are reattached on every bind. They look items up in the adapter's data by
        // position, so they always see the latest list.
        clientsBindBankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //选择模式下，返回上一级界面
                if (isSelectBank) {
                    //返回相应item数据
                    if (clientsBindBankAdapter.getData().get(position).getType() == 1) {
                        //仅状态为6的银行卡可选择
                        if (clientsBindBankAdapter.getData().get(position).getStatus().equals("6")) {
                            Intent intent = new Intent();
                            intent.putExtra("selectBankDomain", clientsBindBankAdapter.getData().get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            showToast("不能添加未认证的银行卡!");
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("selectBankDomain", clientsBindBankAdapter.getData().get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // Outside select mode, type 1 entries are blocked from editing. Other entries
                    // open the editor with their data under "bankData".
                    if (clientsBindBankAdapter.getData().get(position).getType() == 1) {
                        showToast("银行卡不可编辑");
                        return;
                    }

                    Intent intent = new Intent(mContext, AddOrEditBankActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("bankData", clientsBindBankAdapter.getData().get(position));
                    intent.putExtra("sourceId", sourceId);
                    startActivityForResult(intent, Constants.INTENT_ADD_OR_EDIT_BANK_ACTIVITY);
                }
            }
        });
        clientsBindBankAdapter.clientsBindBankAdapter(new ClientsBindBankAdapter.ClientsBindBankClickListener() {
            @Override
            public void toCallServicePhone() {
                // Passes null to the base class's callServicePhone.
                callServicePhone(null);
            }

            @Override
            public void copyAccountNumber(int position) {
                //                拿取到剪切板管理器
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the account number as plain text to the system clipboard.
                cmb.setText(clientsBindBankAdapter.getData().get(position).getAccountNo());
                showToast("银行卡号已复制");
            }

            @Override
            public void toCertification(int position) {
                Intent intent = new Intent(mContext, MerchantCertificationActivity.class);
                intent.putExtra("merchantId", clientsBindBankAdapter.getData().get(position).getMerchantId());
                startActivityForResult(intent, Constants.INTENT_MERCHANT_CERTIFICATION_ACTIVITY);
            }

            @Override
            public void recordOfReceipts(int position) {
                //跳转资金记录
                Intent intent1 = new Intent(mContext, FundingRecordsActivity.class);
                // Funding records are keyed by merchantId with paymentType 1 for type 1 entries,
                // and by the account id with paymentType 2 for all others.
                if (clientsBindBankAdapter.getData().get(position).getType() == 1) {
                    intent1.putExtra("paymentType", 1);
                    intent1.putExtra("id", clientsBindBankAdapter.getData().get(position).getMerchantId());
                } else {
                    intent1.putExtra("id", clientsBindBankAdapter.getData().get(position).getId());
                    intent1.putExtra("paymentType", 2);
                }
                startActivity(intent1);
            }

            @Override
            public void setDefaultAccount(String bankId) {
                // On success the presenter answers in setDefaultAccount, which reloads the screen
                // through getData.
                presenter.setDefaultAccount(bankId);
            }

            @Override
            public void toSigning(int position) {
                showToast("签约跳转中请稍后.....");
                // Sends the entry's id. The presenter's answer goes to ecReApply, which opens the
                // returned URL in a web view.
                presenter.ecReApply(clientsBindBankAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * 判断界面该显示和不该显示
     */
    private void izShowView() {
        // Does nothing until both adapters exist, so on the first load the check first takes
        // effect in the QR callback.
        if (clientsBindBankAdapter == null || clientsBindReceiptAdapter == null) return;
        // Data is shown if either list has rows. For example, 0 cards and 1 code shows the data
        // view, and only 0 of both shows the empty view.
        if (!clientsBindBankAdapter.getData().isEmpty() || !clientsBindReceiptAdapter.getData().isEmpty()) {
            activityMyClientsBindBankBinding.llData.setVisibility(View.VISIBLE);
            activityMyClientsBindBankBinding.llEmptyData.setVisibility(View.GONE);
        } else {
            activityMyClientsBindBankBinding.llData.setVisibility(View.GONE);
            activityMyClientsBindBankBinding.llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * finish界面操作
     */
    private void finishActivity() {
        // Returns RESULT_OK with izData as isRefresh, whether or not anything changed.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", izData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
