/*
 * Wraps one activity subcomponent so that every get() returns a new CreditCardEntryView
 * subcomponent factory built on it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CreditCardEntryView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$87 implements Provider {
  /**
   * Final field from the constructor and the single input given to each factory this provider
   * creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$87(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds anew on every call and keeps no reference, so two calls give two factories over one
   * activity subcomponent.
   */
  @Override
  public CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
