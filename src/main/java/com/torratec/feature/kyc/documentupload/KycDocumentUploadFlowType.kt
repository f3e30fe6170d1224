package com.torratec.feature.kyc.documentupload

/**
 * The two document uploads of the KYC form. The name is stored in fragment arguments and read
 * back with valueOf.
 */
enum class KycDocumentUploadFlowType {
    IDENTITY_DOCUMENT_FLOW,
    SUPPORTING_DOCUMENT_FLOW,
}
