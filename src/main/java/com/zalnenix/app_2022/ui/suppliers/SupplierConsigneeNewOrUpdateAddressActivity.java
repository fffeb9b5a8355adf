/*
 * Screen for adding or editing a consignee shipping address, with the mode chosen by the
 * "addressType" intent extra (0 add, 1 edit). The presenter loads the area data as JSON and, in
 * edit mode, the existing address; its view callbacks fill the form and build a three-level
 * province/city/district picker. Region ids and names are shared fields, set either by the details
 * callback or by the picker selection. The submit button validates the form, collects the values
 * into the shared map and hands it to the presenter's add or update call. The success callbacks
 * return RESULT_OK to the caller and close the screen.
 */
package com.zalnenix.app_2022.ui.suppliers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.Province;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.presenter.SupplierConsigneeNewOrUpdatePresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SupplierConsigneeNewOrUpdateView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplierConsigneeNewOrUpdateAddressActivity extends BaseActivity<SupplierConsigneeNewOrUpdatePresenter> implements SupplierConsigneeNewOrUpdateView {

    /**
     * Rebuilt each time the region field is clicked, so it always uses the current option lists.
     */
    private OptionsPickerView pvOptions;
    /**
     * Picker labels at three levels: options1Items[i] is a province, options2Items[i][j] a city
     * and options3Items[i][j][k] a district. These stay index-aligned with the Province list
     * parsed in getAreaData, which the selection callback reads using the same positions.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ShapeTextView stvSubmit;
    private MaterialEditText etClientsRegion;
    private MaterialEditText etDetailedArea, etConsigneeName, etConsigneePhone;
    /**
     * Address id from the intent; it is sent to the server only by the update request.
     */
    private String id;
    /**
     * 0 means add and 1 means edit; for any other value no data is requested and no submit
     * listener is attached. initListener reads this value, so it must be set before the listeners
     * are attached.
     */
    private int addressType;
    private LinearLayout llTitleView;
    /**
     * Request parameters, created once and reused on every submit tap; each tap overwrites the
     * keys, so a retry sends the latest field values.
     */
    HashMap<String, Object> map;
    private TextView tvSupplierAddOrUpdate;
    /**
     * Null until the details response or a picker selection fills them; submit treats a null id as
     * "no region chosen".
     */
    private String cityId, cityName, provinceId, provinceName, districtId, districtName;

    @Override
    protected SupplierConsigneeNewOrUpdatePresenter createPresenter() {
        // The presenter reports its results back through this activity's view callbacks.
        return new SupplierConsigneeNewOrUpdatePresenter(this, mContext);
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isFull(true);
        llTitleView = findViewById(R.id.ll_title_view);
        setTitleBar(llTitleView);
        tvSupplierAddOrUpdate = findViewById(R.id.tv_supplier_add_or_update);
        etConsigneeName = findViewById(R.id.et_consignee_name);
        etConsigneePhone = findViewById(R.id.et_consignee_phone);
        etClientsRegion = findViewById(R.id.et_clients_region);
        etDetailedArea = findViewById(R.id.et_detailed_area);
        stvSubmit = findViewById(R.id.stv_submit);
        // The region can only be set through the picker opened on click, so the field does not
        // take focus or open the keyboard.
        etClientsRegion.setFocusable(false);
        //不可以编辑
        id = getIntent().getStringExtra("id");
        //新增/修改
        addressType = getIntent().getIntExtra("addressType", 0);
        map = new HashMap<>();
        // getIntExtra falls back to 0, so a caller that passes no "addressType" gets add mode.
        if (addressType == 0) {// 新增收货地址

            tvSupplierAddOrUpdate.setText("新增收货地址");
            presenter.getAreaData();

        } else if (addressType == 1) {// 修改收货地址

            // The loading state stays on until the details callback calls showComplete.
            showStatusLoading();
            tvSupplierAddOrUpdate.setText("修改收货地址");
            presenter.getSupplierConsigneeAddressDetails(id);
            // Both requests are sent without waiting for each other; the details fill the region
            // fields directly, independent of the picker lists.
            presenter.getAreaData();

        }
    }


    /**
     * Fills the form from the stored address and caches its region ids and names, so submitting
     * without reopening the picker keeps the stored region. The region text joins the three names
     * with spaces, for example "P C D".
     */
    @Override
    public void getSupplierConsigneeAddressDetails(SupplierConsigneeAddressDetailsDomain addressDetailsDomain) {
        showComplete();
        etConsigneeName.setText(addressDetailsDomain.getConsigneeName());
        etConsigneePhone.setText(addressDetailsDomain.getConsigneePhone());
        etClientsRegion.setText(addressDetailsDomain.getProvinceName() + " " + addressDetailsDomain.getCityName() + " " + addressDetailsDomain.getDistrictName());
        etDetailedArea.setText(addressDetailsDomain.getConsigneeAddress());
        cityId = addressDetailsDomain.getCityId();
        cityName = addressDetailsDomain.getCityName();
        provinceId = addressDetailsDomain.getProvinceId();
        provinceName = addressDetailsDomain.getProvinceName();
        districtId = addressDetailsDomain.getDistrictId();
        districtName = addressDetailsDomain.getDistrictName();
    }

    @Override
    protected void initListener() {
        // Edit mode checks the region first, then name, phone and detailed address; add mode
        // checks name and phone before the region. Only the first failing field gets an error, and
        // a request is sent only when every check passes.
        if (addressType == 1) {
            //修改的点击事件

            stvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In edit mode these ids come from the details response unless the user picked
                    // a new region; if that response never arrived, the region error is shown.
                    if (cityId != null && provinceId != null && districtId != null) {
                        map.put("cityId", cityId);
                        map.put("cityName", cityName);
                        map.put("provinceId", provinceId);
                        map.put("provinceName", provinceName);
                        map.put("districtId", districtId);
                        map.put("districtName", districtName);
                        if (!TextUtils.isEmpty(etConsigneeName.getText())) {

                            map.put("consigneeName", etConsigneeName.getText() + "");
                            if (!TextUtils.isEmpty(etConsigneePhone.getText())) {

                                map.put("consigneePhone", etConsigneePhone.getText() + "");

                                if (!TextUtils.isEmpty(etDetailedArea.getText())) {

                                    map.put("consigneeAddress", etDetailedArea.getText() + "");
                                    // The id tells the update request which address to change.
                                    map.put("id", id);
                                    presenter.supplierConsigneeAddressUpdate(map);

                                } else {
                                    etDetailedArea.setError("请填写详细地区");
                                }
                            } else {
                                etConsigneePhone.setError("请填写客户电话");
                            }
                        } else {
                            etConsigneeName.setError("请填写客户名称");
                        }
                    } else {
                        etClientsRegion.setError("请选择所在地区");
                    }
                }
            });

        } else if (addressType == 0) {
            //新增的点击事件
            stvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Name and phone are placed in the map before the later checks, but the
                    // request is sent only after every check passes.
                    if (!TextUtils.isEmpty(etConsigneeName.getText())) {

                        map.put("consigneeName", etConsigneeName.getText() + "");
                        if (!TextUtils.isEmpty(etConsigneePhone.getText())) {

                            map.put("consigneePhone", etConsigneePhone.getText() + "");
                            if (cityId != null && provinceId != null && districtId != null) {
                                map.put("cityId", cityId);
                                map.put("cityName", cityName);
                                map.put("provinceId", provinceId);
                                map.put("provinceName", provinceName);
                                map.put("districtId", districtId);
                                map.put("districtName", districtName);

                                if (!TextUtils.isEmpty(etDetailedArea.getText())) {
                                    map.put("consigneeAddress", etDetailedArea.getText() + "");
                                    // On success the presenter calls supplierConsigneeAddressAdd,
                                    // which closes the screen.
                                    presenter.supplierConsigneeAddressAdd(map);

                                } else {
                                    etDetailedArea.setError("请填写详细地区");
                                }
                            } else {
                                etClientsRegion.setError("请选择所在地区");
                            }
                        } else {
                            etConsigneePhone.setError("请填写客户电话");
                        }
                    } else {
                        etConsigneeName.setError("请填写客户名称");
                    }
                }
            });
        }
    }

    @Override
    public void getAreaData(String areaData) {

        Gson gson = new Gson();
        // Kept final because the click and selection callbacks capture it; picker positions are
        // turned back into ids through this same list.
        final List<Province> list = gson.fromJson(areaData, new TypeToken<List<Province>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            //添加省份
            options1Items.add(list.get(i).getLabel());
            ArrayList<String> city = new ArrayList();
            ArrayList<ArrayList<String>> district = new ArrayList();
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                //添加城市
                city.add(list.get(i).getChildren().get(j).getLabel());

                //新建一个区域的集合
                ArrayList<String> districtList = new ArrayList();
                // For a city with no districts, the picker shows one blank district at position 0,
                // and the appended city makes that position resolve to the city itself. districtId
                // and districtName then equal the city's value and label, and the region text
                // reads "P C C".
                if (list.get(i).getChildren().get(j).getChildren().size() == 0) {
                    districtList.add("");
                    // 无区县的城市以自身作区县，选中时按下标取值不越界
                    list.get(i).getChildren().get(j).getChildren().add(list.get(i).getChildren().get(j));
                } else {
                    for (int k = 0; k < list.get(i).getChildren().get(j).getChildren().size(); k++) {
                        //添加区域
                        districtList.add(list.get(i).getChildren().get(j).getChildren().get(k).getLabel());
                    }
                }
                // One district list per city, so options3Items[i] stays aligned with
                // options2Items[i].
                district.add(districtList);
            }
            options2Items.add(city);
            options3Items.add(district);

        }
        // The click listener is attached only after the area data has been parsed; until then,
        // tapping the region field opens nothing.
        etClientsRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //先收起键盘
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView can return null before the window has a decor view, so the
                // keyboard is hidden only when one exists.
                View v = mContext.getWindow().peekDecorView();
                if (null != v) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = list.get(options1).getLabel()
                                + " " + list.get(options1)
                                .getChildren().get(options2).getLabel()
                                + " " + list.get(options1).getChildren().
                                get(options2).getChildren().get(options3).getLabel();
                        etClientsRegion.setText(tx);
                        // Each id and name is read from the parsed list at the same positions, so
                        // the submitted region always matches the text just shown.
                        cityId = list.get(options1).getChildren().get(options2).getValue();
                        cityName = list.get(options1).getChildren().get(options2).getLabel();
                        provinceId = list.get(options1).getValue();
                        provinceName = list.get(options1).getLabel();
                        districtId = list.get(options1).getChildren().get(options2).getChildren().get(options3).getValue();
                        districtName = list.get(options1).getChildren().get(options2).getChildren().get(options3).getLabel();
                    }
                })
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black)) //设置选中项文字颜色

                        .setContentTextSize(15)
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setTitleText("所属区域")

                        .setTitleSize(13)
                        .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                        .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                        .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                        .setSubmitText("确定")
                        .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                        .setCancelText("取消")
                        .setSubCalSize(15)
                        .setLineSpacingMultiplier(2f)
                        .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                        .build();

                // The picker links the three lists, so each city column follows the chosen
                // province and each district column follows the chosen city.
                pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                pvOptions.show();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_consignee_new_or_update_address;
    }

    /**
     * Returns RESULT_OK with "isRefreshActivity" set to true so the calling screen can reload its
     * list.
     */
    @Override
    public void supplierConsigneeAddressUpdate() {
        Intent intent = new Intent();
        intent.putExtra("isRefreshActivity", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Behaves the same as the update callback: it reports success with "isRefreshActivity" and
     * closes the screen.
     */
    @Override
    public void supplierConsigneeAddressAdd() {
        Intent intent = new Intent();
        intent.putExtra("isRefreshActivity", true);
        setResult(RESULT_OK, intent);
        finish();
    }


}
