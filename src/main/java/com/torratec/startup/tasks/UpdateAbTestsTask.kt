/*
 * Updates A/B tests for the user's country, running the user, feature-switch and configuration
 * tasks strictly in sequence first; any failure along the chain skips the update.
 */
package com.torratec.startup.tasks

import com.torratec.shared.experiments.api.AbTestConfigurationService
import io.reactivex.Single

class UpdateAbTestsTask(
        private val userTask: GetUserTask,
        private val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
        private val refreshConfigurationTask: RefreshConfigurationTask,
        private val featureAbTestConfigurationService: AbTestConfigurationService,
) : Task<Unit>() {

    override fun createTask(): Single<Unit> = userTask.task
        .flatMap { updateFeatureSwitchTask.task }
        .flatMap { refreshConfigurationTask.task }
        .flatMap { featureAbTestConfigurationService.updateAbTests(it.config.userCountry) }
        .map {}
}
