/*
 * Makes the subcomponent that injects a CheckoutFragment, with the activity subcomponent given at
 * construction as its parent. The Object overload casts and forwards to the typed create. That
 * method rejects a null fragment and returns a new subcomponent on every call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentFactory implements CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent$Factory {
  /**
   * Passed unchanged to every CheckoutFragment subcomponent created here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any argument that is not a CheckoutFragment fails here with ClassCastException.
    return create((CheckoutFragment) instance);
  }

  public CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent create(
      CheckoutFragment instance) {
    // A null fragment throws NullPointerException before construction.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl(mdActivitySubcomponent, instance);
  }
}
