package com.torratec.feature.conversation.view

/**
 * Any WebSocket event reloads the thread, whatever Boolean arrives.
 */
class RefreshThreadOnWebSocketEvent(
    private val presenter: ConversationPresenter
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Socket-driven reloads are silent, so their errors are not shown to the user.
        presenter.refreshThread(refreshSilently = true)
    }
}
