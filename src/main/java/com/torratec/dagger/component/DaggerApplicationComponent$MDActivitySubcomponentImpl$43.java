/*
 * Binds a single activity subcomponent to a Provider that produces
 * UploadItemStatusSelectorFragment subcomponent factories; construction captures the reference and
 * get() passes it to each new factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadItemStatusSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$43 implements Provider {
  /**
   * The only state of this class; no caching field exists, which is why each get() allocates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$43(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent$Factory get() {
    // For example, three get() calls create three factories, all built with this one
    // mdActivitySubcomponentImpl.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
