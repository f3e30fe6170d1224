/*
 * Supplies RecentSearchesViewModel.Arguments to Dagger. It reads a RecentSearchesFragment from a
 * provider and passes it to RecentSearchModule.Companion.provideRecentSearchArguments.
 */
package com.torratec.catalog.search.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory implements Factory<RecentSearchesViewModel.Arguments> {
  public final Provider<RecentSearchesFragment> fragmentProvider;

  public RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory(
      Provider<RecentSearchesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecentSearchesViewModel.Arguments get() {
    // The fragment is fetched again on each get, so the result reflects whatever fragment the
    // provider returns at that moment.
    return provideRecentSearchArguments(fragmentProvider.get());
  }

  public static RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory create(
      Provider<RecentSearchesFragment> fragmentProvider) {
    return new RecentSearchModule_Companion_ProvideRecentSearchArgumentsFactory(fragmentProvider);
  }

  public static RecentSearchesViewModel.Arguments provideRecentSearchArguments(
      RecentSearchesFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // yields null.
    return Preconditions.checkNotNullFromProvides(RecentSearchModule.Companion.provideRecentSearchArguments(fragment));
  }
}
