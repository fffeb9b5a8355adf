/*
 * Shows floating windows pinned to the top of an Activity through EasyWindow: a plain message
 * toast and an order notification built from a CustomMessage. Both reuse the dialog_request_tips
 * layout and differ only in which of its two sections is visible. For an order,
 * getShowOrderXToastMessage first reads orgIdentity from SPUtils. setView then inflates a fresh
 * layout, caches four child views in fields, and calls setConnectData to fill them by order status
 * and identity. A tap callback for the plain toast can be registered beforehand through
 * xToastUtils, which returns this for chaining.
 */
package com.zalnenix.app_2022.utils.toast;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.window.EasyWindow;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.service.CustomMessage;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.sp.SPUtils;

public class XToastUtils {
    /**
     * Hosts every window and starts the order details screen; the constructor guarantees it is
     * non-null.
     */
    Activity mActivity;
    /**
     * Stays null unless set through xToastUtils, in which case tapping the plain toast does
     * nothing.
     */
    public ToastOnClickListener toast;
    /**
     * Written only by getShowOrderXToastMessage and read by setView, where 3 or 7 selects one set
     * of status texts and every other value the other.
     */
    private int orgIdentity;

    public XToastUtils( Activity activity) {
        // Fails fast with NullPointerException on a null activity, so the builders below never
        // receive a null context.
        mActivity = CheckReferenceUtils.checkReferIsNull(activity);
    }

    //普通吐司
    public  void getXToastMessage(String message) {
        // The order section is hidden and the general section shown; 2500 is the display duration
        // passed to EasyWindow, and only this window sets one.
        new EasyWindow<>(mActivity)
                .setContentView(R.layout.dialog_request_tips)
                .setDuration(2500)
                .setYOffset(100)
                .setAnimStyle(R.style.TopAnimStyle)
                .setVisibility(R.id.rl_order_information,View.GONE)
                .setVisibility(R.id.rl_general_information,View.VISIBLE)
                .setText(R.id.message,message)
                .setOnClickListener(R.id.sll_toast, new EasyWindow.OnClickListener<View>() {
                    @Override
                    public void onClick(EasyWindow<?> easyWindow, View view) {
                        // The null check lets the toast be shown with no listener; the window is
                        // not cancelled here, so it stays until its duration ends or the cancel
                        // image is tapped.
                        if(toast!=null){toast.onClick();}
                    }
                })
                .setOnClickListener(R.id.cancel_image, new EasyWindow.OnClickListener<View>() {
                    @Override
                    public void onClick(EasyWindow<?> easyWindow, View view) {
                        // Lets the user close the toast before its duration runs out.
                        easyWindow.cancel();
                    }
                })
                .setGravity(Gravity.TOP)
                .show();
    }

    //订单通知
    public  void  getShowOrderXToastMessage(final CustomMessage customMessage){
        // Read on every call and before setView, because setView branches on this field; calling
        // setView without this step would use a stale or default value.
        orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // A null message shows nothing.
        if(customMessage!=null){
            // Identity 3 or 7 against any other value; the texts that differ by identity are
            // chosen inside setView.
            if(orgIdentity==3|| orgIdentity==7){
               // The content view comes already filled from setView, and the width is the full
               // screen width in pixels.
               new EasyWindow<>(mActivity)
                       .setContentView(setView(customMessage))
                       .setAnimStyle(R.style.TopAnimStyle)
                       .setYOffset(100)
                       .setWidth(DisplayUtil.getScreenWidthPx(mActivity))
                       .setVisibility(R.id.rl_order_information,View.VISIBLE)
                       .setVisibility(R.id.rl_general_information,View.GONE)
                       .setOnClickListener(R.id.rl_order_information, new EasyWindow.OnClickListener<View>() {
                           @Override
                           public void onClick(EasyWindow<?> easyWindow, View view) {
                               // Opens NewOrderDetailsActivity with the order number under the
                               // extra "orderNumber", then closes this window.
                               Intent intent= new Intent(mActivity, NewOrderDetailsActivity.class);
                               intent.putExtra("orderNumber",customMessage.getOrderNo());
                               mActivity.startActivity(intent);
                               easyWindow.cancel();
                           }
                       })
                       .setOnClickListener(R.id.ll_cancel, new EasyWindow.OnClickListener<View>() {
                           @Override
                           public void onClick(EasyWindow<?> easyWindow, View view) {
                               easyWindow.cancel();
                           }
                       })
                       .setGravity(Gravity.TOP)
                       .show();
           }else {
                new EasyWindow<>(mActivity)
                       .setContentView(setView(customMessage))
                       .setAnimStyle(R.style.TopAnimStyle)
                       .setYOffset(100)
                       .setWidth(DisplayUtil.getScreenWidthPx(mActivity))
                       .setVisibility(R.id.rl_order_information,View.VISIBLE)
                       .setVisibility(R.id.rl_general_information,View.GONE)
                       .setOnClickListener(R.id.rl_order_information, new EasyWindow.OnClickListener<View>() {
                           @Override
                           public void onClick(EasyWindow<?> easyWindow, View view) {
                               Intent intent= new Intent(mActivity, NewOrderDetailsActivity.class);
                               intent.putExtra("orderNumber",customMessage.getOrderNo());
                               mActivity.startActivity(intent);
                               easyWindow.cancel();
                           }
                       })
                       .setOnClickListener(R.id.ll_cancel, new EasyWindow.OnClickListener<View>() {
                           @Override
                           public void onClick(EasyWindow<?> easyWindow, View view) {
                               easyWindow.cancel();
                           }
                       })
                       .setGravity(Gravity.TOP)
                       .show();
            }
        }
    }

    /**
     * Overwritten by each setView call; setConnectData writes into them, so it depends on
     * setView's findViewById calls having run first.
     */
    private  ImageView ivOrderImage;
    private  TextView tvOrderTitle,tvOrderTips,tvOrderNumber;

    private  View setView(CustomMessage customMessage){

        // A new inflation per call, so each window owns its own views.
        View view =View.inflate(mActivity,R.layout.dialog_request_tips,null);
        ivOrderImage = view.findViewById(R.id.iv_order_image);
        tvOrderTitle = view.findViewById(R.id.tv_order_title);
        tvOrderTips = view.findViewById(R.id.tv_order_tips);
        tvOrderNumber = view.findViewById(R.id.tv_order_number);
        // Price suffix: stays empty when the payment type is empty, "1" gives one label, and any
        // other non-empty value such as "2" gives the other.
        String type="";
        if (!TextUtils.isEmpty(customMessage.getPaymentType())){
            if ("1".equals(customMessage.getPaymentType())){
                type = " (线上付款)";
            }else{
                type = " (线下收款)";
            }
        }
            // A switch on a null String throws NullPointerException; a status outside "1" to "5"
            // matches no case and leaves the layout's default texts.
            switch (customMessage.getOrderStatus()){
                case "1":
                    // Identity 3 or 7 gets no text for status 1.
                    if(orgIdentity==3|| orgIdentity==7) break;
                    // Only status 1 shows the product and SKU names instead of an order number and
                    // price.
                    setConnectData(customMessage.getProductImage(),
                            "您有新订单!",
                            customMessage.getProductName(),
                            customMessage.getSkuName());
                   break;
                case "2":
                    // Both identities show the order number and total price, with a different
                    // title.
                    if(orgIdentity==3|| orgIdentity==7){
                        setConnectData(customMessage.getProductImage(),
                                "商家已接单，请确认订单",
                                "订单:"+customMessage.getOrderNo(),
                                " "+customMessage.getTotalPrice()+type);
                    }else{
                        setConnectData(customMessage.getProductImage(),
                                "客戶已确认下单",
                                "订单:"+customMessage.getOrderNo(),
                                " "+customMessage.getTotalPrice()+type);
                    }
                    break;
                case "3":
                    // Identity 3 or 7 gets no text for status 3.
                    if(orgIdentity==3|| orgIdentity==7){
                        break;
                    }
                    // Statuses 3 and 4 show the amount payable, while 2 and 5 show the total
                    // price.
                    setConnectData(customMessage.getProductImage(),
                            "订单已支付，请尽快发货!",
                            "订单:"+customMessage.getOrderNo(),
                            " "+customMessage.getAmountPayable()+type);
                    break;
                case "4":
                    if(orgIdentity==3|| orgIdentity==7){
                        // For identity 3 or 7 only deliveryStatus 1 fills the views; any other
                        // value leaves the defaults.
                        if(customMessage.getDeliveryStatus()==1){
                            setConnectData(customMessage.getProductImage(),
                                    "商家已发货!",
                                    "订单:"+customMessage.getOrderNo(),
                                    " "+customMessage.getAmountPayable()+type);
                        }
                    }else {
                         // Other identities depend on receiveStatus: 0 and 1 each have a title,
                         // and any other value leaves the defaults.
                         if(customMessage.getReceiveStatus()==0){
                            setConnectData(customMessage.getProductImage(),
                                    "订单已支付，请尽快发货!",
                                    "订单:"+customMessage.getOrderNo(),
                                    " "+customMessage.getAmountPayable()+type);
                        }else if(customMessage.getReceiveStatus()==1){
                            setConnectData(customMessage.getProductImage(),
                                    "客户已收货!",
                                    "订单:"+customMessage.getOrderNo(),
                                    " "+customMessage.getAmountPayable()+type);
                        }
                     }
                    break;
                case "5":
                    // Status 5 uses the same text for every identity.
                    setConnectData(customMessage.getProductImage(),
                            "订单已完成，感谢您的服务!",
                            "订单:"+customMessage.getOrderNo()+"请查收",
                            " "+customMessage.getTotalPrice() +type);
                    break;
            }
         // Returned even when no case filled the views.
         return view;
    }

    private  void  setConnectData(String image,String title,String number,String pric){
        // The final 0 is passed to ImageLoader as given.
        ImageLoader.loadImageView(mActivity,image,ivOrderImage,0);
        tvOrderTitle.setText(title);
        tvOrderNumber.setText(number);
        // The price line goes into tvOrderTips and the order line into tvOrderNumber, so argument
        // order matters.
        tvOrderTips.setText(pric);
    }

    public XToastUtils xToastUtils(ToastOnClickListener toast){
        // A null argument keeps any earlier listener; returning this allows, for example, new
        // XToastUtils(activity).xToastUtils(listener).getXToastMessage(text).
        if(toast!=null){this.toast=toast;}return this;
    }

    /**
     * Callback with no arguments, invoked when the plain toast's sll_toast view is tapped.
     */
    public interface ToastOnClickListener{
        void onClick();
    }
}
