/*
 * Factory interface extending AndroidInjector.Factory for CreditCardSettingsFragment, so its
 * inherited create method takes that fragment and returns an injector for it.
 */
package com.torratec.feature.payments.dagger;

import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributesCreditCardSettingsFragment$CreditCardSettingsFragmentSubcomponent$Factory extends AndroidInjector.Factory<CreditCardSettingsFragment> {}
