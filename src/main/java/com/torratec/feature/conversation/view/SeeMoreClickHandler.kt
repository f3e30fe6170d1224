/*
 * Thread callback that records an analytics click for the collapsible status text on the message
 * reply screen. The click carries the row count and the thread's transaction id and status,
 * serialized as JSON.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.model.message.MessageThread

class SeeMoreClickHandler(
    private val isExpanded: Boolean,
    private val lineCount: Int,
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        // A true isExpanded logs status_see_more, and false logs status_see_less.
        val clicksTarget = if (isExpanded) UserClickTargets.status_see_more else UserClickTargets.status_see_less
        // transaction is nullable, so both transaction fields are null when the thread has none.
        val details = ConversationPresenter.CollapsibleTargetDetails(
            textRows = lineCount,
            transactionId = thread.transaction?.id,
            transactionStatus = thread.transaction?.status
        )
        presenter.torratecAnalytics.click(
            clicksTarget,
            presenter.jsonSerializer.toJson(details),
            Screen.message_reply
        )
    }
}
