/*
 * Binds camera device rows and supports dragging them. The type field picks the layout. Type 3
 * shows the device name and hides the more, position and expiry areas. Every other type shows the
 * site location or a not-connected text, an expiry strip driven by payStatus, and the position row
 * (hidden for 0, shown for 1). Device info sets the cover image and the status text colour. Taps
 * on the more area and the expiry link go to CameraClickListener with the row's current position,
 * and the expiry tap is routed by payStatus.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class SurveillanceManagerialAdapter extends BaseQuickAdapter<SurveillanceManagerialDomain, BaseViewHolder> implements DraggableModule {


    /**
     * Overwritten on each bind, so these fields hold the views of the row bound last.
     */
    private ImageView ivAvatar;
    private TextView tvExpireStatus, tvDeviceSerial;
    private TextView tvStatus;
    /**
     * Defaults to 0 and is read in convert, so set it before binding or rebind after changing it.
     */
    private int type;

    public SurveillanceManagerialAdapter(List<SurveillanceManagerialDomain> data) {
        super(R.layout.adapter_surveillance_managerial, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveillanceManagerialDomain item) {
        tvStatus = helper.findView(R.id.tv_status);
        ivAvatar = helper.findView(R.id.iv_avatar);
        tvExpireStatus = helper.getView(R.id.tv_expire_status);
        tvDeviceSerial = helper.getView(R.id.tv_device_serial);

        // An empty or null memo name hides the label, so a recycled row does not show the previous
        // memo.
        if (!TextUtils.isEmpty(item.getMemoName())) {
            helper.setGone(R.id.tv_memo_name, false);
            helper.setText(R.id.tv_memo_name, item.getMemoName());
        } else {
            helper.setGone(R.id.tv_memo_name, true);
        }
        helper.getView(R.id.ll_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toPayClickListener != null) {
                    toPayClickListener.moreContent(helper.getBindingAdapterPosition());
                }
            }
        });
        // Type 3 hides the more, position and expiry areas and shows only the device name in the
        // status line.
        if (type == 3) {
            helper.setGone(R.id.ll_more_content, true);
            helper.setText(R.id.tv_camera_status, "" + item.getDeviceName());
            helper.setGone(R.id.ll_position, true);
            helper.setGone(R.id.ll_expire_status, true);
        } else {
            helper.setGone(R.id.ll_more_content, false);
            // An empty id means the camera is not linked to a site, so a fixed not-connected text
            // is shown.
            if (TextUtils.isEmpty(item.getId())) {
                //没有id,说没接入工地
                helper.setText(R.id.tv_camera_status, "尚未接入工地");
            } else {
                // An empty community gives a blank line. Otherwise the text is built from project
                // name, building, cell and room, for example project "P", building 3, cell 2, room
                // 501.
                if (TextUtils.isEmpty(item.getCommunity())) {
                    helper.setText(R.id.tv_camera_status, "");
                } else {
                    helper.setText(R.id.tv_camera_status, item.getProjectName() + " " + item.getBuildingNo() + " 栋" + item.getCell() + " 单元 " + item.getRoomNo());
                }
            }
            // A null payStatus hides the expiry strip completely.
            if (item.getPayStatus() != null) {
                // 0 (not activated) shows the blue arrow and the activate link.
                if (item.getPayStatus() == 0) {
                    //未激活
                    Drawable drawable = getContext().getResources().
                            getDrawable(R.drawable.arrow_right_color_blue_tow);
                    tvExpireStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,
                            null);
                    helper.setGone(R.id.ll_expire_status, false);
                    tvExpireStatus.setText("去激活");
                    helper.setText(R.id.tv_status_tips, "设备未激活");
                    tvExpireStatus.setVisibility(View.VISIBLE);
                    helper.setTextColor(R.id.tv_status_tips, getContext().getResources().getColor(R.color.text_color_by_surveillance_status));
                    helper.setTextColor(R.id.tv_expire_status, getContext().getResources().getColor(R.color.text_color_by_surveillance_status));
                } else if (item.getPayStatus() == 1) {
                    //无
                    tvExpireStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                            null);
                    helper.setTextColor(R.id.tv_status_tips, getContext().getResources().getColor(R.color.text_color_by_surveillance_status));
                    helper.setTextColor(R.id.tv_expire_status, getContext().getResources().getColor(R.color.text_color_by_surveillance_status));
                    helper.setText(R.id.tv_status_tips, "");
                    tvExpireStatus.setVisibility(View.GONE);
                    helper.setGone(R.id.ll_expire_status, true);
                } else if (item.getPayStatus() == 2) {
                    //即将过期
                    Drawable drawable = getContext().getResources().
                            getDrawable(R.drawable.arrow_right_color_read_size_15);
                    tvExpireStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,
                            null);
                    helper.setTextColor(R.id.tv_status_tips, getContext().getResources().getColor(R.color.tv_order_status_0));
                    helper.setTextColor(R.id.tv_expire_status, getContext().getResources().getColor(R.color.tv_order_status_0));
                    helper.setText(R.id.tv_status_tips, "即将过期: " + item.getExpireDate());
                    tvExpireStatus.setText("去续费");
                    tvExpireStatus.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.ll_expire_status, false);
                } else if (item.getPayStatus() == 3) {
                    tvExpireStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                            null);
                    helper.setGone(R.id.ll_expire_status, true);
                }
            } else {
                helper.setGone(R.id.ll_expire_status, true);
            }
            // Only types 0 and 1 set the position row. Other types keep its visibility from this
            // view's previous bind.
            if (type == 0) {
                helper.setGone(R.id.ll_position, true);
            } else if (type == 1) {
                helper.setGone(R.id.ll_position, false);
            }
        }
        // A missing or empty cover falls back to the default camera image.
        if (item.getEzDeviceInfo() != null) {
            if (TextUtils.isEmpty(item.getEzDeviceInfo().getDeviceCover())) {
                ivAvatar.setImageResource(R.mipmap.camera_avatar);
            } else {
                ImageLoader.loadImageView(getContext(), item.getEzDeviceInfo().getDeviceCover(),
                        ivAvatar, 0);
            }
            // Status 1 gets the online colour and status 2 the grey offline colour. Other values
            // leave the colour unchanged.
            if (item.getEzDeviceInfo().getStatus() == 1) {
                //在线
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.progress_1));
            } else if (item.getEzDeviceInfo().getStatus() == 2) {
                //离线
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.black30));
            }
        } else {
            // With no device info, the row shows as offline with the default image.
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.black30));
            ivAvatar.setImageResource(R.mipmap.camera_avatar);
        }

        helper.setText(R.id.tv_verify_code, "验证码 : " + item.getVerifyCode());
        tvDeviceSerial.setText("设备号: " + item.getDeviceSerial());
        // payStatus is read when the tap happens. 0 or 2 calls payCamera, 1 calls toDetails, and 3
        // does nothing.
        tvExpireStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((item.getPayStatus() == 0) || (item.getPayStatus() == 2)) {
                    if (toPayClickListener != null) {
                        //去激活 / 去续费
                        toPayClickListener.payCamera(helper.getBindingAdapterPosition());
                    }
                } else if (item.getPayStatus() == 1) {
                    if (toPayClickListener != null) {
                        toPayClickListener.toDetails(helper.getBindingAdapterPosition());
                    }
                }
            }
        });

    }

    /**
     * A null argument is ignored and any earlier listener is kept. The method returns this for
     * chaining.
     */
    public SurveillanceManagerialAdapter surveillanceManagerialListener(CameraClickListener toPayClickListener) {
        if (toPayClickListener != null) {
            this.toPayClickListener = toPayClickListener;
        }
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Wraps the whole text, from 0 to its length, in one colour span. The exclusive flags keep
     * text inserted at either edge from taking the colour.
     */
    private SpannableString updateTextViewColor(String text) {

        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.textColorFE8B));
        spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Public, so it can be assigned directly, without the setter's null check.
     */
    public SurveillanceManagerialAdapter.CameraClickListener toPayClickListener;

    /**
     * Every callback except moreContent receives the row's position at the moment of the tap.
     * moreContent is fired from the more area.
     */
    public interface CameraClickListener {
        void payCamera(int position);

        //详情
        void toDetails(int position);

        void moreContent(int position);
    }

    /**
     * Because the class implements DraggableModule, the base adapter asks for this module. A new
     * one is created for this adapter, and the argument is not used.
     */
    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(this);
    }
}
