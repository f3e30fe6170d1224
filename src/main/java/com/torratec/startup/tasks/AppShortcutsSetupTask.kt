/*
 * Waits for both the phrases refresh and the user lookup, then enables app shortcuts for a regular
 * user or disables them for a placeholder id, and emits Unit.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.providers.AppShortcutsProvider

import io.reactivex.Single

class AppShortcutsSetupTask(
    private val phrasesRefreshTask: PhrasesRefreshTask,
    private val appShortcutsProvider: AppShortcutsProvider,
    private val getUserTask: GetUserTask
) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        // The phrases result is discarded, so that task only holds back the shortcut work; an
        // error from either source fails this whole task.
        return Single.zip(
            phrasesRefreshTask.task,
            getUserTask.task,
            { _, user -> user }
        ).flatMap { user: User ->
            // Special placeholder ids ("0", "-1", "-2", "-3") do not get shortcuts
            if (user.id != "0" && user.id != "-1" && user.id != "-2" && user.id != "-3") {
                appShortcutsProvider.createShortcuts()
            } else {
                appShortcutsProvider.disableShortcuts()
            }
            Single.just(Unit)
        }
    }
}
