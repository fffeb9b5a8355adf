/*
 * Lists product categories, each with an input field whose hint shows the category's current price
 * ratio followed by " %". A text watcher copies each edit into the shared price field. The typed
 * value reaches the host only through the focus-loss callback. Each bind clears the field and
 * swaps out the previous watcher, so a recycled field starts empty.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PriceRatioDomain;

import java.util.List;

public class PriceAdjustAdapter extends BaseQuickAdapter<PriceRatioDomain, BaseViewHolder> {
    private TextView tvAdjustName;
    private EditText edPriceAdjust;
    /**
     * One field shared by every row; it holds the text of whichever row's input changed last.
     */
    private String price;
    private SetPriceRatioListener mSetPriceRatioListener;

    public PriceAdjustAdapter(List<PriceRatioDomain> priceRatioDomainList) {
        super(R.layout.adapter_price_adjust, priceRatioDomainList);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, PriceRatioDomain priceRatioDomain) {
        tvAdjustName = baseViewHolder.findView(R.id.tv_adjust_name);
        edPriceAdjust = baseViewHolder.findView(R.id.ed_price_adjust);
        tvAdjustName.setText(priceRatioDomain.getProductCategoryName());
        // The existing ratio appears only as the hint, so the field reads as empty until the user
        // types.
        edPriceAdjust.setHint(priceRatioDomain.getPriceRatio() + " %");
        edPriceAdjust.setHintTextColor(getContext().getResources().getColor(R.color.black));
        // The value is reported only on focus loss, not on each keystroke. It passes the row's
        // binding position and the field's current text.
        edPriceAdjust.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 此处为失去焦点时的处理内容
                    if (mSetPriceRatioListener!=null)mSetPriceRatioListener.getItemPriceRatio(baseViewHolder.getBindingAdapterPosition(),((EditText) v).getText().toString());
                }
            }
        });

        // The watcher is kept as a view tag under the field's id so the next bind can find and
        // remove it. Without this, recycled fields would pile up watchers.
        Object oldWatcher = edPriceAdjust.getTag(R.id.ed_price_adjust);
        if (oldWatcher instanceof TextWatcher) edPriceAdjust.removeTextChangedListener((TextWatcher) oldWatcher);
        // Clearing happens after the old watcher is removed and before the new one is added, so
        // the reset does not write "" into price. It also stops another row's entry from showing
        // in a recycled field.
        edPriceAdjust.setText("");
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Overwritten by any row's edit, with no link to a position.
                price=editable.toString();
            }
        };
        edPriceAdjust.addTextChangedListener(priceWatcher);
        edPriceAdjust.setTag(R.id.ed_price_adjust, priceWatcher);
    }

    /**
     * Null is ignored and keeps any earlier listener; returns this so it can be chained.
     */
    public PriceAdjustAdapter OnPriceRatioListener(SetPriceRatioListener mSetPriceRatioListener) {
        if (mSetPriceRatioListener != null) this.mSetPriceRatioListener = mSetPriceRatioListener;
        return this;
    }

    public interface SetPriceRatioListener {
        /**
         * price is the field's raw text, so it is an empty string if the user leaves the field
         * without typing.
         */
        void getItemPriceRatio(int extraData, String price);
    }
}
