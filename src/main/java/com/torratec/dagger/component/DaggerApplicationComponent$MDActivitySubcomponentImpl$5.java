/*
 * Builds DigitalLabelFragment subcomponent factories on request via javax.inject.Provider, with
 * each one receiving the activity subcomponent stored when this provider was constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DigitalLabelFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$5 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument as given, without a null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$5(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent$Factory get() {
    // Each factory is freshly allocated, so none is reused across calls, yet all share the stored
    // subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
