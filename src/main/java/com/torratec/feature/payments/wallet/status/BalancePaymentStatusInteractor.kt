package com.torratec.feature.payments.wallet.status

/**
 * One implementation per payment type, picked by BalancePaymentStatusInteractorFactory.
 */
interface BalancePaymentStatusInteractor {

    suspend fun getPaymentDetails(): PaymentDetails
}
