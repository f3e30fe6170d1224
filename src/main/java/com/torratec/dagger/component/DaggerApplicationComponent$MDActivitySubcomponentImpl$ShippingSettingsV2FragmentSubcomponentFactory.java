/*
 * Produces injectors for ShippingSettingsV2Fragment, a separate fragment type from
 * ShippingSettingsFragment, under the same MD activity subcomponent. The untyped create casts and
 * delegates, and the typed create null-checks the fragment and returns a new
 * ShippingSettingsV2FragmentSubcomponentImpl that holds this parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent$Factory;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent$Factory {
  /**
   * Activity subcomponent passed unchanged to each injector created here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A non-ShippingSettingsV2Fragment argument throws ClassCastException before reaching the typed
   * create.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((ShippingSettingsV2Fragment) instance);
  }

  public ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent create(
      ShippingSettingsV2Fragment instance) {
    // A null fragment is rejected with NullPointerException, so no injector exists without a
    // target.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
