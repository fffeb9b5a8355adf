/*
 * Shows a filter drop-down whose contents depend on type. Type 0 shows the marks, 1 shows the
 * house types and 2 shows the source types from the filter domain. Items flow in wrapping rows and
 * carry their own select flag. Submit passes the whole list and type to the listener after
 * closing. Cancel clears every flag and asks the listener to reset. Every dismissal also reports
 * the type through onDismiss. Register the listener through customPartShadowPopupView before the
 * drop-down is shown.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain.HouseTypeListDTO;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain.MarkListDTO;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain.SourceTypeListDTO;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.SearchKeyWordsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 关键词筛选弹窗，按 type 展示标签、房型或来源列表。
 */
public class SearchKeyWordsPopView extends PartShadowPopupView {

    private MemberSearchListFitterDomain memberSearchListFitterDomain;
    /**
     * Picks which list is shown. It is also passed back in every callback so the receiver knows
     * which filter it refers to.
     */
    private int type;
    private RecyclerView rvData;
    private SearchKeyWordsAdapter searchKeyWordsAdapter;
    private ShapeTextView stv_submit, stv_cancel;

    /**
     * 真正定义弹窗的构造方法
     *
     * @param context
     */
    public SearchKeyWordsPopView(@NonNull Context context, MemberSearchListFitterDomain memberSearchListFitterDomain, int type) {
        super(context);
        this.memberSearchListFitterDomain = memberSearchListFitterDomain;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvData = findViewById(R.id.rv_data);
        stv_submit = findViewById(R.id.stv_submit);
        stv_cancel = findViewById(R.id.stv_cancel);
        initMarksAdapter();
    }


    private void initMarksAdapter() {
        // A type other than 0, 1 or 2 leaves the list empty. This hides submit and shows the empty
        // view.
        List<Object> list = new ArrayList<>();
        if (type == 0) {
            // The list is copied into a List<Object>. Its elements are the same DTO objects held
            // by the domain, so toggled flags persist there between openings.
            list = new ArrayList<>(memberSearchListFitterDomain.getMarkList());
        } else if (type == 1) {
            list = new ArrayList<>(memberSearchListFitterDomain.getHouseTypeList());
        } else if (type == 2) {
            list = new ArrayList<>(memberSearchListFitterDomain.getSourceTypeList());
        }

        // Submit is shown only when there is something to choose. Cancel stays visible either way.
        if (list.size() != 0) {
            stv_submit.setVisibility(VISIBLE);
        } else {
            stv_submit.setVisibility(GONE);
        }
        searchKeyWordsAdapter = new SearchKeyWordsAdapter(list);
        // The empty view is set before the adapter is attached. An empty list therefore shows the
        // placeholder text.
        initEmpty(searchKeyWordsAdapter);
        // Items are laid out left to right and wrap onto new lines when a row is full. Items in
        // the same line are stretched to equal height.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        rvData.setLayoutManager(manager);
        rvData.setAdapter(searchKeyWordsAdapter);
        stv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        if (onSelectDataListener != null) {
                            // The listener receives every item, selected or not, and must read
                            // each item's select flag itself.
                            onSelectDataListener.getSelectData(searchKeyWordsAdapter.getData(), type);
                        }
                    }
                });
            }
        });

        stv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // Only the three known DTO kinds have their flag cleared; any other object
                        // is skipped.
                        for (Object o : searchKeyWordsAdapter.getData()) {
                            if (o instanceof MarkListDTO) {
                                MarkListDTO markListDTO = (MarkListDTO) o;
                                markListDTO.setSelect(false);
                            } else if (o instanceof HouseTypeListDTO) {
                                HouseTypeListDTO houseTypeListDTO = (HouseTypeListDTO) o;
                                houseTypeListDTO.setSelect(false);
                            } else if (o instanceof SourceTypeListDTO) {
                                SourceTypeListDTO sourceTypeListDTO = (SourceTypeListDTO) o;
                                sourceTypeListDTO.setSelect(false);
                            }
                        }
                        searchKeyWordsAdapter.notifyDataSetChanged();
                        // resetSelect is called only after all flags are cleared and the list is
                        // redrawn.
                        if (onSelectDataListener != null) {
                            onSelectDataListener.resetSelect(type);
                        }
                    }
                });
            }
        });

    }


    /**
     * Builds the empty-state view without a parent. The message gets 15 dp padding on the left,
     * top and right and 10 dp at the bottom.
     */
    private void initEmpty(BaseQuickAdapter baseQuickAdapter) {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_not_adapter_data, null);
        TextView tvName = emptyView.findViewById(R.id.tv_name);
        tvName.setPadding(DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10));
        View linearEmpty = emptyView.findViewById(R.id.empty_view);
        linearEmpty.setVisibility(VISIBLE);
        tvName.setText("暂无数据");
        baseQuickAdapter.setEmptyView(emptyView);
    }


    public OnSelectDataListener onSelectDataListener;

    /**
     * This runs on every dismissal, including after submit and cancel, so the listener gets
     * onDismiss in addition to those callbacks. It is called before the base class finishes its
     * own dismissal.
     */
    @Override
    protected void onDismiss() {
        if (onSelectDataListener != null) {
            onSelectDataListener.onDismiss(type);
        }
        super.onDismiss();
    }

    /**
     * A null argument is ignored and keeps the earlier listener. The method returns this for
     * chaining.
     */
    public SearchKeyWordsPopView customPartShadowPopupView(OnSelectDataListener listener) {
        if (listener != null) {
            onSelectDataListener = listener;
        }
        return this;
    }

    /**
     * getSelectData delivers the full item list on submit, resetSelect follows a cancel, and
     * onDismiss follows any dismissal. Each callback receives the popup's type.
     */
    public interface OnSelectDataListener {
        void getSelectData(List<Object> data, int type);

        void resetSelect(int type);

        void onDismiss(int type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_key_words;
    }
}
