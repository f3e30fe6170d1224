/*
 * Declares the factory for a Dagger Android injector subcomponent, typed to
 * PaymentsSettingsFragment.
 */
package com.torratec.feature.payments.settings;

import dagger.android.AndroidInjector;

public interface PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent$Factory extends AndroidInjector.Factory<PaymentsSettingsFragment> {
}
