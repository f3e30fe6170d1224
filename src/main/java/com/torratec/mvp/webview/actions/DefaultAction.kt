/*
 * Fallback action whose goTo simply goes back through the navigation controller.
 */
package com.torratec.mvp.webview.actions

import com.torratec.navigation.NavigationController

class DefaultAction(private val navigationController: NavigationController) : Action {

    override fun goTo() {
        navigationController.goBack()
    }
}
