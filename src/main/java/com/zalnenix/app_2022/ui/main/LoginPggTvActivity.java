/*
 * Confirmation screen for a scan-code login on another device. The scanned code arrives as the
 * checkCode intent extra, and pressing the login button sends it to the presenter. When the
 * presenter reports success through loginForTv, the activity returns RESULT_OK with isRefresh set
 * to true and closes. Cancel or the back icon closes the screen without setting a result, so the
 * caller receives Android's default cancelled result.
 */
package com.zalnenix.app_2022.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.main.presenter.LoginPggTvPresenter;
import com.zalnenix.app_2022.ui.main.view.LoginPggTvView;

import java.util.HashMap;
import java.util.Map;

public class LoginPggTvActivity extends BaseActivity<LoginPggTvPresenter> implements LoginPggTvView, View.OnClickListener {


    private TextView tvCancelLoginTv;
    private ShapeTextView stvLoginTv;
    /**
     * Read once in initView. It is null if the launching intent has no such extra, and is then
     * sent as a null value.
     */
    private String checkCode;

    /**
     * Reused across presses: put replaces the single checkCode entry, so repeated taps send the
     * same one-key map.
     */
    private Map<String, Object> loginMap;

    @Override
    protected LoginPggTvPresenter createPresenter() {
        return new LoginPggTvPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle("扫码登录");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        loginMap = new HashMap<>();

        checkCode = getIntent().getStringExtra("checkCode");

        stvLoginTv = findViewById(R.id.stv_login_tv);
        tvCancelLoginTv = findViewById(R.id.tv_cancel_login_tv);

        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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

    @Override
    protected void initListener() {
        stvLoginTv.setOnClickListener(this);
        tvCancelLoginTv.setOnClickListener(this);
    }

    @Override
    public void loginForTv(String data) {
        // The data argument is not read; only the isRefresh flag is passed back to the caller.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pgg_tv;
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

    @Override
    public void onClick(View v) {
        // The login button only sends the request and does not close the screen; closing waits for
        // the presenter's loginForTv callback.
        if (v.getId() == R.id.stv_login_tv) {
            loginMap.put("checkCode", checkCode);
            presenter.LoginForTv(loginMap);
        } else if (v.getId() == R.id.tv_cancel_login_tv) {
            finish();
        }
    }
}
