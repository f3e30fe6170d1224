/*
 * Wraps the view model's onBusinessAccountFollowingClick as a no-argument callback for
 * registration.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnBusinessAccountFollowingClick(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onBusinessAccountFollowingClick()
    }
}
