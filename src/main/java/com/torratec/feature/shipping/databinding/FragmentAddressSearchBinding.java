/*
 * Turns an already-inflated search screen into typed fields. bind looks up a cancel button, an
 * empty-state view, an input bar and a results list under the given root, in that order. The first
 * lookup that returns null stops the search, and its ID becomes a NullPointerException, so a
 * returned binding never holds a null view. getRoot hands back the same root object that was
 * passed to bind.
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
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.containers.input.TorratecInputBar;

public final class FragmentAddressSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecButton addressSearchCancelButton;

  @NonNull
  public final TorratecEmptyStateView addressSearchEmptyState;

  @NonNull
  public final TorratecInputBar addressSearchInput;

  @NonNull
  public final RecyclerView addressSearchResults;

  public FragmentAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecButton addressSearchCancelButton,
      @NonNull TorratecEmptyStateView addressSearchEmptyState,
      @NonNull TorratecInputBar addressSearchInput, @NonNull RecyclerView addressSearchResults) {
    this.rootView = rootView;
    this.addressSearchCancelButton = addressSearchCancelButton;
    this.addressSearchEmptyState = addressSearchEmptyState;
    this.addressSearchInput = addressSearchInput;
    this.addressSearchResults = addressSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing. It is assigned before any break can happen, which is what lets the code after the
    // block read it.
    int id;
    missingId: {
      id = R.id.address_search_cancel_button;
      TorratecButton addressSearchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchCancelButton == null) {
        break missingId;
      }

      id = R.id.address_search_empty_state;
      TorratecEmptyStateView addressSearchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchEmptyState == null) {
        break missingId;
      }

      id = R.id.address_search_input;
      TorratecInputBar addressSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchInput == null) {
        break missingId;
      }

      id = R.id.address_search_results;
      RecyclerView addressSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchResults == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // therefore gives ClassCastException here, while a missing child is reported first, as a
      // NullPointerException.
      return new FragmentAddressSearchBinding((LinearLayout) rootView, addressSearchCancelButton,
          addressSearchEmptyState, addressSearchInput, addressSearchResults);
    }
    // Example: if the cancel button and the empty state are found but address_search_input is not,
    // id still holds R.id.address_search_input, and getResourceName returns a name of the form
    // package:id/address_search_input for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
