/*
 * Supplies MessageActionModalHelper objects from an activity, a phrases source and a screen
 * tracker. create() keeps the three providers, and each get() reads all three and builds a new
 * helper through the static newInstance. newInstance can also be called directly with values the
 * caller already holds. No instance is cached here.
 */
package com.torratec.feature.conversation.shared;

import com.torratec.analytics.ScreenTracker;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageActionModalHelper. Builds a new helper on each get() call.
 */
public final class MessageActionModalHelper_Factory implements Factory<MessageActionModalHelper> {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public MessageActionModalHelper_Factory(Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public MessageActionModalHelper get() {
    // Providers are read in argument order on every call. A failing provider means no helper is
    // returned.
    return newInstance(activityProvider.get(), phrasesProvider.get(), screenTrackerProvider.get());
  }

  public static MessageActionModalHelper_Factory create(Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new MessageActionModalHelper_Factory(activityProvider, phrasesProvider, screenTrackerProvider);
  }

  /**
   * Argument order mirrors the MessageActionModalHelper constructor.
   */
  public static MessageActionModalHelper newInstance(BaseActivity activity, Phrases phrases, ScreenTracker screenTracker) {
    return new MessageActionModalHelper(activity, phrases, screenTracker);
  }
}
