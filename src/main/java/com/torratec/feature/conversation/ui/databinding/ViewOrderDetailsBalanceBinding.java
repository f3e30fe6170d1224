/*
 * Binds the order details balance layout, which is inflated straight into a given parent instead
 * of into a root of its own. The parent therefore becomes the binding's root, and the two text
 * lines are found among its descendants. The binding does not own a separate top view; rootView is
 * whatever view was handed to bind.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecTextView;

import java.util.Objects;

public final class ViewOrderDetailsBalanceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TorratecTextView orderDetailsBalanceFirstLine;

  @NonNull
  public final TorratecTextView orderDetailsBalanceSecondLine;

  /**
   * Keeps the given views as they are; rootView may be any View, and inflate passes the parent
   * here through bind.
   */
  public ViewOrderDetailsBalanceBinding(@NonNull View rootView,
      @NonNull TorratecTextView orderDetailsBalanceFirstLine,
      @NonNull TorratecTextView orderDetailsBalanceSecondLine) {
    this.rootView = rootView;
    this.orderDetailsBalanceFirstLine = orderDetailsBalanceFirstLine;
    this.orderDetailsBalanceSecondLine = orderDetailsBalanceSecondLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here with a NullPointerException whose message is "parent", before
    // any inflation starts.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the layout's views to parent. That
    // is why bind is then given parent and not the inflated result.
    inflater.inflate(R.layout.view_order_details_balance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Both lines must exist somewhere under rootView. The first one missing is the one named in
      // the exception.
      id = R.id.order_details_balance_first_line;
      TorratecTextView orderDetailsBalanceFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBalanceFirstLine == null) {
        break missingId;
      }

      id = R.id.order_details_balance_second_line;
      TorratecTextView orderDetailsBalanceSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBalanceSecondLine == null) {
        break missingId;
      }

      return new ViewOrderDetailsBalanceBinding(rootView, orderDetailsBalanceFirstLine,
          orderDetailsBalanceSecondLine);
    }
    // Reached only by break, with id set to the missing child; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
