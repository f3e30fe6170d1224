/*
 * Shows a carousel built from a list of UploadCarouselViewItem entries: each ImageItem becomes an
 * image tile with a remove control, and each AddMoreMediaButton becomes an add button. Callers set
 * list and the five callback lambdas. The adapter turns taps and accessibility actions into calls
 * to those lambdas, passing a position or an item, and never changes list itself. getItemViewType
 * picks one of two layouts, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * wires the listeners, adding accessibility actions for image rows.
 */
package com.torratec.feature.itemupload.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.android.addAccessibilityAction
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ViewAddMoreUploadMediaBinding
import com.torratec.feature.itemupload.databinding.ViewUploadCarouselImageBinding
import com.torratec.feature.itemupload.view.UploadCarouselView.UploadCarouselViewItem
import com.torratec.shared.localization.Phrases

class UploadMediaAdapter(
    val phrases: Phrases
) : RecyclerView.Adapter<SimpleViewHolder>() {

    var onAddClick: (position: Int) -> Unit = {}
    var onViewClick: (position: Int) -> Unit = {}
    var onRemoveClick: (UploadCarouselViewItem.ImageItem) -> Unit = {}
    var onMoveItemToLeft: (position: Int) -> Unit = {}
    var onMoveItemToRight: (position: Int) -> Unit = {}

    /**
     * Assigning a new list does not notify the adapter. getItemCount and every lookup read this
     * list directly, so the owner must call a RecyclerView notify method after changing it.
     */
    var list: List<UploadCarouselViewItem> = listOf()

    override fun getItemViewType(position: Int): Int {
        // Maps each entry's subclass to a view-type constant. Any other subclass of
        // UploadCarouselViewItem throws here, before a holder is created.
        return when (list[position]) {
            is UploadCarouselViewItem.ImageItem -> UPLOAD_MEDIA_VIEW_TYPE_IMAGE
            is UploadCarouselViewItem.AddMoreMediaButton -> UPLOAD_MEDIA_VIEW_TYPE_ADD_MORE
            else -> throw IllegalStateException("Unsupported upload carousel view type: ${list[position]}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than ADD_MORE gets the image layout, so the binding casts in
        // onBindViewHolder depend on getItemViewType returning only these two values.
        val binding = if (viewType == UPLOAD_MEDIA_VIEW_TYPE_ADD_MORE) {
            ViewAddMoreUploadMediaBinding.inflate(
                inflater,
                parent,
                false
            )
        } else {
            ViewUploadCarouselImageBinding
                .inflate(
                    inflater,
                    parent,
                    false
                )
        }
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        if (holder.itemViewType == UPLOAD_MEDIA_VIEW_TYPE_ADD_MORE) {
            with(holder.binding as ViewAddMoreUploadMediaBinding) {
                addPhotoBtn.setOnClickListener {

                    // Passes list.size, not the button's position. For example, with three entries
                    // this calls onAddClick(3).
                    onAddClick(list.size)
                }
            }
        } else {
            // The item is captured at bind time. Remove passes this object, while the click looks
            // up its current index with indexOf, which gives -1 if the item has since left the
            // list.
            val item = list[position] as UploadCarouselViewItem.ImageItem
            with(holder.binding as ViewUploadCarouselImageBinding) {
                carouselImageContainer.viewBinding.uploadCarouselRemove.setOnClickListener {
                    onRemoveClick(item)
                }

                carouselImageContainer.setOnClickListener {
                    val itemPosition = list.indexOf(item)
                    onViewClick(itemPosition)
                }

                carouselImageContainer.display(item.uri)
            }
            setupImageForAccessibility(holder)
        }
    }

    fun setupImageForAccessibility(holder: SimpleViewHolder) {
        val carouselImageContainer =
            (holder.binding as ViewUploadCarouselImageBinding).carouselImageContainer
        carouselImageContainer.contentDescription =
            phrases.get(R.string.voiceover_global_image_upload_uploaded_image)
        carouselImageContainer.addAccessibilityAction(phrases.get(R.string.voiceover_item_upload_gallery_remove_image)) {
            // Each accessibility action reads holder.absoluteAdapterPosition when it runs, not
            // when the row was bound, so it follows moves made after binding.
            val item = list[holder.absoluteAdapterPosition] as UploadCarouselViewItem.ImageItem
            onRemoveClick(item)
            carouselImageContainer.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
            true
        }
        carouselImageContainer.addAccessibilityAction(phrases.get(R.string.voiceover_global_image_upload_move_image_left)) {
            // The first entry cannot move left. The action still returns true when nothing moves.
            if (holder.absoluteAdapterPosition > 0) {
                onMoveItemToLeft(holder.absoluteAdapterPosition)
                carouselImageContainer.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
            }
            true
        }
        carouselImageContainer.addAccessibilityAction(phrases.get(R.string.voiceover_global_image_upload_move_image_right)) {
            // Moving right needs the next entry to be an ImageItem, so an image never swaps with
            // the add button. For example, in [image, image, add], position 1 sees the add button
            // next and stays put.
            if (holder.absoluteAdapterPosition + 1 < list.size && list[holder.absoluteAdapterPosition + 1] is UploadCarouselViewItem.ImageItem) {
                onMoveItemToRight(holder.absoluteAdapterPosition)
                carouselImageContainer.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
            }
            true
        }
        // Announces the image as an item of a single-row collection
        ViewCompat.setAccessibilityDelegate(
            carouselImageContainer,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat?
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    // Runs each time node info is built, so the column index and itemCount reflect
                    // the adapter's state at that moment.
                    info?.setCollectionItemInfo(
                        AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                            1,
                            1,
                            holder.absoluteAdapterPosition,
                            itemCount,
                            false
                        )
                    )
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        /**
         * View-type values returned by getItemViewType and compared in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val UPLOAD_MEDIA_VIEW_TYPE_IMAGE = 0
        private const val UPLOAD_MEDIA_VIEW_TYPE_ADD_MORE = 1
    }

}
