/*
 * Edits a product's delivery cycle and service explanation while showing a live preview of each
 * next to its field. Starting values come from the intent and fill the fields and previews before
 * the text watchers are attached. Submit sends both texts and the product id to the presenter, and
 * updateProductInfo then closes the screen with RESULT_OK and a refresh flag for the caller.
 */
package com.zalnenix.app_2022.ui.goodsDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.goodsDetails.persenter.ProductDescriptionPresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.ProductDescriptionView;

import java.util.HashMap;
import java.util.Map;

public class SetProductDescriptionActivity extends BaseActivity<ProductDescriptionPresenter> implements ProductDescriptionView {

    private ShapeTextView stvPreviewBespokeCycle, stvPreviewServiceDescription,stvSubmit;
    private EditText edBespokeCycle, edServiceDescription;
    /**
     * id is sent back unchanged on submit; the other two seed the fields and are null when their
     * extras are absent.
     */
    private String id, serviceExplanation, deliveryCycle;

    @Override
    protected ProductDescriptionPresenter createPresenter() {
        return new ProductDescriptionPresenter(this, mContext);
    }


    @Override
    protected void getIntentData() {
        id = getIntent().getStringExtra("id");
        serviceExplanation = getIntent().getStringExtra("serviceExplanation");
        deliveryCycle = getIntent().getStringExtra("deliveryCycle");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setTitle("服务说明");
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        edBespokeCycle = findViewById(R.id.ed_bespoke_cycle);
        stvPreviewBespokeCycle = findViewById(R.id.stv_preview_bespoke_cycle);
        edServiceDescription = findViewById(R.id.ed_service_description);
        stvPreviewServiceDescription = findViewById(R.id.stv_preview_service_description);
        stvSubmit = findViewById(R.id.stv_submit);
        initBespokeCycle();
        initServiceDescription();
        submitData();
    }

    /**
     * A null or empty starting value leaves the preview hidden.
     */
    private void initServiceDescription() {
        if (!TextUtils.isEmpty(serviceExplanation)) {
            stvPreviewServiceDescription.setVisibility(View.VISIBLE);
            edServiceDescription.setText(serviceExplanation);
            // The preview wraps the text with a leading bullet and two spaces plus two trailing
            // spaces; for input abc it reads "·  abc  ".
            String str = "·  " + edServiceDescription.getText().toString() + "  ";
            stvPreviewServiceDescription.setText(str);
        } else {
            stvPreviewServiceDescription.setVisibility(View.GONE);
        }
        // The watcher is added after setText, so the initial fill does not pass through it; that
        // is why the preview above is built by hand.
        edServiceDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = "·  " + s.toString() + "  ";
                if (s.length() > 0) {
                    if (stvPreviewServiceDescription.getVisibility() == View.GONE) {
                        stvPreviewServiceDescription.setVisibility(View.VISIBLE);
                    }
                    stvPreviewServiceDescription.setText(str);
                } else if (s.length() == 0) {
                    if (stvPreviewServiceDescription.getVisibility() == View.VISIBLE) {
                        stvPreviewServiceDescription.setVisibility(View.GONE);
                    }
                    stvPreviewServiceDescription.setText(str);

                }
            }
        });
    }

    /**
     * Same pattern as the service preview, except that the value 0 gets a separate fixed label and
     * any other value, for example 15, is shown as the cycle prefix, then 15, then a day suffix.
     */
    private void initBespokeCycle() {
        if (!TextUtils.isEmpty(deliveryCycle)) {
            stvPreviewBespokeCycle.setVisibility(View.VISIBLE);
            edBespokeCycle.setText(deliveryCycle);
            String str = "";
            if (edBespokeCycle.getText().toString().equals("0")) {
                str = " 现货 ";
            } else {
                str = "定制周期: " + edBespokeCycle.getText().toString() + " 天";
            }
            stvPreviewBespokeCycle.setText(str);
        } else {
            stvPreviewBespokeCycle.setVisibility(View.GONE);
        }
        edBespokeCycle.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               String str = "";
               // The label is chosen before the length check, so an empty field still gets the
               // cycle prefix with nothing before the day suffix, though the preview is hidden
               // then.
               if (s.toString().equals("0")){
                   str = " 现货 ";
               }else {
                   str = "定制周期: "+ s.toString()+" 天";
               }
                if (s.length() > 0) {
                    if (stvPreviewBespokeCycle.getVisibility() == View.GONE) {
                        stvPreviewBespokeCycle.setVisibility(View.VISIBLE);
                    }
                    stvPreviewBespokeCycle.setText(str);
                } else if (s.length() == 0) {
                    if (stvPreviewBespokeCycle.getVisibility() == View.VISIBLE) {
                        stvPreviewBespokeCycle.setVisibility(View.GONE);
                    }
                    stvPreviewBespokeCycle.setText(str);

                }
            }
        });
    }
    /**
     * Sends the current text of both fields, empty strings included, without any checks, together
     * with the id received from the intent.
     */
    private void submitData(){
        stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,Object> hashMap = new HashMap<>();
                hashMap.put("deliveryCycle",edBespokeCycle.getText().toString());
                hashMap.put("serviceExplanation",edServiceDescription.getText().toString());
                hashMap.put("id",id);
                presenter.updateProductInfo(hashMap);
            }
        });
    }

    @Override
    public void updateProductInfo(String res) {
        Intent intent2 = new Intent();
        intent2.putExtra("isRefresh", true);
        intent2.putExtra("msg", "修改成功!");
        setResult(RESULT_OK, intent2);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_product_description;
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
}
