/*
 * Loads a local image file into a CropImageView, lets the user flip it horizontally or rotate it
 * by 90 degrees, and crops it asynchronously. The completion callback is registered in onStart and
 * removed in onStop, so crop results are only handled while the page is visible. On completion,
 * the cropped bitmap is posted on EventBus as a CropImageDomain tagged with selectImageType. That
 * same value decides whether the page returns a result and finishes, brings another activity to
 * the front, or does nothing. getImageFromNet is a separate blocking HTTP download helper.
 */
package com.zalnenix.app_2022.ui.utilsActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.shopSharedMembership.AddMyClientsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.EditorWorkerManagementActivity;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.simple.eventbus.EventBus;

public class CropImageActivity extends BaseActivity implements View.OnClickListener, CropImageView.OnCropImageCompleteListener {

    private ImageView ivRotate;
    private ImageView ivFlip;
    private ShapeTextView tvCropImage;
    private CropImageView cropImageView;
    /**
     * Path of the local file to crop, decoded in initView with BitmapFactory.decodeFile.
     */
    private String imageStr;
    /**
     * Routing code read from the intent (default 0) that onCropImageComplete switches on.
     */
    private int selectImageType;
    /**
     * True allows a free-form crop window; false forces the crop to cover the whole image.
     */
    private boolean isCrop;
    private TitleBar mTitleView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleView = findViewById(R.id.corp_title_view);
        isFull(true);
        setTitleBar(mTitleView);
        isCrop = getIntent().getBooleanExtra("isCrop", false);
        selectImageType = getIntent().getIntExtra("selectImageType", 0);
        imageStr = getIntent().getStringExtra("imageStr");
        ivRotate = findViewById(R.id.iv_rotate);
        ivFlip = findViewById(R.id.iv_flip);
        tvCropImage = findViewById(R.id.tv_crop_image);
        cropImageView = findViewById(R.id.crop_image);
        // The whole file is decoded once at full size; its dimensions also set the minimum crop
        // size below.
        Bitmap src = BitmapFactory.decodeFile(imageStr);
        cropImageView.setImageBitmap(src);
        // In the non-crop case the minimum result equals the source size, e.g. a 1080x1920 image
        // cannot be cropped below 1080x1920.
        if (isCrop)
            // 图片不固定宽高的裁剪
            cropImageView.setFixedAspectRatio(false);
        else
            cropImageView.setMinCropResultSize(src.getWidth(), src.getHeight());
    }

    private final int SUCCESS = 0;
    protected final static int ERROR = 1;

    /**
     * Blocking GET on the calling thread, waiting up to 10 s to connect and 5 s per read; returns
     * the decoded bitmap only for status 200, otherwise null.
     */
    private Bitmap getImageFromNet(String url) {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(5000);
            conn.connect();

            int responseCode = conn.getResponseCode();
            // Only exactly 200 is accepted; any other status, including other 2xx codes, falls
            // through to the null return.
            if (responseCode == 200) {
                //inputStream是连接服务器来获取的
                is = conn.getInputStream();
                //获取的到inputStream来获取bitmap
                return BitmapFactory.decodeStream(is);
            } else {
                //访问失败
                Log.i("A","访问失败：responseCode = " + responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after the return expression has already decoded the stream, so the bitmap is
            // complete before the connection is closed.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_image;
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
    protected int setHeardColor() {
        return R.color.black;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This page has no presenter; all work happens in the activity itself.
        return null;
    }

    @Override
    protected void initListener() {
        ivRotate.setOnClickListener(this);
        ivFlip.setOnClickListener(this);
        tvCropImage.setOnClickListener(this);
        mTitleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back closes the page without setting a result or posting a crop.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_flip) {
            //翻转图像
            cropImageView.flipImageHorizontally();
        } else if (v.getId() == R.id.iv_rotate) {
            //旋转
            cropImageView.rotateImage(90);
        } else if (v.getId() == R.id.tv_crop_image) {
            // The result arrives later in onCropImageComplete, and only if the listener registered
            // in onStart is still set.
            cropImageView.getCroppedImageAsync();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop so a crop finishing while the page is hidden does not
        // trigger navigation.
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        cropImageView.setOnCropImageCompleteListener(null);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // Codes 10 and 4 return to the caller; 0 keeps the page open; 7, 8, 19 and 20 navigate to
        // a fixed screen; any other code returns without posting anything.
        if (selectImageType == 10 || selectImageType == 4) {
            // 裁剪结果交回调用方并关闭当前页面
            EventBus.getDefault().post(new CropImageDomain(view.getCroppedImage(), selectImageType));
            Intent intent = new Intent();
            // The isFinish extra tells the caller that cropping is done; the result code is
            // RESULT_OK.
            intent.putExtra("isFinish", true);
            setResult(RESULT_OK, intent);
            finish();
        } else if (selectImageType == 0) {
            // Code 0 ignores the crop, so the user stays on this page.
            return;
        }else {
            Intent intent;
            if (selectImageType == 7) {
                // 首页
                intent = new Intent(mContext, MainActivity.class);
            } else if (selectImageType == 8) {
                intent = new Intent(mContext, MainActivity2.class);
            } else if(selectImageType == 19) {
                // 编辑人员的头像
                intent = new Intent(mContext, EditorWorkerManagementActivity.class);
            } else if (selectImageType == 20) {
                // 添加我的客户 图片
                intent = new Intent(mContext, AddMyClientsActivity.class);
            } else {
                // Unknown codes stop here, so no event is posted and no activity is started.
                return;
            }
            // Posted before startActivity, so the event is already out when the target screen
            // comes forward.
            EventBus.getDefault().post(new CropImageDomain(view.getCroppedImage(), selectImageType));
            // CLEAR_TOP plus SINGLE_TOP reuse an existing instance of the target in the task,
            // finishing the activities above it, this one included, and deliver the intent through
            // onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
