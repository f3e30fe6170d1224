/*
 * Configures the identity-document photo step in the additional-documents section of the ID proof
 * form. init builds the photo component, and inputValidator attaches a validator requiring at
 * least one attachment. gather copies the component's attachment ids into the shared
 * PaymentsIdentityGather as documentTempUuids. The item's gather() result feeds both validation
 * and output. Nothing is written to or read from instance state, and nothing is prefilled from an
 * existing identity, so any chosen photos are held only by the component itself.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.R
import com.torratec.fragments.id_proof.views.IdProofComponentPhoto
import com.torratec.model.id_proof.IdProofPhotoGather
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases

class IdProofComponentConfigPhoto(
    private val context: Context,
    private val phrases: Phrases
) : IdProofComponentConfig<IdProofPhotoGather> {

    override val type: IdProofType = IdProofType.IDENTITY_DOCUMENT
    override val section: IdProofSection = IdProofSection.ADDITIONAL_DOCUMENTS

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<IdProofPhotoGather>): PaymentsIdentityGather {
        // This replaces any earlier value with the component's current id list, so a later call
        // reflects attachments added or removed since.
        gather.documentTempUuids = item.gather().attachmentIds
        return gather
    }

    override fun init(): IdProofComponentItem<IdProofPhotoGather> {
        return IdProofComponentPhoto(context)
    }

    override fun inputValidator(item: IdProofComponentItem<IdProofPhotoGather>): Validator<IdProofPhotoGather> {
        // Both rules use the same message, so the user sees one error whether the attachment count
        // is zero or the id list is empty. The checked data is whatever item.gather() returns when
        // this method runs.
        val validator = Validator.of(item.gather())
            .validate({ data -> data.attachmentCount >= 1 }, phrases.get(R.string.id_proof_validation_error_no_photos))
            .validate({ data -> data.attachmentIds.size >= 1 },phrases.get(R.string.id_proof_validation_error_no_photos))

        // The validator is given to the item and also returned to the caller.
        item.setValidator(validator)
        return validator
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<IdProofPhotoGather>): PaymentsIdentityGather {
        return gather
    }

    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<IdProofPhotoGather>) {}

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<IdProofPhotoGather>) {}

    companion object
}
