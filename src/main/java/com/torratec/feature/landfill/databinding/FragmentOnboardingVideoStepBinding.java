/*
 * Binds the onboarding video step layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_onboarding_video_step and passes its root to bind. bind looks up the player,
 * the gradient view and the two buffering images by ID, then builds the binding through the
 * private constructor. Because that constructor is reached only after every lookup succeeds, a
 * returned binding holds no null view. Code that has already inflated this layout elsewhere can
 * call bind directly and skip inflate.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecImageView;

/**
 * Holds the views of fragment_onboarding_video_step.
 */
public final class FragmentOnboardingVideoStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so a layout whose top view is
   * anything else fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Player view found under R.id.onboarding_video, anywhere below the root.
   */
  @NonNull
  public final PlayerView onboardingVideo;

  @NonNull
  public final View onboardingVideoGradient;

  /**
   * Two separate image views are kept for buffering, bound from distinct IDs, so callers can show
   * or hide each one on its own.
   */
  @NonNull
  public final TorratecImageView bufferingImage;

  @NonNull
  public final TorratecImageView bufferingAnimatedImage;

  private FragmentOnboardingVideoStepBinding(@NonNull FrameLayout rootView, @NonNull PlayerView onboardingVideo, @NonNull View onboardingVideoGradient, @NonNull TorratecImageView bufferingImage, @NonNull TorratecImageView bufferingAnimatedImage) {
    this.rootView = rootView;
    this.onboardingVideo = onboardingVideo;
    this.onboardingVideoGradient = onboardingVideoGradient;
    this.bufferingImage = bufferingImage;
    this.bufferingAnimatedImage = bufferingAnimatedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVideoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVideoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can still supply layout
    // params while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_onboarding_video_step, parent, false);
    // A true flag dereferences parent, so it needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVideoStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.onboarding_video;
      PlayerView onboardingVideo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideo == null) {
        break missingId;
      }

      id = R.id.onboarding_video_gradient;
      View onboardingVideoGradient = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoGradient == null) {
        break missingId;
      }

      id = R.id.buffering_image;
      TorratecImageView bufferingImage = ViewBindings.findChildViewById(rootView, id);
      if (bufferingImage == null) {
        break missingId;
      }

      id = R.id.buffering_animated_image;
      TorratecImageView bufferingAnimatedImage = ViewBindings.findChildViewById(rootView, id);
      if (bufferingAnimatedImage == null) {
        break missingId;
      }

      return new FragmentOnboardingVideoStepBinding((FrameLayout) rootView, onboardingVideo, onboardingVideoGradient, bufferingImage, bufferingAnimatedImage);
    }
    // Example: if the player and gradient are found but R.id.buffering_image is not, id still
    // holds that ID when the block is left, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
