/*
 * Static setters that write a CreditCardEntryView's phrases, configuration and features fields
 * from outside the view; each assigns its argument as is, so the view holds whatever reference it
 * is given.
 */
package com.torratec.feature.payments.methods.creditcard.add;

import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;

public abstract class CreditCardEntryView_MembersInjector {
  public static void injectPhrases(CreditCardEntryView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectConfiguration(CreditCardEntryView instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectFeatures(CreditCardEntryView instance, Features features) {
    instance.features = features;
  }
}
