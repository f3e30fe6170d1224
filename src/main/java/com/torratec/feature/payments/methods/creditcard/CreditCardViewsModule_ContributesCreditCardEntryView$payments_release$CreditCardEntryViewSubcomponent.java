/*
 * Injector subcomponent for the credit-card entry view, declaring no members beyond
 * AndroidInjector.
 */
package com.torratec.feature.payments.methods.creditcard;

import dagger.android.AndroidInjector;

public interface CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent extends AndroidInjector {
}
