/*
 * Invoked with an item, shows the controller's remove-item dialog for it on the controller's
 * activity.
 */
package com.torratec.navigation

import com.torratec.model.item.Item

class RemoveItemDialogAction(
    private val navigationController: NavigationControllerImpl,
) : (Item) -> Unit {
    override fun invoke(itemToDelete: Item) {
        navigationController.removeItemDialog.show(navigationController.activity, itemToDelete)
    }
}
