/*
 * Supplies preference objects: the preferences interface is bound to its implementation, and two
 * country settings and a device id are exposed as named string preferences over the main
 * SharedPreferences. A separate private store is opened for rating statistics. The device id
 * provider hashes device identifiers and writes the result only when no value is stored yet.
 */
package com.torratec.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreference
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.security.DigestUtils
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class PreferenceModule {

    @Binds
    abstract fun bindTorratecPreferences(preferences: TorratecPreferencesImpl): TorratecPreferences

    @Module
    companion object {

        @Provides
        @Named("country_portal")
        @JvmName("provideCountryPortal\$application_usRelease")
        internal fun provideCountryPortal(@Named("main") preferences: SharedPreferences): StringPreference {
            // Reads and writes key country_portal, falling back to "none" while nothing is stored.
            return StringPreferenceImpl(
                preferences,
                "country_portal",
                "none"
            )
        }

        @Provides
        @Named("country_host")
        @JvmName("provideCountryHost\$application_usRelease")
        internal fun provideCountryHost(@Named("main") preferences: SharedPreferences): StringPreference {
            return StringPreferenceImpl(
                preferences,
                "country_host",
                ""
            )
        }

        @Provides
        @Named("device_uuid")
        @JvmName("provideDeviceUUID\$application_usRelease")
        internal fun provideDeviceUUID(
            application: Application,
            @Named("main")
            preferences: SharedPreferences
        ): StringPreference {
            // The leading empty string makes the whole expression plain string concatenation; a
            // null ANDROID_ID would appear in it as the text null.
            val devIDShort = "" +
                FirebaseInstallations.getInstance().id +
                Build.DEVICE +
                Build.DISPLAY +
                Build.HARDWARE +
                Build.MODEL +
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

            val uuid = DigestUtils.md5Hex(devIDShort)

            val pref = StringPreferenceImpl(
                preferences,
                "device_uuid",
                uuid
            )

            // Persist the first computed value so the id stays stable
            if (!pref.isSet()) {
                // On first use the hash is written; later calls still compute a fresh hash, but
                // since the key is set the stored value is kept and returned.
                pref.set(uuid)
            }

            return pref
        }

        @Provides
        @Named("prefs_rate_stats")
        fun provideRateAppPreferences(application: Application): SharedPreferences {
            // MODE_PRIVATE keeps this file private to the app; it is a different store from the
            // main preferences used above.
            return application.getSharedPreferences("prefs_rate_stats", Context.MODE_PRIVATE)
        }
    }
}
