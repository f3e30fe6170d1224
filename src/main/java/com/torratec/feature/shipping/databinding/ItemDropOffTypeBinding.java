/*
 * Gives typed access to a cell, an icon and a radio button inside the item_drop_off_type layout,
 * whose root is itself a cell. Both inflate overloads pass the new root to bind, which finds the
 * three children in order and throws on the first absent one.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of item_drop_off_type.
 */
public final class ItemDropOffTypeBinding implements ViewBinding {
  /**
   * The root is a cell too, but it is a different view from dropOffItemCell, because the lookups
   * in bind never match rootView itself.
   */
  @NonNull
  private final TorratecCell rootView;

  @NonNull
  public final TorratecCell dropOffItemCell;

  @NonNull
  public final TorratecImageView dropOffTypeIcon;

  @NonNull
  public final TorratecRadioButton itemDropOffTypeRadioButton;

  private ItemDropOffTypeBinding(@NonNull TorratecCell rootView, @NonNull TorratecCell dropOffItemCell, @NonNull TorratecImageView dropOffTypeIcon, @NonNull TorratecRadioButton itemDropOffTypeRadioButton) {
    this.rootView = rootView;
    this.dropOffItemCell = dropOffItemCell;
    this.dropOffTypeIcon = dropOffTypeIcon;
    this.itemDropOffTypeRadioButton = itemDropOffTypeRadioButton;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropOffTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropOffTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attachment returns the layout root, not parent, which is what bind must
    // receive for its cast to TorratecCell.
    View root = inflater.inflate(R.layout.item_drop_off_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropOffTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports drop_off_item_cell.
      id = R.id.drop_off_item_cell;
      TorratecCell dropOffItemCell = ViewBindings.findChildViewById(rootView, id);
      if (dropOffItemCell == null) {
        break missingId;
      }

      id = R.id.drop_off_type_icon;
      TorratecImageView dropOffTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropOffTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_drop_off_type_radio_button;
      TorratecRadioButton itemDropOffTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDropOffTypeRadioButton == null) {
        break missingId;
      }

      // A root of any other type passes the lookups but fails this cast with a ClassCastException.
      return new ItemDropOffTypeBinding((TorratecCell) rootView, dropOffItemCell, dropOffTypeIcon, itemDropOffTypeRadioButton);
    }
    // id holds the ID of the first failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
