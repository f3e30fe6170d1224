/*
 * Gives typed access to the views of one inflated layout whose root is a plain LinearLayout,
 * replacing per-view id lookups with final fields. The static bind searches beneath the given root
 * for thirteen ids in a fixed order; the first absent one ends it with an exception naming that
 * id, and if all are found it casts the root and passes it with every view to the constructor.
 * This class only finds and stores the views, so the RecyclerView, the CarrierRestrictionView and
 * the buttons come back exactly as inflated.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentShippingPointInformationBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to android.widget.LinearLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell shippingPointInformationBasicInfoCell;

  @NonNull
  public final TorratecCell shippingPointInformationCarrierInfoCell;

  @NonNull
  public final TorratecTextView shippingPointInformationCarrierPrice;

  /**
   * Typed as the app's CarrierRestrictionView, so bind accepts only that class or a subclass under
   * R.id.shipping_point_information_carrier_restrictions; any other view there fails the cast
   * inside bind.
   */
  @NonNull
  public final CarrierRestrictionView shippingPointInformationCarrierRestrictions;

  @NonNull
  public final TorratecPlainCell shippingPointInformationCarrierRestrictionsContainer;

  @NonNull
  public final TorratecLinearLayout shippingPointInformationContainer;

  @NonNull
  public final TorratecCell shippingPointInformationDescription;

  @NonNull
  public final TorratecLinearLayout shippingPointInformationDescriptionContainer;

  @NonNull
  public final TorratecCell shippingPointInformationGetDirections;

  /**
   * Declared as plain LinearLayout, unlike the TorratecLinearLayout containers, so any
   * LinearLayout or subclass under this id passes bind's cast.
   */
  @NonNull
  public final LinearLayout shippingPointInformationGetDirectionsContainer;

  @NonNull
  public final TorratecButton shippingPointInformationSubmitButton;

  @NonNull
  public final LinearLayout shippingPointInformationWorkingHoursContainer;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView shippingPointInformationWorkingHoursRecyclerview;

  public FragmentShippingPointInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell shippingPointInformationBasicInfoCell,
      @NonNull TorratecCell shippingPointInformationCarrierInfoCell,
      @NonNull TorratecTextView shippingPointInformationCarrierPrice,
      @NonNull CarrierRestrictionView shippingPointInformationCarrierRestrictions,
      @NonNull TorratecPlainCell shippingPointInformationCarrierRestrictionsContainer,
      @NonNull TorratecLinearLayout shippingPointInformationContainer,
      @NonNull TorratecCell shippingPointInformationDescription,
      @NonNull TorratecLinearLayout shippingPointInformationDescriptionContainer,
      @NonNull TorratecCell shippingPointInformationGetDirections,
      @NonNull LinearLayout shippingPointInformationGetDirectionsContainer,
      @NonNull TorratecButton shippingPointInformationSubmitButton,
      @NonNull LinearLayout shippingPointInformationWorkingHoursContainer,
      @NonNull RecyclerView shippingPointInformationWorkingHoursRecyclerview) {
    this.rootView = rootView;
    this.shippingPointInformationBasicInfoCell = shippingPointInformationBasicInfoCell;
    this.shippingPointInformationCarrierInfoCell = shippingPointInformationCarrierInfoCell;
    this.shippingPointInformationCarrierPrice = shippingPointInformationCarrierPrice;
    this.shippingPointInformationCarrierRestrictions = shippingPointInformationCarrierRestrictions;
    this.shippingPointInformationCarrierRestrictionsContainer = shippingPointInformationCarrierRestrictionsContainer;
    this.shippingPointInformationContainer = shippingPointInformationContainer;
    this.shippingPointInformationDescription = shippingPointInformationDescription;
    this.shippingPointInformationDescriptionContainer = shippingPointInformationDescriptionContainer;
    this.shippingPointInformationGetDirections = shippingPointInformationGetDirections;
    this.shippingPointInformationGetDirectionsContainer = shippingPointInformationGetDirectionsContainer;
    this.shippingPointInformationSubmitButton = shippingPointInformationSubmitButton;
    this.shippingPointInformationWorkingHoursContainer = shippingPointInformationWorkingHoursContainer;
    this.shippingPointInformationWorkingHoursRecyclerview = shippingPointInformationWorkingHoursRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout: ids are searched for beneath it, and the root's own
   * type is checked only by the cast at the end.
   */
  @NonNull
  public static FragmentShippingPointInformationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // break missingId jumps past the return to the error path after the block; that path is
    // reached no other way, since the block ends in a return.
    missingId: {
      // The order of these lookups decides which id the error names: id is overwritten before each
      // one, and the first null stops the rest.
      id = R.id.shipping_point_information_basic_info_cell;
      // The generic result is cast to TorratecCell on assignment, so a view of another class under
      // this id throws ClassCastException here, not the missing-view error.
      TorratecCell shippingPointInformationBasicInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationBasicInfoCell == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_carrier_info_cell;
      TorratecCell shippingPointInformationCarrierInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationCarrierInfoCell == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_carrier_price;
      TorratecTextView shippingPointInformationCarrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationCarrierPrice == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_carrier_restrictions;
      CarrierRestrictionView shippingPointInformationCarrierRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationCarrierRestrictions == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_carrier_restrictions_container;
      TorratecPlainCell shippingPointInformationCarrierRestrictionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationCarrierRestrictionsContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_container;
      TorratecLinearLayout shippingPointInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_description;
      TorratecCell shippingPointInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationDescription == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_description_container;
      TorratecLinearLayout shippingPointInformationDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_get_directions;
      TorratecCell shippingPointInformationGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationGetDirections == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_get_directions_container;
      LinearLayout shippingPointInformationGetDirectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationGetDirectionsContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_submit_button;
      TorratecButton shippingPointInformationSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationSubmitButton == null) {
        break missingId;
      }

      id = R.id.shipping_point_information_working_hours_container;
      LinearLayout shippingPointInformationWorkingHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationWorkingHoursContainer == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirteen views were found.
      id = R.id.shipping_point_information_working_hours_recyclerview;
      RecyclerView shippingPointInformationWorkingHoursRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointInformationWorkingHoursRecyclerview == null) {
        break missingId;
      }

      // Only after all lookups does the root get cast; a root that is not a LinearLayout throws
      // ClassCastException here, after the child checks have passed.
      return new FragmentShippingPointInformationBinding((LinearLayout) rootView,
          shippingPointInformationBasicInfoCell, shippingPointInformationCarrierInfoCell,
          shippingPointInformationCarrierPrice, shippingPointInformationCarrierRestrictions,
          shippingPointInformationCarrierRestrictionsContainer, shippingPointInformationContainer,
          shippingPointInformationDescription, shippingPointInformationDescriptionContainer,
          shippingPointInformationGetDirections, shippingPointInformationGetDirectionsContainer,
          shippingPointInformationSubmitButton, shippingPointInformationWorkingHoursContainer,
          shippingPointInformationWorkingHoursRecyclerview);
    }
    // id holds the failed lookup; e.g. with the first two cells present but no view with id
    // shipping_point_information_carrier_price, that id's package:type/entry name is resolved
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, its message the fixed prefix plus that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
