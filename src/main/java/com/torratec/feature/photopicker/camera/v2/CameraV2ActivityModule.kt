/*
 * Dagger bindings for the camera activity. The activity is bound as BaseActivity, and navigation
 * is built on its fragment manager. The open config the activity carries is provided for injection
 * and used to look up analytics.
 */
package com.torratec.feature.photopicker.camera.v2

import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CameraV2ActivityModule {
    @Binds
    abstract fun provideBaseActivity(activity: CameraV2Activity): BaseActivity

    @Module
    companion object Companion {
        @Provides
        @JvmName("provideCameraV2Navigation\$photopicker_release")
        internal fun provideCameraV2Navigation(
            activity: CameraV2Activity,
            internalImageSelectionOpenHelper: InternalImageSelectionOpenHelper
        ): CameraV2Navigation {
            return CameraV2NavigationImpl(activity.supportFragmentManager, internalImageSelectionOpenHelper)
        }

        @Provides
        fun provideCameraV2ScreenArguments(activity: CameraV2Activity): CameraOpenConfig {
            // Any injected CameraOpenConfig is the one read from the intent, or the default when
            // none was passed.
            return activity.arguments
        }

        @Provides
        fun provideCameraClientAnalytics(arguments: CameraOpenConfig, cameraScreenAnalyticsFactory: CameraScreenAnalyticsFactory): CameraScreenAnalytics? {
            return cameraScreenAnalyticsFactory.getAnalyticsInstance(arguments.analyticsKey)
        }
    }

}
