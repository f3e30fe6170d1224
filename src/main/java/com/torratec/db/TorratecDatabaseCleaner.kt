/*
 * Purges stale database rows at most once per day: a stored next-run time gates each call, and the
 * purge runs as a coroutine on the injected dispatcher inside MainScope.
 */
package com.torratec.db

import android.text.format.DateUtils
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TorratecDatabaseCleaner(
    private val database: TorratecDatabase,
    private val torratecPreferences: TorratecPreferences,
    private val dbDispacher: CoroutineDispatcher
) : CoroutineScope by MainScope() {

    fun cleanup() {
        val currentMillis = System.currentTimeMillis()
        if (torratecPreferences.nextDBCleanup.get().toLong() > currentMillis) {
            return
        }

        Log.v("Perform DB cleanup")
        // The next run time is saved before launching, so calls within the next 24 hours return
        // early even if this purge is still running or fails.
        torratecPreferences.nextDBCleanup.set(currentMillis + DateUtils.DAY_IN_MILLIS)
        launch(dbDispacher) {
            // remove old items:
            database.itemDao().deleteExpiredItems(currentMillis)

            // delete 3 days old feedbacks
            database.feedbackDao().deleteFeedbacksOlderThan(currentMillis - 72 * DateUtils.HOUR_IN_MILLIS)
        }
    }

}
