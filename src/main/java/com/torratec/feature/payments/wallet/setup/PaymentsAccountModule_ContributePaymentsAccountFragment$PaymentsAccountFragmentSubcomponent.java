/*
 * Injector subcomponent interface for PaymentsAccountFragment, adding no members to
 * AndroidInjector<PaymentsAccountFragment>.
 */
package com.torratec.feature.payments.wallet.setup;

import dagger.android.AndroidInjector;

public abstract interface PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent extends AndroidInjector<PaymentsAccountFragment> {
}
