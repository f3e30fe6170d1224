/*
 * Binds a FrameLayout-rooted layout holding two required children: bind looks both up beneath the
 * root, throws naming the first absent one, and otherwise casts the root and stores the three
 * views in final fields.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecEmptyStateView;

public final class FragmentShippingPointListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecEmptyStateView shippingPointListSelectionEmptyState;

  @NonNull
  public final RecyclerView shippingPointListSelectionRecyclerview;

  public FragmentShippingPointListBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecEmptyStateView shippingPointListSelectionEmptyState,
      @NonNull RecyclerView shippingPointListSelectionRecyclerview) {
    this.rootView = rootView;
    this.shippingPointListSelectionEmptyState = shippingPointListSelectionEmptyState;
    this.shippingPointListSelectionRecyclerview = shippingPointListSelectionRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The empty-state view is looked up before the RecyclerView, so if both are absent the error
   * names R.id.shipping_point_list_selection_empty_state; the root must be a FrameLayout or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentShippingPointListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.shipping_point_list_selection_empty_state;
      TorratecEmptyStateView shippingPointListSelectionEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointListSelectionEmptyState == null) {
        break missingId;
      }

      id = R.id.shipping_point_list_selection_recyclerview;
      // Assignment casts the generic result, so a view under this id that is not a RecyclerView
      // throws ClassCastException rather than the missing-view error.
      RecyclerView shippingPointListSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointListSelectionRecyclerview == null) {
        break missingId;
      }

      return new FragmentShippingPointListBinding((FrameLayout) rootView,
          shippingPointListSelectionEmptyState, shippingPointListSelectionRecyclerview);
    }
    // Reached only by a break; id is whichever lookup failed, resolved to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
