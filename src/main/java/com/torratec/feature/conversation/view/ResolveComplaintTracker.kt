/*
 * Once a message thread is available, reports a click on the confirm-resolve-issue target, tagged
 * with the message_reply screen.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.model.message.MessageThread

class ResolveComplaintTracker(private val presenter: ConversationPresenter) :
    (MessageThread) -> Unit {

    override fun invoke(thread: MessageThread) {
        // Wraps the thread's transaction id in TargetDetails, and the serializer's JSON output
        // becomes the details payload of the click.
        val json = presenter.jsonSerializer.toJson(
            TargetDetails(
                thread.transactionId
            )
        )

        presenter.torratecAnalytics.click(
            UserClickTargets.confirm_resolve_this_issue,
            json,
            Screen.message_reply
        )
    }
}
