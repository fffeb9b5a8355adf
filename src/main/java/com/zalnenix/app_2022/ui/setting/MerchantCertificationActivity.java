/*
 * Shows the WeChat and Alipay merchant authentication QR codes for the merchant given in the
 * intent, and lets the user save them to the device. Once the intent supplies merchantId, initView
 * shows a loading state and asks the presenter for the authentication info. getAuthInfo stores the
 * result, ends the loading state and shows each channel's panel only when its status is not 1. The
 * WeChat code is decoded from Base64 and the Alipay code is loaded from a URL. The title bar's
 * right button renders each visible panel that has an image into a bitmap, saves it, and reports
 * the outcome through coded toasts.
 */
package com.zalnenix.app_2022.ui.setting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.setting.domain.MerchantCertificationDomain;
import com.zalnenix.app_2022.ui.setting.presenter.MerchantCertificationPresenter;
import com.zalnenix.app_2022.ui.setting.view.MerchantCertificationView;
import com.zalnenix.app_2022.utils.BitmapUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

/**
 * @Description: 商户认证
 */
public class MerchantCertificationActivity extends BaseActivity<MerchantCertificationPresenter> implements MerchantCertificationView {

    /**
     * Read from the merchantId intent extra. When it is null or empty, no request is sent and the
     * loading state stays up, because showComplete is called only from getAuthInfo.
     */
    private String merchantId;
    private ShapeLinearLayout sllWechartCertification;
    private ShapeLinearLayout sllAlipayCertification;
    private ImageView ivAlipayCertification;
    private ImageView ivWechartCertification;
    /**
     * Null until the first response arrives. The save button checks it and, while it is null,
     * tells the user the data is still loading (code 3).
     */
    private MerchantCertificationDomain merchantCertificationDomain;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_certification;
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
    protected MerchantCertificationPresenter createPresenter() {
        return new MerchantCertificationPresenter(this,mContext);
    }

    @Override
    protected void getIntentData() {
        merchantId =getIntent().getStringExtra("merchantId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        titleView.setTitle("商户认证");// 设置标题
        titleView.setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(),
                R.mipmap.go_back_activity, null));// 设置左图标
        titleView.setRightTitle("保存二维码");
        titleView.setRightColor(mContext.getResources().getColor(R.color.textColor22));
        sllWechartCertification =(ShapeLinearLayout)findViewById(R.id.sll_wechart_certification);
        sllAlipayCertification =(ShapeLinearLayout)findViewById(R.id.sll_alipay_certification);
        ivAlipayCertification =(ImageView)findViewById(R.id.iv_alipay_certification);
        ivWechartCertification =(ImageView)findViewById(R.id.iv_wechart_certification);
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
                if(merchantCertificationDomain !=null)
                saveQrcode();
                else
                showToast(3);
            }
        });
       if(!TextUtils.isEmpty(merchantId))
       presenter.getAuthInfo(merchantId);
    }

    @Override
    public void getAuthInfo(MerchantCertificationDomain domain) {
        showComplete();
        merchantCertificationDomain =domain;
        // A status of 1 hides that channel's panel; any other status shows the panel with its QR
        // code.
        if(domain.getWechatAuthStatus() !=1) {
            sllWechartCertification.setVisibility(View.VISIBLE);
            // The WeChat image is decoded here and set at once, while the Alipay image below comes
            // from a URL through ImageLoader.
            Bitmap mBitmap = base64ToBitmap(domain.getWechatQrcode());
            ivWechartCertification.setImageBitmap(mBitmap);
        }else{
            sllWechartCertification.setVisibility(View.GONE);
        }
        if(domain.getAlipayAuthStatus() !=1) {
            sllAlipayCertification.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView(mContext, domain.getAlipayAuthUrl(), ivAlipayCertification, -1);
        }else{
            sllAlipayCertification.setVisibility(View.GONE);
        }

    }

    /**
     *
     * 功能描述：保存二维码
     */
    private void saveQrcode(){

        // The branches mirror getAuthInfo. When both channels are shown, both images must be
        // present before either is saved, or else a single image-loading toast (code 2) appears.
        // When both statuses equal 1, nothing is saved and no toast is shown.
        if(merchantCertificationDomain.getWechatAuthStatus() !=1 && merchantCertificationDomain.getAlipayAuthStatus() !=1){
            if(ivAlipayCertification.getDrawable() ==null || ivWechartCertification.getDrawable() ==null) {
                showToast(2);
            }else{
                // Each panel is saved as a separate image, so two success or failure toasts can
                // follow one tap.
                saveImage(sllWechartCertification);
                saveImage(sllAlipayCertification);
            }
        }
       else if(merchantCertificationDomain.getWechatAuthStatus() !=1 ){
            if(ivWechartCertification.getDrawable() ==null)
            showToast(2);
            else
            saveImage(sllWechartCertification);
        }else if(merchantCertificationDomain.getAlipayAuthStatus() !=1 ){
            if(ivAlipayCertification.getDrawable() ==null)
                showToast(2);
            else
            saveImage(sllAlipayCertification);
        }
    }

    /**
     *
     * 功能描述：保存二维码
     */
    public void saveImage(View view){
        // The whole panel view is captured, so everything drawn in that layout is saved along with
        // the QR image. The callback picks toast code 0 or 1.
        BitmapUtil.viewSaveToImageAscyn(mContext, BitmapUtil.getBitmapByView(view), new BitmapUtil.CallBack() {
            @Override
            public void success() {
                showToast(0);
            }

            @Override
            public void fail() {
                showToast(1);
            }
        });
    }

    /**
     *
     * 功能描述：按code显示提示，0保存成功 1保存失败 2图片加载中 3数据加载中
     */
    public void showToast(int code){
        // Any code other than 0 to 3 shows nothing.
        if(code ==0){
            XToastUtils xToastUtils1 = new XToastUtils(mContext);
            xToastUtils1.getXToastMessage("图片保存成功");
        }else if(code ==1){
            XToastUtils xToastUtils2 = new XToastUtils(mContext);
            xToastUtils2.getXToastMessage("获取读取权限失败");
        }else if(code ==2){
            XToastUtils xToastUtils3 = new XToastUtils(mContext);
            xToastUtils3.getXToastMessage("图片加载中请稍后");
        }else if(code ==3){
            XToastUtils xToastUtils3 = new XToastUtils(mContext);
            xToastUtils3.getXToastMessage("数据加载中请稍后");
        }
    }
    /**
     * Turns a Base64 string into a bitmap. BitmapFactory returns null for bytes it cannot decode,
     * and Base64.decode throws IllegalArgumentException on malformed input.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] imgBytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
    }

}
