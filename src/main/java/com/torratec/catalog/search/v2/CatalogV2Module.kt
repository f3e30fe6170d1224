/*
 * Dagger module for the catalog screen that binds CatalogV2ViewModel as the generic ViewModel and
 * derives the arguments container and navigation from the injected CatalogV2Fragment.
 */
package com.torratec.catalog.search.v2

import androidx.lifecycle.ViewModel
import com.torratec.catalog.listings.CatalogNavigation
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.catalog.listings.CatalogV2ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CatalogV2Module {
    @Binds
    abstract fun provideCatalogV2ViewModel(viewModel: CatalogV2ViewModel): ViewModel

    companion object {
        @Provides
        fun provideArguments(fragment: CatalogV2Fragment) = fragment.argumentsContainer

        /**
         * Navigation is built over the fragment's child fragment manager, so the screens it shows
         * are nested inside that fragment.
         */
        @Provides
        fun provideCatalogNavigation(fragment: CatalogV2Fragment) = CatalogNavigation(fragment.childFragmentManager)
    }
}
