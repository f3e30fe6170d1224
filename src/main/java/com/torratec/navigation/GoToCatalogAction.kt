/*
 * Parameterless action that routes the navigation controller to item upload.
 */
package com.torratec.navigation

class GoToCatalogAction(val navigationController: NavigationControllerImpl) : () -> Unit {
    override fun invoke() {
        navigationController.goToItemUpload()
    }
}
