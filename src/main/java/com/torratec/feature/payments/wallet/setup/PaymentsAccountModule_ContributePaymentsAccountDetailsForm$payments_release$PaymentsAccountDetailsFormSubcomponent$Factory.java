/*
 * Factory interface that builds the PaymentsAccountDetailsForm injector subcomponent, typed as
 * AndroidInjector.Factory for that form class.
 */
package com.torratec.feature.payments.wallet.setup;

import dagger.android.AndroidInjector;

public abstract interface PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent$Factory extends AndroidInjector.Factory<PaymentsAccountDetailsForm> {}
