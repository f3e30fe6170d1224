/*
 * Shows a failed load as an ApiError in the presenter's view, then logs it.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class PayInMethodClickedErrorCallback(
    val presenter: CheckoutDetailsPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.view.get().showError(ApiError.of(error))
        Log.e(error)
    }
}
