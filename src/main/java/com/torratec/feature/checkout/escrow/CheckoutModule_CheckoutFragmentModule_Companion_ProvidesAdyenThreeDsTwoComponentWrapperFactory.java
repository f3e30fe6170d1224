/*
 * Supplies an AdyenThreeDsTwoComponentWrapper for injection, built by the CheckoutModule companion
 * from two inputs: the CheckoutFragment and a CoroutineDispatcher. get() resolves both providers,
 * fragment first, and passes them to the static helper, which forwards them in the same order and
 * rejects a null result. The factory holds only the two providers and keeps no built wrapper
 * between calls.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory implements Factory<AdyenThreeDsTwoComponentWrapper> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  /**
   * Whatever dispatcher this provider yields is passed to the companion unchanged; this class does
   * not check which thread it targets.
   */
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AdyenThreeDsTwoComponentWrapper get() {
    return providesAdyenThreeDsTwoComponentWrapper(checkoutFragmentProvider.get(), mainDispatcherProvider.get());
  }

  public static CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory create(
      Provider<CheckoutFragment> checkoutFragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Swapping the two providers would not compile, because their type arguments differ.
    return new CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(checkoutFragmentProvider, mainDispatcherProvider);
  }

  public static AdyenThreeDsTwoComponentWrapper providesAdyenThreeDsTwoComponentWrapper(
      CheckoutFragment checkoutFragment, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.CheckoutFragmentModule.Companion.providesAdyenThreeDsTwoComponentWrapper(checkoutFragment, mainDispatcher));
  }
}
