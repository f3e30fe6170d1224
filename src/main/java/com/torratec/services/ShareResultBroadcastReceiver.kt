/*
 * Records which app the user picked in a share chooser. The chosen component's package is resolved
 * to its display label, and that label plus the intent's content type is tracked as a share event.
 * Nothing is tracked on API level R or newer.
 */
package com.torratec.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.torratec.feature.base.ui.extensions.or
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.TorratecShareEvent
import javax.inject.Inject

class ShareResultBroadcastReceiver : BaseDaggerReceiver() {

  @Inject
  lateinit var externalEventTracker: ExternalEventTracker

  override fun onReceive(
    context: Context,
    intent: Intent?,
  ) {
    super.onReceive(context, intent)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return
    if (intent == null) return

    // Without extras there is no chosen component, so there is nothing to track.
    val extras = intent.extras ?: return
    val component = extras.get(Intent.EXTRA_CHOSEN_COMPONENT)

    // Only a ComponentName extra is used; any other value, or none, ends without tracking.
    if (component != null && component is ComponentName) {
      val packageName = component.packageName
      val packageManager = context.applicationContext.packageManager
      val appInfo = packageManager.getApplicationInfo(packageName, 0)
      val sharedAppName = packageManager.getApplicationLabel(appInfo).toString()

      trackExternalEvent(sharedAppName, intent)
    }
  }

  private fun trackExternalEvent(
    sharedAppName: String,
    intent: Intent,
  ) {
    val contentType = intent.extras!!.getString("content_type").or("unknown")!!
    val shareEvent = TorratecShareEvent(sharedAppName, contentType)
    externalEventTracker.track(shareEvent)
  }
}
