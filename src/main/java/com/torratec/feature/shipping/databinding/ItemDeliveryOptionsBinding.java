/*
 * Gives typed access to a list item whose root is a TorratecCell holding a price text and a radio
 * button. inflate creates the item and delegates to bind. bind takes the cell from the root
 * itself, looks up the other two views below it, and throws with the resource name of the first
 * one missing.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ItemDeliveryOptionsBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell deliveryOptionsCell;

  @NonNull
  public final TorratecTextView deliveryOptionsPrice;

  @NonNull
  public final TorratecRadioButton deliveryOptionsToggle;

  public ItemDeliveryOptionsBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell deliveryOptionsCell, @NonNull TorratecTextView deliveryOptionsPrice,
      @NonNull TorratecRadioButton deliveryOptionsToggle) {
    this.rootView = rootView;
    this.deliveryOptionsCell = deliveryOptionsCell;
    this.deliveryOptionsPrice = deliveryOptionsPrice;
    this.deliveryOptionsToggle = deliveryOptionsToggle;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, not parent, while parent still supplies
    // layout params; attaching is then done by hand so bind receives the item root either way.
    View root = inflater.inflate(R.layout.item_delivery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOptionsBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups. A root that is not a TorratecCell throws
    // ClassCastException, not the missing-id error.
    TorratecCell rootCell = (TorratecCell) rootView;
    int id;
    missingId: {
      // The cell field is the root itself, because findChildViewById skips the root and so could
      // not find it by id.
      TorratecCell deliveryOptionsCell = (TorratecCell) rootView;

      id = R.id.delivery_options_price;
      TorratecTextView deliveryOptionsPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsPrice == null) {
        break missingId;
      }

      id = R.id.delivery_options_toggle;
      TorratecRadioButton deliveryOptionsToggle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsToggle == null) {
        break missingId;
      }

      // The first two arguments are the same object, so their order does not affect the fields.
      return new ItemDeliveryOptionsBinding(deliveryOptionsCell, rootCell, deliveryOptionsPrice,
          deliveryOptionsToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
