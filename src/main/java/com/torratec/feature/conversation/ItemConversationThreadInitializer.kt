/*
 * Asks the API to create a conversation thread and then navigates to it. If that fails, it logs
 * the error, goes to the notification list and sends an event that selects the messages inbox tab.
 * A progress dialog is shown before the request. It is hidden after success or fallback, and also
 * before a coroutine cancellation is rethrown.
 */
package com.torratec.feature.conversation

import com.torratec.api.TorratecApi
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.message.CreateThreadSource
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.SelectActiveInboxTabEvent
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class ItemConversationThreadInitializer(
    private val api: TorratecApi,
    private val progressDialogProvider: ProgressDialogProvider,
    private val navigation: NavigationController,
    private val eventSender: EventSender
) {

    suspend fun initAndNavigate(threadId: String?, conversationTargetId: String?) {
        progressDialogProvider.show()

        kotlin.runCatching {
            // The !! checks on both ids and on the response's thread throw inside runCatching. A
            // null id or a missing thread therefore takes the inbox fallback instead of crashing.
            api.createNewThread(CreateThreadRequest(threadId!!, conversationTargetId!!, CreateThreadSource.SELLER_ENTERS_NOTIFICATION)).await().run {
                thread!!.id
            }
        }.onSuccess {
            navigation.goToConversation(it)
        }.onFailure {
            // runCatching also catches coroutine cancellation, which must be rethrown to keep
            // cancellation working. The dialog is hidden first because the rethrow skips the final
            // hide.
            if (it is CancellationException) {
                progressDialogProvider.hide()
                throw it
            }
            // Falls back to the inbox messages tab when the thread can't be opened
            Log.e("Error navigating to message thread: $it Falling back to navigation to messages list")
            navigation.goToNotificationList()
            eventSender.sendEvent(SelectActiveInboxTabEvent(InboxTab.MESSAGES))
        }
        progressDialogProvider.hide()
    }
}
