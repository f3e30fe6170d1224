/*
 * Turns one stored activity subcomponent into a new EnglishAllowedView subcomponent factory on
 * each get() call. No factory exists before the first call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EnglishAllowedView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$221 implements Provider {
  /**
   * Assigned once and shared by all factories this provider creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$221(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No null check, so whatever is passed is handed on unchanged by get().
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The return type narrows Provider's Object get(), so typed callers need no cast. Repeated calls
   * yield distinct factories.
   */
  @Override
  public FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
