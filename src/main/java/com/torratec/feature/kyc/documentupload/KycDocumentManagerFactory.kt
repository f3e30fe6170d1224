/*
 * Builds a KycDocumentManager for one upload flow by pairing that flow's document list from the
 * repository's KYC record with the matching temporal document and the shared image processor.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.kyc.KycImageProcessor
import com.torratec.feature.kyc.KycRepository

class KycDocumentManagerFactory(
    private val kycRepository: KycRepository,
    private val kycImageProcessor: KycImageProcessor,
) {
    /**
     * Each call creates a new manager and needs kycRepository.kyc to be set already, as
     * KycViewModel.initKyc does.
     */
    fun factory(flowType: KycDocumentUploadFlowType): KycDocumentManager {
        return when (flowType) {
            KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> KycDocumentManager(
                kycRepository.kyc!!.identityDocuments,
                kycRepository.temporalIdentityDocument,
                kycImageProcessor,
            )
            KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> KycDocumentManager(
                kycRepository.kyc!!.supportingDocuments,
                kycRepository.temporalSupportingDocument,
                kycImageProcessor,
            )
        }
    }
}
