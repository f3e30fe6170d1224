/*
 * Splits two media lists into items found only in the new list (added) and items found only in the
 * old one (removed).
 */
package com.torratec.shared.mediauploader.implementation

import com.torratec.shared.mediauploader.Media

internal class DiffCalculator() {

    data class DiffResult(val added: List<Media>, val removed: List<Media>)

    fun calculate(
        oldState: List<Media>,
        newState: List<Media>
    ): DiffResult {
        /**
         * Old [a], new [a,b,b] gives added [b].
         */
        val added = newState.minus(oldState).distinct()
        val removed = oldState.minus(newState).distinct()
        return DiffResult(added = added, removed = removed)
    }
}
