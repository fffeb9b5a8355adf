/*
 * Binds team member rows: avatar, name, type, phone, a leave badge, a customer-visibility label
 * with its icon state, an employee logo and a nested flexbox list of marks. Taps on the row, on
 * the visibility area and on the phone are forwarded to ServiceWorkersToProjectListener, with the
 * row's current position or the phone number. defaultSelectMarks controls what a tap on a mark
 * does. When it is false, the tap toggles that mark's select flag in place. When it is true, all
 * marks are painted selected and a tap reports an update request for the whole row.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

public class ServiceWorkersToProjectAdapter extends BaseQuickAdapter<MyClientsBusinessTeamDomain.RecordsDTO, BaseViewHolder> {

    /**
     * Set in convert and read by initMarksAdapter, so convert must assign it before it builds the
     * marks list.
     */
    private RecyclerView rvMarks;
    /**
     * Replaced on each bind, so it refers only to the marks adapter of the row bound last.
     */
    private ServiceOfficesMarksAdapter serviceOfficesMarksAdapter;
    private boolean defaultSelectMarks;

    public ServiceWorkersToProjectAdapter(List<MyClientsBusinessTeamDomain.RecordsDTO> data) {
        super(R.layout.adapter_service_workers_to_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClientsBusinessTeamDomain.RecordsDTO item) {

        rvMarks = helper.findView(R.id.rv_marks);
        ImageLoader.loadImageViewAvatar(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.ri_business_team_avatar), 0);

        helper.setText(R.id.tv_real_name, item.getName());
        helper.setText(R.id.tv_staff_status, item.getTypeName());
        helper.setText(R.id.tv_real_phone, item.getMobile());
        // izLeave 0 hides the badge and 1 shows it. Any other value leaves the visibility set by
        // whatever row this view last showed.
        if (item.getIzLeave() == 0) {
            helper.setGone(R.id.iz_leave, true);
        } else if (item.getIzLeave() == 1) {
            helper.setGone(R.id.iz_leave, false);
        }
        // Only clientVisible 1 counts as visible. Any other value, including 0, takes the
        // dimmed-text branch with the icon unselected.
        if (item.getClientVisible() == 1) {
            helper.setTextColor(R.id.tv_is_show_person, getContext().getResources().getColor(R.color.black));
            helper.setText(R.id.tv_is_show_person, "客户可见");
            helper.getView(R.id.iv_show_icon).setSelected(true);
        } else {
            helper.setTextColor(R.id.tv_is_show_person, getContext().getResources().getColor(R.color.black60));
            helper.setText(R.id.tv_is_show_person, "客户不可见");
            helper.getView(R.id.iv_show_icon).setSelected(false);
        }
        // userType 1 gets logo 0. Any other user type gets logo 1 if login is enabled (enableLogin
        // 1), and otherwise resource 0, which clears the image.
        if (item.getUserType() == 1) {
            helper.setImageResource(R.id.iv_employee, R.mipmap.icon_employee_logo_0);
        } else {
            if (item.getEnableLogin() == 1) {
                helper.setImageResource(R.id.iv_employee, R.mipmap.icon_employee_logo_1);
            } else {
                helper.setImageResource(R.id.iv_employee, 0);
            }
        }
        //标签初始化
        initMarksAdapter(item.getMarks(), helper);
        // The position is read when the tap happens, not when the row is bound, so it follows any
        // moves made since binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceWorkersToProjectListener != null) {
                    serviceWorkersToProjectListener.toDetails(helper.getBindingAdapterPosition());
                }
            }
        });
        helper.getView(R.id.ll_is_show_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceWorkersToProjectListener != null) {
                    serviceWorkersToProjectListener.showPerson(helper.getBindingAdapterPosition());
                }
            }
        });
        // Captures this item, so the tap dials the number of the item bound at that time.
        helper.getView(R.id.tv_real_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceWorkersToProjectListener != null) {
                    serviceWorkersToProjectListener.callPhone(item.getMobile());
                }
            }
        });


        // 标签列表的触摸事件交给整个条目处理
        rvMarks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The row view decides whether the touch is consumed, so taps on the marks area
                // still reach the row's own handling.
                return helper.itemView.onTouchEvent(event);
            }
        });


    }

    /**
     * Builds a new adapter and layout manager on every bind. The item's own marks list is handed
     * over, so toggling a mark changes that item's data.
     */
    private void initMarksAdapter(List<ServicePersonMarkDomain> marks, BaseViewHolder helper) {
        serviceOfficesMarksAdapter = new ServiceOfficesMarksAdapter(marks);
        serviceOfficesMarksAdapter.setDefaultSelectMarks(defaultSelectMarks);
        // Row direction with wrapping lets the chips flow left to right and break onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        layoutManager.setAlignItems(AlignItems.STRETCH);
        rvMarks.setLayoutManager(layoutManager);
        rvMarks.setAdapter(serviceOfficesMarksAdapter);
        serviceOfficesMarksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Toggle mode: flips the mark's select flag and repaints only that chip. Without
                // the notify, the colour would not change until the row is rebound.
                if (!defaultSelectMarks) {
                    ((ServiceOfficesMarksAdapter) adapter).getData().get(position).setSelect(!((ServiceOfficesMarksAdapter) adapter).getData().get(position).isSelect());
                    adapter.notifyItemChanged(position);
                } else {
                    if (serviceWorkersToProjectListener != null) {
                        // Uses the outer row's position, not the mark's position, so the listener
                        // learns which worker to update.
                        serviceWorkersToProjectListener.toUpdate(helper.getBindingAdapterPosition());
                    }
                }

            }
        });

    }

    /**
     * A null argument is ignored and any earlier listener is kept. The method returns this so
     * calls can be chained.
     */
    public ServiceWorkersToProjectAdapter serviceWorkersToProjectAdapter(ServiceWorkersToProjectListener toPayClickListener) {
        if (toPayClickListener != null) {
            this.serviceWorkersToProjectListener = toPayClickListener;
        }
        return this;
    }

    /**
     * Copied into each row's marks adapter when the row binds, so set it before the list is first
     * shown or rebind afterwards.
     */
    public void defaultSelectMarks(boolean defaultSelectMarks) {
        this.defaultSelectMarks = defaultSelectMarks;
    }


    public interface ServiceWorkersToProjectListener {
        void toDetails(int position);

        void toUpdate(int position);

        void showPerson(int position);

        void callPhone(String phone);
    }

    /**
     * Public, so it can also be assigned directly, without the null check in the setter.
     */
    public ServiceWorkersToProjectListener serviceWorkersToProjectListener;
}
