/*
 * Produces the closet-tab ViewModel for Dagger: each get call takes a UserClosetViewModel from the
 * stored provider, passes it to the module's provideUserClosetViewModel, and returns whatever that
 * method gives back, widened to ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.tabs.closet.UserClosetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserClosetViewModelFactory implements Factory<ViewModel> {
  public final UserViewModelModule module;

  public final Provider<UserClosetViewModel> viewModelProvider;

  public UserViewModelModule_ProvideUserClosetViewModelFactory(UserViewModelModule module,
      Provider<UserClosetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A new provider lookup happens on each call; the factory itself keeps no instance, so reuse
    // depends on the provider's scope.
    return provideUserClosetViewModel(module, viewModelProvider.get());
  }

  public static UserViewModelModule_ProvideUserClosetViewModelFactory create(
      UserViewModelModule module, Provider<UserClosetViewModel> viewModelProvider) {
    return new UserViewModelModule_ProvideUserClosetViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideUserClosetViewModel(UserViewModelModule instance,
      UserClosetViewModel viewModel) {
    // Throws when the module method returns null, so the result of get is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserClosetViewModel(viewModel));
  }
}
