/*
 * Events that show or hide a progress indicator, keyed by a tag object, with companion factories
 * defaulting to one shared tag.
 */
package com.torratec.feature.base.ui.events

import com.torratec.events.Event

data class ProgressEvent(val tag: Any, val progress: Int, val show: Boolean, val delay: Boolean) : Event {
    companion object {
        @JvmField
        val DEFAULT_TAG = Any()
        fun show(tag: Any = DEFAULT_TAG, delay: Boolean = true) = ProgressEvent(tag, 0, true, delay)
        fun showLong(tag: Any = DEFAULT_TAG, delay: Boolean = true) = ProgressEvent(tag, 1, true, delay)
        /**
         * Hide events never request a delay.
         */
        fun hide(tag: Any = DEFAULT_TAG) = ProgressEvent(tag, 0, false, false)
    }
}
