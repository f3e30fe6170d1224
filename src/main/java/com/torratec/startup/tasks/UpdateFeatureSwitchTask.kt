/*
 * Produces the app's Features as a startup step. It runs the language-aware API step, then the
 * configuration refresh, then the feature-configuration update, and each step starts only after
 * the previous one succeeds.
 */
package com.torratec.startup.tasks

import com.torratec.shared.experiments.Features

import com.torratec.shared.experiments.api.FeatureConfigurationService
import io.reactivex.Single

class UpdateFeatureSwitchTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val refreshConfigurationTask: RefreshConfigurationTask,
    private val featureConfigurationService: FeatureConfigurationService,
) : Task<Features>() {

    override fun createTask(): Single<Features> = apiWithLanguageTask.task
        .flatMap { refreshConfigurationTask.task }
        .flatMap { featureConfigurationService.updateConfiguration() }
}
