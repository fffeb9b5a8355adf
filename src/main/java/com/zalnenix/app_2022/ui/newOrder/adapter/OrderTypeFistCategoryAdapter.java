/*
 * Lists first-level order expense categories, and each row holds its own nested grid of
 * second-level details. On every bind, convert sets the category name and builds a new
 * OrderTypeSecondCategoryAdapter over that row's detail list. It passes that adapter the type from
 * setType and lays the grid out with a wrapping flexbox. A tap inside a nested grid goes to
 * SelectOrderType as the outer row position plus the inner position. Call setType before rows
 * bind, because each nested adapter copies type only when it is created.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrderTypeFistCategoryAdapter extends BaseQuickAdapter<OrderTypeDataDomain,BaseViewHolder> {

    /**
     * Holds only the most recently bound row's nested list and adapter, because each convert
     * overwrites both fields.
     */
    private RecyclerView rvOrderTypeSecond;
    private OrderTypeSecondCategoryAdapter orderTypeSecondCategoryAdapter;
    /**
     * This display mode is passed on to every nested adapter; 3 makes the nested tags show
     * amounts.
     */
    private int type;

    public OrderTypeFistCategoryAdapter(@Nullable List<OrderTypeDataDomain> data) {
        super(R.layout.adapter_order_type_fist_category, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderTypeDataDomain item) {
        rvOrderTypeSecond = baseViewHolder.getView(R.id.rv_order_type_second);
        baseViewHolder.setText(R.id.tv_order_type_by_fist, item.getExpensesTypeName());

        // The nested adapter is rebuilt on each bind, so a recycled row always shows the current
        // item's details.
        orderTypeSecondCategoryAdapter = new OrderTypeSecondCategoryAdapter(item.getMemberExpensesTypeDetailList());
        orderTypeSecondCategoryAdapter.seType(type);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //方向 -- 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行 -- flexbox中的内容会多行显示，第一行显示在侧轴起始边，后面的每一行沿着侧轴的方向依次显示
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //每一行子项的内容如何在交叉轴上对齐 -- 拉伸填满交叉轴--stretch
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvOrderTypeSecond.setLayoutManager(flexboxLayoutManager);
        rvOrderTypeSecond.setAdapter(orderTypeSecondCategoryAdapter);

        orderTypeSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if(selectOrderType != null){
                    // The outer position is read at tap time. For example, tapping the third tag
                    // in the second category calls selectType(1, 2).
                    selectOrderType.selectType(baseViewHolder.getBindingAdapterPosition(), position);
                }
            }
        });
    }

    public SelectOrderType selectOrderType;

    public OrderTypeFistCategoryAdapter orderTypeFistCategoryAdapter(SelectOrderType selectOrderType){
        // A null argument keeps any earlier listener.
        if (selectOrderType != null) {
            this.selectOrderType = selectOrderType;
        }
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface SelectOrderType{
        /**
         * position is the category row and i is the detail within that category.
         */
        void selectType(int position, int i);
    }
}
