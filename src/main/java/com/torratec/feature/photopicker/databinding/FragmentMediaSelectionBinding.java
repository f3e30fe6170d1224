/*
 * Holds typed references to the media selection screen's views: a RelativeLayout root, a text
 * hint, a plain cell, a photo grid and the grid's empty-state view. Callers pass an already
 * inflated root to bind. bind looks up each child by id in a fixed order and returns a binding
 * only when all four are found. Otherwise it throws, naming the first id that was absent. The
 * fields are final and set once by the constructor, so the binding reflects the views that were
 * present at bind time.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.EmptyStateRecyclerView;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentMediaSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TorratecTextView mediaSelectionHint;

  @NonNull
  public final TorratecPlainCell multipleMediaHintCell;

  @NonNull
  public final EmptyStateRecyclerView photoGrid;

  @NonNull
  public final TorratecEmptyStateView photoGridEmptyStateView;

  public FragmentMediaSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TorratecTextView mediaSelectionHint, @NonNull TorratecPlainCell multipleMediaHintCell,
      @NonNull EmptyStateRecyclerView photoGrid,
      @NonNull TorratecEmptyStateView photoGridEmptyStateView) {
    this.rootView = rootView;
    this.mediaSelectionHint = mediaSelectionHint;
    this.multipleMediaHintCell = multipleMediaHintCell;
    this.photoGrid = photoGrid;
    this.photoGridEmptyStateView = photoGridEmptyStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so reaching
    // the return means all four views were found. For example, if the hint and cell exist but the
    // grid does not, id is R.id.photo_grid when the break happens.
    missingId: {
      id = R.id.media_selection_hint;
      TorratecTextView mediaSelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (mediaSelectionHint == null) {
        break missingId;
      }

      id = R.id.multiple_media_hint_cell;
      TorratecPlainCell multipleMediaHintCell = ViewBindings.findChildViewById(rootView, id);
      if (multipleMediaHintCell == null) {
        break missingId;
      }

      id = R.id.photo_grid;
      EmptyStateRecyclerView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      id = R.id.photo_grid_empty_state_view;
      TorratecEmptyStateView photoGridEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (photoGridEmptyStateView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentMediaSelectionBinding((RelativeLayout) rootView, mediaSelectionHint,
          multipleMediaHintCell, photoGrid, photoGridEmptyStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
