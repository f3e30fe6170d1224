/*
 * Dagger bindings for the camera screen, built from the intent that launched CameraActivity. The
 * screen arguments are read from intent extras with fallback defaults. The analytics provider then
 * uses those arguments to pick an analytics instance by the config's analyticsKey. The activity
 * itself is also exposed as BaseActivity.
 */
package com.torratec.dagger.module

import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory
import com.torratec.feature.photopicker.camera.entities.CameraScreenArguments
import com.torratec.feature.photopicker.camera.entities.CameraScreenConfig
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CameraActivityModule {
    companion object {
        @Provides
        fun provideCameraScreenArguments(activity: CameraActivity): CameraScreenArguments =
            CameraScreenArguments(
                maxImageCount = activity.intent.getIntExtra("max_image_count", 5),
                currentImages = activity.intent.getParcelableArrayListExtra("current_media") ?: arrayListOf(),
                selectedImageIndex = activity.intent.extras!!.getInt("extra_selected_index", -1),
                enableGalleryButton = activity.intent.getBooleanExtra("enable_gallery_button", true),
                config = activity.intent.extras?.let { it.unwrap<CameraScreenConfig?>("extra_config") }
                    ?: CameraScreenConfig(),
            )

        @Provides
        fun provideCameraScreenAnalytics(
            arguments: CameraScreenArguments,
            cameraScreenAnalyticsFactory: CameraScreenAnalyticsFactory,
        ): CameraScreenAnalytics? = cameraScreenAnalyticsFactory.getAnalyticsInstance(arguments.config.analyticsKey)
    }

    @Binds
    abstract fun provideBaseActivity(activity: CameraActivity): BaseActivity
}
