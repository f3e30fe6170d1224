/*
 * Injector subcomponent interface for PaymentsAccountDetailsForm, adding no members to
 * AndroidInjector<PaymentsAccountDetailsForm>.
 */
package com.torratec.feature.payments.wallet.setup;

import dagger.android.AndroidInjector;

public abstract interface PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent extends AndroidInjector<PaymentsAccountDetailsForm> {
}
