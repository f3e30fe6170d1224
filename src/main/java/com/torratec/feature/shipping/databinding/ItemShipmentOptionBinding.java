/*
 * Binds the item_shipment_option layout: a LinearLayout root holding a cell and three text views,
 * exposed as final typed fields. Callers either inflate and bind in one step through inflate, or
 * pass a view they already inflated to bind; both paths end in bind. bind looks up the four
 * children by ID in a fixed order and throws on the first one that is absent. A binding that gets
 * constructed therefore always has every field set, and it describes that one view tree for its
 * whole lifetime.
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
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of item_shipment_option.
 */
public final class ItemShipmentOptionBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecCell shippingOptionCell;

  @NonNull
  public final TorratecTextView shippingOptionTitle;

  @NonNull
  public final TorratecTextView shippingOptionSubtitle;

  @NonNull
  public final TorratecTextView shippingOptionDetails;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded.
   */
  private ItemShipmentOptionBinding(@NonNull LinearLayout rootView, @NonNull TorratecCell shippingOptionCell, @NonNull TorratecTextView shippingOptionTitle, @NonNull TorratecTextView shippingOptionSubtitle, @NonNull TorratecTextView shippingOptionDetails) {
    this.rootView = rootView;
    this.shippingOptionCell = shippingOptionCell;
    this.shippingOptionTitle = shippingOptionTitle;
    this.shippingOptionSubtitle = shippingOptionSubtitle;
    this.shippingOptionDetails = shippingOptionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, so a caller
    // that adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false and adds the view itself. The parent is still passed so
    // the root's XML layout params are resolved against it. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shipment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.shipping_option_cell;
      // findChildViewById searches below rootView, so each child may sit at any depth of the tree.
      TorratecCell shippingOptionCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionCell == null) {
        break missingId;
      }

      id = R.id.shipping_option_title;
      TorratecTextView shippingOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionTitle == null) {
        break missingId;
      }

      id = R.id.shipping_option_subtitle;
      TorratecTextView shippingOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.shipping_option_details;
      TorratecTextView shippingOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a view of another type throws
      // ClassCastException here.
      return new ItemShipmentOptionBinding((LinearLayout) rootView, shippingOptionCell, shippingOptionTitle, shippingOptionSubtitle, shippingOptionDetails);
    }
    // Turns the int ID into its full resource name, package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
