/*
 * Configures the social-security serial step in the general section. It uses a numeric text
 * component capped at four characters, and gather writes that component's string to
 * gather.ssn_serial. The validator accepts only a string of exactly four characters. saveInstance
 * writes the same field as gather, and restoreInstance and prefill read a value back into the
 * component, using an empty string when the stored or identity serial is null.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import android.text.InputFilter
import android.text.InputType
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

class IdProofComponentConfigSSN(
    private val context: Context, private val phrases: Phrases)
    : IdProofComponentConfig<String> {

    override val type: IdProofType = IdProofType.SSN_SERIAL
    override val section: IdProofSection = IdProofSection.GENERAL

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        gather.ssn_serial = item.gather()
        return gather
    }

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            this.inputView.title = this.phrases.get(R.string.id_proof_component_ssn_header_hint)
            // The numeric keyboard and the four-character filter limit what can be typed. The
            // filter caps length only, so shorter input still reaches the validator.
            this.inputView.inputType = InputType.TYPE_CLASS_NUMBER
            this.inputView.inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            this.idType = type
        }
    }

    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        val ssnValidationError = phrases.get(R.string.id_proof_validation_error_ssn_empty)
        // For example, "12" and "" both fail with the empty-SSN message, while "1234" passes. Any
        // length other than four gives the same message.
        val validator = Validator.of(item.gather())
            .validate({ data -> data.length == 4 }, ssnValidationError)

        item.setValidator(validator)
        return validator
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        // This matches gather, so a saved state carries a partly typed serial, which
        // restoreInstance later hands back to the component.
        gather.ssn_serial = item.gather()
        return gather
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>) {
        item.restoreInstance(gather.ssn_serial ?: "")
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        item.prefill(identity.ssn_serial ?: "")
    }

    companion object
}
