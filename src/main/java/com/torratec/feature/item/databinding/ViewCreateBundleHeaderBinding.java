/*
 * Gives typed access to the views of the create bundle header layout. inflate inflates the layout
 * straight into a parent and binds that parent as the root. bind looks up four ids in a fixed
 * order and throws a NullPointerException naming the first id that has no matching child.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecPlainCell;

import java.util.Objects;

public final class ViewCreateBundleHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, which after inflate is the parent itself.
   */
  public final View rootView;

  public final TorratecButton bundleHeaderButton;

  public final TorratecCell bundleHeaderCell;

  public final RelativeLayout bundleHeaderLayout;

  public ViewCreateBundleHeaderBinding(View rootView, TorratecButton bundleHeaderButton,
      TorratecPlainCell cell, TorratecCell bundleHeaderCell, RelativeLayout bundleHeaderLayout) {
    this.rootView = rootView;
    this.bundleHeaderButton = bundleHeaderButton;
    this.bundleHeaderCell = bundleHeaderCell;
    this.bundleHeaderLayout = bundleHeaderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateBundleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the two-argument inflate attaches the views to it and it
    // then serves as the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_create_bundle_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCreateBundleHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.bundle_header_button;
      TorratecButton bundleHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleHeaderButton == null) {
        break missingId;
      }

      id = R.id.bundle_header_button_cell;
      TorratecPlainCell bundleHeaderButtonCell = ViewBindings.findChildViewById(rootView, id);
      if (bundleHeaderButtonCell == null) {
        break missingId;
      }

      id = R.id.bundle_header_cell;
      TorratecCell bundleHeaderCell = ViewBindings.findChildViewById(rootView, id);
      if (bundleHeaderCell == null) {
        break missingId;
      }

      id = R.id.bundle_header_layout;
      RelativeLayout bundleHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleHeaderLayout == null) {
        break missingId;
      }

      // The button cell found under bundle_header_button_cell goes in the third constructor
      // position, between the button and the header cell.
      return new ViewCreateBundleHeaderBinding(rootView, bundleHeaderButton,
          bundleHeaderButtonCell, bundleHeaderCell, bundleHeaderLayout);
    }
    // Example: if only bundle_header_layout is absent, the first three lookups pass, id holds
    // bundle_header_layout, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
