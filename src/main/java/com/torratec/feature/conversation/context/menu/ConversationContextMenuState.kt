/*
 * Holds the actions the menu renders, empty by default.
 */
package com.torratec.feature.conversation.context.menu

data class ConversationContextMenuState(val actionList: List<MenuAction.Action> = emptyList())
