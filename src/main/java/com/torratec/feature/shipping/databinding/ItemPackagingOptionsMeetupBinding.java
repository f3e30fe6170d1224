/*
 * Gives typed access to the single radio button inside the cell-rooted
 * item_packaging_options_meetup layout, built through the inflate overloads or directly through
 * bind.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of item_packaging_options_meetup.
 */
public final class ItemPackagingOptionsMeetupBinding implements ViewBinding {
  @NonNull
  private final TorratecCell rootView;

  @NonNull
  public final TorratecRadioButton pickupOnlyPackagingRadioButton;

  /**
   * Private, so the radio button is always one that bind found and checked against null.
   */
  private ItemPackagingOptionsMeetupBinding(@NonNull TorratecCell rootView, @NonNull TorratecRadioButton pickupOnlyPackagingRadioButton) {
    this.rootView = rootView;
    this.pickupOnlyPackagingRadioButton = pickupOnlyPackagingRadioButton;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagingOptionsMeetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagingOptionsMeetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attachment so the returned view is the cell root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.item_packaging_options_meetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagingOptionsMeetupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // With only one lookup, a failure here is the only way to reach the error, so the message
      // always names pickup_only_packaging_radio_button.
      id = R.id.pickup_only_packaging_radio_button;
      TorratecRadioButton pickupOnlyPackagingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupOnlyPackagingRadioButton == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that holds the radio button but is not a cell fails
      // here with ClassCastException.
      return new ItemPackagingOptionsMeetupBinding((TorratecCell) rootView, pickupOnlyPackagingRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
