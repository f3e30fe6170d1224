/*
 * Builds a new-item notification and, when earlier new-item notifications are passed in as
 * existing, an inbox-style group summary that all of them share. The summary lists one bold line
 * per notification, newest first, and counts the new one too. Each existing DTO is changed in
 * place to point at the same summary object and id, so the caller has to post them again for the
 * grouping to take effect. With nothing existing, the new notification has no group.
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

class NewItemNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val existing: List<NotificationDto>
) : BaseNotificationBuilder(context, phrases, message) {
    override val groupingKey: String = GROUPING_NOTIFICATION_NEW_ITEM
    override val entryType = ENTRY_TYPE_NEW_ITEM

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        val id = Random().nextLong()

        // A summary is made only when at least one earlier notification exists, so a lone new item
        // stays ungrouped.
        val groupingNotification = if (existing.isNotEmpty()) {
            // The existing lines come first in the order given, the new line is appended, and then
            // the list is reversed, so existing [A, B] gives [new, B, A].
            val inboxLines =
                existing.map { bold(it.contentTitle, it.contentText) }.plus(
                    bold(message.contentTitle, phrase(R.string.notification_new_item_uploaded_content))
                ).reversed()
            val summaryTitle = phrase(R.string.notification_new_item_uploaded_group_summary_text)
            val summaryText = phrase(R.string.notification_new_item_uploaded_group_summary_text)
            val bigContentTitle = phrase(R.string.notification_new_item_uploaded_group_summary_text)
            val contentIntent = createNotificationListIntent()
            // The count includes the notification being built, so two existing ones give 3.
            val notificationCount = existing.size + 1
            // The delete intent is keyed to the fixed group id, so dismissing the summary refers
            // to the whole group.
            val deleteIntent = getDeletePendingIntent(ENTRY_TYPE_NEW_ITEM, GROUPING_NOTIFICATION_ID_NEW_ITEM)
            GroupingNotificationDto(
                GROUPING_NOTIFICATION_ID_NEW_ITEM,
                notificationCount,
                summaryTitle,
                largeIcon,
                inboxLines,
                summaryText,
                bigContentTitle,
                GROUPING_NOTIFICATION_NEW_ITEM,
                contentIntent,
                deleteIntent,
                message.channelId
            )
        } else {
            null
        }

        // This mutates the caller's DTOs. When groupingNotification is null, any existing ones
        // would have their grouping cleared, but that branch only runs when the list is empty.
        existing.forEach {
            it.groupingNotification = groupingNotification
            it.groupingNotificationId = groupingNotification?.notificationId
        }

        return prefillWithDefaults(id, torratecUri).apply {
            contentText = toSpannable(phrase(R.string.notification_new_item_uploaded_content))
            this.largeIcon = largeIcon
            this.groupingNotification = groupingNotification
            // The new notification joins the same group as the ones it was summarised with.
            this.groupingNotificationId = groupingNotification?.notificationId
        }
    }

    companion object {
        private const val GROUPING_NOTIFICATION_NEW_ITEM = "new_item_notification"
        private const val GROUPING_NOTIFICATION_ID_NEW_ITEM = 2131364078L
        private const val ENTRY_TYPE_NEW_ITEM = 40
    }
}
