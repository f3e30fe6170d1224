/*
 * Waits for the feature switches and the user configuration, then initializes the consent
 * controller with the user's language unless OT_CMP_ANDROID is off. Initialization errors are
 * logged as fatal and swallowed, so the task emits Unit either way; only a failure in one of the
 * two upstream tasks makes it fail.
 */
package com.torratec.startup.tasks

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.log.Log
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.runBlocking

class OneTrustCmpConfigurationTask(
    private val featureSwitchTask: UpdateFeatureSwitchTask,
    private val userConfigurationTask: RefreshUserConfigurationTask,
    private val oneTrustController: OneTrustController
) :
    Task<Unit>() {
    override fun createTask(): Single<Unit> {
        return Single.zip(
            featureSwitchTask.task,
            userConfigurationTask.task,
            { featureVariants, userConfig -> featureVariants to userConfig }
        ).flatMap { (featureVariants, userConfig) ->
            when {
                featureVariants.isOff(Feature.OT_CMP_ANDROID) -> {
                    // Do not initialize the SDK if the feature is off
                    Single.just(Unit)
                }
                else -> {
                    // fromCallable defers the initialization until subscription, and
                    // toSingleDefault turns its completion into Unit.
                    Completable.fromCallable {
                        // runBlocking lets initialize run as coroutine code, blocking the
                        // subscribing thread until it returns.
                        runBlocking {
                            try {
                                oneTrustController.initialize(userConfig.languageIso)
                            } catch (t: Throwable) {
                                Log.fatal(CMPConfigurationTaskError(t))
                            }
                        }
                    }.toSingleDefault(Unit)
                }
            }
        }
    }

    class CMPConfigurationTaskError(cause: Throwable) : RuntimeException(cause)
}
