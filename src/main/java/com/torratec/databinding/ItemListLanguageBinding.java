/*
 * Binds a language list row whose root view is itself the TorratecCell and contains a
 * TorratecRadioButton. inflate() inflates the row without attaching it, attaches it afterwards
 * when asked, then hands the root to bind(), which finds the radio button or throws an exception
 * naming its id.
 */
package com.torratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;

/**
 * The root doubles as the cell: rootView and itemListLanguageCell always refer to the same
 * TorratecCell object.
 */
public final class ItemListLanguageBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell itemListLanguageCell;

  @NonNull
  public final TorratecRadioButton itemListLanguageSelector;

  public ItemListLanguageBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell itemListLanguageCell,
      @NonNull TorratecRadioButton itemListLanguageSelector) {
    this.rootView = rootView;
    this.itemListLanguageCell = itemListLanguageCell;
    this.itemListLanguageSelector = itemListLanguageSelector;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false matters because the inflated row is then what comes back.
   * With true, LayoutInflater would return the parent instead, and bind() would cast the parent to
   * TorratecCell.
   */
  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the row's layout params are generated from it, even though
    // attaching is deferred.
    View root = inflater.inflate(R.layout.item_list_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLanguageBinding bind(@NonNull View rootView) {
    // The root is cast directly rather than searched for, so it must be a TorratecCell. Only the
    // radio button is looked up.
    TorratecCell itemListLanguageCell = (TorratecCell) rootView;

    int id;
    missingId: {
      id = R.id.itemListLanguageSelector;
      TorratecRadioButton itemListLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemListLanguageSelector == null) {
        break missingId;
      }

      return new ItemListLanguageBinding((TorratecCell) rootView, itemListLanguageCell,
          itemListLanguageSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
