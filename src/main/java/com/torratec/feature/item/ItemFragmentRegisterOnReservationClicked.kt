/*
 * Calls the view model's onReservationClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnReservationClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onReservationClicked()
    }
}
