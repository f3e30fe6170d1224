/*
 * Creates the injector for one UploadItemStatusSelectorFragment. The factory stores the
 * activity-level subcomponent, and create passes it together with the fragment into a new
 * UploadItemStatusSelectorFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentFactory implements ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent shared by all injectors this factory creates, giving them one common
   * source of activity-level objects.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent create(
      UploadItemStatusSelectorFragment fragment) {
    // Rejects a null fragment with a NullPointerException before anything is constructed.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is made per call, so each status selector fragment is injected by its own
    // instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
