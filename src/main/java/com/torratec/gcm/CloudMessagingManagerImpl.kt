/*
 * Keeps the backend's device registration in step with the current push token and logged-in user,
 * caching the last registered token and user id in SharedPreferences. register(token) compares the
 * new token and user with that cache. It unregisters a replaced token first, then registers the
 * new one and updates the cache only on success.
 */
package com.torratec.gcm

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.firebase.messaging.FirebaseMessaging
import com.torratec.api.TorratecApi
import com.torratec.api.entity.device.UserDevice
import com.torratec.api.request.DeviceRequest
import com.torratec.log.Log
import com.torratec.shared.Installation
import com.torratec.shared.session.UserSession

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CloudMessagingManagerImpl : CloudMessagingManager {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var installation: Installation
    @Inject lateinit var application: Application
    @Inject lateinit var gcmPreferences: SharedPreferences

    override fun register() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            register(it)
        }
    }

    override fun register(token: String) {
        val localFcmToken = getFcmToken()

        val currentUserId = getCurrentUserId()
        val previousUserId = getUserId()

        // Built lazily: unregistering the old token runs only if the chain below is subscribed,
        // and its failure is swallowed so registration still proceeds.
        val unregisteredIfNeeded =
            if (token != localFcmToken && localFcmToken != null) {
                unregisterToken(localFcmToken)
                    .doOnComplete {
                        setFcmToken(null)
                        setUserId("0")
                    }
                    .onErrorComplete()
            } else {
                Completable.complete()
            }

        // Example: cached token A for user 42 and incoming token A for user 42 returns here. Token
        // B instead unregisters A, registers B, then caches B and 42.
        if (previousUserId == currentUserId && localFcmToken == token) {
            return
        }

        Log.v("Register FCM token $token")

        unregisteredIfNeeded.toSingleDefault(Unit)
            .flatMap {
                api.registerDevice(DeviceRequest(UserDevice(token)))
            }
            .subscribeBy(onError = { Log.e(FCMRegistrationException(it)) }, onSuccess = {
                setFcmToken(token)
                getCurrentUserId()?.let { setUserId(it) }
            })
    }

    fun setUserId(id: String?) {
        gcmPreferences.edit {
            this.putString("user_id", id)
        }
    }

    fun setFcmToken(fcmToken: String?) {
        gcmPreferences.edit {
            putString("fcm_token_2", fcmToken)
        }
    }

    fun getFcmToken(): String? {
        // After an app update the cached token is ignored, so the comparisons in register force a
        // fresh registration.
        return if (!installation.wasApplicationUpdated()) {
            gcmPreferences.getString("fcm_token_2", null)
        } else {
            null
        }
    }

    fun getUserId(): String {
        // A missing key yields the string "null", not a null value.
        return gcmPreferences.all["user_id"].toString()
    }

    fun getCurrentUserId(): String? {
        return if (userSession.user.isLogged) {
            userSession.user.id
        } else {
            null
        }
    }

    /**
     * Logs failures before passing them on; callers decide whether to ignore them.
     */
    fun unregisterToken(token: String): Completable {
        return api.unregisterDevice(token)
            .doOnError { Log.e(FCMUnregistrationException(it)) }
            .ignoreElement()
    }

    private class FCMRegistrationException(cause: Throwable) : RuntimeException(cause)

    private class FCMUnregistrationException(cause: Throwable) : RuntimeException(cause)

}
