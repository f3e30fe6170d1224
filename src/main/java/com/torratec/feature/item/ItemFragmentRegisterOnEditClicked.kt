/*
 * Exposes the view model's onEditClicked as a no-argument click callback.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnEditClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onEditClicked()
    }
}
