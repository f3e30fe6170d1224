/*
 * Turns a drop-off selection screen into typed fields. bind looks up a carrier cell, a continue
 * button, a continue container and a list, in that order. The first ID that returns null is turned
 * into a NullPointerException. After all four are found, the root is cast and everything is passed
 * to the constructor, which keeps the root, cell, button and list in fields. getRoot returns the
 * root.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for a layout rooted at a TorratecLinearLayout, holding a cell, a continue button and a
 * list.
 */
public final class FragmentDropOffSelectionBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns this same object.
   */
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell carrierCell;

  @NonNull
  public final TorratecButton dropOffSelectionContinueButton;

  @NonNull
  public final RecyclerView dropOffSelectionRecyclerView;

  public FragmentDropOffSelectionBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell carrierCell, @NonNull TorratecButton dropOffSelectionContinueButton,
      @NonNull TorratecPlainCell dropOffSelectionContinueContainer,
      @NonNull RecyclerView dropOffSelectionRecyclerView) {
    this.rootView = rootView;
    this.carrierCell = carrierCell;
    this.dropOffSelectionContinueButton = dropOffSelectionContinueButton;
    this.dropOffSelectionRecyclerView = dropOffSelectionRecyclerView;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropOffSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that failed. It is assigned
    // before any break, so the message code can read it.
    int id;
    missingId: {
      id = R.id.carrier_cell;
      TorratecCell carrierCell = ViewBindings.findChildViewById(rootView, id);
      if (carrierCell == null) {
        break missingId;
      }

      id = R.id.drop_off_selection_continue_button;
      TorratecButton dropOffSelectionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (dropOffSelectionContinueButton == null) {
        break missingId;
      }

      // A missing continue container stops bind exactly like the other three views do.
      id = R.id.drop_off_selection_continue_container;
      TorratecPlainCell dropOffSelectionContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropOffSelectionContinueContainer == null) {
        break missingId;
      }

      id = R.id.drop_off_selection_recycler_view;
      RecyclerView dropOffSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dropOffSelectionRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a TorratecLinearLayout.
      return new FragmentDropOffSelectionBinding((TorratecLinearLayout) rootView, carrierCell,
          dropOffSelectionContinueButton, dropOffSelectionContinueContainer,
          dropOffSelectionRecyclerView);
    }
    // Example: if carrier_cell is found but drop_off_selection_continue_button is missing, id
    // holds the button's ID, the container and list are never looked up, and the message names
    // that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
