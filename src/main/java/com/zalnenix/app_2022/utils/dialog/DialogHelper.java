/*
 * Maps each dialog callback type to a layout and a fixed set of cancel, gravity, width and
 * animation settings through DialogFactory, and returns a CustomFragmentDialog that is not yet
 * shown, so callers must call show() with a FragmentManager. The argument count picks the overload
 * and so the defaults: a fifth boolean sets full width, a sixth int sets the animation style and a
 * seventh boolean fills the height.
 */
package com.zalnenix.app_2022.utils.dialog;

import android.view.Gravity;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddOrUpdateProjectRecordPaymentDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddProjectOrUpdate3dDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.AddTemplatesDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.GoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.LogOutAppDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ModelDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.OrderRemarksDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PersonsPaidAddOrUpdateDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.PrivacyPolicyDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShareShopDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.ShowProjectEnterOrFinishDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateShoppingGoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateSuppliersGoodsSkuDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.UpdateVersionDialog;

public class DialogHelper {
    /**
     * 普通对话框
     * @param logsicSetter
     * @return
     */
    public static CustomFragmentDialog showBaseDialog(CreateBaseDialog logsicSetter){
        // Layout 0 gives default_dialog and style 0 gives default_dialog_style; the dialog is not
        // cancelable, centered and wrap width.
        return new DialogFactory<>(logsicSetter, 0,false,Gravity.CENTER,false).createDialog();
    }
    /**
     * 普通对话框
     * @param logsicSetter
     * @return
     */
    public static CustomFragmentDialog showBaseDialog2(CreateBaseDialog logsicSetter){
        // Same settings as showBaseDialog.
        return new DialogFactory<>(logsicSetter, 0,false,Gravity.CENTER,false).createDialog();
    }

    /**
     * 可取消 普通对话框
     * @param logsicSetter
     * @return
     */
    public static CustomFragmentDialog showBaseDialog3(CreateBaseDialog logsicSetter){
        // Differs from showBaseDialog only in being cancelable.
        return new DialogFactory<>(logsicSetter, 0,true,Gravity.CENTER,false).createDialog();
    }

    public static CustomFragmentDialog showLogOutApp(LogOutAppDialog logsicSetter){
        // The four-argument overload leaves full width off and keeps the default animation; not
        // cancelable.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_log_out_app,false,Gravity.CENTER).createDialog();
    }

    public static CustomFragmentDialog showGoodsSkuList(GoodsSkuDialog logsicSetter){
        // Bottom sheet style: full width at the bottom with the bottom animation, cancelable, wrap
        // height.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_goods_sku,true,Gravity.BOTTOM,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showUpdateShoppingGoodsSku(UpdateShoppingGoodsSkuDialog logsicSetter){
        // Same layout and settings as showGoodsSkuList; only the callback differs.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_goods_sku,true,Gravity.BOTTOM,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showSuppliersGoodsSku(SuppliersGoodsSkuDialog logsicSetter){
        // Supplier SKU picker with the same bottom sheet settings as showGoodsSkuList but its own
        // layout.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_supplier_goods_sku,true,Gravity.BOTTOM,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showUpdateSuppliersGoodsSku(UpdateSuppliersGoodsSkuDialog logsicSetter){
        // Shares the supplier SKU layout with showSuppliersGoodsSku.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_supplier_goods_sku,true,Gravity.BOTTOM,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showModelDialog(ModelDialog logsicSetter){
        return new DialogFactory<>(logsicSetter, R.layout.dialog_model_goods,true,Gravity.BOTTOM,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showShareUserShop(ShareShopDialog logsicSetter){
        // The trailing true reaches the height flag, so this dialog fills both width and height,
        // with BOTTOM gravity and the center animation.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_share_shop,true,Gravity.BOTTOM,true, R.style.dialogCenterWindowAnim,true).createDialog();
    }

    public static CustomFragmentDialog showOrderRemarks(OrderRemarksDialog logsicSetter){
        // Centered, wrap width, default animation, cancelable.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_order_remarks,true,Gravity.CENTER,false).createDialog();
    }

    public static CustomFragmentDialog showUpdateVersion(UpdateVersionDialog logsicSetter){
        // Like showLogOutApp it is not cancelable, so back presses and outside touches do not
        // close it.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_updata_version,false,Gravity.CENTER).createDialog();
    }

    public static CustomFragmentDialog showTimeDetailMemo(TimeDetailMemoDialog logsicSetter){
        // Centered, yet full width and using the bottom animation.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_time_detail_memo,true,Gravity.CENTER,true, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showPrivacyPolicyDialog(PrivacyPolicyDialog logsicSetter){
        // Keeps wrap width but uses the bottom animation.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_privacy_policy,true,Gravity.CENTER,false, R.style.dialogBottomWindowAnim).createDialog();
    }

    public static CustomFragmentDialog showPersonsPaidAddOrUpdateDialog(PersonsPaidAddOrUpdateDialog logsicSetter){
        // The fifth argument, a boolean, sets full width only; the animation stays default.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_persons_paid_add_or_update,true,Gravity.CENTER, true).createDialog();
    }

    public static CustomFragmentDialog showAddProjectOrUpdate3d(AddProjectOrUpdate3dDialog logsicSetter){
        // Same centered full-width pattern as the persons-paid dialog, with its own layout.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_project_add_or_update_3d,true,Gravity.CENTER, true).createDialog();
    }

    public static CustomFragmentDialog showSelectTemplateDialog(AddTemplatesDialog logsicSetter){
        // Centered, full width, cancelable, default animation.
        return new DialogFactory<>(logsicSetter, R.layout.add_templates_dialog,true,Gravity.CENTER, true).createDialog();
    }

    public static CustomFragmentDialog showProjectEnterOrFinishDialog(ShowProjectEnterOrFinishDialog logsicSetter){
        return new DialogFactory<>(logsicSetter, R.layout.dialog_project_enter_or_finish,true,Gravity.CENTER,true).createDialog();
    }

    public static CustomFragmentDialog showProjectRecordPayments(AddOrUpdateProjectRecordPaymentDialog logsicSetter){
        // Same centered, full-width, cancelable pattern as the previous three.
        return new DialogFactory<>(logsicSetter, R.layout.dialog_add_or_update_project_record_payments,true,Gravity.CENTER,true).createDialog();
    }



}
