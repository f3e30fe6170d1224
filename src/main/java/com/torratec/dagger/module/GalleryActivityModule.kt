/*
 * Dagger bindings for the gallery screen hosted by GalleryActivity. The two view models are
 * registered in a map keyed by their class, which lets the bound ViewModelProvider.Factory look
 * them up. GalleryScreenArguments are built from the activity's intent extras, and the navigation
 * object works on the activity's support fragment manager.
 */
package com.torratec.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.dagger.ViewModelKey
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.GalleryNavigationImpl
import com.torratec.feature.photopicker.gallery.GalleryScreenArguments
import com.torratec.feature.photopicker.gallery.GalleryScreenConfig
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal abstract class GalleryActivityModule {
    @Binds
    abstract fun bindBaseActivity(activity: GalleryActivity): BaseActivity

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap entry needs its own ViewModelKey, and Dagger rejects two bindings under the
     * same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GallerySourcesViewModel::class)
    abstract fun gallerySourcesViewModel(viewModel: GallerySourcesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaSelectionViewModel::class)
    abstract fun mediaSelectionViewModel(viewModel: MediaSelectionViewModel): ViewModel

    companion object {
        /**
         * Missing extras default to 5 images, camera launch enabled, no initially selected images
         * and a default GalleryScreenConfig.
         */
        @Provides
        fun provideMediaSelectionScreenArguments(activity: GalleryActivity): GalleryScreenArguments =
            GalleryScreenArguments(
                maxImageCount = activity.intent.getIntExtra("max_image_count", 5),
                cameraLaunchEnabled = activity.intent.getBooleanExtra("camera_launch_enabled", true),
                initiallySelectedImages = activity.intent.getParcelableArrayListExtra("initially_selected_images") ?: arrayListOf(),
                config = activity.intent.extras?.let { it.unwrap<GalleryScreenConfig?>("arg_config") }
                    ?: GalleryScreenConfig(),
            )

        @Provides
        fun provideGalleryNavigation(activity: GalleryActivity, imageSelectionOpenHelper: InternalImageSelectionOpenHelper): GalleryNavigation =
            GalleryNavigationImpl(activity.supportFragmentManager, imageSelectionOpenHelper)
    }
}
