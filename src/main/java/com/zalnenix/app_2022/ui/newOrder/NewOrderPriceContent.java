/*
 * Renders an order's price block from a NewOrderDetailsDomain and, for some orders, lets the user
 * type a discount whose effect on the payable amount updates live. The BaseActivity2 constructor
 * inflates the layout and renders once. notifyData re-renders with a new domain, and
 * getSubmitOrderData reads the typed discount back out for submission. orgIdentity picks between
 * two layouts. For 3 or 7 the amounts are display-only and chosen by order type. Any other value
 * uses order status to choose between an editable discount field and a fixed display. The discount
 * TextWatcher is the only state carried from one render to the next.
 */
package com.zalnenix.app_2022.ui.newOrder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.GoodsPriceContentBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderSubmitData;
import com.zalnenix.app_2022.utils.DoubleUtils;

public class NewOrderPriceContent extends FrameLayout {
    private GoodsPriceContentBinding binding;
    private BaseActivity2 baseActivity2;
    /**
     * Domain given at construction and used only for the first render; notifyData passes its own
     * domain straight to setViewData without replacing this field.
     */
    private NewOrderDetailsDomain newOrderDetailsDomain;
    private int orgIdentity;
    /**
     * Watcher attached by the last editable render, kept so the next render can detach it before
     * writing text and adding a fresh one.
     */
    private TextWatcher discountWatcher;

    /**
     * The standard view constructors leave binding unset and render nothing; only the
     * activity-based constructor inflates the layout that every other method writes to.
     */
    public NewOrderPriceContent(@NonNull Context context) {
        this(context, null);
    }

    public NewOrderPriceContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewOrderPriceContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewOrderPriceContent(BaseActivity2 baseActivity2, NewOrderDetailsDomain newOrderDetailsDomain,int orgIdentity) {
        super(baseActivity2);
        this.baseActivity2 = baseActivity2;
        this.newOrderDetailsDomain = newOrderDetailsDomain;
        this.orgIdentity = orgIdentity;
        // Attaches the inflated layout to this FrameLayout, so binding exists before initView
        // renders into it.
        binding = GoodsPriceContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initView();
    }

    private void initView() {
        setViewData(newOrderDetailsDomain);
    }

    private void setViewData(NewOrderDetailsDomain domain) {
        // Default total row text; the branches below may overwrite it with total minus discount.
        binding.tvTotalPrice.setText("¥ " + DoubleUtils.conversionsDouble(domain.getTotalPrice(), true));
        if (orgIdentity == 3 || orgIdentity == 7){
            // Order type 4 shows a single row holding total minus discount, e.g. total 100 and
            // discount 20 shows the formatted 80.
            if (domain.getOrderType() == 4){

                binding.llDiscountAmount.setVisibility(GONE);
                binding.llPaymentPrice.setVisibility(GONE);
                binding.tvLeft1.setText("制单金额");

                binding.tvTotalPrice.setText("¥ " + DoubleUtils.conversionsDouble(domain.getTotalPrice() - domain.getDiscountAmount(), true));

            }else {

                // Order types other than 1 and 4 put the net amount in the first row and show the
                // discount row only when a discount exists; the payment row is hidden in both
                // cases.
                if (domain.getOrderType() != 1){

                    binding.tvLeft1.setText("制单金额");
                    binding.tvTotalPrice.setText("¥ " + DoubleUtils.conversionsDouble(domain.getTotalPrice() - domain.getDiscountAmount(), true));
                    if (domain.getDiscountAmount() != 0) {
                        binding.tvDiscountAmount.setText("¥ " + DoubleUtils.conversionsDouble(domain.getDiscountAmount(), true));

                        binding.llDiscountAmount.setVisibility(VISIBLE);

                    } else {
                        binding.llDiscountAmount.setVisibility(GONE);
                    }
                    binding.llPaymentPrice.setVisibility(GONE);

                }else {

                    // Order type 1 keeps the gross total in the first row and adds the discount
                    // and payment rows only for a non-zero discount.
                    binding.tvLeft1.setText("商品总计");
                    binding.tvLeft2.setText("优惠金额");
                    binding.tvLeft3.setText("实际总额");


                    if (domain.getDiscountAmount() != 0) {
                        binding.llPaymentPrice.setVisibility(VISIBLE);
                        binding.tvPaymentPrice.setText("¥ " + DoubleUtils.conversionsDouble((domain.getTotalPrice() - domain.getDiscountAmount()), true));
                        binding.llDiscountAmount.setVisibility(VISIBLE);
                        binding.tvDiscountAmount.setText("¥ " + DoubleUtils.conversionsDouble(domain.getDiscountAmount(), true));
                    } else {
                        binding.llPaymentPrice.setVisibility(GONE);
                        binding.llDiscountAmount.setVisibility(GONE);
                    }

                }
            }

        }else {
                binding.tvLeft1.setText("商品总计");
                binding.tvLeft2.setText("优惠金额");
                binding.tvLeft3.setText("实际总额");


            // Status 1 or 2 makes the discount editable; the old watcher is detached first so the
            // setText calls below don't fire it, and repeated renders don't stack watchers.
            if (domain.getOrderStatus() == 1 || domain.getOrderStatus() == 2) {
                if (discountWatcher != null) {
                    binding.edDiscountAmount.removeTextChangedListener(discountWatcher);
                }
                binding.tvDiscountAmount.setVisibility(GONE);
                binding.edDiscountAmount.setVisibility(VISIBLE);
                binding.tvPaymentPrice.setText("¥ " + DoubleUtils.conversionsDouble((domain.getTotalPrice() - domain.getDiscountAmount()), true));

                // A zero discount clears the field instead of writing "0"; an empty field
                // counts as no discount.
                if (domain.getDiscountAmount() != 0) {
                    binding.edDiscountAmount.setText(DoubleUtils.conversionsDouble(domain.getDiscountAmount(), true));
                } else {
                    binding.edDiscountAmount.setText("");
                }

                // Clamps a preset discount above the total down to the total, e.g. total 50 with
                // discount 80 puts the formatted 50 in the field; the new watcher isn't attached
                // yet, so no toast appears.
                if (!TextUtils.isEmpty(binding.edDiscountAmount.getText().toString()) && Double.parseDouble(binding.edDiscountAmount.getText().toString()) > domain.getTotalPrice()) {
                    binding.edDiscountAmount.setText(DoubleUtils.conversionsDouble(domain.getTotalPrice(), true));
                }
                // The watcher captures this render's domain, so later edits are checked against
                // that total.
                discountWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field means no discount, so the payment row falls back to the
                        // full total in the final else.
                        if (!TextUtils.isEmpty(s.toString())) {
                            double totalPrice = domain.getTotalPrice();
                            double discount;
                            try {
                                discount = Double.parseDouble(s.toString());
                            } catch (NumberFormatException e) {
                                // Text that isn't a number, such as a lone "." or "-", counts as
                                // zero discount, leaving the payment at the full total.
                                discount = 0;
                            }

                            // A discount over the total hides the keyboard, shows 0 payable,
                            // resets the field to the total and shows a warning; the setText call
                            // runs this method again with the new text.
                            if (discount > totalPrice) {
                                InputMethodManager imm = (InputMethodManager) (baseActivity2.getSystemService(Context.INPUT_METHOD_SERVICE));
                                View view = baseActivity2.getWindow().peekDecorView();
                                if (view != null) {
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                                binding.tvPaymentPrice.setText("¥ 0");
                                binding.edDiscountAmount.setText(DoubleUtils.conversionsDouble(totalPrice, true));

                                binding.edDiscountAmount.clearFocus();
                                baseActivity2.showToast("优惠金额不能大于总金额");
                            } else {
                                // E.g. total 100 and typed 30 shows "¥ " plus the formatted 70.
                                binding.tvPaymentPrice.setText("¥ " + DoubleUtils.conversionsDouble((totalPrice - discount), true));
                            }
                        } else {
                            binding.tvPaymentPrice.setText("¥ " + DoubleUtils.conversionsDouble(domain.getTotalPrice(), true));
                        }
                    }
                };
                binding.edDiscountAmount.addTextChangedListener(discountWatcher);
            } else {
                // Other statuses show the stored discount read-only; the discount and payment rows
                // appear only when the discount is non-zero.
                if (domain.getDiscountAmount() != 0) {
                    binding.tvDiscountAmount.setText("¥ " + DoubleUtils.conversionsDouble(domain.getDiscountAmount(), true));
                    binding.llDiscountAmount.setVisibility(VISIBLE);
                    binding.llPaymentPrice.setVisibility(VISIBLE);

                    binding.tvPaymentPrice.setText("¥ " + DoubleUtils.conversionsDouble((domain.getTotalPrice() - domain.getDiscountAmount()), true));
                } else {
                    binding.llDiscountAmount.setVisibility(GONE);
                    binding.llPaymentPrice.setVisibility(GONE);
                }

                binding.edDiscountAmount.setVisibility(GONE);
                binding.tvDiscountAmount.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * Can be called repeatedly; in the editable branch each call replaces the watcher and rewrites
     * the field from the domain, so any unsubmitted typing is lost.
     */
    public void notifyData(NewOrderDetailsDomain domain) {
        setViewData(domain);
    }

    /**
     * Returns an OrderSubmitData holding only the discount parsed from the edit field, which is
     * read even when the field is hidden; empty or non-numeric text yields 0.0, while "12.5" gives
     * 12.5.
     */
    public OrderSubmitData getSubmitOrderData() {
        OrderSubmitData data = new OrderSubmitData();
        double discount = 0.0;
        try {
            if (!TextUtils.isEmpty(binding.edDiscountAmount.getText().toString()))
                discount = Double.parseDouble(binding.edDiscountAmount.getText().toString());
        } catch (NumberFormatException e) {
            discount = 0.0;
        }
        data.setDiscountAmount(discount);

        return data;
    }
}
