/*
 * Assigns the injected Phrases field of a FeedbackStarsRateView directly and touches no other
 * state.
 */
package com.torratec.view.feedback;

import com.torratec.shared.localization.Phrases;

public abstract class FeedbackStarsRateView_MembersInjector {
  public static void injectPhrases(FeedbackStarsRateView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
