/*
 * Waits for the refreshed configuration, then turns Adjust on or off from
 * isAdevenTrackingEnabled(false) and logs the chosen value; a configuration error fails this task.
 */
package com.torratec.startup.tasks

import com.adjust.sdk.Adjust
import com.torratec.log.Log
import io.reactivex.Single

class AdjustSetupTask(private val refreshConfigurationTask: RefreshConfigurationTask) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        return refreshConfigurationTask.task.doOnSuccess { config ->
            val adjustEventsEnabled = config.config.isAdevenTrackingEnabled(false)
            Log.d("Adjust event tracking enabled: $adjustEventsEnabled")
            Adjust.setEnabled(adjustEventsEnabled)
        }.map { }
    }
}
