/*
 * Gives screen code typed references to the views of the project additions-and-subtractions
 * layout, so it does not need repeated id lookups. An instance comes from inflate, which builds
 * R.layout.activity_project_additions_and_subtractions and passes its root to bind, or from
 * calling bind directly on a tree that is already inflated. bind resolves fifteen child views by
 * id and throws at the first one that is absent, so every public field of a returned binding is
 * non-null. The root view must be a RelativeLayout.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * 项目-单条信息-项目加项减项
 */
public final class ActivityProjectAdditionsAndSubtractionsBinding implements ViewBinding {
  /**
   * The root handed to bind is kept private and exposed only through getRoot, which returns the
   * view to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 选择按钮
   */
  @NonNull
  public final FrameLayout flUpLoad;

  /**
   * Found under R.id.iv_show_image. Like every field here it is set once in the constructor and
   * cannot be null, because bind will not build an instance without it.
   */
  @NonNull
  public final ImageView ivShowImage;

  /**
   * 选择按钮
   */
  @NonNull
  public final ImageView ivUploadIcon;

  /**
   * 删除文件
   */
  @NonNull
  public final ShapeLinearLayout llDeleteFile;

  /**
   * 加项减项的类型
   */
  @NonNull
  public final LinearLayout llType;

  /**
   * 上传文件的布局
   */
  @NonNull
  public final LinearLayout llUpLoad;

  /**
   * 金额
   */
  @NonNull
  public final MaterialEditText metAmount;

  /**
   * 备注
   */
  @NonNull
  public final MaterialEditText metMemo;

  /**
   * 设计名称
   */
  @NonNull
  public final MaterialEditText metName;

  /**
   * 选择时间
   */
  @NonNull
  public final MaterialEditText metSelectTime;

  /**
   * 加减项目类型
   */
  @NonNull
  public final MaterialEditText metType;

  /**
   * Looked up under R.id.nsv. The binding holds only the reference and configures nothing on it.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * 显示所有图片的列表
   */
  @NonNull
  public final RecyclerView rvMemoImages;

  /**
   * 文件背景
   */
  @NonNull
  public final ShapeLinearLayout sllFrameThree;

  /**
   * 提交
   */
  @NonNull
  public final ShapeTextView stvSubmitControl;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. Several neighbouring parameters share a type: two ImageViews, two
   * LinearLayouts and five MaterialEditTexts in a row. Reordering them here or in the call in bind
   * would still compile but would silently wire the wrong views.
   */
  private ActivityProjectAdditionsAndSubtractionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flUpLoad, @NonNull ImageView ivShowImage,
      @NonNull ImageView ivUploadIcon, @NonNull ShapeLinearLayout llDeleteFile,
      @NonNull LinearLayout llType, @NonNull LinearLayout llUpLoad,
      @NonNull MaterialEditText metAmount, @NonNull MaterialEditText metMemo,
      @NonNull MaterialEditText metName, @NonNull MaterialEditText metSelectTime,
      @NonNull MaterialEditText metType, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvMemoImages, @NonNull ShapeLinearLayout sllFrameThree,
      @NonNull ShapeTextView stvSubmitControl) {
    this.rootView = rootView;
    this.flUpLoad = flUpLoad;
    this.ivShowImage = ivShowImage;
    this.ivUploadIcon = ivUploadIcon;
    this.llDeleteFile = llDeleteFile;
    this.llType = llType;
    this.llUpLoad = llUpLoad;
    this.metAmount = metAmount;
    this.metMemo = metMemo;
    this.metName = metName;
    this.metSelectTime = metSelectTime;
    this.metType = metType;
    this.nsv = nsv;
    this.rvMemoImages = rvMemoImages;
    this.sllFrameThree = sllFrameThree;
    this.stvSubmitControl = stvSubmitControl;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a container, the root's layout
   * parameters from the layout file are not resolved against one.
   */
  @NonNull
  public static ActivityProjectAdditionsAndSubtractionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAdditionsAndSubtractionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // parent only supplies layout parameters. When attachToParent is true the root is added
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_project_additions_and_subtractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAdditionsAndSubtractionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. On the first null, the break leaves the
    // labelled block with id still naming that view, so the message reports the first missing view
    // in this order. For example, if met_amount and nsv are both absent, only met_amount is named
    // and the later lookups never run.
    missingId: {
      id = R.id.fl_up_load;
      FrameLayout flUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (flUpLoad == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.ll_delete_file;
      ShapeLinearLayout llDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_up_load;
      LinearLayout llUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (llUpLoad == null) {
        break missingId;
      }

      id = R.id.met_amount;
      MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.met_name;
      MaterialEditText metName = ViewBindings.findChildViewById(rootView, id);
      if (metName == null) {
        break missingId;
      }

      id = R.id.met_select_time;
      MaterialEditText metSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (metSelectTime == null) {
        break missingId;
      }

      id = R.id.met_type;
      MaterialEditText metType = ViewBindings.findChildViewById(rootView, id);
      if (metType == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.sll_frame_three;
      ShapeLinearLayout sllFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameThree == null) {
        break missingId;
      }

      id = R.id.stv_submit_control;
      ShapeTextView stvSubmitControl = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitControl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout. It runs only
      // after all fifteen lookups succeeded.
      return new ActivityProjectAdditionsAndSubtractionsBinding((RelativeLayout) rootView,
          flUpLoad, ivShowImage, ivUploadIcon, llDeleteFile, llType, llUpLoad, metAmount, metMemo,
          metName, metSelectTime, metType, nsv, rvMemoImages, sllFrameThree, stvSubmitControl);
    }
    // Reached only through a break. It turns the numeric id into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
