/*
 * Static setters that store the user session, phrases and features in fields of an existing
 * ItemDetailsGalleryView, one field per method, with no checks and no required order.
 */
package com.torratec.feature.item.view;

import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public abstract class ItemDetailsGalleryView_MembersInjector {
  public static void injectUserSession(ItemDetailsGalleryView instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectPhrases(ItemDetailsGalleryView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectFeatures(ItemDetailsGalleryView instance, Features features) {
    instance.features = features;
  }
}
