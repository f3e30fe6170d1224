/*
 * Base for the push notification builders: subclasses supply a grouping key, an entry type and
 * build, and they call prefillWithDefaults to get a NotificationDto with title, priority, LED
 * colour, channel, and view and delete intents already filled. The helpers create activity and
 * broadcast PendingIntents, each with a random request code, and tag intents with the entry type,
 * action type and notification id. Text helpers format plain, bold and HTML content.
 */
package com.torratec.gcm.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Html
import android.text.Spanned
import com.torratec.R
import com.torratec.activities.MDActivity
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.entities.gcm.GcmMessage
import com.torratec.entities.gcm.Type
import com.torratec.extensions.getColorCompat
import com.torratec.gcm.notification.NotificationDto
import com.torratec.shared.TorratecUri
import com.torratec.shared.localization.Phrases
import java.util.Random
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

abstract class BaseNotificationBuilder(protected val context: Context,
                                       protected val phrases: Phrases,
                                       protected val message: GcmMessage) {
   /**
    * Read from prefillWithDefaults, so a subclass must initialise it before build runs.
    */
   abstract val groupingKey: String
   abstract val entryType: Int
   abstract fun build(largeIcon: Bitmap?): NotificationDto

   /**
    * The entry type and id go into both the view intent extras and the delete broadcast, so tap
    * and dismiss handlers can identify the same notification.
    */
   protected fun prefillWithDefaults(id: Long, parsedUri: TorratecUri): NotificationDto {
      return NotificationDto(
            contentTitle = message.contentTitle,
            priority = resolvePriority(message),
            notificationId = id,
            viewIntent = parsedUri.toIntent(
                  id,
                  entryType
            ),
            deleteIntent = getDeletePendingIntent(
                  entryType,
                  id
            ),
            groupKey = groupingKey,
            ledColor = context.resources.getColorCompat(R.color.torratec_notification_led),
            channelId = message.channelId
      )
   }

   protected fun createNotificationListIntent(): PendingIntent {
      // Opens the notification list screen, which grouped summaries use as their tap target.
      return getContentPendingIntent(getViewIntent(TorratecUri(TorratecUri.forNotificationList())))
   }

   /**
    * Gets the [PendingIntent] that will be executed when a notification is tapped.
    */
   protected fun getContentPendingIntent(notificationIntent: Intent): PendingIntent {
      // A random request code in [0, Int.MAX_VALUE) keeps two notifications with equal intents
      // from sharing a PendingIntent; FLAG_CANCEL_CURRENT replaces any match that does occur.
      val uniqueInt = Random().nextInt(Int.MAX_VALUE)
      return PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
   }

   /**
    * Gets the [PendingIntent] that will be executed when an input action is tapped.
    */
   protected fun getInputPendingIntent(notificationIntent: Intent): PendingIntent {
      // Broadcast variant of getContentPendingIntent, with the same random request code and
      // cancel-current behaviour.
      val uniqueInt = Random().nextInt(Int.MAX_VALUE)
      return PendingIntent.getBroadcast(context, uniqueInt, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
   }

   protected fun getDeletePendingIntent(entryType: Int, notificationId: Long): PendingIntent {
      val intent = Intent("com.torratec.notification.DISMISS")
      // Setting the package limits the dismiss broadcast to receivers in this app.
      intent.setPackage(context.packageName)
      intent.putExtra("extra_entry_type", entryType)
      intent.putExtra("extra_notification_id", notificationId)

      val uniqueInt = Random().nextInt(Int.MAX_VALUE)
      // Without an update flag, a matching PendingIntent would keep its old extras. The random request code
      // avoids sharing one between notifications.
      return PendingIntent.getBroadcast(context, uniqueInt, intent, PendingIntent.FLAG_IMMUTABLE)
   }

   protected fun getViewIntent(parsedUri: TorratecUri): Intent {
      val intent = Intent(Intent.ACTION_VIEW, parsedUri.uri)
      // The referrer is stored as the enum name, so a receiver reads it as a String.
      intent.putExtra("navigation_referrer", MDActivity.NavigationReferrer.PUSH_NOTIFICATION.name)
      return intent
   }

   /**
    * Builds a view intent, tags it with action type "Content" and wraps it in a content
    * PendingIntent.
    */
   protected fun TorratecUri.toIntent(id: Long, entryType: Int): PendingIntent {
      return getViewIntent(this).let {
         addExtras(it, entryType, "Content", id)
         getContentPendingIntent(it)
      }
   }

   protected fun safeTorratecUri(message: GcmMessage): TorratecUri {
      // A message without a resolvable URI opens the notification list instead.
      return message.getTorratecUri(context) ?: TorratecUri(TorratecUri.forNotificationList())
   }

   protected fun resolvePriority(message: GcmMessage): Int {
      // Any one condition raises priority: for example a PRIVATE_MESSAGE type, a HIGH priority or
      // entry type 80 each gives PRIORITY_MAX, and everything else gets PRIORITY_DEFAULT.
      if (message.type === Type.PRIVATE_MESSAGE || message.notificationPriority === NotificationMessage.Priority.HIGH || message.entryType == 80) {
         return Notification.PRIORITY_MAX
      }
      return Notification.PRIORITY_DEFAULT
   }

   protected fun addExtras(intent: Intent, entryType: Int, actionType: String, notificationId: Long, actionLabel: String? = null) {
      intent.putExtra("extra_entry_type", entryType)
      intent.putExtra("extra_action_type", actionType)
      // The label extra is written only when a label is given, so receivers must allow for it
      // being absent.
      actionLabel?.let { intent.putExtra("extra_action_label", it) }
      intent.putExtra("extra_notification_id", notificationId)
   }

   /**
    * Produces the title in bold, then one space, then the content as plain text.
    */
   protected fun bold(title: CharSequence?, content: CharSequence?): Spanned {
      return Spanner()
         .append(title, Spans.bold())
         .append(" ")
         .append(content)
   }

   protected fun phrase(id: Int): String {
      return phrases.get(id)
   }

   /**
    * Returns null for null input, so the DTO's content text stays null.
    */
   protected fun toSpannable(htmlString: String?) = htmlString?.let { Html.fromHtml(it) }
}
