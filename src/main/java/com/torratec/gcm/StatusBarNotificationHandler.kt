/*
 * Turns push messages into Android notifications and posts a local share reminder. A resolver
 * built once from the api, user session, phrases, serializer and an image loader maps each
 * GcmMessage to a NotificationDto on ioScheduler. show then posts that notification and, when the
 * dto carries grouping data, a separate group summary, both through TorratecNotificationManager
 * under ids the dto chooses. From Android O, notifications land in channels by id, so
 * prepareChannels has to run before the first notify for the configured channels and the default
 * one to exist.
 */
package com.torratec.gcm

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.gcm.notification.PushNotificationImageLoaderImpl
import com.torratec.gcm.notification.ResourceLoaderWrapper
import com.torratec.log.Log
import com.torratec.mvp.notifications.PushNotificationsInteractorImpl
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

/**
 * Shows push messages and reminders as status bar notifications, in the notification channels
 * the configuration lists.
 */
class StatusBarNotificationHandler(
    private val ioScheduler: Scheduler,
    private val context: Application,
    private val torratecNotificationManager: TorratecNotificationManager,
    private val phrases: PhrasesService,
    api: TorratecApi,
    private val userSession: UserSession,
    resourceLoaderWrapper: ResourceLoaderWrapper,
    private val configuration: Configuration,
    jsonSerializer: JsonSerializer
) {

    /**
     * The image loader gets the default notification and avatar drawables plus ioScheduler, and
     * the interactor gets the api and session; dismissals go through this same resolver.
     */
    private val resolver = PushNotificationResolverImpl(
        context,
        PushNotificationImageLoaderImpl(R.drawable.ic_notification_big_default, R.drawable.user_default_avatar, resourceLoaderWrapper, ioScheduler),
        PushNotificationsInteractorImpl(api, userSession),
        phrases,
        jsonSerializer,
        userSession
    )

    /**
     * Makes the notification channels (and their groups) of the configuration, plus the default
     * channel for messages that name none.
     */
    fun prepareChannels() {
        // Channels exist only from API 26; below that nothing is created and
        // NotificationCompat.Builder ignores the channel ids it is given.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        // The default channel is named after the app and takes notifyInApp reminders and any dto
        // or grouping that has no channelId.
        manager.createNotificationChannel(
            NotificationChannel(DEFAULT_CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // A group with no id is skipped together with all its channels; a missing group name falls
        // back to the id.
        configuration.config.notificationGroups.orEmpty().forEach { group ->
            val groupId = group.groupId ?: return@forEach
            manager.createNotificationChannelGroup(NotificationChannelGroup(groupId, group.groupName ?: groupId))
            group.notificationChannels.orEmpty().forEach { setting ->
                manager.createNotificationChannel(
                    NotificationChannel(setting.id, setting.name, importanceOf(setting.importance.name)).apply {
                        this.group = groupId
                        lockscreenVisibility = if (setting.visible) {
                            android.app.Notification.VISIBILITY_PUBLIC
                        } else {
                            android.app.Notification.VISIBILITY_PRIVATE
                        }
                    }
                )
            }
        }
    }

    /**
     * The match ignores case: "urgent" becomes URGENT and maps to IMPORTANCE_HIGH, as MAX and HIGH
     * do; DEFAULT and any unknown name fall to IMPORTANCE_DEFAULT.
     */
    private fun importanceOf(name: String): Int = when (name.uppercase()) {
        "MAX", "HIGH", "URGENT" -> NotificationManager.IMPORTANCE_HIGH
        "LOW" -> NotificationManager.IMPORTANCE_LOW
        "MIN" -> NotificationManager.IMPORTANCE_MIN
        "NONE" -> NotificationManager.IMPORTANCE_NONE
        else -> NotificationManager.IMPORTANCE_DEFAULT
    }

    /**
     * Builds the notification of a push message (with its image) and shows it.
     */
    fun notify(message: GcmMessage) {
        // Resolution is subscribed on ioScheduler, and show runs on whichever thread emits, since
        // nothing switches back; a failure is logged and no notification appears.
        resolver.resolveFor(message)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Log.e("Failed to show push notification", it) },
                onSuccess = ::show
            )
    }

    /**
     * Shows a reminder the app scheduled for itself; the share reminder asks to share the item
     * just uploaded.
     */
    fun notifyInApp(action: String) {
        // Only the share reminder action is handled; any other action, or an app with no launch
        // intent, shows nothing.
        if (action != ACTION_SHARE_REMINDER) return
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // The reminder's id doubles as request code; FLAG_UPDATE_CURRENT refreshes an existing
        // pending intent with that code, and FLAG_IMMUTABLE is required from API 31.
        val contentIntent = PendingIntent.getActivity(
            context, R.id.notification_id_share_reminder, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same phrase serves as the collapsed text and the expanded big text.
        val text = phrases.get(R.string.share_item_after_upload_notification_text)
        val notification = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Posting under the fixed reminder id replaces an earlier reminder instead of adding a
        // second one.
        torratecNotificationManager.notify(R.id.notification_id_share_reminder.toLong(), notification)
    }

    /**
     * Share reminders are for users who are logged in.
     */
    fun scheduleShareReminderNotification(): Boolean = !userSession.user.isAnonymous

    fun onDismissNotification(entryType: Int, notificationId: Long) {
        resolver.dismissNotification(entryType, notificationId)
    }

    private fun show(dto: NotificationDto) {
        // The dto's channel wins; without one, the default channel from prepareChannels is used.
        val builder = NotificationCompat.Builder(context, dto.channelId ?: DEFAULT_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(dto.contentTitle)
            .setContentText(dto.contentText)
            .setLargeIcon(dto.largeIcon)
            .setPriority(dto.priority)
            .setContentIntent(dto.viewIntent)
            .setDeleteIntent(dto.deleteIntent)
            .setGroup(dto.groupKey)
            .setAutoCancel(true)
        // Optional values are applied only when present, leaving the builder defaults otherwise.
        dto.unreadNotificationCount?.let { builder.setNumber(it) }
        dto.style?.let { builder.setStyle(it) }
        // The LED blinks 1000 ms on and 1000 ms off; from Android O the channel's settings decide
        // lights instead.
        dto.ledColor?.let { builder.setLights(it, LED_ON_MS, LED_OFF_MS) }
        dto.actions.forEach { builder.addAction(it.icon, it.title, it.intent) }
        // Each reply action carries a RemoteInput under REPLY_RESULT_KEY, labelled with the action
        // title, so the typed text reaches the action's intent.
        dto.inputActions.forEach {
            builder.addAction(
                NotificationCompat.Action.Builder(it.icon, it.title, it.intent)
                    .addRemoteInput(RemoteInput.Builder(REPLY_RESULT_KEY).setLabel(it.title).build())
                    .build()
            )
        }
        // The single notification is posted before its summary, under dto.notificationId.
        torratecNotificationManager.notify(dto.notificationId, builder.build())

        // The summary has its own notificationId, so it sits beside the child; it lists
        // grouping.lines in inbox style and, as group summary, stands for the notifications
        // sharing grouping.groupKey.
        dto.groupingNotification?.let { grouping ->
            val style = NotificationCompat.InboxStyle()
                .setBigContentTitle(grouping.bigContentTitle)
                .setSummaryText(grouping.summaryText)
            grouping.lines.forEach { style.addLine(it) }
            val summary = NotificationCompat.Builder(context, grouping.channelId ?: DEFAULT_CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(grouping.contentTitle)
                .setLargeIcon(grouping.largeIcon)
                .setNumber(grouping.notificationCount)
                .setStyle(style)
                .setContentIntent(grouping.viewIntent)
                .setDeleteIntent(grouping.deleteIntent)
                .setGroup(grouping.groupKey)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build()
            torratecNotificationManager.notify(grouping.notificationId, summary)
        }
    }

    private companion object {
        /**
         * Channel id shared by prepareChannels and by every builder that falls back to a default.
         */
        const val DEFAULT_CHANNEL_ID = "default"
        // The key ReplyMessageReceiver reads the typed reply under.
        const val REPLY_RESULT_KEY = "resultKey"
        const val ACTION_SHARE_REMINDER = "com.torratec.notification.NEW_SHARE_REMINDER"
        const val LED_ON_MS = 1000
        const val LED_OFF_MS = 1000
    }
}
