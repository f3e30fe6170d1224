/*
 * Opens the system details screen for this app's package, using the clicked view's context. The
 * new-task flag allows starting from a non-activity context; the other flags keep that screen out
 * of history and recents.
 */
package com.torratec.feature.base.android

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class OnClickOpenAppSettings: (View) -> Unit {
    override fun invoke(view: View) {
        val context = view.context
        Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .also { context.startActivity(it) }
    }

}
