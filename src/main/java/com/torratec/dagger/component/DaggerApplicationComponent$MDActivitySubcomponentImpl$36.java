/*
 * Holds an activity subcomponent and creates an UploadItemSizeSelectorFragment subcomponent
 * factory from it each time get() is called, never at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadItemSizeSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$36 implements Provider {
  /**
   * The only state here; because it is final, every factory from this provider shares the same
   * reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Records the argument only; the factory's creation is deferred until get() is invoked.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$36(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object result to the factory interface; each call returns a newly
   * allocated factory.
   */
  @Override
  public ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
