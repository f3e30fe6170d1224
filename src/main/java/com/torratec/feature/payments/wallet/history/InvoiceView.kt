/*
 * Lists the calls InvoicePresenter makes to build the invoice screen: adapter setup, header,
 * description, invoice lines, starting balance, history button, one payout action, and refresh and
 * error state. It extends ProgressView, which supplies the progress calls the presenter also uses.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.Invoice
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ProgressView
import java.math.BigDecimal
import java.util.Date

interface InvoiceView : ProgressView {
    fun initializeHeader(balance: BigDecimal?, balancePending: BigDecimal?, currency: String?)
    fun initInvoiceAdapter()
    fun addDescription(description: String?)
    fun addInvoiceLines(invoiceLines: List<InvoiceLineViewEntity>, startingDate: Date?)
    fun addStartingBalance(previousBalance: BigDecimal?, startingDate: Date?, currency: String?)
    fun addHistoryButton(history: List<HistoryInvoice>)
    /**
     * The action passed here starts a new payout.
     */
    fun setUpEnabledPayoutAction(action: () -> Unit)
    fun setUpDisabledPayoutAction()
    fun setUpCreateWalletAction(action: () -> Unit)
    fun finalizeAdapterConfig()
    fun startRefresh()
    fun finishRefresh()
    fun showError(apiError: ApiError)
}
