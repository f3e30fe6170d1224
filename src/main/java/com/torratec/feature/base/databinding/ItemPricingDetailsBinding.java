/*
 * Binds item_pricing_details, a cell root that holds one price text view. inflate produces the
 * view tree and calls bind. bind finds the price view beneath the root and wraps both in the
 * binding, or it throws, naming pricing_item_price, when that view is absent.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Binding for item_pricing_details: a TorratecCell root with a price text view.
 */
public final class ItemPricingDetailsBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  /**
   * A descendant of the root cell that bind finds; it is never the root itself.
   */
  @NonNull
  public final TorratecTextView pricingItemPrice;

  public ItemPricingDetailsBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecTextView pricingItemPrice) {
    this.rootView = rootView;
    this.pricingItemPrice = pricingItemPrice;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the cell root; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.item_pricing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pricing_item_price;
      // A view with this id that is not a TorratecTextView throws ClassCastException at this
      // assignment.
      TorratecTextView pricingItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (pricingItemPrice == null) {
        break missingId;
      }

      // The root must be a TorratecCell or the cast throws.
      return new ItemPricingDetailsBinding((TorratecCell) rootView, pricingItemPrice);
    }
    // Reached only when the price lookup returned null, so the message always names
    // pricing_item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
