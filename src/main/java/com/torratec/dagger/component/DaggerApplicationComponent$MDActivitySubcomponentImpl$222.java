/*
 * Supplies UploadCarouselCellView subcomponent factories lazily. The constructor records the
 * activity subcomponent, and get() wraps that record in a newly built factory every time.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadCarouselCellView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$222 implements Provider {
  /**
   * Final field that ties every produced factory to the same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$222(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // The only write to the field, done without a null check.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocates on each call rather than reusing an earlier factory, so identity comparisons between
   * results are always false.
   */
  @Override
  public ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
