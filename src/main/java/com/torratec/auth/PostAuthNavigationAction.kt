/*
 * Closed set of choices for where to go after authentication: default, pop back, open a bottom
 * tab, or run a callback.
 */
package com.torratec.auth

import com.torratec.data.NavigationTab

sealed class PostAuthNavigationAction {

    object Default : PostAuthNavigationAction()

    object PopBack : PostAuthNavigationAction()

    data class OpenBottomTab(val navigationTab: NavigationTab) : PostAuthNavigationAction()

    class Callback(val callback: () -> Unit) : PostAuthNavigationAction()
}
