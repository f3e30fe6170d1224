/*
 * Declares asynchronous lookups of a message thread and a user by ID, each returned as a Single.
 */
package com.torratec.mvp.notifications

import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import io.reactivex.Single

interface PushNotificationsInteractor {
    fun getThread(threadId: String): Single<MessageThread>
    fun getUser(userId: String): Single<User>
}
