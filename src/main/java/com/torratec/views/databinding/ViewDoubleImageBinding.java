/*
 * Binds the primary and secondary image views of a two-image layout. inflate adds the children
 * into a required parent and binds that parent, so getRoot returns the parent rather than a new
 * view. bind checks the primary id first, then the secondary, and throws naming whichever is
 * absent first.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecImageView;

import java.util.Objects;

public final class ViewDoubleImageBinding implements ViewBinding {
  public final View rootView;

  public final TorratecImageView viewDoubleImagePrimary;

  public final TorratecImageView viewDoubleImageSecondary;

  public ViewDoubleImageBinding(View rootView, TorratecImageView viewDoubleImagePrimary,
      TorratecImageView viewDoubleImageSecondary) {
    this.rootView = rootView;
    this.viewDoubleImagePrimary = viewDoubleImagePrimary;
    this.viewDoubleImageSecondary = viewDoubleImageSecondary;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails here with the message "parent" before any inflation.
   */
  public static ViewDoubleImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_double_image, parent);
    return bind(parent);
  }

  public static ViewDoubleImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_double_image_primary;
      TorratecImageView viewDoubleImagePrimary = ViewBindings.findChildViewById(rootView, id);
      if (viewDoubleImagePrimary == null) {
        break missingId;
      }

      id = R.id.view_double_image_secondary;
      TorratecImageView viewDoubleImageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (viewDoubleImageSecondary == null) {
        break missingId;
      }

      return new ViewDoubleImageBinding(rootView, viewDoubleImagePrimary, viewDoubleImageSecondary);
    }
    // Reached only after a break, when id holds the id whose lookup failed; if both images are
    // missing the message names the primary, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
