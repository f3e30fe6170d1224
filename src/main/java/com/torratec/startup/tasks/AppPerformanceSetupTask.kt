/*
 * After the feature switches update, enables or disables DataDog in AppPerformance from the
 * DATADOG_RUM_ANDROID feature, then emits Unit; feature switch errors propagate.
 */
package com.torratec.startup.tasks

import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.shared.experiments.Feature
import io.reactivex.Single

class AppPerformanceSetupTask(
    private val appPerformance: AppPerformance,
    private val updateFeatureSwitchTask: UpdateFeatureSwitchTask
) : Task<Unit>() {
    override fun createTask(): Single<Unit> {
        return updateFeatureSwitchTask.task.doOnSuccess { features ->
            appPerformance.setDataDogEnabled(features.isOn(Feature.DATADOG_RUM_ANDROID))
        }.map { }
    }
}
