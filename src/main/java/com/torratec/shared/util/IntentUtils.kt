/*
 * Opens URIs with view intents. A Play store link that names an installed app launches that app
 * directly. It can also check whether any activity handles a given scheme.
 */
package com.torratec.shared.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torratec.feature.base.R
import com.torratec.log.Log

class IntentUtils(private val packageManager: PackageManager) {

    /**
     * Builds a view intent from the scheme followed by the home authority string and returns true
     * when at least one activity resolves it. Any exception is logged and yields false.
     */
    fun isSchemeAvailable(context: Context, scheme: String): Boolean {
        return try {
            val queryIntent = Intent(Intent.ACTION_VIEW, Uri.parse("${scheme}${context.getString(R.string.uri_route_home_authority)}"))
            val appContext = context.applicationContext
            appContext.packageManager.queryIntentActivities(queryIntent, 0).size > 0
        } catch (exception: Exception) {
            Log.e(exception)
            false
        }
    }

    /**
     * A generic view intent is started only when the Play shortcut below reports it launched
     * nothing.
     */
    fun openIntent(context: Context, uriString: String) {
        val uri = Uri.parse(uriString)
        if (!openAlreadyInstalledAppFromGooglePlayUri(context, uri)) {
            val openIntent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(openIntent)
        }
    }

    fun openAlreadyInstalledAppFromGooglePlayUri(context: Context, uri: Uri): Boolean {
        return if (uri.host == "play.google.com") {
            // Only the id query parameter is read. If it is missing, or no launch intent exists
            // for that package, the method returns false so the caller falls back.
            val packageName = uri.getQueryParameter("id") ?: return false
            packageManager.getLaunchIntentForPackage(packageName)
                ?.apply {
                    context.startActivity(this)
                } ?: return false

            true
        } else {
            false
        }
    }

    companion object
}
