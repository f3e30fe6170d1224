/*
 * Fills one action-message row: the optional progress link, the title styled by template, a
 * linkified body in a collapsible container, and one button per action. The binder owns a
 * BehaviorSubject that holds the shared expanded state. Container toggles write to it, while the
 * container's init callback and the delegate's subscriptions read from it. Because of this, one
 * binder instance keeps every row it binds in the same state. The red_box style maps to warning
 * text and a warning button theme, and every other style maps to amplified text and the primary
 * theme.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import android.view.ViewGroup
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewUnifiedActionMessageRowBinding
import com.torratec.feature.conversation.view.helpers.MessageUriTracker
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.Template
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import io.reactivex.subjects.BehaviorSubject
import lt.neworld.spanner.Spanner

class ConversationActionMessageBinder(
    private val features: Features,
    private val linkifyer: Linkifyer,
    private val phrases: Phrases
) {

    /**
     * Seeding with false makes hasValue true from the start and gives new subscribers a collapsed
     * state first.
     */
    val actionsMessageBehaviorSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.create<Boolean>().apply { onNext(false) }

    fun bind(
        binding: ViewUnifiedActionMessageRowBinding,
        viewEntity: ThreadMessageViewEntity.ThemedMessage.ActionsMessage,
        onClick: (ActionMessage.Action) -> Unit,
        messageUriTracker: MessageUriTracker? = null,
        onSeeMoreSeeLessClick: ((Boolean, Int) -> Unit)? = null,
        onWhatsNextClick: () -> Unit = {},
    ) {
        with(binding) {
            // The link text is set even when the label is hidden, so the label is ready if a later
            // bind shows it.
            conversationActionMessageLabel.visibleIf(viewEntity.showTransactionProgress)
            conversationActionMessageLabel.linkText = Spanner().append(
                phrases.get(R.string.conversation_order_status_see_more_link),
                TorratecSpan.click(root.context) { onWhatsNextClick.invoke() }
            )
            conversationActionMessageTitle.text = viewEntity.title
            conversationActionMessageTitle.style = titleStyle(viewEntity.style)

            val collapsibleTextContainer = binding.collapsibleTextContainer
            // With an empty body the container is hidden, and none of its text or callbacks are
            // set on this bind.
            if (viewEntity.body.isNotEmpty()) {
                collapsibleTextContainer.visible()

                // With the feature on, canCollapse is not touched here and keeps the value the
                // container already has.
                if (features.isOff(Feature.NASA_STATUS_BEHAVIOUR)) {
                    collapsibleTextContainer.canCollapse = false
                }

                collapsibleTextContainer.setText(linkifyer.createLinkifiedSpannable(
                    root.context,
                    viewEntity.body.removeNewLinesAtTheEnd(),
                    onLinkClick = { uri -> messageUriTracker?.trackUri(uri) },
                ))

                // Once the container finishes initialising, it is aligned with the shared state,
                // with a toggle only when the two differ.
                collapsibleTextContainer.onInitComplete = {
                    if (actionsMessageBehaviorSubject.hasValue()) {
                        if (collapsibleTextContainer.isExpanded != actionsMessageBehaviorSubject.value) {
                            collapsibleTextContainer.toggleCollapsibility()
                        }
                    }
                }

                // A user toggle first reports the height change to the optional callback. It is
                // then published to the subject, which reaches every row the delegate has
                // subscribed.
                collapsibleTextContainer.onStateChangeCallback = { isExpanded, heightDelta ->
                    onSeeMoreSeeLessClick?.invoke(isExpanded, heightDelta)
                    actionsMessageBehaviorSubject.onNext(isExpanded)
                }
            } else {
                collapsibleTextContainer.gone()
            }

            conversationActionMessageTopDivider.visibleIf(viewEntity.showTopDivider)
            conversationActionButtons.setupActions(viewEntity.actions, viewEntity.style, onClick)
        }
    }

    /**
     * Drops trailing \n and \r characters one at a time. For example, "Hi\r\n\n" becomes "Hi",
     * inner line breaks are kept, and an empty string stays empty.
     */
    fun String.removeNewLinesAtTheEnd(): String {
        var sanitizedString = this
        while (sanitizedString.isNotEmpty() &&
            (sanitizedString.last().toString() == "\n" || sanitizedString.last().toString() == "\r")
        ) {
            sanitizedString = sanitizedString.dropLast(1)
        }
        return sanitizedString
    }

    fun ViewGroup.setupActions(
        actions: List<ActionMessage.Action>,
        style: Template.Style,
        actionClickCallback: (ActionMessage.Action) -> Unit
    ) {
        // Clearing first stops a recycled row from piling up buttons. Buttons are then added in
        // list order, and an empty list leaves none.
        this.removeAllViews()
        actions.map { action -> this.addView(setupButton(action, style, actionClickCallback)) }
    }

    fun ViewGroup.setupButton(
        action: ActionMessage.Action,
        style: Template.Style,
        actionClickCallback: (ActionMessage.Action) -> Unit
    ): View {
        return TorratecButton(context).apply {
            text = action.title
            theme = buttonTheme(style)
            // Primary actions are drawn filled, and all others use the default style.
            this.style = if (action.primary) TorratecButton.Style.FILLED else TorratecButton.Style.DEFAULT
            setOnClickListener { actionClickCallback.invoke(action) }
        }
    }

    fun titleStyle(style: Template.Style): TorratecTextStyle = when (style) {
        Template.Style.red_box -> TorratecTextStyle.WARNING
        else -> TorratecTextStyle.AMPLIFIED
    }

    fun buttonTheme(style: Template.Style): TorratecButton.Theme = when (style) {
        Template.Style.red_box -> TorratecButton.Theme.WARNING
        else -> TorratecButton.Theme.PRIMARY
    }
}
