/*
 * Runs the first step of account deletion: it shows a back-arrow title bar and an agreement row,
 * and it lets the user go on to the confirmation screen only while that row is ticked. The
 * isSelect flag is the one piece of state the two click listeners share. The row listener flips
 * the flag and copies it into the check image's selected state. The submit listener reads the flag
 * and either starts DetermineDeletionAccountActivity or shows a reminder toast. createPresenter
 * returns null, so this screen makes no server calls.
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
import com.zalnenix.app_2022.base.BasePresenter;

/**
 * @Description: 注销账户
 */
public class DeleteAccountActivity extends BaseActivity {
    private LinearLayout llSelect;
    private ImageView ivSelectedAgree;
    private ShapeTextView stvSubmit;
    /**
     * Agreement state. It starts false, so submit is blocked until the user taps the row once, and
     * each later tap inverts it.
     */
    private boolean isSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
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
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(),
                R.mipmap.go_back_activity, null));// 设置左图标
        titleView.setTitle("申请注销帐号");// 设置标题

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
                // The confirmation screen opens on top of this one, which is not finished.
                // Pressing back there returns here with the box still ticked.
                if(isSelect){
                    Intent intent =new Intent(mContext,DetermineDeletionAccountActivity.class);
                    startActivity(intent);
                }else{
                    showToast("请阅读并同意相关告知");
                }
            }
        });
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
