/*
 * Declares a factory type, extending AndroidInjector.Factory, that builds the BankAccountEntryView
 * injector subcomponent.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount;

import dagger.android.AndroidInjector;

public abstract interface BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent$Factory extends AndroidInjector.Factory {}
