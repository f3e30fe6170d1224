/*
 * Dagger module that supplies a RedirectAuthFragmentWrapper built from the CreditCardNewFragment
 * and the NavigationManager.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment
import com.torratec.feature.payments.redirect.web.RedirectAuthFragmentWrapper
import com.torratec.navigation.NavigationManager
import dagger.Module
import dagger.Provides

@Module
object CreditCardRedirectModule{
    @Provides
    @JvmName("provideFragmentWrapper\$payments_release")
    internal fun provideFragmentWrapper(checkoutFragment: CreditCardNewFragment, navigationManager: NavigationManager): RedirectAuthFragmentWrapper = RedirectAuthFragmentWrapper(checkoutFragment, navigationManager)
}
