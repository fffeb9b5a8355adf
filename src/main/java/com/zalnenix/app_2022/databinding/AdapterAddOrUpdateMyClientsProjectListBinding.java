/*
 * Wraps one inflated adapter_add_or_update_my_clients_project_list layout and holds direct
 * references to seventeen of its child views plus the root, so callers read fields instead of
 * searching the tree. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every required id in a fixed order and then either builds the object or throws. bind
 * can also be called on a tree inflated elsewhere. Every field is final and set once in the
 * private constructor, which only bind calls after its null checks, so an instance never holds a
 * null view.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AdapterAddOrUpdateMyClientsProjectListBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which narrows the return type to
   * ShapeLinearLayout.
   */
  private final ShapeLinearLayout rootView;

  public final ImageView ivShowImageList;

  public final ShapeLinearLayout llFrameOne;

  public final ShapeLinearLayout llFrameTow;

  public final LinearLayout llMetStageName;

  public final MaterialEditText metFrameOneLeftTime;

  public final MaterialEditText metFrameOneMemo;

  public final MaterialEditText metFrameOneRightTime;

  public final MaterialEditText metStageName;

  public final RecyclerView rvFrameOneImages;

  public final RecyclerView rvFrameTowPersonsList;

  public final ShapeLinearLayout sllFrameTow;

  public final ShapeLinearLayout sllLineOne;

  public final ShapeTextView stvFrameOneBottom;

  public final ShapeTextView stvFrameTowBottom;

  public final TextView tvFrameOneName;

  public final TextView tvFrameTowName;

  public final TextView tvTimingDifference;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null. The argument order must match the call in bind: several parameters share a
   * type (llFrameOne, llFrameTow, sllFrameTow and sllLineOne are all ShapeLinearLayout), and a
   * swap would still compile.
   */
  private AdapterAddOrUpdateMyClientsProjectListBinding(ShapeLinearLayout rootView,
      ImageView ivShowImageList, ShapeLinearLayout llFrameOne, ShapeLinearLayout llFrameTow,
      LinearLayout llMetStageName, MaterialEditText metFrameOneLeftTime,
      MaterialEditText metFrameOneMemo, MaterialEditText metFrameOneRightTime,
      MaterialEditText metStageName, RecyclerView rvFrameOneImages,
      RecyclerView rvFrameTowPersonsList, ShapeLinearLayout sllFrameTow,
      ShapeLinearLayout sllLineOne, ShapeTextView stvFrameOneBottom,
      ShapeTextView stvFrameTowBottom, TextView tvFrameOneName, TextView tvFrameTowName,
      TextView tvTimingDifference) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llFrameOne = llFrameOne;
    this.llFrameTow = llFrameTow;
    this.llMetStageName = llMetStageName;
    this.metFrameOneLeftTime = metFrameOneLeftTime;
    this.metFrameOneMemo = metFrameOneMemo;
    this.metFrameOneRightTime = metFrameOneRightTime;
    this.metStageName = metStageName;
    this.rvFrameOneImages = rvFrameOneImages;
    this.rvFrameTowPersonsList = rvFrameTowPersonsList;
    this.sllFrameTow = sllFrameTow;
    this.sllLineOne = sllLineOne;
    this.stvFrameOneBottom = stvFrameOneBottom;
    this.stvFrameTowBottom = stvFrameTowBottom;
    this.tvFrameOneName = tvFrameOneName;
    this.tvFrameTowName = tvFrameTowName;
    this.tvTimingDifference = tvTimingDifference;
  }

  /**
   * Returns the root that was passed to bind, typed as ShapeLinearLayout rather than plain View.
   */
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root element are
   * not resolved against any parent. Use the three-argument form when the real parent is known.
   */
  public static AdapterAddOrUpdateMyClientsProjectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards, so bind runs on
   * the inflated root rather than on the parent, which LayoutInflater would return when attaching.
   * Passing parent still lets the inflater build layout params for the root. If attachToParent is
   * true, parent must not be null, or addView fails.
   */
  public static AdapterAddOrUpdateMyClientsProjectListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_or_update_my_clients_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids from iv_show_image_list down to tv_timing_difference and stops at the first one
   * that is absent. For example, if only ll_met_stage_name is missing, the three earlier lookups
   * succeed. id then holds ll_met_stage_name, the break skips the remaining lookups and the
   * constructor, and the exception names that id.
   */
  public static AdapterAddOrUpdateMyClientsProjectListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_frame_one;
      ShapeLinearLayout llFrameOne = ViewBindings.findChildViewById(rootView, id);
      if (llFrameOne == null) {
        break missingId;
      }

      id = R.id.ll_frame_tow;
      ShapeLinearLayout llFrameTow = ViewBindings.findChildViewById(rootView, id);
      if (llFrameTow == null) {
        break missingId;
      }

      id = R.id.ll_met_stage_name;
      LinearLayout llMetStageName = ViewBindings.findChildViewById(rootView, id);
      if (llMetStageName == null) {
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

      id = R.id.met_stage_name;
      MaterialEditText metStageName = ViewBindings.findChildViewById(rootView, id);
      if (metStageName == null) {
        break missingId;
      }

      id = R.id.rv_frame_one_images;
      RecyclerView rvFrameOneImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameOneImages == null) {
        break missingId;
      }

      id = R.id.rv_frame_tow_persons_list;
      RecyclerView rvFrameTowPersonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameTowPersonsList == null) {
        break missingId;
      }

      id = R.id.sll_frame_tow;
      ShapeLinearLayout sllFrameTow = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameTow == null) {
        break missingId;
      }

      id = R.id.sll_line_one;
      ShapeLinearLayout sllLineOne = ViewBindings.findChildViewById(rootView, id);
      if (sllLineOne == null) {
        break missingId;
      }

      id = R.id.stv_frame_one_bottom;
      ShapeTextView stvFrameOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameOneBottom == null) {
        break missingId;
      }

      id = R.id.stv_frame_tow_bottom;
      ShapeTextView stvFrameTowBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvFrameTowBottom == null) {
        break missingId;
      }

      id = R.id.tv_frame_one_name;
      TextView tvFrameOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameOneName == null) {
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

      // The cast assumes the root of the bound tree is a ShapeLinearLayout. A tree with another
      // root type fails here with a ClassCastException, even though all children were found.
      return new AdapterAddOrUpdateMyClientsProjectListBinding((ShapeLinearLayout) rootView,
          ivShowImageList, llFrameOne, llFrameTow, llMetStageName, metFrameOneLeftTime,
          metFrameOneMemo, metFrameOneRightTime, metStageName, rvFrameOneImages,
          rvFrameTowPersonsList, sllFrameTow, sllLineOne, stvFrameOneBottom, stvFrameTowBottom,
          tvFrameOneName, tvFrameTowName, tvTimingDifference);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
