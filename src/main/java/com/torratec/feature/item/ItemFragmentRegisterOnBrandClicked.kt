/*
 * Forwards the tapped brand string to the view model's onBrandClicked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnBrandClicked(private val model: ItemViewModel) : Function1<String, Unit> {

    override fun invoke(brand: String) {
        model.onBrandClicked(brand)
    }
}
