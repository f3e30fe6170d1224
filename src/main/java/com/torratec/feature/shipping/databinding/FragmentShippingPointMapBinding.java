/*
 * Gives typed access to the views of one inflated layout rooted in a FrameLayout, including a
 * Google Maps MapView. The static bind searches beneath the given root for seventeen ids in a
 * fixed order and throws as soon as one is absent, naming it; when all are present it casts the
 * root and passes it with all seventeen views to the constructor, which assigns the final fields
 * that callers use instead of id lookups. The class only finds views and calls no MapView method.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCardView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentShippingPointMapBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to FrameLayout; getRoot returns this same reference.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecIconButton shippingPointGetLocation;

  /**
   * Found by R.id.shipping_point_map like the other views; bind only locates it and invokes none
   * of its methods.
   */
  @NonNull
  public final MapView shippingPointMap;

  @NonNull
  public final TorratecButton shippingPointMapConfirmButton;

  @NonNull
  public final LinearLayout shippingPointMapOverlayContainer;

  @NonNull
  public final TorratecButton shippingPointMapSearchThisAreaButton;

  @NonNull
  public final TorratecPlainCell shippingPointMapSearchThisAreaContainer;

  @NonNull
  public final TorratecCell shippingPointMapSelectionCarrierCell;

  @NonNull
  public final TorratecTextView shippingPointMapSelectionPrice;

  @NonNull
  public final TorratecCell shippingPointMapSelectionValueProposition;

  /**
   * A FrameLayout found by id beneath the root; distinct from rootView, which is also a
   * FrameLayout but is never looked up by id.
   */
  @NonNull
  public final FrameLayout shippingPointMapViewContainer;

  @NonNull
  public final TorratecCell shippingPointSelectionCell;

  @NonNull
  public final TorratecTextView shippingPointSelectionCellBody;

  @NonNull
  public final TorratecLinearLayout shippingPointSelectionCellContainer;

  /**
   * Typed TorratecCardView, so the view under R.id.shipping_point_selection_container must be that
   * class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final TorratecCardView shippingPointSelectionContainer;

  @NonNull
  public final TorratecPlainCell shippingPointSelectionEmptyStateCell;

  @NonNull
  public final TorratecTextView shippingPointSelectionEmptyStateText;

  public FragmentShippingPointMapBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecIconButton shippingPointGetLocation, @NonNull MapView shippingPointMap,
      @NonNull TorratecButton shippingPointMapConfirmButton,
      @NonNull LinearLayout shippingPointMapOverlayContainer,
      @NonNull TorratecButton shippingPointMapSearchThisAreaButton,
      @NonNull TorratecPlainCell shippingPointMapSearchThisAreaContainer,
      @NonNull TorratecCell shippingPointMapSelectionCarrierCell,
      @NonNull TorratecTextView shippingPointMapSelectionPrice,
      @NonNull TorratecCell shippingPointMapSelectionValueProposition,
      @NonNull FrameLayout shippingPointMapViewContainer,
      @NonNull TorratecCell shippingPointSelectionCell,
      @NonNull TorratecTextView shippingPointSelectionCellBody,
      @NonNull TorratecLinearLayout shippingPointSelectionCellContainer,
      @NonNull TorratecIconView shippingPointSelectionCellSuffix,
      @NonNull TorratecCardView shippingPointSelectionContainer,
      @NonNull TorratecPlainCell shippingPointSelectionEmptyStateCell,
      @NonNull TorratecTextView shippingPointSelectionEmptyStateText) {
    this.rootView = rootView;
    this.shippingPointGetLocation = shippingPointGetLocation;
    this.shippingPointMap = shippingPointMap;
    this.shippingPointMapConfirmButton = shippingPointMapConfirmButton;
    this.shippingPointMapOverlayContainer = shippingPointMapOverlayContainer;
    this.shippingPointMapSearchThisAreaButton = shippingPointMapSearchThisAreaButton;
    this.shippingPointMapSearchThisAreaContainer = shippingPointMapSearchThisAreaContainer;
    this.shippingPointMapSelectionCarrierCell = shippingPointMapSelectionCarrierCell;
    this.shippingPointMapSelectionPrice = shippingPointMapSelectionPrice;
    this.shippingPointMapSelectionValueProposition = shippingPointMapSelectionValueProposition;
    this.shippingPointMapViewContainer = shippingPointMapViewContainer;
    this.shippingPointSelectionCell = shippingPointSelectionCell;
    this.shippingPointSelectionCellBody = shippingPointSelectionCellBody;
    this.shippingPointSelectionCellContainer = shippingPointSelectionCellContainer;
    this.shippingPointSelectionContainer = shippingPointSelectionContainer;
    this.shippingPointSelectionEmptyStateCell = shippingPointSelectionEmptyStateCell;
    this.shippingPointSelectionEmptyStateText = shippingPointSelectionEmptyStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated layout's root: each id is searched for beneath it, and the root's own
   * type is checked only by the final cast.
   */
  @NonNull
  public static FragmentShippingPointMapBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // break missingId skips the return and lands on the error path after the block, the only way
    // to reach it since the block ends in a return.
    missingId: {
      // Lookup order is fixed and id is overwritten before each one, so with several views absent
      // only the first in this order is named.
      id = R.id.shipping_point_get_location;
      // The generic result is cast to TorratecIconButton on assignment; a different view class
      // under this id throws ClassCastException, not the missing-view error.
      TorratecIconButton shippingPointGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointGetLocation == null) {
        break missingId;
      }

      id = R.id.shipping_point_map;
      // A MapView is required like the rest; without one under this id bind throws and no other
      // view is bound.
      MapView shippingPointMap = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMap == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_confirm_button;
      TorratecButton shippingPointMapConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapConfirmButton == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_overlay_container;
      LinearLayout shippingPointMapOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapOverlayContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_search_this_area_button;
      TorratecButton shippingPointMapSearchThisAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapSearchThisAreaButton == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_search_this_area_container;
      TorratecPlainCell shippingPointMapSearchThisAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapSearchThisAreaContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_selection_carrier_cell;
      TorratecCell shippingPointMapSelectionCarrierCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapSelectionCarrierCell == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_selection_price;
      TorratecTextView shippingPointMapSelectionPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapSelectionPrice == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_selection_value_proposition;
      TorratecCell shippingPointMapSelectionValueProposition = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapSelectionValueProposition == null) {
        break missingId;
      }

      id = R.id.shipping_point_map_view_container;
      FrameLayout shippingPointMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointMapViewContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_selection_cell;
      TorratecCell shippingPointSelectionCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionCell == null) {
        break missingId;
      }

      id = R.id.shipping_point_selection_cell_body;
      TorratecTextView shippingPointSelectionCellBody = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionCellBody == null) {
        break missingId;
      }

      id = R.id.shipping_point_selection_cell_container;
      TorratecLinearLayout shippingPointSelectionCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionCellContainer == null) {
        break missingId;
      }

      // Also required: with no view under R.id.shipping_point_selection_cell_suffix, bind throws
      // even if every other lookup succeeds.
      id = R.id.shipping_point_selection_cell_suffix;
      TorratecIconView shippingPointSelectionCellSuffix = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionCellSuffix == null) {
        break missingId;
      }

      id = R.id.shipping_point_selection_container;
      TorratecCardView shippingPointSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionContainer == null) {
        break missingId;
      }

      id = R.id.shipping_point_selection_empty_state_cell;
      TorratecPlainCell shippingPointSelectionEmptyStateCell = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionEmptyStateCell == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all seventeen ids were found.
      id = R.id.shipping_point_selection_empty_state_text;
      TorratecTextView shippingPointSelectionEmptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointSelectionEmptyStateText == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed; a root that is not a
      // FrameLayout throws ClassCastException.
      return new FragmentShippingPointMapBinding((FrameLayout) rootView, shippingPointGetLocation,
          shippingPointMap, shippingPointMapConfirmButton, shippingPointMapOverlayContainer,
          shippingPointMapSearchThisAreaButton, shippingPointMapSearchThisAreaContainer,
          shippingPointMapSelectionCarrierCell, shippingPointMapSelectionPrice,
          shippingPointMapSelectionValueProposition, shippingPointMapViewContainer,
          shippingPointSelectionCell, shippingPointSelectionCellBody,
          shippingPointSelectionCellContainer, shippingPointSelectionCellSuffix,
          shippingPointSelectionContainer, shippingPointSelectionEmptyStateCell,
          shippingPointSelectionEmptyStateText);
    }
    // id holds the failed lookup; e.g. if shipping_point_get_location and shipping_point_map are
    // found but no view has id shipping_point_map_confirm_button, that id's package:type/entry
    // name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
