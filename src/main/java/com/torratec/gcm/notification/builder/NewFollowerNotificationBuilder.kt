/*
 * Builds the notification shown when a push message reports a new follower. It reads the message
 * URI and picks a random id, then attaches one "view profile" action whose intent is tagged with
 * this entry type, the action name, the id and the title. The result starts from the base defaults
 * and gets the localized text, the given large icon and that single action. Follower notifications
 * share their own grouping key but get no group summary.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap
import com.torratec.R
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationAction
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.localization.Phrases
import java.util.Random

class NewFollowerNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage
) : BaseNotificationBuilder(context, phrases, message) {
    override val groupingKey: String = GROUPING_NOTIFICATION_NEW_FOLLOWER
    override val entryType = ENTRY_TYPE_NEW_FOLLOWER

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        // A fresh random 64-bit id for each build, so two follower notifications replace each
        // other only if the ids happen to collide.
        val id = Random().nextLong()
        val notificationActions = mutableListOf<NotificationAction>()

        val actionTitle = phrases.get(R.string.notification_view_profile)
        val actionIntent = getViewIntent(torratecUri)
        // The extras let the intent's handler tell which entry type and action fired, and the
        // shared id links the tap back to this notification.
        addExtras(
            actionIntent,
            entryType,
            ACTION_VIEW_PROFILE,
            id,
            actionTitle
        )
        val action = NotificationAction(
            R.drawable.ic_notification_view_profile,
            actionTitle,
            getContentPendingIntent(actionIntent)
        )
        notificationActions.add(action)

        // The defaults come from the base builder, and apply overwrites only the text, the icon
        // and the actions.
        return prefillWithDefaults(id, torratecUri).apply {
            contentText = toSpannable(phrase(R.string.notification_new_follower_content))
            this.largeIcon = largeIcon
            actions = notificationActions
        }
    }

    companion object {
        private const val GROUPING_NOTIFICATION_NEW_FOLLOWER = "new_follower_notification"
        private const val ENTRY_TYPE_NEW_FOLLOWER = 30
        private const val ACTION_VIEW_PROFILE = "Action"
    }
}
