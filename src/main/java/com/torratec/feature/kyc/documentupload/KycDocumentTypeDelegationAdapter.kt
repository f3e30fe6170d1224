/*
 * Adapter whose rows are the document-type entities drawn by the delegates.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class KycDocumentTypeDelegationAdapter(private val kycDocumentTypes: MutableList<KycDocumentTypeAdapterEntity> = mutableListOf()): AbsDelegationAdapter<KycDocumentTypeAdapterEntity>(kycDocumentTypes) {
    /**
     * Clears and refills the same list that was handed to the base adapter instead of swapping it,
     * then requests a full refresh.
     */
    fun setDocumentTypes(documentTypes: List<KycDocumentTypeAdapterEntity>) {
        kycDocumentTypes.clear()
        kycDocumentTypes.addAll(documentTypes)
        notifyDataSetChanged()
    }
}
