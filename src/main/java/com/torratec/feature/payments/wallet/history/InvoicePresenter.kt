/*
 * Loads the current invoice through the interactor and turns it into a fixed sequence of view
 * calls that build the invoice screen. Both onAttached and refresh go through fetchInvoice, which
 * delivers the result on the UI scheduler and toggles refresh and progress indicators around the
 * request. A fetched invoice fills the adapter between initInvoiceAdapter and
 * finalizeAdapterConfig, then gets one of three payout actions. Errors are shown unless the API
 * reports a banned account.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.entity.invoice.Invoice
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class InvoicePresenter(
        private val interactor: InvoiceInteractor,
        private val view: InvoiceView,
        private val uiScheduler: Scheduler,
        private val navigation: NavigationController,
    private val invoiceLineNavigator: InvoiceLineNavigator,
    private val invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper,
) : BasePresenter() {

    override fun onAttached() {
        fetchInvoice(isManualRefresh = false)
    }

    fun refresh() {
        fetchInvoice(isManualRefresh = true)
    }

    fun onClickSetupPaymentsAccount(): Boolean {
        navigateToPaymentsAccount()
        return true
    }

    fun onInvoiceLineClick(invoiceLine: InvoiceLine) {
        invoiceLineNavigator.goToInvoiceLineDetails(invoiceLine)
    }

    fun fetchInvoice(isManualRefresh: Boolean) {
        val disposable = interactor.currentInvoice()
            .observeOn(uiScheduler)
            .doOnSubscribe {
                view.startRefresh()
                // Only the automatic load on attach shows the long progress indicator; a manual
                // refresh relies on the refresh indicator alone.
                if (!isManualRefresh) view.showLongProgress()
            }
            .doFinally {
                view.finishRefresh()
                view.hideProgress()
            }.subscribeBy(onError = ::onInvoicesError, onSuccess = ::onInvoiceFetched)

        // The disposable goes to BasePresenter's bind rather than being dropped.
        bind(disposable)
    }

    fun onInvoiceFetched(invoice: Invoice) {
        // Sections are added between initInvoiceAdapter and finalizeAdapterConfig in this order;
        // the adapter is set up before any section and finalized after the last one.
        view.initInvoiceAdapter()
        view.initializeHeader(invoice.balance, invoice.pendingBalance, invoice.currencyCode)
        view.addDescription(invoice.description)

        // An empty line list skips both the mapping and addInvoiceLines.
        if (invoice.invoiceLines.isNotEmpty()) {
            val lines = invoiceLineViewEntityMapper.mapInvoiceLinesToViewEntities(invoice.invoiceLines)
            view.addInvoiceLines(lines, invoice.startingDate)
        }

        view.addStartingBalance(invoice.previousBalance, invoice.startingDate, invoice.currencyCode)

        if (invoice.history.isNotEmpty()) view.addHistoryButton(invoice.history)

        // No payments account gives the create-wallet action; an account with a positive balance
        // gives an enabled payout; any other account gets a disabled payout.
        if (invoice.hasPaymentsAccount) {
            if (invoice.balancePositive) {
                view.setUpEnabledPayoutAction {
                    // The balance and currency are read from the invoice when the action runs.
                    navigation.goToNewPayout(invoice.balance!!, invoice.currencyCode)
                }
            } else {
                view.setUpDisabledPayoutAction()
            }
        } else {
            view.setUpCreateWalletAction {
                navigateToPaymentsAccount()
            }
        }

        view.finalizeAdapterConfig()
    }

    fun navigateToPaymentsAccount() {
        navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout)
    }

    fun onInvoicesError(throwable: Throwable) {
        // Banned-account errors are not shown by this method.
        if (ApiError.of(throwable).isAccountBannedError().not()) {
            view.showError(ApiError.of(throwable))
        }
    }
}
