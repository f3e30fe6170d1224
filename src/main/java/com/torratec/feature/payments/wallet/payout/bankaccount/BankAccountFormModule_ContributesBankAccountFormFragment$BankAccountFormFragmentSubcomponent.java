/*
 * Injector subcomponent interface for BankAccountFormFragment, adding nothing to AndroidInjector.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import dagger.android.AndroidInjector;

public abstract interface BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent extends AndroidInjector {
}
