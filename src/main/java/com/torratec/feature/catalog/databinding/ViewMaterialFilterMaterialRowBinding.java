package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecCell;

/**
 * Binds one material row: the root is a TorratecCell that holds a single TorratecCheckBox. Both fields
 * are set once in the constructor and never reassigned.
 */
public final class ViewMaterialFilterMaterialRowBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCheckBox materialFilterCheckbox;

  public ViewMaterialFilterMaterialRowBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCheckBox materialFilterCheckbox) {
    this.rootView = rootView;
    this.materialFilterCheckbox = materialFilterCheckbox;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialFilterMaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root rather than the parent, and bind needs that
    // root. The parent still supplies layout params, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.view_material_filter_material_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialFilterMaterialRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.material_filter_checkbox;
      TorratecCheckBox materialFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      // A layout without this id throws NullPointerException naming the id's resource. The root
      // must also be a TorratecCell, or the cast fails.
      if (materialFilterCheckbox == null) {
        break missingId;
      }

      return new ViewMaterialFilterMaterialRowBinding((TorratecCell) rootView, materialFilterCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
