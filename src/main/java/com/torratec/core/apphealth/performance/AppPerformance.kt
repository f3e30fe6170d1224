/*
 * Chooses between Datadog-backed and no-op performance tracking from a flag in private shared
 * preferences, and exposes Datadog hooks for Glide and OkHttp. The tracker is built lazily on
 * first access, so the flag is read only then, and later calls to setDataDogEnabled do not change
 * a tracker that already exists.
 */
package com.torratec.core.apphealth.performance

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.module.AppGlideModule
import com.datadog.android.glide.DatadogGlideModule
import com.torratec.core.apphealth.performance.datadog.DataDogTracker

class AppPerformance(application: Application) {

    private val sharedPref: SharedPreferences = application.getSharedPreferences(this::class.java.`package`!!.name, Context.MODE_PRIVATE)

    val tracker: Tracker by lazy {
        createDataDogTracker(application, NoOpTracker())
    }

    fun isDataDogEnabled(): Boolean = sharedPref.getBoolean(SHARED_PREF_DD_ENABLED, false)

    fun setDataDogEnabled(enabled: Boolean) = sharedPref.edit().putBoolean(SHARED_PREF_DD_ENABLED, enabled).apply()

    /**
     * With the flag on, Datadog work runs first and then forwards to the given tracker; with it
     * off, the given tracker is returned as is.
     */
    fun createDataDogTracker(application: Application, tracker: Tracker): Tracker =
        if (isDataDogEnabled()) {
            DataDogTracker(application, tracker)
        } else {
            tracker
        }

    val glide: AppGlideModule by lazy { DatadogGlideModule(listOf(".*")) }

    val okhttp = OkHttpClientSetup()

    companion object {
        private const val SHARED_PREF_DD_ENABLED = "datadog_enabled"
    }
}
