/*
 * Holds the navigation bar views: left and right icon buttons, the FrameLayouts around them, and
 * the title text. inflate puts the layout's views directly into the caller's parent and binds that
 * parent, so rootView is the parent. bind checks five ids in a fixed order and builds the binding
 * only when all are present; otherwise it reports the first absent id by its resource name.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecTextView;

import java.util.Objects;

public final class ViewNavigationBinding implements ViewBinding {
  /**
   * Lookups search only the children of this view, never the view itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TorratecIconButton navigationLeftAction;

  @NonNull
  public final FrameLayout navigationLeftActionLayout;

  @NonNull
  public final TorratecIconButton navigationRightAction;

  @NonNull
  public final FrameLayout navigationRightActionLayout;

  @NonNull
  public final TorratecTextView navigationTitle;

  public ViewNavigationBinding(@NonNull View rootView,
      @NonNull TorratecIconButton navigationLeftAction,
      @NonNull FrameLayout navigationLeftActionLayout,
      @NonNull TorratecIconButton navigationRightAction,
      @NonNull FrameLayout navigationRightActionLayout,
      @NonNull TorratecTextView navigationTitle) {
    this.rootView = rootView;
    this.navigationLeftAction = navigationLeftAction;
    this.navigationLeftActionLayout = navigationLeftActionLayout;
    this.navigationRightAction = navigationRightAction;
    this.navigationRightActionLayout = navigationRightActionLayout;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since bind needs the parent as its root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_left_action;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails here with ClassCastException instead of breaking out.
      TorratecIconButton navigationLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (navigationLeftAction == null) {
        break missingId;
      }

      id = R.id.navigation_left_action_layout;
      FrameLayout navigationLeftActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLeftActionLayout == null) {
        break missingId;
      }

      id = R.id.navigation_right_action;
      TorratecIconButton navigationRightAction = ViewBindings.findChildViewById(rootView, id);
      if (navigationRightAction == null) {
        break missingId;
      }

      id = R.id.navigation_right_action_layout;
      FrameLayout navigationRightActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationRightActionLayout == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TorratecTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      return new ViewNavigationBinding(rootView, navigationLeftAction, navigationLeftActionLayout,
          navigationRightAction, navigationRightActionLayout, navigationTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
