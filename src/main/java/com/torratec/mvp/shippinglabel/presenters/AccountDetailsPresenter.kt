/*
 * Presenter for the account details step before a shipping label. On attach it prefills the view
 * with a payments account built from the user's stored data, showing progress while it emits.
 * Submission success is handled by SubmitConsumer, which leaves this screen and opens the shipping
 * label for the transaction.
 */
package com.torratec.mvp.shippinglabel.presenters

import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.Name
import com.torratec.model.payout.PaymentsAccount
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.shippinglabel.data.AccountDetailsInteractorImpl
import com.torratec.mvp.shippinglabel.data.AccountDetailsInteractor
import com.torratec.mvp.shippinglabel.view.AccountDetailsView
import com.torratec.navigation.NavigationController

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer

class AccountDetailsPresenter(val accountDetailsInteractor: AccountDetailsInteractor,
                              val accountDetailsView: AccountDetailsView,
                              val uiScheduler: Scheduler,
                              val navigationController: NavigationController,
                              val transaction: Transaction) : BasePresenter() {

    /**
     * Validation exceptions go to the field-level display; anything else is converted to an
     * ApiError.
     */
    private fun showError(e: Throwable) {
        if (e is FieldAwareValidator.ValidationException) {
            accountDetailsView.showValidationError(e)
        } else {
            accountDetailsView.showError(ApiError.of(e))
        }
    }

    override fun onAttached() {
        val observable = accountDetailsInteractor.run {
            // The interactor must be an AccountDetailsInteractorImpl; any other implementation
            // makes this cast throw.
            val user = (this as AccountDetailsInteractorImpl).user
            // The name comes from the default address, else the real name, else an empty string;
            // the birthday likewise falls back to an empty string.
            val name = Name(user.defaultAddress?.name ?: user.realName ?: "")
            val like = user.birthday ?: ""

            val paymentsAccount = PaymentsAccount(name.firstName, name.lastName, like)

            Single.just(paymentsAccount)
        }

        val viewObservable = observable.observeOn(uiScheduler)
        val finalObservable = accountDetailsView.run {
            viewObservable.bindProgressView(this)
        }

        // Both callbacks run on the UI scheduler, and the subscription is handed to bind.
        bind(finalObservable.subscribe(Consumer { t: PaymentsAccount -> accountDetailsView.prefillData(t) },
                Consumer<Throwable> { showError(it) }))
    }

    inner class SubmitConsumer : Consumer<PaymentsAccountResponse> {
        override fun accept(t: PaymentsAccountResponse) {
            // Leaves the current screen first, then opens the shipping label for this
            // transaction's id.
            navigationController.goBack()
            navigationController.goToShippingLabel(transaction.id)
        }
    }
}
