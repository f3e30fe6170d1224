/*
 * Gives typed access to a list item whose root is a TorratecCell, with a text label and a
 * RecyclerView below it. bind casts the root and looks up three children in order. It either
 * throws with the first missing id's resource name or passes the results to the constructor, which
 * stores the root, the label and the recycler view.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Binding whose root is a TorratecCell. bind requires the order name label, the recycler view and
 * sufix_cell to be found below it.
 */
public final class ItemDigitalLabelRecyclerBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecTextView orderNameLabel;

  @NonNull
  public final RecyclerView selectedItemsRecyclerView;

  /**
   * Five arguments, of which the first, second and fifth are all TorratecCell, so only position
   * separates them.
   */
  public ItemDigitalLabelRecyclerBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell rootCell, @NonNull TorratecTextView orderNameLabel,
      @NonNull RecyclerView selectedItemsRecyclerView, @NonNull TorratecCell sufixCell) {
    this.rootView = rootView;
    this.orderNameLabel = orderNameLabel;
    this.selectedItemsRecyclerView = selectedItemsRecyclerView;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalLabelRecyclerBinding bind(@NonNull View rootView) {
    // rootCell and digitalLabelCell are the same root object cast twice. A root that is not a
    // TorratecCell throws ClassCastException before any lookup.
    TorratecCell rootCell = (TorratecCell) rootView;
    int id;
    missingId: {
      // The root serves as the digital label cell because findChildViewById only searches below
      // the root.
      TorratecCell digitalLabelCell = (TorratecCell) rootView;

      id = R.id.order_name_label;
      TorratecTextView orderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNameLabel == null) {
        break missingId;
      }

      id = R.id.selected_items_recycler_view;
      RecyclerView selectedItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsRecyclerView == null) {
        break missingId;
      }

      // sufix_cell is the last lookup but still required; bind throws when it alone is absent.
      id = R.id.sufix_cell;
      TorratecCell sufixCell = ViewBindings.findChildViewById(rootView, id);
      if (sufixCell == null) {
        break missingId;
      }

      return new ItemDigitalLabelRecyclerBinding(digitalLabelCell, rootCell, orderNameLabel,
          selectedItemsRecyclerView, sufixCell);
    }
    // Reports the id held at the break, as a package:type/entry name such as one ending in
    // id/selected_items_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
