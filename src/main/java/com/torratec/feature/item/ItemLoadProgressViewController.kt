package com.torratec.feature.item

/**
 * This class controls View appearing on screen - it separates how view is created from when it can be displayed to user, but
 * gives control over showing content.
 */
class ItemLoadProgressViewController(
    val showContent: (Boolean) -> Unit = {}
) {

    private var viewReady: Boolean = false
    private var contentReady: Boolean = false
    private var notified: Boolean = false
    private var animate: Boolean = true
    private var terminated: Boolean = false

    /** Call once when the view was created */
    fun markViewReady(animate: Boolean = true) {
        viewReady = true
        this.animate = animate
        tryShow()
    }

    /** Can be called at any time, before or after [markViewReady] */
    fun markContentReady() {
        contentReady = true
        tryShow()
    }

    // This is permanent: once it is set, showContent is never called, even if both parts become
    // ready later.
    fun terminate() {
        terminated = true
    }

    // Notifies showContent only once, after both view and content are ready, unless terminated
    private fun tryShow() {
        if (terminated) return
        if (notified) return
        // The animate value passed to showContent comes from the latest markViewReady call.
        if (viewReady && contentReady) {
            notified = true
            showContent(animate)
        }
    }
}
