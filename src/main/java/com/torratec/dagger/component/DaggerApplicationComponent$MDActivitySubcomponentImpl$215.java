/*
 * Supplies ImageUploadView subcomponent factories tied to one activity subcomponent, which the
 * constructor stores and get() forwards into each new factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ImageUploadView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$215 implements Provider {
  /**
   * Final parent reference shared by all factories built here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The parent is accepted without a null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$215(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Distinct objects come back from each call, so callers needing one factory should keep it.
   */
  @Override
  public ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
