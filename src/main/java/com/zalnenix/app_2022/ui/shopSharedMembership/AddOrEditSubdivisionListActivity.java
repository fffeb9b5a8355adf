/*
 * Adds a new residential community record or edits and deletes an existing one; which mode applies
 * depends on whether a serialized record arrives in the intent. Area JSON delivered to getAreaData
 * becomes three index-aligned picker columns. The picked province, city and district are stored in
 * fields and also scope a keyword place search sent through NetApi. Tapping a search result fills
 * in the community name and records its coordinates. Submit gathers the fields into a map for the
 * presenter, and a save or a delete both close the screen with a refresh result for the caller.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddOrEditSubdivisitonBinding;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.SelectCityAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.Province;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TencentCityDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddOrEditSubdivisionListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddOrEditSubdivisionListView;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditSubdivisionListActivity extends BaseActivity2<AddOrEditSubdivisionListPresenter> implements AddOrEditSubdivisionListView {

    private ActivityAddOrEditSubdivisitonBinding activityAddOrEditSubdivisitonBinding;
    /**
     * Null in add mode. Otherwise it holds the record being edited, and it decides the titles,
     * whether delete can run, and whether an id is submitted.
     */
    private SubdivisionListDomain.RecordsDTO subdivisionData;
    private OptionsPickerView pvOptions;
    /**
     * Current selection sent on submit. It is filled from the record in edit mode and replaced by
     * the area picker, and the coordinates are replaced by a tapped search result. In add mode all
     * of these stay null until something sets them.
     */
    private String provinceId, provinceName, cityId, cityName, districtId, districtName, longitude, latitude;
    /**
     * Picker columns in provinceBeanList order: options2Items.get(i) holds the cities of province
     * i, and options3Items.get(i).get(c) holds the districts of city c in that province.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private int mOptions1 = 0, mOptions2 = 0, mOptions3 = 0;
    /**
     * Query parameters reused by every place search. The boundary entry is replaced when the area
     * changes, and the keyword entry is replaced on each search.
     */
    private Map<String, Object> getCityMap;
    /**
     * Built on the first successful search and reused afterwards.
     */
    private SelectCityAdapter selectCityAdapter;

    @Override
    protected ViewBinding getViewBinding(ViewGroup parentViewGroup) {
        activityAddOrEditSubdivisitonBinding = ActivityAddOrEditSubdivisitonBinding.inflate(getLayoutInflater(), parentViewGroup, false);
        return activityAddOrEditSubdivisitonBinding;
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
    protected AddOrEditSubdivisionListPresenter createPresenter() {
        return new AddOrEditSubdivisionListPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Null when the screen is started without this extra, which puts it in add mode.
        subdivisionData = (SubdivisionListDomain.RecordsDTO) getIntent().getSerializableExtra("subdivisionData");
    }

    @Override
    protected void getData() {
        // Must exist before setData runs, because setData writes the boundary into this map.
        getCityMap = new HashMap<>();
        getCityMap.put("key", "YOUR_TENCENT_MAP_KEY");
        presenter.getAreaData();
        // Only attaches the focus and search-action listeners; no request is made here.
        searchCity();
        if (subdivisionData != null) {
            setTitleText("小区信息");
            setRightTitleText("删除");
            // The right-side delete text is only set in edit mode, which onRightClick relies on
            // when it reads subdivisionData.
            setRightColor(mContext.getResources().getColor(R.color.control_status_0));
            setData();
        } else {
            setTitleText("新增小区");
        }
    }

    @Override
    public void onRightClick(View view) {
        //删除
        CreateBaseDialog createBaseDialog = new CreateBaseDialog("提示", "确定删除小区信息？", "取消", "确定");
        createBaseDialog.setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
            @Override
            public void click() {
                // Runs only after the user confirms. The id comes from the record being edited, so
                // subdivisionData must be non-null here.
                presenter.delete(subdivisionData.getId());
            }
        });
        DialogHelper.showBaseDialog2(createBaseDialog).show(getFragmentManager(), "");
    }

    private void setData() {
        provinceId = subdivisionData.getProvinceId();
        provinceName = subdivisionData.getProvinceName();
        cityId = subdivisionData.getCityId();
        cityName = subdivisionData.getCityName();
        districtId = subdivisionData.getDistrictId();
        districtName = subdivisionData.getDistrictName();
        latitude = subdivisionData.getLatitude();
        longitude = subdivisionData.getLongitude();

        // Names are joined with no separator, so province "A", city "B" and district "C" display
        // as "ABC", the same format the picker writes.
        activityAddOrEditSubdivisitonBinding.etAddCity.setText(subdivisionData.getProvinceName() + subdivisionData.getCityName() + subdivisionData.getDistrictName());
        activityAddOrEditSubdivisitonBinding.etClientsRegion.setText(subdivisionData.getCommunity());
        // Scopes searches to the stored district, so in edit mode a community search works without
        // picking the area again.
        getCityMap.put("boundary", "region(" + districtId + ")");
    }

    //获取省市区数据
    @Override
    public void getAreaData(String areaData) {
        Gson gson = new Gson();
        List<Province> provinceBeanList = gson.fromJson(areaData, new TypeToken<List<Province>>() {
        }.getType());

        // The option lists are only appended to, so their indexes match provinceBeanList only if
        // they start empty.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            //选项1
            options1Items.add(provinceBeanList.get(i).getLabel());
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            for (int c = 0; c < provinceBeanList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                //选项2
                options2Items_01.add(provinceBeanList.get(i).getChildren().get(c).getLabel());
                ArrayList<String> options3Items_01_01 = new ArrayList<>();    //该城市的所有地区列表

                // A city with no districts still gets one empty row, so the third column always
                // has an entry for every city; the city itself stands in as its district.
                if (provinceBeanList.get(i).getChildren().get(c).getChildren().size() == 0) {
                    options3Items_01_01.add("");
                    // Appending the city to its own children makes getChildren().get(0) return the
                    // city. When the picker reports district index 0 for such a city, districtId
                    // and districtName therefore take the city's own value and label.
                    provinceBeanList.get(i).getChildren().get(c).getChildren().add(provinceBeanList.get(i).getChildren().get(c));
                } else {
                    for (int d = 0; d < provinceBeanList.get(i).getChildren().get(c).getChildren().size(); d++) {
                        //该城市对应地区所有数据
                        options3Items_01_01.add(provinceBeanList.get(i).getChildren().get(c).getChildren().get(d).getLabel());
                    }
                }
                //添加地区数据
                options3Items_01.add(options3Items_01_01);
            }
            //添加城市数据
            options2Items.add(options2Items_01);
            //添加地区数据
            options3Items.add(options3Items_01);
        }

        // The picker opens only after the area data has been parsed, because this listener is
        // attached here and not earlier.
        activityAddOrEditSubdivisitonBinding.etAddCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView returns null when the window has no decor view yet, so the
                // keyboard is hidden only when a window token is available.
                View focusView = mContext.getWindow().peekDecorView();
                if (null != focusView) {
                    inputmanger.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                }

                // A new picker is built on every tap, using the selection listener below.
                pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        provinceId = provinceBeanList.get(options1).getValue();
                        provinceName = provinceBeanList.get(options1).getLabel();

                        cityId = provinceBeanList.get(options1).getChildren().get(options2).getValue();
                        cityName = provinceBeanList.get(options1).getChildren().get(options2).getLabel();

                        // For a city that had no districts, options3 is 0 and this resolves to the
                        // city object that was appended during parsing.
                        districtId = provinceBeanList.get(options1).getChildren().get(options2).getChildren().get(options3).getValue();
                        districtName = provinceBeanList.get(options1).getChildren().get(options2).getChildren().get(options3).getLabel();

                        activityAddOrEditSubdivisitonBinding.etAddCity.setText(provinceName + cityName + districtName);

                        // Changing the area re-scopes later searches to the new district id.
                        getCityMap.put("boundary", "region(" + districtId + ")");

                        // Hides any results from the previous district. INVISIBLE keeps the list's
                        // layout space, and the next successful search makes it visible again.
                        activityAddOrEditSubdivisitonBinding.rvCityList.setVisibility(View.INVISIBLE);
                    }
                })
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                        .setContentTextSize(15)
                        .setOutSideCancelable(true)
                        .setTitleText("所在地区")
                        .setTitleSize(13)
                        .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                        .setTitleColor(mContext.getResources().getColor(R.color.textColor99))
                        .setSubmitColor(mContext.getResources().getColor(R.color.black))
                        .setSubmitText("确定")
                        .setCancelColor(mContext.getResources().getColor(R.color.black))
                        .setCancelText("取消")
                        .setSubCalSize(15)
                        .setLineSpacingMultiplier(2.0f)
                        .setDividerColor(mContext.getResources().getColor(R.color.textColor99))
                        .build();

                // Linked columns: the second column shows options2Items of the chosen province,
                // and the third shows the matching inner list of options3Items.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
            }
        });
    }

    private void searchCity() {
        activityAddOrEditSubdivisitonBinding.etClientsRegion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Blocks only when all three ids are empty; any one id being set lets the
                    // field keep focus.
                    if (TextUtils.isEmpty(provinceId) && TextUtils.isEmpty(cityId) && TextUtils.isEmpty(districtId)) {
                        //先请选择所在地区
                        activityAddOrEditSubdivisitonBinding.etClientsRegion.clearFocus();
                        InputMethodManager imm = (InputMethodManager) activityAddOrEditSubdivisitonBinding.etClientsRegion.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activityAddOrEditSubdivisitonBinding.etClientsRegion.getWindowToken(), 0);
                        activityAddOrEditSubdivisitonBinding.etAddCity.setError("请先选择所在地区!");
                    }
                }
            }
        });

        activityAddOrEditSubdivisitonBinding.etClientsRegion.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled here; every other action falls
                // through and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty name sends no request.
                    if (!TextUtils.isEmpty(activityAddOrEditSubdivisitonBinding.etClientsRegion.getText().toString())) {
                        activityAddOrEditSubdivisitonBinding.etClientsRegion.clearFocus();
                        InputMethodManager imm = (InputMethodManager) activityAddOrEditSubdivisitonBinding.etClientsRegion.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(activityAddOrEditSubdivisitonBinding.etClientsRegion.getWindowToken(), 0);

                        // Overwrites the previous keyword, so each search uses only the current
                        // text together with the current boundary.
                        getCityMap.put("keyword", activityAddOrEditSubdivisitonBinding.etClientsRegion.getText().toString());
                        getCityData();
                        // Returning true consumes the search action, so the keyboard does not
                        // handle it again.
                        return true;
                    }
                }
                // Unhandled actions and empty text go back to the default editor handling.
                return false;
            }
        });
    }

    private void getCityData() {
        new NetApi().getCityDataByTencent(getCityMap)
                .subscribe(new BaseObserver<List<TencentCityDomain>>(null, false, mContext) {
                    @Override
                    public void onSuccess(List<TencentCityDomain> tencentCityDomains) {
                        // Shows the list again if picking an area had hidden it.
                        activityAddOrEditSubdivisitonBinding.rvCityList.setVisibility(View.VISIBLE);

                        // On the first result set, the adapter, divider and layout manager are
                        // installed once. Later searches only swap the data, so dividers are not
                        // stacked.
                        if (selectCityAdapter == null) {
                            selectCityAdapter = new SelectCityAdapter(tencentCityDomains);
                            activityAddOrEditSubdivisitonBinding.rvCityList.addItemDecoration(new SimpleDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
                            activityAddOrEditSubdivisitonBinding.rvCityList.setLayoutManager(new LinearLayoutManager(mContext));
                            activityAddOrEditSubdivisitonBinding.rvCityList.setAdapter(selectCityAdapter);
                        } else {
                            // Replaces the previous results instead of adding to them.
                            selectCityAdapter.setList(tencentCityDomains);
                        }

                        //条目点击事件
                        selectCityAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // A tapped result's title becomes the community name, which the
                                // user can still edit before submitting.
                                activityAddOrEditSubdivisitonBinding.etClientsRegion.setText(selectCityAdapter.getData().get(position).getTitle());

                                // Coordinates are stored as strings because they are sent on
                                // submit in the same form as the values loaded from an edited
                                // record.
                                latitude = String.valueOf(selectCityAdapter.getData().get(position).getLocation().getLat());
                                longitude = String.valueOf(selectCityAdapter.getData().get(position).getLocation().getLng());
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg, int errorCode) {

                    }
                });
    }

    @Override
    protected void initListener() {
        activityAddOrEditSubdivisitonBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the focus check: submit is refused only when all three ids are
                // empty.
                if (TextUtils.isEmpty(provinceId) && TextUtils.isEmpty(cityId) && TextUtils.isEmpty(districtId)) {
                    activityAddOrEditSubdivisitonBinding.etAddCity.setError("所在地区不能为空!");
                    return;
                }

                // The name is checked only after the area, so at most one error shows per tap.
                if (TextUtils.isEmpty(activityAddOrEditSubdivisitonBinding.etClientsRegion.getText().toString())) {
                    activityAddOrEditSubdivisitonBinding.etClientsRegion.setError("小区名称不能为空!");
                    return;
                }

                // The values are read from fields at the moment of the tap, so the latest picker
                // choice and search result are what get sent.
                Map<String, Object> addCommonMemberMap = new HashMap<>();

                addCommonMemberMap.put("provinceId", provinceId);
                addCommonMemberMap.put("provinceName", provinceName);

                addCommonMemberMap.put("cityId", cityId);
                addCommonMemberMap.put("cityName", cityName);

                addCommonMemberMap.put("districtId", districtId);
                addCommonMemberMap.put("districtName", districtName);

                addCommonMemberMap.put("community", activityAddOrEditSubdivisitonBinding.etClientsRegion.getText().toString());

                // These can still be null in add mode if no search result was tapped, and in edit
                // mode they keep the record's values unless a result replaces them.
                addCommonMemberMap.put("latitude", latitude);
                addCommonMemberMap.put("longitude", longitude);

                // The id is added only when editing; a new record is sent without one.
                if (subdivisionData != null) {
                    addCommonMemberMap.put("id", subdivisionData.getId());
                }

                // The screen stays open until the presenter calls addMemberClientCommunity.
                presenter.addMemberClientCommunity(addCommonMemberMap);
            }
        });
    }

    @Override
    public void addMemberClientCommunity(String msg) {
        //刷新页面
        Intent intent = new Intent();
        // The isRefresh flag with RESULT_OK lets the calling screen know it should reload its
        // list.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void clientCommunityDelete(String msg) {
        //刷新页面
        Intent intent = new Intent();
        // Delete ends the same way as save, so the caller can use a single result branch for both.
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
