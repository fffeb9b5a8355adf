/*
 * Shows the user's collection accounts as a list, loaded through MyBankPresenter and drawn by
 * MyBankAdapter. When opened with the isSelectBank extra, each request carries status 1, and
 * tapping a row hands that row's MyBankDomain back to the caller as selectBankDomain. The
 * adapter's button callbacks lead to re-signing (the presenter first, then a web page), merchant
 * certification, a service call, setting a default account and receipt records. A successful
 * return from the signing page reloads the list. Leaving by the back arrow or the back key gives
 * the caller RESULT_OK with isRefresh true.
 */
package com.zalnenix.app_2022.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.fundingRecords.FundingRecordsActivity;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.setting.adapter.MyBankAdapter;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.setting.presenter.MyBankPresenter;
import com.zalnenix.app_2022.ui.setting.view.MyBankView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankCardActivity extends BaseActivity<MyBankPresenter> implements MyBankView {

    private RecyclerView rvMyBank;
    private MyBankAdapter myBankAdapter;
    /**
     * True when a caller opened this screen to pick an account. It is read once from the intent
     * and used both as a request filter and to decide whether a row tap returns a result.
     */
    private boolean isSelectBank;
    /**
     * Parameters reused for every list load. It is created empty in initView and only ever gains
     * status 1, so later reloads send the same filter as the first load.
     */
    private Map<String, Object> payMap;
    private int orgIdentity;
    /**
     * Index of the row to mark as selected when a list arrives, or -1 (the default) when no row is
     * marked.
     */
    private int selectPosition;

    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    @Override
    protected MyBankPresenter createPresenter() {
        return new MyBankPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The loading state stays up until getMyBankList calls showComplete.
        showStatusLoading();

        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        isSelectBank = getIntent().getBooleanExtra("isSelectBank",false);
        selectPosition = getIntent().getIntExtra("selectPosition",-1);

        titleView.setTitle("收款账户");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));

        rvMyBank = findViewById(R.id.rv_my_bank);

        // The map must exist before getData, because getData writes into it.
        payMap = new HashMap<>();
        getData();
    }

    private void getData() {

        // Putting the same key again on a reload overwrites it, so repeated calls do not grow the
        // map.
        if (isSelectBank){
            payMap.put("status",1);
        }

        presenter.getMyBankList(payMap);
    }

    @Override
    protected void initListener() {
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finishActivity();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Receives every list the presenter loads, both the first load and each reload.
     */
    @Override
    public void getMyBankList(List<MyBankDomain> myBankDomains) {

        showComplete();

        // Every flag is cleared first so that only the row at selectPosition ends up selected. For
        // example, with three accounts and selectPosition 1, rows 0 and 2 are false and row 1 is
        // true.
        if (selectPosition != -1){
            for (MyBankDomain myBankDomain : myBankDomains){
                myBankDomain.setIsSelect(false);
            }
            myBankDomains.get(selectPosition).setIsSelect(true);
        }

        // The first response builds the adapter, layout manager and empty view. Later responses
        // replace the existing adapter's list.
        if (myBankAdapter == null){

            myBankAdapter = new MyBankAdapter(myBankDomains);

            myBankAdapter.setOrgIdentity(orgIdentity);

            myBankAdapter.setIsSelectBank(isSelectBank);

            rvMyBank.setLayoutManager(new LinearLayoutManager(mContext));
            rvMyBank.setAdapter(myBankAdapter);

            // The empty view is attached only here, once, because later responses reuse the same
            // adapter.
            initMyBankEmpty(myBankAdapter);

        }else {
            myBankAdapter.setList(myBankDomains);
        }

        /**
         * 选择银行卡
         */
        myBankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both listeners are set again on every response and replace those on the same
                // adapter. The row is read from the adapter's current data, so a tap after a
                // reload returns the refreshed item.
                if (isSelectBank){
                    Intent intent = new Intent();

                    // The row is stored as Serializable so the caller can read it back from the
                    // result intent under selectBankDomain.
                    intent.putExtra("selectBankDomain", (Serializable) myBankAdapter.getData().get(position));

                    setResult(RESULT_OK,intent);

                    finish();
                }
            }
        });

        /**
         * 银行卡列表回调事件
         */
        myBankAdapter.myBankAdapter(new MyBankAdapter.ToSigningClickListener() {
            @Override
            public void toSigning(String reApplyUrl) {

                // The toast appears before the request. The signing address comes back later
                // through ecReApply.
                showToast("签约跳转中请稍后.....");

                presenter.ecReApply(reApplyUrl);
            }

            @Override
            public void toCertification(String merchantId) {

                Intent intent = new Intent(mContext, MerchantCertificationActivity.class);

                intent.putExtra("merchantId", merchantId);

                startActivityForResult(intent,Constants.INTENT_MERCHANT_CERTIFICATION_ACTIVITY);
            }

            @Override
            public void toCallServicePhone() {
                callServicePhone(null);
            }

            @Override
            public void setDefaultAccount(String accountId) {
                // Success returns through setDefaultAccount(String), which reloads the list.
                presenter.setDefaultAccount(accountId);
            }

            @Override
            public void recordOfReceipts(String id) {
                Intent intent = new Intent(mContext, FundingRecordsActivity.class);

                intent.putExtra("id",id);

                startActivity(intent);
            }
        });
    }

    /**
     * 打开账户签约页面
     * @param data 签约地址
     */
    @Override
    public void ecReApply(String data) {

        // data is the signing address the presenter returned for the reApplyUrl passed in
        // toSigning.
        Intent intent = new Intent(mContext, WebViewActivity.class);

        intent.putExtra("titleName", "账户签约");
        intent.putExtra("url",data);

        // Only INTENT_WEB_VIEW_ACTIVITY is handled in onActivityResult, where it reloads the list.
        startActivityForResult(intent,Constants.INTENT_WEB_VIEW_ACTIVITY);
    }

    /**
     * 设置账户成功
     */
    @Override
    public void setDefaultAccount(String data) {
        showToast("设置成功!");

        // Reloads with the same payMap so the new default appears. The adapter already exists at
        // this point, so its list is replaced in place.
        getData();
    }

    /**
     * Builds the placeholder the adapter shows when the list is empty: the bank image, fixed text,
     * and an add button that is hidden but still takes space (INVISIBLE rather than GONE).
     */
    private void initMyBankEmpty(MyBankAdapter allOrdersAdapter) {

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        // The view is inflated without a parent, so the root's XML layout params are not applied.
        // MATCH_PARENT is set here so the placeholder fills the list.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView emptyImage = emptyView.findViewById(R.id.image_empty);
        TextView emptyName =  emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd =  emptyView.findViewById(R.id.stv_add);

        emptyImage.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_bank));
        emptyName.setText("暂无银行卡");
        stvAdd.setVisibility(View.INVISIBLE);

        allOrdersAdapter.setEmptyView(emptyView);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK return that carries an intent reloads the list. A cancelled page, or
        // one that finishes without data, leaves the list as it was.
        if(resultCode == RESULT_OK){
            if(requestCode == Constants.INTENT_WEB_VIEW_ACTIVITY){
                if (intent != null){
                    isRefresh = intent.getBooleanExtra("isRefresh",false);

                    presenter.getMyBankList(payMap);
                }
            }
        }
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Sets the result before the default back handling runs, so the caller sees RESULT_OK and
        // isRefresh true.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Shared exit for the back arrow and the back key. It reports RESULT_OK with isRefresh true
     * whether or not anything on this screen changed.
     */
    private void finishActivity() {
        Intent intent = new Intent();

        intent.putExtra("isRefresh",true);

        setResult(RESULT_OK,intent);

        finish();
    }
}
