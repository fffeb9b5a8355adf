/*
 * Binds each PackagesDomain to an adapter_select_service_scope row and shows only its package name
 * in tv_service_scope, with no other state or styling.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;

import java.util.List;

//服务套餐
public class ServicesPackagesAdapter extends BaseQuickAdapter<PackagesDomain, BaseViewHolder> {

    /**
     * Refers only to the row bound most recently; each convert call overwrites it.
     */
    private TextView tvServiceScope;

    public ServicesPackagesAdapter(List<PackagesDomain> data) {
        super(R.layout.adapter_select_service_scope, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PackagesDomain bean) {
        tvServiceScope = holder.getView(R.id.tv_service_scope);
        // Only the name is shown; any other PackagesDomain fields are left out of the row.
        tvServiceScope.setText(bean.getPackageName());
    }
}
