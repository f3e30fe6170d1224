/*
 * Holds the menu's action list as a StateFlow and copies text to the clipboard when asked. The
 * list arrives through Arguments at construction.
 */
package com.torratec.feature.conversation.context.menu

import com.torratec.clipboard.ClipboardHandler
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConversationContextMenuViewModel(
    private val clipboardHandler: ClipboardHandler,
    private val arguments: Arguments,
) : TorratecViewModel() {

    private val _conversationContextMenuState = MutableStateFlow(ConversationContextMenuState())
    val conversationContextMenuState: StateFlow<ConversationContextMenuState> = _conversationContextMenuState.asStateFlow()

    /**
     * Set during construction, so any collector of the StateFlow already receives the argument
     * list rather than the empty default.
     */
    init {
        _conversationContextMenuState.value = ConversationContextMenuState(actionList = arguments.menuActionList)
    }

    fun onCopyClick(text: String) {
        // The same text is passed for both parameters of copyToClipboard.
        clipboardHandler.copyToClipboard(text, text)
    }

    data class Arguments(val menuActionList: List<MenuAction.Action>)
}
