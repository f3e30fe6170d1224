/*
 * Loads the current invoice when attached and fills InvoiceView in a fixed order. The order is
 * adapter init, header, description, optional lines, starting balance, optional history, then one
 * payout or wallet action, and adapter finalization last. fetchInvoice binds the request through
 * BasePresenter, observes on uiScheduler, starts either progress or refresh, and clears both when
 * the stream ends.
 */
package com.torratec.mvp.invoice

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.invoice.Invoice
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class InvoicePresenter constructor(
    private val interactor: InvoiceInteractor,
    private val view: InvoiceView,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController
) : BasePresenter() {

    override fun onAttached() {
        fetchInvoice()
    }

    private fun onInvoiceFetched(invoice: Invoice) {
        view.initInvoiceAdapter()
        view.initializeHeader(invoice.balance, invoice.pendingBalance)
        view.addDescription(invoice.description)
        if (!invoice.invoiceLines.isEmpty()) {
            view.addInvoiceLines(invoice.invoiceLines, invoice.startingDate)
        }
        view.addStartingBalance(invoice.previousBalance, invoice.startingDate)
        if (!invoice.history.isEmpty()) {
            view.addHistoryButton(invoice.history)
        }
        if (invoice.hasPaymentsAccount) {
            // A null balance counts as zero, so only a positive balance such as 10.00 enables
            // payout; a balance of 0 or below gets the disabled action.
            if ((invoice.balance ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                view.setUpEnabledPayoutAction {
                    navigation.launchWalletPayOut(invoice)
                }
            } else {
                view.setUpDisabledPayoutAction()
            }
        } else {
            view.setUpCreateWalletAction(this::launchWalletRequest)
        }
        // Called only after every section and action has been added.
        view.finalizeAdapterConfig()
    }

    /**
     * Account-banned errors are dropped with no view call; every other failure is wrapped in
     * ApiError and shown.
     */
    private fun onInvoicesError(throwable: Throwable) {
        if (!ApiError.of(throwable).isAccountBannedError()) {
            view.showError(ApiError.of(throwable))
        }
    }

    fun fetchInvoice(isRefresh: Boolean = false) {
        // Precondition: the injected interactor must be an InvoiceInteractorImpl, because the
        // interface has no fetch method; any other implementation makes this cast throw.
        bind((interactor as InvoiceInteractorImpl).currentInvoice()
            .observeOn(uiScheduler)
            .doOnSubscribe {
                // isRefresh picks one indicator: true calls startRefresh, while false calls
                // showProgress.
                if (isRefresh) view.startRefresh() else view.showProgress()
            }
            .doFinally {
                view.finishRefresh()
                view.hideProgress()
            }
            .subscribeBy(this::onInvoicesError, this::onInvoiceFetched)
        )
    }

    private fun launchWalletRequest() {
        navigation.launchPayOutAdditionalInfo()
    }
}
