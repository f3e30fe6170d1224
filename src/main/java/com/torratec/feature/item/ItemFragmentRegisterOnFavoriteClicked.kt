/*
 * Calls the view model's onFavoriteClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnFavoriteClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onFavoriteClicked()
    }
}
