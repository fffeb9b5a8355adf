/*
 * Wraps the title_view layout, a LinearLayout root, with typed references to a back ImageView, two
 * TextViews and the root itself. inflate builds the view tree and hands it to bind. bind resolves
 * the three children by id in order, takes the root as llTitleView, and then builds the object.
 * The first child that cannot be found stops the process with an exception naming it.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack2;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvExpensesOrIncomeTypeNameAndDeatilsName;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, so every instance comes from bind with all children found.
   */
  private TitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack2,
      @NonNull LinearLayout llTitleView,
      @NonNull TextView tvExpensesOrIncomeTypeNameAndDeatilsName,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivGoBack2 = ivGoBack2;
    this.llTitleView = llTitleView;
    this.tvExpensesOrIncomeTypeNameAndDeatilsName = tvExpensesOrIncomeTypeNameAndDeatilsName;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflated root is returned and bound, with parent used only for layout
    // params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error below can name the missing view.
    int id;
    // Three lookups can fail here; llTitleView cannot, since it is the root.
    missingId: {
      id = R.id.iv_go_back2;
      ImageView ivGoBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack2 == null) {
        break missingId;
      }

      // Set from rootView between two lookups without touching id, so a later failure still
      // reports the child that failed, not the root.
      LinearLayout llTitleView = (LinearLayout) rootView;

      // For example, if this TextView is absent, id keeps this value and the error names
      // tv_expenses_or_income_type_name_and_deatils_name even though iv_go_back2 was found.
      id = R.id.tv_expenses_or_income_type_name_and_deatils_name;
      TextView tvExpensesOrIncomeTypeNameAndDeatilsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesOrIncomeTypeNameAndDeatilsName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException; the root is passed
      // twice, once as rootView and once as llTitleView.
      return new TitleViewBinding((LinearLayout) rootView, ivGoBack2, llTitleView,
          tvExpensesOrIncomeTypeNameAndDeatilsName, tvOrderStatus);
    }
    // id here is the last id assigned before the break, which is always one of the three child
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
