package com.torratec.mvp.notifications

import io.reactivex.Single

/**
 * Results are wildcard Singles. The implementation narrows them to concrete types.
 */
interface PushNotificationsInteractor {
    fun getThread(threadId: String): Single<*>
    fun getUser(userId: String): Single<*>
}
