/*
 * Shows a list of packages in a white speech-bubble popup attached to a view, with the bubble's
 * arrow centred on its top edge. The constructor keeps the list, and onCreate styles the bubble,
 * binds the list to a ServicesPackagesAdapter and wires item clicks. A click sends the chosen
 * package's id and name to the listener and then dismisses the popup. Every dismissal, whether
 * from a click or otherwise, also calls isDismissDialog. The listener can be set at any time
 * before a click, because both callbacks read the field only when they fire.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.view.BubbleLayout;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.ServicesPackagesAdapter;

import java.util.List;

/**
 * @title 选择服务范围
 */
public class SelectPackagesPopupView extends AttachPopupView {
    private RecyclerView rvServicesScopeList;
    private List<PackagesDomain> data;
    private BubbleLayout bubbleContainer;
    private SelectServicesScopeListener mSelectServicesScopeListener;
    private ServicesPackagesAdapter packagesAdapter;

    public SelectPackagesPopupView(@NonNull Context context, List<PackagesDomain> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvServicesScopeList = findViewById(R.id.rv_services_scope_list);
        bubbleContainer = findViewById(R.id.bubble_container);
        // Sizes are converted from dp so that the 7dp arrow and the 5dp corner radius keep the
        // same physical size across screen densities.
        bubbleContainer.setLookLength(XPopupUtils.dp2px(getContext(), 7));
        bubbleContainer.setBubbleColor(getContext().getResources().getColor(R.color.white));
        bubbleContainer.setBubbleRadius(XPopupUtils.dp2px(getContext(), 5));
        bubbleContainer.setLookPositionCenter(true);
        bubbleContainer.setLook(BubbleLayout.Look.TOP);
        bubbleContainer.setArrowDownLeftRadius(DisplayUtil.dip2px(getContext(), 4));
        bubbleContainer.setArrowDownRightRadius(DisplayUtil.dip2px(getContext(), 4));
        // Redraws the bubble so that the look, colour and radius settings above take effect.
        bubbleContainer.invalidate();
        packagesAdapter = new ServicesPackagesAdapter(data);
        rvServicesScopeList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvServicesScopeList.setAdapter(packagesAdapter);
        packagesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (mSelectServicesScopeListener != null) {
                    // The id and name are read from the adapter's own data at the clicked index.
                    // This call comes before dismiss(), so a listener gets getSelectServicesScope
                    // ahead of isDismissDialog.
                    mSelectServicesScopeListener.getSelectServicesScope(packagesAdapter.getData().get(i).getId(),
                            packagesAdapter.getData().get(i).getPackageName());
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        // Runs on every dismissal, including the one that follows an item click, and runs before
        // the base class finishes its own dismiss handling.
        if (mSelectServicesScopeListener != null) {
            mSelectServicesScopeListener.isDismissDialog();
        }
        super.onDismiss();
    }

    /**
     * A null argument is ignored, so a listener that has been set cannot be cleared through this
     * method. It returns this so the call can be chained right after construction.
     */
    public SelectPackagesPopupView selectServicesScopePopupView(SelectServicesScopeListener selectServicesScopeListener) {
        if (selectServicesScopeListener != null) {
            this.mSelectServicesScopeListener = selectServicesScopeListener;
        }
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_select_services_scope;
    }

    /**
     * getSelectServicesScope receives the clicked package's id and name, and isDismissDialog is
     * called whenever the popup closes.
     */
    public interface SelectServicesScopeListener {
        void getSelectServicesScope(String id, String packageName);

        void isDismissDialog();
    }
}
