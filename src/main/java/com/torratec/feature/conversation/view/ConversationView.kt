/*
 * Declares what a conversation screen must support. It renders thread messages and sticky headers,
 * shows or hides the input field and action buttons, shows hints, modals, tooltips and errors, and
 * opens packaging, feedback, complaint and context-menu screens. Progress and error display come
 * from ProgressView and ErrorView. Two mutable nullable properties, a pending bank-details text
 * and a message draft, keep their state between calls.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.feature.conversation.context.menu.MenuAction
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.complaint.Complaint
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import java.math.BigDecimal

interface ConversationView : ProgressView, ErrorView {

    fun initEscrowEducationStickyHeader()

    /**
     * Takes a position together with the message, so the implementation receives the index that
     * goes with the pinned action message. The header variant below has the same shape.
     */
    fun initStickyActionMessage(position: Int, message: ThreadMessageViewEntity.ThemedMessage.ActionsMessage)

    fun initHeaderStickyActionMessage(position: Int, message: ThreadMessageViewEntity.TransactionMessageHeader)

    fun toggleMessageInputVisibility(show: Boolean)

    fun focusMessageInputAndShowKeyboard()

    fun updateBundlingButtonVisibility(show: Boolean)

    fun setConversationTitleFromUser(user: User)

    fun showThreadMessages(threadMessages: List<ThreadMessageViewEntity>)

    fun setMessageInputContent(content: String)

    fun downloadShippingLabel(labelUrl: String)

    fun goToBumpFeedbackBottomSheet(transactionId: String)

    fun goToDefaultPackagingOptionSelection(transaction: Transaction)

    fun goToConversationContextMenu(threadModals: List<MenuAction.Action>)

    fun showWhatsNextTooltip()

    fun showOfferLimitExceededModal()

    fun enableSwapControl(transactionId: String)

    /**
     * The price is a BigDecimal, so the amount reaches the screen as an exact decimal. The
     * transaction for later crediting is passed as a separate string, next to the full
     * transaction.
     */
    fun goToPackagingOptionSelection(
        packageSize: PackageSize,
        price: BigDecimal,
        transaction: Transaction,
        transactionForCreditLater: String
    )

    fun showLabelNotFoundError()

    fun updateShareBankDetailsButtonVisibility(show: Boolean)

    fun goToFeedbackBottomSheet(transactionId: String)

    fun goToComplaint(transactionId: String)

    fun showResolveComplaint(complaint: Complaint)

    fun showProblemSpecificationSheet()

    fun showUpdateAppNotification()

    fun showReservationRequestModal()

    /**
     * This differs from showReservationRequestModal, which has no condition: here the
     * implementation decides whether the modal appears.
     */
    fun showReservationRequestModalIfNeeded()

    /**
     * Use this hint for transaction conversations and showConversationInputHint for plain ones.
     */
    fun showTransactionConversationInputHint()

    fun showConversationInputHint()

    /**
     * The title is nullable, so a notification about another thread may come with no title, only
     * its text.
     */
    fun notifyAboutMessageInAnotherThread(
        threadId: String,
        title: String?,
        notificationText: String
    )

    fun hideEscrowEducation()

    fun hideAllStickyActionMessages()

    fun showTransactionOfferDialog(transaction: Transaction)

    fun showUserOnHolidaysHint()

    /**
     * Both properties are nullable, so a caller must handle the case where no bank details are
     * pending or no draft is saved.
     */
    var pendingSharedBankDetails: String?
    var messageDraft: String?

    fun showNoPaymentMethodsError()
}
