/*
 * Refreshes info banners once the language-aware API is ready; a refresh error is ignored and
 * still yields Unit, but a failure to obtain the API propagates.
 */
package com.torratec.startup.tasks

import com.torratec.info_banners.InfoBannersManager

import io.reactivex.Single

class LoadInfoBannersTask(private val apiTask: ApiWithLanguageTask,
                          private val infoBannersManager: InfoBannersManager) : Task<Unit>() {
    override fun createTask(): Single<Unit> = apiTask.task
        .flatMap { api ->
            infoBannersManager.refreshInfoBanners(api)
                .onErrorComplete()
                .toSingleDefault(Unit)
        }
}
