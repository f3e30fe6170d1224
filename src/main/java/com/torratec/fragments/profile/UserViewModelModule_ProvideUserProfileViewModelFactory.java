/*
 * Produces the profile ViewModel for Dagger: each get call fetches a UserProfileViewModel from the
 * stored provider, feeds it to the module's provideUserProfileViewModel, and returns that method's
 * result as a generic ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.UserProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserProfileViewModelFactory implements Factory<ViewModel> {
  public final UserViewModelModule module;

  public final Provider<UserProfileViewModel> viewModelProvider;

  public UserViewModelModule_ProvideUserProfileViewModelFactory(UserViewModelModule module,
      Provider<UserProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here; every call asks the provider anew, so instance reuse is decided by
    // the provider's scope alone.
    return provideUserProfileViewModel(module, viewModelProvider.get());
  }

  public static UserViewModelModule_ProvideUserProfileViewModelFactory create(
      UserViewModelModule module, Provider<UserProfileViewModel> viewModelProvider) {
    return new UserViewModelModule_ProvideUserProfileViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideUserProfileViewModel(UserViewModelModule instance,
      UserProfileViewModel viewModel) {
    // Throws if the module method yields null, so get never returns null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileViewModel(viewModel));
  }
}
