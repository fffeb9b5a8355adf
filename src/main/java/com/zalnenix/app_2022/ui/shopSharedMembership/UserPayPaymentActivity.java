/*
 * Takes a payment for one expense type chosen by the payType extra. initView picks the header
 * image and the expense type string, then asks the presenter for that expense's config.
 * getExpenseConfig fills in the title, price, billing cycle and descriptions. For the sub-account
 * types it also builds a quantity stepper, whose changes ask for a unit price that
 * getSubAccountAmountPrice turns into a total. The pay button sends a parameter map built from the
 * expense type, and toPay opens the returned counter URL in a web view.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.payActivity.LklWebViewActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ExpenseConfigDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.UserPayPaymentPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.UserPayPaymentView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.UserInfoHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName UserPayPaymentActivity
 * @Pakgage com.zalnenix.app_2022.ui.shopSharedMembership
 */
public class UserPayPaymentActivity extends BaseActivity<UserPayPaymentPresenter> implements UserPayPaymentView {
    /**
     * payType is -1 when the intent lacks it. Its value picks the header image, the expense type
     * and the layout branches below.
     */
    private int payType,payTitle;
    //用户生成id
    private String mId;
    //设备序列号
    private String deviceSerial;
    private ShapeRelativeLayout sllPayTitle;
    private TextView tvPayTitle,tvPayTitleServiceFee,tvPayTitleFeeDescription,tvMiddleDescription,tvTotalPrice;
    private LinearLayout llAccountCount;
    private ShapeTextView stvMinimize,stvIncrease,stvPay;
    private EditText edAccountCount;
    private Map<String,Object>payMap;
    /**
     * Chosen in initView. It decides both which config is requested and which keys the pay button
     * puts in payMap.
     */
    private String requestExpenseType;
    /**
     * Number of sub-accounts being bought. The stepper and the text watcher keep it at 1 or more.
     */
    private int subAccountAmount = 1;
    /**
     * Main-thread handler and its pending runnable, used to delay price requests while the stepper
     * is tapped.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable clickRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_pay_payment;
    }

    @Override
    protected UserPayPaymentPresenter createPresenter() {
        return new UserPayPaymentPresenter(this, mContext);
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.pay_background;
    }

    @Override
    protected void getIntentData() {
        mId = getIntent().getStringExtra("id");
        payType = getIntent().getIntExtra("payType",-1);
        deviceSerial = getIntent().getStringExtra("deviceSerial");
        payTitle = getIntent().getIntExtra("payTitle",0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        payMap = new HashMap<>();
        sllPayTitle = findViewById(R.id.sll_pay_title);
        tvPayTitle = findViewById(R.id.tv_pay_title);
        tvPayTitleServiceFee = findViewById(R.id.tv_pay_title_service_fee);
        tvPayTitleFeeDescription = findViewById(R.id.tv_pay_title_fee_description);
        titleView.setBackgroundColor(mContext.getResources().getColor(R.color.pay_background));
        llAccountCount = findViewById(R.id.ll_account_count);
        stvMinimize = findViewById(R.id.stv_minimize);
        stvIncrease = findViewById(R.id.stv_increase);
        edAccountCount = findViewById(R.id.ed_account_count);
        titleView.setTitle("乐购支付");

        // Types 0, 11, 12 and 13 buy sub-accounts and show the quantity row. Each other listed
        // type maps to one expense type and one header image.
        if (payType == 0 || payType == 11 || payType == 12 || payType == 13){
            //成员子账户生成支付标题
            sllPayTitle.setBackgroundResource(R.mipmap.icon_pay_1);
            llAccountCount.setVisibility(View.VISIBLE);
            requestExpenseType = "subAccountAmount";
        }else if (payType == 2){
            sllPayTitle.setBackgroundResource(R.mipmap.icon_pay_2);
            requestExpenseType = "memberFee";
        }else if (payType == 3){//供应商保证金补交
            sllPayTitle.setBackgroundResource(R.mipmap.icon_pay_4);
            requestExpenseType = "supplierDeposit";
        }else if (payType == 4){//供应商支付
            sllPayTitle.setBackgroundResource(R.mipmap.icon_pay_3);
            requestExpenseType = "supplierFee";
        }else if (payType == 9 || payType == 10){
            sllPayTitle.setBackgroundResource(R.mipmap.icon_pay_5);
            requestExpenseType = "camera";
        }
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        tvMiddleDescription = findViewById(R.id.tv_middle_description);
        tvTotalPrice = findViewById(R.id.tv_total_price);
        stvPay = findViewById(R.id.stv_pay);
        payMap = new HashMap<>();
        // The reply arrives in getExpenseConfig, which also clears the loading state shown at the
        // start.
        presenter.getExpenseConfig(requestExpenseType);
    }

    /**
    * @description 编辑账户数量
    */
    private void initEditAccountCount() {
        // Shows the starting count, which is 1 unless changed earlier.
        edAccountCount.setText(DoubleUtils.doubleTOString(subAccountAmount));
        stvMinimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minus button stops at 1 with a toast, so the count never reaches 0 through
                // the button.
                if (subAccountAmount == 1){
                    showToast("购买点数不能为0！");
                    return;
                }
                subAccountAmount -= 1;
                edAccountCount.setText(DoubleUtils.doubleTOString(subAccountAmount));
                // Debounces price requests. Each tap cancels the pending request and schedules a
                // new one 500 ms later, so three quick taps from 1 to 4 send a single request for
                // 4.
                if (clickRunnable != null){
                    handler.removeCallbacks(clickRunnable);
                }
                clickRunnable = new Runnable() {
                    @Override
                    public void run() {
                        presenter.getSubAccountAmountPrice(subAccountAmount);
                    }
                };
                handler.postDelayed(clickRunnable,500);
            }
        });

        stvIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subAccountAmount += 1;
                edAccountCount.setText(DoubleUtils.doubleTOString(subAccountAmount));
                if (clickRunnable != null){
                    handler.removeCallbacks(clickRunnable);
                }
                clickRunnable = new Runnable() {
                    @Override
                    public void run() {
                        presenter.getSubAccountAmountPrice(subAccountAmount);
                    }
                };
                handler.postDelayed(clickRunnable,500);
            }
        });

        edAccountCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An entry of 0 is held as 1. Empty or non-numeric text, such as the text
                    // cleared when the field gains focus, fails to parse, and the earlier count is
                    // kept.
                    if (Integer.parseInt(s+"") == 0){
                        subAccountAmount = 1;

                    }else {
                        subAccountAmount = Integer.parseInt(s+"");
                    }
                }catch (Exception ignored){
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edAccountCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the field for typing. Losing focus writes the held count
                // back and asks for its price at once, without the delay.
                if (hasFocus){
                    edAccountCount.setText("");
                }else {
                    edAccountCount.setText(DoubleUtils.doubleTOString(subAccountAmount));
                    presenter.getSubAccountAmountPrice(subAccountAmount);
                }
            }
        });
        // Asks for the price of the starting count so the total shows before any tap.
        presenter.getSubAccountAmountPrice(subAccountAmount);
    }

    @Override
    public void getExpenseConfig(ExpenseConfigDomain expenseConfigDomain) {
        showComplete();
        // Type 3 tops up a deposit and uses its own title and total. All other types use the
        // configured name and amount.
        if (payType != 3){
            tvPayTitle.setText(expenseConfigDomain.getExpenseName());
            // The billing cycle suffix is added only for non-sub-account types; the sub-account
            // price gets its " / 个" suffix in getSubAccountAmountPrice.
            if (!requestExpenseType.equals("subAccountAmount")){
                if (!TextUtils.isEmpty(expenseConfigDomain.getPayCycleType())){
                    // A year cycle with cycleNumber "1" shows "¥ amount / 年", and a cycleNumber of
                    // "3" shows "¥ amount / 3 年". An unrecognised cycle type leaves the fee text
                    // untouched.
                    if ("year".equals(expenseConfigDomain.getPayCycleType())){
                        if (!TextUtils.isEmpty(expenseConfigDomain.getCycleNumber()) && "1".equals(expenseConfigDomain.getCycleNumber())){
                            tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount()," / 年"));
                        }else {
                            tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount()," / "+expenseConfigDomain.getCycleNumber()+" 年"));
                        }
                    }else if ("month".equals(expenseConfigDomain.getPayCycleType())){
                        if (!TextUtils.isEmpty(expenseConfigDomain.getCycleNumber()) && "1".equals(expenseConfigDomain.getCycleNumber())){
                            tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount()," / 月"));
                        }else {
                            tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount()," / "+expenseConfigDomain.getCycleNumber()+" 月"));
                        }
                    }else if ("once".equals(expenseConfigDomain.getPayCycleType())){
                        tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount()," / 次"));
                    }
                }
            }
            tvPayTitleFeeDescription.setText(expenseConfigDomain.getExpenseDescription());
            // Sub-account types take their total from the price reply after the stepper is set up.
            // Other types show the configured amount as the total.
            if (payType == 0 || payType == 11 || payType == 12 || payType == 13){
                initEditAccountCount();
            }else {
                tvTotalPrice.setText(DoubleUtils.doubleTOString(expenseConfigDomain.getExpenseAmount()));
            }
        }else {//需要补缴保证金
            tvPayTitle.setText("补缴保证金");
            tvPayTitleServiceFee.setText(conversionsPrice(expenseConfigDomain.getExpenseAmount(),""));
            tvPayTitleFeeDescription.setText("*当前保证金余额: ¥ "+DoubleUtils.doubleTOString(UserInfoHelper.getUserInfo().getDeposit()));
            // The amount due is the configured deposit minus the user's current deposit: 1000
            // configured and 300 held gives 700.
            tvTotalPrice.setText(DoubleUtils.doubleTOString(expenseConfigDomain.getExpenseAmount()-UserInfoHelper.getUserInfo().getDeposit()));
        }
        tvMiddleDescription.setText(expenseConfigDomain.getRightsDescription());
        stvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each expense type adds expenseType plus its own key. The count goes with
                // subAccountAmount, and mId goes as memberPersonId or businessKey.
                if ("subAccountAmount".equals(requestExpenseType)){
                    payMap.put("subAccountAmount",subAccountAmount);
                    payMap.put("expenseType",requestExpenseType);
                }else if ("subAccount".equals(requestExpenseType)){
                    payMap.put("memberPersonId",mId);
                    payMap.put("expenseType",requestExpenseType);
                }else if ("camera".equals(requestExpenseType)){
                    payMap.put("businessKey",mId);
                    payMap.put("expenseType",requestExpenseType);
                }else if ("memberFee".equals(requestExpenseType)){
                    payMap.put("expenseType",requestExpenseType);
                }else if ("supplierFee".equals(requestExpenseType) || "supplierDeposit".equals(requestExpenseType)){
                    payMap.put("expenseType",requestExpenseType);
                }

                presenter.payDepartExpense(payMap);
            }
        });
    }

    /**
     * Builds "¥ amount" plus the suffix and shrinks the ¥ sign to a 10dp-derived pixel size. With
     * a suffix, the last four characters are shrunk too, which is all of " / 年"; an empty suffix
     * leaves only the ¥ sign small.
     */
    private SpannableString conversionsPrice(double amount,String postStr){
        String payAmount = "¥ "+DoubleUtils.doubleTOString(amount)+postStr;
        SpannableString payAmountSS = new SpannableString(payAmount);
        payAmountSS.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(mContext,10)), 0, 1,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(postStr)){
            payAmountSS.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(mContext,10)), payAmount.length()-4, payAmount.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return payAmountSS;
    }

    @Override
    public void toPay(LakalaDomain lakalaDomain) {
        // The counter URL opens in a web view on top of this screen, which stays open underneath.
        Intent intent = new Intent(mContext, LklWebViewActivity.class);
        intent.putExtra("titleName","乐购支付");
        intent.putExtra("payType",payType);
        intent.putExtra("counterUrl",lakalaDomain.getCounterUrl());
        startActivity(intent);
    }

    @Override
    public void getSubAccountAmountPrice(double expenseAmount) {
        // expenseAmount is the unit price. The total multiplies it by the count held when the
        // reply arrives, so a price of 9.9 for 3 shows 29.7.
        tvPayTitleServiceFee.setText(conversionsPrice(expenseAmount," / 个"));
        tvTotalPrice.setText(DoubleUtils.doubleTOString(expenseAmount*subAccountAmount));
    }

    @Override
    protected void initListener() {
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left icon closes the screen without setting a result.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }


}
