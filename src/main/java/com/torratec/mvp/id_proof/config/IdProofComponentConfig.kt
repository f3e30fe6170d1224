package com.torratec.mvp.id_proof.config

import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator

/**
 * Describes how one ID proof field is created, validated, prefilled, saved and gathered.
 * InputValue is the value type its component holds.
 */
interface IdProofComponentConfig<InputValue : Any?> {

    val section: IdProofSection

    // A unique ID proof type. Configs are looked up by this type, so no two configs
    // should share the same one
    val type: IdProofType

    /**
     * Builds the validator for this config's component.
     */
    fun inputValidator(component: IdProofComponentItem<InputValue>): Validator<InputValue>

    fun init(): IdProofComponentItem<InputValue>

    fun prefill(value: PaymentsIdentity, component: IdProofComponentItem<InputValue>)
    fun restoreInstance(savedValue: PaymentsIdentityGather, component: IdProofComponentItem<InputValue>)
    /**
     * Both take a PaymentsIdentityGather and return one, so several configs can be applied one
     * after another.
     */
    fun saveInstance(value: PaymentsIdentityGather, component: IdProofComponentItem<InputValue>): PaymentsIdentityGather
    fun gather(value: PaymentsIdentityGather, component: IdProofComponentItem<InputValue>): PaymentsIdentityGather
}
