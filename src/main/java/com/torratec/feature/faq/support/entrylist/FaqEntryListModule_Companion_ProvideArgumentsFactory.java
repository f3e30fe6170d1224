/*
 * Supplies FaqEntryListViewModel.Arguments to Dagger. It takes the current FaqEntryListFragment
 * from a provider and passes it to the module companion's provideArguments method. The result is
 * then null-checked before it is returned.
 */
package com.torratec.feature.faq.support.entrylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqEntryListModule_Companion_ProvideArgumentsFactory implements Factory<FaqEntryListViewModel.Arguments> {
  public final Provider<FaqEntryListFragment> fragmentProvider;

  public FaqEntryListModule_Companion_ProvideArgumentsFactory(
      Provider<FaqEntryListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaqEntryListViewModel.Arguments get() {
    // The fragment is resolved on every get call, so the arguments reflect whichever fragment the
    // provider currently returns.
    return provideArguments(fragmentProvider.get());
  }

  public static FaqEntryListModule_Companion_ProvideArgumentsFactory create(
      Provider<FaqEntryListFragment> fragmentProvider) {
    return new FaqEntryListModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static FaqEntryListViewModel.Arguments provideArguments(FaqEntryListFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so nothing downstream
    // receives null Arguments.
    return Preconditions.checkNotNullFromProvides(FaqEntryListModule.Companion.provideArguments(fragment));
  }
}
