/*
 * Binds lookup_users_item, a layout whose only named view is its root TorratecCell. inflate
 * creates that cell, and bind wraps it without any child lookups.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.base.R;
import com.torratec.views.containers.TorratecCell;

/**
 * Binding for lookup_users_item: the root TorratecCell is also userSelectionUserCell.
 */
public final class LookupUsersItemBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  /**
   * The same object as rootView, so changes made through either field affect the one cell.
   */
  @NonNull
  public final TorratecCell userSelectionUserCell;

  public LookupUsersItemBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell userSelectionUserCell) {
    this.rootView = rootView;
    this.userSelectionUserCell = userSelectionUserCell;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the cell itself, not the parent.
    View root = inflater.inflate(R.layout.lookup_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupUsersItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same root, which must be a TorratecCell.
    return new LookupUsersItemBinding((TorratecCell) rootView, (TorratecCell) rootView);
  }
}
