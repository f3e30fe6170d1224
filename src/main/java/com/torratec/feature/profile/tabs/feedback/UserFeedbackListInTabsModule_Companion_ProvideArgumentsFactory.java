/*
 * Supplies FeedbackListViewModel.Arguments for injection by reading them from a
 * UserFeedbackListInTabsFragment. get() takes the fragment from its provider and passes it to
 * provideArguments, which delegates to UserFeedbackListInTabsModule.Companion.provideArguments.
 */
package com.torratec.feature.profile.tabs.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory implements Factory<FeedbackListViewModel.Arguments> {
  public final Provider<UserFeedbackListInTabsFragment> fragmentProvider;

  public UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory(Provider<UserFeedbackListInTabsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackListViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory create(Provider<UserFeedbackListInTabsFragment> fragmentProvider) {
    return new UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static FeedbackListViewModel.Arguments provideArguments(UserFeedbackListInTabsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(UserFeedbackListInTabsModule.Companion.provideArguments(fragment));
  }
}
