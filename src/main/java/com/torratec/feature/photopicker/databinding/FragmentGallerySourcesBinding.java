/*
 * Binds a FrameLayout that holds two required children, a RecyclerView for the gallery source list
 * and a TorratecEmptyStateView. bind finds the list first and the empty state second, and both are
 * exposed as final fields; this class does not decide which one is shown.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.photopicker.R;
import com.torratec.views.common.TorratecEmptyStateView;

public final class FragmentGallerySourcesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView gallerySourcesList;

  @NonNull
  public final TorratecEmptyStateView gallerySourcesListEmptyState;

  public FragmentGallerySourcesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gallerySourcesList,
      @NonNull TorratecEmptyStateView gallerySourcesListEmptyState) {
    this.rootView = rootView;
    this.gallerySourcesList = gallerySourcesList;
    this.gallerySourcesListEmptyState = gallerySourcesListEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGallerySourcesBinding bind(@NonNull View rootView) {
    int id;
    // If the list is missing, the empty-state view is never searched, so only gallery_sources_list
    // is named in the error.
    missingId: {
      id = R.id.gallery_sources_list;
      RecyclerView gallerySourcesList = ViewBindings.findChildViewById(rootView, id);
      if (gallerySourcesList == null) {
        break missingId;
      }

      id = R.id.gallery_sources_list_empty_state;
      TorratecEmptyStateView gallerySourcesListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (gallerySourcesListEmptyState == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked and throws ClassCastException for any other root type.
      return new FragmentGallerySourcesBinding((FrameLayout) rootView, gallerySourcesList,
          gallerySourcesListEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
