/*
 * Dagger bindings for GalleryActivity. The activity also serves as BaseActivity, the view model
 * factories are bound, and GallerySourcesViewModel goes into the map keyed by its class.
 * Navigation and the open config are both built from the activity itself.
 */
package com.torratec.feature.photopicker.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torratec.dagger.AssistedSavedStateViewModelFactory
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.dagger.ViewModelKey
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class GalleryActivityModule {
    @Binds abstract fun bindBaseActivity(activity: GalleryActivity): BaseActivity
    @Binds abstract fun bindMediaSelectionViewModel(factory: MediaSelectionViewModel.Factory): AssistedSavedStateViewModelFactory
    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(GallerySourcesViewModel::class)
    abstract fun gallerySourcesViewModel(viewModel: GallerySourcesViewModel): ViewModel

    @Module
    companion object {
        /**
         * JvmName fixes the JVM name of this internal function to the module-suffixed form that
         * Kotlin uses for internal members.
         */
        @JvmName("provideGalleryNavigation\$photopicker_release")
        @Provides internal fun provideGalleryNavigation(activity: GalleryActivity, imageSelectionOpenHelper: InternalImageSelectionOpenHelper): GalleryNavigation =
            GalleryNavigationImpl(activity.supportFragmentManager, imageSelectionOpenHelper)

        /**
         * Reads the activity's arguments getter on each call, so a missing extra yields the
         * default config.
         */
        @Provides
        fun provideMediaSelectionScreenArguments(activity: GalleryActivity): GalleryOpenConfig = activity.arguments
    }
}
