/*
 * Exposes the credit-card module's fragment-wrapper provision as a static call, building a
 * redirect-auth wrapper from a card fragment and a navigation manager.
 */
package com.torratec.feature.payments.methods.creditcard;

import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragmentWrapper;
import com.torratec.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditCardRedirectModule_ProvideFragmentWrapper$payments_releaseFactory implements Factory<RedirectAuthFragmentWrapper> {
  public static RedirectAuthFragmentWrapper provideFragmentWrapper$payments_release(
      CreditCardNewFragment fragment, NavigationManager navigationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(CreditCardRedirectModule.INSTANCE.provideFragmentWrapper$payments_release(fragment, navigationManager));
  }
}
