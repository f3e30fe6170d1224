package com.torratec.shared

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import com.torratec.mvp.rate_app.interactors.InstallationInteractor
import kotlin.system.exitProcess

/**
 * Facts about this installation of the app, kept in its own preferences: whether it was just
 * updated, whether a god user was here, when it last crashed.
 */
class Installation(private val context: Application) : InstallationInteractor {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val versionCode: Long
        get() = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /**
     * True from the first start of a new version until [resetUpdateFlags] records that version.
     */
    fun wasApplicationUpdated(): Boolean = prefs.getLong(KEY_VERSION_CODE, -1L) != versionCode

    fun resetUpdateFlags() {
        prefs.edit().putLong(KEY_VERSION_CODE, versionCode).apply()
    }

    /**
     * The version code of the installed app.
     */
    override val lastKnownVersionCode: Int
        get() = versionCode.toInt()

    /**
     * 0 when the app never crashed here.
     */
    override val crashTimestamp: Long
        get() = prefs.getLong(KEY_CRASH_TIMESTAMP, 0L)

    fun godWasHere(): Boolean = prefs.getBoolean(KEY_GOD_WAS_HERE, false)

    fun tagGodWasHere() {
        prefs.edit().putBoolean(KEY_GOD_WAS_HERE, true).apply()
    }

    /**
     * Written at once, since the process is about to die.
     */
    fun saveCrashTimestamp() {
        prefs.edit().putLong(KEY_CRASH_TIMESTAMP, System.currentTimeMillis()).commit()
    }

    companion object {
        private const val PREFS_NAME = "installation"
        private const val KEY_VERSION_CODE = "version_code"
        private const val KEY_GOD_WAS_HERE = "god_was_here"
        private const val KEY_CRASH_TIMESTAMP = "crash_timestamp"

        /**
         * Starts the app anew in a fresh task and ends this process.
         */
        @JvmStatic
        fun restartApp(activity: Activity) {
            val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finishAffinity()
            exitProcess(0)
        }
    }
}
