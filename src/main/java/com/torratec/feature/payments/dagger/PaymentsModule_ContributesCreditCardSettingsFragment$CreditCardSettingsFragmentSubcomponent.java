/*
 * Subcomponent interface whose inherited inject method fills the injected members of a
 * CreditCardSettingsFragment; it declares nothing else.
 */
package com.torratec.feature.payments.dagger;

import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent extends AndroidInjector<CreditCardSettingsFragment> {}
