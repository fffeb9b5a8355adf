/*
 * Binds R.layout.adapter_shopping_cart, a LinearLayout root holding a RecyclerView, an ImageView
 * and a TextView. The inflate overloads build the tree and defer to bind, which resolves each
 * child by ID. bind stops at the first absent child and reports it by resource name in a
 * NullPointerException. A successful bind yields an object whose fields are all non-null and whose
 * getRoot returns the same LinearLayout passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShoppingGoodsList;

  @NonNull
  public final ImageView selectedClients;

  @NonNull
  public final TextView shoppingCartClientsName;

  private AdapterShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShoppingGoodsList, @NonNull ImageView selectedClients,
      @NonNull TextView shoppingCartClientsName) {
    this.rootView = rootView;
    this.rvShoppingGoodsList = rvShoppingGoodsList;
    this.selectedClients = selectedClients;
    this.shoppingCartClientsName = shoppingCartClientsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below does any attaching, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it identifies the missing view;
    // rv_shopping_goods_list is checked first and shopping_cart_clients_name last.
    missingId: {
      id = R.id.rv_shopping_goods_list;
      RecyclerView rvShoppingGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingGoodsList == null) {
        break missingId;
      }

      id = R.id.selected_clients;
      ImageView selectedClients = ViewBindings.findChildViewById(rootView, id);
      if (selectedClients == null) {
        break missingId;
      }

      id = R.id.shopping_cart_clients_name;
      TextView shoppingCartClientsName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartClientsName == null) {
        break missingId;
      }

      return new AdapterShoppingCartBinding((LinearLayout) rootView, rvShoppingGoodsList,
          selectedClients, shoppingCartClientsName);
    }
    // Converts the numeric ID to a readable name for the exception message. Control reaches here
    // only through a break, never by falling out of the block, because the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
