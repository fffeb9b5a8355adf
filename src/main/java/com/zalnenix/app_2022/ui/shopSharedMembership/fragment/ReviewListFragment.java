/*
 * Lists either member orders grouped by time or income and expense records, chosen by
 * categoryType, with pull-to-refresh and paging of ten items. getData creates the shared request
 * map and sends the first request through ReviewListPresenter. queryMemberOrderList receives order
 * responses and, depending on the isRefresh and isLoadMore flags, builds the adapter, appends a
 * page or replaces the list. The page counter, the two flags and the request map are shared
 * between the refresh listeners, the response handler and onActivityResult. Tapping an order opens
 * NewOrderDetailsActivity for a result, and a true isRefresh extra in that result reloads page 1.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseFragment2;
import com.zalnenix.app_2022.databinding.FragmentReviewListBinding;
import com.zalnenix.app_2022.ui.newOrder.NewOrderDetailsActivity;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.NewOrderClustersByTimeAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.ReviewListPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ReviewListView;
import com.zalnenix.app_2022.utils.AccountAccessUtils;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReviewListFragment extends BaseFragment2<ReviewListPresenter> implements ReviewListView {

	/**
	 * Sent as orderType for order lists and passed to the adapter as its type.
	 */
	private int dataType;
	private FragmentReviewListBinding fragmentReviewListBinding;
	private int position;
	/**
	 * One filter value per tab. The entry at position is the value this fragment sends.
	 */
	private List<String> categoryId;
	/**
	 * 1 filters orders by paymentStatus, 2 filters them by orderAuditStatus, 3 requests income and
	 * 4 requests expenses. Any other value sends no request.
	 */
	private int categoryType;
	/**
	 * Reused for every request. Keys are overwritten but never removed, so pageNo always reflects
	 * the current page.
	 */
	private Map<String, Object> hashMap;
	private boolean callBackIsRefresh;
	private NewOrderClustersByTimeAdapter newOrderClustersByTimeAdapter;
	/**
	 * Set before a pull-to-refresh or load-more request and cleared when that response is handled.
	 * When both flags are false the response is treated as a first load and goes through
	 * initAdapter.
	 */
	private boolean isRefresh;
	private boolean isLoadMore;
	/**
	 * Page number starting at 1. It is reset to 1 on refresh and incremented on each load-more.
	 */
	private int page = 1;

	@Override
	protected ViewBinding getViewBinding(ViewGroup container, LayoutInflater inflater) {
		fragmentReviewListBinding = FragmentReviewListBinding.inflate(inflater, container, false);
		return fragmentReviewListBinding;
	}

	@Override
	protected ReviewListPresenter createPresenter() {
		return new ReviewListPresenter(this, getActivity());
	}

	@Override
	protected boolean isShowTitleBar() {
		return false;
	}

	@Override
	protected boolean isShowImmersionBar() {
		return false;
	}

	@Override
	protected void getIntentData() {
		Bundle bundle = getArguments();
		categoryType = bundle.getInt("categoryType");
		dataType = bundle.getInt("dataType");
		categoryId = bundle.getStringArrayList("categoryId");
		position = bundle.getInt("position");
	}

	@Override
	protected int setHeardColor() {
		return 0;
	}

	@Override
	protected void getData() {
		// The map must exist before requestData writes into it. The refresh listener is attached
		// here, but the load-more listener is attached only after a response reports enough
		// records.
		showStatusLoading();
		hashMap = new HashMap<>();
		requestData();
		isRefresh(true);
		pullUp();
	}

	private MyClientsDomain.RecordsDTO memberData;

	private void requestData() {
		hashMap.put("pageSize", "10");
		hashMap.put("pageNo", "" + page);
		// Example: categoryType 2 and position 1 with categoryId ["a","b"] sends orderAuditStatus
		// "b", orderType dataType, pageNo page and pageSize "10".
		if (categoryType == 1 || categoryType == 2) {
			hashMap.put("orderType", dataType);
			if (categoryType == 1) {
				hashMap.put("paymentStatus", categoryId.get(position));
			} else {
				hashMap.put("orderAuditStatus", categoryId.get(position));
			}

			//查询用户当前状态的订单
			presenter.queryMemberOrderList(hashMap);
			return;
		}
		// Income and expense requests send the tab value as type instead of orderType.
		if (categoryType == 3 || categoryType == 4) {
			hashMap.put("type", categoryId.get(position));
			if (categoryType == 3) {
				presenter.queryIncomeList(hashMap);
			} else {
				presenter.queryExpensesList(hashMap);
			}
		}


	}

	private void pullDown() {
		// Each call replaces the previous load-more listener. The page is advanced before the
		// request, so the map carries the next pageNo.
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				isLoadMore = true;
				page++;
				requestData();
			}
		});
	}

	private void pullUp() {
		// Resetting page to 1 makes the response replace the adapter contents through the
		// isRefresh branch.
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				isRefresh = true;
				page = 1;
				requestData();
			}
		});
	}

	@Override
	public void queryMemberOrderList(NewOrderListByTime newOrderListByTime) {
		showComplete();
		refreshLayout.resetNoMoreData();
		// The total is compared with the page size. For example, a total of 7 turns load-more off,
		// while a total of 25 keeps it on and attaches the load-more listener again.
		if (newOrderListByTime.getTotal() < 10) {
			isLoadMore(false);
			refreshLayout.setEnableLoadMore(false);
		} else {
			isLoadMore(true);
			pullDown();
		}
		if (!isLoadMore && !isRefresh) {
			initAdapter(newOrderListByTime.getRecords());
		} else {
			if (isLoadMore) {
				isLoadMore = false;
				// An empty page ends paging: the footer is told there is no more data, and nothing
				// is appended.
				if (newOrderListByTime.getRecords().isEmpty()) {
					refreshLayout.finishLoadMoreWithNoMoreData();
				} else {
					// Appends the new groups after the existing ones.
					newOrderClustersByTimeAdapter.addData(newOrderClustersByTimeAdapter.getData().size(), newOrderListByTime.getRecords());
					refreshLayout.finishLoadMore();
				}
			} else if (isRefresh) {
				isRefresh = false;
				refreshLayout.finishRefresh();
				newOrderClustersByTimeAdapter.setList(newOrderListByTime.getRecords());
			}
		}


	}

	/**
	 * Only the first call builds the adapter, its RecyclerView setup and the empty view. Later
	 * first-load responses, such as a reload from onActivityResult, just replace the list. The
	 * details listener is attached again on each call.
	 */
	private void initAdapter(List<NewOrderListByTime.RecordsDTO> list) {
		if (newOrderClustersByTimeAdapter == null) {
			newOrderClustersByTimeAdapter = new NewOrderClustersByTimeAdapter(list);
			newOrderClustersByTimeAdapter.setType(dataType);
			newOrderClustersByTimeAdapter.setOrgIdentity(AccountAccessUtils.accountAccessUtils.getOrgIdentity());
			fragmentReviewListBinding.rvReviewData.setLayoutManager(new LinearLayoutManager(mContext));
			fragmentReviewListBinding.rvReviewData.setAdapter(newOrderClustersByTimeAdapter);
			initEmpty(newOrderClustersByTimeAdapter);
		} else {
			newOrderClustersByTimeAdapter.setList(list);
		}

		newOrderClustersByTimeAdapter.newOrderClustersByTimeAdapter(new NewOrderClustersByTimeAdapter.ToDetailsListener() {
			@Override
			public void toDetails(int position, int childPosition) {
				Intent intent = new Intent(mContext, NewOrderDetailsActivity.class);
				// Copies the client and address fields of the tapped child order (group position,
				// child childPosition) into a new record sent as memberData, together with the
				// order number.
				memberData = new MyClientsDomain.RecordsDTO();
				memberData.setClientName(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getClientName());
				memberData.setClientPhone(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getClientPhone());
				memberData.setId(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getClientId());
				memberData.setCommunity(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getCommunity());
				memberData.setBuildingNo(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getBuildingNo());
				memberData.setCell(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getCell());
				memberData.setRoomNo(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getRoomNo());
				memberData.setProjectId(newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getProjectId());
				intent.putExtra("orderNumber", newOrderClustersByTimeAdapter.getData().get(position).getOrderListRespList().get(childPosition).getOrderNumber());
				intent.putExtra("memberData", memberData);
				startActivityForResult(intent, Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY);
			}

			@Override
			public void callServicePhone() {

			}
		});

	}

	private void initEmpty(BaseQuickAdapter baseQuickAdapter) {
		// The view is inflated without a parent, so its layout params are set explicitly to fill
		// the list area.
		View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		emptyView.setLayoutParams(layoutParams);
		ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
		TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
		ShapeTextView stvEmpty = emptyView.findViewById(R.id.stv_add);
		imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
		tvEmpty.setText("暂无相关订单");
		// Hides the add button that the shared empty layout contains.
		stvEmpty.setVisibility(View.GONE);
		baseQuickAdapter.setEmptyView(emptyView);
	}

	@Override
	public void queryOrderList(NewOrderListDomain newOrderListDomain) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// INTENT_NEW_ORDER_DETAILS_ACTIVITY is the request started from the order detail screen. The list reloads from
			// page 1 only when the result sets isRefresh to true. Neither flag is set, so the
			// response goes through initAdapter and replaces the list.
			if (requestCode == Constants.INTENT_ORDER_SETTLEMENT_ACTIVITY || requestCode == Constants.INTENT_NEW_ORDER_DETAILS_ACTIVITY) {
				if (data != null) {
					callBackIsRefresh = data.getBooleanExtra("isRefresh", false);
					if (callBackIsRefresh) {
						page = 1;
						requestData();
					}
				}
			}
		}
	}

	@Override
	protected void initListener() {

	}

	@Override
	public void badNetWork() {
		// Retry repeats the request with the current page and flags, so a failed load-more retries
		// the same page.
		showStatusError(new StatusLayout.OnRetryListener() {
			@Override
			public void onRetry(StatusLayout statusLayout) {
				requestData();
			}
		});
	}

	/**
	 * categoryId is cast to ArrayList for the Bundle, so passing another List type throws
	 * ClassCastException.
	 */
	public static ReviewListFragment newInstance(int position, List<String> categoryId, int dataType, int categoryType) {
		ReviewListFragment reviewListFragment = new ReviewListFragment();
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("categoryId", (ArrayList<String>) categoryId);
		bundle.putInt("position", position);
		bundle.putInt("dataType", dataType);
		bundle.putInt("categoryType", categoryType);
		reviewListFragment.setArguments(bundle);
		return reviewListFragment;
	}
}
