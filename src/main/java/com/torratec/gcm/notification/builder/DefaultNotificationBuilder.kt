/*
 * Builds a single, ungrouped-by-summary notification under the "default_notification" key with
 * entry type 10, using the message's URI or the notification list as the tap target.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap
import com.torratec.R
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.localization.Phrases
import java.util.Random

class DefaultNotificationBuilder(context: Context,
                                 phrases: Phrases,
                                 message: GcmMessage,
                                 private val existing: List<NotificationDto>) : BaseNotificationBuilder(context, phrases, message) {

   override val groupingKey = "default_notification"
   override val entryType = 10

   override fun build(largeIcon: Bitmap?): NotificationDto {
      val parsedUri = safeTorratecUri(message)
      // A random id, so successive default notifications are shown separately rather than
      // replacing one another.
      val id = Random().nextLong()
      return prefillWithDefaults(id, parsedUri).apply {
         // Overrides the prefilled title so that a missing title falls back to the full app name.
         contentTitle = message.contentTitle ?: context.getString(R.string.app_name_full)
         contentText = toSpannable(message.text)
         this.largeIcon = largeIcon
         // Copied from the message, not counted from existing notifications.
         unreadNotificationCount = message.unreadNotificationCount
      }
   }

   companion object
}
