/*
 * Renders the second level of the department tree. It uses the same row layout and binding as the
 * top level, except that tapping a row flips its isShow flag and rebinds only that row, which
 * expands or collapses the nested list. Rows with sub-departments nest a
 * MyStaffListDepartTreeAdapter3 with an optional member header. Rows without them nest a
 * MemberPersonListAdapter that shows an empty-state view when it has no members. The selection
 * state from isSelect is handed to every nested adapter at bind time.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyStaffListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;

import java.util.List;

public class MyStaffListDepartTreeAdapter2 extends BaseQuickAdapter<MyStaffListDomain.ChildrenDTO, BaseViewHolder> {

    private MyStaffListDepartTreeAdapter3 myStaffListDepartTreeAdapter3;
    private MemberPersonListAdapter memberPersonListAdapter;
    private HeadStaffListView headView;
    private RecyclerView rv_child;
    private MyClientsDomain.RecordsDTO memberData;
    private MyStaffListActivity activity;
    private boolean izSelect;

    public MyStaffListDepartTreeAdapter2(@Nullable List<MyStaffListDomain.ChildrenDTO> data) {
        super(R.layout.adapter_my_staff_list_depart_tree, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyStaffListDomain.ChildrenDTO childrenDTO) {

        baseViewHolder.setText(R.id.tv_title, childrenDTO.getTitle());
        // For example, a count of 5 becomes "(5)"; a count of 0 or less leaves the text empty.
        baseViewHolder.setText(R.id.tv_count, childrenDTO.getStaffCount() > 0 ? "("+childrenDTO.getStaffCount()+")" : "");
        // The title keeps 15dp horizontal margins, while the divider and the child list use 10dp,
        // a narrower inset than the top level.
        setViewLine2(baseViewHolder.getView(R.id.ll_title), 15);
        setViewLine(baseViewHolder.getView(R.id.view_line), 10);
        setViewLine3(baseViewHolder.getView(R.id.rv_child), 10);


        rv_child = baseViewHolder.getView(R.id.rv_child);
        // Indicator selection and child visibility mirror isShow, which the tap listener below
        // toggles.
        if (childrenDTO.isShow()){
            baseViewHolder.getView(R.id.iv_is_show).setSelected(true);
            rv_child.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.iv_is_show).setSelected(false);
            rv_child.setVisibility(View.GONE);
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag lives on the data item, so it survives the rebind and any rebuild by
                // the parent adapter.
                childrenDTO.setShow(!childrenDTO.isShow());
                // notifyItemChanged calls convert again for this row, which re-applies visibility
                // and creates fresh child adapters.
                notifyItemChanged(baseViewHolder.getBindingAdapterPosition());

            }
        });
        // Only a non-null, non-empty children list takes the sub-department path; null or empty
        // falls through to the member list.
        if (childrenDTO.getChildren() != null && !childrenDTO.getChildren().isEmpty()){

            myStaffListDepartTreeAdapter3 = new MyStaffListDepartTreeAdapter3(childrenDTO.getChildren());
            myStaffListDepartTreeAdapter3.isSelect(izSelect, memberData, activity);
            rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_child.setAdapter(myStaffListDepartTreeAdapter3);
            // The header lists this department's own members above its sub-departments and is
            // added only when there are any.
            if (childrenDTO.getMemberPersonList() != null && !childrenDTO.getMemberPersonList().isEmpty()){
                headView = new HeadStaffListView(getContext(), childrenDTO.getMemberPersonList(), izSelect, memberData, activity);
                myStaffListDepartTreeAdapter3.setHeaderView(headView, 0);
            }
        } else {
            memberPersonListAdapter = new MemberPersonListAdapter(childrenDTO.getMemberPersonList());
            memberPersonListAdapter.isSelect(izSelect, memberData, activity);
            // The member rows get their callback from MyStaffListDepartTreeAdapter3.renewal, built
            // from the activity passed to isSelect.
            memberPersonListAdapter.memberPersonListAdapter(MyStaffListDepartTreeAdapter3.renewal(activity));
            rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
            initEmpty(memberPersonListAdapter);
            rv_child.setAdapter(memberPersonListAdapter);
        }

    }

    /**
     * The parent must be a LinearLayout for this cast to succeed, and only the horizontal margins
     * change.
     */
    private void setViewLine(View view, int margin){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), margin);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The vertical margins are always 20dp; the margin argument affects only the sides.
     */
    private void setViewLine2(View view, int margin){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 20);
        layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 20);
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), margin);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The vertical margins are always 10dp and the horizontal margins come from the argument,
     * converted from dp.
     */
    private void setViewLine3(View view, int margin){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 10);
        layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), margin);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), margin);
        view.setLayoutParams(layoutParams);
    }

    private void initEmpty(BaseQuickAdapter baseQuickAdapter){
        // A null parent means the empty layout's root layout_ attributes are ignored when it is
        // inflated.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_not_adapter_data, null);
        baseQuickAdapter.setEmptyView(empty);
    }

    /**
     * The values are read in convert, so call this before rows bind for the nested adapters to
     * receive them.
     */
    public void isSelect(boolean isSelect, MyClientsDomain.RecordsDTO member, MyStaffListActivity activity){
        this.izSelect = isSelect;
        this.memberData = member;
        this.activity = activity;
    }
}
