/*
 * Provides activity-level bindings: the injected BaseActivity is exposed as Activity and
 * AppCompatActivity, and an app-update helper is built for it. @ViewScope providers cache one
 * instance per view-scoped component, so each activity gets its own helper and its own activity
 * references.
 */
package com.torratec.dagger.module

import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.torratec.analytics.ScreenTracker
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.helpers.ReservationRequestModalHelperImpl
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.preferences.TorratecPreferences
import com.torratec.services.AppUpdateNotificationHelperImpl
import com.torratec.shared.localization.Phrases
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
abstract class BaseActivityModule {

    /**
     * Unscoped, so each injection gets whatever sharing ReservationRequestModalHelperImpl's own
     * scope gives.
     */
    @Binds
    abstract fun bindReservationRequestModalHelper(
        reservationRequestModalHelperImpl: ReservationRequestModalHelperImpl
    ): ReservationRequestModalHelper

    @Module
    companion object {

        /**
         * View scope gives each activity component its own helper, tied to that BaseActivity. It
         * receives only the three preference entries it uses rather than the whole
         * TorratecPreferences.
         */
        @Provides
        @ViewScope
        fun provideAppUpdateNotificationHelper(
            api: TorratecApi,
            activity: BaseActivity,
            @Tag(UI_SCHEDULER) uiScheduler: Scheduler,
            torratecPreferences: TorratecPreferences,
            screenTracker: ScreenTracker,
            phrases: Phrases,
            packageManager: PackageManager
        ): AppUpdateNotificationHelper {
            // The constructor takes activity before api, the reverse of the parameter order above.
            // It is given the UI-tagged scheduler, not the unqualified DB one.
            return AppUpdateNotificationHelperImpl(
                activity,
                api,
                uiScheduler,
                torratecPreferences.updatePromptTime,
                torratecPreferences.forceUpdateVersion,
                torratecPreferences.forceUpdateUrl,
                screenTracker,
                phrases,
                packageManager
            )
        }

        /**
         * Both upcasts return the component's BaseActivity, so consumers of Activity and
         * AppCompatActivity in one scope share the same instance.
         */
        @Provides
        @ViewScope
        fun provideActivity(baseActivity: BaseActivity): Activity {
            return baseActivity
        }

        @Provides
        @ViewScope
        fun provideAppCompatActivity(baseActivity: BaseActivity): AppCompatActivity {
            return baseActivity
        }
    }
}
