/*
 * Wraps the activity_search_order layout: inflate builds the view tree from that resource and
 * hands its root to bind, which looks up the required child views by id and passes them to the
 * private constructor. A caller gets every reference at once instead of calling findViewById
 * repeatedly. bind is the only caller of the constructor, and it builds the object only when all
 * seventeen child lookups succeed, which is why every public field can be declared non-null. The
 * fields are final, so a binding stays tied to the one view tree it was built from, and a new tree
 * needs a new bind call.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires; every public field points into this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llCloseSearchHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMemberList;

  @NonNull
  public final LinearLayout llProductSearchResults;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RelativeLayout rlTipsSearchHistory;

  @NonNull
  public final RecyclerView rvRecentOrdersList;

  @NonNull
  public final RecyclerView rvSearchGoodsList;

  @NonNull
  public final RecyclerView rvSearchOrderHistory;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Called only from bind after each argument has been checked for null, so this constructor does
   * no checks of its own and only stores the references.
   */
  private ActivitySearchOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llCloseSearchHistory, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMemberList, @NonNull LinearLayout llProductSearchResults,
      @NonNull LinearLayout llTitleView, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout rlSearchLayout, @NonNull RelativeLayout rlTipsSearchHistory,
      @NonNull RecyclerView rvRecentOrdersList, @NonNull RecyclerView rvSearchGoodsList,
      @NonNull RecyclerView rvSearchOrderHistory, @NonNull ShapeTextView stvSearch,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivGoBack = ivGoBack;
    this.llCloseSearchHistory = llCloseSearchHistory;
    this.llHistory = llHistory;
    this.llMemberList = llMemberList;
    this.llProductSearchResults = llProductSearchResults;
    this.llTitleView = llTitleView;
    this.rlSearch = rlSearch;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTipsSearchHistory = rlTipsSearchHistory;
    this.rvRecentOrdersList = rvRecentOrdersList;
    this.rvSearchGoodsList = rvSearchGoodsList;
    this.rvSearchOrderHistory = rvSearchOrderHistory;
    this.stvSearch = stvSearch;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so a caller can hand the whole tree to
    // setContentView or a container.
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the layout params declared on the root;
    // this suits an activity that later passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and the view is added by hand below, because with true the inflater would return
    // the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets any failed lookup jump to the error path below with break; only a run
    // in which every lookup succeeds reaches the return inside it.
    missingId: {
      // id is assigned before the lookup so that, if the lookup returns null and breaks out, id
      // still holds the identifier that failed and the error message can name it.
      id = R.id.et_search;
      // findChildViewById searches only the root's descendants, so a view is found only if it lies
      // inside the root's subtree.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first null. For example, if et_search exists
      // but footer does not, id equals R.id.footer at the break, and only footer is reported even
      // if later views are also missing.
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_close_search_history;
      LinearLayout llCloseSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCloseSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_member_list;
      LinearLayout llMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llMemberList == null) {
        break missingId;
      }

      id = R.id.ll_product_search_results;
      LinearLayout llProductSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llProductSearchResults == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips_search_history;
      RelativeLayout rlTipsSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_recent_orders_list;
      RecyclerView rvRecentOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentOrdersList == null) {
        break missingId;
      }

      id = R.id.rv_search_goods_list;
      RecyclerView rvSearchGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_search_order_history;
      RecyclerView rvSearchOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchOrderHistory == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivitySearchOrderBinding((LinearLayout) rootView, etSearch, footer, header,
          ivGoBack, llCloseSearchHistory, llHistory, llMemberList, llProductSearchResults,
          llTitleView, rlSearch, rlSearchLayout, rlTipsSearchHistory, rvRecentOrdersList,
          rvSearchGoodsList, rvSearchOrderHistory, stvSearch, tvSearchHistory);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, including package, type and entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here turns a missing view into a crash at bind time, instead of a later null
    // dereference on a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
