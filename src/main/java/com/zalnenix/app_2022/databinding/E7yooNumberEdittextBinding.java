/*
 * Binds the views of the e7yoo_number_edittext layout to final fields: a RelativeLayout root, a
 * LinearLayout, one EditText and six numbered EditTexts. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order, then either builds the binding through the private
 * constructor or throws naming the first missing id. The root is held twice, as rootView for
 * getRoot and as e7yooNumberEdittextRootlayout.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class E7yooNumberEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText e7yooNumberEdittextEt;

  @NonNull
  public final LinearLayout e7yooNumberEdittextLayout;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than finding a
   * child.
   */
  @NonNull
  public final RelativeLayout e7yooNumberEdittextRootlayout;

  /**
   * First of six EditTexts, Tv0 to Tv5. bind fetches them in ascending order, so if several are
   * missing the lowest-numbered one is named.
   */
  @NonNull
  public final EditText e7yooNumberEdittextTv0;

  @NonNull
  public final EditText e7yooNumberEdittextTv1;

  @NonNull
  public final EditText e7yooNumberEdittextTv2;

  @NonNull
  public final EditText e7yooNumberEdittextTv3;

  @NonNull
  public final EditText e7yooNumberEdittextTv4;

  @NonNull
  public final EditText e7yooNumberEdittextTv5;

  private E7yooNumberEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText e7yooNumberEdittextEt, @NonNull LinearLayout e7yooNumberEdittextLayout,
      @NonNull RelativeLayout e7yooNumberEdittextRootlayout,
      @NonNull EditText e7yooNumberEdittextTv0, @NonNull EditText e7yooNumberEdittextTv1,
      @NonNull EditText e7yooNumberEdittextTv2, @NonNull EditText e7yooNumberEdittextTv3,
      @NonNull EditText e7yooNumberEdittextTv4, @NonNull EditText e7yooNumberEdittextTv5) {
    this.rootView = rootView;
    this.e7yooNumberEdittextEt = e7yooNumberEdittextEt;
    this.e7yooNumberEdittextLayout = e7yooNumberEdittextLayout;
    this.e7yooNumberEdittextRootlayout = e7yooNumberEdittextRootlayout;
    this.e7yooNumberEdittextTv0 = e7yooNumberEdittextTv0;
    this.e7yooNumberEdittextTv1 = e7yooNumberEdittextTv1;
    this.e7yooNumberEdittextTv2 = e7yooNumberEdittextTv2;
    this.e7yooNumberEdittextTv3 = e7yooNumberEdittextTv3;
    this.e7yooNumberEdittextTv4 = e7yooNumberEdittextTv4;
    this.e7yooNumberEdittextTv5 = e7yooNumberEdittextTv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no container
   * to become layout params.
   */
  @NonNull
  public static E7yooNumberEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static E7yooNumberEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, while parent still
    // supplies layout params. addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.e7yoo_number_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with only tv2 absent, the lookups for et, layout, tv0 and tv1 succeed and id still
   * holds R.id.e7yoo_number_edittext_tv2 at the break. The message names that resource, and tv3 to
   * tv5 are never looked up.
   */
  @NonNull
  public static E7yooNumberEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.e7yoo_number_edittext_et;
      EditText e7yooNumberEdittextEt = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextEt == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_layout;
      LinearLayout e7yooNumberEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout e7yooNumberEdittextRootlayout = (RelativeLayout) rootView;

      id = R.id.e7yoo_number_edittext_tv0;
      EditText e7yooNumberEdittextTv0 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv0 == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_tv1;
      EditText e7yooNumberEdittextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv1 == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_tv2;
      EditText e7yooNumberEdittextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv2 == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_tv3;
      EditText e7yooNumberEdittextTv3 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv3 == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_tv4;
      EditText e7yooNumberEdittextTv4 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv4 == null) {
        break missingId;
      }

      id = R.id.e7yoo_number_edittext_tv5;
      EditText e7yooNumberEdittextTv5 = ViewBindings.findChildViewById(rootView, id);
      if (e7yooNumberEdittextTv5 == null) {
        break missingId;
      }

      return new E7yooNumberEdittextBinding((RelativeLayout) rootView, e7yooNumberEdittextEt,
          e7yooNumberEdittextLayout, e7yooNumberEdittextRootlayout, e7yooNumberEdittextTv0,
          e7yooNumberEdittextTv1, e7yooNumberEdittextTv2, e7yooNumberEdittextTv3,
          e7yooNumberEdittextTv4, e7yooNumberEdittextTv5);
    }
    // Reached only by a break; getResourceName turns the failed id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
