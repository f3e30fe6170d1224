/*
 * Receives Firebase Cloud Messaging traffic and routes each message by login state and by whether
 * MDActivity is visible. Dependencies are injected in onCreate. onMessageReceived then drops other
 * senders and hands Braze messages to the Braze SDK. Other non-empty payloads either broadcast
 * locally to the visible activity or become a status bar notification, each with an analytics
 * event. Logged-out users get nothing, and refreshed tokens go to CloudMessagingManager.
 */
package com.torratec.gcm

import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torratec.activities.MDActivity
import com.torratec.analytics.UserReceivePushNotificationAppStates
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class CloudMessagingIntentService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject lateinit var gcmManager: CloudMessagingManager
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var notificationHandler: StatusBarNotificationHandler
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var externalTracker: ExternalEventTracker
    @Inject lateinit var userSession: UserSession

    override fun onCreate() {
        // Injection must come before super.onCreate so the lateinit fields are set before any
        // later callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Messages whose sender differs from the expected sender constant stop right after the base
     * call.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // fcm only
        if(message.from != "YOUR_FCM_SENDER_ID") return

        val data = message.data

        if (AppboyFirebaseMessagingService.isBrazePushNotification(message) && userSession.user.isLogged) {
            AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        } else if (data.isNotEmpty() && userSession.user.isLogged) {
            // A payload without user_id is taken as meant for whoever is logged in; one naming
            // another user is dropped.
            val userId = data["user_id"].orEmpty()
            if(userId.isNotEmpty() && userId != userSession.user.id) return

            // A visible activity gets the raw data through a local broadcast instead of a system
            // notification.
            if (MDActivity.isCurrentlyVisibleToUser()) {
                trackNotificationReceived(UserReceivePushNotificationAppStates.running, data)
                broadcastToActivity(data)
            } else {
                trackNotificationReceived(UserReceivePushNotificationAppStates.closed, data)
                notificationHandler.notify(
                    GcmMessage(applicationContext, data.toBundle(), jsonSerializer)
                )
            }
        }
    }

    fun trackNotificationReceived(state: UserReceivePushNotificationAppStates, data: Map<String, String>) {
        val notificationId = data["notification_id"]?.toLongOrNull()
        // A missing or non-numeric entry_type falls back to 10, while a missing or bad
        // notification_id is passed as null.
        val notificationType = data["entry_type"]?.toIntOrNull() ?: 10

        torratecAnalytics.pushNotificationReceived(
            state,
            notificationType,
            notificationId
        )
    }

    fun broadcastToActivity(data: Map<String, String>) {
        Intent(NEW_MESSAGE_RECEIVED_ACTION).apply {
            putExtras(data.toBundle())
        }.also {
            // LocalBroadcastManager delivers only inside this app's process, to receivers
            // registered for this action.
            LocalBroadcastManager.getInstance(this).sendBroadcast(it)
        }
    }

    override fun onNewToken(token: String) {
        gcmManager.register(token)
    }

    /**
     * Copies every entry as a string extra under its original key, so receivers read the same keys
     * as the payload.
     */
    fun Map<String, String>.toBundle(): Bundle {
        return Bundle().apply {
            entries.forEach{ (key, value) ->
                putString(key, value)
            }
        }
    }

    companion object {
        private const val NEW_MESSAGE_RECEIVED_ACTION = "fr.torratec.NEW_MESSAGE_RECEIVED"
    }

}
