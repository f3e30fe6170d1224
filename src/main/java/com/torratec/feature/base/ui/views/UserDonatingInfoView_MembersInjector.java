/*
 * Single static helper that sets the Phrases field on an existing UserDonatingInfoView instance.
 */
package com.torratec.feature.base.ui.views;

import com.torratec.shared.localization.Phrases;

public abstract class UserDonatingInfoView_MembersInjector {
  public static void injectPhrases(UserDonatingInfoView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
