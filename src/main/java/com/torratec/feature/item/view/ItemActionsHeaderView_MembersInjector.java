/*
 * Static setters that write five fields into an existing ItemActionsHeaderView: phrases, AbTests,
 * features, the user session and a Linkifyer. Each method assigns one field and does nothing else.
 * A field stays unset until its setter runs, a second call simply replaces the earlier value, and
 * no order among the setters is needed.
 */
package com.torratec.feature.item.view;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class ItemActionsHeaderView_MembersInjector {
  public static void injectPhrases(ItemActionsHeaderView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectAbTests(ItemActionsHeaderView instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectFeatures(ItemActionsHeaderView instance, Features features) {
    instance.features = features;
  }

  public static void injectUserSession(ItemActionsHeaderView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectLinkifyer(ItemActionsHeaderView instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
