/*
 * Builds OnboardingWithVideoViewModel instances that combine injected services with values known
 * only at creation time. The constructor, or the static create, stores four Providers: repository,
 * banner interactor, navigation and analytics. get resolves each Provider on every call and passes
 * the results, with the caller's Arguments and SavedStateHandle, to newInstance, which runs the
 * view model constructor. OnboardingWithVideoViewModel_Factory_Impl calls get to serve its create
 * methods.
 */
package com.torratec.fragments.onboarding.video;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl;
import com.torratec.mvp.onboarding.video.VideoStateRepository;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class OnboardingWithVideoViewModel_Factory {
  public final Provider<VideoStateRepository> videoStateRepositoryProvider;

  public final Provider<OnboardingBannerInteractorImpl> onboardingBannerInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public OnboardingWithVideoViewModel_Factory(
      Provider<VideoStateRepository> videoStateRepositoryProvider,
      Provider<OnboardingBannerInteractorImpl> onboardingBannerInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.videoStateRepositoryProvider = videoStateRepositoryProvider;
    this.onboardingBannerInteractorProvider = onboardingBannerInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * Calls each Provider's get in declaration order on every invocation, so whether services are
   * shared between view models depends on how those Providers behave. The Arguments and handle are
   * forwarded untouched.
   */
  public OnboardingWithVideoViewModel get(OnboardingWithVideoViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(videoStateRepositoryProvider.get(), onboardingBannerInteractorProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, savedStateHandle);
  }

  public static OnboardingWithVideoViewModel_Factory create(
      Provider<VideoStateRepository> videoStateRepositoryProvider,
      Provider<OnboardingBannerInteractorImpl> onboardingBannerInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new OnboardingWithVideoViewModel_Factory(videoStateRepositoryProvider, onboardingBannerInteractorProvider, navigationProvider, torratecAnalyticsProvider);
  }

  /**
   * Builds the view model from already-resolved values and bypasses the stored Providers. get uses
   * it after resolving them.
   */
  public static OnboardingWithVideoViewModel newInstance(
      VideoStateRepository videoStateRepository,
      OnboardingBannerInteractorImpl onboardingBannerInteractor,
      NavigationController navigation, TorratecAnalytics torratecAnalytics,
      OnboardingWithVideoViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new OnboardingWithVideoViewModel(videoStateRepository, onboardingBannerInteractor, navigation, torratecAnalytics, arguments, savedStateHandle);
  }
}
