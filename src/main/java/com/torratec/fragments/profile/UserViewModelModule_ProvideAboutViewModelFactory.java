/*
 * Produces the About-tab ViewModel for Dagger: each get call pulls a UserAboutViewModel from the
 * stored provider, hands it to the module's provideAboutViewModel, and returns the result typed as
 * a plain ViewModel so it can sit alongside other ViewModel bindings.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.tabs.about.UserAboutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideAboutViewModelFactory implements Factory<ViewModel> {
  public final UserViewModelModule module;
  public final Provider<UserAboutViewModel> viewModelProvider;

  public UserViewModelModule_ProvideAboutViewModelFactory(UserViewModelModule module,
      Provider<UserAboutViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on every call, so whether callers share one instance depends
    // entirely on that provider's scope.
    return provideAboutViewModel(module, viewModelProvider.get());
  }

  public static UserViewModelModule_ProvideAboutViewModelFactory create(
      UserViewModelModule module, Provider<UserAboutViewModel> viewModelProvider) {
    return new UserViewModelModule_ProvideAboutViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideAboutViewModel(UserViewModelModule instance,
      UserAboutViewModel viewModel) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutViewModel(viewModel));
  }
}
