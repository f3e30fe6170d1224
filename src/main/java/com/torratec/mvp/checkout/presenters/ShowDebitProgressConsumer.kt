/*
 * Shows the debit progress each time accept is called, whatever value it receives.
 */
package com.torratec.mvp.checkout.presenters

import io.reactivex.functions.Consumer

internal class ShowDebitProgressConsumer<T : Any>(val presenter: CheckoutPresenter) : Consumer<T> {
    override fun accept(disposable: T) {
        presenter.view.showDebitProgress()
    }
}
