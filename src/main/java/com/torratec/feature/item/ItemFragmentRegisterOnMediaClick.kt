/*
 * Passes the clicked media position to the view model's onMediaClick.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnMediaClick(private val model: ItemViewModel) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        model.onMediaClick(position)
    }
}
