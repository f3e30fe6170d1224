/*
 * Fills an OnboardingVideoStepFragment's viewModelFactory and mediaPlayer fields through two
 * independent static setters. Each setter is a single assignment with no validation, and the two
 * may be called in either order.
 */
package com.torratec.fragments.onboarding.video.steps;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.shared.mediaplayer.MediaPlayer;

public abstract class OnboardingVideoStepFragment_MembersInjector {
  public static void injectViewModelFactory(OnboardingVideoStepFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMediaPlayer(OnboardingVideoStepFragment instance,
      MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
