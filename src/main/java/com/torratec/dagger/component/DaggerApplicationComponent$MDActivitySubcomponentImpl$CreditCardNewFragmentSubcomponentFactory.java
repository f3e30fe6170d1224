/*
 * Creates the injector subcomponent for a CreditCardNewFragment. The typed create rejects null and
 * then builds a new CreditCardNewFragmentSubcomponentImpl that reads its bindings through this
 * factory's parent mdActivitySubcomponentImpl. The untyped create only casts and delegates, to
 * meet the AndroidInjector.Factory contract.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.methods.creditcard.add.NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent;
import com.torratec.feature.payments.methods.creditcard.add.NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentFactory
    implements NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passing any other type fails here with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CreditCardNewFragment) instance);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null fragment. Otherwise a new
   * subcomponent is returned on every call.
   */
  public NewCreditCardFragmentModule_ContributesCreditCardNewFragment$CreditCardNewFragmentSubcomponent create(
      CreditCardNewFragment creditCardNewFragment) {
    Preconditions.checkNotNull(creditCardNewFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl(mdActivitySubcomponentImpl, creditCardNewFragment);
  }
}
