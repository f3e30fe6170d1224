/*
 * Binds a shipping offer type row whose root is a cell containing one radio button. inflate builds
 * the row from its layout, optionally adds it to the parent and passes it to bind. bind finds the
 * radio button by id, throws a NullPointerException naming the id if it is absent, and only then
 * casts the root.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;

public final class ItemShippingOfferTypeBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecRadioButton offerItemSelection;

  public ItemShippingOfferTypeBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecRadioButton offerItemSelection) {
    this.rootView = rootView;
    this.offerItemSelection = offerItemSelection;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so inflate returns the row rather than the
    // parent; when attachToParent is true the row is added afterwards with addView.
    View root = inflater.inflate(R.layout.item_shipping_offer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingOfferTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offer_item_selection;
      TorratecRadioButton offerItemSelection = (TorratecRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (offerItemSelection == null) {
        break missingId;
      }

      return new ItemShippingOfferTypeBinding((TorratecCell) rootView, offerItemSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
