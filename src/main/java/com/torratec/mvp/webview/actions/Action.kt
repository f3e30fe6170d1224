package com.torratec.mvp.webview.actions

/**
 * What the action web view does when the user confirms it.
 */
interface Action {
    fun goTo()
}
