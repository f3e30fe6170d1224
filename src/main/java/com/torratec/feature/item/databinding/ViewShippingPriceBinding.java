/*
 * Binds R.layout.view_shipping_price, a LinearLayout root with two TorratecCell children and a
 * TorratecTextView, to final fields. inflate creates the tree, optionally attaches it to parent,
 * and passes it to bind. bind checks shipping_price_cell, shipping_price_meet_up_container and
 * shipping_price_value in that order, and throws an exception naming the first absent one.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Binding for R.layout.view_shipping_price. bind returns one only when all three child views exist
 * under a LinearLayout root.
 */
public final class ViewShippingPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell shippingPriceCell;

  @NonNull
  public final TorratecCell shippingPriceMeetUpContainer;

  @NonNull
  public final TorratecTextView shippingPriceValue;

  public ViewShippingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell shippingPriceCell, @NonNull TorratecCell shippingPriceMeetUpContainer,
      @NonNull TorratecTextView shippingPriceValue) {
    this.rootView = rootView;
    this.shippingPriceCell = shippingPriceCell;
    this.shippingPriceMeetUpContainer = shippingPriceMeetUpContainer;
    this.shippingPriceValue = shippingPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShippingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which is what bind expects.
    // parent only supplies layout params, and is added to below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shipping_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShippingPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each break leaves id at the lookup that failed. For example, with only shipping_price_value
    // missing, the first two lookups pass and the exception names shipping_price_value.
    missingId: {
      id = R.id.shipping_price_cell;
      TorratecCell shippingPriceCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPriceCell == null) {
        break missingId;
      }

      id = R.id.shipping_price_meet_up_container;
      TorratecCell shippingPriceMeetUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPriceMeetUpContainer == null) {
        break missingId;
      }

      id = R.id.shipping_price_value;
      TorratecTextView shippingPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingPriceValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a wrong root type
      // surfaces here as ClassCastException rather than as a missing-view error.
      return new ViewShippingPriceBinding((LinearLayout) rootView, shippingPriceCell,
          shippingPriceMeetUpContainer, shippingPriceValue);
    }
    // getResourceName resolves the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
