/*
 * Supplies the brand selector view model's Arguments to Dagger by passing the current
 * UploadItemBrandSelectorFragment to the module companion's provideArguments. get asks the
 * fragment provider each time, and the result goes through the static provideArguments here.
 * Because this factory needs the fragment, it can only be used where a fragment instance is
 * available in the graph.
 */
package com.torratec.feature.itemupload.ui.brand;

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
    return provideArguments(fragmentProvider.get());
  }

  public static UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory create(
      Provider<UploadItemBrandSelectorFragment> fragmentProvider) {
    return new UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static UploadItemBrandSelectorViewModel.Arguments provideArguments(
      UploadItemBrandSelectorFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing Arguments fails here instead of inside the view model.
    return Preconditions.checkNotNullFromProvides(UploadItemBrandSelectorModule.Companion.provideArguments(fragment));
  }
}
