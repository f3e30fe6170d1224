/*
 * Lets one activity subcomponent supply the HomeDeliverySelectionFragment factory through
 * javax.inject.Provider. The returned interface is the shipping module's, while the concrete
 * factory is built in this package from the captured parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HomeDeliverySelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$13 implements Provider {
  /**
   * The parent is final and is passed as-is to each factory created in get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$13(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Constructs a new concrete factory from the stored parent and returns it typed as the shipping
   * module's interface. Nothing is cached, so each call yields a distinct object.
   */
  @Override
  public ShippingFragmentsModule_ContributesHomeDeliverySelectionFragment$shipping_release$HomeDeliverySelectionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
