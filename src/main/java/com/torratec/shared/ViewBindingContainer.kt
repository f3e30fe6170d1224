package com.torratec.shared

import android.view.View
import kotlinx.coroutines.flow.StateFlow

interface ViewBindingContainer {
    /**
     * Nullable, so callers must handle the case where there is no origin view.
     */
    fun requireOriginView(): View?
    val viewVisibilityObserver: StateFlow<Any>

    enum class ViewVisibility {
        VISIBLE,
        INVISIBLE,
    }
}
