/*
 * Loads the shipment options for its package size id once attached, delivering results to the view
 * on the UI scheduler. Success passes the list to showShipmentOptions; any error is wrapped with
 * ApiError.of and shown through the view's error display.
 */
package com.torratec.feature.shipping.size.education

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import io.reactivex.Scheduler

class PackagingOptionEducationPresenter(
    private val packageSizeId: String,
    private val interactor: PackagingOptionEducationInteractor,
    private val uiScheduler: Scheduler,
    private val view: PackagingOptionEducationView
) : BasePresenter() {

    override fun onAttached() {
        interactor.getShipmentOptions(packageSizeId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                {
                    view.showShipmentOptions(it)
                },
                {
                    view.showError(ApiError.of(it))
                }
            )
            .bind()
    }
}
