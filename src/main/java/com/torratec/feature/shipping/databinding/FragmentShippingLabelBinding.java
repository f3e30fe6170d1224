/*
 * Gives typed access to the views of one inflated layout whose root is a TorratecLinearLayout, so
 * callers reach each child through a final field instead of repeated id lookups. The static bind
 * is the entry point: it searches beneath the given root for ten ids in a fixed order, stops at
 * the first one absent, and otherwise hands the root and all found views to the constructor.
 * Fields are set once, so an instance stays tied to the tree it was bound to.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentShippingLabelBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  /**
   * Each view field is filled by bind from the descendant with the matching id, here
   * R.id.shipping_label_address_cell, and being final it cannot be repointed later.
   */
  @NonNull
  public final TorratecCell shippingLabelAddressCell;

  @NonNull
  public final TorratecPlainCell shippingLabelAddressContainer;

  @NonNull
  public final TorratecPlainCell shippingLabelCarrierCell;

  @NonNull
  public final TorratecCell shippingLabelCarrierInformationCell;

  @NonNull
  public final TorratecButton shippingLabelConfirm;

  @NonNull
  public final TorratecCell shippingLabelContactDetailsCell;

  @NonNull
  public final TorratecLinearLayout shippingLabelContactDetailsContainer;

  @NonNull
  public final TorratecLinearLayout shippingLabelMainLayout;

  @NonNull
  public final TorratecTextView shippingLabelNote;

  @NonNull
  public final NestedScrollView shippingLabelScrollView;

  public FragmentShippingLabelBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell shippingLabelAddressCell,
      @NonNull TorratecPlainCell shippingLabelAddressContainer,
      @NonNull TorratecPlainCell shippingLabelCarrierCell,
      @NonNull TorratecCell shippingLabelCarrierInformationCell,
      @NonNull TorratecButton shippingLabelConfirm,
      @NonNull TorratecCell shippingLabelContactDetailsCell,
      @NonNull TorratecLinearLayout shippingLabelContactDetailsContainer,
      @NonNull TorratecLinearLayout shippingLabelMainLayout,
      @NonNull TorratecTextView shippingLabelNote,
      @NonNull NestedScrollView shippingLabelScrollView) {
    this.rootView = rootView;
    this.shippingLabelAddressCell = shippingLabelAddressCell;
    this.shippingLabelAddressContainer = shippingLabelAddressContainer;
    this.shippingLabelCarrierCell = shippingLabelCarrierCell;
    this.shippingLabelCarrierInformationCell = shippingLabelCarrierInformationCell;
    this.shippingLabelConfirm = shippingLabelConfirm;
    this.shippingLabelContactDetailsCell = shippingLabelContactDetailsCell;
    this.shippingLabelContactDetailsContainer = shippingLabelContactDetailsContainer;
    this.shippingLabelMainLayout = shippingLabelMainLayout;
    this.shippingLabelNote = shippingLabelNote;
    this.shippingLabelScrollView = shippingLabelScrollView;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingLabelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A labeled block, not a loop: break missingId skips the return and lands on the error path
    // below, which nothing else reaches because the block otherwise ends in a return.
    missingId: {
      // Lookups run in this order and id is overwritten before each one, so when several views are
      // absent only the first in this order is reported.
      id = R.id.shipping_label_address_cell;
      // findChildViewById is generic, so this assignment casts to TorratecCell; a view of another
      // class under this id throws ClassCastException rather than being reported missing.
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
      TorratecCell shippingLabelCarrierInformationCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelCarrierInformationCell == null) {
        break missingId;
      }

      id = R.id.shipping_label_confirm;
      TorratecButton shippingLabelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelConfirm == null) {
        break missingId;
      }

      id = R.id.shipping_label_contact_details_cell;
      TorratecCell shippingLabelContactDetailsCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelContactDetailsCell == null) {
        break missingId;
      }

      id = R.id.shipping_label_contact_details_container;
      TorratecLinearLayout shippingLabelContactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelContactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.shipping_label_main_layout;
      TorratecLinearLayout shippingLabelMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelMainLayout == null) {
        break missingId;
      }

      id = R.id.shipping_label_note;
      TorratecTextView shippingLabelNote = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelNote == null) {
        break missingId;
      }

      id = R.id.shipping_label_scroll_view;
      NestedScrollView shippingLabelScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabelScrollView == null) {
        break missingId;
      }

      // The root is not looked up by id. It must itself be a TorratecLinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentShippingLabelBinding((TorratecLinearLayout) rootView,
          shippingLabelAddressCell, shippingLabelAddressContainer, shippingLabelCarrierCell,
          shippingLabelCarrierInformationCell, shippingLabelConfirm, shippingLabelContactDetailsCell,
          shippingLabelContactDetailsContainer, shippingLabelMainLayout, shippingLabelNote,
          shippingLabelScrollView);
    }
    // id still holds the failed lookup; e.g. if shipping_label_address_cell is found but nothing
    // has id shipping_label_address_container, that id's name is resolved here in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message is the fixed text followed
    // by that resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
