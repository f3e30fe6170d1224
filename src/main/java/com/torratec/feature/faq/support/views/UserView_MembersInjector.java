/*
 * Assigns the given Phrases to a UserView's phrases field by reference, with no check on the
 * argument.
 */
package com.torratec.feature.faq.support.views;

import com.torratec.shared.localization.Phrases;

public abstract class UserView_MembersInjector {
  public static void injectPhrases(UserView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
