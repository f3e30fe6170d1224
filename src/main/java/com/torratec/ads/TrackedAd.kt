/*
 * Records when an ad's impression was tracked. A reload is allowed only once more than 20 seconds
 * have passed since then; clearing the flag resets the time to zero, which blocks reloading.
 */
package com.torratec.ads

import kotlin.properties.Delegates

abstract class TrackedAd : Ad {
    var impressionTracedAt: Long = 0L

    override var impressionTracked: Boolean by Delegates.observable(false) { _, _, newValue ->
        impressionTracedAt = when (newValue) {
            true -> System.currentTimeMillis()
            false -> 0
        }
    }

    override val canReloadAd: Boolean
        get() =
            if (impressionTracedAt == 0L) {
                false
            } else {
                System.currentTimeMillis() - impressionTracedAt > minReloadTime
            }

    companion object {
        private const val minReloadTime = 20_000L
    }
}
