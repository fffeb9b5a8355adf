/*
 * Renders one visitor-access record per row: the phone number, collection and browse counts, a
 * new-or-old client badge, the promoter or site code, total visit duration and last visit time.
 * What is shown follows the bean's fields and an account-wide phone-mask setting. Taps on the
 * badge and phone number go back to the host through the WeChartVisitorsContentOnClick callback.
 * Taps on the two counters open MyCollectActivity filtered by the visitor's mobile.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyCollectActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Tools;

import java.util.List;

public class WeChartVisitorsContentAdapter extends BaseQuickAdapter<WeChartVisitorsDomain.RecordsDTO.AccessHistoryListDTO, BaseViewHolder> {

    public WeChartVisitorsContentOnClick weChartVisitorsContentOnClick;
    /**
     * These fields are reassigned on every bind, so they reference the last bound row; convert
     * uses them only during that call and for listeners set on the same views.
     */
    private TextView tvWeChartBrowseRecords, tvWeChartCollect;
    private String type;
    private ShapeTextView shapeTextView;

    public WeChartVisitorsContentAdapter(List<WeChartVisitorsDomain.RecordsDTO.AccessHistoryListDTO> data) {
        super(R.layout.adapter_we_chart_visitors_content, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WeChartVisitorsDomain.RecordsDTO.AccessHistoryListDTO bean) {
        tvWeChartCollect = baseViewHolder.getView(R.id.tv_we_chart_collect);
        tvWeChartBrowseRecords = baseViewHolder.getView(R.id.tv_we_chart_browse_records);
        shapeTextView = baseViewHolder.getView(R.id.stv_iz_member_client);
        //判断是否需要隐藏电话号码中间数字
        if (AccountAccessUtils.getInstance().cmDataPhoneMask()) {
            // The mask flag is checked on every bind, so a change in account settings shows once
            // rows are rebound; an empty or null mobile renders as an empty string either way.
            baseViewHolder.setText(R.id.tv_mobile, !TextUtils.isEmpty(bean.getMobile()) ? Tools.hideMiddleDigitsInPhoneNumber(bean.getMobile()) : "");
        } else{
            baseViewHolder.setText(R.id.tv_mobile, !TextUtils.isEmpty(bean.getMobile()) ? bean.getMobile() : "");
        }
        //收藏
        if (bean.getCollectCount() != 0) {
            tvWeChartCollect.setVisibility(View.VISIBLE);
            // A zero count hides the whole counter view. For a count of 12, data is "12" and both
            // spans cover indices 0 to 2, making the digits bold and 14dp. Because the spans are
            // exclusive at both ends, the text appended afterwards stays unstyled.
            String data = bean.getCollectCount() + "";
            SpannableString spannableString = new SpannableString(data);
            //数字加粗并放大
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWeChartCollect.setText(spannableString);
            tvWeChartCollect.append("\n\n" + "收藏");
        } else {
            tvWeChartCollect.setVisibility(View.GONE);
        }

        // Built the same way as the collect counter, but driven by the per-day access count.
        if (bean.getAccessCountOfDay() != 0) {
            tvWeChartBrowseRecords.setVisibility(View.VISIBLE);
            String data = bean.getAccessCountOfDay() + "";
            SpannableString spannableString = new SpannableString(data);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWeChartBrowseRecords.setText(spannableString);
            tvWeChartBrowseRecords.append("\n\n" + "浏览");
        } else {
            tvWeChartBrowseRecords.setVisibility(View.GONE);
        }

        //新老客户
        if (bean.getIzMemberClient() != null) {
            // Null is checked first because comparing a null Integer with 1 would throw on
            // unboxing. Only the value 1 gets the old-client colours; any other value, and null,
            // gets the new-client style. Each branch sets visibility, text, text colour and
            // background, so a recycled badge carries nothing over.
            if (bean.getIzMemberClient() == 1) {
                shapeTextView.setVisibility(View.VISIBLE);
                shapeTextView.setText("老客户");
                shapeTextView.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_contract)).intoBackground();
            } else {
                shapeTextView.setVisibility(View.VISIBLE);
                shapeTextView.setText("新客户");
                shapeTextView.setTextColor(getContext().getResources().getColor(R.color.color_text_surveying_house));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_surveying_house)).intoBackground();
            }
        } else {
            shapeTextView.setVisibility(View.VISIBLE);
            shapeTextView.setText("新客户");
            shapeTextView.setTextColor(getContext().getResources().getColor(R.color.color_text_surveying_house));
            shapeTextView.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.color_surveying_house)).intoBackground();
        }

        // Share type "5" shows the site code from getMemberClientInfo. Every other type, including
        // null, shows the promoter name with a bracketed prefix chosen by getUserIzMain, where 0
        // and 1 each have their own prefix.
        if (!"5".equals(bean.getShareType())) {
            //推广人 内容为RelUserName
            String shareName = null;
            if (bean.getUserIzMain() == 0) {
                shareName = "[分]" + bean.getRelUserName();
            } else if (bean.getUserIzMain() == 1) {
                shareName = "[主]" + bean.getRelUserName();
            }
            baseViewHolder.setText(R.id.tv_shop_name_or_construction_code, "推  广  人: " + shareName);
        } else {
            baseViewHolder.setText(R.id.tv_shop_name_or_construction_code, "工  地  码: " + bean.getMemberClientInfo());
        }

        long totalTime = 0;
        // A null duration is treated as zero, which formats as 00:00:00.
        if (bean.getAccessTimeCount() == null) {
            totalTime = 0;
        } else {
            totalTime = bean.getAccessTimeCount();
        }

        //精确到秒
        long sencond = totalTime / 1000 % 60;
        //精确到分钟
        long minute = totalTime / 1000 / 60 % 60;
        //精确到小时
        long hour = totalTime / 1000 / 60 / 60;

        // The duration is in milliseconds: 3,725,000 ms is 3725 s, which gives seconds 5, minutes
        // 62 % 60 = 2 and hours 1, formatted as 01:02:05. Hours are not wrapped and %02d is only a
        // minimum width, so 100 hours prints as 100:00:00.
        String accessTimeCount = String.format("%02d:%02d:%02d", hour, minute, sencond);

        baseViewHolder.setText(R.id.tv_access_time_count, "访问时长: " + accessTimeCount);
        // An empty or null quit time leaves the label with nothing after it.
        if (TextUtils.isEmpty(bean.getQuitTime())) {
            baseViewHolder.setText(R.id.tv_quit_time, "最后访问: ");
        } else {
            baseViewHolder.setText(R.id.tv_quit_time, "最后访问: " + bean.getQuitTime());
        }

        // Listeners are set on every bind and capture this bean, replacing those from the row's
        // previous data. The callback receives the raw mobile even when the displayed number is
        // masked, and with no callback registered the tap does nothing.
        baseViewHolder.getView(R.id.stv_iz_member_client).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weChartVisitorsContentOnClick != null) {
                    weChartVisitorsContentOnClick.searchClientsToMobile(bean.getMobile());
                }
            }
        });
        baseViewHolder.getView(R.id.tv_mobile).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weChartVisitorsContentOnClick != null) {
                    weChartVisitorsContentOnClick.callWeChartVisitorsOfficer(bean.getMobile());
                }
            }
        });
        tvWeChartBrowseRecords.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters open the same activity for this mobile and differ only by type: 2
                // for the browse counter, 0 for the collect counter below.
                Intent intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("mobile", bean.getMobile());
                getContext().startActivity(intent);
            }
        });

        tvWeChartCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("mobile", bean.getMobile());
                getContext().startActivity(intent);
            }
        });
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Registers the click callback and returns this adapter for chaining. Null is ignored, so an
     * existing callback cannot be cleared through this method.
     */
    public WeChartVisitorsContentAdapter weChartVisitorsContentAdapter(WeChartVisitorsContentOnClick click) {
        if (click != null) {
            weChartVisitorsContentOnClick = click;
        }
        return WeChartVisitorsContentAdapter.this;
    }

    /**
     * Implemented by the host so that searching and dialling happen outside the adapter, using the
     * unmasked mobile from the bean.
     */
    public interface WeChartVisitorsContentOnClick {
        /**
         * 按电话号码搜索客户
         *
         * @param mobile 电话号码
         */
        void searchClientsToMobile(String mobile);

        /**
         * 去打电话
         *
         * @param mobile 电话号码
         */
        void callWeChartVisitorsOfficer(String mobile);
    }
}
