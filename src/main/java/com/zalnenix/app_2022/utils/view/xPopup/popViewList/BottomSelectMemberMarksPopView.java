/*
 * Shows a bottom sheet with a four-column grid of member marks, lets the user toggle them, and on
 * submit hands the selected marks to a listener. Selection lives in the select flag of each
 * MemberMarksDomain, which is changed in place on the caller's objects. onCreate first rebuilds
 * the flags from the previously chosen objects, then shows the grid. Taps flip flags and keep
 * same-name marks exclusive. Submit collects the flagged marks after the dismiss finishes.
 * Register the listener through bottomSelectMemberMarksPopView before the user submits.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.SearchKeyWordsAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectMemberMarksPopView extends BottomPopupView {

    /**
     * Caller-supplied marks. They are not copied, so flag changes made here are visible to the
     * caller.
     */
    private List<MemberMarksDomain> memberMarksDomains;
    private List<MemberMarksDomain> addData;
    /**
     * Previously chosen items. Each MemberMarksDomain among them is located in memberMarksDomains
     * with indexOf, which relies on equals, to decide which element gets flagged.
     */
    private List<Object> objects;
    private RecyclerView rv_bottom_select_member_marks;

    private SearchKeyWordsAdapter searchMemberMarksAdapter;
    private ShapeTextView stv_submit;


    public BottomSelectMemberMarksPopView(@NonNull Context context, List<MemberMarksDomain> memberMarksDomains, List<Object> objects) {
        super(context);
        this.memberMarksDomains = memberMarksDomains;
        this.objects = objects;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        addData = new ArrayList<>();
        stv_submit = findViewById(R.id.stv_submit);
        rv_bottom_select_member_marks = findViewById(R.id.rv_bottom_select_member_marks);
        // Only when earlier choices are given are all flags cleared and then set again from them.
        // With null or empty objects, whatever flags the marks already carry are shown unchanged.
        if (objects != null && !objects.isEmpty()) {
            for (MemberMarksDomain member : memberMarksDomains) {
                member.setSelect(false);
            }
            for (Object o : objects) {
                if (o instanceof MemberMarksDomain) {
                    int indexOf = memberMarksDomains.indexOf(o);
                    memberMarksDomains.get(indexOf).setSelect(true);
                }
            }
        }
        // The marks are copied into a List<Object> for the adapter. The copy holds the same
        // element references, so toggling a row changes the caller's mark.
        List<Object> list = new ArrayList<>(memberMarksDomains);
        if (searchMemberMarksAdapter == null) {
            searchMemberMarksAdapter = new SearchKeyWordsAdapter(list);
            rv_bottom_select_member_marks.setLayoutManager(new GridLayoutManager(getContext(), 4));
            int spacing = DisplayUtil.dip2px(getContext(), 5);
            // The grid is four columns with 5 dp of spacing, converted to pixels for the
            // decoration.
            rv_bottom_select_member_marks.addItemDecoration(new GridSpacingItemDecoration(4, spacing, true));
            rv_bottom_select_member_marks.setAdapter(searchMemberMarksAdapter);
        } else {
            searchMemberMarksAdapter.setList(list);
        }
        searchMemberMarksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchMemberMarksAdapter.getData().get(position) instanceof MemberMarksDomain) {
                    MemberMarksDomain memberMarksDomain = (MemberMarksDomain) searchMemberMarksAdapter.getData().get(position);
                    // The tapped mark is flipped first. The loop then clears at most one other
                    // selected mark with the same name but a different order, and stops at the
                    // first. For example, if "VIP" order 1 is selected and the user taps "VIP"
                    // order 2, order 2 becomes selected and order 1 is cleared.
                    memberMarksDomain.setSelect(!memberMarksDomain.isSelect());

                    // 同名但不同序号的标签互斥，取消另一个已选中的
                    for (Object o : searchMemberMarksAdapter.getData()) {
                        if (o instanceof MemberMarksDomain) {
                            MemberMarksDomain memberMarksDomain1 = (MemberMarksDomain) o;
                            if (memberMarksDomain.getName().equals(memberMarksDomain1.getName())) {
                                if (memberMarksDomain.getOrder() != memberMarksDomain1.getOrder() && memberMarksDomain1.isSelect()) {
                                    memberMarksDomain1.setSelect(false);
                                    break;
                                }
                            }
                        }
                    }
                    // A full refresh is used because the tap can change two rows: the tapped one
                    // and the cleared same-name mark.
                    searchMemberMarksAdapter.notifyDataSetChanged();
                }
            }
        });

        stv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected marks are collected into a new list on every submit, only after the
                // dismiss finishes, and only when a listener is set; with no listener, nothing is
                // gathered.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (addMemberOnClickListener != null) {
                            // A fresh list is built on each submit, so a list handed to the
                            // listener earlier is not altered by a later submit.
                            addData = new ArrayList<>();

                            for (Object o : searchMemberMarksAdapter.getData()) {
                                if (o instanceof MemberMarksDomain) {
                                    MemberMarksDomain memberMarksDomain = (MemberMarksDomain) o;
                                    if (memberMarksDomain.isSelect()) {
                                        addData.add(memberMarksDomain);
                                    }
                                }
                            }

                            // The listener receives the selected marks in adapter order. The list
                            // is empty if nothing is flagged.
                            addMemberOnClickListener.addMemberMarksData(addData);
                        }
                    }
                });
            }
        });
    }

    public AddMemberOnClickListener addMemberOnClickListener;

    /**
     * A null argument is ignored and keeps any previously set listener. The method returns this so
     * it can be chained when the popup is built.
     */
    public BottomSelectMemberMarksPopView bottomSelectMemberMarksPopView(AddMemberOnClickListener addMemberOnClickListener) {
        if (addMemberOnClickListener != null) {
            this.addMemberOnClickListener = addMemberOnClickListener;
        }
        return this;
    }

    /**
     * Callback that receives the marks whose select flag was set when submit was pressed.
     */
    public interface AddMemberOnClickListener {
        void addMemberMarksData(List<MemberMarksDomain> addData);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_btoom_pop_select_member_marks;
    }
}
