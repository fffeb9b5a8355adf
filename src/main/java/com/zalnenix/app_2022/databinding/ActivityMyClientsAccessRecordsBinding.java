/*
 * Binds the activity_my_clients_access_records layout, all under a LinearLayout root. It holds a
 * search field, a back area, a title area, a RecyclerView, and a SmartRefreshLayout with a
 * ClassicsHeader and a ClassicsFooter. inflate builds the tree and passes the root to bind, which
 * looks up all seven children in field order. The object is built only when each child is found.
 * The header, footer and refresh layout are separate fields, so code can reach each one directly.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyClientsAccessRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The footer and header are held as their own fields. Nothing in this class links them to
   * slPullUpOrDown.
   */
  @NonNull
  public final ClassicsFooter cfPullUp;

  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvMyClientsAccessRecords;

  /**
   * The refresh layout is the last lookup, so its absence is reported only when the six views
   * before it were all found.
   */
  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  private ActivityMyClientsAccessRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvMyClientsAccessRecords,
      @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.rvMyClientsAccessRecords = rvMyClientsAccessRecords;
    this.slPullUpOrDown = slPullUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientsAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters. It is added below solely
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_clients_access_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsAccessRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so the first missing view stops the search and is the one
      // reported.
      id = R.id.cf_pull_up;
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
      // The field is typed ShapeEditText, so a plain EditText with this ID fails the cast rather
      // than returning null.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_my_clients_access_records;
      RecyclerView rvMyClientsAccessRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvMyClientsAccessRecords == null) {
        break missingId;
      }

      id = R.id.sl_pull_up_or_down;
      SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (slPullUpOrDown == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityMyClientsAccessRecordsBinding((LinearLayout) rootView, cfPullUp, chPullDown,
          etSearch, llBack, llTitleView, rvMyClientsAccessRecords, slPullUpOrDown);
    }
    // Example: if the search field is absent, the first two lookups succeed and the third breaks
    // out with id set to R.id.et_search. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
