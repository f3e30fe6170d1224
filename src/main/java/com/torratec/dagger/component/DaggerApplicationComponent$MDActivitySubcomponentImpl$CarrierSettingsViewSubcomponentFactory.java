/*
 * Hands out a new CarrierSettingsView subcomponent for each view given to create. Each is linked
 * to the activity subcomponent captured at construction, so the view's bindings come from that
 * parent's application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent;
import com.torratec.feature.shipping.ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent$Factory;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView;

import dagger.internal.Preconditions;

/**
 * A creator is used to instantiate the subcomponent to create a subcomponent instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentFactory implements ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent$Factory {
  /**
   * Parent captured once and passed unchanged to every subcomponent created.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent create(
      CarrierSettingsView instance) {
    // A null view throws NullPointerException here, so no subcomponent is made for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
