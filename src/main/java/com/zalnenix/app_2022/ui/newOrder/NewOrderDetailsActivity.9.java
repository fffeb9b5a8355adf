package com.zalnenix.app_2022.ui.newOrder;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityNewOrderDetailsBinding;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.presenter.NewOrderDetailsPresenter;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import java.util.ArrayList;
import java.util.List;

/**
 * Order details screen. It shows the payee account as a bank card or a QR code, the deposit, and
 * the proof that payment arrived, and it receives the presenter's results through
 * NewOrderDetailsView.
 */
public class NewOrderDetailsActivity extends BaseActivity2<NewOrderDetailsPresenter> implements View.OnClickListener, NewOrderDetailsView {

    private int orgIdentity;
    private ActivityNewOrderDetailsBinding activityNewOrderDetailsBinding;
    private NewOrderDetailsDomain newOrderDetailsDomain;
    private MemberPersonDetailsDomain.BankAccountList bankData;
    private ImageListToRoundedCornersAdapter memberIntoAccountLogAdapter;
    /**
     * 1 selects the first pay type button. Any other value selects the second.
     */
    private int mPayType = 1;

    private void izEditBankData(boolean iz) {
        if (iz) {
            // This branch is for editing. mPayType 1 shows both buttons with the first
            // highlighted. The other branch reads bankData, so bankData must be set before this
            // runs.
            if (mPayType == 1) {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                // When editing with the second pay type selected, the first button is offered only
                // when the account has receipt type 0 and type 1. The second button is always
                // shown and highlighted.
                if (bankData.getReceiptType() == 0 && bankData.getType() == 1) {
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                }
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.white_65)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.textColor99));
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
            }

        } else {
            // In read-only mode only the button matching the saved method is shown. Any value
            // other than "1" shows the second button. paymentMethod must not be null here.
            if (newOrderDetailsDomain.getPaymentMethod().equals("1")) {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType1.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.add_project_template_text_color)).intoBackground();
                activityNewOrderDetailsBinding.newOrderBankContent.stvPayType2.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    private void setPayTypeByQrCode() {
        // The QR code is a square as wide as the screen minus 70dp. For example, a 1080px screen
        // where 70dp is 210px gives an 870px square.
        int padding = DisplayUtil.dip2px(mContext, 70);
        int layoutSize = DisplayUtil.getScreenWidthPx(mContext) - padding;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.getLayoutParams();
        // These fallback params only supply a type to edit. Their width and height are overwritten
        // on the next lines.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = layoutSize;
        layoutParams.height = layoutSize;
        activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.setLayoutParams(layoutParams);
        activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.qrCodePayType.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.tvQrTitle.setText(bankData.getQrTitle());
        ImageLoader.loadImageView(mContext, bankData.getQrCodeUrl(), activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode, 0);
        // The URL is read from bankData when the image is clicked, not when this listener is set.
        activityNewOrderDetailsBinding.newOrderBankContent.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> imagePathList = new ArrayList<>();
                imagePathList.add(bankData.getQrCodeUrl());
                CustomImageViewerPopup customImageViewerPopup = new CustomImageViewerPopup(mContext);
                customImageViewerPopup.setImageUrls(imagePathList);
                // The viewer opens from ivShowQrCode, not from the clicked ivQrCode.
                customImageViewerPopup.setSrcView(activityNewOrderDetailsBinding.newOrderBankContent.ivShowQrCode, 0);
                customImageViewerPopup.isInfinite(false);
                customImageViewerPopup.setBgColor(mContext.getResources().getColor(R.color.black));
                customImageViewerPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                customImageViewerPopup.isShowIndicator(false);
                customImageViewerPopup.isShowPlaceholder(true);
                customImageViewerPopup.isShowSaveButton(true);
                // The popup is destroyed on dismiss, so each click builds a new viewer.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(customImageViewerPopup).show();
            }
        });
    }

    private void setPayTypeByBank() {
        activityNewOrderDetailsBinding.newOrderBankContent.qrCodePayType.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllEmptyBankData.setVisibility(View.GONE);
        activityNewOrderDetailsBinding.newOrderBankContent.sllBankData.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.llOrderBankContent.setVisibility(View.VISIBLE);
        activityNewOrderDetailsBinding.newOrderBankContent.tvAccountNameOrPhone.setText(bankData.getAccountName());
        activityNewOrderDetailsBinding.newOrderBankContent.tvBankName.setText(bankData.getBankName());
        if (!TextUtils.isEmpty(bankData.getBranchBankName())) {
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setText(bankData.getBranchBankName());
        } else {
            // INVISIBLE keeps the line's space, so the account number below stays in place whether
            // or not a branch name exists.
            activityNewOrderDetailsBinding.newOrderBankContent.tvBranchBankName.setVisibility(View.INVISIBLE);
        }

        // Inserts a space after each run of four digits that is followed by another digit, so
        // "1234567890123" shows as "1234 5678 9012 3" with no trailing space. The copy button
        // below copies the raw number without these spaces.
        activityNewOrderDetailsBinding.newOrderBankContent.tvBankAccountNo.setText(!TextUtils.isEmpty(bankData.getAccountNo()) ? bankData.getAccountNo().replaceAll("(\\d{4})(?=\\d)", "$1 ") : "");
        activityNewOrderDetailsBinding.newOrderBankContent.ivCopyAccountNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                mClipboardManager.setText(bankData.getAccountNo());
                showToast("银行卡号已复制");
            }
        });
    }

    /**
     * 设置入账凭证
     */
    private void setMemberIntoAccountLog(NewOrderDetailsDomain.MemberIntoAccountLog memberIntoAccountLog) {
        // The submit colour is set before the null check, so it applies whether or not a receipt
        // log exists.
        setSbumitColor(2);
        if (memberIntoAccountLog != null) {
            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.VISIBLE);
            activityNewOrderDetailsBinding.tvInfoAccountNameOrPhone.setText(memberIntoAccountLog.getIntoAccountOperatorName() + " " + memberIntoAccountLog.getIntoAccountOperatorPhone());
            activityNewOrderDetailsBinding.tvIntoAccountTime.setText("时间: " + Tools.getStrTime2(memberIntoAccountLog.getIntoAccountTime()));
            if (!TextUtils.isEmpty(memberIntoAccountLog.getIntoAccountRemark())) {
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setText("备注: " + memberIntoAccountLog.getIntoAccountRemark());
            } else {
                activityNewOrderDetailsBinding.tvIntoAccountRemark.setVisibility(View.GONE);
            }
            List<MemberProjectStageImageDomain> imagesData = new ArrayList<>();
            // A null or empty proof list leaves imagesData empty. Blank URLs in the list are
            // skipped.
            if (memberIntoAccountLog.getIntoAccountProof() != null && memberIntoAccountLog.getIntoAccountProof().size() != 0) {
                for (String resourceUrl : memberIntoAccountLog.getIntoAccountProof()) {
                    if (!TextUtils.isEmpty(resourceUrl)) {
                        MemberProjectStageImageDomain imageDomain = new MemberProjectStageImageDomain();
                        imageDomain.setResourceUrl(resourceUrl);
                        imagesData.add(imageDomain);
                    }
                }
            }
            // With proof images the grid gives the spacing below, so the bottom margin is 0.
            // Without images a 15dp bottom margin is added in its place.
            if (imagesData.size() != 0) {
                LinearLayout.LayoutParams llIntoDataParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llIntoData.getLayoutParams();
                llIntoDataParams.setMargins(DisplayUtil.dip2px(mContext, 15), 0, DisplayUtil.dip2px(mContext, 15), 0);
                activityNewOrderDetailsBinding.llIntoData.setLayoutParams(llIntoDataParams);
            } else {
                LinearLayout.LayoutParams llIntoDataParams = (LinearLayout.LayoutParams) activityNewOrderDetailsBinding.llIntoData.getLayoutParams();
                llIntoDataParams.setMargins(DisplayUtil.dip2px(mContext, 15), 0, DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15));
                activityNewOrderDetailsBinding.llIntoData.setLayoutParams(llIntoDataParams);
            }
            // The decoration and layout manager are attached only when the adapter is first
            // created. Later calls only swap the list, so spacing does not build up.
            if (memberIntoAccountLogAdapter == null) {
                memberIntoAccountLogAdapter = new ImageListToRoundedCornersAdapter(imagesData);
                activityNewOrderDetailsBinding.rvAccountProof.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 15), true));
                activityNewOrderDetailsBinding.rvAccountProof.setLayoutManager(new GridLayoutManager(mContext, 4));
                activityNewOrderDetailsBinding.rvAccountProof.setAdapter(memberIntoAccountLogAdapter);
            } else {
                memberIntoAccountLogAdapter.setList(imagesData);
            }
            // The listener is set again on each call so that clicks open this call's imagesData.
            memberIntoAccountLogAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, imagesData, position);
                }
            });
            activityNewOrderDetailsBinding.tvInfoAccountNameOrPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This always passes true, so the only check is that the operator phone is not
                    // empty.
                    initCallPhone(memberIntoAccountLog.getIntoAccountOperatorPhone(), true);
                }
            });
            activityNewOrderDetailsBinding.stvSubmit.setText("已到账 :" + Tools.getStrTime2(memberIntoAccountLog.getIntoAccountTime()));
        } else {
            activityNewOrderDetailsBinding.stvSubmit.setText("已到账");
            activityNewOrderDetailsBinding.sllMemberIntoAccountLog.setVisibility(View.GONE);
        }

    }

    /**
     * 拨打电话
     */
    private void initCallPhone(String istCallPhone, boolean iz) {
        // An empty number and a false flag both show the same no-permission toast.
        if (!TextUtils.isEmpty(istCallPhone) && iz) {
            List<String> callPhone = new ArrayList<>();
            callPhone.add(istCallPhone);
            callServicePhone(callPhone);
        } else {
            showToast("暂无权限");
        }
    }

    @Override
    public void badNetWork() {
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                // Retry fetches the whole order again.
                getData();
            }
        });
    }

    private void setTextStrOrRightIcon(int payStatus, String btnStr) {
        // Despite its name, payStatus is used as a drawable resource id.
        Drawable drawable = ContextCompat.getDrawable(mContext, payStatus);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // setCompoundDrawables draws with the drawable's own bounds, so the setBounds call
            // above is required or the icon has no size. The icon goes on top of the text.
            activityNewOrderDetailsBinding.tvSetOrderStatus.setCompoundDrawables(null, drawable, null, null);
            activityNewOrderDetailsBinding.tvSetOrderStatus.requestLayout();
        }
        activityNewOrderDetailsBinding.tvSetOrderStatus.setText(btnStr);
    }


    //设置保证金
    private void setDeposit(NewOrderDetailsDomain domain) {
        // Identities 3 and 7 only ever see the deposit as text. For them, status 1 hides the
        // deposit row completely.
        if (orgIdentity == 3 || orgIdentity == 7) {
            if (domain.getOrderStatus() == 1) {
                activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
            } else {
                // This is an exact comparison, so any non-zero deposit, however small, shows the
                // row.
                if (domain.getDeposit() != 0.00) {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setText("¥ " + DoubleUtils.doubleTOString(domain.getDeposit()));
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
                }
            }
        } else {
            // For the other identities, statuses 1 and 2 show an editable field. Later statuses
            // show read-only text, or hide the row when the deposit is zero.
            if (domain.getOrderStatus() == 1 || domain.getOrderStatus() == 2) {
                if (newOrderDetailsDomain.getDeposit() != 0.00) {
                    // The field is filled only for a non-zero deposit. With a zero deposit it
                    // keeps its current text.
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setText(DoubleUtils.conversionsDouble(newOrderDetailsDomain.getDeposit(), true));
                }
                activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.VISIBLE);
                activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.GONE);
                activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The deposit typed here is capped at the order total. An empty field is
                        // accepted as is and is not checked.
                        if (!TextUtils.isEmpty(s.toString()) && Double.parseDouble(s.toString()) > domain.getTotalPrice()) {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            // The decor view can be null before the window is built. The keyboard
                            // is only hidden when a window token is available.
                            View v = mContext.getWindow().peekDecorView();
                            if (null != v) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                            // Replacing the text calls afterTextChanged again, but the new value
                            // equals the total, so the check fails and the replacement does not
                            // repeat.
                            activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setText(DoubleUtils.doubleTOString(domain.getTotalPrice()));
                            activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.clearFocus();
                            showToast("应付金额不能大于总金额");
                        }
                    }
                });
            } else {
                if (domain.getDeposit() != 0.00) {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setVisibility(View.VISIBLE);
                    activityNewOrderDetailsBinding.newOrderBankContent.edDeposit.setVisibility(View.GONE);
                    activityNewOrderDetailsBinding.newOrderBankContent.tvDeposit.setText("¥ " + DoubleUtils.doubleTOString(domain.getDeposit()));
                } else {
                    activityNewOrderDetailsBinding.newOrderBankContent.llDeposit.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 权限判断
     */
    private boolean permissionByStr(String permissionsName) {
        // Unknown names return false, so a misspelled name denies access. The receipt and expense
        // cases read type ids from newOrderDetailsDomain, which must already be loaded.
        switch (permissionsName) {
            case "contactSupplier":
                return accountAccessUtils.contactSupplier();
            case "cmDataPhoneMask":
                return accountAccessUtils.cmDataPhoneMask();
            case "contractReceiptAdd":
                return accountAccessUtils.contractReceiptAdd();
            case "contractReceiptAudit":
                return accountAccessUtils.contractReceiptAudit();
            case "checkAccounts":
                return accountAccessUtils.checkAccounts();
            case "receiptPayment":
                return accountAccessUtils.receiptPayment();
            case "receiptEdit":
                return accountAccessUtils.receiptEdit(newOrderDetailsDomain.getIncomeTypeId());
            case "receiptAudit":
                return accountAccessUtils.receiptAudit(newOrderDetailsDomain.getIncomeTypeId());
            case "expenseEdit":
                return accountAccessUtils.expenseEdit(newOrderDetailsDomain.getExpensesTypeId());
            case "expenseAudit":
                return accountAccessUtils.expenseAudit(newOrderDetailsDomain.getExpensesTypeId());
            case "orderReceiveReimSign":
                return accountAccessUtils.orderReceiveReimSign();
            default:
                return false;
        }
    }

    @Override
    public void getLakalaDetails(MyBankDomain domain) {

    }

    @Override
    public void updateOrderProductRemark(String orderProductRemarkAmount) {

    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return 0;
    }
}
