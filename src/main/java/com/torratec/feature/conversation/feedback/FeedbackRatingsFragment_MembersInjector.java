/*
 * One static helper that puts the given ViewModelProvider.Factory into a FeedbackRatingsFragment's
 * field.
 */
package com.torratec.feature.conversation.feedback;

import androidx.lifecycle.ViewModelProvider;

public abstract class FeedbackRatingsFragment_MembersInjector {
  public static void injectViewModelFactory(FeedbackRatingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
