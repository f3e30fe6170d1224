/*
 * Shows a horizontal strip of photo slots, one per allowed image, where each Item pairs an
 * inflated view with an optional Media. addMedia fills the first empty slot, selects the next
 * empty one and scrolls the last filled slot into view. removeItem shifts later media left, so
 * filled slots stay packed at the front. A long press starts a drag, and the drag listeners swap
 * media between the dragged slot and the filled slots it passes over. draggableItem tracks which
 * slot holds the dragged photo, and slots are redrawn from their media through loadMedia.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraScreenArguments
import com.torratec.shared.GlideProvider
import com.torratec.shared.image.transform.RoundRectTransformation
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import javax.inject.Inject

class LineGalleryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var cameraScreenArguments: CameraScreenArguments
    @Inject
    lateinit var glideProvider: GlideProvider

    //region [ View Objects ]

    private var currentItem: Item? = null
    /**
     * Slot that currently carries the dragged photo; it is non-null only from a long press until
     * the drag ends, and while set it blocks a second drag.
     */
    var draggableItem: Item? = null
        private set

    //endregion [ View Objects ]

    //region [ Data Objects ]

    internal val itemList: MutableList<Item> = ArrayList()

    private var selectListener: OnItemSelectedListener? = null
    private var clickListener: OnItemClickListener? = null

    /**
     * Collects a clone of each filled slot's media in slot order; the positional add relies on
     * filled slots staying ahead of empty ones, which addMedia, removeItem and swapDraggableItem
     * keep.
     */
    val mediaList: ArrayList<Media>
        get() {
            val arrayList = ArrayList<Media>(itemList.size)

            for (item in itemList) {
                item.media?.clone()?.let { arrayList.add(itemList.indexOf(item), it) }
            }

            return arrayList
        }

    /**
     * Built fresh on each access: a center crop, then rounded corners with radius size_xs.
     */
    private val bitmapTransformations: Array<BitmapTransformation>
        get() = arrayOf(CenterCrop(), RoundRectTransformation(resources.getDimensionPixelSize(R.dimen.size_xs).toFloat()))

    //endregion [ Data Objects ]

    init {
        // Injection is skipped in the layout editor, so the loop below creates no slots there,
        // because cameraScreenArguments is never set.
        if(!isInEditMode){
            ViewInjection.inject(this)
        }
        inflate(context, R.layout.view_line_gallery_container, this)

        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val sizeL = resources.getDimensionPixelSize(R.dimen.size_l)
        lp.setMargins(sizeL, sizeL, 0, 0)

        for (i in 0 until (if (isInEditMode) 0 else cameraScreenArguments.maxImageCount)) {
            val itemView = inflate(context, R.layout.line_gallery_view, null)
            itemView.setOnClickListener {
                performItemClick(findItemByImageView(itemView))
            }
            // A drag starts only from a slot holding a photo and only when no drag is active; the
            // Item is passed as local state and its image is cleared so the shadow stands in for
            // it.
            itemView.setOnLongClickListener {
                if (draggableItem == null) {
                    val item = findItemByImageView(itemView)
                    val media = item?.media

                    if (item != null && media != null && media.hasPhoto()) {
                        val imageView = item.imageView
                        draggableItem = item

                        imageView.startDrag(null, TorratecDragShadowBuilder(imageView, imageView.drawable, 1.1f), item, 0)
                        imageView.setImageDrawable(null)
                    }
                }

                return@setOnLongClickListener true
            }
            // Every slot gets this listener, so hovering over any slot can trigger a swap with the
            // dragged one.
            itemView.setOnDragListener { itemView, dragEvent ->
                val target = itemView.findViewById<ImageView>(R.id.line_gallery_image)
                val position = itemList.firstOrNull { it.imageView == target }

                when(dragEvent.action) {
                    // ENDED reaches every slot's listener; the first one redraws the slot holding
                    // the dragged photo and clears draggableItem, which makes the swap call and
                    // all later listeners do nothing.
                    DragEvent.ACTION_DRAG_ENDED -> {
                        val current = draggableItem

                        if (current != null) {
                            loadMedia(current)
                            draggableItem = null
                        }

                        swapDraggableItem(position)
                    }
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        swapDraggableItem(position)
                    }
                }

                return@setOnDragListener true
            }
            val container = findViewById<LinearLayout>(R.id.line_gallery_container)
            container.addView(itemView, lp)

            itemList.add(Item(itemView))
        }
    }

    private fun findItemByImageView(view: View): Item? {
        return itemList.firstOrNull { it.imageView == view.findViewById<View>(R.id.line_gallery_image) }
    }

    /**
     * Swaps only with a filled slot other than the dragged one. The hovered media moves into the
     * dragged slot and is redrawn, and the dragged media moves into the hovered slot, which is
     * blanked and becomes draggableItem. For example, dragging from slot 0 over slot 2 puts slot
     * 2's photo in slot 0 and the dragged photo in slot 2.
     */
    private fun swapDraggableItem(item: Item?) {
        val current = draggableItem

        if (item != null && current != null) {
            val dropMedia = item.media

            if (dropMedia != null && dropMedia.hasPhoto() && item != current) {
                val dragMedia = current.media!!.clone()

                current.media = item.media
                loadMedia(current)

                item.media = dragMedia
                draggableItem = item
                item.imageView.setImageDrawable(null)
            }
        }
    }

    //region [ Bindings ]

    fun setOnItemClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

    fun setOnItemSelectedListener(selectListener: OnItemSelectedListener?) {
        this.selectListener = selectListener
    }

    //endregion [ Bindings ]

    //region [ Functional ]

    /**
     * Add item to first free position.
     * @param media what we load to this item.
     */
    fun addMedia(media: Media) {
        // Fills the first empty slot, then moves the selection to the next empty slot; if none is
        // left, performItemSelect(null) clears the selection. When every slot is already full, the
        // media is not added.
        getItemWithUri(null)?.also { item ->
            item.media = media
            loadMedia(item)

            performItemSelect(getItemWithUri(null))
        }

        // Runs after the current message, once the new image is in the layout, and measures the
        // last filled slot.
        this.post {
            itemList.lastOrNull { it.media != null }?.also { item ->
                val itemView = item.view

                val itemRect = Rect()
                itemView.getHitRect(itemRect)

                val drawingRect = Rect()
                this.getDrawingRect(drawingRect)

                // Computed before getLocalVisibleRect overwrites drawingRect. For example, a slot
                // right edge of 900 and a viewport right edge of 720 give a 180 px scroll, which
                // is applied only when no part of the slot is visible.
                val startLeftFromRight = itemRect.right - drawingRect.right
                if (!itemView.getLocalVisibleRect(drawingRect)) {
                    this.smoothScrollBy(startLeftFromRight, 0)
                }
            }
        }
    }

    fun addPhoto(photo: MediaInfo) {
        addMedia(Media.of(photo.path, photo.originalDiskFilePath, photo.width, photo.height))
    }

    /**
     * A null uri finds the first empty slot; a non-null uri finds the first filled slot whose
     * photo uri equals it.
     */
    fun getItemWithUri(uri: String?): Item? {
        return itemList.firstOrNull {
            if (it.media == null && uri == null) return@firstOrNull true
            if (it.media != null && uri != null && uri == it.media?.photo?.uri) return@firstOrNull true

            return@firstOrNull false
        }
    }

    /**
     * Filled slots load their preferred rendering uri through Glide with the crop and rounding
     * transforms; empty or photo-less slots show the placeholder, centered inside.
     */
    fun loadMedia(item: Item) {
        val imageView = item.imageView
        val media = item.media

        if (media != null && media.hasPhoto()) {
            glideProvider.get()
                    .asBitmap()
                    .load(media.photo.getPreferredUriForImageRendering())
                    .transforms(*bitmapTransformations)
                    .into(BitmapImageViewTarget(imageView))
        } else {
            imageView.setImageResource(R.drawable.photo_icon_placeholder)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    fun performItemClick(item: Item?) {
        if(item != null) {
            performItemSelect(item)
            clickListener?.also {
                 it.onItemClick(item.imageView, itemList.indexOf(item), item.media)
            }
        }
    }

    /**
     * Null clears the selection. Only an empty slot takes the highlight, which it takes from the
     * previously selected slot; a filled slot leaves the highlight unchanged but still notifies
     * the listener with its position and media.
     */
    fun performItemSelect(currentItem: Item?) {
        if (currentItem == null) {
            this.currentItem?.also {
                it.imageView.isSelected = false
                this.currentItem = null
            }
            return
        }

        if (currentItem.media == null && this.currentItem != currentItem) {
            this.currentItem?.also {
                (it).imageView.isSelected = false
            }
            currentItem.imageView.isSelected = true
            this.currentItem = currentItem
        }

        selectListener?.let { listener ->
            listener.onItemSelected(currentItem.imageView, itemList.indexOf(currentItem), currentItem.media)
        }
    }

    /**
     * Shifts media one slot left from the removed index to the end, empties the last slot, redraws
     * each changed slot, then selects the first empty slot. For example, with five slots and slot
     * 1 removed, slots 1 to 3 take the media of slots 2 to 4 and slot 4 becomes empty.
     */
    fun removeItem(item: Item) {
        val start = itemList.indexOf(item)

        for (i in start until itemList.size) {
            val slot = itemList.get(i) ?: return

            if (i == itemList.size - 1) {
                slot.media = null
            } else {
                val after: Item = itemList.get(i + 1)
                slot.media = after.media
            }

            loadMedia(slot)
        }

        performItemSelect(getItemWithUri(null))
    }

    //endregion [ Functional ]

    //region [ Interfaces ]

    interface OnItemClickListener {
        fun onItemClick(imageView: ImageView?, position: Int, media: Media?)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(imageView: ImageView?, position: Int, media: Media?)
    }

    //endregion [ Interfaces ]

    class Item(val view: View) {
        /**
         * Null marks an empty slot.
         */
        var media: Media? = null

        /**
         * Looked up from view on every access.
         */
        val imageView: ImageView
            get() = view.findViewById(R.id.line_gallery_image)
    }
}
