/*
 * Handles adding a camera device to the current member's community or, in details mode, renaming
 * an existing one. The serial can be typed or scanned as a QR or DataMatrix code after camera
 * permission is granted. Either way it goes to the presenter's check, whose answer arrives in
 * checkCamera and sets izInspection, isAdd and the serial and captcha fields. Submit then either
 * sends the new name with the id for editing, or validates the fields and sends the add request.
 * An add that needs payment opens the payment screen. A PayCallBack event or a finished edit
 * closes this screen with a refresh result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddCameraBinding;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.CheckCameraDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.AddCameraPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddCameraView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.CustomMaterialEditText;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddCameraActivity extends BaseActivity2<AddCameraPresenter>implements AddCameraView{
    private ActivityAddCameraBinding addCameraBinding;
    /**
     * Values read from the intent; deviceSerial, verifyCode and memoName only prefill the fields
     * in details mode, and id is only sent with the edit request.
     */
    private String deviceSerial,verifyCode,id,memoName;//设备序列号,验证码,id,设备名称
    /**
     * izInspection becomes true only in checkCamera and is never reset; isAdd becomes false only
     * when the checked device is already bound to this same member.
     */
    private boolean izInspection=false ,izDetailsModel,isAdd=true;//是否已检测序列号,是否为详情模式,是否可添加
    /**
     * Supplies the projectId for the add request and the id compared against the device's bound
     * client in checkCamera.
     */
    private MyClientsDomain.RecordsDTO memberData;//当前用户数据
    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        addCameraBinding=ActivityAddCameraBinding.inflate(getLayoutInflater(),container,false);
        return addCameraBinding;
    }

    @Override
    protected void getIntentData() {
        id=getIntent().getStringExtra("id");
        izDetailsModel=getIntent().getBooleanExtra("izDetailsModel",false);//是否为详情模式
        deviceSerial=getIntent().getStringExtra("deviceSerial");//设备序列号信息
        verifyCode=getIntent().getStringExtra("verifyCode");//设备验证码
        memoName=getIntent().getStringExtra("memoName");//设备名称
        memberData=(MyClientsDomain.RecordsDTO)getIntent().getSerializableExtra("memberData");//当前用户数据
    }

    @Override
    protected AddCameraPresenter createPresenter() {
        return new AddCameraPresenter(this,mContext);
    }

    @Override
    protected void getData() {
        if(izDetailsModel){
            setTitleText("设备信息");
        }else{
            setTitleText("添加设备");
        }
        // Tapping the right-hand icon starts the scan; in details mode the icon is removed below,
        // so there is nothing to tap.
        addCameraBinding.metProductKey.setOnDrawableRightClickListener(new CustomMaterialEditText.OnDrawableRightClickListener() {
            @Override
            public void onDrawableRightClick() {
                addCamera();
            }
        });
        if(izDetailsModel){//如果为详情模式
            addCameraBinding.stvSubmit.setText("提交");
            addCameraBinding.llIzBind.setVisibility(View.GONE);
            addCameraBinding.metProductKey.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);//清除右图标
            addCameraBinding.metProductKey.setText(!TextUtils.isEmpty(deviceSerial)?deviceSerial:"");//设置设备序列号
            addCameraBinding.metCaptcha.setText(!TextUtils.isEmpty(verifyCode)?verifyCode:"");//设置设备验证码
            addCameraBinding.metName.setText(!TextUtils.isEmpty(memoName)?memoName:"");//设置设备名称
            // In details mode only the name stays editable, because the edit request carries just
            // memoName and id.
            addCameraBinding.metProductKey.setEnabled(false);
            addCameraBinding.metCaptcha.setEnabled(false);
        }else {
            Drawable saoma= mContext.getResources().getDrawable(R.mipmap.scan_code_black);
            addCameraBinding.metProductKey.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    saoma, null);//设置右侧图标
            //设置输入框焦点改变事件
            addCameraBinding.metProductKey.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The check runs only when the serial field loses focus with text in it; its
                    // answer comes back through checkCamera.
                    if(!hasFocus&&!TextUtils.isEmpty(addCameraBinding.metProductKey.getText().toString())){//设备序列号失去焦点时
                        presenter.checkCamera(addCameraBinding.metProductKey.getText().toString());//检测设备序列号
                    }
                }
            });
        }
        addCameraBinding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is required in both modes; the error is shown on the field and nothing
                // is sent.
                if(TextUtils.isEmpty(addCameraBinding.metName.getText().toString())){
                    addCameraBinding.metName.setError("名称不能为空");
                    return;
                }
                if(izDetailsModel){//详情则提交数据
                    Map<String, Object> hashMap =new HashMap<>();
                    hashMap.put("memoName",addCameraBinding.metName.getText().toString());//名称
                    hashMap.put("id",id);
                    presenter.editCamera(hashMap);
                }else {
                    // If the serial field holds focus, clearing it fires the focus listener and
                    // starts the check, so the first tap only checks and the user must tap again
                    // once checkCamera has run; an empty serial starts no check.
                    if(!izInspection){//如果输入框没有失去焦点。则进行时时检测
                        addCameraBinding.metProductKey.clearFocus();
                    }else {
                        // Blocks the add when the check found the device already bound to this
                        // member.
                        if(!isAdd){//非添加
                            showToast("该设备已接入当前小区");
                            return;
                        }
                        if(TextUtils.isEmpty(addCameraBinding.metProductKey.getText().toString())){
                            addCameraBinding.metProductKey.setError("序列号不能为空");
                            return;
                        }
                        if(TextUtils.isEmpty(addCameraBinding.metCaptcha.getText().toString())){
                            addCameraBinding.metCaptcha.setError("验证码不能为空");
                            return;
                        }
                        //拼装参数
                      Map<String, Object> hashMap =new HashMap<>();
                      hashMap.put("memoName",addCameraBinding.metName.getText().toString());//名称
                      hashMap.put("deviceSerial",addCameraBinding.metProductKey.getText().toString());//设备序列号
                      // Fixed values sent as they stand with every add request.
                      hashMap.put("deviceType","ys");//设备类型
                      hashMap.put("opType",0);//操作类型
                      hashMap.put("projectId",memberData.getProjectId());//当前用户的小区id
                      hashMap.put("verifyCode",addCameraBinding.metCaptcha.getText().toString());//设备验证码
                      presenter.addProjectCamera(hashMap);
                    }
                }

            }
        });
    }
    /*扫码加摄像头*/
    private void addCamera(){
        // Asks for the camera permission through the helper; the scan starts only in onGranted.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                // 扫描二维码与DataMatrix码
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions
                        .Creator()
                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                        .create();

                // Request code 10062 must match the check in onActivityResult, or the scan result
                // is ignored.
                ScanUtil.startScan(mContext,10062, options);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                // Only a permanent denial offers the dialog that opens the app's permission
                // settings; a plain denial does nothing.
                if(never){
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前相机权限获取失败","是否跳转到应用详情设置相机权限？","取消","确定")
                            .setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                                @Override
                                public void click() {
                                    XXPermissions.startPermissionActivity(mContext,permissions);
                                }
                            })).show(getFragmentManager(),"");
                }
            }
        },Permission.CAMERA);
    }
    /*扫码后*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled scans and results for any other request code.
        if (resultCode != Activity.RESULT_OK || requestCode != 10062) {
            return;
        }
        if (data == null) {
            return;
        }
        HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
        if (obj != null) {
            // The raw decoded text is treated as a serial and goes through the same check as a
            // typed one.
            String qrcode=obj.getOriginalValue();
            presenter.checkCamera(qrcode);//检测扫描到的设备
        }
    }
    /*检测是否添加*/
    @Override
    public void checkCamera(CheckCameraDomain checkCameraDomain) {
        // Any check response marks the serial as inspected, whatever its content.
        izInspection=true;//改为检测
        // Only exist equal to "1" with a client present counts as already bound; the same client
        // blocks the add, another client shows the rebinding panel, and every other case resets to
        // a plain add.
        if(!TextUtils.isEmpty(checkCameraDomain.getExist())){
            if(checkCameraDomain.getExist().equals("1")){
                if(checkCameraDomain.getClient()!=null){
                /*用户数据自己返回否则其他情形*/
                    if(checkCameraDomain.getClient().getId().equals(memberData.getId())){
                        showToast("该设备已接入当前小区");
                        isAdd=false;
                        return;
                    }else {
                        isAdd=true;
                        addCameraBinding.llIzBind.setVisibility(View.VISIBLE);//显示绑定信息
                        // The phone number is masked through Tools when the account setting asks
                        // for masking, otherwise it is shown in full.
                        if(AccountAccessUtils.getInstance().cmDataPhoneMask()){
                            addCameraBinding.tvMemberNameOrPhone.setText(checkCameraDomain.getClient().getClientName()+" "+
                                    Tools.hideMiddleDigitsInPhoneNumber(checkCameraDomain.getClient().getClientPhone()));//用户名+电话
                        }else {
                            addCameraBinding.tvMemberNameOrPhone.setText(checkCameraDomain.getClient().getClientName()+" "
                                    +checkCameraDomain.getClient().getClientPhone());//用户名+电话
                        }
                        addCameraBinding.tvAddress.setText(memberAddress(checkCameraDomain.getClient()));//地址
                        // Shows the location as, for example, "ProvinceX · CityY · DistrictZ".
                        addCameraBinding.tvCity.setText(checkCameraDomain.getClient().getProvinceName()+" · "
                                +checkCameraDomain.getClient().getCityName()+" · "+checkCameraDomain.getClient().getDistrictName());//更新面板显示
                        addCameraBinding.stvSubmit.setText("确定换绑");
                    }
                }else {
                    isAdd=true;
                    addCameraBinding.stvSubmit.setText("添加");
                    addCameraBinding.llIzBind.setVisibility(View.GONE);
                }
            }else {
                isAdd=true;
                addCameraBinding.stvSubmit.setText("添加");
                addCameraBinding.llIzBind.setVisibility(View.GONE);
            }
        }else {
            isAdd=true;
            addCameraBinding.stvSubmit.setText("添加");
            addCameraBinding.llIzBind.setVisibility(View.GONE);
        }
        // If the captcha field already has text, only a non-empty returned code replaces it; if
        // the field is empty, the returned value is written even when it is empty or null.
        if(!TextUtils.isEmpty(addCameraBinding.metCaptcha.getText().toString())){//验证码已有值时仅用非空的返回值覆盖
            if(!TextUtils.isEmpty(checkCameraDomain.getVerifyCode())){
                addCameraBinding.metCaptcha.setText(checkCameraDomain.getVerifyCode());
            }
        }else {
            addCameraBinding.metCaptcha.setText(checkCameraDomain.getVerifyCode());
        }
        // The serial field is always overwritten with the returned serial, which is how a scanned
        // value reaches the field.
        addCameraBinding.metProductKey.setText(checkCameraDomain.getDeviceSerial());//更新设备序列号
    }
    @Override
    public void addProjectCamera(LakalaDomain lakalaDomain) {
        if(lakalaDomain!=null){
            // Only needToPay equal to 1 leads anywhere; any other value, or a null result, leaves
            // this screen open.
            if(lakalaDomain.getNeedToPay()==1){//需要支付
                Intent intent = new Intent(mContext, UserPayPaymentActivity.class);
                // Clear-top with single-top reuses an existing payment screen in the task instead
                // of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("payTitle", 0);
                intent.putExtra("payType", 10);
                // The same business key is sent under both extras.
                intent.putExtra("deviceSerial",lakalaDomain.getBusinessKey());
                intent.putExtra("id",lakalaDomain.getBusinessKey());
                startActivity(intent);
                // Closes this screen with the refresh result as soon as payment is launched.
                finishActivity();
            }
        }
    }
    @Override
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if(event!=null){
            // Any PayCallBack event on the main thread closes the screen with the refresh result;
            // other events are ignored.
            if (event instanceof PayCallBack) {
                finishActivity();
            }
        }
    }
    @Override
    public void editCamera(String msg) {
        finishActivity();
    }
    /**
     * Builds the room address from the non-empty parts, each preceded by a space, e.g. community
     * "Park", building "3", cell "2", room "501" gives "Park 3栋 2单元 501"; an empty building skips
     * both the number and its suffix.
     */
    private StringBuilder memberAddress(CheckCameraDomain.ClientDTO clientData){
        /*房号拼装地址*/
        StringBuilder address=new StringBuilder();
        address.append(clientData.getCommunity());
        if(!TextUtils.isEmpty(clientData.getBuildingNo())){
            address.append(" ");
            address.append(clientData.getBuildingNo());
            address.append("栋");
        }
        if(!TextUtils.isEmpty(clientData.getCell())){
            address.append(" ");
            address.append(clientData.getCell());
            address.append("单元");
        }
        if(!TextUtils.isEmpty(clientData.getRoomNo())){
            address.append(" ");
            address.append(clientData.getRoomNo());
        }
        return address;
    }
    @Override
    public void onLeftClick(View v) {
        // The back arrow finishes without setting a result, so the caller is not asked to refresh.
        finish();
    }
    /**
     * Every successful path ends here, returning RESULT_OK with isRefresh true so the caller
     * reloads its list.
     */
    private void finishActivity(){
        Intent intent1 = new Intent();
        intent1.putExtra("isRefresh",true);//需要刷新
        setResult(Activity.RESULT_OK, intent1);
        finish();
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
