/*
 * Gives access to one row's cell and radio button as fields. inflate builds the row detached,
 * optionally adds it to parent, and passes it to bind. bind finds the cell, then the radio button,
 * and throws with the first missing ID's resource name. Otherwise it returns the binding with the
 * root cast to TorratecLinearLayout.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds one status row: a cell plus a radio button indicator under a TorratecLinearLayout root.
 */
public final class ViewUploadItemStatusesListRowBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell statusItemCell;

  @NonNull
  public final TorratecRadioButton statusSelectionIndicator;

  public ViewUploadItemStatusesListRowBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell statusItemCell,
      @NonNull TorratecRadioButton statusSelectionIndicator) {
    this.rootView = rootView;
    this.statusItemCell = statusItemCell;
    this.statusSelectionIndicator = statusSelectionIndicator;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadItemStatusesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the row root, which bind needs for its lookups
    // and cast. With attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_upload_item_statuses_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadItemStatusesListRowBinding bind(@NonNull View rootView) {
    int id;
    // If status_item_cell is missing, the block exits before status_selection_indicator is ever
    // searched for, and id names the cell.
    missingId: {
      id = R.id.status_item_cell;
      TorratecCell statusItemCell = ViewBindings.findChildViewById(rootView, id);
      if (statusItemCell == null) {
        break missingId;
      }

      id = R.id.status_selection_indicator;
      TorratecRadioButton statusSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusSelectionIndicator == null) {
        break missingId;
      }

      return new ViewUploadItemStatusesListRowBinding((TorratecLinearLayout) rootView, statusItemCell,
          statusSelectionIndicator);
    }
    // The thrown NullPointerException carries the resource name, so the message shows the ID's
    // entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
