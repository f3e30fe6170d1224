/*
 * Callable action that, given an item and its possible deletion reasons, pushes a
 * deletion-with-reasons screen for that item through the navigation controller.
 */
package com.torratec.navigation

import com.torratec.api.entity.item.DeletionReason
import com.torratec.fragments.ItemDeletionWithReasonsFragment
import com.torratec.model.item.Item

class DeleteItemWithReasonsAction(
    private val navigationController: NavigationControllerImpl,
) : (Item, List<DeletionReason>) -> Unit {
    override fun invoke(itemToDelete: Item, deletionReasons: List<DeletionReason>) {
        navigationController.transitionFragment(ItemDeletionWithReasonsFragment.newInstance(itemToDelete, deletionReasons))
    }
}
