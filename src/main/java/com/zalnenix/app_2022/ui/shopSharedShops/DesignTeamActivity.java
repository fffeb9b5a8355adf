/*
 * Shows a searchable, pull-to-refresh list of designers. initView binds the views, shows the
 * loading state and sends the first request. After that, the search box and the refresh gesture
 * send further requests through the presenter, and all of them share one parameter map. Each
 * answer comes back through getShopDesignerList, which builds the adapter and empty view on first
 * use and otherwise swaps the list in. The isRefresh flag ties a refresh gesture to the next
 * answer, so the spinner stops when that answer arrives.
 */
package com.zalnenix.app_2022.ui.shopSharedShops;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.shopSharedShops.adapter.DesignTeamAdapter;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.DesignTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.presenter.DesignTeamPresenter;
import com.zalnenix.app_2022.ui.shopSharedShops.view.DesignTeamView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesignTeamActivity extends BaseActivity<DesignTeamPresenter> implements DesignTeamView, View.OnClickListener {

        private LinearLayout llTitleView;
        private SmartRefreshLayout slPullUpOrDown;
        private ShapeEditText etSearch;
        private LinearLayout llBack;
        private RecyclerView rvDesignTeamList;
        private DesignTeamAdapter designTeamAdapter;
        /**
         * Request parameters shared by getData and the search watcher. Keys are only added or
         * overwritten, never removed, so once a search sets departName, a later pull-to-refresh
         * sends the same filter. An empty search box sends an empty departName rather than
         * dropping the key.
         */
        private Map<String, Object> hashMap;
        /**
         * Page number sent as pageNo. Every assignment in this class sets it to 1 and load-more is
         * switched off, so each request asks for page "1" with pageSize "10".
         */
        private int page = 1;
        /**
         * Set by the refresh gesture and cleared when the next list arrives, so
         * getShopDesignerList knows when to stop the refresh spinner.
         */
        private boolean isRefresh = false;

        @Override
        protected int getLayoutId() {
                return R.layout.activity_design_team;
        }

        @Override
        protected DesignTeamPresenter createPresenter() {
                return new DesignTeamPresenter(this, mContext);
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
                llTitleView = (LinearLayout) findViewById(R.id.ll_title_view);
                slPullUpOrDown = (SmartRefreshLayout) findViewById(R.id.sl_pull_up_or_down);
                slPullUpOrDown.setEnableLoadMore(false); //禁用加载更多
                etSearch = (ShapeEditText) findViewById(R.id.et_search);
                llBack = (LinearLayout) findViewById(R.id.ll_back);
                rvDesignTeamList = (RecyclerView) findViewById(R.id.rv_design_team_list);
                setTitleBar(llTitleView);
                // The loading state stays until getShopDesignerList calls showComplete.
                showStatusLoading();


                // Must exist before getData and the search watcher run, because both write into
                // it.
                hashMap = new HashMap<>();

                // The first request goes out before any listener is attached, so the first list is
                // fetched without a departName key.
                getData();
                searchDesignTeam();
                pullUp();
        }

        /**
         * 搜索设计师
         */
        private void searchDesignTeam() {
                etSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Every edit, including deleting the last character, restarts at
                                // page 1 and sends a new request at once, with no delay between
                                // keystrokes.
                                page = 1;
                                hashMap.put("pageSize", "10");
                                hashMap.put("pageNo", "" + page);
                                hashMap.put("departName", s.toString());
                                presenter.getShopDesignerList(hashMap);
                        }
                });
        }

        /**
         * 获取数据
         */
        private void getData() {
                hashMap.put("pageSize", "10");
                hashMap.put("pageNo", "" + page);
                presenter.getShopDesignerList(hashMap);
        }


        /**
         * 下拉刷新
         */
        private void pullUp() {
                slPullUpOrDown.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                                // The flag is set before the request so the answer path can finish
                                // the refresh animation.
                                isRefresh = true;
                                page = 1;
                                getData();
                        }
                });
        }


        /**
         * 设计师信息
         *
         * @param designTeamDomains
         */
        @Override
        public void getShopDesignerList(List<DesignTeamDomain> designTeamDomains) {
                // First response creates the adapter, layout manager and empty view once.
                // Later responses replace the list wholesale, so results never accumulate across
                // searches.
                showComplete();
                if (!isRefresh) {
                        if (designTeamAdapter == null) {
                                designTeamAdapter = new DesignTeamAdapter(designTeamDomains);
                                rvDesignTeamList.setLayoutManager(new LinearLayoutManager(mContext));
                                rvDesignTeamList.setAdapter(designTeamAdapter);
                                initEmpty();
                        } else {
                                designTeamAdapter.setList(designTeamDomains);
                        }
                } else if (isRefresh) {
                        // Cleared before the recursive call so that call takes the non-refresh
                        // branch; if it stayed true, the method would keep calling itself.
                        isRefresh = false;
                        slPullUpOrDown.finishRefresh();
                        // Handled as a normal response, which also builds the adapter when a
                        // refresh comes before the first list.
                        getShopDesignerList(designTeamDomains);
                }
        }

        /**
         * 无数据显示
         */
        private void initEmpty() {
                // Inflated without a parent, so the root's XML layout params are not applied; the
                // MATCH_PARENT params set below make the empty view fill the list area.
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(layoutParams);
                ImageView ivEmpty = (ImageView) view.findViewById(R.id.image_empty);
                TextView tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
                ShapeTextView stvAdd = (ShapeTextView) view.findViewById(R.id.stv_add);

                ivEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.no_customers));
                tvEmpty.setText("没有相关设计师");
                stvAdd.setVisibility(View.GONE);
                // Must run after designTeamAdapter is assigned. getShopDesignerList calls this
                // only right after creating the adapter, so the empty view is attached once.
                designTeamAdapter.setEmptyView(view);
        }


        @Override
        protected boolean isShowTitleBar() {
                return false;
        }

        @Override
        protected int setHeardColor() {
                return R.color.white;
        }

        @Override
        protected boolean isShowImmersionBar() {
                return true;
        }


        @Override
        protected void initListener() {
                llBack.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
                // Only the back row is registered in initListener, so clicks with any other id do
                // nothing.
                if (v.getId() == R.id.ll_back) {
                        finish();
                }
        }
}
