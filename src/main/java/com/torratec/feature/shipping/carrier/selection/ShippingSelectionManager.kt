/*
 * Holds the current carrier selection model and turns it into validation results that are shown on
 * request. updateState replaces the StateFlow value, and each new value is run through the
 * validator. CarrierSelectionValidationHelper receives those results together with the requests
 * that requestShowValidations emits, and validationFlow is whatever the helper builds from the
 * two. isValid checks the current model directly, without using either flow.
 */
package com.torratec.feature.shipping.carrier.selection

import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidationHelper
import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidator
import com.torratec.model.carrier.selection.CarrierSelectionModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ShippingSelectionManager(
    private val carrierSelectionValidator: CarrierSelectionValidator
) {
    private val carrierSelectionState = MutableStateFlow(value = State())
    internal val state: StateFlow<State> = carrierSelectionState.asStateFlow()

    /**
     * Replay of 1 with no extra buffer and DROP_OLDEST means tryEmit never fails. A newer request
     * replaces an older one, and a collector that subscribes later still gets the latest request.
     */
    private val _validationRequest = MutableSharedFlow<ValidationRequest>(1, 0, BufferOverflow.DROP_OLDEST)

    private val carrierSelectionValidationHelper =
        CarrierSelectionValidationHelper(
            requestFlow = _validationRequest,
            validationsFlow = carrierSelectionState.map { (carrierSelectionModel) ->
                carrierSelectionValidator.validate(carrierSelectionModel)
            }
        )
    internal val validationFlow: Flow<ValidationHolder>
        get() = carrierSelectionValidationHelper.validationsFlow()

    fun updateState(model: CarrierSelectionModel?) {
        // State is a data class, so setting a model equal to the current one emits nothing and
        // triggers no new validation.
        carrierSelectionState.value = State(model)
    }

    fun isValid(): Boolean {
        // Valid means the validator returned an empty list. A null model is passed to the
        // validator unchanged.
        return carrierSelectionValidator.validate(carrierSelectionState.value.carrierSelectionModel).isEmpty()
    }

    fun requestShowValidations(needScrollToValidation: Boolean) {
        _validationRequest.tryEmit(ValidationRequest(needScrollToValidation))
    }

    data class State(val carrierSelectionModel: CarrierSelectionModel? = null)

    data class ValidationHolder(val validations: List<CarrierSelectionValidator.Validation>, val needScrollToValidation: Boolean)

    class ValidationRequest(
        val timeStamp: String,
        val needScrollToValidation: Boolean
    ) {
        /**
         * timeStamp is the current time in milliseconds. Two requests made within the same
         * millisecond therefore get equal stamps.
         */
        constructor(needScrollToValidation: Boolean) : this(
            System.currentTimeMillis().toString(),
            needScrollToValidation
        )
    }
}
