/*
 * Factory type for the fragment's subcomponent, taken from dagger.android; it adds no members.
 */
package com.torratec.feature.payments.methods.creditcard.add;

import dagger.android.AndroidInjector;

public interface NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
