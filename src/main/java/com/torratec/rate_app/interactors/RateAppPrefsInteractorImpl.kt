/*
 * Keeps the rate-app prompt state in SharedPreferences: last result, last shown time, the
 * current-version flag, version code and user id. Each setter writes through apply, which commits
 * in the background, and each getter falls back to a default when its key is absent.
 */
package com.torratec.rate_app.interactors

import android.content.SharedPreferences
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor

/**
 * Implementation of [RateAppPrefsInteractor] that persists preferences to SharedPreferences.
 */
class RateAppPrefsInteractorImpl(
    private val sharedPrefs: SharedPreferences
) : RateAppPrefsInteractor {

    companion object {
        private const val KEY_SHOWN = "last_shown"
        private const val KEY_RESULT = "last_result"
        private const val KEY_VERSION_CODE = "version_code"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_SHOWN_FOR_CURRENT_VERSION = "shown_for_current_version"
    }

    override var result: RateAppPrefsInteractor.Result
        get() {
            val resultId = sharedPrefs.getInt(KEY_RESULT, RateAppPrefsInteractor.Result.NONE.id)
            // A stored id that matches no Result, such as one from a removed entry, reads back as
            // NONE rather than failing.
            return RateAppPrefsInteractor.Result.values().firstOrNull { it.id == resultId }
                ?: RateAppPrefsInteractor.Result.NONE
        }
        set(value) {
            sharedPrefs.edit().putInt(KEY_RESULT, value.id).apply()
        }

    /**
     * Reads 0 until a time has been written.
     */
    override var shownTime: Long
        get() = sharedPrefs.getLong(KEY_SHOWN, 0)
        set(value) {
            sharedPrefs.edit().putLong(KEY_SHOWN, value).apply()
        }

    override var shownForCurrentVersion: Boolean
        get() = sharedPrefs.getBoolean(KEY_SHOWN_FOR_CURRENT_VERSION, false)
        set(value) {
            sharedPrefs.edit().putBoolean(KEY_SHOWN_FOR_CURRENT_VERSION, value).apply()
        }

    override var versionCode: Int
        get() = sharedPrefs.getInt(KEY_VERSION_CODE, 0)
        set(value) {
            sharedPrefs.edit().putInt(KEY_VERSION_CODE, value).apply()
        }

    override var userId: String?
        get() = sharedPrefs.all[KEY_USER_ID]?.toString() ?: "0"
        set(value) {
            sharedPrefs.edit().putString(KEY_USER_ID, value).apply()
        }

    /**
     * This empties the whole preferences file, including any keys that other code stores in the
     * same instance.
     */
    override fun clear() {
        sharedPrefs.edit().clear().apply()
    }
}
