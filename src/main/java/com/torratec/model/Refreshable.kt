package com.torratec.model

/**
 * A view that reloads its content each time it is bound.
 */
interface Refreshable {
    fun onRefresh()
}
