/*
 * Redraws the total and item rows by passing each newly chosen option's order to handleOrder.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.api.entity.pushup.PushUpOrder
import io.reactivex.functions.Consumer

class PushUpOptionChangedConsumer(
    private val presenter: ItemBumpPreparePresenter
) : Consumer<PushUpOrder> {
    override fun accept(order: PushUpOrder) {
        presenter.handleOrder(order)
    }
}
