/*
 * Factory interface extending AndroidInjector.Factory for BalancePaymentStatusFragment, so its
 * inherited create method takes that fragment and returns an injector for it.
 */
package com.torratec.feature.payments.dagger;

import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory extends AndroidInjector.Factory<BalancePaymentStatusFragment> {}
