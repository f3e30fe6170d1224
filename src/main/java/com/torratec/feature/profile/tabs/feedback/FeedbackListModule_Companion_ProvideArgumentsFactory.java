/*
 * Dagger factory that derives FeedbackListViewModel.Arguments from the FeedbackListFragment
 * through the module companion's provideArguments. get() resolves the fragment on every call and
 * passes it to the static method. checkNotNullFromProvides throws a NullPointerException there if
 * the module returns null.
 */
package com.torratec.feature.profile.tabs.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackListModule_Companion_ProvideArgumentsFactory implements Factory<FeedbackListViewModel.Arguments> {
  public final Provider<FeedbackListFragment> fragmentProvider;

  public FeedbackListModule_Companion_ProvideArgumentsFactory(Provider<FeedbackListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackListViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static FeedbackListModule_Companion_ProvideArgumentsFactory create(Provider<FeedbackListFragment> fragmentProvider) {
    return new FeedbackListModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static FeedbackListViewModel.Arguments provideArguments(FeedbackListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackListModule.Companion.provideArguments(fragment));
  }
}
