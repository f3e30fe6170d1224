/*
 * Forwards the selected ItemFragmentTab to onTabSelected of the view model fixed at construction.
 */
package com.torratec.feature.item

import com.torratec.feature.item.data.ItemFragmentTab

internal class ItemFragmentRegisterOnTabSelected(private val model: ItemViewModel) : Function1<ItemFragmentTab, Unit> {

    override fun invoke(tab: ItemFragmentTab) {
        model.onTabSelected(tab)
    }
}
