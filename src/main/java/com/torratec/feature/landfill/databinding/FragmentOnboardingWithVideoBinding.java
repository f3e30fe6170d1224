/*
 * Binds the onboarding-with-video layout, whose children are a carousel, a toolbar, a mute toggle
 * and an upload button. inflate creates the view tree from
 * R.layout.fragment_onboarding_with_video, optionally adds it to a parent, then calls bind. bind
 * resolves the four children by ID in a fixed order and either returns a binding or throws, naming
 * the first ID it could not find. All fields are final and are set once, by the private
 * constructor, which only bind calls.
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
import com.torratec.feature.base.ui.toolbar.TorratecToolbar;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.carousel.TorratecCarouselView;

/**
 * Holds the views of fragment_onboarding_with_video.
 */
public final class FragmentOnboardingWithVideoBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TorratecCarouselView carousel;

  @NonNull
  public final TorratecToolbar toolbar;

  /**
   * Toggle bound from R.id.mute_button, exposed so callers can read or change its state.
   */
  @NonNull
  public final TorratecToggle muteButton;

  @NonNull
  public final TorratecButton onboardingNavigateUploadButton;

  private FragmentOnboardingWithVideoBinding(@NonNull FrameLayout rootView, @NonNull TorratecCarouselView carousel, @NonNull TorratecToolbar toolbar, @NonNull TorratecToggle muteButton, @NonNull TorratecButton onboardingNavigateUploadButton) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.toolbar = toolbar;
    this.muteButton = muteButton;
    this.onboardingNavigateUploadButton = onboardingNavigateUploadButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWithVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, lets that parent shape
    // layout params while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.fragment_onboarding_with_video, parent, false);
    if (attachToParent) {
      // Reached only for a true flag; parent must then be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWithVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.carousel;
      TorratecCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TorratecToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mute_button;
      TorratecToggle muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.onboarding_navigate_upload_button;
      TorratecButton onboardingNavigateUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNavigateUploadButton == null) {
        break missingId;
      }

      return new FragmentOnboardingWithVideoBinding((FrameLayout) rootView, carousel, toolbar, muteButton, onboardingNavigateUploadButton);
    }
    // Example: with carousel and toolbar present but no R.id.mute_button, the break leaves id at
    // that value, and the error text gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
