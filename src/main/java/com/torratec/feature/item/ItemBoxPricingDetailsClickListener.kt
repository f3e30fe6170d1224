/*
 * Passes the item id from a pricing details tap to the fragment's view model.
 */
package com.torratec.feature.item

internal class ItemBoxPricingDetailsClickListener(private val fragment: ItemFragment) : Function1<String, Unit> {

    override fun invoke(itemId: String) {
        fragment.viewModel.onPricingDetailsClick(itemId)
    }
}
