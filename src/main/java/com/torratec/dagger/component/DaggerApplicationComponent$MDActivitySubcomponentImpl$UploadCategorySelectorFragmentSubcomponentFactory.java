/*
 * Creates the subcomponent that injects an UploadCategorySelectorFragment. It stores the enclosing
 * activity subcomponent once and hands it to each subcomponent it builds. The fragment's
 * dependencies then resolve against that activity's providers, such as navigation, app messages
 * and target fragments, and through it against the application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentFactory implements ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent create(UploadCategorySelectorFragment uploadCategorySelectorFragment) {
    // A null fragment fails fast here with a NullPointerException instead of later during
    // injection.
    Preconditions.checkNotNull(uploadCategorySelectorFragment);
    // A new subcomponent is made on each call, and the fragment argument is passed along with the
    // shared activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, uploadCategorySelectorFragment);
  }
}
