/*
 * Lays out a column with an add-image action and a fixed number of ImageUploadIconView slots, and
 * reports taps on each slot and on its delete button as that slot's index. Setting maxAttachments
 * builds the slots, and setPhotoList then fills them in list order. refresh clears all slots on a
 * later message-loop pass and sets the action title and spacer from the used count. Slot state
 * lives only in attachmentViews, which both the count and reset read.
 */
package com.torratec.feature.shipping.instructions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ViewImageUploadBinding
import com.torratec.shared.localization.Phrases
import javax.inject.Inject

open class ImageUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var phrases: Phrases

    /**
     * Setting either title posts a refresh, which also clears every slot.
     */
    var actionButtonTitleDefault: String = ""
        set(value) {
            field = value
            refresh()
        }

    var actionButtonTitleWithItems: String = ""
        set(value) {
            field = value
            refresh()
        }

    var onImageAddClick: (View) -> Unit = {}
    var onClickOnIndex: ((Int) -> Unit)? = null
    var onDeleteOnIndex: ((Int) -> Unit)? = null

    val attachmentViews: MutableList<ImageUploadIconView> = mutableListOf()

    /**
     * Rebuilds the slots from scratch: old slots are dropped, then value new empty slots are
     * added. Each slot captures its own index, so for 3 the callbacks receive 0, 1 or 2; zero
     * leaves no slots.
     */
    var maxAttachments: Int = 0
        set(value) {
            field = value

            attachmentViews.clear()
            viewBinding.uploadImageContainer.removeAllViews()

            repeat(value) { index ->
                val imageView = ImageUploadIconView(context)
                attachmentViews.add(imageView)
                viewBinding.uploadImageContainer.addView(
                    imageView,
                    LayoutParams(resources.getDimensionPixelSize(R.dimen.size_5l), resources.getDimensionPixelSize(R.dimen.size_5l))
                        .apply {
                            bottomMargin = resources.getDimensionPixelSize(R.dimen.size_l)
                            leftMargin = resources.getDimensionPixelSize(R.dimen.size_l)
                        }
                )
                imageView.apply {
                    setOnClickListener {
                        onClickOnIndex?.invoke(index)
                    }
                    onDelete = {
                        onDeleteOnIndex?.invoke(index)
                    }
                }
            }
        }

    private val viewBinding: ViewImageUploadBinding

    init {
        // Injection is skipped in the layout editor, where phrases stays unset.
        if (!isInEditMode) ViewInjection.inject(this)
        orientation = VERTICAL
        viewBinding = ViewImageUploadBinding.inflate(LayoutInflater.from(context), this)
        viewBinding.uploadImageAction.setOnClickListener {
            onImageAddClick(this@ImageUploadView)
        }
    }

    fun attachmentsCount(): Int = attachmentViews.count { it.isUsed }

    /**
     * With 3 slots and 2 photos, slots 0 and 1 are filled and slot 2 keeps what it showed before;
     * getOrNull drops photos past the last slot. An empty list only posts a refresh, so the
     * clearing happens later.
     */
    fun setPhotoList(photosPaths: List<MediaUriEntity>) {
        if (photosPaths.isEmpty()) refresh()

        photosPaths.forEachIndexed { index, photo ->
            display(index, photo)
        }

        viewBinding.uploadImageSpacer.visibleIf(attachmentsCount() > 0)
        viewBinding.uploadImageAction.text = actionButtonTitleDefault
    }

    fun display(index: Int, photoPath: MediaUriEntity) {
        attachmentViews.getOrNull(index)?.display(photoPath)
    }

    fun refresh() {
        // Posting delays the work until the current pass ends. reset runs before the count is
        // read, so the count sees the slots already cleared.
        post {
            reset()

            viewBinding.uploadImageAction.text = if (attachmentsCount() > 0) {
                viewBinding.uploadImageSpacer.visible()
                actionButtonTitleDefault
            } else {
                viewBinding.uploadImageSpacer.gone()
                actionButtonTitleWithItems
            }
        }
    }

    fun reset() {
        attachmentViews.forEach { it.reset() }
    }
}
