/*
 * Creates the subcomponent that injects an UploadItemBrandSelectorFragment. The factory keeps the
 * enclosing activity subcomponent and passes it, together with the fragment, to each subcomponent
 * it creates. The fragment's bindings then resolve through that activity's graph and the
 * application component behind it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentFactory implements ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory {
  /**
   * Set once in the constructor and shared by all subcomponents this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent create(UploadItemBrandSelectorFragment uploadItemBrandSelectorFragment) {
    // A null fragment raises a NullPointerException here, before any subcomponent exists.
    Preconditions.checkNotNull(uploadItemBrandSelectorFragment);
    // Every call returns a new subcomponent instance, and only the activity subcomponent is shared
    // across them.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, uploadItemBrandSelectorFragment);
  }
}
