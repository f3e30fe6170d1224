/*
 * Builds MessageDraftPool objects whose only dependency is a Features value. get() reads
 * featuresProvider on each call and passes the result to newInstance, so every call constructs a
 * new pool. create() wraps a provider into a factory, and newInstance bypasses providers entirely.
 */
package com.torratec.feature.conversation.view.helpers;

import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDraftPool_Factory implements Factory<MessageDraftPool> {
  public final Provider<Features> featuresProvider;

  public MessageDraftPool_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public MessageDraftPool get() {
    return newInstance(featuresProvider.get());
  }

  public static MessageDraftPool_Factory create(Provider<Features> featuresProvider) {
    return new MessageDraftPool_Factory(featuresProvider);
  }

  public static MessageDraftPool newInstance(Features features) {
    return new MessageDraftPool(features);
  }
}
