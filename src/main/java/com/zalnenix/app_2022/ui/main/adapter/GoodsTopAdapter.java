/*
 * Binds each first-level goods category to a row that shows the category name above a two-column
 * grid of its children. Every bind builds a fresh CategoryGoodsAdapter over the category's
 * children and gives the row's RecyclerView a new two-span GridLayoutManager. A tap on a child
 * opens GoodsClassificationActivity, passing the tapped child and a query type taken from the
 * parent category.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsDetails.GoodsClassificationActivity;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;

import java.io.Serializable;
import java.util.List;

/**
 * @function 商品一级分类适配器
 */
public class GoodsTopAdapter extends BaseQuickAdapter<GoodsCategoryDomain, BaseViewHolder> {

    /**
     * These three fields are overwritten on every convert call, so they only point at the most
     * recently bound row's views.
     */
    private TextView tvGoodsTitle; // 标题
    private RecyclerView rvCategoryGoodsList; // 二级分类列表
    private CategoryGoodsAdapter categoryGoodsAdapter; // 二级分类列表适配器

    public GoodsTopAdapter(@Nullable List<GoodsCategoryDomain> data) {
        super(R.layout.adapter_goods_top, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryDomain itemJava) {

        tvGoodsTitle = holder.findView(R.id.tv_goods_title);
        rvCategoryGoodsList = holder.itemView.findViewById(R.id.rv_goods);
        /** 标题 */
        tvGoodsTitle.setText(itemJava.getCategoryName());

        // Each grid view gets the 10dp spacing decoration only while it has none yet, so the
        // decoration is added once per view and never stacks on rebinds.
        if (rvCategoryGoodsList.getItemDecorationCount() == 0) {
            // The span count 2 here must match the GridLayoutManager's span count, or the spacing
            // will not line up with the columns.
            rvCategoryGoodsList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(getContext(), 10), true));
        }
        /** 列表 DOTO 问题在于 切换 TAB 时  重复创建adapter 应该优化去一个Aadapter 创建*/
        categoryGoodsAdapter = new CategoryGoodsAdapter(itemJava.getChildren());
        // The layout manager and adapter are replaced on each bind, so a recycled row always shows
        // the children of the category it was just given.
        rvCategoryGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvCategoryGoodsList.setAdapter(categoryGoodsAdapter);

        /** 点击商品 */
        categoryGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Intent intent = new Intent(getContext(), GoodsClassificationActivity.class);
                /** 判断二级分类是包含三级分类 还是属于商品 */
                if (itemJava.getId() != null) {
                    /** 三级分类 */
                    intent.putExtra("queryType", 1);
                } else {
                    /** 商品 */
                    intent.putExtra("queryType", 2);
                }
                // i is the position inside the child adapter and indexes the same children list;
                // the child object must implement Serializable, or the cast throws
                // ClassCastException.
                intent.putExtra("categoryList", (Serializable) itemJava.getChildren().get(i));
                getContext().startActivity(intent);
            }
        });
    }
}
