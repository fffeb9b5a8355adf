/*
 * Shows a form for adding or editing one bank account, prefilled when a serialized "bankData"
 * extra is passed and empty otherwise. getData decides from the operator identity and column type
 * whether the form can be edited, and maps that choice to the sourceType sent with every save. The
 * submit listener checks the four fields, then asks the presenter to save or update. The bank-name
 * picker is attached only when the presenter's getBankList callback delivers the bank names. A
 * save or delete callback sets isRefresh and closes the screen, handing that flag back to the
 * caller in the result intent.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddOrEditBankBinding;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsBindBankActivityPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBindBankActivityView;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增/编辑 银行卡信息页面
 */
public class AddOrEditBankActivity extends BaseActivity2<MyClientsBindBankActivityPresenter>
        implements MyClientsBindBankActivityView {
    /**
     * Built in getViewBinding and used by every other method to reach the four input fields and
     * the submit button.
     */
    private ActivityAddOrEditBankBinding activityAddOrEditBankBinding;
    //银行卡数据
    private MemberPersonDetailsDomain.BankAccountList bankData;
    //银行选择器
    private OptionsPickerView bankPickerView;
    //当前操作人类型
    private int orgIdentity;
    //栏目类型
    private int mType;
    //来源id
    private String sourceId;
    //来源栏目类型
    private int sourceType;
    /**
     * Starts false and is set true only by the save and delete callbacks; finishActivity returns
     * it under the "isRefresh" key.
     */
    private boolean isRefresh;

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        activityAddOrEditBankBinding = ActivityAddOrEditBankBinding.inflate(getLayoutInflater(), container, false);
        return activityAddOrEditBankBinding;
    }

    @Override
    protected void getIntentData() {
        // When the extra is absent this is null, which puts getData, izEditView and the submit
        // listener into add mode.
        bankData = (MemberPersonDetailsDomain.BankAccountList) getIntent().getSerializableExtra("bankData");
        // Defaults to 0 when the extra is missing, which getData treats like the staff column
        // (sourceType 1).
        mType = getIntent().getIntExtra("type", 0);
        sourceId = getIntent().getStringExtra("sourceId");
        //当前操作人
        orgIdentity = accountAccessUtils.getOrgIdentity();
    }

    @Override
    protected MyClientsBindBankActivityPresenter createPresenter() {
        return new MyClientsBindBankActivityPresenter(this, mContext);
    }

    @Override
    protected void getData() {
        // In edit mode the four fields are filled before izEditView runs, so a locked card still
        // shows its stored values.
        if (bankData == null) {
            setTitleText("新增银行卡");
        } else {
            activityAddOrEditBankBinding.metAccountNo.setText(bankData.getAccountNo());//账号
            activityAddOrEditBankBinding.metBankName.setText(bankData.getBankName());//开户行
            activityAddOrEditBankBinding.metBranchBankName.setText(bankData.getBranchBankName());//支行名称
            activityAddOrEditBankBinding.metAccountName.setText(bankData.getAccountName());//持卡人
            setTitleText("银行卡信息");
        }
        // Identities 3 and 7 get a permission check chosen by column: mType 0 uses staffEdit and
        // sends sourceType 1, 1 uses workerEdit and sends 2, and any other value (for example 5)
        // uses memberSupplierEdit and sends 3.
        if (orgIdentity == 3 || orgIdentity == 7) {
            //按栏目类型判断编辑权限
            if (mType == 0) {
                izEditView(accountAccessUtils.staffEdit());
                sourceType = 1;
            } else if (mType == 1) {
                izEditView(accountAccessUtils.workerEdit());
                sourceType = 2;
            } else {
                izEditView(accountAccessUtils.memberSupplierEdit());
                sourceType = 3;
            }
        } else {
            //其他身份可编辑
            izEditView(true);
            // Passing true here does not always unlock the form; izEditView still checks the
            // card's izWrite flag for these identities.
            sourceType = 4;
        }
        //提交信息
        activityAddOrEditBankBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            // The checks run in the order holder, bank, branch, number; only the first failing
            // field gets an error and nothing is sent.
            @Override
            public void onClick(View v) {
                //判空
                if (TextUtils.isEmpty(activityAddOrEditBankBinding.metAccountName.getText().toString())) {
                    activityAddOrEditBankBinding.metAccountName.setError("请输入持卡人");
                    return;
                }
                if (TextUtils.isEmpty(activityAddOrEditBankBinding.metBankName.getText().toString())) {
                    activityAddOrEditBankBinding.metBankName.setError("请选择持卡银行");
                    return;
                }
                if (TextUtils.isEmpty(activityAddOrEditBankBinding.metBranchBankName.getText().toString())) {
                    activityAddOrEditBankBinding.metBranchBankName.setError("请输入支行名称");
                    return;
                }
                if (TextUtils.isEmpty(activityAddOrEditBankBinding.metAccountNo.getText().toString())) {
                    activityAddOrEditBankBinding.metAccountNo.setError("请输入银行卡号");
                    return;
                }
                // The number is checked for content only after the emptiness check, so an empty
                // number always shows the "enter" message rather than the "correct" one.
                if (!Tools.isBankCardNumberValid(activityAddOrEditBankBinding.metAccountNo.getText().toString())) {
                    activityAddOrEditBankBinding.metAccountNo.setError("请输入正确的银行卡号");
                    return;
                }
                // All values are read from the fields at click time, so edits made after the form
                // was prefilled are what gets sent.
                Map<String, Object> param = new HashMap<>();
                param.put("sourceType", sourceType);
                param.put("sourceId", sourceId);
                param.put("accountNo", activityAddOrEditBankBinding.metAccountNo.getText().toString());
                param.put("bankName", activityAddOrEditBankBinding.metBankName.getText().toString());
                param.put("branchBankName", activityAddOrEditBankBinding.metBranchBankName.getText().toString());
                param.put("accountName", activityAddOrEditBankBinding.metAccountName.getText().toString());
                // The same map is reused; update differs only by the extra "id" key taken from the
                // card being edited.
                if (bankData == null) {
                    presenter.saveBankAccount(param);
                } else {
                    param.put("id", bankData.getId());
                    presenter.updateBankAccount(param);
                }
            }
        });
        // Until this request answers through getBankList, the bank-name field has no click
        // listener, so the picker cannot open.
        presenter.getBankList();
    }

    /**
     * The delete icon is set only when bankData is non-null, so this handler expects edit mode;
     * confirming sends the card id and the delete callback closes the screen.
     */
    @Override
    public void onRightClick(View view) {
        DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该银行卡？", "取消", "确定")
                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        //删除银行卡信息
                        presenter.deleteBankAccount(bankData.getId());
                    }
                }))
                .show(mContext.getFragmentManager(), "");
    }

    /**
     * 设置按钮栏目，是否可编辑
     */
    private void izEditView(boolean editable) {
        // Decides whether submit and delete are offered. Identities 3 and 7 follow only the
        // editable flag. Other identities also need izWrite equal to 1 on an existing card, while
        // a new card is always allowed.
        if (editable) {
            //显示
            if (orgIdentity == 3 || orgIdentity == 7) {
                // With permission, these identities always see submit, and they get the delete
                // icon only when an existing card is open.
                if (bankData != null) {
                    //给删除权限
                    titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                }
                activityAddOrEditBankBinding.stvSubmit.setVisibility(View.VISIBLE);
            } else {
                //判断izWrite字段
                if (bankData != null) {
                    // Any izWrite value other than 1 locks the card: the holder field's hint and
                    // label explain why, submit is hidden, and all four fields are disabled.
                    if (bankData.getIzWrite() == 1) {
                        //给删除权限
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                        activityAddOrEditBankBinding.stvSubmit.setVisibility(View.VISIBLE);//有权限  显示修改按钮
                    } else {
                        activityAddOrEditBankBinding.metAccountName.setHint("* 已关联业务，无法进行编辑或删除");
                        activityAddOrEditBankBinding.metAccountName.setFloatingLabelText("* 已关联业务，无法进行编辑或删除");
                        activityAddOrEditBankBinding.stvSubmit.setVisibility(View.GONE);
                        activityAddOrEditBankBinding.metAccountName.setEnabled(false);
                        activityAddOrEditBankBinding.metBankName.setEnabled(false);
                        activityAddOrEditBankBinding.metBranchBankName.setEnabled(false);
                        activityAddOrEditBankBinding.metAccountNo.setEnabled(false);
                    }
                } else {
                    //新增 则 给权限
                    activityAddOrEditBankBinding.stvSubmit.setVisibility(View.VISIBLE);
                }
            }
            // Makes the bank name non-focusable, so it cannot be typed into and a tap goes to the
            // picker listener set in getBankList.
            activityAddOrEditBankBinding.metBankName.setFocusable(false);//开户行禁用编辑
        } else {
            //不显示
            activityAddOrEditBankBinding.stvSubmit.setVisibility(View.GONE);
            // This path hides submit and disables the fields, but it sets no delete icon and keeps
            // the bank-name field focusable.
            activityAddOrEditBankBinding.metAccountName.setEnabled(false);
            activityAddOrEditBankBinding.metBankName.setEnabled(false);
            activityAddOrEditBankBinding.metBranchBankName.setEnabled(false);
            activityAddOrEditBankBinding.metAccountNo.setEnabled(false);
        }

    }

    @Override
    public void getBankList(List<ListCopiesDomain> bankList) {
        // The names keep the order of bankList, so a picker index maps straight back to the same
        // entry.
        List<String> bankNames = new ArrayList<>();
        for (ListCopiesDomain data : bankList) {
            bankNames.add(data.getName());
        }
        activityAddOrEditBankBinding.metBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView can return null when the window has no decor yet; the keyboard is
                // hidden only when a view exists.
                View v2 = mContext.getWindow().peekDecorView();
                if (null != v2) {
                    inputManager.hideSoftInputFromWindow(v2.getWindowToken(), 0);
                }
                //创建选择器
                bankPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes bankNames, which matches bankList one to one, so the
                        // chosen name is written back as shown.
                        activityAddOrEditBankBinding.metBankName.setText(bankList.get(options1).getName());
                    }
                }).setDividerColor(Color.BLACK)
                        .setSelectOptions(bankNames.indexOf(activityAddOrEditBankBinding.metBankName.getText().toString()))
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项文字颜色
                        .setContentTextSize(15)
                        .setOutSideCancelable(true)
                        .setTitleText("选择银行卡")
                        .setTitleSize(13)
                        .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                        .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                        .setSubmitColor(mContext.getResources().getColor(R.color.black))
                        .setSubmitText("确定")
                        .setCancelColor(mContext.getResources().getColor(R.color.black))
                        .setCancelText("取消")
                        .setSubCalSize(15)
                        .setLineSpacingMultiplier(2)
                        .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                        .build();
                // The picker is rebuilt on every tap, and its starting row comes from indexOf on
                // the field's current text, so reopening it starts on the bank shown.
                bankPickerView.setPicker(bankNames);
                bankPickerView.show();
            }
        });
    }

    /**
     * finishActivity sets the result and calls finish before super runs, so the caller still
     * receives isRefresh, which is false unless a save or delete has come back.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * The result code is always RESULT_OK, so the caller decides whether to reload only from the
     * isRefresh extra.
     */
    private void finishActivity(){
        Intent intent = new Intent();
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Marks that the list changed so the caller reloads, then closes the form.
     */
    @Override
    public void saveBankAccount(String result) {
        isRefresh = true;
        finishActivity();
    }

    /**
     * Works the same way as the save callback.
     */
    @Override
    public void deleteBankAccount(String result) {
        isRefresh = true;
        finishActivity();
    }

    /**
     * This and the other empty callbacks belong to the shared bank and QR view interface; this
     * screen does nothing with their results.
     */
    @Override
    public void saveQrCode(String result) {

    }

    @Override
    public void getBankAccountList(List<MemberPersonDetailsDomain.BankAccountList> bankAccountListList) {

    }

    @Override
    public void getQrCodeList(List<MemberPersonDetailsDomain.ReceiptQrCodeList> receiptQrCodeLists) {

    }

    @Override
    public void deleteQrCode(String result) {

    }

    @Override
    public void setDefaultAccount(String result) {

    }

    @Override
    public void getSuBankAccountList(SupplierBankListDomain supplierBankListDomain) {

    }

    /**
     * The title bar is shown because getData sets its title text and izEditView places the delete
     * icon in it.
     */
    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void ecReApply(String result) {

    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
