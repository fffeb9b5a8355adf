/*
 * Shows the templates of one entry from a category list passed in through the arguments, and lets
 * the user toggle or open them. newInstance packs the list, the chosen index and the mode flags
 * into a Bundle. getIntentData unpacks them, and getData builds or refreshes the adapter from that
 * entry's template list and wires its click listeners. Toggling an item posts its id on the
 * default EventBus, while opening one starts ProjectMaterialsListActivity for a result. An OK
 * result with data is passed on to the host activity, which onAttach requires to implement
 * ProductTemplateListFragmentListener.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.base.BaseFragment2;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.databinding.FragmentProductTemplateListBinding;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectMaterialsCategoryListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.utilsActivity.domain.SelectTemplateDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;

import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ProductTemplateListFragment extends BaseFragment2 {

	private FragmentProductTemplateListBinding fragmentProductTemplateListBinding;
	/**
	 * Whole category list. Only the entry at selectPosition is displayed, and that entry's name
	 * and id are also sent when a template is opened.
	 */
	private List<ProjectMaterialsCategoryList> materialsTemplateDomains;
	private ProjectMaterialsCategoryListAdapter projectMaterialsCategoryListAdapter;
	/**
	 * When true, tapping an item toggles its selection; when false the select callback does
	 * nothing.
	 */
	private boolean izSelect;
	/**
	 * Turns off the adapter's add-to-materials mode even when izSelect is true, and is passed to
	 * the details screen as izAddToMaterialsCategory.
	 */
	private boolean isImportMode;
	private String shoppingCategoryId;
	private int selectPosition;
	/**
	 * Host activity, cast in onAttach; it is used only to report a successful result from the
	 * details screen.
	 */
	private ProductTemplateListFragmentListener productTemplateListFragmentListener;

	/**
	 * The list is cast to Serializable, so the caller must pass a serializable List implementation
	 * such as ArrayList or the cast throws. The index is stored with putSerializable under
	 * "position" and read back with getInt in getIntentData.
	 */
	public static ProductTemplateListFragment newInstance(List<ProjectMaterialsCategoryList> materialsTemplateDomains,
														  int selectPosition,
														  boolean izSelect,
														  boolean isImportMode,
														  String shoppingCategoryId) {
		ProductTemplateListFragment productTemplateListFragment = new ProductTemplateListFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("materialsTemplateDomains", (Serializable) materialsTemplateDomains);
		bundle.putSerializable("position", selectPosition);
		bundle.putBoolean("izSelect", izSelect);
		bundle.putString("shoppingCategoryId", shoppingCategoryId);
		bundle.putBoolean("isImportMode", isImportMode);
		productTemplateListFragment.setArguments(bundle);
		return productTemplateListFragment;
	}

	@Override
	protected int setHeardColor() {
		return 0;
	}

	@Override
	protected boolean isShowImmersionBar() {
		return false;
	}

	@Override
	protected boolean isShowTitleBar() {
		return false;
	}

	@Override
	protected void getIntentData() {
		Bundle bundle = getArguments();
		shoppingCategoryId = bundle.getString("shoppingCategoryId");
		isImportMode = bundle.getBoolean("isImportMode", false);
		izSelect = bundle.getBoolean("izSelect", false);
		// Unchecked cast back to the list type written by newInstance. If the argument is missing
		// this stays null, and getData then throws.
		materialsTemplateDomains = (List<ProjectMaterialsCategoryList>) bundle.getSerializable("materialsTemplateDomains");
		selectPosition = bundle.getInt("position");
	}

	@Override
	protected ViewBinding getViewBinding(ViewGroup container, LayoutInflater inflater) {
		fragmentProductTemplateListBinding = FragmentProductTemplateListBinding.inflate(getLayoutInflater(), container, false);
		return fragmentProductTemplateListBinding;
	}

	@Override
	protected void getData() {
		if (projectMaterialsCategoryListAdapter == null) {
			// selectPosition must be a valid index into the list. Only the first call creates the
			// adapter and sets up the RecyclerView, so the margin decoration is never added twice.
			projectMaterialsCategoryListAdapter = new ProjectMaterialsCategoryListAdapter(materialsTemplateDomains.get(selectPosition).getTemplateList());
			// Example: izSelect true with isImportMode false gives true; import mode always gives
			// false.
			projectMaterialsCategoryListAdapter.setIzAddToMaterials(izSelect && !isImportMode);
			projectMaterialsCategoryListAdapter.setIzTemplateGoToMaterialsCategory(true);
			fragmentProductTemplateListBinding.rvProductTemplateList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 10), true));
			fragmentProductTemplateListBinding.rvProductTemplateList.setLayoutManager(new LinearLayoutManager(getContext()));
			fragmentProductTemplateListBinding.rvProductTemplateList.setAdapter(projectMaterialsCategoryListAdapter);
		} else {
			// Later calls only swap in the current entry's template list.
			projectMaterialsCategoryListAdapter.setList(materialsTemplateDomains.get(selectPosition).getTemplateList());
		}

		// Both listeners are set again on every getData call, replacing the previous ones.
		projectMaterialsCategoryListAdapter.selectData(new ProjectMaterialsCategoryListAdapter.ByAddOrUpdateFistMaterialsCategoryActivityOnClickListener() {
			@Override
			public void select(int position) {
				if (izSelect) {
					// Flips the item's select flag in place, then posts code 0 after selecting or
					// 1 after deselecting, each with the item's id. Only that row is redrawn.
					projectMaterialsCategoryListAdapter.getData().get(position).setSelect(!projectMaterialsCategoryListAdapter.getData().get(position).isSelect());
					if (projectMaterialsCategoryListAdapter.getData().get(position).isSelect()) {
						EventBus.getDefault().post(new SelectTemplateDomain(0, projectMaterialsCategoryListAdapter.getData().get(position).getId()));
					} else {
						EventBus.getDefault().post(new SelectTemplateDomain(1, projectMaterialsCategoryListAdapter.getData().get(position).getId()));
					}
					projectMaterialsCategoryListAdapter.notifyItemChanged(position);
				}
			}
		});

		projectMaterialsCategoryListAdapter.projectMaterialsCategoryListAdapter(new ProjectMaterialsCategoryListAdapter.OnClickListener() {
			@Override
			public void toDetails(int tempPosition) {
				// The extras carry the parent entry's name and id plus the tapped template
				// position, so the details screen can locate the template. Its result returns to
				// onActivityResult under the same request code.
				Intent intent = new Intent(mContext, ProjectMaterialsListActivity.class);
				intent.putExtra("quotationName", materialsTemplateDomains.get(selectPosition).getTemplateName());
				intent.putExtra("izTemplateGoToMaterialsCategory", true);
				intent.putExtra("position", tempPosition);
				intent.putExtra("shoppingCategoryId", shoppingCategoryId);
				intent.putExtra("izAddToMaterialsCategory", isImportMode);
				intent.putExtra("firstId", materialsTemplateDomains.get(selectPosition).getId());
				startActivityForResult(intent, Constants.INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS);
			}

			@Override
			public void updateMaterialsCategory(int position) {

			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The host's refresh runs only for RESULT_OK with this request code and a non-null intent;
		// the intent's extras are not read.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == Constants.INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS) {
				if (data != null) {
					productTemplateListFragmentListener.isRefresh();
				}
			}
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the hosting activity does not implement the listener
		// interface.
		productTemplateListFragmentListener = (ProductTemplateListFragment.ProductTemplateListFragmentListener) getActivity();
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected BasePresenter createPresenter() {
		return null;
	}

	/**
	 * The host activity implements this to reload its data after the details screen returns
	 * RESULT_OK with data.
	 */
	public interface ProductTemplateListFragmentListener {

		void isRefresh();
	}
}
