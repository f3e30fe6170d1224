/*
 * Holds typed references to a FrameLayout root, a RecyclerView with id recycler_view and an
 * empty-state view. bind takes an already inflated tree, looks both children up in order and
 * returns a binding only when both are present. Otherwise it throws with the missing child's
 * resource name.
 */
package com.torratec.faq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecEmptyStateView;

public final class FragmentSupportUserSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TorratecEmptyStateView supportUserEmptyContainer;

  public FragmentSupportUserSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull TorratecEmptyStateView supportUserEmptyContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.supportUserEmptyContainer = supportUserEmptyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportUserSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup is reached only when recycler_view was found; a missing empty-state view
      // leaves id at R.id.support_user_empty_container, which the exception then names.
      id = R.id.support_user_empty_container;
      TorratecEmptyStateView supportUserEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportUserEmptyContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root type shows up as ClassCastException.
      return new FragmentSupportUserSearchBinding((FrameLayout) rootView, recyclerView,
          supportUserEmptyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
