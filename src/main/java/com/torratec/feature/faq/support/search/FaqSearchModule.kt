/*
 * Dagger module that binds FaqSearchViewModel into the map of ViewModel bindings under its class
 * key. It also provides the FaqOpenHelper that the search screen uses, configured for the search
 * entry point.
 */
package com.torratec.feature.faq.support.search

import androidx.lifecycle.ViewModel
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class FaqSearchModule {
    @Binds
    @IntoMap
    @Suppress("unused")
    @ViewModelKey(FaqSearchViewModel::class)
    internal abstract fun bindFaqSearchViewModel(viewModel: FaqSearchViewModel): ViewModel

    @Module
    companion object {
        /**
         * Fixes the helper to the "search" source and the hc_search access channel for every FAQ
         * opened through it.
         */
        @Provides
        fun provideFaqOpenHelper(navigation: NavigationController): FaqOpenHelper =
            FaqOpenHelperImpl(navigation, "search", HelpCenterAccessChannel.hc_search)
    }
}
