/*
 * Turns a digital shipping-label screen rooted at a NestedScrollView into seventeen typed fields
 * plus the root. bind makes sixteen lookups by ID, in the order the fields are declared. At the
 * sixth field it takes the root itself as the scroll view instead of searching for it. The first
 * lookup that returns null aborts with a NullPointerException carrying that view's resource name.
 * The constructor only stores the values bind passes in, and getRoot returns the root.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentDigitalShippingLabelBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView. bind assigns this same object to
   * digitalShippingLabelScrollView, so both fields refer to one widget.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TorratecImageView carrierLogo;

  @NonNull
  public final TorratecCell digitalShippingLabelContactDetailsCell;

  @NonNull
  public final TorratecLinearLayout digitalShippingLabelContactDetailsContainer;

  @NonNull
  public final TorratecLinearLayout digitalShippingLabelContainer;

  @NonNull
  public final TorratecTextView digitalShippingLabelNote;

  /**
   * Not found by ID: bind sets it to the root, so a change made through this field is a change to
   * rootView.
   */
  @NonNull
  public final NestedScrollView digitalShippingLabelScrollView;

  @NonNull
  public final TorratecCell labelFormatCell;

  @NonNull
  public final TorratecImageView labelFormatIcon;

  @NonNull
  public final TorratecCell labelReceiverCell;

  @NonNull
  public final TorratecImageView receiverPhoto;

  @NonNull
  public final TorratecTextView sendWithCarrierLabel;

  @NonNull
  public final TorratecImageView senderPhoto;

  @NonNull
  public final TorratecCell shippingLabelAddressCell;

  @NonNull
  public final TorratecPlainCell shippingLabelAddressContainer;

  @NonNull
  public final TorratecPlainCell shippingLabelCarrierCell;

  /**
   * Holds the view found under shipping_label_carrier_information_cell; the field name is kept as
   * declared, and callers must use it verbatim.
   */
  @NonNull
  public final TorratecTextView sherShippingLabelCarrierInformationCell;

  @NonNull
  public final TorratecButton shippingLabelConfirm;

  public FragmentDigitalShippingLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull TorratecImageView carrierLogo,
      @NonNull TorratecCell digitalShippingLabelContactDetailsCell,
      @NonNull TorratecLinearLayout digitalShippingLabelContactDetailsContainer,
      @NonNull TorratecLinearLayout digitalShippingLabelContainer,
      @NonNull TorratecTextView digitalShippingLabelNote,
      @NonNull NestedScrollView digitalShippingLabelScrollView,
      @NonNull TorratecCell labelFormatCell, @NonNull TorratecImageView labelFormatIcon,
      @NonNull TorratecCell labelReceiverCell, @NonNull TorratecImageView receiverPhoto,
      @NonNull TorratecTextView sendWithCarrierLabel, @NonNull TorratecImageView senderPhoto,
      @NonNull TorratecCell shippingLabelAddressCell,
      @NonNull TorratecPlainCell shippingLabelAddressContainer,
      @NonNull TorratecPlainCell shippingLabelCarrierCell,
      @NonNull TorratecTextView sherShippingLabelCarrierInformationCell,
      @NonNull TorratecButton shippingLabelConfirm) {
    this.rootView = rootView;
    this.carrierLogo = carrierLogo;
    this.digitalShippingLabelContactDetailsCell = digitalShippingLabelContactDetailsCell;
    this.digitalShippingLabelContactDetailsContainer = digitalShippingLabelContactDetailsContainer;
    this.digitalShippingLabelContainer = digitalShippingLabelContainer;
    this.digitalShippingLabelNote = digitalShippingLabelNote;
    this.digitalShippingLabelScrollView = digitalShippingLabelScrollView;
    this.labelFormatCell = labelFormatCell;
    this.labelFormatIcon = labelFormatIcon;
    this.labelReceiverCell = labelReceiverCell;
    this.receiverPhoto = receiverPhoto;
    this.sendWithCarrierLabel = sendWithCarrierLabel;
    this.senderPhoto = senderPhoto;
    this.shippingLabelAddressCell = shippingLabelAddressCell;
    this.shippingLabelAddressContainer = shippingLabelAddressContainer;
    this.shippingLabelCarrierCell = shippingLabelCarrierCell;
    this.sherShippingLabelCarrierInformationCell = sherShippingLabelCarrierInformationCell;
    this.shippingLabelConfirm = shippingLabelConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalShippingLabelBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing. Because it
    // is assigned before any break, the code after the block may read it.
    int id;
    missingId: {
      // The lookups follow field order, so when several views are missing, the one declared
      // earliest is the one reported.
      id = R.id.carrier_logo;
      TorratecImageView carrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogo == null) {
        break missingId;
      }

      id = R.id.digital_shipping_label_contact_details_cell;
      TorratecCell digitalShippingLabelContactDetailsCell = ViewBindings.findChildViewById(rootView, id);
      if (digitalShippingLabelContactDetailsCell == null) {
        break missingId;
      }

      id = R.id.digital_shipping_label_contact_details_container;
      TorratecLinearLayout digitalShippingLabelContactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitalShippingLabelContactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.digital_shipping_label_container;
      TorratecLinearLayout digitalShippingLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitalShippingLabelContainer == null) {
        break missingId;
      }

      id = R.id.digital_shipping_label_note;
      TorratecTextView digitalShippingLabelNote = ViewBindings.findChildViewById(rootView, id);
      if (digitalShippingLabelNote == null) {
        break missingId;
      }

      // The root is cast here, in fifth position. If the first five lookups succeed and the root
      // is not a NestedScrollView, ClassCastException is thrown at this line and none of the later
      // views are searched for. If an earlier view is missing, the NullPointerException wins
      // instead.
      NestedScrollView digitalShippingLabelScrollView = (NestedScrollView) rootView;

      id = R.id.label_format_cell;
      TorratecCell labelFormatCell = ViewBindings.findChildViewById(rootView, id);
      if (labelFormatCell == null) {
        break missingId;
      }

      id = R.id.label_format_icon;
      TorratecImageView labelFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelFormatIcon == null) {
        break missingId;
      }

      id = R.id.label_receiver_cell;
      TorratecCell labelReceiverCell = ViewBindings.findChildViewById(rootView, id);
      if (labelReceiverCell == null) {
        break missingId;
      }

      id = R.id.receiver_photo;
      TorratecImageView receiverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoto == null) {
        break missingId;
      }

      id = R.id.send_with_carrier_label;
      TorratecTextView sendWithCarrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendWithCarrierLabel == null) {
        break missingId;
      }

      id = R.id.sender_photo;
      TorratecImageView senderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (senderPhoto == null) {
        break missingId;
      }

      id = R.id.shipping_label_address_cell;
      TorratecCell shippingLabelAddressCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelAddressCell == null) {
        break missingId;
      }

      id = R.id.shipping_label_address_container;
      TorratecPlainCell shippingLabelAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelAddressContainer == null) {
        break missingId;
      }

      id = R.id.shipping_label_carrier_cell;
      TorratecPlainCell shippingLabelCarrierCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelCarrierCell == null) {
        break missingId;
      }

      id = R.id.shipping_label_carrier_information_cell;
      // The view found under this ID is stored in the field named
      // sherShippingLabelCarrierInformationCell.
      TorratecTextView sherShippingLabelCarrierInformationCell = ViewBindings.findChildViewById(rootView, id);
      if (sherShippingLabelCarrierInformationCell == null) {
        break missingId;
      }

      id = R.id.shipping_label_confirm;
      TorratecButton shippingLabelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelConfirm == null) {
        break missingId;
      }

      // The root was already cast successfully at the scroll-view step, so this second cast of the
      // same object cannot fail here.
      return new FragmentDigitalShippingLabelBinding((NestedScrollView) rootView, carrierLogo,
          digitalShippingLabelContactDetailsCell, digitalShippingLabelContactDetailsContainer,
          digitalShippingLabelContainer, digitalShippingLabelNote, digitalShippingLabelScrollView,
          labelFormatCell, labelFormatIcon, labelReceiverCell, receiverPhoto, sendWithCarrierLabel,
          senderPhoto, shippingLabelAddressCell, shippingLabelAddressContainer,
          shippingLabelCarrierCell, sherShippingLabelCarrierInformationCell, shippingLabelConfirm);
    }
    // Example: if everything up to sender_photo is found but shipping_label_address_cell is not,
    // id holds R.id.shipping_label_address_cell. The four later views are never looked up, and the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/shipping_label_address_cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
