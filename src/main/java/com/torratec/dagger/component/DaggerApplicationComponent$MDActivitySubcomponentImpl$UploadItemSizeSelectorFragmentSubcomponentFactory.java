/*
 * Creates the injector for one UploadItemSizeSelectorFragment. The factory keeps the
 * activity-level subcomponent it was built with, and create combines that parent with the incoming
 * fragment to return a new UploadItemSizeSelectorFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentFactory implements ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent$Factory {
  /**
   * Parent graph passed unchanged into every subcomponent this factory creates, so they all
   * resolve activity-level objects through the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent create(
      UploadItemSizeSelectorFragment fragment) {
    // A null fragment stops here with a NullPointerException, before any subcomponent object is
    // allocated.
    Preconditions.checkNotNull(fragment);
    // Each call returns a new subcomponent and nothing is cached between calls, so two fragments
    // never share one injector instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
