/*
 * Binds the item_shipping_point_pin layout: a FrameLayout root holding a background image and a
 * top image, exposed as final fields. inflate creates the view tree and hands it to bind. bind
 * looks up both images by ID, background first, and throws naming the first one that is missing.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecImageView;

/**
 * Holds the views of item_shipping_point_pin.
 */
public final class ItemShippingPointPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TorratecImageView shippingPointPinBackgroundImage;

  @NonNull
  public final TorratecImageView shippingPointPinTopImage;

  /**
   * Private, so instances exist only after bind found both images.
   */
  private ItemShippingPointPinBinding(@NonNull FrameLayout rootView, @NonNull TorratecImageView shippingPointPinBackgroundImage, @NonNull TorratecImageView shippingPointPinTopImage) {
    this.rootView = rootView;
    this.shippingPointPinBackgroundImage = shippingPointPinBackgroundImage;
    this.shippingPointPinTopImage = shippingPointPinTopImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingPointPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied; the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingPointPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent; with
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shipping_point_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingPointPinBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.shipping_point_pin_background_image;
      // If both images are absent, the error names the background image, since it is checked
      // first.
      TorratecImageView shippingPointPinBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointPinBackgroundImage == null) {
        break missingId;
      }

      id = R.id.shipping_point_pin_top_image;
      TorratecImageView shippingPointPinTopImage = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointPinTopImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemShippingPointPinBinding((FrameLayout) rootView, shippingPointPinBackgroundImage, shippingPointPinTopImage);
    }
    // getResourceName expands the int ID into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
