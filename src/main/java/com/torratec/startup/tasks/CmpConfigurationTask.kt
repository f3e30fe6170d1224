/*
 * Builds a startup task that waits for the feature-switch task, then the user-configuration task,
 * and then prepares the CMP view on the given activity. Preparation errors are logged as fatal,
 * wrapped in CMPConfigurationTaskError, and do not fail the Single, which completes with Unit.
 */
package com.torratec.startup.tasks

import com.torratec.cmp.SourcepointCMPConfigurator
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import kotlin.Unit

open class CmpConfigurationTask(
    private val activity: BaseActivity,
    private val featureSwitchTask: UpdateFeatureSwitchTask,
    private val userConfigurationTask: RefreshUserConfigurationTask,
    private val cmpConfigurator: SourcepointCMPConfigurator,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>() {
    public override fun createTask(): Single<Unit> {
        // flatMap starts the user configuration only after the feature switches succeed; an error
        // in either one skips the preparation and fails this Single.
        return featureSwitchTask.task
            .flatMap { userConfigurationTask.task }
            .doOnSuccess {
                try {
                    cmpConfigurator.prepareCmpView(activity)
                } catch (throwable: Throwable) {
                    // Failures while preparing the CMP view are reported, not propagated
                    Log.fatal(CMPConfigurationTaskError(throwable))
                }
            }
            .map { }
    }

    class CMPConfigurationTaskError(cause: Throwable) : RuntimeException(cause)
}
