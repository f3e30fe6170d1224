/*
 * Supplies FeedbackRatingsInteractor by passing a fragment, the API client and the user session to
 * the companion method of FeedbackRatingsModule. get reads the three providers in that order and
 * hands the values to the static provide method, which forwards them to the module and checks the
 * result. create only stores the providers, so no dependency is resolved until get is called.
 */
package com.torratec.feature.conversation.feedback;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory implements Factory<FeedbackRatingsInteractor> {
  public final Provider<FeedbackRatingsFragment> fragmentProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<UserSession> userSessionProvider;

  public FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory(
      Provider<FeedbackRatingsFragment> fragmentProvider,
      Provider<TorratecApi> torratecApiProvider, Provider<UserSession> userSessionProvider) {
    this.fragmentProvider = fragmentProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public FeedbackRatingsInteractor get() {
    // Each get calls the module method again, and any reuse of an interactor is left to that
    // method.
    return provideFeedbackRatingsInteractor$conversation_release(fragmentProvider.get(), torratecApiProvider.get(), userSessionProvider.get());
  }

  public static FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory create(
      Provider<FeedbackRatingsFragment> fragmentProvider, Provider<TorratecApi> torratecApiProvider,
      Provider<UserSession> userSessionProvider) {
    return new FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory(fragmentProvider, torratecApiProvider, userSessionProvider);
  }

  public static FeedbackRatingsInteractor provideFeedbackRatingsInteractor$conversation_release(
      FeedbackRatingsFragment fragment, TorratecApi torratecApi, UserSession userSession) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of this path never receives a null interactor.
    return Preconditions.checkNotNullFromProvides(FeedbackRatingsModule.Companion.provideFeedbackRatingsInteractor$conversation_release(fragment, torratecApi, userSession));
  }
}
