/*
 * Refreshes the phrases service at startup once the API task succeeds, and skips the network
 * entirely when phrases are already prepared.
 */
package com.torratec.startup.tasks

import com.torratec.shared.i18n.localization.PhrasesService
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
class PhrasesRefreshTask(
    private val forceDownload: Boolean,
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val phrasesService: PhrasesService
) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        // forceDownload overrides the prepared flag, so either an unprepared service or a forced
        // download takes the refresh path.
        return if (phrasesService.prepared && !forceDownload) {
            Single.just(Unit)
        } else {
            apiWithLanguageTask.task
                .flatMap { phrasesService.refresh().toSingleDefault(Unit) }
        }
    }
}
