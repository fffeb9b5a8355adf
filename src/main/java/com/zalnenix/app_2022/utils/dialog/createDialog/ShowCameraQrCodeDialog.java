/*
 * Shows a QR code generated from a string passed in through the fragment arguments, and lets the
 * user save it as an image. newInstance stores the string under "qrImage", and initDialogView
 * reads it back, renders it with ZXingUtils and puts it in the image view. The overrides tell the
 * base dialog to wrap its content rather than fill the screen, to skip EventBus, to allow
 * cancelling, to use no extra style or margins, and to centre itself.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnenix.app_2022.databinding.DialogShowCameraQrCodeBinding;
import com.zalnenix.app_2022.utils.BitmapUtil;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.ZXingUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

public class ShowCameraQrCodeDialog extends CustomFragmentDialog2<DialogShowCameraQrCodeBinding> {

    private String strQrImage;//二维码内容

    /**
     * 创建弹框
     *
     * @return 返回弹框实例
     */
    public static ShowCameraQrCodeDialog newInstance(String qrImage) {
        ShowCameraQrCodeDialog dialog = new ShowCameraQrCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("qrImage", qrImage);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected boolean setIsMatchParent() {
        return false;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected DialogShowCameraQrCodeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogShowCameraQrCodeBinding.inflate(inflater, container, false);
    }

    protected boolean setCancelEnable() {
        return true;
    }//弹框外是否可以点击

    protected int setDialogStyleResource() {
        return 0;
    }

    protected boolean setIsMargins() {
        return false;
    }

    protected int setGravity() {
        return Gravity.CENTER;
    }

    protected void initDialogView() {
        // The arguments exist only when the dialog was built through newInstance. A directly
        // constructed instance has no Bundle here.
        strQrImage = getArguments().getString("qrImage");
        // The bitmap is generated square at 55 dp in pixels. FIT_XY then stretches it to whatever
        // size the image view has.
        int qrImageWidthHeight = DisplayUtil.dip2px(getActivity(), 55);
        Bitmap bitmap = ZXingUtils.createQRImage(strQrImage, qrImageWidthHeight, qrImageWidthHeight);
        binding.ivQrImages.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.ivQrImages.setScaleX(1.0f);
        binding.ivQrImages.setScaleY(1.0f);
        binding.ivQrImages.setImageBitmap(bitmap);
        binding.ivQrImages.setScaleX(1.0f);
        binding.ivQrImages.setScaleY(1.0f);
        binding.stvSaveImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving captures the view as it is drawn, not the generated bitmap. On success a
                // toast is shown and the dialog closes. On failure only a toast appears, and the
                // dialog stays open.
                BitmapUtil.viewSaveToImageAscyn(getActivity(), BitmapUtil.getBitmapByView(binding.ivQrImages), new BitmapUtil.CallBack() {
                    @Override
                    public void success() {
                        new XToastUtils(getActivity()).getXToastMessage("图片保存成功");
                        dismiss();
                    }

                    @Override
                    public void fail() {
                        new XToastUtils(getActivity()).getXToastMessage("获取读取权限失败");
                    }
                });
            }
        });
    }

}
