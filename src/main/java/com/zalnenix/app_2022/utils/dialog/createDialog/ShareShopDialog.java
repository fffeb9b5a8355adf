/*
 * Fills and drives a share panel hosted by CustomFragmentDialog, for one of four kinds of content
 * picked by mType. The constructor keeps the data object in the field that matches its runtime
 * class. setDialog, called with the dialog's inflated view, binds the views, sizes the cover image
 * and fills the user and product texts. It then starts requests for the share copy text, the
 * share-link QR code or the site QR code, whose callbacks update the views later. The share and
 * save buttons turn the llSaveImages layout into a bitmap at tap time, and the share paths shrink
 * it with imageZoom and hand it to the listener from setShareOrSaveOperation, so that listener
 * must be set before the user taps.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.requestHttp.BaseObserver;
import com.zalnenix.app_2022.network.requestHttp.NetApi;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.BitmapUtil;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.ZXingUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareShopDialog implements CustomFragmentDialog.SetCustomDialog {

    /**
     * Both rows are hidden for type 3 and stay as laid out for the other types.
     */
    private LinearLayout ll_bottom_content1, ll_bottom_content2;
    private RelativeLayout rlIsOrderOrProductShow;
    private RelativeLayout llProductContent;
    private TextView tvProductNameOrOrderId;
    private TextView tvProductName;
    private TextView tvProductCodeOrOrderStatus;
    private TextView tvProductCode;
    private ImageView ivShopCover;
    private LinearLayout llSaveImages;
    private RadiusImageView ivAvatar;
    private TextView tvShopName;
    private TextView tvShopDepartName;
    private TextView tvShopLinkPerson;
    private TextView tvShopMobile;
    private TextView tvLinkNameOrLinkPhone;
    private TextView tvShareText;
    private TextView tvToggleShareText;
    private ImageView ivQrCode;
    private TextView tvShopShareWeChat;
    private TextView tvShopSaveImage;
    private TextView tvShopShareWeChatFriends;
    private LinearLayout llBottom;
    private LinearLayout llCancel;
    private LinearLayout llPosterContent;
    /**
     * Activity used for screen width, dp conversion, network observers and toasts, including
     * toasts that appear after the dialog has closed.
     */
    private Activity mContext;
    /**
     * Selects the branch in setDialog and, in setTextLeftOrRightIcon, the quote images. It must
     * agree with the class of the data passed in, because setDialog reads the field for that type
     * without a null check.
     */
    private int mType;

    /**
     * Request parameters for getShareUrl, rebuilt on each setDialog call; for type 3 it stays
     * empty and is never sent.
     */
    private Map<String, Object> paramsMap;
    // 让柜商城-商品详情
    private SupplierConsigneeGoodsDetailsDomain supplierConsigneeGoodsDetailsDomain;
    // 模板房详情
    private TemplateHouseDetailsDomain templateHouseDetailsDomain;
    private MemberOrderDetails memberOrderDetails;
    // 我的客户分享
    private MyClientsDomain.RecordsDTO memberDomain;

    // 原型数据 + 分享 标题 + 对应描述 + 对应的文案内容(不同产品文案不同) + 对应的分享链接
    private String shareTile, shareContent, shareUrl;

    // 1个图片view渲染,1个文案设置渲染, 1个文案点击切换渲染
    public ShareShopDialog(int type, Object data, Activity mContext) {
        // At most one of the four data fields gets set. Data of any other class leaves all four
        // null, and a type such as 1 paired with a TemplateHouseDetailsDomain leaves
        // supplierConsigneeGoodsDetailsDomain null.
        this.mType = type;
        if (data instanceof SupplierConsigneeGoodsDetailsDomain) {
            this.supplierConsigneeGoodsDetailsDomain = (SupplierConsigneeGoodsDetailsDomain) data;
        } else if (data instanceof TemplateHouseDetailsDomain) {
            this.templateHouseDetailsDomain = (TemplateHouseDetailsDomain) data;
        } else if (data instanceof MemberOrderDetails) {
            this.memberOrderDetails = (MemberOrderDetails) data;
        } else if (data instanceof MyClientsDomain.RecordsDTO) {
            this.memberDomain = (MyClientsDomain.RecordsDTO) data;
        }
        this.mContext = mContext;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        // Decides which user fields setUserInfoDataToView shows; only the values 3 and 7 change
        // anything.
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");

        paramsMap = new HashMap<>();
        UserInfo userInfo = UserInfoHelper.getUserInfo();

        ll_bottom_content1 = view.findViewById(R.id.ll_bottom_content1);
        ll_bottom_content2 = view.findViewById(R.id.ll_bottom_content2);

        //   用户信息
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvShopName = view.findViewById(R.id.tv_shop_name);
        tvLinkNameOrLinkPhone = view.findViewById(R.id.tv_link_name_or_link_phone);

        // 分享文案+切换文案
        tvToggleShareText = view.findViewById(R.id.tv_toggle_share_text);
        tvShareText = view.findViewById(R.id.tv_share_text);

        // 保存图片布局
        llSaveImages = view.findViewById(R.id.ll_save_images);

        // 分享文本, 公用布局
        llPosterContent = view.findViewById(R.id.ll_poster_content);
        ivShopCover = view.findViewById(R.id.iv_shop_cover);
        ivQrCode = view.findViewById(R.id.iv_qr_code);

        tvShopShareWeChat = view.findViewById(R.id.tv_shop_share_we_chat);
        tvShopShareWeChatFriends = view.findViewById(R.id.tv_shop_share_we_chat_friends);
        tvShopSaveImage = view.findViewById(R.id.tv_shop_save_image);
        llCancel = view.findViewById(R.id.ll_cancel);

        // 底部布局
        llBottom = view.findViewById(R.id.ll_bottom);
        // 对应的产品
        llProductContent = view.findViewById(R.id.ll_product_content);
        tvProductName = view.findViewById(R.id.tv_product_name);
        tvProductCode = view.findViewById(R.id.tv_product_code);

        // 分享文案 : 0是员工个人码(客户) 1是货品 2是模板房  3网点
        if (mType == 0) {
            // Types 0 to 2 each fetch copy text of their own type. Type 3 fetches none, so
            // tvShareText is never set for it here.
            llProductContent.setVisibility(View.GONE);
            getListCopies(0, view.getContext());
        } else if (mType == 1) {
            llProductContent.setVisibility(View.VISIBLE);
            getListCopies(1, view.getContext());
        } else if (mType == 2) {
            llProductContent.setVisibility(View.VISIBLE);
            getListCopies(2, view.getContext());
        }

        // 处理图片的长宽比例
        if (mType != 0 && mType != 3) {
            // Gives the cover a 16:9 shape after taking 180 px off the screen width. For example,
            // a 1080 px screen gives (1080 - 180) * 9 / 16.0 = 506.25, cast to 506 px. This branch
            // also catches any mType other than 0 and 3.
            double imageHeight = (DisplayUtil.getScreenWidthPx(mContext) - 180) * 9 / 16.0;

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivShopCover.getLayoutParams();
            // The cast assumes the cover sits in a LinearLayout. The fallback makes match-parent
            // params so that the height and margins can still be applied.
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.height = (int) imageHeight;
            layoutParams.setMargins(
                    DisplayUtil.dip2px(view.getContext(), 15),
                    0,
                    DisplayUtil.dip2px(view.getContext(), 15),
                    0);
            ivShopCover.setLayoutParams(layoutParams);
        } else if (mType != 3) {
            // 屏幕宽度
            int screenWidthPx = DisplayUtil.getScreenWidthPx(mContext);
            // Type 0 gets a square cover as tall as the screen is wide; on a 1080 px screen the
            // height is 1080 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivShopCover.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.height = screenWidthPx;
            ivShopCover.setLayoutParams(layoutParams);
        }

        // 设置 转发内容
        if (mType == 0) {
            // 图片
            ImageLoader.loadImageView(view.getContext(), userInfo.getAvatarUrl(), ivShopCover, 1);
            // The user's avatar serves as both the cover and the small avatar for type 0.
            ImageLoader.loadImageView(view.getContext(), userInfo.getAvatarUrl(), ivAvatar, 1);
            // 内容
            setUserInfoDataToView(userInfo, orgIdentity);
            // 分享码的接口参数
            paramsMap.put("memberId", userInfo.getId());
            paramsMap.put("type", 0);
            // 分享文案内容
            shareTile = userInfo.getDepartName();
            shareContent = "\n" + userInfo.getLinkPerson() + "  " + userInfo.getMobile() + " \n一站式服务";

            // 图片
            ImageLoader.loadImageView(view.getContext(), userInfo.getAvatarUrl(), ivShopCover, 1);

        } else if (mType == 1) {
            // 图片
            ImageLoader.loadImageView(view.getContext(), supplierConsigneeGoodsDetailsDomain.getProductMainImageUrl(), ivShopCover, 1);
            ImageLoader.loadImageView(view.getContext(), userInfo.getAvatarUrl(), ivAvatar, 1);
            // 内容 用商品名字和商品编码
            setUserInfoDataToView(userInfo, orgIdentity);
            tvProductName.setText(supplierConsigneeGoodsDetailsDomain.getProductName());
            tvProductCode.setText(supplierConsigneeGoodsDetailsDomain.getProductCode());
            // 上分享文案内容
            shareTile = userInfo.getDepartName();
            shareContent = "\n" + supplierConsigneeGoodsDetailsDomain.getProductName() + " \n更多商品等你挑选!";

            // 分享码的接口参数
            paramsMap.put("id", supplierConsigneeGoodsDetailsDomain.getId());
            paramsMap.put("type", 1);
            paramsMap.put("supplierId", supplierConsigneeGoodsDetailsDomain.getSupplierId());
            paramsMap.put("memberId", userInfo.getId());

        } else if (mType == 2) {
            // 图片
            ImageLoader.loadImageView(view.getContext(), templateHouseDetailsDomain.getTemplateHouseMainImageUrl(), ivShopCover, 1);
            ImageLoader.loadImageView(view.getContext(), userInfo.getAvatarUrl(), ivAvatar, 1);
            // 内容
            setUserInfoDataToView(userInfo, orgIdentity);
            tvProductName.setText(templateHouseDetailsDomain.getTemplateHouseName());
            String templateHouseLayout;
            // The layout line appears only when the layout text is non-empty and the area is
            // non-zero. On screen the two parts are joined by " · ", while the share text joins
            // them with one space. Otherwise the code view is hidden and the share text gets an
            // empty second line.
            if (!TextUtils.isEmpty(templateHouseDetailsDomain.getTemplateHouseLayout()) && templateHouseDetailsDomain.getTemplateHouseArea() != 0) {
                templateHouseLayout = templateHouseDetailsDomain.getTemplateHouseLayout() + " " + templateHouseDetailsDomain.getTemplateHouseArea() + "m²";
                tvProductCode.setVisibility(View.VISIBLE);
                tvProductCode.setText(templateHouseDetailsDomain.getTemplateHouseLayout() + " · " + templateHouseDetailsDomain.getTemplateHouseArea() + "m²");
            } else {
                tvProductCode.setVisibility(View.GONE);
                templateHouseLayout = "";
            }

            // 分享文案内容
            shareTile = "装修没灵感? 看看我的!";
            shareContent = "\n" + templateHouseDetailsDomain.getTemplateHouseName() + " \n" + templateHouseLayout;

            // 分享码的接口参数
            paramsMap.put("id", templateHouseDetailsDomain.getId());
            paramsMap.put("type", 2);
            paramsMap.put("memberId", userInfo.getId());


        } else if (mType == 3) {
            // 内容
            tvProductName.setText(memberDomain.getCommunity());
            // For a site, the product name slot shows the community, and the code slot shows
            // province, city and district separated by " · ".
            tvProductCode.setText(memberDomain.getProvinceName() + " "+ "·" + " " + memberDomain.getCityName()+
                    " "+ "·" + " "+ memberDomain.getDistrictName());
            // The site QR code goes into the cover image, not into ivQrCode.
            getSiteCode(memberDomain.getId(), view.getContext());

            ll_bottom_content1.setVisibility(View.GONE);
            ll_bottom_content2.setVisibility(View.GONE);

            // Type 3 skips both sizing branches above, so the cover keeps its layout height and
            // only gains 15 dp margins on the left, right and bottom.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivShopCover.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.setMargins(
                    DisplayUtil.dip2px(view.getContext(), 15),
                    0,
                    DisplayUtil.dip2px(view.getContext(), 15),
                    DisplayUtil.dip2px(view.getContext(), 15));
            ivShopCover.setLayoutParams(layoutParams);
        }

        // 得到预览图, //分享链接  这写入对应生成的分享预览图
        if (mType != 3) {
            // Type 3 asks for no share link; its only QR code comes from getSiteCode.
            getShareUrl(paramsMap);
        }


        tvShopShareWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, this button does nothing, not even close the dialog.
                if (mShareShopToWeChartOrSaveImageListener != null) {

                    // The bitmap holds whatever the layout shows at the moment of the tap, so it
                    // contains the QR code only once the getShareUrl callback has run.
                    mShareShopToWeChartOrSaveImageListener.shareWeChart(imageZoom(BitmapUtil.getBitmapByView(llSaveImages)));

                    baseFragmentDialog.dismiss();
                }
            }
        });

        tvShopShareWeChatFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mShareShopToWeChartOrSaveImageListener != null) {

                    mShareShopToWeChartOrSaveImageListener.shareWeChatFriends(imageZoom(BitmapUtil.getBitmapByView(llSaveImages)));

                    baseFragmentDialog.dismiss();
                }
            }
        });

        tvShopSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareShopToWeChartOrSaveImageListener != null) {

                    // The save path never calls the listener, yet it still runs only when one is
                    // set. The save runs asynchronously, and the dialog is dismissed right after
                    // it starts, so the toast for success or failure appears after the dialog is
                    // gone, shown on mContext.
                    BitmapUtil.viewSaveToImageAscyn(mContext, BitmapUtil.getBitmapByView(llSaveImages), new BitmapUtil.CallBack() {
                        @Override
                        public void success() {
                            new XToastUtils(mContext).getXToastMessage("图片保存成功");
                        }

                        @Override
                        public void fail() {
                            new XToastUtils(mContext).getXToastMessage("获取读取权限失败");
                        }
                    });

                    baseFragmentDialog.dismiss();
                }
            }
        });

        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentDialog.dismiss();
            }
        });

        return this;
    }

    /**
     * Index of the copy text on screen. It starts at 0 to match the first copy shown by
     * toggleShareText, and each tap on the toggle advances it.
     */
    int currentIndex = 0;

    /**
     * For identity 3, the depart name is shown with the link person, followed by the other mobile
     * when present and the main mobile otherwise. For identity 7, when hideMemberInfo is true,
     * only the real name and phone are shown; otherwise the depart name is shown, with the real
     * name and phone together on the second line. Any other identity leaves both views as they
     * are.
     */
    private void setUserInfoDataToView(UserInfo userInfo, int orgIdentity) {
        if (orgIdentity == 3) {
            // 店铺名字
            tvShopName.setText(userInfo.getDepartName());

            // 联系人和手机号
            if (!TextUtils.isEmpty(userInfo.getOtherMobile())) {
                tvLinkNameOrLinkPhone.setText(userInfo.getLinkPerson() + " " + userInfo.getOtherMobile());
            } else {
                tvLinkNameOrLinkPhone.setText(userInfo.getLinkPerson() + " " + userInfo.getMobile());
            }

        } else if (orgIdentity == 7) {
            // 店铺名字
            if (AccountAccessUtils.getInstance().hideMemberInfo()) {
                tvShopName.setText(userInfo.getRealname());
                tvLinkNameOrLinkPhone.setText(userInfo.getPhone());
            } else {
                tvShopName.setText(userInfo.getDepartName());
                // 联系人和手机号
                tvLinkNameOrLinkPhone.setText(userInfo.getRealname() + " " + userInfo.getPhone());
            }
        }
    }

    private void getSiteCode(String id, Context context) {
        new NetApi().getSiteCode(id).subscribe(new BaseObserver<String>(null, true, mContext) {
            @Override
            public void onSuccess(String s) {

                // The string returned by the server is encoded as a square QR image 220 dp wide.
                // FIT_XY with the scale reset to 1 makes it fill the cover view. A failed request
                // is ignored and leaves the cover unchanged.
                Bitmap qrcode = ZXingUtils.createQRImage(s, DisplayUtil.dip2px(mContext, 220), DisplayUtil.dip2px(mContext, 220));

                ivShopCover.setScaleType(ImageView.ScaleType.FIT_XY);
                ivShopCover.setScaleX(1.0f);
                ivShopCover.setScaleY(1.0f);
                ivShopCover.setImageBitmap(qrcode);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    // 获取对应的文案 + 文案点击进行切换
    private void getListCopies(int type, Context context) {
        new NetApi().getListCopies(type).subscribe(new BaseObserver<List<ListCopiesDomain>>(null, true, mContext) {
            @Override
            public void onSuccess(List<ListCopiesDomain> listCopiesDomains) {
                toggleShareText(listCopiesDomains, context);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    /**
     * The click handler keeps this list, so later taps cycle through the copies of the latest
     * response.
     */
    private void toggleShareText(List<ListCopiesDomain> listCopiesDomains, Context context) {
        // The first copy is shown immediately. An empty list leaves the text and the toggle as
        // they are.
        if (listCopiesDomains.isEmpty()) {
            return;
        }
        setTextLeftOrRightIcon(listCopiesDomains.get(0).getContent(), context);

        tvToggleShareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around the list. With three copies, taps show indexes 1, 2, 0, 1 and so
                // on; with one copy, every tap shows it again.
                currentIndex++;
                if (currentIndex >= listCopiesDomains.size()) {
                    currentIndex = 0;
                }
                String content = listCopiesDomains.get(currentIndex).getContent();
                setTextLeftOrRightIcon(content, context);
            }
        });
    }

    private void setTextLeftOrRightIcon(String content, Context context) {
        // The "%" at each end is only a placeholder that the quote images cover. For content
        // "abc", the string "% abc %" has length 7, the left image spans [0,1) and the right image
        // spans [6,7).
        SpannableString ss = new SpannableString("% " + content + " %");

        Drawable drawableLeft, drawableRight;

        if (mType == 0) {
            drawableLeft = context.getResources().getDrawable(R.mipmap.left_quotation);
            drawableRight = context.getResources().getDrawable(R.mipmap.right_quotation);
        } else {
            drawableLeft = context.getResources().getDrawable(R.mipmap.left_quotation_2);
            drawableRight = context.getResources().getDrawable(R.mipmap.right_quotation_2);
        }
        // ImageSpan draws a drawable at its bounds, so without setBounds the quote images would
        // have no size.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        ss.setSpan(new ImageSpan(drawableLeft, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
        // The closing quote is aligned to the bottom of the line, while the opening quote is
        // aligned to the text baseline.
        ss.setSpan(new ImageSpan(drawableRight, ImageSpan.ALIGN_BOTTOM), ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvShareText.setText(ss);
    }

    private void getShareUrl(Map<String, Object> paramsMap) {
        new NetApi().getShareUrl(paramsMap).subscribe(new BaseObserver<String>(null, true, mContext) {
            @Override
            public void onSuccess(String s) {
                // Keeps the link and draws it as a 220 dp QR code in ivQrCode. A failed request is
                // ignored, so the poster then has no QR code.
                shareUrl = s;

                Bitmap qrcode = ZXingUtils.createQRImage(s, DisplayUtil.dip2px(mContext, 220), DisplayUtil.dip2px(mContext, 220));

                ivQrCode.setScaleType(ImageView.ScaleType.FIT_XY);
                ivQrCode.setScaleX(1.0f);
                ivQrCode.setScaleY(1.0f);

                ivQrCode.setImageBitmap(qrcode);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public ShareShopToWeChartOrSaveImageListener mShareShopToWeChartOrSaveImageListener;

    /**
     * A null argument keeps any listener set earlier, and returning this allows chaining after the
     * constructor.
     */
    public ShareShopDialog setShareOrSaveOperation(ShareShopToWeChartOrSaveImageListener mShareShopToWeChartOrSaveImageListener) {

        // 外面传的监听,
        if (mShareShopToWeChartOrSaveImageListener != null) {
            this.mShareShopToWeChartOrSaveImageListener = mShareShopToWeChartOrSaveImageListener;
        }
        return this;
    }

    public interface ShareShopToWeChartOrSaveImageListener {
        void shareWeChart(Bitmap bitmap);

        void shareWeChatFriends(Bitmap bitmap);
    }

    // ---------------------------------------------------------------------------------------------------
    // 图片缩放
    // 这种图片压缩方法, 不能按照自己想要的大小进行精准的控制，存在一定的偏差。
    public static Bitmap imageZoom(Bitmap mBitmap) {
        //图片允许最大空间   单位：KB
        double maxSize = 128.00;
        //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The JPEG bytes are used only to measure the size. The returned bitmap is scaled from
        // mBitmap itself, not decoded from these bytes.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The byte count is divided as an int before it becomes a double, so fractions of a KB are
        // lost. A 512 KB result gives a ratio of 512 / 128 = 4, and each side is divided by
        // sqrt(4) = 2, which leaves a quarter of the pixels. A 100 KB result gives a ratio of
        // 0.78, which is raised to 1, so the size stays the same.
        byte[] b = baos.toByteArray();
        //将字节换成KB
        double mid = b.length / 1024;
        //获取bitmap大小 是允许最大大小的多少倍 (at least 1, so a bitmap within the cap keeps its size)
        double i = Math.max(mid / maxSize, 1);
        //此处用到平方根 将宽带和高度缩放对应的平方根倍 （保持宽度和高度和原bitmap比率一致）
        Bitmap bitmap = zoomImage(mBitmap, mBitmap.getWidth() / Math.sqrt(i),
                mBitmap.getHeight() / Math.sqrt(i));
        return bitmap;
    }

    /**
     * 缩放图片
     *
     * @param bgimage   源图片资源
     * @param newWidth  压缩后宽度
     * @param newHeight 压缩后高度
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        // Float copies of the source size, so that the scale ratios below are computed without
        // integer division.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        // Each ratio is the target size divided by the current size; shrinking a 1000 px width to
        // 500 px gives 0.5.
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Copies the whole source through the scale matrix with filtering on, so the new bitmap
        // comes out at about newWidth by newHeight, rounded by createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

}
