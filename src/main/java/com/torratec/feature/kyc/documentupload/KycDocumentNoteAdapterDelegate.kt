/*
 * Draws the note row of the document-type list and accepts only items that are
 * KycDocumentTypeNote.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.kyc.databinding.KycDocumentTypeNoteBinding
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity.KycDocumentTypeNote

class KycDocumentNoteAdapterDelegate :
    ViewBindingAdapterDelegate<KycDocumentTypeAdapterEntity, KycDocumentTypeNoteBinding>(KycDocumentTypeNoteBinding::inflate) {

    override fun isForViewItemType(item: KycDocumentTypeAdapterEntity) =
        item is KycDocumentTypeNote

    /**
     * The note object carries no data, so the inflated layout is shown as it is.
     */
    override fun onBindViewHolder(
        item: KycDocumentTypeAdapterEntity,
        position: Int,
        binding: KycDocumentTypeNoteBinding,
    ) {
    }
}
