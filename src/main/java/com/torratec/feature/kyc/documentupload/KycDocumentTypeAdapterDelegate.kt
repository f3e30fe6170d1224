/*
 * Draws one selectable document-type row with a radio button and reports the chosen document type
 * string through onDocumentTypeSelected. It keeps a single selection across rows by remembering
 * the last checked radio button and unchecking it when another row is tapped.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.kyc.databinding.KycDocumentTypeCellBinding
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity.KycDocumentType
import com.torratec.views.common.TorratecRadioButton

class KycDocumentTypeAdapterDelegate(
    val onDocumentTypeSelected: (String) -> Unit
) : ViewBindingAdapterDelegate<KycDocumentTypeAdapterEntity, KycDocumentTypeCellBinding>(
    KycDocumentTypeCellBinding::inflate
) {
    /**
     * Shared by every row this delegate binds; it stays null until a selected row is bound or a
     * row is tapped.
     */
    private var lastSelectedRadioButton: TorratecRadioButton? = null

    override fun isForViewItemType(item: KycDocumentTypeAdapterEntity) =
        item is KycDocumentType

    override fun onBindViewHolder(
        item: KycDocumentTypeAdapterEntity,
        position: Int,
        binding: KycDocumentTypeCellBinding
    ) {
        (item as KycDocumentType).let { documentTypeUiEntity ->
            binding.kycDocumentTypeCell.title = documentTypeUiEntity.kycDocument.title
            binding.kycDocumentTypeRadioButton.isChecked = documentTypeUiEntity.isSelected
            if(documentTypeUiEntity.isSelected) lastSelectedRadioButton = binding.kycDocumentTypeRadioButton
            binding.kycDocumentTypeContainer.setOnClickListener {
                // Requires the document's type to be non-null; the callback runs before the radio
                // buttons change, and the entity's isSelected is left untouched.
                onDocumentTypeSelected.invoke(documentTypeUiEntity.kycDocument.type!!)
                lastSelectedRadioButton?.isChecked = false
                binding.kycDocumentTypeRadioButton.isChecked = true
                lastSelectedRadioButton = binding.kycDocumentTypeRadioButton
            }
        }
    }
}
