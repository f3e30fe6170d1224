/*
 * Exposes a required origin view and a StateFlow for observing visibility, with two visibility
 * states.
 */
package com.torratec.shared

import android.view.View
import kotlinx.coroutines.flow.StateFlow

interface ViewBindingContainer {
    fun requireOriginView(): View
    val viewVisibilityObserver: StateFlow<Any>

    enum class ViewVisibility {
        VISIBLE,
        INVISIBLE,
    }
}
