/*
 * Screen for creating or editing a client's materials category, or a template when
 * izTemplateGoToMaterialsCategory is set, with a name, four fee-rate percentages, a discount
 * amount and a lock switch. getIntentData reads the extras and getData sets the title and wires
 * the listeners; in edit mode, initViewData fills the fields from the passed entry. Text watchers
 * keep the discount at or below maxDiscountAmount. The submit button fills submitMap and calls one
 * of three presenter methods. Each presenter callback sets isRefresh and, after a delete,
 * isDeleteData, and closeActivity returns both flags as RESULT_OK extras.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityAddProjectMaterialsCategoryBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectMaterialsCategoryPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectMaterialsCategoryView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.EventBusDomain;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.view.SwitchButton;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class AddProjectMaterialsCategoryActivity extends BaseActivity2<ProjectMaterialsCategoryPresenter> implements ProjectMaterialsCategoryView {

    private ActivityAddProjectMaterialsCategoryBinding activityAddProjectMaterialsCategoryBinding;
    /**
     * Created once in getData and reused on every submit; each submit puts every key again, so
     * earlier values are overwritten rather than piling up.
     */
    private Map<String, Object> submitMap;
    /**
     * Read only on a non-template submit, where its id is sent as clientId.
     */
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Sent as pid in both the category and template modes.
     */
    private String firstId;
    /**
     * Its only effect is to stop the delete icon from being shown in category edit mode.
     */
    private boolean isDetailsModel;
    /**
     * Null means create mode; non-null means edit mode, and it supplies the initial field values,
     * the id sent on submit and the id passed to the delete calls.
     */
    private ProjectMaterialsCategoryList.CategoryListDTO categoryListDTOS;
    /**
     * Selects template mode: the template titles, the templateName key and the addTemplate,
     * editTemplate and deleteTemplateCategory presenter calls.
     */
    private boolean izTemplateGoToMaterialsCategory;
    /**
     * Stays 0 in create mode, so every fee is 0, the discount ceiling is 0 and any positive
     * discount entered is clamped down to it.
     */
    private double totalPrice = 0;
    /**
     * Holds "1" when locked and "0" otherwise; it is sent as this string, not as a boolean.
     */
    private String lockStatus = "0";
    /**
     * Set only by the two delete callbacks and returned through closeActivity.
     */
    private boolean isDeleteData;
    private boolean isRefresh;

    @Override
    protected ProjectMaterialsCategoryPresenter createPresenter() {
        // The activity passes itself as the view, so the presenter's results arrive in the
        // callback methods below.
        return new ProjectMaterialsCategoryPresenter(this, mContext);
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup parent) {
        // Stored in the field because getIntentData and every listener reach the widgets through
        // it.
        activityAddProjectMaterialsCategoryBinding = ActivityAddProjectMaterialsCategoryBinding.inflate(getLayoutInflater(), parent, false);
        return activityAddProjectMaterialsCategoryBinding;
    }

    @Override
    protected void getIntentData() {
        // Filled before any watcher exists. The fee-rate watchers clamp this field only while it
        // parses, and from here on the discount watcher keeps it non-empty.
        activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText("0");
        isDetailsModel = getIntent().getBooleanExtra("isDetailsModel", false);
        izTemplateGoToMaterialsCategory = getIntent().getBooleanExtra("izTemplateGoToMaterialsCategory", false);
        firstId = getIntent().getStringExtra("firstId");
        // A non-null value here switches getData into edit mode.
        categoryListDTOS = (ProjectMaterialsCategoryList.CategoryListDTO) getIntent().getSerializableExtra("categoryListDTOS");
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
    }

    @Override
    protected void getData() {
        submitMap = new HashMap<>();
        if (categoryListDTOS != null) {
            if (!izTemplateGoToMaterialsCategory) {
                setTitleText("编辑材料类目");
                if (!isDetailsModel) {
                    // The delete icon appears only when editing a category, outside details mode,
                    // with edit permission; tapping it reaches onRightClick.
                    if (accountAccessUtils.materialEdit()) {//材料-编辑
                        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
                    }
                }
            } else {
                setTitleText("编辑模板");
            }
            activityAddProjectMaterialsCategoryBinding.stvSubmitData.setText("提交");
            // Runs before any watcher is added, so filling the saved rates and discount here does
            // not trigger the clamping below.
            initViewData(categoryListDTOS);
        } else {
            activityAddProjectMaterialsCategoryBinding.stvSubmitData.setText("提交");
            if (!izTemplateGoToMaterialsCategory) {
                setTitleText("新增材料类目");
            } else {
                setTitleText("添加模板");
            }
        }
        activityAddProjectMaterialsCategoryBinding.sbLockStatus.mPrimaryDarkColor = Color.parseColor("#4BBEFF");
        activityAddProjectMaterialsCategoryBinding.sbLockStatus.mAccentColor = Color.parseColor("#4BBEFF");
        // Without materialLock permission, the switch is set back to match lockStatus and a toast
        // is shown, so the value sent on submit never changes.
        activityAddProjectMaterialsCategoryBinding.sbLockStatus.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (AccountAccessUtils.getInstance().materialLock()) {
                    if (isChecked) {
                        lockStatus = "1";
                    } else {
                        lockStatus = "0";
                    }
                } else {
                    activityAddProjectMaterialsCategoryBinding.sbLockStatus.setChecked(lockStatus.equals("1"), false);
                    showToast("暂无权限");
                }
            }
        });
        // A rate change moves the discount ceiling. Example: totalPrice 1000, management 5 gives a
        // ceiling of 1050. A discount of 1040 stays, but changing management to 2 lowers the
        // ceiling to 1020, and the discount is rewritten to 1020. That write also runs the
        // discount watcher.
        activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) && Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) > maxDiscountAmount()) {
                    activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(maxDiscountAmount()));
                }
            }
        });
        // Same check as the management-rate watcher, run when the service rate changes.
        activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) && Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) > maxDiscountAmount()) {
                    activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(maxDiscountAmount()));
                }
            }
        });
        // Same check, run when the insurance rate changes.
        activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) && Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) > maxDiscountAmount()) {
                    activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(maxDiscountAmount()));
                }
            }
        });
        // Same check, run when the garbage rate changes.
        activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) && Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString()) > maxDiscountAmount()) {
                    activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(maxDiscountAmount()));
                }
            }
        });
        // Clearing the field writes "0", which runs this watcher again with non-empty text, so the
        // field does not stay empty. Text that is non-empty but not numeric is left as typed.
        activityAddProjectMaterialsCategoryBinding.etDiscountAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Example: totalPrice 1000 with every rate empty gives a ceiling of 1000.
                    // Typing 1200 hides the keyboard, rewrites the field to the ceiling, clears
                    // focus and shows a toast. The rewrite runs this watcher again, but the new
                    // value is not above the ceiling, so it stops there.
                    if (DoubleUtils.isNumeric(s.toString()) && Double.parseDouble(s.toString()) > maxDiscountAmount()) {
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view = mContext.getWindow().peekDecorView();
                        // peekDecorView can return null when the window has no decor view yet, so
                        // the keyboard is hidden only when there is one.
                        if (view != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(maxDiscountAmount()));
                        activityAddProjectMaterialsCategoryBinding.etDiscountAmount.clearFocus();
                        showToast("优惠金额不能大于总金额");
                    }
                } else {
                    activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText("0");
                }
            }
        });
        activityAddProjectMaterialsCategoryBinding.stvSubmitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is the only required field; submission stops here with a toast when it
                // is empty.
                if (TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etCategoryName.getText().toString())) {
                    showToast("清单名称不能为空!");
                    return;
                }
                // An empty rate is sent as the Integer 0, otherwise as the raw text, so the map
                // holds a mix of String and Integer values.
                if (!TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.getText().toString())) {
                    submitMap.put("managementFeeRate", activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.getText().toString());
                } else {
                    submitMap.put("managementFeeRate", 0);
                }
                if (!TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString())) {
                    submitMap.put("discountAmount", activityAddProjectMaterialsCategoryBinding.etDiscountAmount.getText().toString());
                } else {
                    submitMap.put("discountAmount", 0);
                }
                if (!TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.getText().toString())) {
                    submitMap.put("serviceFeeRate", activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.getText().toString());
                } else {
                    submitMap.put("serviceFeeRate", 0);
                }
                if (!TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.getText().toString())) {
                    submitMap.put("garbageFeeRate", activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.getText().toString());
                } else {
                    submitMap.put("garbageFeeRate", 0);
                }
                if (!TextUtils.isEmpty(activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.getText().toString())) {
                    submitMap.put("insuranceFeeRate", activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.getText().toString());
                } else {
                    submitMap.put("insuranceFeeRate", 0);
                }
                submitMap.put("lockStatus", lockStatus);
                // Category mode sends both create and edit through addMemberShoppingCategory. Only
                // edit mode adds the id, which tells the two apart.
                if (!izTemplateGoToMaterialsCategory) {
                    if (categoryListDTOS != null) {
                        submitMap.put("id", categoryListDTOS.getId());
                    }
                    submitMap.put("name", activityAddProjectMaterialsCategoryBinding.etCategoryName.getText().toString());
                    submitMap.put("pid", firstId);
                    submitMap.put("clientId", memberData.getId());
                    presenter.addMemberShoppingCategory(submitMap);
                } else {
                    submitMap.put("templateName", activityAddProjectMaterialsCategoryBinding.etCategoryName.getText().toString());
                    submitMap.put("pid", firstId);
                    if (categoryListDTOS != null) {
                        submitMap.put("id", categoryListDTOS.getId());
                        presenter.editTemplate(submitMap);
                    } else {
                        presenter.addTemplate(submitMap);
                    }
                }
            }
        });
    }

    /**
     * Ceiling for the discount: totalPrice plus each fee, where each fee is rate percent of
     * totalPrice rounded half-up to 2 decimals. Empty fields, or a rate that does not parse yet
     * such as ".", count as 0. Example: totalPrice 1000,
     * management 5, service 2.5, others empty gives 1000 + 50.00 + 25.00 = 1075.00.
     */
    private double maxDiscountAmount() {
        double managementFeeRate = 0;
        double serviceFeeRateDouble = 0;
        double insuranceFeeRateDouble = 0;
        double garbageFeeRateDouble = 0;
        if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.getText().toString())) {
            // new BigDecimal(double) takes the exact binary value of the product, so a product
            // that prints with a trailing 5 can round down rather than up.
            managementFeeRate = new BigDecimal((Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.getText().toString()) / 100) * totalPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.getText().toString())) {
            serviceFeeRateDouble = new BigDecimal((Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.getText().toString()) / 100) * totalPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.getText().toString())) {
            insuranceFeeRateDouble = new BigDecimal((Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.getText().toString()) / 100) * totalPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        if (DoubleUtils.isNumeric(activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.getText().toString())) {
            garbageFeeRateDouble = new BigDecimal((Double.parseDouble(activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.getText().toString()) / 100) * totalPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        // The sum of the already-rounded fees is a plain double and is not rounded again.
        return totalPrice + managementFeeRate + serviceFeeRateDouble + insuranceFeeRateDouble + garbageFeeRateDouble;
    }

    /**
     * Required by ProjectMaterialsCategoryView; this screen takes no action on it.
     */
    @Override
    public void getQuotationWithCategory(ProjectMaterialsCategoryList projectMaterialsCategoryList, int categoryId) {

    }

    /**
     * Required by the view interface; no action here.
     */
    @Override
    public void getQuotationUrl(String quotationUrl, int i, int id) {
    }

    /**
     * Required by the view interface; no action here.
     */
    @Override
    public void memberShoppingCategoryAdd(String o) {
    }

    /**
     * Called after a category create or edit succeeds. Event code 3 is posted after a create and 4
     * after an edit, then the activity finishes with isRefresh set.
     */
    @Override
    public void addMemberShoppingCategory(String data) {
        if (categoryListDTOS == null) {
            EventBus.getDefault().post(new EventBusDomain(true, 3));
        } else {
            EventBus.getDefault().post(new EventBusDomain(true, 4));
        }
        isRefresh = true;
        closeActivity();
    }

    /**
     * The name comes from getName in category mode and from getTemplateName in template mode.
     */
    private void initViewData(ProjectMaterialsCategoryList.CategoryListDTO categoryList) {
        if (!izTemplateGoToMaterialsCategory) {
            activityAddProjectMaterialsCategoryBinding.etCategoryName.setText(categoryList.getName());
        } else {
            activityAddProjectMaterialsCategoryBinding.etCategoryName.setText(categoryList.getTemplateName());
        }
        // Read from the field rather than the parameter; getData passes that same object, so both
        // hold the same value.
        totalPrice = categoryListDTOS.getTotalPrice();
        lockStatus = categoryList.getLockStatus();
        // Checked exactly when the saved status is "1", so the switch matches lockStatus.
        activityAddProjectMaterialsCategoryBinding.sbLockStatus.setChecked(categoryList.getLockStatus().equals("1"), false);
        activityAddProjectMaterialsCategoryBinding.etManagementFeeRate.setText(DoubleUtils.doubleTOString(categoryList.getManagementFeeRate()));
        // Set before the rates, but no watcher exists yet, so the order causes no clamping.
        activityAddProjectMaterialsCategoryBinding.etDiscountAmount.setText(DoubleUtils.doubleTOString(categoryList.getDiscountAmount()));
        activityAddProjectMaterialsCategoryBinding.etServiceFeeRate.setText(DoubleUtils.doubleTOString(categoryList.getServiceFeeRate()));
        activityAddProjectMaterialsCategoryBinding.etGarbageFeeRate.setText(DoubleUtils.doubleTOString(categoryList.getGarbageFeeRate()));
        activityAddProjectMaterialsCategoryBinding.etInsuranceFeeRate.setText(DoubleUtils.doubleTOString(categoryList.getInsuranceFeeRate()));
    }

    /**
     * Deletes by the id of the passed entry. In getData the icon is only set when categoryListDTOS
     * is non-null.
     */
    @Override
    public void onRightClick(View v) {
        if (!izTemplateGoToMaterialsCategory) {
            presenter.deleteMemberShoppingCategory(categoryListDTOS.getId());
        } else {
            presenter.deleteTemplateCategory(categoryListDTOS.getId());
        }
    }

    /**
     * Posts the same event code 3 as a create, then returns with both flags set.
     */
    @Override
    public void deleteMemberShoppingCategory(String message) {
        isRefresh = true;
        isDeleteData = true;
        EventBus.getDefault().post(new EventBusDomain(true, 3));
        closeActivity();
    }

    /**
     * Required by the view interface; no action here.
     */
    @Override
    public void getCategoryTree(List<ProjectMaterialsCategoryList> data) {

    }

    /**
     * Unlike the category delete, posts no event; the caller learns of it only through the result
     * flags.
     */
    @Override
    public void deleteTemplateCategory(String message) {
        isDeleteData = true;
        isRefresh = true;
        closeActivity();
    }

    /**
     * Returns isRefresh true and isDeleteData false.
     */
    @Override
    public void addTemplate(String message) {
        isRefresh = true;
        closeActivity();
    }

    /**
     * Returns isRefresh true and isDeleteData false.
     */
    @Override
    public void editTemplate(String message) {
        isRefresh = true;
        closeActivity();
    }

    /**
     * Every caller gets RESULT_OK; the two extras are what tell a save apart from a delete.
     */
    private void closeActivity() {
        Intent intent = new Intent();
        intent.putExtra("isDeleteData", isDeleteData);
        intent.putExtra("isRefresh", isRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }
}
