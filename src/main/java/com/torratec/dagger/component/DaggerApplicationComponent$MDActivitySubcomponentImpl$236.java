/*
 * Hands out LegalNoticeViewShort subcomponent factories lazily. Only the activity subcomponent is
 * held, and each get() call builds a new factory from it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the LegalNoticeViewShort subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$236 implements Provider {
  /**
   * Assigned once, so all produced factories share the same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$236(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Keeps the caller's reference without checking it.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each invocation allocates a distinct factory. The specific return type narrows Provider's
   * Object get().
   */
  @Override
  public ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
