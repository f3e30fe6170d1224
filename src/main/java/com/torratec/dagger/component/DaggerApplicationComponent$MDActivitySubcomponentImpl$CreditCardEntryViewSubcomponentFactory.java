/*
 * Creates the injector subcomponent for a CreditCardEntryView. The typed create null-checks the
 * view and constructs a subcomponent bound to this factory's parent mdActivitySubcomponentImpl.
 * The untyped create satisfies the AndroidInjector.Factory contract by casting and delegating.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent;
import com.torratec.feature.payments.methods.creditcard.CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent$Factory;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentFactory
    implements CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Anything that is not a CreditCardEntryView raises ClassCastException in this cast.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CreditCardEntryView) instance);
  }

  /**
   * A null view throws NullPointerException from Preconditions.checkNotNull. Each valid call
   * yields a distinct subcomponent, with nothing cached.
   */
  public CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent create(
      CreditCardEntryView creditCardEntryView) {
    Preconditions.checkNotNull(creditCardEntryView);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl(mdActivitySubcomponentImpl, creditCardEntryView);
  }
}
