/*
 * Dagger Factory that builds an AdyenThreeDsTwoComponentWrapper for the new-card fragment. It
 * takes the fragment and a main CoroutineDispatcher from two providers and hands them to the
 * module's companion provides method, which does the actual construction.
 */
package com.torratec.feature.payments.methods.creditcard.add;

import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory implements Factory<AdyenThreeDsTwoComponentWrapper> {
  /**
   * Supplies the fragment instance that the wrapper is built for.
   */
  public final Provider<CreditCardNewFragment> fragmentProvider;

  /**
   * Supplies the main-thread dispatcher that is passed on to the wrapper.
   */
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory(
      Provider<CreditCardNewFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AdyenThreeDsTwoComponentWrapper get() {
    // Both providers are asked again on every call, and nothing is cached here, so any reuse of a
    // wrapper depends on the providers passed in.
    return providesAdyenThreeDsTwoComponentWrapper$payments_release(fragmentProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory create(
      Provider<CreditCardNewFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NewCreditCardFragmentModule_CreditCardAddModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapper$payments_releaseFactory(fragmentProvider, mainDispatcherProvider);
  }

  public static AdyenThreeDsTwoComponentWrapper providesAdyenThreeDsTwoComponentWrapper$payments_release(
      CreditCardNewFragment fragment, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(NewCreditCardFragmentModule.CreditCardAddModule.Companion.providesAdyenThreeDsTwoComponentWrapper$payments_release(fragment, mainDispatcher));
  }
}
