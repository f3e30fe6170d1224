/*
 * Installs a StrictMode thread policy that detects all violations and forwards each one to
 * AppHealth on a background executor thread. setup exits early unless the preference is on, a
 * one-in-hundred random draw hits, and the device runs API 28 or later. stop only silences
 * reporting through the volatile flag; the policy itself stays installed.
 */
package com.torratec.util

import android.os.Build
import android.os.StrictMode
import com.torratec.core.apphealth.AppHealth
import com.torratec.preferences.TorratecPreferences
import java.util.concurrent.Executors
import kotlin.random.Random

class StrictModeMonitoring(private val torratecPreferences: TorratecPreferences,
                           private val appHealth: AppHealth) {
    @Volatile
    private var isActive = true

    fun setup() {
        if (!torratecPreferences.strictModeEnabled.get()) return;
        // nextInt(100) yields 0..99, so roughly one call in a hundred gets past this check.
        if(Random.nextInt(100) != 0) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;

        val builder = StrictMode.ThreadPolicy.Builder()
                .detectAll()

        StrictMode.setThreadPolicy(safePenaltyListener(builder).build())
    }

    fun stop() {
        isActive = false
    }

    fun safePenaltyListener(builder: StrictMode.ThreadPolicy.Builder): StrictMode.ThreadPolicy.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The listener runs on its own executor thread, which is why isActive is volatile.
            return builder.penaltyListener(Executors.newSingleThreadExecutor()) { violation ->
                if (isActive) appHealth.violationSender(violation)
            }
        }
        return builder
    }
}
