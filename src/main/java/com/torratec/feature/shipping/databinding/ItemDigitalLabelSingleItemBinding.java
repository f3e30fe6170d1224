/*
 * Wraps an image view and a text view inside a LinearLayout root; bind is its only factory, so the
 * row must already be built when it is called.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;

/**
 * Binding for the single-item row of the digital label: the item photo and the order name.
 */
public final class ItemDigitalLabelSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecImageView itemPhoto;

  @NonNull
  public final TorratecTextView orderSingleNameLabel;

  private ItemDigitalLabelSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecImageView itemPhoto, @NonNull TorratecTextView orderSingleNameLabel) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
    this.orderSingleNameLabel = orderSingleNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalLabelSingleItemBinding bind(@NonNull View rootView) {
    // If a lookup fails, the break below leaves the labelled block with id still set to that
    // lookup's ID, and the lines after the block use it for the message.
    int id;
    missingId: {
      // Checked before order_single_name_label, so when both are absent the error names
      // item_photo.
      id = R.id.item_photo;
      TorratecImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.order_single_name_label;
      TorratecTextView orderSingleNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderSingleNameLabel == null) {
        break missingId;
      }

      return new ItemDigitalLabelSingleItemBinding((LinearLayout) rootView, itemPhoto,
          orderSingleNameLabel);
    }
    // getResourceName gives the package:id/name form of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
