/*
 * Calls the view model's onRequestReservationClicked each time this no-argument callback runs.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnRequestReservationClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onRequestReservationClicked()
    }
}
