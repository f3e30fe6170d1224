/*
 * Shows picked media as a horizontal carousel with a trailing add-more tile, or a single add-photo
 * button when there are none. Removals and reorders are reported to the host through callback
 * properties, and removals are not applied here. setImages is the entry point: it maps the list to
 * view items, diffs them against the adapter's current list and restores a saved scroll position
 * once. Drag gestures and the adapter's left/right move actions both swap entries through
 * handleMediaDrag and then emit the new order through handleMediaDragFinish. A nested helper keeps
 * validation, note and replica messages and picks which one the single hint view shows.
 */
package com.torratec.feature.itemupload.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ViewMediaCarouselBinding
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.view.UploadMediaSpacingDecorator
import com.torratec.upload.UploadItemTouchHelperCallback
import com.torratec.views.containers.TorratecValidationAwareView
import javax.inject.Inject
import lt.neworld.spanner.Spanner

class UploadCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecValidationAwareView {

    /**
     * Must be filled by the injection in init before the adapter and the add-photo text read it.
     */
    @Inject
    lateinit var phrases: Phrases

    private val viewBinding = ViewMediaCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * showList leaves out the add-more tile when the image count equals this value; it is read on
     * each setImages call.
     */
    var maxImageCount = 5
    var onPhotoTipsOpenClick: () -> Unit = {}
    var onAddImageClick: () -> Unit = {}
    var onImageViewClick: (position: Int) -> Unit = {}
    /**
     * Receives the images that remain after a removal, not the removed one; the carousel changes
     * only when the host calls setImages again.
     */
    var onImageRemove: (images: List<MediaUriEntity>) -> Unit = {}
    var onImagesRearrange: (List<MediaUriEntity>) -> Unit = {}
    /**
     * Held from setImages until the next non-empty showList restores it, then cleared.
     */
    private var mediaCarouselListScrollState: Parcelable? = null
    private val hintHelper = HintHelper()

    private lateinit var mediaAdapter: UploadMediaAdapter

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        with(viewBinding.carouselRecycler) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(UploadMediaSpacingDecorator(resources.getDimensionPixelOffset(R.dimen.size_m)))
            isFocusable = false
        }

        mediaAdapter = UploadMediaAdapter(phrases)

        with(viewBinding.addPhoto)  {
            setOnClickListener { onAddImageClick() }

            text = phrases.get(R.string.upload_photos_plus_button_title)
        }

        mediaAdapter.onAddClick = { onAddImageClick() }
        mediaAdapter.onViewClick = { onImageViewClick(it) }
        mediaAdapter.onRemoveClick = { item -> handleMediaRemoveClick(item) }
        // Each tap swaps and reports at once; for example, moving position 2 left swaps it with 1
        // and emits the new order.
        mediaAdapter.onMoveItemToLeft = { position ->
            handleMediaDrag(position, position - 1)
            handleMediaDragFinish(position, position - 1)
        }

        mediaAdapter.onMoveItemToRight = { position ->
            handleMediaDrag(position, position + 1)
            handleMediaDragFinish(position, position + 1)
        }
        initDragAndDrop()
        viewBinding.carouselRecycler.adapter = mediaAdapter
    }

    /**
     * Swaps two entries in a new copy of the adapter list and installs it, returning whether the
     * move happened. With [A, B, Add], 0 to 1 gives [B, A, Add], while 1 to 2 is refused because
     * the target is the add tile.
     */
    private fun handleMediaDrag(fromPosition: Int, toPosition: Int): Boolean {
        val mediaList = mediaAdapter.list
        // Any target past the end, or holding the add-more button, is refused, so images never
        // swap with it.
        if (toPosition >= mediaList.size ||
            mediaList[toPosition] is UploadCarouselViewItem.AddMoreMediaButton) return false

        val mutableMediaList = mediaList.toTypedArray()
        val tempItem = mutableMediaList[toPosition]
        mutableMediaList[toPosition] = mutableMediaList[fromPosition]
        mutableMediaList[fromPosition] = tempItem

        showMediaMoved(mutableMediaList.toList(), fromPosition, toPosition)

        return true
    }

    /**
     * The add tile is filtered out and the rest are sent as uris. For example, removing B from [A,
     * B, C, Add] sends [A, C]. Because ImageItem compares by value, equal uris lose only their
     * first match.
     */
    private fun handleMediaRemoveClick(item: UploadCarouselViewItem) {
        onImageRemove(mediaAdapter.list.minus(item)
                .filterIsInstance<UploadCarouselViewItem.ImageItem>().map { it.uri })
    }

    /**
     * Returns whatever the hint view shows, which may be a note or replica rather than a
     * validation message.
     */
    override fun getValidationMessage(): CharSequence = viewBinding.carouselHint.text

    /**
     * A null value clears the validation message, so a note or replica hint can show again.
     */
    override fun setValidationMessage(value: CharSequence?) {
            hintHelper.setValidation(value ?: "")
            hintHelper.updateHintView(mediaAdapter.list.size)
        }

    /**
     * The first lambda runs for each drag step. The second gets nullable positions, and
     * handleMediaDragFinish ignores a null start.
     */
    private fun initDragAndDrop() {
        val touchHelper = ItemTouchHelper(
            UploadItemTouchHelperCallback(
                { fromPosition: Int, toPosition: Int ->
                    handleMediaDrag(fromPosition, toPosition)
                },
                { fromPosition: Int?, toPosition: Int? ->
                    handleMediaDragFinish(fromPosition, toPosition)
                }
            )
        )
        touchHelper.attachToRecyclerView(viewBinding.carouselRecycler)
    }

    /**
     * notifyItemMoved animates only the swapped row instead of rebinding the whole list.
     */
    private fun showMediaMoved(
            list: List<UploadCarouselViewItem>,
            fromPosition: Int,
            toPosition: Int
    ) {
        viewBinding.addPhotoLayout.gone()
        viewBinding.carouselRecycler.visible()

        mediaAdapter.list = list
        mediaAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * A null start or an unchanged position means nothing moved, so the host is not called. The
     * order comes from the adapter list that the drag steps already swapped.
     */
    private fun handleMediaDragFinish(fromPosition: Int?, toPosition: Int?) {
        if (fromPosition == null || fromPosition == toPosition) return

        onImagesRearrange(mediaAdapter.list
            .filterIsInstance<UploadCarouselViewItem.ImageItem>()
            .map { it.uri })
    }

    /**
     * The parameter only fills the placeholder; for example, 5 turns "%{photo_count}" into "5". It
     * does not change the maxImageCount property. A tappable link that calls onPhotoTipsOpenClick
     * is appended after a space.
     */
    fun setupTopNote(maxImageCount: Int) {
        val note = phrases.get(R.string.upload_photos_phototips_label_part_unlinkified)
            .replace("%{photo_count}", maxImageCount.toString())
        val link = phrases.get(R.string.upload_photos_phototips_label_part_linkified)

        val spanner = Spanner(note + " ")
            .append(link, TorratecSpan.click(context) { onPhotoTipsOpenClick() })

        with(viewBinding) {
            photoTipsBtn.visible()
            carouselTopSpacer.visible()
            photoTipsBtn.text = spanner
        }
    }

    fun setUploadButtonText(text: String) {
        with(viewBinding) {
            addPhoto.text = text
        }
    }

    /**
     * The scroll state is stored first so showList can apply it after the diff. Here the hint gets
     * the plain image count, without the add tile.
     */
    fun setImages(updatedImagesList: List<MediaUriEntity>, mediaCarouselListScrollState: Parcelable?) {
        this.mediaCarouselListScrollState = mediaCarouselListScrollState

        hintHelper.updateHintView(updatedImagesList.size)

        if (updatedImagesList.isEmpty()) {
            showEmptyState()
        } else {
            showList(updatedImagesList)
        }
    }

    private fun showEmptyState() {
        viewBinding.carouselRecycler.gone()
        viewBinding.addPhotoLayout.visible()

        // The whole list is cleared at once, so the next showList diffs against an empty list.
        mediaAdapter.list = emptyList()
        mediaAdapter.notifyDataSetChanged()
    }

    private fun showList(list: List<MediaUriEntity>) {
        viewBinding.addPhotoLayout.gone()
        viewBinding.carouselRecycler.visible()

        // For example, with maxImageCount 5, three images give four items ending in the add tile,
        // while five images give five items and no tile.
        val viewItems = list
            .map<MediaUriEntity, UploadCarouselViewItem> { UploadCarouselViewItem.ImageItem(it) }
            .let { if (it.size == maxImageCount) return@let it
                return@let it + UploadCarouselViewItem.AddMoreMediaButton
            }

        // The diff must be computed against the old list before the adapter's list is replaced.
        val diffCallback = UploadCarouselItemsDiffCallback(mediaAdapter.list, viewItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        mediaAdapter.list = viewItems
        diffResult.dispatchUpdatesTo(mediaAdapter)
        // The count passed excludes the add tile, and a new delegate is installed on every
        // showList call.
        setCollectionInfoForAccessibility(list.size)

        // Restored after updates are dispatched so the position applies to the new items.
        mediaCarouselListScrollState?.let { state ->
            viewBinding.carouselRecycler.layoutManager?.onRestoreInstanceState(state)
            mediaCarouselListScrollState = null
        }
    }

    private fun setCollectionInfoForAccessibility(photoCount: Int) {
        val carouselRecycler = viewBinding.carouselRecycler
        carouselRecycler.setAccessibilityDelegateCompat(
                // Announces the carousel as a single-row collection of the photos
                object : RecyclerViewAccessibilityDelegate(carouselRecycler) {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setCollectionInfo(
                                AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, photoCount, false)
                        )
                    }
                }
        )
    }

    fun scrollCarouselToTheLastPosition() {
        // The delay lets pending list updates settle first. The item count includes the add tile
        // when present, so that is the target. A count of 0 or 1 skips scrolling.
        postDelayed({
                        if (mediaAdapter.itemCount > 1) {
                            viewBinding.carouselRecycler.smoothScrollToPosition(mediaAdapter.itemCount - 1)
                        }
                    },
                    LAST_POSITION_SCROLL_DELAY_MILLIS
        )
    }

    fun setAttachmentOptional(isAttachmentOptional: Boolean) {
        viewBinding.attachmentOptionalText.visibleIf(isAttachmentOptional)
    }

    /**
     * Validation, note and replica hints share one text view. Only the style differs: WARNING here
     * and MUTED for the other two.
     */
    internal fun showValidationHint(message: CharSequence) {
        with(viewBinding) {
            carouselHint.text = message
            carouselHint.style = TorratecTextStyle.WARNING
            carouselBottomSpacer.visible()
            carouselHint.visible()
        }
    }

    internal fun showNoteHint(message: CharSequence) {
        with(viewBinding) {
            carouselHint.text = message
            carouselHint.style = TorratecTextStyle.MUTED
            carouselBottomSpacer.visible()
            carouselHint.visible()
        }
    }

    internal fun showReplicaHint(message: CharSequence) {
        with(viewBinding) {
            carouselHint.text = message
            carouselHint.style = TorratecTextStyle.MUTED
            carouselBottomSpacer.visible()
            carouselHint.visible()
        }
    }

    internal fun hideHint() {
        with(viewBinding) {
            carouselBottomSpacer.gone()
            carouselHint.gone()
        }
    }

    /**
     * Priority is the validation message, then the replica only when the count is zero, then the
     * note; if none applies, the hint is hidden. Callers other than setImages pass the adapter
     * size, which includes the add tile but is zero in the empty state.
     */
    private inner class HintHelper {

        private var validationMessage: CharSequence = ""
        private var noteHint: CharSequence = ""
        private var replicaHint: CharSequence = ""

        fun setValidation(message: CharSequence) {
            validationMessage = message
        }

        fun setNote(text: CharSequence) {
            noteHint = text
        }

        fun setReplica(text: CharSequence) {
            replicaHint = text
        }

        fun updateHintView(imagesCount: Int) {
            when {
                validationMessage.isNotEmpty() -> showValidationHint(validationMessage)
                replicaHint.isNotEmpty() && imagesCount == 0 -> showReplicaHint(replicaHint)
                noteHint.isNotEmpty() -> showNoteHint(noteHint)
                else -> hideHint()
            }
        }
    }

    /**
     * The getter returns the displayed hint, which may be another message with higher priority.
     */
    var bottomNoteText: CharSequence
        get() = viewBinding.carouselHint.text
        set(value) {
            hintHelper.setNote(value)
            hintHelper.updateHintView(mediaAdapter.list.size)
        }

    var replica: CharSequence
        get() = viewBinding.carouselHint.text
        set(value) {
            hintHelper.setReplica(value)
            hintHelper.updateHintView(mediaAdapter.list.size)
        }

    sealed class UploadCarouselViewItem {
        data class ImageItem(val uri: MediaUriEntity) : UploadCarouselViewItem()
        object AddMoreMediaButton : UploadCarouselViewItem()
    }

    /**
     * The returned state is meant to be passed back as the second argument of setImages.
     */
    fun saveMediaCarouselListScrollState(): Parcelable? {
        return viewBinding.carouselRecycler.layoutManager?.onSaveInstanceState()
    }

    companion object {
        private const val LAST_POSITION_SCROLL_DELAY_MILLIS = 600L
    }
}
