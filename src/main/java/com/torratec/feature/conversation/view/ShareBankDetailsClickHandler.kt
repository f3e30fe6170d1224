/*
 * Thread callback that logs a share-bank-details icon click tagged with the thread's transaction
 * id, then opens the share bank details screen.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.model.message.MessageThread

class ShareBankDetailsClickHandler(
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        presenter.torratecAnalytics.click(UserClickTargets.share_bank_details_icon, thread.transactionId, screen = Screen.message_reply)
        presenter.navigation.goToShareBankDetails(10002)
    }
}
