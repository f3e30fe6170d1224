/*
 * Supplies EmailChangeFragment subcomponent factories via javax.inject.Provider, binding each to
 * the activity subcomponent this provider captured when constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EmailChangeFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$56 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The argument becomes the input to every factory get() builds later.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$56(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent$Factory get() {
    // Nothing is cached: two calls give two distinct factories over one shared subcomponent
    // reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
