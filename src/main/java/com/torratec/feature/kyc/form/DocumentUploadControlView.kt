/*
 * Shows a titled cell, a row of image thumbnails, and either a delete button or a navigation
 * arrow. It also exposes the cell's validation message through TorratecValidationAwareView.
 * Assigning imageList rebuilds the thumbnails, and assigning type rewires which view is clickable.
 * Both happen only in setters, so the default values leave the views as the layout declares them
 * until a value is assigned. Click callbacks are read at click time, so they can be set before or
 * after type.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.kyc.databinding.ViewDocumentUploadControlBinding
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling

class DocumentUploadControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TorratecValidationAwareView {

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.documentUploadControlTitleCell.title = value
        }

    var imageList: List<String> = listOf()
        set(value) {
            field = value
            initImageList()
        }

    var type: ActionType = ActionType.NAVIGATE
        set(value) {
            field = value
            initActionType()
        }

    /**
     * Delegates to the title cell, so the validation state lives in that cell and not in a field
     * here.
     */
    override fun getValidationMessage(): CharSequence? = binding.documentUploadControlTitleCell.validationMessage

    override fun setValidationMessage(value: CharSequence?) {
            binding.documentUploadControlTitleCell.validationMessage = value
        }

    var onClickDelete: () -> Unit = {}
    var onClickSelectDocument: () -> Unit = {}

    private val binding = ViewDocumentUploadControlBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    private fun initImageList() {
        // Clearing first stops thumbnails from piling up across assignments: assigning two URLs
        // and then three leaves three views, not five.
        binding.documentUploadControlImageList.removeAllViews()
        imageList.forEach { imageUrl ->
            binding.documentUploadControlImageList.addView(
                TorratecImageView(context).apply {
                    size = ImageSize.XXX_LARGE
                    scaling = Scaling.FILL
                    style = TorratecImageView.Style.ROUNDED
                    source.load(imageUrl)
                }
            )
        }
        // An empty list hides only the thumbnail area, and the title cell stays visible.
        binding.documentUploadControlImagesContainer.visibleIf(!imageList.isEmpty())
    }

    private fun initActionType() {
        when (type) {
            // In DELETE mode only the delete button is clickable, and the title cell becomes a
            // plain row.
            ActionType.DELETE -> {
                binding.documentUploadControlDeleteButton.visible()
                binding.documentUploadControlNavigatingArrow.gone()
                binding.documentUploadControlDeleteButton.setOnClickListener {
                    onClickDelete()
                }
                // Removes the listener that NAVIGATE mode may have set, so switching modes never
                // leaves both actions active.
                binding.documentUploadControlTitleCell.setOnClickListener(null)
                binding.documentUploadControlTitleCell.type = TorratecCell.Type.NORMAL
            }
            ActionType.NAVIGATE -> {
                binding.documentUploadControlDeleteButton.gone()
                binding.documentUploadControlNavigatingArrow.visible()
                // Mirrors the DELETE branch: the delete button is hidden and loses its listener
                // when the cell becomes the tap target.
                binding.documentUploadControlDeleteButton.setOnClickListener(null)
                binding.documentUploadControlTitleCell.setOnClickListener {
                    onClickSelectDocument()
                }
                binding.documentUploadControlTitleCell.type = TorratecCell.Type.NAVIGATING
            }
        }
    }

    enum class ActionType {
        DELETE,
        NAVIGATE
    }
}
