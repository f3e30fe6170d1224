/*
 * Dagger wiring for the two-factor screen. It binds the view model as a ViewModel and supplies its
 * Arguments from the fragment's argumentsContainer. It also builds a FAQ helper tied to the
 * "two_factor_authentication" section and the product-link channel.
 */
package com.torratec.feature.verification.twofactorauth

import androidx.lifecycle.ViewModel
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class TwoFactorAuthenticationModule {
    @Binds
    abstract fun twoFactorAuthenticationViewModel(viewModel: TwoFactorAuthenticationViewModel): ViewModel

    companion object {

        @Provides
        fun provideArguments(fragment: TwoFactorAuthenticationFragment): TwoFactorAuthenticationViewModel.Arguments =
            fragment.argumentsContainer

        /**
         * Without a scope annotation, Dagger creates a new helper for each injection request.
         */
        @Provides
        fun provideFaqOpenHelper(navigation: NavigationController): FaqOpenHelper =
            FaqOpenHelperImpl(navigation, "two_factor_authentication", HelpCenterAccessChannel.product_link)
    }
}
