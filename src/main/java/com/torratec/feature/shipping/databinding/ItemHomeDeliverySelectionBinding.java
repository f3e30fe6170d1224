/*
 * Gives typed access to two cells, a radio button and a text view inside the
 * item_home_delivery_selection layout, whose root must be a LinearLayout. The inflate overloads
 * create the view tree and delegate to bind, which finds the four children by ID, in field order,
 * and throws on the first absent one instead of returning a partly filled binding.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of item_home_delivery_selection.
 */
public final class ItemHomeDeliverySelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecCell itemHomeDeliverySelectionCell;

  @NonNull
  public final TorratecRadioButton itemHomeDeliverySelectionRadio;

  @NonNull
  public final TorratecCell itemHomeDeliverySelectionBodyCell;

  @NonNull
  public final TorratecTextView itemHomeDeliverySelectionPrice;

  /**
   * Private, so its non-null arguments are guaranteed by the checks in bind rather than by
   * callers.
   */
  private ItemHomeDeliverySelectionBinding(@NonNull LinearLayout rootView, @NonNull TorratecCell itemHomeDeliverySelectionCell, @NonNull TorratecRadioButton itemHomeDeliverySelectionRadio, @NonNull TorratecCell itemHomeDeliverySelectionBodyCell, @NonNull TorratecTextView itemHomeDeliverySelectionPrice) {
    this.rootView = rootView;
    this.itemHomeDeliverySelectionCell = itemHomeDeliverySelectionCell;
    this.itemHomeDeliverySelectionRadio = itemHomeDeliverySelectionRadio;
    this.itemHomeDeliverySelectionBodyCell = itemHomeDeliverySelectionBodyCell;
    this.itemHomeDeliverySelectionPrice = itemHomeDeliverySelectionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Without attachment inflate returns the layout root instead of parent; when attachToParent is
    // true it is added afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_home_delivery_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.item_home_delivery_selection_cell;
      TorratecCell itemHomeDeliverySelectionCell = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionCell == null) {
        break missingId;
      }

      // Both the radio button and the body cell are searched from rootView, not from the first
      // cell, so the binding does not require them to be nested inside it.
      id = R.id.item_home_delivery_selection_radio;
      TorratecRadioButton itemHomeDeliverySelectionRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionRadio == null) {
        break missingId;
      }

      id = R.id.item_home_delivery_selection_body_cell;
      TorratecCell itemHomeDeliverySelectionBodyCell = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionBodyCell == null) {
        break missingId;
      }

      // Last in the order, so its ID appears in the error only when the three lookups before it
      // succeed.
      id = R.id.item_home_delivery_selection_price;
      TorratecTextView itemHomeDeliverySelectionPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPrice == null) {
        break missingId;
      }

      return new ItemHomeDeliverySelectionBinding((LinearLayout) rootView, itemHomeDeliverySelectionCell, itemHomeDeliverySelectionRadio, itemHomeDeliverySelectionBodyCell, itemHomeDeliverySelectionPrice);
    }
    // The int ID is turned into a package:id/name string so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
