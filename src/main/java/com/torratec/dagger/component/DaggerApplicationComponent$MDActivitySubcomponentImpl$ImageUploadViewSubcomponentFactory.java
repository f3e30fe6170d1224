/*
 * Creates the subcomponent that injects an ImageUploadView and binds it to the MD activity
 * subcomponent stored here, so the new instance can reach that parent's application-level
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent;
import com.torratec.feature.shipping.ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory;
import com.torratec.feature.shipping.instructions.ImageUploadView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentFactory implements ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory {
  /**
   * Set once in the constructor and passed unchanged to every subcomponent this factory creates,
   * so they all share one parent graph.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent create(
      ImageUploadView view) {
    // A null view is rejected with NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
