/*
 * Wraps the inflated fragment_shipment_journey layout, exposing its ScrollView root and twelve
 * child views: an estimated-detail group, a carrier cell, a tracking-code group, a RecyclerView
 * and a confirm-received group. inflate builds the layout, adds it to parent only when asked, and
 * hands the root to bind. bind tries the twelve IDs in declaration order, reassigning id before
 * each lookup, and throws a NullPointerException naming the first missing one. If none is missing,
 * it passes all twelve to the private constructor. Callers therefore get either an instance with
 * every field set or an exception, never a partly filled holder.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_shipment_journey.
 */
public final class FragmentShipmentJourneyBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView, which is what getRoot returns; bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout estimatedDetailContainer;

  @NonNull
  public final TorratecTextView estimatedDetailHeader;

  @NonNull
  public final TorratecTextView estimatedDetailSubHeader;

  /**
   * Required like every other child: a layout without the spacer fails bind even if the texts
   * around it are present.
   */
  @NonNull
  public final TorratecSpacerView estimatedDetailBodySpacer;

  @NonNull
  public final TorratecTextView estimatedDetailBody;

  @NonNull
  public final TorratecCell currentCarrierCell;

  /**
   * Looked up before its title text and caption, which have their own IDs and fields.
   */
  @NonNull
  public final TorratecCell bubbleTrackingCodeCell;

  @NonNull
  public final TorratecTextView bubbleTrackingCodeTitleText;

  @NonNull
  public final TorratecTextView bubbleTrackingCodeCaption;

  @NonNull
  public final RecyclerView shipmentJourneyRecycler;

  @NonNull
  public final LinearLayout confirmParcelReceivedContainer;

  @NonNull
  public final TorratecButton confirmParcelReceivedButton;

  /**
   * Takes the root first and then the children in the same order in which bind looks them up.
   */
  private FragmentShipmentJourneyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout estimatedDetailContainer, @NonNull TorratecTextView estimatedDetailHeader, @NonNull TorratecTextView estimatedDetailSubHeader, @NonNull TorratecSpacerView estimatedDetailBodySpacer, @NonNull TorratecTextView estimatedDetailBody, @NonNull TorratecCell currentCarrierCell, @NonNull TorratecCell bubbleTrackingCodeCell, @NonNull TorratecTextView bubbleTrackingCodeTitleText, @NonNull TorratecTextView bubbleTrackingCodeCaption, @NonNull RecyclerView shipmentJourneyRecycler, @NonNull LinearLayout confirmParcelReceivedContainer, @NonNull TorratecButton confirmParcelReceivedButton) {
    this.rootView = rootView;
    this.estimatedDetailContainer = estimatedDetailContainer;
    this.estimatedDetailHeader = estimatedDetailHeader;
    this.estimatedDetailSubHeader = estimatedDetailSubHeader;
    this.estimatedDetailBodySpacer = estimatedDetailBodySpacer;
    this.estimatedDetailBody = estimatedDetailBody;
    this.currentCarrierCell = currentCarrierCell;
    this.bubbleTrackingCodeCell = bubbleTrackingCodeCell;
    this.bubbleTrackingCodeTitleText = bubbleTrackingCodeTitleText;
    this.bubbleTrackingCodeCaption = bubbleTrackingCodeCaption;
    this.shipmentJourneyRecycler = shipmentJourneyRecycler;
    this.confirmParcelReceivedContainer = confirmParcelReceivedContainer;
    this.confirmParcelReceivedButton = confirmParcelReceivedButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root has no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root is added by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_shipment_journey, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentJourneyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.estimated_detail_container;
      // Each lookup works the same way. If this first one fails, the error names
      // estimated_detail_container and the other eleven are not checked.
      LinearLayout estimatedDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDetailContainer == null) {
        break missingId;
      }

      id = R.id.estimated_detail_header;
      TorratecTextView estimatedDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDetailHeader == null) {
        break missingId;
      }

      id = R.id.estimated_detail_sub_header;
      TorratecTextView estimatedDetailSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDetailSubHeader == null) {
        break missingId;
      }

      id = R.id.estimated_detail_body_spacer;
      TorratecSpacerView estimatedDetailBodySpacer = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDetailBodySpacer == null) {
        break missingId;
      }

      id = R.id.estimated_detail_body;
      TorratecTextView estimatedDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDetailBody == null) {
        break missingId;
      }

      id = R.id.current_carrier_cell;
      TorratecCell currentCarrierCell = ViewBindings.findChildViewById(rootView, id);
      if (currentCarrierCell == null) {
        break missingId;
      }

      id = R.id.bubble_tracking_code_cell;
      TorratecCell bubbleTrackingCodeCell = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTrackingCodeCell == null) {
        break missingId;
      }

      id = R.id.bubble_tracking_code_title_text;
      TorratecTextView bubbleTrackingCodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTrackingCodeTitleText == null) {
        break missingId;
      }

      id = R.id.bubble_tracking_code_caption;
      TorratecTextView bubbleTrackingCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTrackingCodeCaption == null) {
        break missingId;
      }

      // Reached only after the nine views before it were found. For example, if this recycler is
      // missing, id is shipment_journey_recycler at the break, and the confirm container and
      // button are skipped.
      id = R.id.shipment_journey_recycler;
      RecyclerView shipmentJourneyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shipmentJourneyRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_parcel_received_container;
      LinearLayout confirmParcelReceivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmParcelReceivedContainer == null) {
        break missingId;
      }

      id = R.id.confirm_parcel_received_button;
      TorratecButton confirmParcelReceivedButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmParcelReceivedButton == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the layout's root is some other view
      // type.
      return new FragmentShipmentJourneyBinding((ScrollView) rootView, estimatedDetailContainer, estimatedDetailHeader, estimatedDetailSubHeader, estimatedDetailBodySpacer, estimatedDetailBody, currentCarrierCell, bubbleTrackingCodeCell, bubbleTrackingCodeTitleText, bubbleTrackingCodeCaption, shipmentJourneyRecycler, confirmParcelReceivedContainer, confirmParcelReceivedButton);
    }
    // Reached only via a break, so id holds the last ID tried, which is the missing one.
    // getResourceName throws Resources.NotFoundException if that ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
