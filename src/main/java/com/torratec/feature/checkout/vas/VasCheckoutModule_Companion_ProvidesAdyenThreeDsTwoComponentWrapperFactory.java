/*
 * Dagger factory that obtains an AdyenThreeDsTwoComponentWrapper by delegating to
 * VasCheckoutModule.Companion.providesAdyenThreeDsTwoComponentWrapper with the current
 * VasCheckoutFragment and a main coroutine dispatcher. get resolves both providers and passes them
 * to the static helper, which returns the module's result only after a null check. The factory
 * keeps nothing but its two providers between calls.
 */
package com.torratec.feature.checkout.vas;

import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory implements Factory<AdyenThreeDsTwoComponentWrapper> {
  public final Provider<VasCheckoutFragment> fragmentProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
      Provider<VasCheckoutFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AdyenThreeDsTwoComponentWrapper get() {
    // The fragment is resolved first, then the dispatcher, and the module method is called again
    // on every get.
    return providesAdyenThreeDsTwoComponentWrapper(fragmentProvider.get(), mainDispatcherProvider.get());
  }

  public static VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory create(
      Provider<VasCheckoutFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(fragmentProvider, mainDispatcherProvider);
  }

  public static AdyenThreeDsTwoComponentWrapper providesAdyenThreeDsTwoComponentWrapper(
      VasCheckoutFragment fragment, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(VasCheckoutModule.Companion.providesAdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher));
  }
}
