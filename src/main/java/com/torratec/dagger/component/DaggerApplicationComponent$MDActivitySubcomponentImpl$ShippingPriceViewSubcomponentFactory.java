/*
 * Creates the injector for a ShippingPriceView, a view rather than a fragment, tied to the
 * enclosing MD activity subcomponent. The untyped create casts and delegates to the typed one,
 * which rejects null and returns a new ShippingPriceViewSubcomponentImpl that shares this
 * factory's parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent$Factory;
import com.torratec.feature.item.shipping.ShippingPriceView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentFactory implements ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent$Factory {
  /**
   * Activity-level component handed to each injector, through which the view reaches
   * application-wide bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passing anything but a ShippingPriceView throws ClassCastException here.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((ShippingPriceView) instance);
  }

  public ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent create(
      ShippingPriceView instance) {
    // A null view is refused with NullPointerException before any injector is constructed.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
