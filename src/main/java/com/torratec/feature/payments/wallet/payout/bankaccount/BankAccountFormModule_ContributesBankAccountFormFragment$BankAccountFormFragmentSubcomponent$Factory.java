/*
 * Declares a factory type, extending AndroidInjector.Factory, that builds the fragment's injector
 * subcomponent.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import dagger.android.AndroidInjector;

public abstract interface BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
