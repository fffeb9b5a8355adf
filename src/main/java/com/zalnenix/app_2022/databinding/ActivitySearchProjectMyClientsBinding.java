/*
 * Wraps the activity_search_project_my_clients layout: inflate builds the view tree from that
 * resource and passes its root to bind, which collects thirty-one view references and hands them
 * to the private constructor. Thirty of them come from id lookups among the root's descendants,
 * and llData is the root itself. The constructor runs only after every lookup has returned a view,
 * so each public field is non-null from then on. Ids such as et_search, iv_go_back, rl_search,
 * stv_search and ll_title_view also appear in the order-search binding. This does not clash,
 * because each binding searches only inside its own root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchProjectMyClientsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llData refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter cfPullUp;

  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCloseSearchText;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llCloseSearchText;

  /**
   * Not found by id: bind fills it with the root view itself, so llData and getRoot return one and
   * the same LinearLayout, and changes made through either affect the other.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llRvMarks;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llSearchTimeByType;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MaterialEditText metEndTime;

  @NonNull
  public final MaterialEditText metStartTime;

  @NonNull
  public final NestedScrollView nsvSearchView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RelativeLayout rlTipsSearchText;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final RecyclerView rvMyClients;

  @NonNull
  public final RecyclerView rvSearchKeyWord;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final RecyclerView rvTypeSearchMarksList;

  /**
   * The refresh container. Its header and footer, chPullDown and cfPullUp, are bound as separate
   * fields and are found the same way as the other children.
   */
  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  @NonNull
  public final LinearLayout sllBottom;

  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvSearchSelectMarks;

  @NonNull
  public final TextView tvSearchTimeType;

  /**
   * Private and called only from bind. The argument order must match the call in bind exactly,
   * because many arguments share a type, such as the several LinearLayout, RecyclerView and
   * ShapeTextView values. A swapped pair would compile without error and bind the wrong views.
   */
  private ActivitySearchProjectMyClientsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown, @NonNull EditText etSearch,
      @NonNull ImageView ivCloseSearchText, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llCloseSearchText, @NonNull LinearLayout llData,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llRvMarks,
      @NonNull LinearLayout llSearchContent, @NonNull LinearLayout llSearchTimeByType,
      @NonNull LinearLayout llSearchView, @NonNull LinearLayout llTitleView,
      @NonNull MaterialEditText metEndTime, @NonNull MaterialEditText metStartTime,
      @NonNull NestedScrollView nsvSearchView, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchView, @NonNull RelativeLayout rlTipsSearchText,
      @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvMarks,
      @NonNull RecyclerView rvMyClients, @NonNull RecyclerView rvSearchKeyWord,
      @NonNull RecyclerView rvSource, @NonNull RecyclerView rvTypeSearchMarksList,
      @NonNull SmartRefreshLayout slPullUpOrDown, @NonNull LinearLayout sllBottom,
      @NonNull ShapeTextView stvReset, @NonNull ShapeTextView stvSearch,
      @NonNull TextView tvSearchSelectMarks, @NonNull TextView tvSearchTimeType) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.ivCloseSearchText = ivCloseSearchText;
    this.ivGoBack = ivGoBack;
    this.llCloseSearchText = llCloseSearchText;
    this.llData = llData;
    this.llReset = llReset;
    this.llRvMarks = llRvMarks;
    this.llSearchContent = llSearchContent;
    this.llSearchTimeByType = llSearchTimeByType;
    this.llSearchView = llSearchView;
    this.llTitleView = llTitleView;
    this.metEndTime = metEndTime;
    this.metStartTime = metStartTime;
    this.nsvSearchView = nsvSearchView;
    this.rlSearch = rlSearch;
    this.rlSearchView = rlSearchView;
    this.rlTipsSearchText = rlTipsSearchText;
    this.rvHouse = rvHouse;
    this.rvMarks = rvMarks;
    this.rvMyClients = rvMyClients;
    this.rvSearchKeyWord = rvSearchKeyWord;
    this.rvSource = rvSource;
    this.rvTypeSearchMarksList = rvTypeSearchMarksList;
    this.slPullUpOrDown = slPullUpOrDown;
    this.sllBottom = sllBottom;
    this.stvReset = stvReset;
    this.stvSearch = stvSearch;
    this.tvSearchSelectMarks = tvSearchSelectMarks;
    this.tvSearchTimeType = tvSearchTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is also the object in llData.
    return rootView;
  }

  @NonNull
  public static ActivitySearchProjectMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are dropped; this fits
    // handing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProjectMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for building layout params, and attachToRoot stays false so that
    // inflate returns the layout's own root. The manual addView below does the attaching when it
    // is requested.
    View root = inflater.inflate(R.layout.activity_search_project_my_clients, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProjectMyClientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block to the error path after it; the return
    // inside is reached only when all lookups succeed.
    missingId: {
      // Setting id before each lookup keeps the value of the lookup that failed available after
      // the break, so the error can name that view.
      id = R.id.cf_pull_up;
      // findChildViewById walks only the root's descendants, never the root itself, which is why
      // llData below is not looked up this way.
      ClassicsFooter cfPullUp = ViewBindings.findChildViewById(rootView, id);
      if (cfPullUp == null) {
        break missingId;
      }

      id = R.id.ch_pull_down;
      ClassicsHeader chPullDown = ViewBindings.findChildViewById(rootView, id);
      if (chPullDown == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_search_text;
      ImageView ivCloseSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearchText == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_close_search_text;
      LinearLayout llCloseSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llCloseSearchText == null) {
        break missingId;
      }

      // This view is the root, so it is taken by cast rather than by id, since a descendant search
      // could not return it. id is left unchanged here, and the next assignment overwrites it
      // before any further break.
      LinearLayout llData = (LinearLayout) rootView;

      // Lookups stop at the first missing view. For example, if everything up to ll_search_view
      // exists but ll_reset does not, id equals R.id.ll_reset at the break, and only that name
      // appears in the message.
      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_rv_marks;
      LinearLayout llRvMarks = ViewBindings.findChildViewById(rootView, id);
      if (llRvMarks == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search_time_by_type;
      LinearLayout llSearchTimeByType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTimeByType == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      LinearLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.met_end_time;
      // Typed as MaterialEditText, so the view with this id in the layout must be that class or a
      // subclass of it. A different widget under the same id would fail with a ClassCastException
      // at this assignment rather than being reported as missing.
      MaterialEditText metEndTime = ViewBindings.findChildViewById(rootView, id);
      if (metEndTime == null) {
        break missingId;
      }

      id = R.id.met_start_time;
      MaterialEditText metStartTime = ViewBindings.findChildViewById(rootView, id);
      if (metStartTime == null) {
        break missingId;
      }

      id = R.id.nsv_search_view;
      NestedScrollView nsvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (nsvSearchView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_view;
      RelativeLayout rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }

      id = R.id.rl_tips_search_text;
      RelativeLayout rlTipsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsSearchText == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_marks;
      RecyclerView rvMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvMarks == null) {
        break missingId;
      }

      id = R.id.rv_my_clients;
      RecyclerView rvMyClients = ViewBindings.findChildViewById(rootView, id);
      if (rvMyClients == null) {
        break missingId;
      }

      id = R.id.rv_search_key_word;
      RecyclerView rvSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.rv_type_search_marks_list;
      RecyclerView rvTypeSearchMarksList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeSearchMarksList == null) {
        break missingId;
      }

      id = R.id.sl_pull_up_or_down;
      SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (slPullUpOrDown == null) {
        break missingId;
      }

      id = R.id.sll_bottom;
      LinearLayout sllBottom = ViewBindings.findChildViewById(rootView, id);
      if (sllBottom == null) {
        break missingId;
      }

      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_select_marks;
      TextView tvSearchSelectMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSelectMarks == null) {
        break missingId;
      }

      id = R.id.tv_search_time_type;
      TextView tvSearchTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTimeType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once more for the rootView field, so rootView and llData
      // hold the same reference. A layout whose root is not a LinearLayout would already have
      // failed at the earlier cast.
      return new ActivitySearchProjectMyClientsBinding((LinearLayout) rootView, cfPullUp,
          chPullDown, etSearch, ivCloseSearchText, ivGoBack, llCloseSearchText, llData, llReset,
          llRvMarks, llSearchContent, llSearchTimeByType, llSearchView, llTitleView, metEndTime,
          metStartTime, nsvSearchView, rlSearch, rlSearchView, rlTipsSearchText, rvHouse, rvMarks,
          rvMyClients, rvSearchKeyWord, rvSource, rvTypeSearchMarksList, slPullUpOrDown, sllBottom,
          stvReset, stvSearch, tvSearchSelectMarks, tvSearchTimeType);
    }
    // Reached only by a break. getResourceName expands the numeric id into its full resource name,
    // including package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view becomes an immediate crash while binding, rather than a null showing
    // up later in a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
