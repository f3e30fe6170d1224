/*
 * Holds typed references to a brand row's cell and radio button, which sit under a
 * TorratecLinearLayout root. inflate builds the row from R.layout.item_brand_selector_item without
 * attaching it, adds it to the parent only when attachToParent is true, and then passes the row to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find. Callers either use inflate or call bind on a row they inflated themselves.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemBrandSelectorItemBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell brandCell;

  @NonNull
  public final TorratecRadioButton brandRadioButton;

  public ItemBrandSelectorItemBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell brandCell, @NonNull TorratecRadioButton brandRadioButton) {
    this.rootView = rootView;
    this.brandCell = brandCell;
    this.brandRadioButton = brandRadioButton;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while inflate still
    // returns the row rather than the parent, so bind always receives the row as its root.
    View root = inflater.inflate(R.layout.item_brand_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still holding the ID that failed. For example, if the cell is found but the radio button is
    // absent, id is left as R.id.brand_radio_button.
    missingId: {
      id = R.id.brand_cell;
      TorratecCell brandCell = ViewBindings.findChildViewById(rootView, id);
      if (brandCell == null) {
        break missingId;
      }

      id = R.id.brand_radio_button;
      TorratecRadioButton brandRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (brandRadioButton == null) {
        break missingId;
      }

      // The root must be a TorratecLinearLayout, otherwise this cast throws ClassCastException.
      return new ItemBrandSelectorItemBinding((TorratecLinearLayout) rootView, brandCell,
          brandRadioButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
