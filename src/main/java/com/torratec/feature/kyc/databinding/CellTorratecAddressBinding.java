/*
 * Gives typed access to an address cell layout: inflate attaches the layout to a caller's parent,
 * then bind looks up the one required TorratecCell beneath that parent and keeps both in final
 * fields. A missing view ends binding with a NullPointerException naming its resource, so no
 * binding is ever returned with a null field.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class CellTorratecAddressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TorratecCell torratecAddressCellContainer;

  public CellTorratecAddressBinding(@NonNull View rootView,
      @NonNull TorratecCell torratecAddressCellContainer) {
    this.rootView = rootView;
    this.torratecAddressCellContainer = torratecAddressCellContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTorratecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent must be non-null because it becomes the binding's root; without one the layout would
    // not be attached and there would be nothing to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cell_torratec_address, parent);
    // Binds the parent rather than the inflated view, so getRoot returns the container that was
    // passed in, and the cell is found among its children.
    return bind(parent);
  }

  @NonNull
  public static CellTorratecAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      TorratecCell torratecAddressCellContainer = ViewBindings.findChildViewById(rootView, id = R.id.torratec_address_cell_container);
      if (torratecAddressCellContainer == null) {
        break missingId;
      }

      return new CellTorratecAddressBinding(rootView, torratecAddressCellContainer);
    }
    // getResourceName returns the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/torratec_address_cell_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
