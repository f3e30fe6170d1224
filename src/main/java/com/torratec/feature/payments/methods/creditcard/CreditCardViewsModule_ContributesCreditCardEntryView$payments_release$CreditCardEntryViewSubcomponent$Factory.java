/*
 * Factory type for the credit-card entry view's injector; it adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.payments.methods.creditcard;

import dagger.android.AndroidInjector;

public interface CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent$Factory extends AndroidInjector.Factory {
}
