/*
 * Subcomponent that acts as an AndroidInjector for CreditCardNewFragment, adding no members.
 */
package com.torratec.feature.payments.methods.creditcard.add;

import dagger.android.AndroidInjector;

public interface NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent extends AndroidInjector<CreditCardNewFragment> {
}
