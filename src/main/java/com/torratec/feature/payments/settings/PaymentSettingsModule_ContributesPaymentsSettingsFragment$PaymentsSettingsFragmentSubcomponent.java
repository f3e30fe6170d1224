/*
 * Declares a Dagger Android injector subcomponent type with no members of its own.
 */
package com.torratec.feature.payments.settings;

import dagger.android.AndroidInjector;

public interface PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent extends AndroidInjector {
}
