/*
 * Gives code direct access to one row's cell and radio button. inflate adds the row to parent only
 * on request and always passes the new row to bind. bind looks up the cell, then the radio button,
 * and throws an exception naming the first missing ID.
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
 * Binds one material row: a cell and its radio button under a TorratecLinearLayout root.
 */
public final class ViewMaterialSelectionRowBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell materialRow;

  @NonNull
  public final TorratecRadioButton materialRowCheckbox;

  public ViewMaterialSelectionRowBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell materialRow, @NonNull TorratecRadioButton materialRowCheckbox) {
    this.rootView = rootView;
    this.materialRow = materialRow;
    this.materialRowCheckbox = materialRowCheckbox;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row itself. The optional addView keeps
    // that true when the caller does want the row in parent.
    View root = inflater.inflate(R.layout.view_material_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    // If material_row is present but material_row_checkbox is not, id ends as the checkbox ID and
    // the message below names it.
    missingId: {
      id = R.id.material_row;
      TorratecCell materialRow = ViewBindings.findChildViewById(rootView, id);
      if (materialRow == null) {
        break missingId;
      }

      id = R.id.material_row_checkbox;
      TorratecRadioButton materialRowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (materialRowCheckbox == null) {
        break missingId;
      }

      // Casting assumes the row root is a TorratecLinearLayout.
      return new ViewMaterialSelectionRowBinding((TorratecLinearLayout) rootView, materialRow,
          materialRowCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
