/*
 * Static setters that hand a CarrierSettingsView its Phrases and Linkifyer by writing the
 * instance's fields directly; each call replaces the earlier value.
 */
package com.torratec.feature.shipping.old.settings;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.Phrases;

public abstract class CarrierSettingsView_MembersInjector {
  public static void injectPhrases(CarrierSettingsView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectLinkifyer(CarrierSettingsView instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
