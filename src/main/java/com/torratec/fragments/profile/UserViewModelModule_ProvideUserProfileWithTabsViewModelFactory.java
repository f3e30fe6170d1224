/*
 * Builds the tabbed profile ViewModel for Dagger from two inputs: each get call fetches the
 * current UserFragment and a ViewModelProvider.Factory from their providers, and passes both to
 * the module's provideUserProfileWithTabsViewModel, returning the result as a plain ViewModel. The
 * factory itself caches nothing, so every call repeats both lookups.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.profile.UserFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory implements Factory<ViewModel> {
  public final UserViewModelModule module;

  public final Provider<UserFragment> userFragmentProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory(UserViewModelModule module,
      Provider<UserFragment> userFragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.userFragmentProvider = userFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the fragment provider is queried before the
    // factory provider on every call; any failure in the first lookup stops the second from
    // running.
    return provideUserProfileWithTabsViewModel(module, userFragmentProvider.get(), factoryProvider.get());
  }

  public static UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory create(
      UserViewModelModule module, Provider<UserFragment> userFragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory(module, userFragmentProvider, factoryProvider);
  }

  public static ViewModel provideUserProfileWithTabsViewModel(UserViewModelModule instance,
      UserFragment userFragment, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws when the module method returns null, so a null ViewModel
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileWithTabsViewModel(userFragment, factory));
  }
}
