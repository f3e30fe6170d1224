/*
 * Supplies FollowerListViewModel.Arguments to Dagger from the fragment instance. get takes the
 * fragment from fragmentProvider and passes it to the static providesArguments, which delegates to
 * FollowerListModule.Companion and rejects a null result. Nothing is cached, so every get call
 * asks the module again.
 */
package com.torratec.feature.profile.dagger;

import com.torratec.feature.profile.tabs.following.FollowerListFragment;
import com.torratec.feature.profile.tabs.following.FollowerListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowerListModule_Companion_ProvidesArgumentsFactory implements Factory<FollowerListViewModel.Arguments> {
  public final Provider<FollowerListFragment> fragmentProvider;

  public FollowerListModule_Companion_ProvidesArgumentsFactory(
      Provider<FollowerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FollowerListViewModel.Arguments get() {
    return providesArguments(fragmentProvider.get());
  }

  public static FollowerListModule_Companion_ProvidesArgumentsFactory create(
      Provider<FollowerListFragment> fragmentProvider) {
    return new FollowerListModule_Companion_ProvidesArgumentsFactory(fragmentProvider);
  }

  public static FollowerListViewModel.Arguments providesArguments(FollowerListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(FollowerListModule.Companion.providesArguments(fragment));
  }
}
