/*
 * Shows a drop-down with a partial shadow that lists project-stage entries through
 * AddStaffAdapter. Tapping an entry closes the drop-down and then reports its position. The type
 * value is passed to the adapter before it is attached, and the adapter decides how rows are
 * drawn. The callback is invoked without a null check, so a listener must be registered through
 * customPartShadowPopupView before any row is tapped.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.AddStaffAdapter;

import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {

    private List<MemberProjectStageDomain> memberProjectStageDomains;

    private AddStaffAdapter addStaffAdapter;
    private RecyclerView rvAddStaff;
    /**
     * Forwarded unchanged to AddStaffAdapter.setType. This class does not interpret it itself.
     */
    private int type;

    /**
     * 真正定义弹窗的构造方法
     *
     * @param context
     */
    public CustomPartShadowPopupView(@NonNull Context context, List<MemberProjectStageDomain> memberProjectStageDomains, int type) {
        super(context);
        this.memberProjectStageDomains = memberProjectStageDomains;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvAddStaff = findViewById(R.id.rv_add_staff);
        addStaffAdapter = new AddStaffAdapter(memberProjectStageDomains);
        // The type is set before the adapter is attached, so the first layout pass already uses
        // it.
        addStaffAdapter.setType(type);
        rvAddStaff.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by a vertical divider drawn with the line_divider2 drawable.
        rvAddStaff.addItemDecoration(new SimpleDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, R.drawable.line_divider2, 1));
        rvAddStaff.setAdapter(addStaffAdapter);
        addStaffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is delivered only after the dismiss finishes, and it indexes the
                // list given to the constructor.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        customPartShadowPopupViewListener.addStaff(position);
                    }
                });
            }
        });
    }

    public CustomPartShadowPopupViewListener customPartShadowPopupViewListener;

    /**
     * A null argument is ignored and keeps the earlier listener. The method returns this for
     * chaining.
     */
    public CustomPartShadowPopupView customPartShadowPopupView(CustomPartShadowPopupViewListener listener) {
        if (listener != null) {
            customPartShadowPopupViewListener = listener;
        }
        return this;
    }

    /**
     * Receives the zero-based index of the tapped project-stage entry.
     */
    public interface CustomPartShadowPopupViewListener {
        void addStaff(int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_staff_list;
    }
}
