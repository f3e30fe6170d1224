package com.torratec.mvp.id_proof.factory

import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.validation.Validator

/**
 * One rendered ID proof field, holding a value of type InputValue.
 */
interface IdProofComponentItem<InputValue : Any?> {

    val idType: IdProofType

    fun setValidator(validator: Validator<InputValue>)

    fun prefill(value: InputValue)
    fun restoreInstance(value: InputValue)
    /**
     * saveInstance may return null, while gather always returns a value.
     */
    fun saveInstance(): InputValue?

    // Used on the presenter side to validate the contents of the component
    fun validate(): Boolean
    fun gather(): InputValue

    fun view(): Any?
}
