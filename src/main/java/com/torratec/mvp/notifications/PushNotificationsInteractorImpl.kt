/*
 * Implements those lookups against the API, scoping thread lookups to the session user's ID and
 * unwrapping the payload from each response.
 */
package com.torratec.mvp.notifications

import com.torratec.api.TorratecApi
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import javax.inject.Inject

class PushNotificationsInteractorImpl @Inject constructor(val api: TorratecApi, private val userSession: UserSession) :
        PushNotificationsInteractor {

    override fun getThread(threadId: String): Single<MessageThread> {
        // If the response has no thread, !! throws inside map, and subscribers receive that as the
        // Single's error.
        return api.getMessageThread(userSession.user.id, threadId).map { it.thread!! }
    }

    override fun getUser(userId: String): Single<User> {
        return api.getUser(userId).map { it.user!! }
    }
}
