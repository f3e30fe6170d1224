/*
 * Handles notification broadcasts. After injection it logs the action and extras, then either
 * sends a dismiss to the status-bar handler with an entry type and id, or passes the reminder
 * action to the handler's in-app notify.
 */
package com.torratec.services

import android.content.Context
import android.content.Intent
import com.torratec.extensions.printData
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.log.Log
import javax.inject.Inject

class NotificationBroadcastReceiver : BaseDaggerReceiver() {

  @Inject
  lateinit var notificationHandler: StatusBarNotificationHandler

  override fun onReceive(
    context: Context,
    intent: Intent?,
  ) {
    super.onReceive(context, intent)
    if (intent == null) return

    // Print all send intent data for debugging purposes
    if (intent.extras != null && intent.action != null) {
      val intentData = intent.extras!!.printData()
      Log.d(String.format("Received intent with Action: %s and Extras: %s:", intent.action, intentData))
    }
    if (intent.action == null) return

    // Any other action is ignored.
    when (intent.action) {
      "com.torratec.notification.DISMISS" -> {
        if (intent.hasExtra("extra_notification_id")) {
          // Missing extras fall back to entry type 10 and notification id 0; the check above only
          // guarantees that the id key is present.
          val entryType = intent.getIntExtra("extra_entry_type", 10)
          val notificationId = intent.getLongExtra("extra_notification_id", 0)
          notificationHandler.onDismissNotification(entryType, notificationId)
        }
      }
      "com.torratec.notification.NEW_SHARE_REMINDER" -> {
        notificationHandler.notifyInApp(intent.action!!)
      }
    }
  }
}
