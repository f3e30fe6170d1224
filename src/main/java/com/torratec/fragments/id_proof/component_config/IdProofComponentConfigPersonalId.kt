/*
 * Connects the personal ID number entry of the identity-proof form, in the general section, to a
 * plain text input component. prefill moves the stored number from a PaymentsIdentity into the
 * item. gather and saveInstance write the item's text into a PaymentsIdentityGather, and
 * restoreInstance reads it back. inputValidator accepts any non-empty text and attaches its
 * validator to the item.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.R
import com.torratec.fragments.id_proof.views.IdProofComponentText
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases

class IdProofComponentConfigPersonalId(private val context: Context, private val phrases: Phrases) :
    IdProofComponentConfig<String> {

    /**
     * Assigned to the item as idType in init, so the view is tagged with this field's type.
     */
    override val type: IdProofType = IdProofType.PERSONAL_ID_NUMBER

    override val section: IdProofSection = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_personal_id_header_hint)
            idType = type
        }
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        // A null personal ID number is prefilled as an empty string.
        item.prefill(identity.personalIdNumber.orEmpty())
    }

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Sets personalIdNumber on the caller's gather and returns that same object.
        return gather.apply { personalIdNumber = item.gather() }
    }

    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        // Captures the item's current text. Only emptiness is checked, so any non-blank value of
        // any length or format passes.
        return Validator.of(item.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_personal_id))
            .apply { item.validator = this}
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>) {
        // A null saved number is restored as an empty string.
        item.restoreInstance(gather.personalIdNumber.orEmpty())
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        return gather.apply {  personalIdNumber = item.gather()}
    }

    companion object
}
