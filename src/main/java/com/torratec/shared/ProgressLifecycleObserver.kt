/*
 * Tracks the progress indicator one screen wants and forwards it through the EventSender as
 * ProgressEvents tagged with this observer. show, showLong and hide set the wanted type. The
 * change is sent at once when the bound lifecycle is at least CREATED; otherwise onCreate sends it
 * later. observeOn binds the lifecycle, and onDestroy sends a hide so this tag is released.
 */
package com.torratec.shared

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent
import kotlin.properties.Delegates

class ProgressLifecycleObserver(private val eventSender: EventSender) : DefaultLifecycleObserver {

    enum class ProgressType { NONE, SHORT, LONG }

    /**
     * The observer instance itself is the tag, so a receiver such as ProgressManager can match
     * this screen's show events to its hide events.
     */
    private val tag = this
    private var lifecycle: Lifecycle? = null

    var userPreferredProgressType by Delegates.observable(ProgressType.NONE) { _, _, newValue ->
        when {
            // Before observeOn, lifecycle is null, so this comparison is false and nothing is sent
            // yet.
            lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true -> sendProgressEvent(
                newValue
            )
            else -> {
                /* no-op - this progress type will be picked up in onCreate */
            }
        }
    }

    internal fun observeOn(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun show() {
        userPreferredProgressType = ProgressType.SHORT
    }

    fun showLong() {
        userPreferredProgressType = ProgressType.LONG
    }

    fun hide() {
        userPreferredProgressType = ProgressType.NONE
    }

    fun sendProgressEvent(
            progressType: ProgressType
    ) {
        when (progressType) {
            ProgressType.SHORT -> eventSender.sendEvent(ProgressEvent.show(tag))
            ProgressType.LONG -> eventSender.sendEvent(ProgressEvent.showLong(tag))
            ProgressType.NONE -> eventSender.sendEvent(ProgressEvent.hide(tag))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        sendProgressEvent(userPreferredProgressType)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        sendProgressEvent(ProgressType.NONE)
    }
}
