/*
 * Injector subcomponent interface for BankAccountEntryView that adds no members to
 * AndroidInjector.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import dagger.android.AndroidInjector;

public abstract interface BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent extends AndroidInjector {
}
