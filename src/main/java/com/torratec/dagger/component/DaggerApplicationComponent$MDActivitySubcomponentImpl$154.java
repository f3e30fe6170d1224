/*
 * Captures one activity subcomponent and creates on demand a new credit-card settings fragment
 * subcomponent factory around it each time get() runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CreditCardSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$154 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Does no work but storing the parent, which keeps creating this provider cheap.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$154(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider use lets this override name the concrete factory type as its return.
   */
  @Override
  public PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
