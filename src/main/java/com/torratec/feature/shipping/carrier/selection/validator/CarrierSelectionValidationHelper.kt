/*
 * Pairs the latest validation list with the latest request and turns each new request into a
 * ValidationHolder that carries the validations and the request's scroll flag. combine runs again
 * whenever either input changes. When only the validations change, the old request comes through
 * again; combineStateAndRequest returns null for it and filterNotNull drops it.
 */
package com.torratec.feature.shipping.carrier.selection.validator

import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CarrierSelectionValidationHelper(
    private val requestFlow: Flow<ShippingSelectionManager.ValidationRequest>,
    private val validationsFlow: Flow<List<CarrierSelectionValidator.Validation>>,
) {
    /**
     * Makes checking and updating lastShownValidation a single step, so two concurrent calls with
     * the same timestamp cannot both emit.
     */
    private val mutex = Mutex()
    private var lastShownValidation: String? = null

    fun validationsFlow(): Flow<ShippingSelectionManager.ValidationHolder> =
        validationsFlow.combine(requestFlow) { validations, pendingTransaction ->
            combineStateAndRequest(validations, pendingTransaction)
        }.filterNotNull()

    // Emits each request only once, keyed by its timestamp
    suspend fun combineStateAndRequest(
        validations: List<CarrierSelectionValidator.Validation>,
        pendingTransaction: ShippingSelectionManager.ValidationRequest
    ): ShippingSelectionManager.ValidationHolder? = mutex.withLock {
        if (lastShownValidation == pendingTransaction.timeStamp) {
            null
        } else {
            lastShownValidation = pendingTransaction.timeStamp
            ShippingSelectionManager.ValidationHolder(validations, pendingTransaction.needScrollToValidation)
        }
    }
}
