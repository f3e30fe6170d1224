/*
 * Makes a payments-settings subcomponent for each PaymentsSettingsFragment given to create,
 * pairing it with the stored activity-level subcomponent so the fragment's graph can reach the
 * parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.settings.PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent;
import com.torratec.feature.payments.settings.PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent$Factory;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentFactory implements PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent$Factory {
  /**
   * Shared by every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent create(PaymentsSettingsFragment fragment) {
    // A null fragment fails here with NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // Each call builds a new subcomponent; nothing is cached.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
