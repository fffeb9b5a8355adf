/*
 * Shows a catalogue of packages fetched with packageType 2: the first package becomes a full-width
 * header image and the rest fill a two-column grid. The request runs once, the first time the
 * fragment becomes visible, and again only when the user retries after a network error. The
 * presenter answers through getTemplateCategory or badNetWork. A tap on the header or on a grid
 * cell opens TemplateSecondCategoryActivity with the tapped package passed as a Serializable
 * extra.
 */
package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsDetails.TemplateSecondCategoryActivity;
import com.zalnenix.app_2022.ui.main.adapter.TemplateHouseCategoryAdapter;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.presenter.TemplateHousePresenter;
import com.zalnenix.app_2022.ui.main.view.TemplateHouseView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: 案例
 */

public class TemplateHouseFragment extends BaseFragment<TemplateHousePresenter> implements TemplateHouseView {

    private RoundImageView ivHead;
    private RecyclerView rvData;
    /**
     * Starts true and is cleared on the first onVisible, so later visits keep the grid already
     * loaded instead of fetching again.
     */
    private boolean isLoading = true;
    /**
     * Request parameters, created in initView; each request writes packageType 2 into this same
     * map before sending it.
     */
    private Map<String, Object> map;
    private TemplateHouseCategoryAdapter templateHouseCategoryAdapter;

    @Override
    protected TemplateHousePresenter createPresenter() {
        return new TemplateHousePresenter(this, getActivity());
    }

    /**
     * Shows the loading state before calling the presenter. The reply arrives in
     * getTemplateCategory, which clears that state, or in badNetWork, which replaces it with the
     * error state.
     */
    private void requestData() {
        showStatusLoading();
        map.put("packageType", 2);
        presenter.getTemplateCategory(map);
    }


    @Override
    public void onVisible() {
        super.onVisible();
        if (isLoading) {
            isLoading = false;
            requestData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model;
    }


    @Override
    protected boolean isShowTitleBar() {
        return false;
    }


    @Override
    protected void initView(View view) {
        map = new HashMap<>();
        rvData = view.findViewById(R.id.rv_data);
        ivHead = view.findViewById(R.id.iv_head);
        setTitleBar(ivHead);
        isFull(true);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    public void getTemplateCategory(List<PackagesDomain> packages) {
        showComplete();
        // A null or empty reply hides the header and builds the grid from an empty list, so the
        // adapter shows its empty view instead.
        if (packages == null || packages.size() == 0) {
            ivHead.setVisibility(View.GONE);
            initAdapter(0, new ArrayList<>());
        } else {
            ivHead.setVisibility(View.VISIBLE);
            // The header keeps a 16:9 ratio on the screen width minus 50dp. For example, on a
            // 1080px screen where 50dp is 150px, (1080 - 150) * 9 / 16 = 523.125, which the int
            // cast truncates to 523px.
            int offsetWidth = DisplayUtil.dip2px(getContext(), 50);
            int imageHeight = (int) ((DisplayUtil.getScreenWidthPx(getContext()) - offsetWidth) * 9.0 / 16.0);

            // The cast needs the header's parent in the layout to be a RelativeLayout; only the
            // height is replaced.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivHead.getLayoutParams();
            layoutParams.height = imageHeight;
            ivHead.setLayoutParams(layoutParams);
            ImageLoader.loadImageView(getContext(), packages.get(0).getPackageImageUrl(), ivHead, 0);

            // The first package is shown as the header image, the rest in the grid
            initAdapter(1, packages);
            // The listener keeps the packages list from this reply, so the header opens the same
            // package whose image it shows.
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TemplateSecondCategoryActivity.class);
                    intent.putExtra("packagesDomain", (Serializable) packages.get(0));
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows the list from index onward: 1 skips the header package and 0 keeps everything. With
     * one package, subList(1, 1) is empty and the empty view appears under the header. subList
     * returns a view backed by list, not a copy.
     */
    private void initAdapter(int index, List<PackagesDomain> list) {
        templateHouseCategoryAdapter = new TemplateHouseCategoryAdapter(list.subList(index, list.size()));
        rvData.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(getContext(), 10), true));
        initEmpty(templateHouseCategoryAdapter);
        rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvData.setAdapter(templateHouseCategoryAdapter);

        templateHouseCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, TemplateSecondCategoryActivity.class);
                // The adapter was built from the list after the header package, so cell 0
                // corresponds to packages.get(1).
                intent.putExtra("packagesDomain", (Serializable) templateHouseCategoryAdapter.getData().get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Builds the placeholder the adapter shows when its data is empty: the empty-template image,
     * the no-cases text, and the add button hidden.
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = view.findViewById(R.id.image_empty);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);
        ivEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_tempalte));
        tvEmpty.setText("暂无案例");
        stvAdd.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        // Retrying calls requestData again, which shows the loading state and resends the same
        // parameters.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                requestData();
            }
        });
    }
}
