/*
 * A no-argument callback that forwards to the view model's onBuyClickedInternal.
 */
package com.torratec.feature.item

internal class ItemViewModelOnBuyClicked1(private val viewModel: ItemViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onBuyClickedInternal()
    }
}
