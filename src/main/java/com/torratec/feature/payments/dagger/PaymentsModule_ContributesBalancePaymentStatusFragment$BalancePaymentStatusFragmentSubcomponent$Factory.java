package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

/**
 * Factory that builds the AndroidInjector for a BalancePaymentStatusFragment instance.
 */
public interface PaymentsModule_ContributesBalancePaymentStatusFragment$BalancePaymentStatusFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
