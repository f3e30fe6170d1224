/*
 * Creates injectors for ShippingPointListFragment instances. create(Object) casts and forwards to
 * the typed create, which rejects null and builds a ShippingPointListFragmentSubcomponentI bound
 * to the parent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentFactory
  implements ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent$Factory
{
  /**
   * The parent passed on to every injector this factory creates, so they all share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;
  
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl subcomponentImpl)
  {
    this.this$2 = subcomponentImpl;
  }
  
  // Untyped entry point from AndroidInjector.Factory
  @Override
  public AndroidInjector create(Object o)
  {
    // An argument of the wrong type fails here with ClassCastException before the null check runs.
    return create((ShippingPointListFragment)o);
  }
  
  public ShippingPointSelectionModule_ContributesShippingPointOnlyListFragment$ShippingPointListFragmentSubcomponent create(ShippingPointListFragment fragment)
  {
    // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so no injector is
    // built for a missing fragment.
    Preconditions.checkNotNull(fragment);
    // Returns a new injector on each call; nothing is cached between fragments.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentI(this.this$2, fragment);
  }
}
