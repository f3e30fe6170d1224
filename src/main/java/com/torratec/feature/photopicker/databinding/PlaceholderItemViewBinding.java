/*
 * Wraps the placeholder item layout, whose root image view is its only view. inflate creates the
 * view, adds it to the parent only when asked, then calls bind, which casts the root.
 */
package com.torratec.feature.photopicker.databinding;

import com.torratec.feature.photopicker.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.views.common.TorratecImageView;

/**
 * Binding for the placeholder item, whose root TorratecImageView is also the placeholder view.
 */
public final class PlaceholderItemViewBinding implements ViewBinding {
  @NonNull
  public final TorratecImageView rootView;

  @NonNull
  public final TorratecImageView placeholderView;

  public PlaceholderItemViewBinding(@NonNull TorratecImageView rootView,
      @NonNull TorratecImageView placeholderView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public TorratecImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the returned root
    // is the inflated view itself in both cases.
    View root = inflater.inflate(R.layout.placeholder_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout whose root is not a TorratecImageView throws
    // ClassCastException here.
    TorratecImageView placeholderView = (TorratecImageView) rootView;

    return new PlaceholderItemViewBinding((TorratecImageView) rootView, placeholderView);
  }
}
