/*
 * Builds FeedbackRatingsViewModel from a provider of its interactor. get reads the provider and
 * passes the value to newInstance, which calls the constructor, so every get yields a new view
 * model.
 */
package com.torratec.feature.conversation.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRatingsViewModel_Factory implements Factory<FeedbackRatingsViewModel> {
  public final Provider<FeedbackRatingsInteractor> interactorProvider;

  public FeedbackRatingsViewModel_Factory(Provider<FeedbackRatingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedbackRatingsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static FeedbackRatingsViewModel_Factory create(
      Provider<FeedbackRatingsInteractor> interactorProvider) {
    return new FeedbackRatingsViewModel_Factory(interactorProvider);
  }

  public static FeedbackRatingsViewModel newInstance(FeedbackRatingsInteractor interactor) {
    return new FeedbackRatingsViewModel(interactor);
  }
}
