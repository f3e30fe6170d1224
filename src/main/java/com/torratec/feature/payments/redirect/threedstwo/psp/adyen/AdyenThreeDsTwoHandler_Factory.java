/*
 * Dagger Factory for AdyenThreeDsTwoHandler, which combines a ThreeDsTwoResultSender, an
 * AdyenThreeDsTwoComponentWrapper and an I/O CoroutineDispatcher. get() resolves the three
 * providers in that order and hands them to newInstance, which passes them unchanged to the
 * handler's constructor.
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.adyen;

import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdyenThreeDsTwoHandler_Factory implements Factory<AdyenThreeDsTwoHandler> {
  /**
   * Typed by the ThreeDsTwoResultSender interface, so the handler receives whatever sender the
   * graph binds for it.
   */
  public final Provider<ThreeDsTwoResultSender> resultSenderProvider;

  /**
   * Resolved again on each get(); whether one wrapper is shared between handlers depends on how
   * this provider is scoped.
   */
  public final Provider<AdyenThreeDsTwoComponentWrapper> threeDsTwoComponentWrapperProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AdyenThreeDsTwoHandler_Factory(
      Provider<ThreeDsTwoResultSender> resultSenderProvider,
      Provider<AdyenThreeDsTwoComponentWrapper> threeDsTwoComponentWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.resultSenderProvider = resultSenderProvider;
    this.threeDsTwoComponentWrapperProvider = threeDsTwoComponentWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AdyenThreeDsTwoHandler get() {
    // Each call builds a new handler, so handlers share state only through the objects their
    // providers return.
    return newInstance(resultSenderProvider.get(), threeDsTwoComponentWrapperProvider.get(), ioDispatcherProvider.get());
  }

  public static AdyenThreeDsTwoHandler_Factory create(
      Provider<ThreeDsTwoResultSender> resultSenderProvider,
      Provider<AdyenThreeDsTwoComponentWrapper> threeDsTwoComponentWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AdyenThreeDsTwoHandler_Factory(resultSenderProvider, threeDsTwoComponentWrapperProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for building a handler directly from already resolved dependencies.
   */
  public static AdyenThreeDsTwoHandler newInstance(ThreeDsTwoResultSender resultSender,
      AdyenThreeDsTwoComponentWrapper threeDsTwoComponentWrapper,
      CoroutineDispatcher ioDispatcher) {
    return new AdyenThreeDsTwoHandler(resultSender, threeDsTwoComponentWrapper, ioDispatcher);
  }
}
