/*
 * Shows one client's paged project records in a RecyclerView with pull-to-refresh and load-more;
 * the title depends on the filterType extra. getData fills a reused request map with page size 10,
 * the current page, filterType and clientId, and hands it to the presenter, whose answer arrives
 * in getMemberOperationList. The refresh and load-more listeners set isRefresh or isLoadMore and
 * adjust page before requesting. The callback uses those flags to build the adapter, replace the
 * list or append a page, then clears them. Tapping a row dials the row's phone number or opens its
 * images in a viewer screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectRecordAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordImageList;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ProjectRecordPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectRecordView;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.CustomImageViewerPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectRecordActivity extends BaseActivity<ProjectRecordPresenter> implements ProjectRecordView {
    /**
     * page starts at 1 and is sent as pageNo. A refresh resets it to 1 and each load-more adds 1.
     */
    private int filterType,page = 1;
    /**
     * One map reused for every request; getData overwrites the same four keys each time.
     */
    private Map<String, Object> requestMap;
    private ProjectRecordAdapter projectRecordAdapter;
    private boolean isLoadMore = false, isRefresh = false;
    private RecyclerView rvProjectRecord;
    private ImageView ivShowImageList;
    /**
     * Reused one-element list that holds the number passed to callServicePhone.
     */
    private List<String> stringList;
    /**
     * Passed to the adapter once, when the adapter is created.
     */
    private MyClientsDomain.RecordsDTO memberData;
    private String clientId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_record;
    }

    @Override
    protected ProjectRecordPresenter createPresenter() {
        return new ProjectRecordPresenter(this, mContext);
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
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
        // The cast is from the serializable extra; if the extra is absent, memberData is null.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        filterType = getIntent().getIntExtra("filterType", 0);
        clientId = getIntent().getStringExtra("clientId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showStatusLoading();
        // A filterType other than 0 or 1 sets no title here.
        if (filterType == 0) {
            titleView.setTitle("施工日志");
        }else if (filterType == 1){
            titleView.setTitle("资金记录");
        }
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        // Base-class method, not the isRefresh field. The field stays false, so the first response
        // builds the adapter.
        isRefresh(true);
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        stringList = new ArrayList<>();
        rvProjectRecord = findViewById(R.id.rv_project_record);
        ivShowImageList = findViewById(R.id.iv_show_image_list);
        // Created before getData, because getData writes into it.
        requestMap = new HashMap<>();
        getData();
        pullUp();
    }

    private void getData() {
        // pageSize is sent as the string "10" and pageNo as an int. The 10 matches the total
        // threshold checked in getMemberOperationList.
        requestMap.put("pageSize", "10");
        requestMap.put("pageNo", page);
        requestMap.put("filterType", filterType);
        requestMap.put("clientId", clientId);
        presenter.getMemberOperationList(requestMap);
    }

    private void pullDown() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                isLoadMore = true;
                page = page + 1;
                getData();
            }
        });
    }

    private void pullUp() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // The flag is set before the request so that the callback replaces the list and
                // stops the refresh animation.
                isRefresh = true;
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void getMemberOperationList(ProjectRecordDomain projectRecordDomain) {
        showComplete();
        // Clears a no-more-data footer left by an earlier page end, so paging can resume after a
        // refresh.
        refreshLayout.resetNoMoreData();
        // With total 7, load-more is disabled. With total 30, it is enabled and the load-more
        // listener is set again.
        if (projectRecordDomain.getTotal() < 10) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            pullDown();
        }
        // A first load goes to initAdapter. A load-more appends and a refresh replaces, and each
        // clears its flag first.
        if (!isLoadMore && !isRefresh) {
            initAdapter(projectRecordDomain.getRecords());
        } else {
            if (isLoadMore) {
                isLoadMore = false;
                // An empty page shows the no-more-data footer; page stays advanced.
                if (projectRecordDomain.getRecords().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Appends at the current size so existing rows keep their positions.
                    projectRecordAdapter.addData(projectRecordAdapter.getData().size(), projectRecordDomain.getRecords());
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    projectRecordAdapter.setList(projectRecordDomain.getRecords());
                }
            }
        }
    }

    private void initAdapter(List<ProjectRecordDomain.RecordsDTO> recordsList) {
        // The layout manager, 15dp margin decoration and empty view are set up only once. Adding
        // the decoration again would stack its offsets.
        if (projectRecordAdapter == null) {
            projectRecordAdapter = new ProjectRecordAdapter(recordsList);
            projectRecordAdapter.setMemberData(memberData);
            rvProjectRecord.setLayoutManager(new LinearLayoutManager(mContext));
            rvProjectRecord.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext,15),
                    DisplayUtil.dip2px(mContext,15),DisplayUtil.dip2px(mContext,15),DisplayUtil.dip2px(mContext,15),true));
            rvProjectRecord.setAdapter(projectRecordAdapter);
            // initEmpty dereferences projectRecordAdapter, so it must run after the adapter is
            // created.
            initEmpty();
        } else {
            projectRecordAdapter.setList(recordsList);
        }
        // The click listener is set again on every initAdapter call.
        projectRecordAdapter.projectRecordAdapter(new ProjectRecordAdapter.ProjectRecordAdapterOnClickListener() {
            @Override
            public void callPhoneAdapter(String phone) {
                // A null or empty phone number is ignored.
                if (!TextUtils.isEmpty(phone)) {
                    // Clearing first keeps only the tapped number in the list.
                    stringList.clear();
                    stringList.add(phone);
                    callServicePhone(stringList);
                }
            }

            @Override
            public void showImageList(List<ProjectRecordImageList> showImageLists, int postions) {
                // postions is the index of the tapped image within showImageLists.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext,showImageLists,postions);
            }
        });
    }

    private void initCustomImageViewerPopup(List<Object> objectList, int position) {
        // The viewer shows objectList starting at position and uses ivShowImageList as the source
        // view for that position. It does not wrap past the ends, has a black background, loads
        // images through Glide, shows placeholders, and hides the indicator and the save button.
        CustomImageViewerPopup dialog = new CustomImageViewerPopup(mContext);
        dialog.setImageUrls(objectList);
        dialog.setSrcView(ivShowImageList, position);
        dialog.isInfinite(false);
        dialog.setBgColor(mContext.getResources().getColor(R.color.black));
        dialog.setXPopupImageLoader(new SmartGlideImageLoader());
        dialog.isShowIndicator(false);
        dialog.isShowPlaceholder(true);
        dialog.isShowSaveButton(false);
        // isDestroyOnDismiss frees the popup on close, so each call builds a new one.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show();
    }

    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    private void initEmpty() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = view.findViewById(R.id.image_empty);
        TextView textEmpty  = view.findViewById(R.id.tv_empty);
        ShapeTextView addButton = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        textEmpty.setText("暂无数据");
        // INVISIBLE hides the add button but keeps its space in the empty view.
        addButton.setVisibility(View.INVISIBLE);
        projectRecordAdapter.setEmptyView(view);
    }

    @Override
    public void badNetWork() {
        // Retry repeats getData with the current page and flags.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }
}
