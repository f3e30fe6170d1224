/*
 * Produces TermsAndConditionsViewImpl subcomponent factories on demand. The constructor records
 * the activity subcomponent, and get() wraps it in a freshly constructed factory on every call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TermsAndConditionsViewImpl subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$230 implements Provider {
  /**
   * Assigned once and read by each get() call, so all results share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$230(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stores the caller's reference directly, without validation.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory is returned per invocation, and no earlier one is reused. Callers typed on raw
   * Provider receive Object.
   */
  @Override
  public HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
