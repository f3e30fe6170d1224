/*
 * Binds the last onboarding step layout, which holds a single photo view. inflate builds the tree
 * from R.layout.fragment_onboarding_with_video_last_step and hands the root to bind. bind fails
 * with a NullPointerException naming R.id.onboarding_photo if that child is absent, so a returned
 * binding always has a photo view.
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
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecImageView;

/**
 * Holds the views of fragment_onboarding_with_video_last_step.
 */
public final class FragmentOnboardingWithVideoLastStepBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding resolves, found under R.id.onboarding_photo.
   */
  @NonNull
  public final TorratecImageView onboardingPhoto;

  private FragmentOnboardingWithVideoLastStepBinding(@NonNull FrameLayout rootView, @NonNull TorratecImageView onboardingPhoto) {
    this.rootView = rootView;
    this.onboardingPhoto = onboardingPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWithVideoLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWithVideoLastStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Given a parent, the inflater can build layout params from it, while attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_onboarding_with_video_last_step, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWithVideoLastStepBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.onboarding_photo;
      TorratecImageView onboardingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPhoto == null) {
        break missingId;
      }

      return new FragmentOnboardingWithVideoLastStepBinding((FrameLayout) rootView, onboardingPhoto);
    }
    // Only one lookup runs, so reaching here means R.id.onboarding_photo was not found below
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
