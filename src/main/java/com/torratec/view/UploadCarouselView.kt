/*
 * Horizontal carousel of image path strings for an upload screen that keeps the current list in an
 * UploadMediaAdapter and reports clicks, removals and reorders through its public lambda
 * properties. Drags are handled by an ItemTouchHelper: each move swaps two entries at once, but
 * the new order is reported only when the drag ends. Removing an image or calling setImages
 * refreshes the hint text through HintHelper with the new count. An empty list hides the recycler
 * and shows the add-photo layout instead.
 */
package com.torratec.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.localization.Phrases
import com.torratec.upload.CarouselHintInteractorImpl
import com.torratec.upload.HintHelper
import com.torratec.upload.UploadItemTouchHelperCallback
import com.torratec.upload.UploadMediaAdapter
import com.torratec.views.containers.TorratecValidationAwareView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_media_carousel.view.*

class UploadCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecValidationAwareView {

    companion object {
        /**
         * Delay before setImages scrolls to the last position, used only when no saved scroll
         * state was passed.
         */
        private const val AUTO_SCROLL_DELAY_MS = 600L
    }

    // Used in init for the add-photo button text, so injection has to happen before that read.
    @Inject lateinit var phrases: Phrases

    var onPhotoTipsOpenClick: () -> Unit = {}
    var onAddImageClick: () -> Unit = {}
    var onImageViewClick: (Int) -> Unit = {}
    // Receives the list that remains after a removal, not the removed path.
    var onImageRemove: (List<String>) -> Unit = {}
    var onImagesRearrange: (List<String>) -> Unit = {}

    private val hintHelper = HintHelper(this, CarouselHintInteractorImpl())
    // Set by setImages and cleared once it has been applied to the layout manager.
    private var mediaCarouselListScrollState: Parcelable? = null

    private val mediaAdapter: UploadMediaAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_media_carousel, this)
        if (!isInEditMode) ViewInjection.inject(this)

        carousel_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carousel_recycler.addItemDecoration(UploadMediaSpacingDecorator(resources.getDimensionPixelOffset(R.dimen.size_m)))
        carousel_recycler.isFocusable = false

        mediaAdapter = UploadMediaAdapter()

        add_photo.setOnClickListener { onAddImageClick() }
        add_photo.text = phrases.get(R.string.upload_photos_plus_button_title)

        mediaAdapter.apply {
            onAddClick = { onAddImageClick() }
            onViewClick = { onImageViewClick(it) }
            // Only the first entry equal to the path is removed, so with duplicate paths the later
            // copies stay. An unknown path changes nothing and fires no callback.
            onRemoveClick = { imagePath ->
                val items = mediaAdapter.list.toMutableList()
                val position = items.indexOfFirst { it == imagePath }
                if (position != -1) {
                    items.removeAt(position)
                    hintHelper.updateHintView(items.size)

                    if (items.isEmpty()) showEmptyState()
                    else {
                        add_photo_layout.gone()
                        carousel_recycler.visible()
                        mediaAdapter.list = items
                        mediaAdapter.notifyItemRemoved(position)
                        // refreshes the item following the last image
                        mediaAdapter.notifyItemChanged(items.size)
                    }
                    // For example, removing b from [a, b, c] gives position 1 and items [a, c].
                    // The hint is updated for 2, position 1 is notified as removed, position 2 as
                    // changed, and onImageRemove gets [a, c].
                    onImageRemove(items)
                }
            }
        }

        val uploadItemsCallback = UploadItemTouchHelperCallback(
            onItemMove = { fromPosition: Int, toPosition: Int ->
                val itemChanged = if (toPosition < mediaAdapter.list.size) {
                    val items = mediaAdapter.list.toMutableList()
                    // Swap idiom: the right side reads items[fromPosition] before `also`
                    // overwrites it. Moving 0 to 1 on [a, b] gives [b, a].
                    items[toPosition] = items[fromPosition].also { items[fromPosition] = items[toPosition] }
                    add_photo_layout.gone()
                    carousel_recycler.visible()
                    mediaAdapter.list = items
                    mediaAdapter.notifyItemMoved(fromPosition, toPosition)
                    true
                } else false
                itemChanged
            },
            onItemDragEnded = { fromPosition: Int?, toPosition: Int? ->
                if (fromPosition != null && fromPosition != toPosition) onImagesRearrange(mediaAdapter.list)
            }
        )

        ItemTouchHelper(uploadItemsCallback).attachToRecyclerView(carousel_recycler)
        carousel_recycler.adapter = mediaAdapter
    }

    // Validation, replica and note text all share one hint view, so each getter returns the same
    // text.
    override fun getValidationMessage(): CharSequence = carousel_hint.text
    override fun setValidationMessage(value: CharSequence?) {
        // The hint is redrawn with the current image count, because HintHelper's output depends on
        // it.
        hintHelper.hintInteractor.setValidation(value)
        hintHelper.updateHintView(mediaAdapter.list.size)
    }

    fun getReplica(): CharSequence = carousel_hint.text
    fun setReplica(text: CharSequence?) {
        hintHelper.hintInteractor.setReplica(text)
        hintHelper.updateHintView(mediaAdapter.list.size)
    }

    fun getBottomNoteText(): CharSequence = carousel_hint.text
    fun setBottomNoteText(text: CharSequence?) {
        hintHelper.hintInteractor.setNote(text)
        hintHelper.updateHintView(mediaAdapter.list.size)
    }

    fun setImages(imagesList: List<String>, scrollState: Parcelable?) {
        mediaCarouselListScrollState = scrollState
        hintHelper.updateHintView(imagesList.size)

        when {
            imagesList.isEmpty() -> {
                showEmptyState()
            }

            else -> {
                add_photo_layout.gone()
                carousel_recycler.visible()
                mediaAdapter.list = imagesList
                mediaAdapter.notifyDataSetChanged()

                // A saved scroll state takes precedence. Otherwise, after the delay, the view
                // scrolls to the last adapter position, but only if there is more than one item.
                mediaCarouselListScrollState?.let {
                    carousel_recycler.layoutManager?.onRestoreInstanceState(it)
                    mediaCarouselListScrollState = null
                } ?: postDelayed({
                    if (mediaAdapter.itemCount > 1) {
                        carousel_recycler.smoothScrollToPosition(mediaAdapter.itemCount - 1)
                    }
                }, AUTO_SCROLL_DELAY_MS)
            }
        }
    }

    fun setMaxImageCount(imagesCount: Int) {
        // Every row is rebound, since any of them may depend on the maximum count.
        mediaAdapter.maxImageCount = imagesCount
        mediaAdapter.notifyDataSetChanged()
    }

    fun setUploadButtonText(text: String) {
        add_photo.setText(text)
    }

    // Does not update the hint itself. The removal handler and setImages update it before calling
    // this.
    fun showEmptyState() {
        carousel_recycler.gone()
        add_photo_layout.visible()
        mediaAdapter.list = emptyList()
        mediaAdapter.notifyDataSetChanged()
    }
}
