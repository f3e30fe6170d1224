/*
 * Builds an item-favourite notification. When earlier ones are still listed, it also builds a
 * shared summary notification that lists every entry, newest first. The existing DTOs are mutated
 * so that each one points to that summary, as the new one does. Without earlier entries, the
 * summary is null.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap
import com.torratec.R
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.GroupingNotificationDto
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.localization.Phrases
import java.util.Random

class ItemFavouriteNotificationBuilder(context: Context,
                                       phrases: Phrases,
                                       message: GcmMessage,
                                       private val existing: List<NotificationDto>) : BaseNotificationBuilder(context, phrases, message) {

   override val groupingKey = "item_favourite_notification"
   override val entryType = 20

   override fun build(largeIcon: Bitmap?): NotificationDto {
      val parsedUri = safeTorratecUri(message)
      val id = Random().nextLong()
      val hasExistingNotifications = existing.isNotEmpty()
      // Example: with two existing entries the summary has notificationCount 3 and three lines,
      // the new one first.
      val groupingNotification = if (hasExistingNotifications) {
         val contents = existing
            .map { it.run { bold(contentTitle, contentText) } }
            .let { it + bold(message.contentTitle, phrase(R.string.notification_new_item_favourite_content)) }
            .reversed()
         val groupSummaryText = phrase(R.string.notification_new_item_favourite_group_summary_text)
         // A fixed id, so each new favourite replaces the previous summary rather than adding
         // another.
         val groupId = NOTIFICATION_ID_PUSH_GROUP
         GroupingNotificationDto(
               notificationId = groupId,
               notificationCount = existing.size + 1,
               contentTitle = groupSummaryText,
               largeIcon = largeIcon,
               lines = contents,
               bigContentTitle = phrase(R.string.notification_new_item_favourite_group_summary_text),
               summaryText = phrase(R.string.notification_new_item_favourite_group_summary_text),
               groupKey = groupingKey,
               viewIntent = createNotificationListIntent(),
               deleteIntent = getDeletePendingIntent(entryType, groupId),
               channelId = message.channelId
         )
      } else {
         null
      }
      // Mutates the caller's DTOs in place; when the list is empty nothing changes.
      existing.forEach { n ->
         n.groupingNotification = groupingNotification
         n.groupingNotificationId = groupingNotification?.notificationId
      }

      return prefillWithDefaults(id, parsedUri).apply {
         // The body is always the fixed favourite phrase; the message's own text is not used.
         contentText = toSpannable(phrase(R.string.notification_new_item_favourite_content))
         this.largeIcon = largeIcon
         this.groupingNotification = groupingNotification
         this.groupingNotificationId = groupingNotification?.notificationId
      }
   }

   companion object {
      /**
       * Derived from a resource id, so the summary id stays stable for the lifetime of the build.
       */
      private const val NOTIFICATION_ID_PUSH_GROUP: Long = R.id.notification_id_new_item_favourite.toLong()
   }
}
