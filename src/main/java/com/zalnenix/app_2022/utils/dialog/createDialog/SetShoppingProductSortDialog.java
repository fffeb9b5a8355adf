/*
 * Shows a product's current sort value and lets the user enter a new one. newInstance puts the
 * value into the fragment arguments, and initDialogView reads it back, shows it and focuses the
 * input. The submit button parses the typed text and passes the int to the UpdateSortListener
 * given through setSort, then closes the dialog.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.DialogSetShoppingProductSortBinding;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

public class SetShoppingProductSortDialog extends CustomFragmentDialog2<DialogSetShoppingProductSortBinding> implements View.OnClickListener {

    public UpdateSortListener updateSortListener;
    private int sortData;

    /**
     * initDialogView reads the value back from these arguments under the same "sortData" key, so
     * instances are built through this method rather than the bare constructor.
     */
    public static SetShoppingProductSortDialog newInstance(int SortData) {
        SetShoppingProductSortDialog setShoppingProductSortDialog = new SetShoppingProductSortDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("sortData", SortData);
        setShoppingProductSortDialog.setArguments(bundle);
        return setShoppingProductSortDialog;
    }

    @Override
    protected DialogSetShoppingProductSortBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSetShoppingProductSortBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean setIsMargins() {
        return true;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    protected boolean setIsMatchParent() {
        return false;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected void initDialogView() {
        Bundle bundle = getArguments();
        // If the key is missing, the value falls back to 0, and the label then reads 0.
        sortData = bundle.getInt("sortData", 0);

        binding.tvOldSort.setText("当前排序值 " + sortData);

        binding.etSetSort.requestFocus();

        binding.stvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the input is not checked at all, yet the dialog still
                // closes below.
                if (updateSortListener != null) {
                    if (TextUtils.isEmpty(binding.etSetSort.getText().toString())) {
                        new XToastUtils(getActivity()).getXToastMessage("请输入正确的排序值");
                    } else {
                        // Non-digit text or a value outside the int range, such as
                        // "99999999999", gets the same toast as empty input and nothing is sent.
                        try {
                            updateSortListener.setSort(Integer.parseInt(binding.etSetSort.getText().toString()));
                        } catch (NumberFormatException e) {
                            new XToastUtils(getActivity()).getXToastMessage("请输入正确的排序值");
                        }
                    }
                }
                // Runs after every tap, including after an error toast, so bad input closes the
                // dialog and the user has to open it again to retry.
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * A null argument keeps any listener set earlier. Returning this lets callers chain the call,
     * as in newInstance(5).setSort(listener).
     */
    public SetShoppingProductSortDialog setSort(UpdateSortListener updateSortListener) {

        // 外面传的监听,
        if (updateSortListener != null) {
            this.updateSortListener = updateSortListener;
        }
        return this;
    }

    public interface UpdateSortListener {
        void setSort(int sort);
    }
}
