/*
 * Binds the lifted loader layout, a FrameLayout root holding one progress image view. inflate
 * always inflates without attaching, using parent only for layout parameters, and adds the root to
 * parent itself when asked. bind then finds progress_view among the root's children.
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
import com.torratec.views.common.TorratecImageView;

public final class ViewLoaderLiftedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecImageView progressView;

  public ViewLoaderLiftedBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecImageView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderLiftedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loader_lifted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderLiftedBinding bind(@NonNull View rootView) {
    // id keeps the looked-up id so the code after the block can name it in the exception message.
    int id;
    missingId: {
      id = R.id.progress_view;
      TorratecImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, after the lookup has
      // already passed.
      return new ViewLoaderLiftedBinding((FrameLayout) rootView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
