/*
 * Configures the required first address line of the identity proof form. init builds a text input,
 * and inputValidator attaches a non-empty check to it. prefill and restoreInstance load line1 from
 * a saved identity or gather. gather and saveInstance write the item's value back into the address
 * of a shared PaymentsIdentityGather, creating that address when it is missing. Both writers
 * mutate and return the same gather object, so the configs for other fields can chain onto it.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.R
import com.torratec.fragments.id_proof.views.IdProofComponentText
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityAddressGather
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases

class IdProofComponentConfigAddress1(
    private val context: Context,
    private val phrases: Phrases
) : IdProofComponentConfig<String> {
    override val type = IdProofType.ADDRESS_LINE_1
    override val section = IdProofSection.ADDRESS

    override fun init(): IdProofComponentItem<String> {
        val item = IdProofComponentText(context)
        item.inputView.title = item.phrases.get(R.string.full_address_line_1_title)
        item.idType = type
        return item
    }

    override fun inputValidator(item: IdProofComponentItem<String>): Validator<String> {
        // The value is read once, at this call. An empty string such as "" fails with the missing
        // first line message, while "Flat 2" passes.
        val validator = Validator.of(item.gather())
            .validate({ it.length > 0 }, phrases.get(R.string.id_proof_validation_error_no_first_line))
        item.validator = validator
        return validator
    }

    override fun prefill(paymentsIdentity: PaymentsIdentity, item: IdProofComponentItem<String>) {
        // A missing address or line1 prefills as an empty string, which the validator then
        // rejects.
        item.prefill(paymentsIdentity.address?.line1 ?: "")
    }

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<String>): PaymentsIdentityGather {
        val value = item.gather()
        // The address is created only if absent, so whichever address config runs first supplies
        // it and the others fill in their own lines.
        if (gather.address == null) {
            gather.address = PaymentsIdentityAddressGather()
        }
        gather.address!!.line1 = value
        return gather
    }

    override fun saveInstance(
        gather: PaymentsIdentityGather,
        item: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        val value = item.saveInstance()
        // This repeats the gather step but takes the value from saveInstance, so it holds whatever
        // the item keeps for state restoration.
        if (gather.address == null) {
            gather.address = PaymentsIdentityAddressGather()
        }
        gather.address!!.line1 = value
        return gather
    }

    override fun restoreInstance(
        gather: PaymentsIdentityGather,
        item: IdProofComponentItem<String>
    ) = item.restoreInstance(gather.address?.line1 ?: "")

    companion object {}
}
