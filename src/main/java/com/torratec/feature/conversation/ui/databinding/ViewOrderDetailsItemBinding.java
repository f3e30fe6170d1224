/*
 * Binds the order details item layout by inflating it directly into the caller's parent and then
 * treating that parent as the binding root. bind collects a cell and two text views found under
 * the root. If any of them is absent, bind throws a NullPointerException naming the missing id.
 * Because the root is the parent, getRoot returns the caller's container rather than a view
 * created by this class.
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
import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class ViewOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TorratecCell orderDetailsItemCell;

  @NonNull
  public final TorratecTextView orderDetailsItemNotAvailable;

  @NonNull
  public final TorratecTextView orderDetailsItemReserved;

  /**
   * Stores the three children and the root without checks; only bind verifies that the views
   * exist.
   */
  public ViewOrderDetailsItemBinding(@NonNull View rootView,
      @NonNull TorratecCell orderDetailsItemCell,
      @NonNull TorratecTextView orderDetailsItemNotAvailable,
      @NonNull TorratecTextView orderDetailsItemReserved) {
    this.rootView = rootView;
    this.orderDetailsItemCell = orderDetailsItemCell;
    this.orderDetailsItemNotAvailable = orderDetailsItemNotAvailable;
    this.orderDetailsItemReserved = orderDetailsItemReserved;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at once with the message "parent"; inflation into a null parent would
    // leave no root to bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the layout to parent because parent is non-null, so the
    // children end up under parent, where bind looks for them.
    inflater.inflate(R.layout.view_order_details_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The three lookups run in order, cell first, so a layout missing both
      // order_details_item_cell and order_details_item_reserved reports only the cell.
      id = R.id.order_details_item_cell;
      TorratecCell orderDetailsItemCell = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsItemCell == null) {
        break missingId;
      }

      id = R.id.order_details_item_not_available;
      TorratecTextView orderDetailsItemNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsItemNotAvailable == null) {
        break missingId;
      }

      id = R.id.order_details_item_reserved;
      TorratecTextView orderDetailsItemReserved = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsItemReserved == null) {
        break missingId;
      }

      // rootView is the view given to bind as is, and it is not cast, so any View type is accepted
      // as the root.
      return new ViewOrderDetailsItemBinding(rootView, orderDetailsItemCell,
          orderDetailsItemNotAvailable, orderDetailsItemReserved);
    }
    // id here is the last one assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
