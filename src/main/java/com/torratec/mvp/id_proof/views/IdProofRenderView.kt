/*
 * Declares what an ID-proof form screen must support: placing component items into sections,
 * showing or hiding sections and a document hint, and receiving the gathered identity once it is
 * ready.
 */
package com.torratec.mvp.id_proof.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.factory.IdProofComponentItem

interface IdProofRenderView : ProgressView, ErrorView {

    /**
     * The star projection accepts component items of any type argument, and section names the
     * section the item is added to.
     */
    fun addComponentForSection(itemWithCanceler: IdProofComponentItem<*>, section: IdProofSection)

    fun hideSection(section: IdProofSection)

    fun showSection(section: IdProofSection)

    fun dataReadyForSubmission(identityGather: PaymentsIdentityGather)

    fun showIdentityDocumentHint(hint: String)

    fun hideIdentityDocumentHint()
}
