/*
 * Reports screen views to TorratecAnalytics and keeps a stack of names for pop-ups shown over a
 * screen. A full screen change flushes any pending screen, resets the stack to that one name and
 * reports it. Opening a pop-up pushes it and reports it. Closing a pop-up removes it and stores
 * the screen now on top as pending, with a timestamp, instead of reporting it. That pending screen
 * is reported on the next full screen change, or on the next pop-up open if more than
 * PendingScreenDelay milliseconds have passed.
 */
package com.torratec.analytics

import com.torratec.analytics.attributes.Screen
import java.util.Stack

public class ScreenTracker(private val torratecAnalytics: TorratecAnalytics) {
    private var pendingScreen: PendingScreen? = null
    private val screens = Stack<String>()

    public fun trackScreen(screen: Screen) {
        processScreenEvent(screen.name)
    }

    public fun trackScreen(screen: String) {
        processScreenEvent(screen)
    }

    public fun processScreenEvent(screenName: String) {
        trackPendingScreenEvent()
        screens.clear()
        screens.add(screenName)
        torratecAnalytics.screen(screenName)
    }

    public fun popUpOpenScreen(screen: Screen) {
        screens.add(screen.name)
        trackPendingScreenIfDelayPassed()
        torratecAnalytics.screen(screen.name)
    }

    public fun popUpCloseScreen(screen: Screen) {
        // With fewer than two entries there is nothing beneath the pop-up to return to, so the
        // close is ignored.
        if (screens.size < 2) return
        screens.remove(screen.name)
        val screenName = screens.peek()
        val currentTimeMillis = System.currentTimeMillis()
        pendingScreen = PendingScreen(screenName, currentTimeMillis)
    }

    public fun trackPendingScreenEvent() {
        pendingScreen?.let {
            torratecAnalytics.screen(it.screen)
            pendingScreen = null
        }
    }

    // Tracks the screen left under a closed pop-up only if it stayed visible long enough; otherwise drops it
    public fun trackPendingScreenIfDelayPassed() {
        // Example: a close at t=1000 and an open at t=1600 give 600 > 500, so the screen is
        // reported; an open at t=1300 gives 300, so it is dropped.
        pendingScreen.takeIf { it != null && System.currentTimeMillis() - it.time > PendingScreenDelay }
            ?.run { trackPendingScreenEvent() } ?: run { pendingScreen = null }
    }

    internal data class PendingScreen(
        val screen: String,
        val time: Long
    )

    internal companion object {
        const val PendingScreenDelay = 500L
    }
}
