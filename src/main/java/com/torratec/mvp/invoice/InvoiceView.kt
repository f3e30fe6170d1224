/*
 * Declares what the invoice screen must support: progress and refresh indicators, section builders
 * that take nullable amounts and dates, and payout or wallet actions passed in as callbacks.
 * initInvoiceAdapter and finalizeAdapterConfig bracket the section calls.
 */
package com.torratec.mvp.invoice

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.invoice.HistoryInvoice
import com.torratec.model.invoice.InvoiceLine
import java.math.BigDecimal
import java.util.Date

interface InvoiceView : ProgressView {

    fun startRefresh()

    fun finishRefresh()

    fun initializeHeader(balance: BigDecimal?, pendingBalance: BigDecimal?)

    fun addDescription(description: String?)

    fun addInvoiceLines(invoiceLines: List<InvoiceLine>, startingDate: Date?)

    fun addStartingBalance(previousBalance: BigDecimal?, startingDate: Date?)

    fun addHistoryButton(historyInvoices: List<HistoryInvoice>)

    fun showError(apiError: ApiError)

    /**
     * The presenter passes a lambda that launches wallet payout for the fetched invoice; when to
     * invoke it is up to the view.
     */
    fun setUpEnabledPayoutAction(payOutAction: () -> Unit)

    fun setUpDisabledPayoutAction()

    fun setUpCreateWalletAction(walletCreateRequest: () -> Unit)

    fun initInvoiceAdapter()

    fun finalizeAdapterConfig()
}
