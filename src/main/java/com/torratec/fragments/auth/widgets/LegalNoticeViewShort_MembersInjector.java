/*
 * Fills the configuration, phrases and linkifyer fields of a LegalNoticeViewShort through the
 * parameter lnvs, with one static method per field. There are no checks, so null is stored as
 * given.
 */
package com.torratec.fragments.auth.widgets;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.Phrases;

public abstract class LegalNoticeViewShort_MembersInjector {
  public static void injectConfiguration(LegalNoticeViewShort lnvs, Configuration configuration) {
    lnvs.configuration = configuration;
  }

  public static void injectPhrases(LegalNoticeViewShort lnvs, Phrases phrases) {
    lnvs.phrases = phrases;
  }

  public static void injectLinkifyer(LegalNoticeViewShort lnvs, Linkifyer linkifyer) {
    lnvs.linkifyer = linkifyer;
  }
}
