/*
 * Binds a layout whose FrameLayout root wraps a single Lottie animation view. inflate builds the
 * root unattached, attaches it to parent only on request, and passes it to bind, which finds the
 * animation view by id among the root's children.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torratec.views.R;

public final class ViewTorratecDecorativeAnimationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView decorativeAnimationView;

  public ViewTorratecDecorativeAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView decorativeAnimationView) {
    this.rootView = rootView;
    this.decorativeAnimationView = decorativeAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTorratecDecorativeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_torratec_decorative_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTorratecDecorativeAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decorative_animation_view;
      // The animation view is matched only below the root, never the root itself.
      LottieAnimationView decorativeAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (decorativeAnimationView == null) {
        break missingId;
      }

      return new ViewTorratecDecorativeAnimationBinding((FrameLayout) rootView,
          decorativeAnimationView);
    }
    // With only one lookup, id here is always the id of decorative_animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
