/*
 * Binds payment records into rows that show the amount with an optional remark, the creation time,
 * the first image and a delete control. The delete control's visibility follows isPayAccess, which
 * is set by setIsPayAccess. Both clicks go to a ShowImageView callback registered through
 * onImageClickListener: deletePaid receives the row position and toWatchImage receives the first
 * image's URL. Positions are read at click time, so the callback sees where the row sits when
 * tapped, not where it was when bound.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PaidItemsDTO;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProjectPaidItemsAdapter extends BaseQuickAdapter<PaidItemsDTO, BaseViewHolder> {

    /**
     * These hold the views of the row being bound and are reassigned in every convert call, so
     * none of them is tied to one row.
     */
    private TextView tvAmount;
    private TextView tvDate;

    private LinearLayout llClose;
    private ImageView ivImage;

    private boolean isPayAccess;

    public ProjectPaidItemsAdapter(@Nullable List<PaidItemsDTO> data) {
        super(R.layout.adapter_my_clients_project_paid, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PaidItemsDTO item) {

        tvAmount = baseViewHolder.findView(R.id.tv_amount);
        tvDate = baseViewHolder.findView(R.id.tv_date);

        llClose = baseViewHolder.findView(R.id.ll_close);
        ivImage = baseViewHolder.findView(R.id.iv_image);

        // A null or empty remark gives just the amount. Otherwise the remark is wrapped in
        // parentheses with a leading space, so remark 'deposit' gives '¥ <amount> (deposit)'.
        if (TextUtils.isEmpty(item.getRemark())) {

            tvAmount.setText(conversionsPrice(item.getAmount(), null));

        } else {

            tvAmount.setText(conversionsPrice(item.getAmount(), " ("+ item.getRemark() + ")"));

        }

        tvDate.setText(item.getCreateTime());

        // Visibility is set in both branches so a recycled row never keeps the previous row's
        // state.
        if (!isPayAccess) {
            llClose.setVisibility(View.GONE);
        } else {
            llClose.setVisibility(View.VISIBLE);
        }

        // Only the first image is shown; a null or empty list hides the view and starts no load.
        if (item.getImages() == null || item.getImages().size() == 0) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView(getContext(), item.getImages().get(0).getResourceUrl(), ivImage, 0);
        }

        // A new listener is attached on every bind and replaces the one left by the row previously
        // bound to this view.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShowImageView != null) {
                    // The position is looked up when the click happens, not captured at bind time,
                    // so removals above this row still yield its current index.
                    mShowImageView.deletePaid(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShowImageView != null && item.getImages().size() != 0) {
                    // Always passes the first image's URL with index 0, matching the single image
                    // displayed.
                    mShowImageView.toWatchImage(item.getImages().get(0).getResourceUrl(), 0);
                }
            }
        });
    }

    /**
     * description: 价格处理(部分显示小字)
     */
    private SpannableString conversionsPrice(double price, String remark) {

        String all;

        // Both branches build the same span. They differ only in whether the remark is appended
        // after the amount, which is formatted by DoubleUtils.removalZero(price, false).
        if (TextUtils.isEmpty(remark)) {

            all = "¥ " + DoubleUtils.removalZero(price, false);

            SpannableString spannableString = new SpannableString(all);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 7));
            // Only character 0, the yen sign, is drawn at 7dp; the amount and any remark keep the
            // view's text size.
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;

        } else {

            all = "¥ " + DoubleUtils.removalZero(price, false) + remark;

            SpannableString spannableString = new SpannableString(all);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 7));
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;

        }

    }

    public void setIsPayAccess(boolean isPayAccess) {
        this.isPayAccess = isPayAccess;
    }

    // 回调接口
    public interface ShowImageView {

        void deletePaid(int position);

        void toWatchImage(String url, int position);
    }

    /**
     * Null until onImageClickListener registers a callback; while null, both clicks do nothing.
     */
    public ShowImageView mShowImageView;

    /**
     * A null argument is ignored, so an already registered callback cannot be cleared here; the
     * method returns this so calls can be chained after construction.
     */
    public ProjectPaidItemsAdapter onImageClickListener(ShowImageView mShowImageView) {

        if (mShowImageView != null) {
            this.mShowImageView = mShowImageView;
        }

        return this;
    }

}
