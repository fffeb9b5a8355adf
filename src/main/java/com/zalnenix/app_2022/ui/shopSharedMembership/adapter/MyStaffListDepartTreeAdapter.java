/*
 * Renders the top level of a department tree. Each department row shows its title with a branch
 * icon, a staff count in parentheses, and an expand indicator. Its nested list is shown or hidden
 * by the item's isShow flag. A department with sub-departments gets a
 * MyStaffListDepartTreeAdapter2 for them, plus a header listing its own members; one without
 * sub-departments gets a MemberPersonListAdapter with an empty-state view. The selection state
 * given to isSelect is passed down to each nested adapter when a row is bound, so it must be set
 * before binding for child rows to receive it.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MyStaffListDepartTreeAdapter extends BaseQuickAdapter<MyStaffListDomain, BaseViewHolder> {

    private TextView tv_title;
    private MyStaffListDepartTreeAdapter2 myStaffListDepartTreeAdapter2;
    private MemberPersonListAdapter memberPersonListAdapter;
    private HeadStaffListView headView;
    private RecyclerView rv_child;
    private boolean izSelect;
    private MyClientsDomain.RecordsDTO memberData;
    private MyStaffListActivity activity;

    public MyStaffListDepartTreeAdapter(@Nullable List<MyStaffListDomain> data) {
        super(R.layout.adapter_my_staff_list_depart_tree, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyStaffListDomain myStaffListDomain) {

        tv_title = baseViewHolder.getView(R.id.tv_title);
        // A positive count is wrapped, so 3 becomes "(3)"; zero or a negative count gives an empty
        // string.
        baseViewHolder.setText(R.id.tv_count, myStaffListDomain.getStaffCount() > 0 ? "("+myStaffListDomain.getStaffCount()+")" : "");
        // Title margins are 20dp vertical and 15dp horizontal, the divider is 15dp on both sides,
        // and the child list is 10dp vertical and 15dp horizontal.
        setViewLine2(baseViewHolder.getView(R.id.ll_title), 15);
        setViewLine(baseViewHolder.getView(R.id.view_line), 15);
        setViewLine3(baseViewHolder.getView(R.id.rv_child), 15);
        rv_child = baseViewHolder.getView(R.id.rv_child);

        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_member_main_branch);
        tv_title.setText(myStaffListDomain.getTitle());
        tv_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // The indicator's selected state and the child list's visibility both come from isShow, so
        // the two always agree after a bind.
        if (myStaffListDomain.isShow()){
            baseViewHolder.getView(R.id.iv_is_show).setSelected(true);
            rv_child.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.iv_is_show).setSelected(false);
            rv_child.setVisibility(View.GONE);
        }
        // Child adapters are rebuilt on every bind, so nested state such as expansion survives
        // only because it is stored on the data objects, not on the adapters.
        if (myStaffListDomain.getChildren() != null && !myStaffListDomain.getChildren().isEmpty()){

            myStaffListDepartTreeAdapter2 = new MyStaffListDepartTreeAdapter2(myStaffListDomain.getChildren());
            // The stored selection state, member and activity are forwarded so the second level
            // binds with the same values.
            myStaffListDepartTreeAdapter2.isSelect(izSelect, memberData, activity);
            rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_child.setAdapter(myStaffListDepartTreeAdapter2);
            // The header is added only when the department itself has members. It sits at header
            // index 0, above the sub-department rows.
            if (myStaffListDomain.getMemberPersonList() != null && !myStaffListDomain.getMemberPersonList().isEmpty()){
                headView = new HeadStaffListView(getContext(), myStaffListDomain.getMemberPersonList(), izSelect, memberData, activity);
                myStaffListDepartTreeAdapter2.setHeaderView(headView, 0);
            }
        } else {
            // This is a leaf department: its members fill the whole nested list. The click
            // callback is the one returned by MyStaffListDepartTreeAdapter3.renewal for the
            // activity.
            memberPersonListAdapter = new MemberPersonListAdapter(myStaffListDomain.getMemberPersonList());
            memberPersonListAdapter.isSelect(izSelect, memberData, activity);
            memberPersonListAdapter.memberPersonListAdapter(MyStaffListDepartTreeAdapter3.renewal(activity));
            rv_child.setLayoutManager(new LinearLayoutManager(getContext()));
            // The empty view is shown by the adapter when the member list has no items.
            initEmpty(memberPersonListAdapter);
            rv_child.setAdapter(memberPersonListAdapter);

        }

    }

    /**
     * The cast requires the view's parent to be a LinearLayout; any other parent's LayoutParams
     * would throw ClassCastException. Only the horizontal margins are changed, converted from dp
     * to pixels.
     */
    private void setViewLine(View view, int margin){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), margin);
        layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), margin);
        view.setLayoutParams(layoutParams);
    }
    /**
     * The margin argument sets only the left and right margins; top and bottom are fixed at 20dp.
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
     * The vertical margins are fixed at 10dp, and the argument sets the horizontal margins.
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
        // Inflating with a null root means the empty layout's own root layout_ attributes are not
        // applied.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_not_adapter_data, null);
        baseQuickAdapter.setEmptyView(empty);
    }

    /**
     * Rows bound after this call use the new values; rows already on screen keep what they were
     * bound with until notified.
     */
    public void isSelect(boolean isSelect, MyClientsDomain.RecordsDTO member, MyStaffListActivity activity){
        this.izSelect = isSelect;
        this.memberData = member;
        this.activity = activity;
    }
}
