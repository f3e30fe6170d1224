/*
 * Requests shipment options for the package size given at construction once the presenter is
 * attached, then hands the view either the list or the failure wrapped as an ApiError.
 */
package com.torratec.mvp.packaging_education.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.packaging_education.interactors.PackagingOptionEducationInteractor
import com.torratec.mvp.packaging_education.views.PackagingOptionEducationView

import io.reactivex.Scheduler

class PackagingOptionEducationPresenter(
    private val packageSizeId: String,
    private val interactor: PackagingOptionEducationInteractor,
    private val uiScheduler: Scheduler,
    private val view: PackagingOptionEducationView
) : BasePresenter() {

    /**
     * The presenter keeps no copy of the options, so each onAttached call starts a fresh request.
     */
    override fun onAttached() {
        // observeOn comes before bindProgressView, so progress updates and showShipmentOptions run
        // on uiScheduler. Failures go to showError, never to showShipmentOptions.
        bind(interactor.getShipmentOptions(packageSizeId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({ options ->
                view.showShipmentOptions(options)
            }, { view.showError(ApiError.of(it)) }))
    }
}
