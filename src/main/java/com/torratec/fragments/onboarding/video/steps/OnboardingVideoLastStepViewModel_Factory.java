/*
 * Creates OnboardingVideoLastStepViewModel instances from one held VideoStateRepository Provider,
 * plus Arguments and a SavedStateHandle given per creation. The constructor and the static create
 * only store the Provider. get resolves it and hands all three values to newInstance, which calls
 * the view model's constructor.
 */
package com.torratec.fragments.onboarding.video.steps;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.mvp.onboarding.video.VideoStateRepository;

import javax.inject.Provider;

public final class OnboardingVideoLastStepViewModel_Factory {
  public final Provider<VideoStateRepository> videoStateRepositoryProvider;

  public OnboardingVideoLastStepViewModel_Factory(
      Provider<VideoStateRepository> videoStateRepositoryProvider) {
    this.videoStateRepositoryProvider = videoStateRepositoryProvider;
  }

  /**
   * Resolves the repository Provider anew on each call. The Arguments and handle passed in reach
   * the constructor unchanged.
   */
  public OnboardingVideoLastStepViewModel get(OnboardingVideoLastStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(videoStateRepositoryProvider.get(), arguments, savedStateHandle);
  }

  public static OnboardingVideoLastStepViewModel_Factory create(
      Provider<VideoStateRepository> videoStateRepositoryProvider) {
    return new OnboardingVideoLastStepViewModel_Factory(videoStateRepositoryProvider);
  }

  public static OnboardingVideoLastStepViewModel newInstance(
      VideoStateRepository videoStateRepository, OnboardingVideoLastStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new OnboardingVideoLastStepViewModel(videoStateRepository, arguments, savedStateHandle);
  }
}
