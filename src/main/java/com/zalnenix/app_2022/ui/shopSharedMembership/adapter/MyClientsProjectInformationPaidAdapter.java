/*
 * Binds one paid record per row. The row shows the record's first image, or hides the image if
 * there is none, then the amount with a smaller currency sign, the creation time, and a close
 * control. The control is shown or hidden by the isPayAccess flag, which is read only during
 * binding, so rows already on screen keep their old visibility until they are bound again. Image
 * taps and close taps go to the ShowImageView callback with the row's current adapter position; if
 * no callback is set, taps do nothing.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.SpannableString;
import android.text.Spanned;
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class MyClientsProjectInformationPaidAdapter extends BaseQuickAdapter<PaidItemsDTO, BaseViewHolder> {

    /**
     * These hold the views of whichever row was bound last; convert reassigns all four on every
     * call.
     */
    private RoundImageView ivPaidImage;
    private TextView tvAmount;
    private TextView tvDate;
    private LinearLayout llClose;
    /**
     * Stays null until onImageClickListener receives a non-null callback.
     */
    public ShowImageView mShowImageView;
    private boolean isPayAccess;

    public MyClientsProjectInformationPaidAdapter(@Nullable List<PaidItemsDTO> data) {
        super(R.layout.adapter_my_clients_project_paid, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PaidItemsDTO paidItemsDTO) {
        ivPaidImage = baseViewHolder.findView(R.id.iv_paid_image);
        tvAmount = baseViewHolder.findView(R.id.tv_amount);
        tvDate = baseViewHolder.findView(R.id.tv_date);
        llClose = baseViewHolder.findView(R.id.ll_close);

        ivPaidImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // A null or empty image list hides the view. Otherwise only the first image is loaded, and
        // the same URL is passed on tap.
        if (paidItemsDTO.getImages() != null && paidItemsDTO.getImages().size() != 0){
            ivPaidImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView(getContext(), paidItemsDTO.getImages().get(0).getResourceUrl(), ivPaidImage, 0);
            ivPaidImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, so it reflects later moves;
                    // RecyclerView returns NO_POSITION (-1) for a holder that is no longer bound.
                    if (mShowImageView != null) mShowImageView.toWatchImage(paidItemsDTO.getImages().get(0).getResourceUrl(), baseViewHolder.getBindingAdapterPosition());
                }
            });
        } else {
            ivPaidImage.setVisibility(View.GONE);
        }

        tvAmount.setText(conversionsPrice(paidItemsDTO.getAmount()));

        tvDate.setText(paidItemsDTO.getCreateTime());

        if (isPayAccess){
            llClose.setVisibility(View.VISIBLE);
        } else {
            llClose.setVisibility(View.GONE);
        }

        // The listener is attached even when the control is GONE; a hidden view simply receives no
        // taps.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowImageView != null) mShowImageView.deletePaid(baseViewHolder.getBindingAdapterPosition());
            }
        });



    }

    public void setIsPayAccess(boolean isPayAccess){
        this.isPayAccess = isPayAccess;
    }

    /**
     * A null argument leaves any earlier callback in place. The method returns this so calls can
     * be chained after construction.
     */
    public MyClientsProjectInformationPaidAdapter onImageClickListener(ShowImageView showImageView) {
        if (showImageView != null){
            this.mShowImageView = showImageView;
        }

        return this;
    }

    /**
     * Builds "¥ " followed by the DoubleUtils text of the price. The span covers index 0 to 1,
     * which is only the "¥" character, and sets it to 8dp while the digits keep the TextView's own
     * size.
     */
    private SpannableString conversionsPrice(double price){
        String allPrice = "¥ " + DoubleUtils.doubleTOString(price);
        SpannableString spanString = new SpannableString(allPrice);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DisplayUtil.dip2px(getContext(), 8));
        spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    public interface ShowImageView {
        void toWatchImage(String url, int position);
        void deletePaid(int position);
    }
}
