/*
 * Binds the cell_vendor layout, whose root is itself the vendor cell, so rootView and vendorCell
 * end up as the same object. inflate optionally attaches the tree and calls bind, which casts the
 * root and then looks up only the toggle.
 */
package com.torratec.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;

public final class CellVendorBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell vendorCell;

  @NonNull
  public final TorratecToggle vendorToggle;

  public CellVendorBinding(@NonNull TorratecCell rootView, @NonNull TorratecCell vendorCell,
      @NonNull TorratecToggle vendorToggle) {
    this.rootView = rootView;
    this.vendorCell = vendorCell;
    this.vendorToggle = vendorToggle;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVendorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the new view, so false is
    // passed and the add is done separately; bind therefore always receives the cell itself.
    View root = inflater.inflate(R.layout.cell_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVendorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a TorratecCell throws
      // ClassCastException even when the toggle is present.
      TorratecCell vendorCell = (TorratecCell) rootView;

      // The toggle is the only child searched for; if it is missing, the exception names
      // vendor_toggle.
      id = R.id.vendor_toggle;
      TorratecToggle vendorToggle = ViewBindings.findChildViewById(rootView, id);
      if (vendorToggle == null) {
        break missingId;
      }

      return new CellVendorBinding(vendorCell, vendorCell, vendorToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
