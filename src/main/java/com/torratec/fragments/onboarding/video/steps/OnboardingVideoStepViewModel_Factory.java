/*
 * Creates OnboardingVideoStepViewModel instances by combining a VideoStateRepository from a held
 * Provider with the Arguments and SavedStateHandle supplied at creation. get resolves the Provider
 * and calls newInstance, which invokes the constructor. The static create is an alternative to the
 * constructor.
 */
package com.torratec.fragments.onboarding.video.steps;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.mvp.onboarding.video.VideoStateRepository;

import javax.inject.Provider;

public final class OnboardingVideoStepViewModel_Factory {
  public final Provider<VideoStateRepository> videoStateRepositoryProvider;

  public OnboardingVideoStepViewModel_Factory(
      Provider<VideoStateRepository> videoStateRepositoryProvider) {
    this.videoStateRepositoryProvider = videoStateRepositoryProvider;
  }

  /**
   * The Provider is queried on every call, so two view models share a repository only if that
   * Provider returns the same object.
   */
  public OnboardingVideoStepViewModel get(OnboardingVideoStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(videoStateRepositoryProvider.get(), arguments, savedStateHandle);
  }

  public static OnboardingVideoStepViewModel_Factory create(
      Provider<VideoStateRepository> videoStateRepositoryProvider) {
    return new OnboardingVideoStepViewModel_Factory(videoStateRepositoryProvider);
  }

  public static OnboardingVideoStepViewModel newInstance(
      VideoStateRepository videoStateRepository, OnboardingVideoStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new OnboardingVideoStepViewModel(videoStateRepository, arguments, savedStateHandle);
  }
}
