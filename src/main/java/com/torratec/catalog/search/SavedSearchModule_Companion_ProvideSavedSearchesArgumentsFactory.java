/*
 * Supplies SavedSearchesViewModel.Arguments for Dagger. get() takes the SavedSearchesFragment from
 * the stored provider and passes it to SavedSearchModule.Companion.provideSavedSearchesArguments.
 */
package com.torratec.catalog.search;

import com.torratec.catalog.search.saved.SavedSearchesFragment;
import com.torratec.catalog.search.saved.SavedSearchesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory implements Factory<SavedSearchesViewModel.Arguments> {
  public final Provider<SavedSearchesFragment> fragmentProvider;

  public SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory(
      Provider<SavedSearchesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SavedSearchesViewModel.Arguments get() {
    // The fragment is fetched from the provider again on every call, and nothing is cached.
    return provideSavedSearchesArguments(fragmentProvider.get());
  }

  public static SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory create(
      Provider<SavedSearchesFragment> fragmentProvider) {
    return new SavedSearchModule_Companion_ProvideSavedSearchesArgumentsFactory(fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can use this static method directly and skip the
   * provider.
   */
  public static SavedSearchesViewModel.Arguments provideSavedSearchesArguments(
      SavedSearchesFragment fragment) {
    // Dagger's Preconditions check makes a null return from the module method fail here with
    // NullPointerException, so a null never reaches the view model.
    return Preconditions.checkNotNullFromProvides(SavedSearchModule.Companion.provideSavedSearchesArguments(fragment));
  }
}
