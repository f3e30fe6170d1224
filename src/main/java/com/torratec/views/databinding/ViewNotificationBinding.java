/*
 * Binds the notification layout, whose root must be a TorratecPlainCell. inflate creates the
 * layout without attaching it, adds it to parent only when attachToParent is true, and passes the
 * new root to bind. bind finds the container, icon and text by id and casts the root only after
 * all three are found, so a missing child is reported before a wrong root type.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * The root is the TorratecPlainCell itself, holding the container, icon and text found beneath it.
 */
public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecLinearLayout viewNotificationContainer;

  @NonNull
  public final TorratecIconView viewNotificationIcon;

  @NonNull
  public final TorratecTextView viewNotificationText;

  public ViewNotificationBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecLinearLayout viewNotificationContainer,
      @NonNull TorratecIconView viewNotificationIcon,
      @NonNull TorratecTextView viewNotificationText) {
    this.rootView = rootView;
    this.viewNotificationContainer = viewNotificationContainer;
    this.viewNotificationIcon = viewNotificationIcon;
    this.viewNotificationText = viewNotificationText;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets its layout parameters apply to the root; attaching
    // right away would return parent instead of the new root.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, then icon, then text; a break leaves id at the first missing one, so
    // a missing icon gives a message naming view_notification_icon.
    missingId: {
      id = R.id.view_notification_container;
      TorratecLinearLayout viewNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationContainer == null) {
        break missingId;
      }

      id = R.id.view_notification_icon;
      TorratecIconView viewNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationIcon == null) {
        break missingId;
      }

      id = R.id.view_notification_text;
      TorratecTextView viewNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationText == null) {
        break missingId;
      }

      // A root that is not a TorratecPlainCell throws ClassCastException here.
      return new ViewNotificationBinding((TorratecPlainCell) rootView, viewNotificationContainer,
          viewNotificationIcon, viewNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
