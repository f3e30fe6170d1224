/*
 * Supplies UserNavigation for Dagger: each get call fetches the UserFragment from the stored
 * provider and hands it to the module's userNavigation method, returning whatever that method
 * builds for the fragment.
 */
package com.torratec.fragments.profile;

import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.navigation.UserNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModelModule_UserNavigationFactory implements Factory<UserNavigation> {
  public final UserViewModelModule module;

  public final Provider<UserFragment> userFragmentProvider;

  public UserViewModelModule_UserNavigationFactory(UserViewModelModule module,
      Provider<UserFragment> userFragmentProvider) {
    this.module = module;
    this.userFragmentProvider = userFragmentProvider;
  }

  @Override
  public UserNavigation get() {
    // The fragment is looked up again on each call and nothing is cached, so whether navigation
    // objects are shared depends on the providers' scopes.
    return userNavigation(module, userFragmentProvider.get());
  }

  public static UserViewModelModule_UserNavigationFactory create(UserViewModelModule module,
      Provider<UserFragment> userFragmentProvider) {
    return new UserViewModelModule_UserNavigationFactory(module, userFragmentProvider);
  }

  public static UserNavigation userNavigation(UserViewModelModule instance,
      UserFragment userFragment) {
    // Throws if the module returns null, so get never yields a null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.userNavigation(userFragment));
  }
}
