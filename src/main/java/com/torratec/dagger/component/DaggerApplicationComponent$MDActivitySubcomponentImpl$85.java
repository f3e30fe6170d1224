/*
 * Provider over one activity subcomponent that builds a RedirectAuthFragment subcomponent factory
 * from it whenever get() runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.redirect.web.RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the RedirectAuthFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$85 implements Provider {
  /**
   * The activity subcomponent fixed at construction; final, so all factories from this provider
   * share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$85(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No memo field exists, so each call constructs another factory and identity differs from one
   * call to the next.
   */
  @Override
  public RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
