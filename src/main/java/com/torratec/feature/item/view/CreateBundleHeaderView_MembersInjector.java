/*
 * Static helpers that fill four fields of an already constructed CreateBundleHeaderView:
 * analytics, phrases, features and the user session. Each one writes a single field and returns,
 * so a field stays unset until its helper has run. The helpers impose no order among themselves.
 */
package com.torratec.feature.item.view;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class CreateBundleHeaderView_MembersInjector {
  public static void injectTorratecAnalytics(CreateBundleHeaderView instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectPhrases(CreateBundleHeaderView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectFeatures(CreateBundleHeaderView instance, Features features) {
    instance.features = features;
  }

  public static void injectUserSession(CreateBundleHeaderView instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
