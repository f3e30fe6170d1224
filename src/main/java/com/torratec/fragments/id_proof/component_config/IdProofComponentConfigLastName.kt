/*
 * Connects the last-name entry of the identity-proof form, in the general section, to a plain text
 * input component. prefill copies the stored last name into the item. gather and saveInstance
 * write the item's value into a PaymentsIdentityGather, and restoreInstance reads it back.
 * inputValidator rejects empty text and keeps its validator on the item.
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

class IdProofComponentConfigLastName(private val context: Context, private val phrases: Phrases) :
    IdProofComponentConfig<String> {

    /**
     * Assigned to the item's idType in init, so the view carries this field's type.
     */
    override val type: IdProofType = IdProofType.LAST_NAME

    override val section: IdProofSection = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_last_name_header_hint)
            idType = type
        }
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        // Turns a missing last name into an empty string before prefilling.
        item.prefill(identity.lastName.orEmpty())
    }

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Fills lastName on the passed gather and returns that same instance.
        return gather.apply { lastName = item.gather() }
    }

    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        // Checks the text the item holds when this method is called. The only rule is
        // non-emptiness, reported with the no-last-name message.
        return Validator.of(item.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_last_name))
            .apply { item.validator = this}
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>) {
        // A null saved last name comes back as an empty field.
        item.restoreInstance(gather.lastName.orEmpty())
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Uses the item's saveInstance result for lastName, the same field gather writes.
        return gather.apply {  lastName = item.saveInstance()}
    }

    companion object
}
