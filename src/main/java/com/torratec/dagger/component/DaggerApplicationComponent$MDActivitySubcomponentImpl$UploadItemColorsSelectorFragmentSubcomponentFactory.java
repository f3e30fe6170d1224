/*
 * Creates one colors-selector fragment component per call, passing along the parent activity
 * component that it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentFactory implements ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent$Factory {
  /**
   * Parent component handed to every component this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent create(
      UploadItemColorsSelectorFragment fragment) {
    // Fails fast with a NullPointerException on a null fragment before any component is built;
    // each successful call returns a new, uncached component.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
