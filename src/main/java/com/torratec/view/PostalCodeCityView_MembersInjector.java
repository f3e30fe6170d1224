/*
 * Sets the injected Phrases field of a PostalCodeCityView by direct field assignment.
 */
package com.torratec.view;

import com.torratec.shared.localization.Phrases;

public abstract class PostalCodeCityView_MembersInjector {
  public static void injectPhrases(PostalCodeCityView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
