/*
 * Shows or hides progress by sending the matching progress event through the event sender, so
 * whatever receives those events does the displaying.
 */
package com.torratec.shared.util

import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent

class ProgressDialogProviderImpl(
    private val eventSender: EventSender
) : ProgressDialogProvider {

    override fun show() {
        eventSender.sendEvent(ProgressEvent.show())
    }

    override fun hide() {
        eventSender.sendEvent(ProgressEvent.hide())
    }
}
