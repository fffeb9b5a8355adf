/*
 * Shows a full-screen splash layout for one second, then sends the user on according to login
 * state and a stored organisation identity, and closes itself. initView finds the root layout and
 * posts a delayed task on it. That task opens an ARouter route or LoginActivity and then calls
 * finish. The title bar and immersion bar are switched off and createPresenter returns null, so
 * this screen binds no presenter.
 */
package com.zalnenix.app_2022.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.utils.sp.SPUtils;

public class WelComeActivity extends BaseActivity {
    RelativeLayout rlWelCome;

    @Override
    protected int setHeardColor() {
        return R.color.transparent;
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
    protected void initView(Bundle savedInstanceState) {
        isFull(true);
        rlWelCome =findViewById(R.id.rl_wel_come);
        setTitleBar(rlWelCome);
        // The task is posted on the view, so it runs on the main thread about 1000 ms later. That
        // makes it safe to start activities and call finish from inside it.
        rlWelCome.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean login = MyApplication.isLogin();
                if(login){
                    // The stored identity picks the home screen. Values 4, 5 and 6 go to the
                    // supplier consignee route, and 3 and 7 go to the main route. Any other value
                    // starts no screen, but finish below still runs.
                    int isTypeId = SPUtils.getInstance().getInt("orgIdentity");
                    if(isTypeId==5||isTypeId==6||isTypeId==4){
                        ARouter.getInstance().build("/lzg_project/supplier_consignee_main_activity").navigation();
                    }else if(isTypeId==3||isTypeId==7){
                        ARouter.getInstance().build("/lzg_project/main_activity").navigation();
                    }
                }else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                // Finishing in every branch takes the splash off the back stack, so pressing Back
                // on the next screen does not return here.
                finish();
            }
        }, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wel_come;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
