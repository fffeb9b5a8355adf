/*
 * Runs the final confirmation of account deletion. The user must tick an agreement row before the
 * submit button asks the presenter to cancel the account, and the presenter's success callback
 * then ends the session. orgIdentity is read from SPUtils when the view is built and is used later
 * to decide which main screen to close. On success the code closes that main activity through
 * ExitAppUtils and overwrites the stored user name, token, identity, mobile, face-payment flag and
 * service phone with empty strings. It then opens LoginActivity and finishes itself, so the user
 * lands on login with none of those values kept.
 */
package com.zalnenix.app_2022.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.setting.presenter.DetermineDeletionAccountPresenter;
import com.zalnenix.app_2022.ui.setting.view.DetermineDeletionAccountView;
import com.zalnenix.app_2022.utils.ExitAppUtils;
import com.zalnenix.app_2022.utils.sp.SPUtils;

/**
 * @Description: 确定注销账户
 */
public class DetermineDeletionAccountActivity extends BaseActivity<DetermineDeletionAccountPresenter> implements DetermineDeletionAccountView {

    private LinearLayout llSelect;
    private ImageView ivSelectedAgree;
    private ShapeTextView stvSubmit;
    private boolean isSelect;
    /**
     * Read once in initView. The values 4, 5 and 6 pick MainActivity2 as the home screen to close;
     * every other value picks MainActivity.
     */
    private int orgIdentity;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_determine_deletion_account;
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
    protected DetermineDeletionAccountPresenter createPresenter() {
        return new DetermineDeletionAccountPresenter(this,mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orgIdentity =SPUtils.getInstance().getInt("orgIdentity");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(),
                R.mipmap.go_back_activity, null));// 设置左图标
        titleView.setTitle("确认注销重要提醒");// 设置标题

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
        initDate();
    }

    private void initDate() {
        llSelect =this.findViewById(R.id.ll_select);
        ivSelectedAgree =this.findViewById(R.id.iv_selected_agree);
        stvSubmit =this.findViewById(R.id.stv_submit);
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isSelect){
                    isSelect =true;
                    ivSelectedAgree.setSelected(true);
                }else{
                    ivSelectedAgree.setSelected(false);
                    isSelect =false;
                }
            }
        });
        stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isSelect){
                    showToast("请阅读并同意相关告知");
                }else{
                    // Reached only with the box ticked. The result arrives later through
                    // cancelAccount below.
                    presenter.cancelAccount();
                }
            }
        });
    }

    @Override
    public void cancelAccount(String message) {
        if (orgIdentity == 5 || orgIdentity == 6 || orgIdentity == 4) {
            ExitAppUtils.getInstance().finishActivity(MainActivity2.class);
        } else {
            ExitAppUtils.getInstance().finishActivity(MainActivity.class);
        }
        // Blanking the token and the other keys here means later SPUtils reads see empty values
        // instead of the deleted account's data.
        SPUtils.getInstance().put("userName","");
        SPUtils.getInstance().put("token","");
        SPUtils.getInstance().put("orgIdentity","");
        SPUtils.getInstance().put("mobile","");
        SPUtils.getInstance().put("faceIdFlag","");
        SPUtils.getInstance().put("servicePhone","");
        // Login is started before finish() so the app still has a screen showing once this
        // activity and the closed main screen are gone.
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
