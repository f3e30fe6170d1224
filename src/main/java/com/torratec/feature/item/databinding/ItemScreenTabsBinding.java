/*
 * Wraps a layout whose root must hold one required tab layout. inflate creates the view without
 * attaching it, adds it to the parent only on request, and then hands the new root to bind.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTabLayout;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for the item screen tabs layout, whose root must be a TorratecLinearLayout holding the tab
 * layout.
 */
public final class ItemScreenTabsBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecTabLayout itemScreenTabs;

  public ItemScreenTabsBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecTabLayout itemScreenTabs) {
    this.rootView = rootView;
    this.itemScreenTabs = itemScreenTabs;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root and not parent. It is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_screen_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenTabsBinding bind(@NonNull View rootView) {
    // A missing tab layout throws with its resource name before the root is ever cast.
    TorratecTabLayout itemScreenTabs = ViewBindings.findChildViewById(rootView, R.id.item_screen_tabs);
    if (itemScreenTabs == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_screen_tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when rootView is not a TorratecLinearLayout. This can
    // only happen after the tab lookup has succeeded.
    return new ItemScreenTabsBinding((TorratecLinearLayout) rootView, itemScreenTabs);
  }
}
