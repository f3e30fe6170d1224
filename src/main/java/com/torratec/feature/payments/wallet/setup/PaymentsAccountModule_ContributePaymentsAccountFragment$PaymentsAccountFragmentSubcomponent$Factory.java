/*
 * Factory interface that builds the PaymentsAccountFragment injector subcomponent, typed as
 * AndroidInjector.Factory.
 */
package com.torratec.feature.payments.wallet.setup;

import dagger.android.AndroidInjector;

public abstract interface PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent$Factory extends AndroidInjector.Factory<PaymentsAccountFragment> {}
