/*
 * Turns a digital-label screen rooted at a ScrollView into typed fields. bind makes eleven typed
 * lookups for cells, images, text views and a container. Two further IDs are found as plain Views,
 * and each is handed to its own binding class's bind; the resulting nested bindings are stored
 * instead of the raw views. Lookups run in a fixed order, and the first one that returns null ends
 * bind with a NullPointerException naming that ID. getRoot returns the root that bind cast.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentDigitalLabelBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView; getRoot returns this object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecCell carrierCell;

  @NonNull
  public final TorratecImageView carrierLogo;

  @NonNull
  public final TorratecTextView codeLabel;

  @NonNull
  public final TorratecLinearLayout digitalLabelContainer;

  @NonNull
  public final TorratecTextView digitalLabelExpiresLabel;

  @NonNull
  public final TorratecImageView digitalLabelImage;

  @NonNull
  public final TorratecImageView digitalLabelTypeImage;

  @NonNull
  public final TorratecCell downloadCell;

  @NonNull
  public final TorratecTextView estimateLabel;

  @NonNull
  public final TorratecTextView expirationLabel;

  @NonNull
  public final TorratecTextView recipientLabel;

  /**
   * Holds the binding built from the view found under recycler_items, not that view itself.
   */
  @NonNull
  public final ItemDigitalLabelRecyclerBinding recyclerItems;

  /**
   * Holds the binding built from the view found under single_item, not that view itself.
   */
  @NonNull
  public final ItemDigitalLabelSingleItemBinding singleItem;

  public FragmentDigitalLabelBinding(@NonNull ScrollView rootView,
      @NonNull TorratecCell carrierCell, @NonNull TorratecImageView carrierLogo,
      @NonNull TorratecTextView codeLabel, @NonNull TorratecLinearLayout digitalLabelContainer,
      @NonNull TorratecTextView digitalLabelExpiresLabel, @NonNull TorratecImageView digitalLabelImage,
      @NonNull TorratecImageView digitalLabelTypeImage, @NonNull TorratecCell downloadCell,
      @NonNull TorratecTextView estimateLabel, @NonNull TorratecTextView expirationLabel,
      @NonNull TorratecTextView recipientLabel, @NonNull ItemDigitalLabelRecyclerBinding recyclerItems,
      @NonNull ItemDigitalLabelSingleItemBinding singleItem) {
    this.rootView = rootView;
    this.carrierCell = carrierCell;
    this.carrierLogo = carrierLogo;
    this.codeLabel = codeLabel;
    this.digitalLabelContainer = digitalLabelContainer;
    this.digitalLabelExpiresLabel = digitalLabelExpiresLabel;
    this.digitalLabelImage = digitalLabelImage;
    this.digitalLabelTypeImage = digitalLabelTypeImage;
    this.downloadCell = downloadCell;
    this.estimateLabel = estimateLabel;
    this.expirationLabel = expirationLabel;
    this.recipientLabel = recipientLabel;
    this.recyclerItems = recyclerItems;
    this.singleItem = singleItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalLabelBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the message after the block names the view that stopped
    // bind. It is assigned before the first possible break, so it is definitely set when that code
    // reads it.
    int id;
    missingId: {
      id = R.id.carrier_cell;
      TorratecCell carrierCell = ViewBindings.findChildViewById(rootView, id);
      if (carrierCell == null) {
        break missingId;
      }

      id = R.id.carrier_logo;
      TorratecImageView carrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogo == null) {
        break missingId;
      }

      id = R.id.code_label;
      TorratecTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.digital_label_container;
      TorratecLinearLayout digitalLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitalLabelContainer == null) {
        break missingId;
      }

      id = R.id.digital_label_expires_label;
      TorratecTextView digitalLabelExpiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (digitalLabelExpiresLabel == null) {
        break missingId;
      }

      id = R.id.digital_label_image;
      TorratecImageView digitalLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalLabelImage == null) {
        break missingId;
      }

      id = R.id.digital_label_type_image;
      TorratecImageView digitalLabelTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalLabelTypeImage == null) {
        break missingId;
      }

      id = R.id.download_cell;
      TorratecCell downloadCell = ViewBindings.findChildViewById(rootView, id);
      if (downloadCell == null) {
        break missingId;
      }

      id = R.id.estimate_label;
      TorratecTextView estimateLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimateLabel == null) {
        break missingId;
      }

      id = R.id.expiration_label;
      TorratecTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.recipient_label;
      TorratecTextView recipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientLabel == null) {
        break missingId;
      }

      id = R.id.recycler_items;
      // Found as a plain View, because only the nested binding needs a specific type.
      View recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws is not caught here: it propagates out of this bind, and single_item is then never
      // looked up.
      ItemDigitalLabelRecyclerBinding binding_recyclerItems = ItemDigitalLabelRecyclerBinding.bind(recyclerItems);

      id = R.id.single_item;
      // The last lookup, so a missing single_item is reported only when every earlier view was
      // found.
      View singleItem = ViewBindings.findChildViewById(rootView, id);
      if (singleItem == null) {
        break missingId;
      }
      // The final step before construction. Again, anything thrown by the nested bind escapes this
      // method unchanged.
      ItemDigitalLabelSingleItemBinding binding_singleItem = ItemDigitalLabelSingleItemBinding.bind(singleItem);

      // The cast comes after all thirteen lookups and both nested binds. A wrong root type is
      // therefore detected only once every child has been found.
      return new FragmentDigitalLabelBinding((ScrollView) rootView, carrierCell, carrierLogo,
          codeLabel, digitalLabelContainer, digitalLabelExpiresLabel, digitalLabelImage,
          digitalLabelTypeImage, downloadCell, estimateLabel, expirationLabel, recipientLabel,
          binding_recyclerItems, binding_singleItem);
    }
    // Example: if single_item is missing, the eleven typed views and the recycler_items binding
    // have already been built. That work is discarded, and the message names single_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
