/*
 * Connects the first-name entry of the identity-proof form, in the general section, to a plain
 * text input component. The text passes from a stored PaymentsIdentity into the item through
 * prefill. It goes out to a PaymentsIdentityGather through gather or saveInstance, and back in
 * through restoreInstance. inputValidator requires non-empty text and attaches its validator to
 * the item.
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

class IdProofComponentConfigFirstName(private val context: Context, private val phrases: Phrases) :
    IdProofComponentConfig<String> {
    /**
     * Set on the item as idType in init, tying the view to this field.
     */
    override val type: IdProofType = IdProofType.FIRST_NAME
    override val section: IdProofSection = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_first_name_header_hint)
            idType = type
        }
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        // A null first name is shown as an empty field rather than passed on as null.
        item.prefill(identity.firstName.orEmpty())
    }

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Writes into the caller's gather and returns that same object.
        return gather.apply { firstName = item.gather() }
    }

    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        // Captures the item's current text. Empty text fails with the no-first-name message, and
        // any other text passes.
        return Validator.of(item.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_first_name))
            .apply { item.validator = this}
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>) {
        // A null saved first name is restored as an empty string.
        item.restoreInstance(gather.firstName.orEmpty())
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Stores the item's saveInstance value, not its gather value, in the same firstName field
        // that gather fills.
        return gather.apply {  firstName = item.saveInstance()}
    }

    companion object
}
