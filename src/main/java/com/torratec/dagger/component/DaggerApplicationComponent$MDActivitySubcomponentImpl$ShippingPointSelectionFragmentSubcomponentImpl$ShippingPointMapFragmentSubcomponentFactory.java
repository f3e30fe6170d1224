/*
 * Produces injectors for ShippingPointMapFragment. The untyped create casts and calls the typed
 * create, which rejects null and returns a ShippingPointMapFragmentSubcomponentI built on the
 * parent this factory stores.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentFactory
  implements ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory
{
  /**
   * The parent shared by every injector this factory returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;
  
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl subcomponentImpl)
  {
    this.this$2 = subcomponentImpl;
  }
  
  // Untyped entry point from AndroidInjector.Factory
  @Override
  public AndroidInjector create(Object o)
  {
    // A non-map-fragment argument throws ClassCastException here, before the null check.
    return create((ShippingPointMapFragment)o);
  }
  
  public ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent create(ShippingPointMapFragment fragment)
  {
    // Throws NullPointerException on null, so an injector is only made for a real fragment.
    Preconditions.checkNotNull(fragment);
    // Builds a fresh injector on each call; no instance is reused across fragments.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentI(this.this$2, fragment);
  }
}
