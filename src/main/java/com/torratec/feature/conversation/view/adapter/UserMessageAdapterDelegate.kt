/*
 * Renders user text messages and portal messages as chat bubbles. onCreateViewHolder wraps a new
 * TorratecChatMessageView, and onBindViewHolder casts the item and passes it to bindView. bindView
 * sets the alignment, seen marker, avatar, text style and long-press behaviour, which depends on a
 * feature flag. It then sets the linkified text and builds the accessibility description from that
 * same spannable. Recycled views keep their old state, so most properties are set on both branches
 * of each check.
 */
package com.torratec.feature.conversation.view.adapter

import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.LeavingModalEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecChatView
import com.torratec.views.containers.input.TorratecChatMessageView

/**
 * Renders both text and portal user messages in a TorratecChatMessageView.
 */
internal class UserMessageAdapterDelegate(
    private val presenter: ConversationPresenter,
    private val phrases: Phrases,
    private val linkifyer: Linkifyer,
    private val screenName: Screen,
    private val features: Features,
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean =
        item is ThreadMessageViewEntity.UsersMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(TorratecChatMessageView(parent.context))

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast holds because isForViewItemType accepts only UsersMessage items.
        bindView(holder, item as ThreadMessageViewEntity.UsersMessage)
    }

    private fun bindView(
        holder: RecyclerView.ViewHolder,
        message: ThreadMessageViewEntity.UsersMessage,
    ) {
        val view = holder.itemView as TorratecChatMessageView
        // The current user's messages align right and everyone else's align left; both branches
        // set alignment so a recycled view does not keep the previous side.
        if (message.currentUserMessage) {
            view.setAlignment(TorratecChatView.Alignment.RIGHT)
        } else {
            view.setAlignment(TorratecChatView.Alignment.LEFT)
        }
        // Only text messages can show the seen marker.
        if (message is ThreadMessageViewEntity.UsersMessage.TextMessage) {
            view.seenMarker.visibleIf(message.showSeenMarker)
            view.seenMarker.text = phrases.get(R.string.message_cell_seen_text)
        } else {
            // Hiding the marker explicitly clears a marker left visible by a text message bound to
            // this view earlier.
            view.seenMarker.visibleIf(false)
        }

        view.bindAvatar(presenter, message)

        view.textStyle = TorratecTextStyle.AMPLIFIED

        // With the context-menu flag on, selection is disabled and a long press sends the view's
        // current text to the presenter; with it off, the text is made selectable instead.
        if (features.isOn(Feature.CONVERSATION_MESSAGE_CONTEXT_MENU)) {
            view.textIsSelectable = false
            view.onTextLongClicked = {
                presenter.onTextMessageLongClick(view.text.toString())
            }
        } else {
            view.textIsSelectable = true
        }

        // Only text messages pass a LeavingModalEntity, so only their links carry the
        // external-link modal settings; portal messages are linkified without one.
        val spannable = when (message) {
            is ThreadMessageViewEntity.UsersMessage.TextMessage ->
                linkifyer.createLinkifiedSpannable(
                    view.context,
                    message.text,
                    leavingModalEntity = getLeavingModalEntity(),
                )

            is ThreadMessageViewEntity.UsersMessage.PortalMessage ->
                linkifyer.createLinkifiedSpannable(
                    view.context,
                    message.text,
                )
        }

        view.setText(spannable)

        // This runs after setText so the description uses the exact spannable that was displayed.
        setupAccessibility(message, view, spannable)
    }

    private fun setupAccessibility(
        message: ThreadMessageViewEntity.UsersMessage,
        view: TorratecChatMessageView,
        spannable: Spannable
    ) {
        // The container is hidden from accessibility and the description goes on the text instead;
        // for your own messages it reads "<text>. <from-me phrase>".
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        if (message.currentUserMessage) {
            spannable.toString()
                .plus(". ")
                .plus(phrases.get(R.string.voiceover_message_reply_message_from_me))
                .also { view.textContentDescription = it }
        } else {
            // For other users, %{placeholder} in the "from" phrase is replaced with the sender's
            // formatted login, or with an empty string when user is null, giving "<text>. <from
            // phrase>".
            StringBuilder()
                .append(spannable)
                .append(". ")
                .append(
                    phrases.get(R.string.voiceover_message_reply_message_from)
                        .replace(
                            "%{placeholder}",
                            message.user?.formattedLogin(phrases).orEmpty()
                        )
                )
                .toString()
                .also { view.textContentDescription = it }
        }
    }

    /**
     * Builds a new entity on each text-message bind from the screen name and four localized modal
     * strings.
     */
    private fun getLeavingModalEntity() =
        LeavingModalEntity(
            screenName = screenName,
            modalTitle = phrases.get(R.string.conversation_external_link_modal_title),
            modalBody = phrases.get(R.string.conversation_external_link_modal_body),
            modalPrimaryButton = phrases.get(R.string.conversation_external_link_modal_continue),
            modalSecondaryButton = phrases.get(R.string.conversation_external_link_modal_cancel),
        )
}
