/*
 * Wraps the media item layout, whose single TorratecImageView root serves as both rootView and
 * mediaView. inflate builds the layout, attaches it only when asked, then hands it to bind, which
 * only casts the root.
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
 * Binding for a single-view layout: the root TorratecImageView is also the media view.
 */
public final class MediaItemViewBinding implements ViewBinding {
  @NonNull
  public final TorratecImageView rootView;

  @NonNull
  public final TorratecImageView mediaView;

  public MediaItemViewBinding(@NonNull TorratecImageView rootView,
      @NonNull TorratecImageView mediaView) {
    this.rootView = rootView;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public TorratecImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it. Attaching is
    // left to the explicit addView below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.media_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TorratecImageView mediaView = (TorratecImageView) rootView;

    return new MediaItemViewBinding((TorratecImageView) rootView, mediaView);
  }
}
