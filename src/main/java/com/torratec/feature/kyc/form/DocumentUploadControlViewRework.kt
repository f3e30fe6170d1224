/*
 * Shows one or two document image slots inside a layout inflated from a binding, and rebuilds them
 * each time the documents list is assigned. Each slot's add and delete clicks go to this view's
 * own two callbacks, tagged with the slot's index. Validation text is read from and written to the
 * container view in the binding.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.feature.kyc.databinding.ViewDocumentUploadControlReworkBinding
import com.torratec.views.containers.TorratecValidationAwareView

class DocumentUploadControlViewRework @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TorratecValidationAwareView {
    private val binding = ViewDocumentUploadControlReworkBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigning any value, null included, rebuilds the slots at once. Null leaves both containers
     * empty.
     */
    var documents: List<DocumentViewEntity>? = null
        set(value) {
            field = value
            renderDocuments()
        }
    /**
     * Receives the zero-based slot index: 0 for a single document, and 0 or 1 when there are two.
     */
    var onClickAddPhoto: (Int) -> Unit = {}
    var onClickDeletePhoto: (Int) -> Unit = {}

    override fun getValidationMessage(): CharSequence? = binding.documentUploadControlContainer.validationMessage
    override fun setValidationMessage(value: CharSequence?) { binding.documentUploadControlContainer.validationMessage = value }

    /**
     * Clears both containers first, so repeated calls never stack old slots. A list of one goes
     * into the single container, and a list of two goes into the double container.
     */
    fun renderDocuments() {
        removeAllDocuments()
        val documentList = documents ?: return
        // Any other size, including an empty list, throws IllegalStateException after the
        // containers are already cleared.
        when (documentList.size) {
            1 -> {
                binding.documentUploadControlSingleDocumentContainer.addView(DocumentImageView(context).apply {
                    uploadNote = documentList.first().uploadNote
                    // A single document always reports index 0 to the outer callbacks.
                    onClickAddPhoto = { onClickAddPhoto(0) }
                    onClickDeletePhoto = { onClickDeletePhoto(0) }
                    imageUri = documentList.first().imageUri
                })
            }

            2 -> documentList.forEachIndexed { index, document ->
                binding.documentUploadControlDoubleDocumentContainer.addView(DocumentImageView(context).apply {
                    onClickAddPhoto = { onClickAddPhoto(index) }
                    onClickDeletePhoto = { onClickDeletePhoto(index) }
                    // Both slots get weight 1.0, so they share the double container's space
                    // equally.
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        weight = 1.0f
                    }
                    uploadNote = document.uploadNote
                    imageUri = document.imageUri
                })
            }

            else -> error("Document image count ${documentList.size} is not supported")
        }
    }

    /**
     * Empties both containers. Every render starts here, so only one of the two containers holds
     * slots at a time.
     */
    fun removeAllDocuments() {
        binding.documentUploadControlSingleDocumentContainer.removeAllViews()
        binding.documentUploadControlDoubleDocumentContainer.removeAllViews()
    }
}
