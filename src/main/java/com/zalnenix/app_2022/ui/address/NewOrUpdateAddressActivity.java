/*
 * Lets the user add a consignee, or edit and delete an existing one, using two text fields for
 * name and phone. initView picks the mode from the updateAddressMemberId extra and prefills the
 * fields in edit mode. initListener reads the same field to attach the matching submit handler, so
 * it relies on initView having run first. Each handler checks input, fills the shared map and
 * calls the presenter, which reports back through newAddress, updateAddress or deleteAddress. All
 * three return RESULT_OK with msg and isRefresh=true and close the screen, so the caller cannot
 * tell them apart from the result.
 */
package com.zalnenix.app_2022.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.address.presenter.NewOrUpdateAddressPresenter;
import com.zalnenix.app_2022.ui.address.view.NewOrUpdateAddressView;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

public class NewOrUpdateAddressActivity extends BaseActivity<NewOrUpdateAddressPresenter> implements NewOrUpdateAddressView {

    private LinearLayout deleteAddress;
    private MaterialEditText etClientsConsignee;
    private MaterialEditText etClientsConsigneePhone;
    private ShapeTextView stvSubmit;
    /**
     * Request body shared by both submit handlers; the edit handler clears it on each click, while
     * the add handler overwrites the same two keys.
     */
    private Map<String, Object> map;
    /**
     * Null means add mode; any non-null value selects edit mode and is sent back as memberId on
     * update.
     */
    private String updateAddressMemberId;
    private String updateAddressId;
    /**
     * The prefilled name and phone are the baseline the edit handler compares against, so only
     * changed fields are sent.
     */
    private String updateAddressName;
    private String updateAddressPhone;

    @Override
    protected NewOrUpdateAddressPresenter createPresenter() {
        return new NewOrUpdateAddressPresenter(this, mContext);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        deleteAddress = findViewById(R.id.delete_address);
        etClientsConsignee = findViewById(R.id.et_clients_consignee);
        etClientsConsigneePhone = findViewById(R.id.et_clients_consignee_phone);
        stvSubmit = findViewById(R.id.stv_submit);

        //获取修改地址的信息
        updateAddressMemberId = getIntent().getStringExtra("updateAddressMemberId");
        updateAddressId = getIntent().getStringExtra("updateAddressId");
        updateAddressName = getIntent().getStringExtra("updateAddressName");
        updateAddressPhone = getIntent().getStringExtra("updateAddressPhone");
        map = new HashMap<>();

        //为空的话就执行新增 否则执行更新
        if (updateAddressMemberId == null){
            deleteAddress.setVisibility(View.GONE);
            titleView.setTitle("新增收货人");
            stvSubmit.setText("提  交");
        }else{
            deleteAddress.setVisibility(View.VISIBLE);
            titleView.setTitle("收货人信息");
            stvSubmit.setText("修  改");
            etClientsConsignee.setText(updateAddressName);
            etClientsConsigneePhone.setText(updateAddressPhone);

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_address;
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

    @Override
    protected void initListener() {
       // The handler is chosen once, and the mode cannot change later because the extras are read
       // only in initView.
       if (updateAddressMemberId == null){

           stvSubmit.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Name is checked before phone, so at most one error is shown per click.
                   if (!TextUtils.isEmpty(etClientsConsignee.getText())) {
                       map.put("consigneeName", etClientsConsignee.getText().toString());

                       if (!TextUtils.isEmpty(etClientsConsigneePhone.getText())) {
                           map.put("consigneePhone", etClientsConsigneePhone.getText().toString());
                           if (map.size() != 0) {
                               presenter.newAddress(map);
                           }

                       } else {
                           etClientsConsigneePhone.setError("请填写收货人手机号");
                       }

                   } else {
                       etClientsConsignee.setError("请填写收货人姓名");
                   }
               }
           });

       }else {
           //修改收货人
           stvSubmit.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Clearing keeps keys from an earlier click out of this request: if a first
                   // click sent a changed name and the user then restores the original, the stale
                   // name would otherwise still be sent.
                   map.clear();
                   // A field is sent only if it is non-empty and differs from the prefilled value.
                   // Example: with Ann prefilled, typing Ann adds no key, while an empty field
                   // shows the error and stops.
                   if (!updateAddressName.equals(etClientsConsignee.getText().toString()) && !TextUtils.isEmpty(etClientsConsignee.getText())) {
                       map.put("consigneeName", "" + etClientsConsignee.getText());
                   } else {
                       if (TextUtils.isEmpty(etClientsConsignee.getText())) {
                           etClientsConsignee.setError("请填写收货人姓名");
                           return;
                       }
                   }
                   if (!updateAddressPhone.equals(etClientsConsigneePhone.getText().toString()) && !TextUtils.isEmpty(etClientsConsigneePhone.getText())) {
                       map.put("consigneePhone", "" + etClientsConsigneePhone.getText());
                   } else {
                       if (TextUtils.isEmpty(etClientsConsigneePhone.getText())) {
                           etClientsConsigneePhone.setError("请填写收货人手机号");
                           return;
                       }
                   }
                   // If neither field changed, the map stays empty and the click does nothing,
                   // with no request and no message; id and memberId are added only when something
                   // changed.
                   if (map.size() != 0) {
                       map.put("id", updateAddressId);
                       map.put("memberId", updateAddressMemberId);
                       //执行更新
                       presenter.updateAddress(map);
                   }
               }
           });

       }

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

        deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper
                        .showBaseDialog2(new CreateBaseDialog("提示","确定删除收货人？","取消","确定")
                                .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                    @Override
                                    public void click() {
                                        // Runs only after the user confirms in the dialog, and
                                        // deletion uses the record id, not the member id.
                                        presenter.deleteAddress(updateAddressId);
                                    }
                                }))
                        .show(getFragmentManager(),"");
            }
        });
    }

    @Override
    public void newAddress(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg",msg);
        intent.putExtra("isRefresh",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void updateAddress(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg",msg);
        intent.putExtra("isRefresh",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void deleteAddress(String msg) {
        Intent intent = new Intent();
        intent.putExtra("msg",msg);
        intent.putExtra("isRefresh",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
