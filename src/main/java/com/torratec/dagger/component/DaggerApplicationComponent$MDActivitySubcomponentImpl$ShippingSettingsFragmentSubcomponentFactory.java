/*
 * Makes injectors for ShippingSettingsFragment under the MD activity subcomponent. The untyped
 * AndroidInjector.Factory create casts its argument and calls the typed create, which null-checks
 * the fragment and wraps the held activity subcomponent in a new
 * ShippingSettingsFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent$Factory {
  /**
   * Activity subcomponent shared by every injector this factory makes.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException at the cast.
    return create((ShippingSettingsFragment) instance);
  }

  public ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent create(
      ShippingSettingsFragment instance) {
    // Null is refused before construction, so callers get NullPointerException rather than an
    // injector.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
