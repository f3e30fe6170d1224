/*
 * Supplies UploadItemDefectsSelectorViewModel.Arguments to Dagger, built from the
 * UploadItemDefectsSelectorFragment its provider yields. The fragment type is imported from
 * com.torratec.fragments, although this class lives in the upload subpackage.
 */
package com.torratec.fragments.upload;

import com.torratec.fragments.UploadItemDefectsSelectorFragment;
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory implements Factory<UploadItemDefectsSelectorViewModel.Arguments> {
  public final Provider<UploadItemDefectsSelectorFragment> fragmentProvider;

  public UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory(
      Provider<UploadItemDefectsSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UploadItemDefectsSelectorViewModel.Arguments get() {
    // The provider is asked again on every get(), so the arguments come from whichever fragment it
    // returns at that moment.
    UploadItemDefectsSelectorViewModel.Arguments instance = UploadItemDefectsSelectorModule.Companion.provideArguments(fragmentProvider.get());
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
