/*
 * Binds fragment_project_list2, whose RelativeLayout root contains an ImageView, two
 * LinearLayouts, a MagicIndicator, a RecyclerView and a ViewPager2, to six typed fields. bind
 * looks them up in a fixed sequence and throws for the first that is absent, so a finished binding
 * always has all six non-null. Both inflate overloads build the tree and route it to bind; the
 * fields are final and set once in the private constructor.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentProjectList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llAddProject;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator mg;

  @NonNull
  public final RecyclerView rvListListPerson;

  @NonNull
  public final ViewPager2 rvProjectList;

  private FragmentProjectList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llAddProject,
      @NonNull LinearLayout llBottom, @NonNull MagicIndicator mg,
      @NonNull RecyclerView rvListListPerson, @NonNull ViewPager2 rvProjectList) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llAddProject = llAddProject;
    this.llBottom = llBottom;
    this.mg = mg;
    this.rvListListPerson = rvListListPerson;
    this.rvProjectList = rvProjectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_project_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectList2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Six checks run in this order: iv_show_image_list, ll_add_project, ll_bottom, mg,
      // rv_list_list_person, rv_project_list. For example, with ll_bottom and rv_project_list both
      // missing, the block exits at the third check and only ll_bottom is named.
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_add_project;
      LinearLayout llAddProject = ViewBindings.findChildViewById(rootView, id);
      if (llAddProject == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mg;
      MagicIndicator mg = ViewBindings.findChildViewById(rootView, id);
      if (mg == null) {
        break missingId;
      }

      id = R.id.rv_list_list_person;
      RecyclerView rvListListPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvListListPerson == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      // The lookup's result type comes from the variable, so a view with this id that is not a
      // ViewPager2 throws ClassCastException rather than breaking out.
      ViewPager2 rvProjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed.
      return new FragmentProjectList2Binding((RelativeLayout) rootView, ivShowImageList,
          llAddProject, llBottom, mg, rvListListPerson, rvProjectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
