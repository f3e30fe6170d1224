/*
 * Gives typed access to an included packaging row, a LinearLayout and two price inputs inside the
 * item_packaging_options_custom layout, whose root must be a LinearLayout. The included row is
 * bound by ItemPackagingOptionsBinding.bind and kept as a nested binding, not a view. bind checks
 * the IDs in order and throws on the first absent one, either itself or from the nested bind.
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
import com.torratec.views.containers.input.TorratecPriceInputView;

/**
 * Holds the views of item_packaging_options_custom.
 */
public final class ItemPackagingOptionsCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: its getRoot is the cell found under
   * custom_packaging_options_cell, and its own fields reach the radio button, title, badge and
   * description.
   */
  @NonNull
  public final ItemPackagingOptionsBinding customPackagingOptionsCell;

  @NonNull
  public final LinearLayout customPackagingPriceOptions;

  @NonNull
  public final TorratecPriceInputView customPackagingDomesticPrice;

  @NonNull
  public final TorratecPriceInputView customPackagingInternationalPrice;

  private ItemPackagingOptionsCustomBinding(@NonNull LinearLayout rootView, @NonNull ItemPackagingOptionsBinding customPackagingOptionsCell, @NonNull LinearLayout customPackagingPriceOptions, @NonNull TorratecPriceInputView customPackagingDomesticPrice, @NonNull TorratecPriceInputView customPackagingInternationalPrice) {
    this.rootView = rootView;
    this.customPackagingOptionsCell = customPackagingOptionsCell;
    this.customPackagingPriceOptions = customPackagingPriceOptions;
    this.customPackagingDomesticPrice = customPackagingDomesticPrice;
    this.customPackagingInternationalPrice = customPackagingInternationalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagingOptionsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagingOptionsCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_packaging_options_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagingOptionsCustomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.custom_packaging_options_cell;
      // Typed as View because it is only handed to the nested bind, which does its own cast to
      // TorratecCell.
      View customPackagingOptionsCell = ViewBindings.findChildViewById(rootView, id);
      if (customPackagingOptionsCell == null) {
        break missingId;
      }
      // Runs before the price lookups, so an included row missing item_packaging_radio throws from
      // the nested bind, naming that ID, even when the price views are also absent; that error
      // does not pass through this block.
      ItemPackagingOptionsBinding binding_customPackagingOptionsCell = ItemPackagingOptionsBinding.bind(customPackagingOptionsCell);

      id = R.id.custom_packaging_price_options;
      LinearLayout customPackagingPriceOptions = ViewBindings.findChildViewById(rootView, id);
      if (customPackagingPriceOptions == null) {
        break missingId;
      }

      id = R.id.custom_packaging_domestic_price;
      TorratecPriceInputView customPackagingDomesticPrice = ViewBindings.findChildViewById(rootView, id);
      if (customPackagingDomesticPrice == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when every earlier lookup, including the nested
      // bind, has succeeded.
      id = R.id.custom_packaging_international_price;
      TorratecPriceInputView customPackagingInternationalPrice = ViewBindings.findChildViewById(rootView, id);
      if (customPackagingInternationalPrice == null) {
        break missingId;
      }

      return new ItemPackagingOptionsCustomBinding((LinearLayout) rootView, binding_customPackagingOptionsCell, customPackagingPriceOptions, customPackagingDomesticPrice, customPackagingInternationalPrice);
    }
    // id here is always one of the four IDs above, never an ID from inside the included row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
