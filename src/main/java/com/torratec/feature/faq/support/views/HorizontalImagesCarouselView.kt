/*
 * A horizontal list of attached images with an add tile and a validation hint, backed by a
 * RecyclerView and HorizontalMediaAdapter. The owner calls setImages with the current list, and
 * the view diffs it against what the adapter shows. Taps go out through the callback properties.
 * Removal does not change the view itself: the callback receives the list without the removed
 * image, and the owner is expected to store it and call setImages again. When there are no images,
 * the separate add-photo layout replaces the list.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.faq.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject

/**
 * The attachments of a support request in a horizontal row, with a button to add more while there
 * is room and a hint line for validation messages.
 */
class HorizontalImagesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var phrases: Phrases

    /**
     * Once the list reaches this count, no add tile is appended. With the default of 5, three
     * images show as three images plus an add tile, and five images show no tile.
     */
    var maxImageCount = 5
    var onAddImageClick: () -> Unit = {}
    var onImageViewClick: (position: Int) -> Unit = {}
    var onImageRemove: (images: List<MediaUriEntity>) -> Unit = {}

    private val mediaAdapter = HorizontalMediaAdapter()
    private val hintHelper = HintHelper(this)

    private val recycler: RecyclerView
    private val addPhotoLayout: View
    private val hint: TorratecTextView

    init {
        // Injection is skipped in the layout editor, so phrases stays uninitialised there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        View.inflate(context, R.layout.view_horizontal_images_carousel, this)
        recycler = findViewById(R.id.carousel_recycler)
        addPhotoLayout = findViewById(R.id.add_photo_layout)
        hint = findViewById(R.id.carousel_hint)

        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = mediaAdapter
        addPhotoLayout.setOnClickListener { onAddImageClick() }
        // The add-photo layout and the in-list add tile both lead to the same callback.
        mediaAdapter.onAddClick = { onAddImageClick() }
        mediaAdapter.onViewClick = { onImageViewClick(it) }
        // Builds the list the owner should keep: the removed entry and the add tile are dropped,
        // and image items are unwrapped back to MediaUriEntity.
        mediaAdapter.onRemoveClick = { item ->
            onImageRemove(mediaAdapter.list.minus(item).filterIsInstance<UploadCarouselViewItem.ImageItem>().map { it.uri })
        }
    }

    /**
     * The getter returns the hint view's current text. The setter goes through hintHelper, which
     * decides what the hint line shows.
     */
    var validationMessage: CharSequence?
        get() = hint.text
        set(value) {
            hintHelper.setValidation(value)
            hintHelper.updateHintView()
        }

    /**
     * With an empty list, only the add-photo layout is shown. With two images, the adapter gets
     * three items: the two images and an add tile.
     */
    fun setImages(images: List<MediaUriEntity>) {
        if (images.isEmpty()) {
            recycler.gone()
            addPhotoLayout.visible()
        } else {
            addPhotoLayout.gone()
            recycler.visible()
        }
        val items = images.map<MediaUriEntity, UploadCarouselViewItem> { UploadCarouselViewItem.ImageItem(it) }
            .let { if (images.isEmpty() || it.size >= maxImageCount) it else it + UploadCarouselViewItem.AddMoreMediaButton }
        // The diff is taken against the adapter's current list before it is replaced. The new list
        // is assigned before updates are dispatched so the adapter binds from the new items.
        val diffResult = DiffUtil.calculateDiff(ItemsListDiffCallback(mediaAdapter.list.filterIsInstance<UploadCarouselViewItem>(), items))
        mediaAdapter.list = items
        diffResult.dispatchUpdatesTo(mediaAdapter)
    }

    fun showValidationHint(message: CharSequence) {
        hint.text = message
        hint.visible()
    }

    fun hideHint() {
        hint.gone()
    }

    sealed class UploadCarouselViewItem {
        data class ImageItem(val uri: MediaUriEntity) : UploadCarouselViewItem()

        object AddMoreMediaButton : UploadCarouselViewItem()
    }
}
