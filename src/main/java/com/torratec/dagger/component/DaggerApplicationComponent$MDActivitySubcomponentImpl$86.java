/*
 * Holds one activity subcomponent and passes it to a new PaymentsSettingsFragment subcomponent
 * factory on each get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.settings.PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PaymentsSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$86 implements Provider {
  /**
   * Assigned only by the constructor; every factory this provider builds receives this exact
   * instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$86(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call creates a separate factory with nothing cached, so results are distinct objects
   * sharing one activity subcomponent.
   */
  @Override
  public PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
