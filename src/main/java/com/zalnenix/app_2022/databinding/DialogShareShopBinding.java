/*
 * Binds the views of the dialog_share_shop layout to typed final fields, so callers can reach the
 * dialog's avatar, QR code, cover image, text labels and button rows without repeated lookups.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up every required
 * child by ID and stops at the first one it cannot find. Otherwise it builds a single instance,
 * and getRoot returns the RelativeLayout at the top of that tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

/**
 * Every public field holds one child view found by bind, and the private constructor sets each of
 * them once. An instance therefore exists only when every required view was found.
 */
public final class DialogShareShopBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private and reached only through getRoot, which
   * narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomContent1;

  @NonNull
  public final LinearLayout llBottomContent2;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ShapeLinearLayout llPosterContent;

  /**
   * Despite the ll prefix, this field is typed RelativeLayout. The view carrying the
   * ll_product_content ID must be one, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llProductContent;

  @NonNull
  public final LinearLayout llSaveImages;

  @NonNull
  public final TextView tvLinkNameOrLinkPhone;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSaveImage;

  @NonNull
  public final TextView tvShopShareWeChat;

  @NonNull
  public final TextView tvShopShareWeChatFriends;

  @NonNull
  public final TextView tvToggleShareText;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes a
   * value only after its null check succeeds.
   */
  private DialogShareShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivShopCover, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomContent1, @NonNull LinearLayout llBottomContent2,
      @NonNull LinearLayout llCancel, @NonNull ShapeLinearLayout llPosterContent,
      @NonNull RelativeLayout llProductContent, @NonNull LinearLayout llSaveImages,
      @NonNull TextView tvLinkNameOrLinkPhone, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvShareText, @NonNull TextView tvShopName,
      @NonNull TextView tvShopSaveImage, @NonNull TextView tvShopShareWeChat,
      @NonNull TextView tvShopShareWeChatFriends, @NonNull TextView tvToggleShareText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivShopCover = ivShopCover;
    this.llBottom = llBottom;
    this.llBottomContent1 = llBottomContent1;
    this.llBottomContent2 = llBottomContent2;
    this.llCancel = llCancel;
    this.llPosterContent = llPosterContent;
    this.llProductContent = llProductContent;
    this.llSaveImages = llSaveImages;
    this.tvLinkNameOrLinkPhone = tvLinkNameOrLinkPhone;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvShareText = tvShareText;
    this.tvShopName = tvShopName;
    this.tvShopSaveImage = tvShopSaveImage;
    this.tvShopShareWeChat = tvShopShareWeChat;
    this.tvShopShareWeChatFriends = tvShopShareWeChatFriends;
    this.tvToggleShareText = tvToggleShareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches, even when attachToParent is true; parent is used here only to
    // build layout params, and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_share_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order. The id variable always holds the ID tried last,
   * so a null lookup exits the labeled block with the failing ID still in id. Example: if
   * iv_qr_code is absent, iv_avatar passes, id becomes R.id.iv_qr_code, the lookup returns null,
   * and the exception names that resource.
   */
  @NonNull
  public static DialogShareShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, so reaching the
    // constructor call means all nineteen lookups succeeded.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches only the descendants of rootView and yields null when rootView
      // is not a ViewGroup. The result is assigned to the declared type, so a view of another
      // class under this ID raises ClassCastException here rather than returning null.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content1;
      LinearLayout llBottomContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content2;
      LinearLayout llBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent2 == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_poster_content;
      ShapeLinearLayout llPosterContent = ViewBindings.findChildViewById(rootView, id);
      if (llPosterContent == null) {
        break missingId;
      }

      id = R.id.ll_product_content;
      RelativeLayout llProductContent = ViewBindings.findChildViewById(rootView, id);
      if (llProductContent == null) {
        break missingId;
      }

      id = R.id.ll_save_images;
      LinearLayout llSaveImages = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImages == null) {
        break missingId;
      }

      id = R.id.tv_link_name_or_link_phone;
      TextView tvLinkNameOrLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkNameOrLinkPhone == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_save_image;
      TextView tvShopSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_shop_share_we_chat;
      TextView tvShopShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShareWeChat == null) {
        break missingId;
      }

      id = R.id.tv_shop_share_we_chat_friends;
      TextView tvShopShareWeChatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShareWeChatFriends == null) {
        break missingId;
      }

      id = R.id.tv_toggle_share_text;
      TextView tvToggleShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleShareText == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a RelativeLayout. It runs only after
      // every ID has resolved.
      return new DialogShareShopBinding((RelativeLayout) rootView, ivAvatar, ivQrCode, ivShopCover,
          llBottom, llBottomContent1, llBottomContent2, llCancel, llPosterContent,
          llProductContent, llSaveImages, tvLinkNameOrLinkPhone, tvProductCode, tvProductName,
          tvShareText, tvShopName, tvShopSaveImage, tvShopShareWeChat, tvShopShareWeChatFriends,
          tvToggleShareText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that handles this failure has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
