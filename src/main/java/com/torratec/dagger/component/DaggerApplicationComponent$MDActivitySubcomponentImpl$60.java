/*
 * Supplies PhoneChangeFragment subcomponent factories via javax.inject.Provider, each tied to the
 * activity subcomponent this object holds in its final field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PhoneChangeFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$60 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The stored value, null included, reaches each factory unchanged.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$60(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent$Factory get() {
    // Each call allocates a new factory; they differ by identity but share one subcomponent
    // reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
