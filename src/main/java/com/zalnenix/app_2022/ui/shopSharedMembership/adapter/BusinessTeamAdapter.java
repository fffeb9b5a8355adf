/*
 * Binds each team or contact record into a row of one shared layout, choosing which views to fill
 * and which taps to wire from the mode set by setType. The host sets the mode, the select state
 * (isSelectDesigner) and the listeners, and these values take effect when rows are next bound.
 * Taps forward either the record's data or the row's binding position to BusinessTeamListener or
 * ShowPersonListener. In select mode, a row whose name and mobile both equal the stored contrast
 * values shows a checkmark. View references are stored in fields and fetched again on every
 * convert call, so they always refer to the row bound most recently.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class BusinessTeamAdapter extends BaseQuickAdapter<MyClientsBusinessTeamDomain.RecordsDTO, BaseViewHolder> {

    // 0是商店共享商店人员这边的数据，1是我的客户那边的数据，2是商店物流方的通讯录管理
    private int type = 0;
    private RelativeLayout llLeftData;
    private ImageView ivSelect;
    /**
     * Name and phone of the person currently chosen, set together by isSelectDesigner; a row is
     * checked only when both match.
     */
    private String mContrastPhone;
    /**
     * When true, rows show the select icon, the expiry hint tap is not wired, and for modes 0 and
     * 1 the row tap is not routed to toUpdate.
     */
    private boolean mIsSelect;
    private String mContrastName;
    private RadiusImageView riBusinessTeamAvatar;
    private TextView tvRealName;
    private TextView tvRealPhone;
    /**
     * Holds the sub-account expiry warning; it is shown only in mode 0 for sub-accounts with login
     * enabled.
     */
    private TextView tv_izLoginExpirationNearBy;
    private ShapeTextView tvStaffStatus;
    private TextView tvConstructionStatus;
    private RecyclerView rvMarks;
    private boolean setShowPersonCapability = false;
    /**
     * Passed into the marks adapter, and read again at tap time: true makes a mark tap open the
     * row's update instead of toggling the mark.
     */
    private boolean defaultSelectMarks;
    /**
     * Replaced on every initMarksAdapter call, so it refers to the marks list built last.
     */
    private ServiceOfficesMarksAdapter serviceOfficesMarksAdapter;

    /**
     * Every row uses the adapter_business_team layout whatever the mode, so each mode hides or
     * fills parts of the same views.
     */
    public BusinessTeamAdapter(List<MyClientsBusinessTeamDomain.RecordsDTO> data) {
        super(R.layout.adapter_business_team, data);
    }

    /**
     * Runs on each bind: looks up views, sets the name and the listeners shared by all modes,
     * branches on type, then wires the type-name tap. Click handlers read
     * getBindingAdapterPosition when they fire instead of capturing it at bind time, so the index
     * stays right after items are inserted or removed.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyClientsBusinessTeamDomain.RecordsDTO recordsDTO) {
        tv_izLoginExpirationNearBy = baseViewHolder.getView(R.id.tv_izLoginExpirationNearBy);
        rvMarks = baseViewHolder.findView(R.id.rv_marks);
        ivSelect = baseViewHolder.getView(R.id.iv_select);
        riBusinessTeamAvatar = baseViewHolder.findView(R.id.ri_business_team_avatar);
        tvRealName = baseViewHolder.findView(R.id.tv_real_name);
        tvRealPhone = baseViewHolder.findView(R.id.tv_real_phone);
        tvStaffStatus = baseViewHolder.findView(R.id.tv_staff_status);
        tvConstructionStatus = baseViewHolder.findView(R.id.tv_construction_status);
        llLeftData = baseViewHolder.findView(R.id.ll_left_data);

        tvRealName.setText(recordsDTO.getName());
        // In every mode, a tap on this area goes to showPersonListener with the row position, and
        // is ignored if no listener was given.
        baseViewHolder.getView(R.id.ll_is_show_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showPersonListener!=null){
                    showPersonListener.showPerson(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

        // Shared phone tap; mode 2 later sets an equivalent listener on the same view, which
        // replaces this one.
        tvRealPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (businessTeamListener != null) {
                    businessTeamListener.callPhone(recordsDTO.getMobile());
                }
            }
        });
        // Mode 0 lists shop staff and sub-accounts, with the type name, an employee logo, the
        // expiry hint and the leave marker.
        if (type == 0) {
            baseViewHolder.setText(R.id.tv_staff_status, recordsDTO.getTypeName());

            // userType 1 means an employee, which gets logo 0 and no expiry hint; every other
            // value is treated as a sub-account.
            if (recordsDTO.getUserType() == 1) {
                // 员工
                tv_izLoginExpirationNearBy.setVisibility(View.GONE);
                baseViewHolder.setImageResource(R.id.iv_employee, R.mipmap.icon_employee_logo_0);
            } else {
                // 分账号
                if (recordsDTO.getEnableLogin() == 1) {
                    // 0 hides the hint, 1 shows "about to expire" and 2 shows "expired"; any other
                    // value leaves the visibility and text of this recycled view as they were.
                    if (recordsDTO.getIzLoginExpirationNearBy() ==0){
                        tv_izLoginExpirationNearBy.setVisibility(View.GONE);
                    }else if (recordsDTO.getIzLoginExpirationNearBy() ==1){
                        tv_izLoginExpirationNearBy.setVisibility(View.VISIBLE);
                        tv_izLoginExpirationNearBy.setText("· 该分账号即将过期，请及时续费");
                    }else if (recordsDTO.getIzLoginExpirationNearBy() ==2){
                        tv_izLoginExpirationNearBy.setVisibility(View.VISIBLE);
                        tv_izLoginExpirationNearBy.setText("· 该分账号已过期，请及时续费");
                    }
                    baseViewHolder.setImageResource(R.id.iv_employee, R.mipmap.icon_employee_logo_1);
                } else {
                    tv_izLoginExpirationNearBy.setVisibility(View.GONE);
                    // Resource id 0 clears the logo for sub-accounts whose login is disabled.
                    baseViewHolder.setImageResource(R.id.iv_employee, 0);
                }
            }

            tvRealPhone.setText(recordsDTO.getMobile());

            ImageLoader.loadImageViewAvatar(getContext(), recordsDTO.getAvatar(), riBusinessTeamAvatar, 0);
            // A zero total hides the label. Otherwise, projectCount 3 shows "在建 3户", and
            // projectCount 0 shows "客户列表".
            if (recordsDTO.getTotalCount() == 0) {
                tvConstructionStatus.setVisibility(View.GONE);
            } else {
                tvConstructionStatus.setVisibility(View.VISIBLE);
                if (recordsDTO.getProjectCount() != 0) {
                    tvConstructionStatus.setText("在建 " + recordsDTO.getProjectCount() + "户");
                } else {
                    tvConstructionStatus.setText("客户列表");
                }
            }
             // izLeave 0 hides the leave marker and 1 shows it; other values keep the state left
             // from an earlier bind.
             if (recordsDTO.getIzLeave() ==0){
                baseViewHolder.setGone(R.id.iz_leave,true);
             }else if (recordsDTO.getIzLeave() ==1){
                 baseViewHolder.setGone(R.id.iz_leave,false);
             }
            // 如果不是选择人员进入
            if (!mIsSelect) {

                ivSelect.setVisibility(View.GONE);

                // Tapping the construction label opens the customer or construction details for
                // this row.
                tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            // 客户列表 / 正在建信息
                            businessTeamListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });

                // Tapping the expiry hint asks the host to renew this sub-account.
                tv_izLoginExpirationNearBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            businessTeamListener.renewalAccountNumber(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });

                // Tapping anywhere else on the row opens its detail or update screen.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            // 进入详情
                            businessTeamListener.toUpdate(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
            } else {
                tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            // 点击在建跳转到详情
                            businessTeamListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
                ivSelect.setVisibility(View.VISIBLE);
                // Both fields must match: with contrast "A"/"1", a record ("A","1") is checked and
                // ("A","2") is cleared. The record's name is dereferenced, so it must not be null
                // here.
                if (recordsDTO.getName().equals(mContrastName) && recordsDTO.getMobile().equals(mContrastPhone)) {
                    ivSelect.setBackground(getContext().getResources().getDrawable(R.mipmap.hook_selected));
                } else {
                    ivSelect.setBackground(null);
                }
            }
        } else if (type == 1) {
            // Mode 1 is the client list: the same as mode 0 but without logo, expiry or leave
            // handling, and with construction wording.
            tvStaffStatus.setText(recordsDTO.getTypeName());
            ivSelect.setVisibility(View.GONE);
            tvRealPhone.setText(recordsDTO.getMobile());
            ImageLoader.loadImageViewAvatar(getContext(), recordsDTO.getAvatar(), riBusinessTeamAvatar, 0);

            if (recordsDTO.getTotalCount() == 0) {
                tvConstructionStatus.setVisibility(View.GONE);
            } else {
                tvConstructionStatus.setVisibility(View.VISIBLE);
                if (recordsDTO.getProjectCount() != 0) {
                    // projectCount 2 gives "施工中: 2户"; 0 with a nonzero total gives "施工列表".
                    tvConstructionStatus.setText("施工中: " + recordsDTO.getProjectCount() + "户");
                } else {
                    tvConstructionStatus.setText("施工列表");
                }
            }
            // 如果不是选择人员
            if (!mIsSelect) {
                tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            businessTeamListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            // 进入详情
                            businessTeamListener.toUpdate(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });

            } else {
                tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            businessTeamListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
                // Same checkmark rule as mode 0, with both name and mobile compared against the
                // contrast values.
                ivSelect.setVisibility(View.VISIBLE);
                if (recordsDTO.getName().equals(mContrastName) && recordsDTO.getMobile().equals(mContrastPhone)) {
                    ivSelect.setBackground(getContext().getResources().getDrawable(R.mipmap.hook_selected));
                } else {
                    ivSelect.setBackground(null);
                }
            }

        } else if (type == 2) {
            // Mode 2 is the logistics contact book: status, left block and avatar are hidden, and
            // only the contact line and the product label are shown.
            tvStaffStatus.setVisibility(View.GONE);
            llLeftData.setVisibility(View.GONE);
            riBusinessTeamAvatar.setVisibility(View.GONE);
            // Contact person and mobile joined by two spaces, for example "<person>  <mobile>".
            tvRealPhone.setText(recordsDTO.getContactPerson() + "  " + recordsDTO.getMobile());
            // Shown even for zero, so productCount 0 gives "商品 0件".
            tvConstructionStatus.setText("商品 " + recordsDTO.getProductCount() + "件");
            tvConstructionStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (businessTeamListener != null) {
                        businessTeamListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                    }
                }
            });
            tvRealPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (businessTeamListener != null) {
                        businessTeamListener.callPhone(recordsDTO.getMobile());
                    }
                }
            });
            // The row tap opens update only outside select mode; the label and phone taps above
            // are wired in both cases.
            if (!mIsSelect) {
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (businessTeamListener != null) {
                            // 进入详情
                            businessTeamListener.toUpdate(baseViewHolder.getBindingAdapterPosition());
                        }
                    }
                });
            }
        }

        // Forwards the record's type name so the host can filter by it; in mode 2 the label is
        // hidden, so it cannot be tapped.
        tvStaffStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (businessTeamListener != null) {
                    businessTeamListener.searchTypeName(recordsDTO.getTypeName());
                }
            }
        });
    }

    /**
     * @param isSelectDesigner 是否是设计师那边选人进来的
     * @param name             点击的人员信息
     * @param phone            点击的人员信息
     */
    public void isSelectDesigner(boolean isSelectDesigner, String name, String phone) {
        // Only stored here; rows show the new selection after the list is rebound.
        mIsSelect = isSelectDesigner;
        mContrastName = name;
        mContrastPhone = phone;
    }


    /**
     * Expected values are 0, 1 or 2; any other value skips every mode branch in convert, so only
     * the name and the shared taps are set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Public, so it can be assigned directly or through the chained setter below.
     */
    public BusinessTeamListener businessTeamListener;

    /**
     * A null argument is ignored and the previous listener is kept; returns this so calls can be
     * chained.
     */
    public BusinessTeamAdapter businessTeamAdapter(BusinessTeamListener businessTeamListener) {
        if (businessTeamListener != null) {
            this.businessTeamListener = businessTeamListener;
        }
        return this;
    }

    /**
     * Every int argument is the row's binding adapter position at the time of the tap.
     */
    public interface BusinessTeamListener {
        void callPhone(String phone);

        void toDetails(int index);

        void searchTypeName(String typeName);

        void renewalAccountNumber(int index);

        void toUpdate(int index);
    }

    /**
     * Only stores the flag.
     */
    public void setShowPersonCapability(boolean setShowPersonCapability) {
        this.setShowPersonCapability = setShowPersonCapability;
    }

    public ShowPersonListener showPersonListener;
    /**
     * Affects marks adapters built after this call, and the tap handling of those already built,
     * since the handler reads the field when a mark is tapped.
     */
    public void defaultSelectMarks(boolean defaultSelectMarks){
        this.defaultSelectMarks =defaultSelectMarks;
    }

    /**
     * Like businessTeamAdapter, a null argument is ignored and this adapter is returned for
     * chaining.
     */
    public BusinessTeamAdapter showPersonListener(ShowPersonListener showPersonListener) {
        if (showPersonListener != null) {
            this.showPersonListener = showPersonListener;
        }
        return this;
    }

    public interface ShowPersonListener {
        void showPerson(int index);
    }
    /**
     * Builds a new marks adapter on rvMarks, which is the marks list of the row bound most
     * recently, and links mark taps back to the given outer row.
     */
    private void initMarksAdapter(List<ServicePersonMarkDomain> data , BaseViewHolder baseViewHolder) {
        serviceOfficesMarksAdapter = new ServiceOfficesMarksAdapter(data);
        //设置默认选择
        serviceOfficesMarksAdapter.setDefaultSelectMarks(defaultSelectMarks);
        // Marks flow left to right, wrap onto new lines when a line is full, and stretch to the
        // height of their line.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager1.setAlignItems(AlignItems.STRETCH);

        rvMarks.setLayoutManager(flexboxLayoutManager1);
        rvMarks.setAdapter(serviceOfficesMarksAdapter);
        serviceOfficesMarksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With defaultSelectMarks false, a tap flips that mark's select flag and redraws
                // just that item; otherwise it opens the outer row's update through
                // businessTeamListener.
                if (!defaultSelectMarks) {
                    serviceOfficesMarksAdapter.getData().get(position).setSelect(!serviceOfficesMarksAdapter.getData().get(position).isSelect());
                    serviceOfficesMarksAdapter.notifyItemChanged(position);
                } else {
                    if (businessTeamListener!=null){
                        businessTeamListener.toUpdate(baseViewHolder.getBindingAdapterPosition());
                    }
                }

            }
        });
    }

}
