/*
 * Supplies UploadItemBrandSelectorViewModel.Arguments to Dagger on request. Each get() takes the
 * current UploadItemBrandSelectorFragment from its provider and hands it to the module companion's
 * provideArguments.
 */
package com.torratec.fragments.upload;

import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory implements Factory<UploadItemBrandSelectorViewModel.Arguments> {
  public final Provider<UploadItemBrandSelectorFragment> fragmentProvider;

  public UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory(
      Provider<UploadItemBrandSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UploadItemBrandSelectorViewModel.Arguments get() {
    UploadItemBrandSelectorViewModel.Arguments instance = UploadItemBrandSelectorModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments is not passed on: checkNotNull throws a NullPointerException
    // with this message instead.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
