/*
 * Shows either a placeholder with an add button or a loaded image with a remove button, chosen by
 * imageUri, and forwards both clicks to replaceable callbacks.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torratec.extensions.visibleIf
import com.torratec.feature.kyc.databinding.ViewDocumentImageViewBinding
import android.widget.LinearLayout

class DocumentImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var imageUri: String? = null
        set(value) {
            field = value
            // Null selects the placeholder, and any non-null string, even an empty one, shows the
            // image container.
            val hasImage = value != null
            binding.documentNoImageContainer.visibleIf(!hasImage)
            binding.documentImageContainer.visibleIf(hasImage)

            // This load call runs on every assignment, including when the value is null.
            binding.documentImage.source.load(value)
        }

    var onClickAddPhoto: () -> Unit = {}
    var onClickDeletePhoto: () -> Unit = {}

    var uploadNote: String
        get() = binding.documentImageUploadNote.text.toString()
        set(value) {
            binding.documentImageUploadNote.setText(value)
        }

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = ViewDocumentImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The callback is read when the click happens, so reassigning onClickAddPhoto later still
        // takes effect.
        binding.documentImagePlusButton.setOnClickListener {
            onClickAddPhoto()
        }

        binding.documentImageRemoveButton.setOnClickListener {
            onClickDeletePhoto()
        }
    }
}
