/*
 * Screen that creates a client record, or shows an existing one for editing, marking as invalid or
 * deleting; the mode depends on whether the intent carries a MyClientsDomain.RecordsDTO under
 * "myClientsDomain". On start it asks the presenter for the area tree and two dictionaries. Each
 * reply arrives through an AddMyClientsView callback that installs the click listener for its
 * picker field, so those fields do nothing until their data has loaded. A region choice is stored
 * in the activity's id and name fields for a new client, or written into the record for an
 * existing one, and the submit listener reads it back from the same place when it fills one shared
 * request map for presenter.saveCustomer. The avatar comes back from the album screen as a
 * CropImageDomain event and is uploaded, and isDeleteAvatar decides whether the returned string or
 * an empty avatar is sent; a successful save or delete posts an EventBusDomain, returns RESULT_OK
 * with a message and finishes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.Province;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddMyClientsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddMyClientsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

//客户管理-添加客户

public class AddMyClientsActivity extends BaseActivity<AddMyClientsPresenter> implements AddMyClientsView {


    private ImageView ivImagePreview;
    /**
     * Close badge over the avatar. It is shown only while an avatar is kept, and a tap on it marks
     * the avatar for removal.
     */
    private ShapeFrameLayout flCloseImage;
    private RoundImageView ivUploadAvatar;
    private ShapeTextView stvSubmit;
    /**
     * The region, client source and house type fields are made non-focusable in initView and work
     * as buttons that open pickers; the others are typed into.
     */
    private MaterialEditText etClientsName,etClientsPhone,etClientsDistrictName,etClientsBuilding,etClientsUnit,etClientsRoomNumber,etClientsRegion,metMemberClientSource,metClientHouseType;
    private TextView tv_create_name_or_time, tvIzDiscard;

    /**
     * Request body for the submit button. It is created once in initView and reused on every tap,
     * so entries put by an earlier tap that stopped at a validation error stay in it.
     */
    HashMap<String, Object> map;

    /**
     * Avatar string taken from the existing record. It is set to null when a new image finishes
     * uploading, so the preview then shows the upload instead.
     */
    private String mAvatar;
    /**
     * isAdd and isUpdate are set by the submit tap before validation, and they only choose the
     * message that saveCustomer returns; isRefresh becomes true just before a result intent is
     * built.
     */
    private boolean isRefresh = false,isUpdate = false,isAdd = false;
    /**
     * Starts at 1, so a client with neither a stored nor an uploaded avatar is submitted with an
     * empty avatar. It is set to 0 when a stored avatar is loaded or an upload completes, and back
     * to 1 by the close badge.
     */
    private int isDeleteAvatar =1; // 0 保留  1 删除

    // 所属地区
    private OptionsPickerView pvOptions;
    /**
     * This picker and the one below are rebuilt on every tap of their field inside the dictionary
     * callbacks.
     */
    private OptionsPickerView emberClientSourcePickerView;
    private OptionsPickerView ClientHouseTypePickerView;
    /**
     * Numeric dictionary values of the chosen client source and house type. They are preset from
     * the record in edit mode, replaced by a picker choice, and sent only while the matching field
     * shows text.
     */
    private int emberClientSourceValue,clientHouseTypeValue;
    /**
     * Parallel picker columns built by getAreaData: options2Items.get(p) lists the cities of
     * province p, and options3Items.get(p).get(c) lists the districts of that city, in the order
     * of the parsed tree so picker indexes map back to it.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Region chosen for a new client, prefilled from the logged-in user's region. While any of the
     * three ids is null, submit stops with a region error.
     */
    private String cityId,cityName,districtId,districtName,provinceId,provinceName;

    /**
     * String returned by the upload of the latest cropped image; it stays null until an upload
     * callback runs.
     */
    private String croImage;
    /**
     * Record being viewed, where null means add mode. The edit-mode region picker and the discard
     * toggle write into it directly.
     */
    private MyClientsDomain.RecordsDTO myClientsDomain;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_my_clients;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * The presenter gets this activity as its view, and its replies come back through the
     * AddMyClientsView methods further down.
     */
    @Override
    protected AddMyClientsPresenter createPresenter() {
        return new AddMyClientsPresenter(this, mContext);
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    /**
     * Reads the record from the intent before anything else, because the title, setData and the
     * region prefill all branch on it. The three presenter requests fired here install the picker
     * listeners when they answer.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        myClientsDomain = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("myClientsDomain");

        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity,null));

        etClientsName = findViewById(R.id.et_clients_name);
        ivUploadAvatar = findViewById(R.id.iv_upload_avatar);
        ivImagePreview = findViewById(R.id.iv_show_image);
        flCloseImage = findViewById(R.id.fl_close_image);
        etClientsPhone = findViewById(R.id.et_clients_phone);
        etClientsRegion = findViewById(R.id.et_clients_region);
        etClientsDistrictName = findViewById(R.id.et_clients_district_name);
        etClientsBuilding = findViewById(R.id.et_clients_building);
        etClientsUnit = findViewById(R.id.et_clients_unit);
        etClientsRoomNumber = findViewById(R.id.et_clients_room_number);
        metMemberClientSource = findViewById(R.id.met_member_client_source);
        metClientHouseType = findViewById(R.id.met_client_house_type);
        stvSubmit = findViewById(R.id.stv_submit);
        tv_create_name_or_time = findViewById(R.id.tv_create_name_or_time);
        tvIzDiscard = findViewById(R.id.tv_iz_discard);

        // Non-focusable fields take a tap as a click instead of opening the keyboard, and that
        // click opens the picker once its listener exists.
        metMemberClientSource.setFocusable(false);
        metClientHouseType.setFocusable(false);
        etClientsRegion.setFocusable(false);

        if (myClientsDomain != null){
            titleView.setTitle("客户信息");
            stvSubmit.setText("修  改");
            setData();
        }else {
            // The prefill needs all three of the user's ids to be non-empty. A partial region
            // leaves the field blank and the ids null, so submit asks for a region.
            if (!TextUtils.isEmpty(UserInfoHelper.getUserInfo().getProvinceId()) && !TextUtils.isEmpty(UserInfoHelper.getUserInfo().getCityId()) && !TextUtils.isEmpty(UserInfoHelper.getUserInfo().getDistrictId())){
                cityName = UserInfoHelper.getUserInfo().getCityName();
                provinceName =  UserInfoHelper.getUserInfo().getProvinceName();
                districtName = UserInfoHelper.getUserInfo().getDistrictName();
                provinceId =  UserInfoHelper.getUserInfo().getProvinceId();
                cityId = UserInfoHelper.getUserInfo().getCityId();
                districtId = UserInfoHelper.getUserInfo().getDistrictId();
                // Prefilled and loaded regions are joined with " · ", while a picker choice is
                // written with single spaces.
                etClientsRegion.setText(UserInfoHelper.getUserInfo().getProvinceName() + " · " + UserInfoHelper.getUserInfo().getCityName() + " · " + UserInfoHelper.getUserInfo().getDistrictName());
            }
            tvIzDiscard.setVisibility(View.GONE);
            tv_create_name_or_time.setVisibility(View.GONE);
            titleView.setTitle("新增客户");
            stvSubmit.setText("提  交");
        }

        // With cmDataPhoneMask on, the numeric password variation hides the typed digits;
        // otherwise the field is plain numeric.
        if (accountAccessUtils.cmDataPhoneMask()){
            etClientsPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }else {
            etClientsPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The dictionary codes passed here pick which list each call returns. Their replies arrive
        // in getMemberClientSourceList and getClientHouseTypeList.
        presenter.getAreaData();
        presenter.getMemberClientSourceList("member_client_source");
        presenter.getClientHouseTypeList("client_house_type");

        map = new HashMap<>();

        // Left click closes the screen without saving. Right click starts deletion of the loaded
        // record.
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
                // Deletion needs two confirmations: the first dialog's confirm opens the second,
                // and only the second calls presenter.deleteMember with the record's id, whose
                // reply lands in deleteMember below.
                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "确定删除该客户？", "取消", "确定")
                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                            @Override
                            public void click() {
                                DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", "再次确认是否删除该客户？", "取消", "确定")
                                        .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                            @Override
                                            public void click() {
                                                presenter.deleteMember(myClientsDomain.getId());
                                            }
                                        })).show(getFragmentManager(), "");
                            }
                        })).show(getFragmentManager(), "");
            }
        });
    }

    // 设置数据
    private void setData() {
        // authorityControl runs before the fields are filled. It sets focus, enabled state, avatar
        // and the delete icon, while the text below is filled the same way for every permission
        // level.
        tvIzDiscard.setVisibility(View.VISIBLE);
        tv_create_name_or_time.setVisibility(View.VISIBLE);
        authorityControl();
        tv_create_name_or_time.setText("· 客户创建: " + myClientsDomain.getCreateBy() + " "  + myClientsDomain.getCreateTime());

        metMemberClientSource.setText(myClientsDomain.getSourceName());
        metClientHouseType.setText(myClientsDomain.getHouseTypeName());
        // Copying the stored values means a submit that never touches these pickers resends the
        // record's source and house type.
        emberClientSourceValue = myClientsDomain.getSource();
        clientHouseTypeValue = myClientsDomain.getHouseType();
        etClientsName.setText(myClientsDomain.getClientName());
        etClientsPhone.setText(myClientsDomain.getClientPhone());
        // Only the text is shown here; the region ids stay in the record, where submit reads them.
        etClientsRegion.setText(myClientsDomain.getProvinceName() + " · " + myClientsDomain.getCityName() + " · " + myClientsDomain.getDistrictName());
        etClientsDistrictName.setText(myClientsDomain.getCommunity());
        etClientsBuilding.setText(myClientsDomain.getBuildingNo());
        etClientsUnit.setText(myClientsDomain.getCell());
        etClientsRoomNumber.setText(myClientsDomain.getRoomNo());

        // Drawn last, so the discard label reflects the loaded record.
        setMemberType();
    }

    // 权限控制
    private void authorityControl() {
        // Acts only for an existing record. Without cmEditEdit, the text fields lose focus, the
        // three picker fields are disabled so their click listeners never fire, and submit is
        // hidden.
        if (myClientsDomain != null){
            if (!accountAccessUtils.cmEditEdit()){
                flCloseImage.setVisibility(View.GONE);
                etClientsName.setFocusable(false);
                metMemberClientSource.setEnabled(false);
                etClientsPhone.setFocusable(false);
                etClientsRegion.setEnabled(false);
                etClientsDistrictName.setFocusable(false);
                metClientHouseType.setEnabled(false);
                etClientsBuilding.setFocusable(false);
                etClientsUnit.setFocusable(false);
                etClientsRoomNumber.setFocusable(false);
                stvSubmit.setVisibility(View.GONE);
                // A stored avatar is still shown, and a tap previews it, without the close button.
                if (!TextUtils.isEmpty(myClientsDomain.getAvatar())){
                    mAvatar =  myClientsDomain.getAvatar();
                    isDeleteAvatar = 0;
                    ImageLoader.loadImageView(mContext, myClientsDomain.getAvatar(), ivUploadAvatar, 0);
                }
            }else {
                // With edit rights, a stored avatar is kept (isDeleteAvatar 0) and gets a close
                // badge. Without one, isDeleteAvatar 1 and the placeholder mean a tap starts image
                // selection.
                if (!TextUtils.isEmpty(myClientsDomain.getAvatar())){
                    mAvatar =  myClientsDomain.getAvatar();
                    isDeleteAvatar = 0;
                    flCloseImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageView(mContext, myClientsDomain.getAvatar(), ivUploadAvatar, 0);
                }else {
                    isDeleteAvatar = 1;
                    flCloseImage.setVisibility(View.GONE);
                    ivUploadAvatar.setImageResource(R.mipmap.not_face);
                }
            }

            // The plain hint is set first and then overridden per identity below. Identities other
            // than 3 and 7 keep it, and this method leaves their right icon untouched.
            etClientsName.setHint("客戶姓名");
            etClientsName.setFloatingLabelText("客戶姓名");
            // Identity 3 always gets the delete icon, and a non-deletable record only changes the
            // hint into a caution.
            if (accountAccessUtils.getOrgIdentity() == 3) {
                if (myClientsDomain.getIzDeletable() == 1){
                    etClientsName.setHint("客戶姓名");
                    etClientsName.setFloatingLabelText("客戶姓名");
                }else {
                    etClientsName.setHint("* 已发生业务关联，请谨慎刪除!");
                    etClientsName.setFloatingLabelText("* 已发生业务关联，请谨慎刪除!");
                }
                titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon,null));
            } else if (accountAccessUtils.getOrgIdentity() == 7) {
                // Identity 7 gets the icon only when izDeletable is 1 and cmEditDelete is granted.
                // For example, izDeletable 0 shows the "cannot delete" hint and removes the icon
                // whatever the permission.
                if (myClientsDomain.getIzDeletable() == 1){
                    etClientsName.setHint("客戶姓名");
                    etClientsName.setFloatingLabelText("客戶姓名");
                    if (accountAccessUtils.cmEditDelete()){
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon,null));
                    }else {
                        titleView.setRightIcon(null);
                    }
                }else {
                    etClientsName.setHint("* 已发生业务关联，不可删除!");
                    etClientsName.setFloatingLabelText("* 已发生业务关联，不可删除!");
                    titleView.setRightIcon(null);
                }
            }
        }
    }

    /**
     * Draws the discard label from izDiscard: 0 shows a valid client in black, and any other value
     * shows an invalid client in the tv_order_status_0 colour, each with a matching right arrow.
     * It is called from setData and again from updateDiscard after the flag was flipped.
     */
    private void setMemberType() {
        if (myClientsDomain.getIzDiscard() == 0){
            tvIzDiscard.setText("有效客户");
            tvIzDiscard.setTextColor(mContext.getResources().getColor(R.color.black));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right_color_black_size_15);
            if (drawable != null) {
                // setCompoundDrawables draws the drawable at its own bounds, so they are set to
                // the intrinsic size first; without this the arrow would have no size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvIzDiscard.setCompoundDrawables(null, null, drawable, null);
                tvIzDiscard.requestLayout();
            }
        }else {
            tvIzDiscard.setText("无效客户");
            tvIzDiscard.setTextColor(mContext.getResources().getColor(R.color.tv_order_status_0));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right_color_read_size_15);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvIzDiscard.setCompoundDrawables(null, null, drawable, null);
                tvIzDiscard.requestLayout();
            }
        }

        // Only users with cmEditEdit can toggle. A repeat call from updateDiscard replaces the
        // previous listener, since a view holds a single click listener.
        if (accountAccessUtils.cmEditEdit()){
            tvIzDiscard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String msg;
                    int izDiscard;
                    // The flag is flipped on the record only when the dialog is confirmed, so a
                    // cancel leaves it as it was. updateDiscard then redraws from the flipped value.
                    if (myClientsDomain.getIzDiscard() == 0){
                        // Example: a record with izDiscard 0 asks to become invalid and would send
                        // 1; a record with 1 would send 0.
                        izDiscard = 1;
                        msg = "设定该客户为\"无效客户\"";
                    }else {
                        izDiscard = 0;
                        msg = "恢复该客户为\"有效客户\"";
                    }

                    DialogHelper.showBaseDialog2(new CreateBaseDialog("提示", msg, "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    // This request uses its own small map with just the id and the
                                    // new flag, separate from the submit map.
                                    myClientsDomain.setIzDiscard(izDiscard);
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("id", myClientsDomain.getId());
                                    map.put("izDiscard", myClientsDomain.getIzDiscard());
                                    presenter.updateDiscard(map);
                                }
                            })).show(getFragmentManager(), "");
                }
            });
        }
    }

    @Override
    protected void initListener() {
        // Fills the shared map in a fixed order and stops at the first missing or invalid value,
        // showing an error on that field. presenter.saveCustomer is called only when every check
        // passes. Add and edit differ in where the phone and region come from; the source, house
        // type, address and avatar steps are shared.
        stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClientsDomain == null){
                    // Set before validation, so a tap that fails a check still marks the add flow.
                    isAdd = true;
                    if (TextUtils.isEmpty(etClientsName.getText())){
                        etClientsName.setError("请填写客户姓名");
                        return;
                    }
                    // The name goes into the map before the phone is checked, so a stop at the
                    // phone still leaves it there.
                    map.put("clientName", etClientsName.getText()+"");
                    if (TextUtils.isEmpty(etClientsPhone.getText())){
                        etClientsPhone.setError("请填写客户电话");
                        return;
                    }
                    // A new client's phone must pass Tools.isValidPhoneNumber in every case.
                    if (!Tools.isValidPhoneNumber(etClientsPhone.getText().toString())){
                        etClientsPhone.setError("请填写正确手机号");
                        return;
                    }
                    map.put("clientPhone", etClientsPhone.getText()+"");

                    // The region ids come from the user prefill or the picker; any null id stops
                    // the submit.
                    if (cityId == null || provinceId == null || districtId == null){
                        etClientsRegion.setError("请选择所在地区");
                        return;
                    }
                    map.put("cityId",  cityId);
                    map.put("cityName",  cityName);
                    map.put("provinceId",  provinceId);
                    map.put("provinceName",  provinceName);
                    map.put("districtId",  districtId);
                    map.put("districtName",  districtName);

                    // 1 sends an empty avatar; otherwise mAvatar is sent, then croImage. The
                    // shared tail below writes avatar again, so after an upload the final value is
                    // croImage either way.
                    if (isDeleteAvatar == 1){
                        map.put("avatar", "");
                    }else {
                        if (mAvatar != null){
                            map.put("avatar", mAvatar);
                        }else {
                            if (croImage != null){
                                map.put("avatar", croImage);
                            }
                        }
                    }
                }else {
                    // Set before validation, the same as isAdd in the other branch.
                    isUpdate = true;

                    if (TextUtils.isEmpty(etClientsName.getText())){
                        etClientsName.setError("请填写客户姓名");
                        return;
                    }
                    map.put("clientName", etClientsName.getText()+"");
                    if (TextUtils.isEmpty(etClientsPhone.getText())){
                        etClientsPhone.setError("请填写客户电话");
                        return;
                    }
                    // Phone text containing '*' skips the format check and is replaced by the
                    // record's stored phone. Text without '*' must pass isValidPhoneNumber and is
                    // sent as typed.
                    if (!etClientsPhone.getText().toString().contains("*") && !Tools.isValidPhoneNumber(etClientsPhone.getText().toString())){
                        etClientsPhone.setError("请填写正确手机号");
                        return;
                    }
                    if (etClientsPhone.getText().toString().contains("*")){
                        map.put("clientPhone", myClientsDomain.getClientPhone());
                    }else {
                        map.put("clientPhone", etClientsPhone.getText()+"");
                    }


                    // In edit mode the region picker writes its choice into the record, so these
                    // getters hold either the loaded region or the latest pick.
                    if (myClientsDomain.getCityId() == null || myClientsDomain.getProvinceId() == null || myClientsDomain.getDistrictId() == null){
                        etClientsRegion.setError("请选择所在地区");
                        return;
                    }
                    map.put("cityId",  myClientsDomain.getCityId());
                    map.put("cityName",  myClientsDomain.getCityName());
                    map.put("provinceId",  myClientsDomain.getProvinceId());
                    map.put("provinceName",  myClientsDomain.getProvinceName());
                    map.put("districtId",  myClientsDomain.getDistrictId());
                    map.put("districtName",  myClientsDomain.getDistrictName());
                    // The id is added only in this branch. It is what separates an update from a
                    // new client in the request.
                    map.put("id", myClientsDomain.getId());
                }

                // The field text decides whether a source was chosen, while the value sent is the
                // int kept from the record or the picker.
                if (!TextUtils.isEmpty(metMemberClientSource.getText())){
                    map.put("source", emberClientSourceValue);
                }else {
                    metMemberClientSource.setError("请选择获客渠道");
                    return;
                }

                if (!TextUtils.isEmpty(metClientHouseType.getText())){
                    map.put("houseType", clientHouseTypeValue);
                }else {
                    metClientHouseType.setError("请选择房屋类型");
                    return;
                }

                // The community is required. Building, unit and room below are optional, and each
                // is left out of the map while its field is empty.
                if (!TextUtils.isEmpty(etClientsDistrictName.getText())){
                    map.put("community", etClientsDistrictName.getText()+"");
                }else {
                    etClientsDistrictName.setError("请填写小区名称");
                    return;
                }

                if (!TextUtils.isEmpty(etClientsBuilding.getText())){
                    map.put("buildingNo", etClientsBuilding.getText()+"");
                }

                if (!TextUtils.isEmpty(etClientsUnit.getText())){
                    map.put("cell", etClientsUnit.getText()+"");
                }

                if (!TextUtils.isEmpty(etClientsRoomNumber.getText())){
                    map.put("roomNo", etClientsRoomNumber.getText()+"");
                }

                // isDeleteAvatar 1 sends an empty string. Otherwise croImage is sent once an
                // upload has finished; with no upload this block adds no avatar entry.
                if (isDeleteAvatar== 1){
                    map.put("avatar", "");
                }else {
                    if (croImage!= null){
                        map.put("avatar", croImage);
                    }
                }
                // The reply arrives in saveCustomer below, which closes the screen.
                presenter.saveCustomer(map);
            }
        });

        // In edit mode a kept avatar previews the latest upload if there is one, else the stored
        // avatar. In add mode a kept avatar can only come from an upload, so croImage is shown.
        // With isDeleteAvatar 1 a tap starts image selection instead.
        ivUploadAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClientsDomain != null){
                    if (isDeleteAvatar== 0){
                        if (croImage != null){
                            showCustomImage(croImage);
                        }else{
                            showCustomImage(mAvatar);
                        }
                    }else if (isDeleteAvatar == 1){
                        toSelectImage();
                    }
                }else {
                    if (isDeleteAvatar== 0){
                        showCustomImage(croImage);
                    }else {
                        toSelectImage();
                    }
                }
            }
        });

        // croImage is not cleared here, but isDeleteAvatar 1 makes submit send an empty avatar and
        // turns the next avatar tap into a new selection.
        flCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDeleteAvatar = 1;
                flCloseImage.setVisibility(View.GONE);
                ivUploadAvatar.setImageResource(R.mipmap.not_face);
            }
        });
    }

    /**
     * Asks for storage read and write permission, then opens AlbumListActivity with
     * selectImageType 20 and cropping on. onEventMainThread accepts only CropImageDomain events of
     * type 20, which matches the type sent here.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent i = new Intent(mContext, AlbumListActivity.class);
                i.putExtra("selectImageType", 20);
                i.putExtra("isCrop", true);
                startActivity(i);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial gets a dialog, which offers the app's permission
                // settings page; an ordinary denial does nothing.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                }
                            })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Wraps the single path in a list and opens the shared viewer at index 0.
     */
    private void showCustomImage(String strPath) {
        List<String> imageList = new ArrayList<>();
        imageList.add(strPath);
        IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imageList, 0);
    }

    /**
     * Receives crop results on the main thread. For type 20 it uploads the bitmap, and nothing
     * changes on screen or in state until UpdateCallBack.call delivers the returned string.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain eventBus) {
        if (eventBus != null) {
            if (eventBus.getType() == 20) {
                Api.upLoadImage(eventBus.getBitmap(), new UpdateCallBack() {
                    @Override
                    public void call(String s) {
                        // Clearing mAvatar and setting isDeleteAvatar to 0 make both the preview
                        // tap and submit use the new croImage instead of any stored avatar.
                        mAvatar = null;
                        isDeleteAvatar = 0;
                        ivUploadAvatar.setImageBitmap(eventBus.getBitmap());
                        flCloseImage.setVisibility(View.VISIBLE);
                        croImage = s;
                    }
                }, mContext, "");
            }
        }
    }

    /**
     * Parses the area JSON into a Province tree and flattens it into the three picker columns one
     * province at a time, then installs the region field's listener. The lists are only ever
     * appended to, so they line up with the tree only after a single load.
     */
    @Override
    public void getAreaData(String result) {
        Gson gson2 = new Gson();
        List<Province> areaList = gson2.fromJson(result, new TypeToken<List<Province>>() {
        }.getType());
        for (int i = 0; i < areaList.size(); i++) {
            options1Items.add(areaList.get(i).getLabel());
            ArrayList<String> cityList = new ArrayList<>();  //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();  //该城市的所有地区列表

            for (int j = 0; j < areaList.get(i).getChildren().size(); j++) {
                cityList.add(areaList.get(i).getChildren().get(j).getLabel());
                ArrayList<String> districtList = new ArrayList<>();
                // A city without districts gets one blank district row, and the city is added to
                // its own children so that picker index 0 resolves to the city. Example: if city C
                // of province P has no districts, its district column is [""], and choosing C with
                // index 0 stores C's value and label as both city and district.
                if (areaList.get(i).getChildren().get(j).getChildren().size() == 0) {
                    districtList.add("");
                    // 无区县的城市以自身作区县，选中时按下标取值不越界
                    areaList.get(i).getChildren().get(j).getChildren().add(areaList.get(i).getChildren().get(j));
                } else {
                    for (int k = 0; k < areaList.get(i).getChildren().get(j).getChildren().size(); k++) {
                        districtList.add(areaList.get(i).getChildren().get(j).getChildren().get(k).getLabel());
                    }
                }
                province_AreaList.add(districtList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // Both branches install the same listener. The listener itself checks myClientsDomain to
        // decide where the chosen region goes.
        if (myClientsDomain == null) {
            etClientsRegion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏软件盘
                    InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = mContext.getWindow().peekDecorView();
                    if (view != null) {
                        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int i, int i1, int i2, View v) {
                            // Looks the chosen indexes up in the parsed tree rather than in the
                            // string columns, because only the tree holds the ids.
                            String regionText = areaList.get(i).getLabel()
                                    + " " +
                                    areaList.get(i).getChildren().get(i1).getLabel()
                                    + " " +
                                    areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel();
                            etClientsRegion.setText(regionText);

                            // Edit mode writes the choice into the record, which submit reads. Add
                            // mode writes the activity's own fields instead.
                            if (myClientsDomain != null) {
                                myClientsDomain.setProvinceId(areaList.get(i).getValue());
                                myClientsDomain.setProvinceName(areaList.get(i).getLabel());
                                myClientsDomain.setCityId(areaList.get(i).getChildren().get(i1).getValue());
                                myClientsDomain.setCityName(areaList.get(i).getChildren().get(i1).getLabel());
                                myClientsDomain.setDistrictId(areaList.get(i).getChildren().get(i1).getChildren().get(i2).getValue());
                                myClientsDomain.setDistrictName(areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel());
                            } else {
                                provinceId = areaList.get(i).getValue();
                                provinceName = areaList.get(i).getLabel();
                                cityId = areaList.get(i).getChildren().get(i1).getValue();
                                cityName = areaList.get(i).getChildren().get(i1).getLabel();
                                districtId = areaList.get(i).getChildren().get(i1).getChildren().get(i2).getValue();
                                districtName = areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel();
                            }
                        }
                    }).setDividerColor(Color.BLACK)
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
                    // The three columns are linked, so each province shows its own cities and each
                    // city its own districts.
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                    pvOptions.show();
                }
            });
        }else {
            etClientsRegion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏软件盘
                    InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = mContext.getWindow().peekDecorView();
                    if (view != null) {
                        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int i, int i1, int i2, View v) {
                            String regionText = areaList.get(i).getLabel()
                                    + " " +
                                    areaList.get(i).getChildren().get(i1).getLabel()
                                    + " " +
                                    areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel();
                            etClientsRegion.setText(regionText);

                            // Same routing as the first branch: the record in edit mode, the
                            // activity fields otherwise.
                            if (myClientsDomain != null) {
                                myClientsDomain.setProvinceId(areaList.get(i).getValue());
                                myClientsDomain.setProvinceName(areaList.get(i).getLabel());
                                myClientsDomain.setCityId(areaList.get(i).getChildren().get(i1).getValue());
                                myClientsDomain.setCityName(areaList.get(i).getChildren().get(i1).getLabel());
                                myClientsDomain.setDistrictId(areaList.get(i).getChildren().get(i1).getChildren().get(i2).getValue());
                                myClientsDomain.setDistrictName(areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel());
                            } else {
                                provinceId = areaList.get(i).getValue();
                                provinceName = areaList.get(i).getLabel();
                                cityId = areaList.get(i).getChildren().get(i1).getValue();
                                cityName = areaList.get(i).getChildren().get(i1).getLabel();
                                districtId = areaList.get(i).getChildren().get(i1).getChildren().get(i2).getValue();
                                districtName = areaList.get(i).getChildren().get(i1).getChildren().get(i2).getLabel();
                            }
                        }
                    }).setDividerColor(Color.BLACK)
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
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                    pvOptions.show();
                }
            });
        }
    }

    /**
     * Keeps dictItems for the click listener. Titles become the picker rows in the same order, so
     * index i addresses both lists.
     */
    @Override
    public void getMemberClientSourceList(List<DictItemsByCodeDomain> dictItems) {
        List<String> stringList = new ArrayList<>();
        for (DictItemsByCodeDomain dictItemsByCodeDomain : dictItems) {
            stringList.add(dictItemsByCodeDomain.getTitle());
        }
        metMemberClientSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软件盘
                InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = mContext.getWindow().peekDecorView();
                if (view != null) {
                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                emberClientSourcePickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View v) {
                        // The stored value is the item's value parsed as an int, so it must be a
                        // numeric string or parseInt throws. The field shows getText, not the
                        // title used for the row.
                        emberClientSourceValue = Integer.parseInt(dictItems.get(i).getValue());
                        metMemberClientSource.setText(dictItems.get(i).getText());
                    }
                }).setDividerColor(Color.BLACK)
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                        .setContentTextSize(15)
                        .setOutSideCancelable(true)
                        .setTitleText("获客渠道")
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
                emberClientSourcePickerView.setPicker(stringList);
                emberClientSourcePickerView.show();
            }
        });
    }

    /**
     * Works like the source picker: titles are the rows, and a choice stores the parsed int value
     * and shows getText.
     */
    @Override
    public void getClientHouseTypeList(List<DictItemsByCodeDomain> dictItems) {
        List<String> stringList = new ArrayList<>();
        for (DictItemsByCodeDomain dictItemsByCodeDomain : dictItems) {
            stringList.add(dictItemsByCodeDomain.getTitle());
        }
        metClientHouseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软件盘
                InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = mContext.getWindow().peekDecorView();
                if (view != null) {
                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                ClientHouseTypePickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View v) {
                        // The value must parse as an int, just as for the source picker.
                        clientHouseTypeValue = Integer.parseInt(dictItems.get(i).getValue());
                        metClientHouseType.setText(dictItems.get(i).getText());
                    }
                }).setDividerColor(Color.BLACK)
                        .setTextColorCenter(mContext.getResources().getColor(R.color.black))
                        .setContentTextSize(15)
                        .setOutSideCancelable(true)
                        .setTitleText("房屋类型")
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
                ClientHouseTypePickerView.setPicker(stringList);
                ClientHouseTypePickerView.show();
            }
        });
    }

    /**
     * The record already holds the flipped flag from the confirm step, so setMemberType redraws
     * from the new value. An EventBusDomain(true, 0) is then posted on the default bus for any
     * subscriber.
     */
    @Override
    public void updateDiscard(String result) {
        showToast("操作成功");
        setMemberType();

        EventBus.getDefault().post(new EventBusDomain(true, 0));
    }

    @Override
    public void editApply(String result) {

    }

    /**
     * Posts the EventBusDomain, then returns RESULT_OK with isRefresh true and a message, and
     * closes. isAdd is checked before isUpdate, but only one of them is ever set because the mode
     * is fixed in initView.
     */
    @Override
    public void saveCustomer(String result) {
        EventBus.getDefault().post(new EventBusDomain(true, 0));

        isRefresh = true;

        Intent intent = new Intent();
        if (isAdd){
            intent.putExtra("msg", "新增成功");
        }else if (isUpdate){
            intent.putExtra("msg", "修改成功");
        }
        intent.putExtra("isRefresh", isRefresh);
        setResult(Activity.RESULT_OK, intent);//设置返回码和返回携带的数据
        finish();
    }

    /**
     * Returns the same result shape as saveCustomer, with the delete message, after posting the
     * EventBusDomain.
     */
    @Override
    public void deleteMember(String result) {
        EventBus.getDefault().post(new EventBusDomain(true, 0));

        isRefresh = true;

        Intent intent = new Intent();
        intent.putExtra("msg", "删除成功");
        intent.putExtra("isRefresh", isRefresh);
        setResult(Activity.RESULT_OK, intent);//设置返回码和返回携带的数据
        finish();
    }

    /**
     * Only forwards to super. The cropped image comes back through the event bus, because the
     * album screen is opened with startActivity and gives no result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
