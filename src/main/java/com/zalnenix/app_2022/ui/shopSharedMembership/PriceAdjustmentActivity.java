/*
 * Shows price display settings: two switches that turn price display on or off for the TV side and
 * the mini program, plus a list of price ratios, one per product category. The switches start from
 * the cached user info in UserInfoHelper. initView asks the presenter for the ratio list, and the
 * presenter returns it through getAllPriceRatio, which builds or refreshes the adapter. Each
 * edited ratio is sent back as a productCategoryId/priceRatio map through presenter.setPriceRatio.
 * The presenter reports results through setPriceRatio, switchShowTvPrice, switchShowMpPrice and
 * badNetWork.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.PriceAdjustAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PriceRatioDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.PriceAdjustmentPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.PriceAdjustmentView;
import com.zalnenix.app_2022.utils.KeyboardStateObserver;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.SwitchButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.TextUtils;

/**
 * @Description 价格调整（价格显示开关，以及调整价格系数）
 */

public class PriceAdjustmentActivity extends BaseActivity<PriceAdjustmentPresenter> implements PriceAdjustmentView {
    private RecyclerView rvPriceAdjustment;
    private SwitchButton sbTvShowPrice, sbH5ShowPrice;
    /**
     * One map is reused for every save; each put replaces the previous productCategoryId and
     * priceRatio, so a request carries only the latest edited category.
     */
    private Map<String, Object> priceRatioMap;//设置价格系数的Map存储
    private PriceAdjustAdapter priceAdjustAdapter;
    /**
     * Used by getKeyboardState: the first keyboard-hide event only moves this from 0 to 1, and
     * later hide events may save the ratio.
     */
    private int defaultShowKeyboard;//首次键盘隐藏时为0，之后为1
    /**
     * Set to true means the next keyboard hide should save mPriceRatio for row mPosition; it is
     * reset after one save.
     */
    private boolean isTrigger = false;//触发得显示键盘（默认没点击就没反应）
    private int mPosition;//获取的当前数据的position
    private String mPriceRatio;//当前输入的价格系数
    private LinearLayoutManager linearLayoutManager;
    @Override
    protected PriceAdjustmentPresenter createPresenter() {
        return new PriceAdjustmentPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        sbTvShowPrice = findViewById(R.id.sb_tv_show_price);
        sbH5ShowPrice = findViewById(R.id.sb_h5_price);
        rvPriceAdjustment = findViewById(R.id.rv_price_adjustment);
        // The list arrives later through getAllPriceRatio, which ends the loading state started
        // above.
        presenter.getAllPriceRatio();
        titleView.setTitle("价格展示");
        priceRatioMap = new HashMap<>();
        defaultShowKeyboard = 0;
        viewSetDataOnClick();
        // Both the title-bar back icon and the system back key go through closeActivity, so both
        // return the same refresh result.
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                closeActivity();
            }
            @Override
            public void onTitleClick(View v) {

            }
            @Override
            public void onRightClick(View v) {

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_adjustment;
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
        return R.color.white;
    }
    //系统返回键：带上刷新标记后关闭页面
    @Override
    public void onBackPressed() {
        closeActivity();
    }
    /**
     * Sets RESULT_OK with isRefresh=true so the calling screen can reload, then finishes.
     */
    private void closeActivity(){
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }
    private void viewSetDataOnClick(){
        // The stored string is compared with equals, so it must not be null; a value other than
        // "0" or "1" leaves the switch in its layout default.
        if(UserInfoHelper.getUserInfo().getShowTvPrice().equals("0")){
            sbTvShowPrice.setChecked(false);
        }else if(UserInfoHelper.getUserInfo().getShowTvPrice().equals("1")){
            sbTvShowPrice.setChecked(true);
        }
        if(UserInfoHelper.getUserInfo().getShowMpPrice().equals("0")){
            sbH5ShowPrice.setChecked(false);
        }else if(UserInfoHelper.getUserInfo().getShowMpPrice().equals("1")){
            sbH5ShowPrice.setChecked(true);
        }
        // Listeners are attached only after the switches are seeded, so setChecked above does not
        // trigger presenter calls.
        sbTvShowPrice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // isChecked is not passed on; the presenter decides the new state and reports it
                // through switchShowTvPrice(String).
                presenter.switchShowTvPrice();
            }
        });
        sbH5ShowPrice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                presenter.switchShowMpPrice();
            }
        });
    }

    /**
     * 获取价格系数
     * @param priceRatio
     */
    @Override
    public void getAllPriceRatio(List<PriceRatioDomain> priceRatio) {
        showComplete();
        // A null list leaves the RecyclerView without an adapter; only the loading state is
        // cleared.
        if(priceRatio != null){
            // The first delivery creates the adapter, layout manager, divider and empty view once.
            // Later deliveries, such as a retry, reuse the adapter.
            if(priceAdjustAdapter == null){
                priceAdjustAdapter = new PriceAdjustAdapter(priceRatio);
                linearLayoutManager = new LinearLayoutManager(mContext);
                rvPriceAdjustment.setLayoutManager(linearLayoutManager);
                rvPriceAdjustment.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
                rvPriceAdjustment.setAdapter(priceAdjustAdapter);
                initEmpty(priceAdjustAdapter);
            }else {
                // The lists are copied only when they are different instances; clearing the
                // adapter's own list before addAll would empty it.
                if (priceAdjustAdapter.getData() != priceRatio) {
                    priceAdjustAdapter.getData().clear();
                    priceAdjustAdapter.getData().addAll(priceRatio);
                }
                priceAdjustAdapter.notifyDataSetChanged();
            }
            // The listener is registered on each non-null delivery, after the adapter exists.
            priceAdjustAdapter.OnPriceRatioListener(new PriceAdjustAdapter.SetPriceRatioListener() {
                @Override
                public void getItemPriceRatio(int position, String mPriceRatio) {
                    // findViewByPosition returns null for rows that are not laid out, so only a
                    // visible row's EditText is cleared.
                    View view = linearLayoutManager.findViewByPosition(position); // 获取指定位置的条目View
                    if (view != null) {
                        EditText editText = view.findViewById(R.id.ed_price_adjust); // 找到要操作的控件
                        editText.getText().clear();
                    }
                    String priceRatio = null;
                    if(TextUtils.isEmpty(mPriceRatio)){
                        priceRatio = null;
                    }else {
                        // Removes the " %" display suffix, e.g. "85 %" becomes "85", which is
                        // parsed as 85 below.
                        priceRatio = mPriceRatio.replaceAll(" %", "");
                    }
                    if(TextUtils.isEmpty(priceRatio)){
                        // Empty input sends no request; redrawing the row shows the ratio still
                        // stored in its item.
                        priceAdjustAdapter.notifyItemChanged(position);
                    }else {
                        int priceRatioInt = Integer.parseInt(priceRatio);
                        priceAdjustAdapter.getData().get(position).setPriceRatio(priceRatioInt);
                        priceAdjustAdapter.notifyItemChanged(position);
                        // Example: category id 12 edited to "85 %" gives the map
                        // {productCategoryId=12, priceRatio=85}. The item is updated locally
                        // before the request is sent.
                        priceRatioMap.put("productCategoryId", priceAdjustAdapter.getData().get(position).getId());
                        priceRatioMap.put("priceRatio", priceRatioInt);
                        presenter.setPriceRatio(priceRatioMap);
                    }

                }
            });
        }
    }
    private void getKeyboardState(){
        KeyboardStateObserver.getKeyboardStateObserver(mContext).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        // The first hide event only sets the counter to 1; saving happens on later
                        // hides and only when isTrigger is set.
                        if(defaultShowKeyboard == 0){
                            defaultShowKeyboard = 1;
                        }else if(defaultShowKeyboard == 1){
                            if(isTrigger){
                                int priceRatioI = 0;
                                // An empty entry is saved as ratio 0, both on the item and in the
                                // request.
                                if(TextUtils.isEmpty(mPriceRatio)){
                                    priceAdjustAdapter.getData().get(mPosition).setPriceRatio(0);
                                }else {
                                    priceRatioI = Integer.parseInt(mPriceRatio);
                                    priceAdjustAdapter.getData().get(mPosition).setPriceRatio(Integer.parseInt(mPriceRatio));
                                }
                                // Cleared before sending, so one keyboard hide produces at most
                                // one save for mPosition.
                                isTrigger = false;
                                priceRatioMap.put("productCategoryId", priceAdjustAdapter.getData().get(mPosition).getId());
                                priceRatioMap.put("priceRatio", priceRatioI);
                                presenter.setPriceRatio(priceRatioMap);
                                priceAdjustAdapter.notifyItemChanged(mPosition);
                            }
                        }
                    }
                });
    }
    /**
     * 设置价格系数
     * @param message
     */
    @Override
    public void setPriceRatio(String message) {
        // Shows the message the presenter returned for the ratio save.
        XToastUtils xToastUtils = new XToastUtils(mContext);
        xToastUtils.getXToastMessage(message);
    }
    /**
     * 设置电视端是否显示价格
     * @param value
     */
    @Override
    public void switchShowTvPrice(String value) {
        // Only "0" or "1" updates the cached user info and shows a toast; any other value changes
        // nothing here.
        if(value.equals("0")){
            UserInfoHelper.getUserInfo().setShowTvPrice("0");
            XToastUtils xToastUtils = new XToastUtils(mContext);
            xToastUtils.getXToastMessage("已隐藏电视端价格");
        }else if(value.equals("1")){
            UserInfoHelper.getUserInfo().setShowTvPrice("1");
            XToastUtils xToastUtils = new XToastUtils(mContext);
            xToastUtils.getXToastMessage("已显示电视端价格");
        }
    }
    /**
     * 设置小程序是否显示价格
     * @param value
     */
    @Override
    public void switchShowMpPrice(String value) {
        // Unlike the TV switch, any value is stored first; the toast appears only for "0" or "1".
        UserInfoHelper.getUserInfo().setShowMpPrice(value);
        if(value.equals("0")){
            XToastUtils xToastUtils = new XToastUtils(mContext);
            xToastUtils.getXToastMessage("已隐藏小程序价格");
        }else if(value.equals("1")){
            XToastUtils xToastUtils = new XToastUtils(mContext);
            xToastUtils.getXToastMessage("已显示小程序价格");
        }
    }

    /**
     * 空数据的处理
     */
    private void initEmpty(PriceAdjustAdapter adapter) {
        // Inflated without a parent, so explicit MATCH_PARENT layout params are set for the
        // adapter's empty view; the add button is hidden.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView mImage = view.findViewById(R.id.image_empty);
        TextView mText = view.findViewById(R.id.tv_empty);
        ShapeTextView mAdd = view.findViewById(R.id.stv_add);
        mImage.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        mText.setText("暂无相关信息");
        mAdd.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }

    //网络错误的事件拦截
    @Override
    public void badNetWork() {
        // Retry requests the ratios again; a successful result goes back through getAllPriceRatio,
        // which refreshes the existing adapter if there is one.
        showStatusError(new StatusLayout.OnRetryListener() {
            //刷新
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.getAllPriceRatio();
            }
        });
    }
}
