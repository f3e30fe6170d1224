/*
 * Manages the screen's two server round trips. On attach it loads the prefill unless the user has
 * already entered something. On continue it saves the entered details, then sends their text form
 * to the view and navigates back. Each request runs on ioScheduler, reports progress through the
 * view, delivers results on uiScheduler and is handed to bind.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.api.entity.payout.BankDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler

class ShareBankDetailsPresenter(
    private val interactor: ShareBankDetailsInteractor,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val view: ShareBankDetailsView
) : BasePresenter() {

    override fun onAttached() {
        // The prefill runs only when both fields are empty, so text the user has typed is not
        // overwritten.
        if (view.getCurrentBankDetails() == null) {
            loadBankAccountDetails()
        }
    }

    private fun loadBankAccountDetails() {
        val accountDetails = interactor.getBankAccountPrefill()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .bindProgressView(view)

        // The error handler is empty, so a failed prefill leaves the fields as they were and shows
        // no error.
        bind(accountDetails.subscribe({ view.showBankDetails(it) }, {}))
    }

    fun onContinueClicked(bankDetails: ShareableBankDetails) {
        // Null fields become empty strings for the request model.
        val bankDetailsModel = BankDetails(
            name = bankDetails.name ?: "",
            accountNumber = bankDetails.accountNumber ?: ""
        )
        val saveBankDetails = interactor.saveBankDetails(bankDetailsModel)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .bindProgressView(view)

        bind(
            saveBankDetails.subscribe(
                {
                    // The result is built from the entered details, not from the server's reply,
                    // and it is sent before navigating back.
                    view.setShareableBankDetailsResult(bankDetails.formatForInputTemplate())
                    navigation.goBack()
                },
                { throwable -> view.showError(ApiError.of(throwable)) }
            )
        )
    }

}
