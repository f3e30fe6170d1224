/*
 * Turns a two-view layout into typed fields: a list and a save button under a LinearLayout root.
 * bind looks up the list first, so when both views are missing, the list's ID is the one reported
 * in the NullPointerException.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;

public final class FragmentHomeDeliverySelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeDeliverySelectionList;

  @NonNull
  public final TorratecButton homeDeliverySelectionSave;

  public FragmentHomeDeliverySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeDeliverySelectionList,
      @NonNull TorratecButton homeDeliverySelectionSave) {
    this.rootView = rootView;
    this.homeDeliverySelectionList = homeDeliverySelectionList;
    this.homeDeliverySelectionSave = homeDeliverySelectionSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeliverySelectionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the missing view's ID. It is
    // definitely set when the message code reads it.
    int id;
    missingId: {
      id = R.id.home_delivery_selection_list;
      RecyclerView homeDeliverySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliverySelectionList == null) {
        break missingId;
      }

      id = R.id.home_delivery_selection_save;
      TorratecButton homeDeliverySelectionSave = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliverySelectionSave == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed. A root that is not a LinearLayout gives
      // ClassCastException here, and never before a missing child is reported.
      return new FragmentHomeDeliverySelectionBinding((LinearLayout) rootView,
          homeDeliverySelectionList, homeDeliverySelectionSave);
    }
    // Example: with the list present but home_delivery_selection_save absent, id holds
    // R.id.home_delivery_selection_save, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
