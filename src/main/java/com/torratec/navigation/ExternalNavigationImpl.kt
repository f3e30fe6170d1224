/*
 * Opens URLs and email addresses in other apps through a chooser dialog. Each request first asks
 * the package manager for a matching activity. If none exists, or starting the chooser throws, the
 * optional listener receives the error; without a listener the error is only logged.
 */
package com.torratec.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torratec.R
import com.torratec.log.Log
import com.torratec.navigation.exceptions.NoActivitiesForIntentThrowable
import com.torratec.shared.localization.Phrases

class ExternalNavigationImpl(
    private val phrases: Phrases,
    private val activity: Activity,
    private val packageManager: PackageManager
) : ExternalNavigation {

    override fun openUrl(url: String, noAppsListener: ((Throwable) -> Unit)?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        safeOpenIntent(intent, noAppsListener)
    }

    override fun openEmail(email: String, noAppsListener: ((Throwable) -> Unit)?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The wildcard MIME type lets any app that accepts ACTION_SEND with some type match
            // the intent.
            type = "*/*"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        safeOpenIntent(intent, noAppsListener)
    }

    fun safeOpenIntent(intent: Intent, noAppsListener: ((Throwable) -> Unit)?) {
        if (canOpenIntent(intent)) {
            startActivitySafe(getChooserDialogIntent(intent), noAppsListener)
        } else {
            orDefault(noAppsListener).invoke(NoActivitiesForIntentThrowable(intent.toString()))
        }
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept the default category, which implicit
     * intents started through startActivity require.
     */
    fun canOpenIntent(intent: Intent): Boolean =
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()

    fun getChooserDialogIntent(intent: Intent): Intent =
        Intent.createChooser(intent, phrases.get(R.string.general_open_with))

    fun startActivitySafe(intent: Intent, noAppsListener: ((Throwable) -> Unit)?) {
        // runCatching turns any exception from startActivity into a listener call instead of a
        // crash.
        runCatching { activity.startActivity(intent) }
            .onFailure { orDefault(noAppsListener).invoke(it) }
    }

    /**
     * A null listener falls back to Log.e, so both failure paths still record the error.
     */
    fun orDefault(noAppsListener: ((Throwable) -> Unit)?): (Throwable) -> Unit =
        noAppsListener ?: { Log.e(it) }
}
