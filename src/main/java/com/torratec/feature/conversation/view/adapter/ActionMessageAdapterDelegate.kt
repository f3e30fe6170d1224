/*
 * Renders action-message rows in a delegating list adapter. Only ActionsMessage items are claimed,
 * and the row filling is handed to ConversationActionMessageBinder. Each bound row's collapsible
 * container is then subscribed to the binder's shared expanded-state subject, so when one row
 * expands or collapses, every bound row follows. There is one subscription per adapter position:
 * rebinding a position replaces its subscription, and dispose() must be called to release them
 * all.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import android.widget.LinearLayout
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewUnifiedActionMessageRowBinding
import com.torratec.feature.conversation.view.helpers.MessageUriTracker
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.view.CollapsibleTextContainer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ActionMessageAdapterDelegate(
    private val onActionClick: (ActionMessage.Action) -> Unit,
    private val messageUriTracker: MessageUriTracker,
    private val onSeeMoreSeeLessClick: ((Boolean, Int) -> Unit)?,
    private val conversationActionMessageBinder: ConversationActionMessageBinder,
    private val onWhatsNextClick: () -> Unit,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewUnifiedActionMessageRowBinding>(ViewUnifiedActionMessageRowBinding::inflate) {
    /**
     * Holds the label_link view of the most recently bound row only, because every bind overwrites
     * it.
     */
    var labelLinkView: View? = null
        private set
    /**
     * The keys are adapter positions, not items, so a recycled position reuses its slot.
     */
    private val disposableMap: HashMap<Int, Disposable> = HashMap()

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean =
        item is ThreadMessageViewEntity.ThemedMessage.ActionsMessage

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        binding: ViewUnifiedActionMessageRowBinding
    ) {
        // The cast relies on this delegate being chosen through isForViewItemType. Any other
        // entity type would throw ClassCastException here.
        val actionMessage = item as ThreadMessageViewEntity.ThemedMessage.ActionsMessage

        with(conversationActionMessageBinder) {
            bind(binding, actionMessage, onActionClick, messageUriTracker, onSeeMoreSeeLessClick, onWhatsNextClick)
        }

        // Keep the container's expanded state in sync with the shared state of action messages
        binding.observeCollapsibleContainerState(position)

        // For example, showDivider 1 draws the divider before the children, 2 draws it after them,
        // and 0 or any other value draws none.
        binding.conversationActionMessage.showDividers = when (actionMessage.showDivider) {
            1 -> LinearLayout.SHOW_DIVIDER_BEGINNING
            2 -> LinearLayout.SHOW_DIVIDER_END
            else -> LinearLayout.SHOW_DIVIDER_NONE
        }

        // findViewById yields null when the row has no such view, which leaves labelLinkView null.
        labelLinkView = binding.root.findViewById(R.id.label_link)
    }

    fun ViewUnifiedActionMessageRowBinding.observeCollapsibleContainerState(position: Int) {
        val collapsibleTextContainer = collapsibleTextContainer

        // Disposing first keeps a rebound position from stacking observers that would keep driving
        // a container from an earlier bind.
        disposableMap[position]?.dispose()

        // The BehaviorSubject replays its latest value on subscribe, so the container is aligned
        // at once. Before any toggle that value is the seeded false.
        disposableMap[position] = conversationActionMessageBinder.actionsMessageBehaviorSubject
            .subscribeBy(onNext = { isExpanded ->
                handleStickyMessageCollapsibillityState(collapsibleTextContainer, isExpanded)
            })
    }

    /**
     * toggleCollapsibility flips the state, so it runs only on a mismatch. For example, an
     * expanded container receiving true stays as it is, while receiving false toggles once.
     */
    fun handleStickyMessageCollapsibillityState(collapsibleTextContainer: CollapsibleTextContainer, isExpanded: Boolean) {
        val newState = isExpanded
        val currentState = collapsibleTextContainer.isExpanded

        if (currentState != newState) {
            collapsibleTextContainer.toggleCollapsibility()
        }
    }

    fun dispose() {
        // Loops over a list copy of the entries, then empties the map so later binds start fresh.
        for (disposable in disposableMap.toList()) {
            disposable.second.dispose()
        }

        disposableMap.clear()
    }
}
