/*
 * Binds the views of the activity_my_clients_project_details layout to typed fields, so callers
 * can use them without repeated id lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a tree
 * already inflated from that layout. bind looks up twenty-nine child views by id in a fixed order.
 * Only when every one is found does it pass them, with the root, to the private constructor. The
 * first missing view ends binding with a NullPointerException naming that view's resource id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Once built, an instance never changes, because every field is final and is assigned exactly once
 * in the constructor.
 */
public final class ActivityMyClientsProjectDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; it stays private and is
   * reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Callers read these public fields directly, and none is null, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final ShapeLinearLayout llFrameOne;

  @NonNull
  public final ShapeLinearLayout llFrameThree;

  @NonNull
  public final ShapeLinearLayout llFrameTow;

  /**
   * findChildViewById is generic, so no cast appears in bind, but assigning its result to a
   * MaterialEditText local still checks the type: a view of another class under the same id fails
   * with ClassCastException.
   */
  @NonNull
  public final MaterialEditText metCustomizableTypeName;

  @NonNull
  public final MaterialEditText metFrameFourMemo;

  @NonNull
  public final MaterialEditText metFrameFourTime;

  @NonNull
  public final MaterialEditText metFrameOneLeftTime;

  @NonNull
  public final MaterialEditText metFrameOneMemo;

  @NonNull
  public final MaterialEditText metFrameOneRightTime;

  @NonNull
  public final MaterialEditText metFrameThreeMemo;

  @NonNull
  public final MaterialEditText metFrameThreeTime;

  /**
   * The RecyclerViews are only located here; no layout manager or adapter is set on them, so that
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvFrameFourImages;

  @NonNull
  public final RecyclerView rvFrameOneImages;

  @NonNull
  public final RecyclerView rvFrameThreeImages;

  @NonNull
  public final RecyclerView rvFrameTowPersonsList;

  @NonNull
  public final ShapeLinearLayout sllFour;

  @NonNull
  public final ShapeLinearLayout sllFrameFour;

  @NonNull
  public final ShapeLinearLayout sllFrameThree;

  @NonNull
  public final ShapeLinearLayout sllFrameTow;

  @NonNull
  public final ShapeTextView stvFrameFourBottom;

  @NonNull
  public final ShapeTextView stvFrameOneBottom;

  @NonNull
  public final ShapeTextView stvFrameThreeBottom;

  @NonNull
  public final ShapeTextView stvFrameTowBottom;

  @NonNull
  public final TextView tvFrameFourName;

  @NonNull
  public final TextView tvFrameOneName;

  @NonNull
  public final TextView tvFrameThreeName;

  @NonNull
  public final TextView tvFrameTowName;

  @NonNull
  public final TextView tvTimingDifference;

  /**
   * Private, so instances come only from bind; it stores its arguments without checks because bind
   * has already rejected nulls. Its parameter order must match the argument list at the end of
   * bind: many parameters share a type, so a swap would compile but put the wrong view in a field.
   */
  private ActivityMyClientsProjectDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivShowImageList, @NonNull ShapeLinearLayout llFrameOne,
      @NonNull ShapeLinearLayout llFrameThree, @NonNull ShapeLinearLayout llFrameTow,
      @NonNull MaterialEditText metCustomizableTypeName, @NonNull MaterialEditText metFrameFourMemo,
      @NonNull MaterialEditText metFrameFourTime, @NonNull MaterialEditText metFrameOneLeftTime,
      @NonNull MaterialEditText metFrameOneMemo, @NonNull MaterialEditText metFrameOneRightTime,
      @NonNull MaterialEditText metFrameThreeMemo, @NonNull MaterialEditText metFrameThreeTime,
      @NonNull RecyclerView rvFrameFourImages, @NonNull RecyclerView rvFrameOneImages,
      @NonNull RecyclerView rvFrameThreeImages, @NonNull RecyclerView rvFrameTowPersonsList,
      @NonNull ShapeLinearLayout sllFour, @NonNull ShapeLinearLayout sllFrameFour,
      @NonNull ShapeLinearLayout sllFrameThree, @NonNull ShapeLinearLayout sllFrameTow,
      @NonNull ShapeTextView stvFrameFourBottom, @NonNull ShapeTextView stvFrameOneBottom,
      @NonNull ShapeTextView stvFrameThreeBottom, @NonNull ShapeTextView stvFrameTowBottom,
      @NonNull TextView tvFrameFourName, @NonNull TextView tvFrameOneName,
      @NonNull TextView tvFrameThreeName, @NonNull TextView tvFrameTowName,
      @NonNull TextView tvTimingDifference) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llFrameOne = llFrameOne;
    this.llFrameThree = llFrameThree;
    this.llFrameTow = llFrameTow;
    this.metCustomizableTypeName = metCustomizableTypeName;
    this.metFrameFourMemo = metFrameFourMemo;
    this.metFrameFourTime = metFrameFourTime;
    this.metFrameOneLeftTime = metFrameOneLeftTime;
    this.metFrameOneMemo = metFrameOneMemo;
    this.metFrameOneRightTime = metFrameOneRightTime;
    this.metFrameThreeMemo = metFrameThreeMemo;
    this.metFrameThreeTime = metFrameThreeTime;
    this.rvFrameFourImages = rvFrameFourImages;
    this.rvFrameOneImages = rvFrameOneImages;
    this.rvFrameThreeImages = rvFrameThreeImages;
    this.rvFrameTowPersonsList = rvFrameTowPersonsList;
    this.sllFour = sllFour;
    this.sllFrameFour = sllFrameFour;
    this.sllFrameThree = sllFrameThree;
    this.sllFrameTow = sllFrameTow;
    this.stvFrameFourBottom = stvFrameFourBottom;
    this.stvFrameOneBottom = stvFrameOneBottom;
    this.stvFrameThreeBottom = stvFrameThreeBottom;
    this.stvFrameTowBottom = stvFrameTowBottom;
    this.tvFrameFourName = tvFrameFourName;
    this.tvFrameOneName = tvFrameOneName;
    this.tvFrameThreeName = tvFrameThreeName;
    this.tvFrameTowName = tvFrameTowName;
    this.tvTimingDifference = tvTimingDifference;
  }

  /**
   * Returns the stored root, the same object on every call; this is the view a caller installs as
   * its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any parent, and the
   * caller has to attach getRoot itself.
   */
  @NonNull
  public static ActivityMyClientsProjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null, and if given it is used only to build layout params for the
   * root.
   */
  @NonNull
  public static ActivityMyClientsProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true LayoutInflater
    // would return the parent instead of the layout's own root, and bind needs that root to cast
    // and search.
    View root = inflater.inflate(R.layout.activity_my_clients_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsProjectDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each step writes id before searching, so at any break id holds the id that was not found.
    // Later lookups never run, so when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      // For example, if iv_show_image_list is found but ll_frame_one is absent, the break here
      // leaves id set to R.id.ll_frame_one.
      id = R.id.ll_frame_one;
      ShapeLinearLayout llFrameOne = ViewBindings.findChildViewById(rootView, id);
      if (llFrameOne == null) {
        break missingId;
      }

      id = R.id.ll_frame_three;
      ShapeLinearLayout llFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (llFrameThree == null) {
        break missingId;
      }

      id = R.id.ll_frame_tow;
      ShapeLinearLayout llFrameTow = ViewBindings.findChildViewById(rootView, id);
      if (llFrameTow == null) {
        break missingId;
      }

      id = R.id.met_customizable_type_name;
      MaterialEditText metCustomizableTypeName = ViewBindings.findChildViewById(rootView, id);
      if (metCustomizableTypeName == null) {
        break missingId;
      }

      id = R.id.met_frame_four_memo;
      MaterialEditText metFrameFourMemo = ViewBindings.findChildViewById(rootView, id);
      if (metFrameFourMemo == null) {
        break missingId;
      }

      id = R.id.met_frame_four_time;
      MaterialEditText metFrameFourTime = ViewBindings.findChildViewById(rootView, id);
      if (metFrameFourTime == null) {
        break missingId;
      }

      id = R.id.met_frame_one_left_time;
      MaterialEditText metFrameOneLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (metFrameOneLeftTime == null) {
        break missingId;
      }

      id = R.id.met_frame_one_memo;
      MaterialEditText metFrameOneMemo = ViewBindings.findChildViewById(rootView, id);
      if (metFrameOneMemo == null) {
        break missingId;
      }

      id = R.id.met_frame_one_right_time;
      MaterialEditText metFrameOneRightTime = ViewBindings.findChildViewById(rootView, id);
      if (metFrameOneRightTime == null) {
        break missingId;
      }

      id = R.id.met_frame_three_memo;
      MaterialEditText metFrameThreeMemo = ViewBindings.findChildViewById(rootView, id);
      if (metFrameThreeMemo == null) {
        break missingId;
      }

      id = R.id.met_frame_three_time;
      MaterialEditText metFrameThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (metFrameThreeTime == null) {
        break missingId;
      }

      id = R.id.rv_frame_four_images;
      RecyclerView rvFrameFourImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameFourImages == null) {
        break missingId;
      }

      id = R.id.rv_frame_one_images;
      RecyclerView rvFrameOneImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameOneImages == null) {
        break missingId;
      }

      id = R.id.rv_frame_three_images;
      RecyclerView rvFrameThreeImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameThreeImages == null) {
        break missingId;
      }

      id = R.id.rv_frame_tow_persons_list;
      RecyclerView rvFrameTowPersonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameTowPersonsList == null) {
        break missingId;
      }

      id = R.id.sll_four;
      ShapeLinearLayout sllFour = ViewBindings.findChildViewById(rootView, id);
      if (sllFour == null) {
        break missingId;
      }

      id = R.id.sll_frame_four;
      ShapeLinearLayout sllFrameFour = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameFour == null) {
        break missingId;
      }

      id = R.id.sll_frame_three;
      ShapeLinearLayout sllFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameThree == null) {
        break missingId;
      }

      id = R.id.sll_frame_tow;
      ShapeLinearLayout sllFrameTow = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameTow == null) {
        break missingId;
      }

      id = R.id.stv_frame_four_bottom;
      ShapeTextView stvFrameFourBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameFourBottom == null) {
        break missingId;
      }

      id = R.id.stv_frame_one_bottom;
      ShapeTextView stvFrameOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameOneBottom == null) {
        break missingId;
      }

      id = R.id.stv_frame_three_bottom;
      ShapeTextView stvFrameThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameThreeBottom == null) {
        break missingId;
      }

      id = R.id.stv_frame_tow_bottom;
      ShapeTextView stvFrameTowBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameTowBottom == null) {
        break missingId;
      }

      id = R.id.tv_frame_four_name;
      TextView tvFrameFourName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameFourName == null) {
        break missingId;
      }

      id = R.id.tv_frame_one_name;
      TextView tvFrameOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameOneName == null) {
        break missingId;
      }

      id = R.id.tv_frame_three_name;
      TextView tvFrameThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameThreeName == null) {
        break missingId;
      }

      id = R.id.tv_frame_tow_name;
      TextView tvFrameTowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameTowName == null) {
        break missingId;
      }

      id = R.id.tv_timing_difference;
      TextView tvTimingDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingDifference == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, such as a root from another layout whose children
      // carry these ids.
      return new ActivityMyClientsProjectDetailsBinding((NestedScrollView) rootView,
          ivShowImageList, llFrameOne, llFrameThree, llFrameTow, metCustomizableTypeName,
          metFrameFourMemo, metFrameFourTime, metFrameOneLeftTime, metFrameOneMemo,
          metFrameOneRightTime, metFrameThreeMemo, metFrameThreeTime, rvFrameFourImages,
          rvFrameOneImages, rvFrameThreeImages, rvFrameTowPersonsList, sllFour, sllFrameFour,
          sllFrameThree, sllFrameTow, stvFrameFourBottom, stvFrameOneBottom, stvFrameThreeBottom,
          stvFrameTowBottom, tvFrameFourName, tvFrameOneName, tvFrameThreeName, tvFrameTowName,
          tvTimingDifference);
    }
    // Runs only after a break. getResourceName turns the integer id into its full
    // package:type/entry name, ending in id/ll_frame_one for the example above, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull results of bind and both inflate
    // overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
