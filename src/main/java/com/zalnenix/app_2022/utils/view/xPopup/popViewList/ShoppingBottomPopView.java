/*
 * Shows a bottom sheet of string options plus an optional action button, with the layout chosen by
 * an int type passed to the constructor. onCreate sets the button's text, colour and visibility
 * for that type, then initAdapter takes part of the strings for the main list. Type 4 also shows a
 * second list, which initAdapter2 fills. Every option or button tap first dismisses the sheet and
 * only then calls the matching listener. Main-list taps report the position and the constructor
 * type to BottomClick, second-list taps report type 5, and the button reports to OuterLayerClick.
 */
package com.zalnenix.app_2022.utils.view.xPopup.popViewList;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.itemDecoration.SimpleDividerItemDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.adapter.ShoppingBottomPopAdapter;

import java.util.List;

public class ShoppingBottomPopView extends BottomPopupView {
    private RecyclerView rvBottomStatus, rv_bottom_status2;
    private ShoppingBottomPopAdapter shoppingBottomPopAdapter, shoppingBottomPopAdapter2;
    /**
     * Selects the layout: 1, 2, 4 and 5 show the button, and any other value hides it and puts
     * every string in the main list.
     */
    private int type;
    private List<String> stringList;
    private BottomClick mBottomClick;
    private TextView tvBtn;
    private ShapeLinearLayout sllBtn;
    private OuterLayerClick outerLayerClick;
    private ShapeLinearLayout sllData2;

    public ShoppingBottomPopView(@NonNull Context context, int type, List<String> stringList) {
        super(context);
        this.type = type;
        this.stringList = stringList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sllBtn = findViewById(R.id.sll_btn);
        tvBtn = findViewById(R.id.tv_btn);
        rvBottomStatus = findViewById(R.id.rv_bottom_status);
        rv_bottom_status2 = findViewById(R.id.rv_bottom_status2);
        sllData2 = findViewById(R.id.sll_data2);
        if (type == 1) {//移除商品
            tvBtn.setTextColor(getContext().getResources().getColor(R.color.textFFF4404));
            tvBtn.setText("移除商品");
            sllBtn.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            tvBtn.setTextColor(getContext().getResources().getColor(R.color.color_text_contract));
            // For type 2 the last string becomes the button label and initAdapter leaves it out of
            // the list, so the list must hold at least one string or get(-1) throws here.
            tvBtn.setText(stringList.get(stringList.size() - 1));
            sllBtn.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            // sllData2 holds the second list, which only type 4 makes visible.
            sllData2.setVisibility(View.VISIBLE);
            tvBtn.setTextColor(getContext().getResources().getColor(R.color.textFFF4404));
            tvBtn.setText("删除该报价单");
            sllBtn.setVisibility(View.VISIBLE);
            initAdapter2();
        } else if (type == 5) {//删除类目
            tvBtn.setTextColor(getContext().getResources().getColor(R.color.textFFF4404));
            tvBtn.setText("删除该类目");
            sllBtn.setVisibility(View.VISIBLE);
        } else {
            sllBtn.setVisibility(View.GONE);
        }
        initAdapter(type);
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith holds back the callback until the sheet has dismissed, so the
                // caller's handler runs after the popup has closed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (outerLayerClick != null) {
                            outerLayerClick.onClick();
                        }
                    }
                });
            }
        });

    }


    private void initAdapter2() {
        // With 5 strings the second list gets indices 2 to 4, while initAdapter gives indices 0
        // and 1 to the main list. With 4 strings the second list gets indices 1 to 3 and the main
        // list gets index 0.
        if (stringList.size() == 5) {
            shoppingBottomPopAdapter2 = new ShoppingBottomPopAdapter(stringList.subList(2, stringList.size()));
        } else {
            shoppingBottomPopAdapter2 = new ShoppingBottomPopAdapter(stringList.subList(1, stringList.size()));
        }

        rv_bottom_status2.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1));
        rv_bottom_status2.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_bottom_status2.setAdapter(shoppingBottomPopAdapter2);
        shoppingBottomPopAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (mBottomClick != null) {
                            // The position is relative to the sublist; for example, with 5 strings
                            // i = 0 is string 2. Type 5 is sent whatever type the view was built
                            // with.
                            mBottomClick.onClick(i, 5);
                        }
                    }
                });

            }
        });
    }

    private void initAdapter(int type) {
        if (type == 2) {
            // Type 2 drops the last string because it is already the button label, so 3 strings
            // give a 2-item list.
            shoppingBottomPopAdapter = new ShoppingBottomPopAdapter(stringList.subList(0, stringList.size() - 1));
        } else if(type==4) {
            // Type 4 keeps only the leading strings: index 0 alone when there are 4 strings,
            // otherwise all but the last three, so 5 strings give indices 0 and 1.
            if(stringList.size()==4){
                shoppingBottomPopAdapter = new ShoppingBottomPopAdapter(stringList.subList(0, 1));
            }else{
                shoppingBottomPopAdapter = new ShoppingBottomPopAdapter(stringList.subList(0, stringList.size()-3));
            }

        }else{
            shoppingBottomPopAdapter = new ShoppingBottomPopAdapter(stringList);
        }
        rvBottomStatus.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 1));
        rvBottomStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBottomStatus.setAdapter(shoppingBottomPopAdapter);
        shoppingBottomPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (mBottomClick != null) {
                            // Here i also equals the index in stringList, because every sublist
                            // used for the main list starts at 0.
                            mBottomClick.onClick(i, type);
                        }
                    }
                });

            }
        });
    }

    /**
     * A null argument is ignored, so any earlier listener stays in place. It returns this for
     * chaining.
     */
    public ShoppingBottomPopView onSelectPop(BottomClick bottomClick) {
        if (bottomClick != null) {
            this.mBottomClick = bottomClick;
        }
        return this;
    }

    /**
     * Follows the same null rule as onSelectPop. The listener fires after dismissal when the
     * action button is tapped.
     */
    public ShoppingBottomPopView OuterLayerClick(OuterLayerClick outerLayerClick) {
        if (outerLayerClick != null) {
            this.outerLayerClick = outerLayerClick;
        }
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_btoom_pop_view2;
    }

    /**
     * type is the value given to the constructor, or 5 for taps in the second list that type 4
     * shows.
     */
    public interface BottomClick {
        void onClick(int position, int type);
    }

    public interface OuterLayerClick {
        void onClick();
    }

}
