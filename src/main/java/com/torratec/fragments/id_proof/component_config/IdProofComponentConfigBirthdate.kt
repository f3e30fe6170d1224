/*
 * Connects the birthdate entry of the identity-proof form, in the general section, to a birthday
 * input component. init builds and labels the component; prefill loads it from a stored
 * PaymentsIdentity; gather and saveInstance copy its value into a PaymentsIdentityGather;
 * restoreInstance puts a saved value back. inputValidator checks the current text and attaches the
 * resulting validator to the item. The other methods each take an item such as the one init
 * returns.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.R
import com.torratec.fragments.id_proof.views.IdProofComponentBirthday
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateUtils

class IdProofComponentConfigBirthdate(private val context: Context, private val phrases: Phrases) : IdProofComponentConfig<String> {
    /**
     * Copied onto the item as idType in init, so the view and this config report the same
     * IdProofType.
     */
    override val type: IdProofType = IdProofType.BIRTHDATE
    override val section: IdProofSection = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentBirthday(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_birthday_header_hint)
            idType = type
        }
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        // A missing birthdate becomes an empty string, so the item is never prefilled with null.
        item.prefill(identity.birthdate.orEmpty())
    }

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // apply changes the passed gather and returns that same object, so several configs can
        // fill one instance in turn.
        return gather.apply { birthdate = item.gather() }
    }

    /**
     * The returned chain is also stored as item.validator, so the item keeps the validator the
     * caller gets back.
     */
    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        // The item's text is read once, when this method runs, and the chain checks that captured
        // string.
        return Validator.of(item.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_birthday_empty))
            .validate({
                // Runs after the emptiness rule. Non-empty text is accepted only when
                // parseDateInKnownFormats returns a non-null result.
                val parsed = DateUtils.parseDateInKnownFormats(it)
                parsed != null
            }, phrases.get(R.string.id_proof_validation_error_invalid_birthday))
            .apply { item.validator = this }
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>) {
        // A null saved birthdate is restored as an empty string.
        item.restoreInstance(gather.birthdate.orEmpty())
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        return gather.apply { birthdate = item.saveInstance() }
    }

    companion object
}
