/*
 * Factory that creates a credit-card-settings fragment subcomponent tied to the activity
 * subcomponent it was built with. Every create call returns a new subcomponent for the given
 * fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent$Factory;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentFactory implements PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent$Factory {
  /**
   * Parent passed to each subcomponent created here, giving it access to activity-level and
   * application-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent create(
      CreditCardSettingsFragment fragment) {
    // A null fragment stops creation here with an exception, before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
