/*
 * Handles the reply action from a message notification. buildIntent packs the original
 * PendingIntent, the message Bundle and the notification id into extras, and onReceive reads them
 * back under the same keys. Below Android N, an empty reply fires the original intent and cancels
 * the notification. On N and later, the reply text is posted to the message's thread, and the
 * notification is cancelled once the call ends.
 */
package com.torratec.gcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput

import com.torratec.api.TorratecApi
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.log.Log
import com.torratec.services.BaseDaggerReceiver
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ReplyMessageReceiver : BaseDaggerReceiver() {

    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var uiScheduler: Scheduler

    companion object {

        private const val PENDING_INTENT_EXTRA = "originalIntent"

        private const val MESSAGE_EXTRA = "originalMessage"
        private const val NOTIFICATION_ID_EXTRA = "originalNotificationId"
        private const val KEY_TEXT_REPLY = "resultKey"

        fun buildIntent(
            context: Context,
            originalIntent: PendingIntent,
            message: Bundle,
            notificationId: Long
        ): Intent {

            return Intent(context, ReplyMessageReceiver::class.java)
                    .apply {
                        putExtra(PENDING_INTENT_EXTRA, originalIntent)
                        putExtra(MESSAGE_EXTRA, message)
                        // Narrowed to Int because onReceive reads it back with getIntExtra, where
                        // -1 is the default when the extra is absent.
                        putExtra(NOTIFICATION_ID_EXTRA, notificationId.toInt())
                    }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {

        super.onReceive(context, intent)

        if (intent == null) {
            return
        }

        // A missing reply yields an empty string rather than null.
        val replyMessage = getMessageText(intent)?.toString().orEmpty()
        val originalMessage = intent.getParcelableExtra<Bundle>(MESSAGE_EXTRA)!!
        val message = GcmMessage(context, originalMessage, jsonSerializer)
        val originalIntent = intent.getParcelableExtra<PendingIntent>(PENDING_INTENT_EXTRA)!!
        val originalNotificationId = intent.getIntExtra(NOTIFICATION_ID_EXTRA, -1)

        // Below N the API is never called: a non-empty reply returns without sending anything or
        // cancelling the notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (replyMessage.isEmpty()) {
                originalIntent.send()
                NotificationManagerCompat.from(context).cancel(originalNotificationId)
            }
            return
        }

        val userId = userSession.user.id
        // Throws if the rebuilt message carries no thread id.
        val threadId = message.userMsgThreadId!!
        val request = ReplyToThreadRequest(replyMessage)

        api.replyToThread(userId, threadId, request)
            .observeOn(uiScheduler)
            .doAfterTerminate { NotificationManagerCompat.from(context).cancel(originalNotificationId) }
            .subscribeBy(
                onError = { Log.w(it) },
                onSuccess = { Log.d("Direct reply message sent successfully") }
            )
    }

    fun getMessageText(intent: Intent): CharSequence? {

        // Null when the intent holds no RemoteInput results, in which case getMessageText returns
        // null.
        val remoteInput = RemoteInput.getResultsFromIntent(intent)

        return remoteInput?.getCharSequence(KEY_TEXT_REPLY)
    }
}
