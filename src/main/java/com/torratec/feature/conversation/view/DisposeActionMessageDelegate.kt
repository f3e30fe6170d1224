/*
 * Callback that calls dispose on the action message adapter delegate it was built with, each time
 * it is invoked.
 */
package com.torratec.feature.conversation.view

import com.torratec.feature.conversation.view.adapter.ActionMessageAdapterDelegate

class DisposeActionMessageDelegate(private val delegate: ActionMessageAdapterDelegate) : () -> Unit {
    override fun invoke() {
        delegate.dispose()
    }
}
