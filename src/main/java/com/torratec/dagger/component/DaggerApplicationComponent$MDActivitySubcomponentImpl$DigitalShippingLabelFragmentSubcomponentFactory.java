/*
 * Creates, for each DigitalShippingLabelFragment passed to create, a new subcomponent bound to
 * that fragment and to the stored activity subcomponent. The only state it keeps is the parent
 * reference, which every created subcomponent receives unchanged. A null fragment is rejected
 * before any subcomponent is built.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.label.DigitalShippingLabelFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent$Factory {
  /**
   * Parent activity subcomponent passed unchanged to every subcomponent this factory creates; set
   * once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingFragmentsModule_ContributesDigitalShippingLabelFragment$shipping_release$DigitalShippingLabelFragmentSubcomponent create(
      DigitalShippingLabelFragment digitalShippingLabelFragmentParam) {
    // Throws NullPointerException for a null fragment, so no subcomponent is ever built without
    // one.
    Preconditions.checkNotNull(digitalShippingLabelFragmentParam);
    // Returns a new subcomponent on every call, even for a fragment seen before, so nothing bound
    // to one fragment carries over to another.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalShippingLabelFragmentSubcomponentImpl(mdActivitySubcomponentImpl, digitalShippingLabelFragmentParam);
  }
}
