/*
 * Creates the injector subcomponent for a CheckoutFeeEducationFragment, bound to the activity
 * subcomponent passed in at construction. The Object-typed create satisfies the generic
 * AndroidInjector.Factory contract by casting. The typed create rejects null and returns a new
 * subcomponent on each call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentFactory implements CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent$Factory {
  /**
   * Shared by every subcomponent this factory builds; never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong argument type fails here with ClassCastException.
    return create((CheckoutFeeEducationFragment) instance);
  }

  public CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent create(
      CheckoutFeeEducationFragment instance) {
    // Throws NullPointerException on a null fragment, so no subcomponent is built for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentImpl(mdActivitySubcomponent, instance);
  }
}
