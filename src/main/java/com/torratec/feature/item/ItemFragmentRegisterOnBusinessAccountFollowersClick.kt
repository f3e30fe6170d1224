/*
 * Wraps the view model's onBusinessAccountFollowersClick as a no-argument callback for
 * registration.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnBusinessAccountFollowersClick(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onBusinessAccountFollowersClick()
    }
}
