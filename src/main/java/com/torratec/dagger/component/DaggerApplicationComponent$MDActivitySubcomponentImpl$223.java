/*
 * Keeps one activity subcomponent and builds an UploadCarouselView subcomponent factory from it
 * whenever get() is called. Creation is deferred until that call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadCarouselView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$223 implements Provider {
  /**
   * Never reassigned after construction, so all results depend on one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$223(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Accepts the reference unchecked, so a null value passes straight through to later factories.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call creates a separate factory, and no result is retained between calls.
   */
  @Override
  public ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
