/*
 * Maps every pre-estimate response to a new SuccessTransactionUpdateResult without reading it.
 * Failed calls never reach this step, because Single.map runs only on success.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.mvp.checkout.SuccessTransactionUpdateResult
import com.torratec.mvp.checkout.TransactionUpdateResult
import io.reactivex.functions.Function

internal object PreEstimateResultMapper : Function<TransactionResponse, TransactionUpdateResult> {
    override fun apply(response: TransactionResponse): TransactionUpdateResult {
        return SuccessTransactionUpdateResult()
    }
}
