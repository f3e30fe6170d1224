/*
 * Binds the normal loader layout, whose root is itself the progress image view, so no child lookup
 * happens and both fields point at the same object.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.views.R;
import com.torratec.views.common.TorratecImageView;

import java.util.Objects;

public final class ViewLoaderNormalBinding implements ViewBinding {
  @NonNull
  public final TorratecImageView rootView;

  @NonNull
  public final TorratecImageView progressView;

  public ViewLoaderNormalBinding(@NonNull TorratecImageView rootView,
      @NonNull TorratecImageView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public TorratecImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters; attaching is done
    // explicitly below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loader_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderNormalBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type throws ClassCastException here; there is no missing-id message as
    // in the bindings that search for children.
    TorratecImageView view = (TorratecImageView) rootView;
    return new ViewLoaderNormalBinding(view, view);
  }
}
