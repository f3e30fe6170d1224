/*
 * Shows an item's photos in a carousel, with an optional state label over its top start corner.
 * Both children are built in code; a caller then sets photos, state and a click listener. The
 * photos are wrapped in previews and fed to a pager adapter, and the label text comes from the
 * injected phrases. Injection must have run before setItemPhotos or setItemState, since both read
 * injected fields, and edit mode skips it.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.model.item.ItemViewEntity
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.carousel.TorratecCarouselView
import javax.inject.Inject

/**
 * The item's photos as a swipeable carousel, with a label over it for an item that is sold,
 * reserved, a draft or hidden. A tap on a photo reports its position.
 */
class ItemDetailsGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException, as
     * happens in the layout editor, where injection is skipped.
     */
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var features: Features

    /**
     * Added first in init, so the label added after it draws on top.
     */
    private val carousel = TorratecCarouselView(context).apply {
        carouselStyle = TorratecCarouselView.Style.DEFAULT
    }
    private val stateLabel = TorratecTextView(context)
    /**
     * Starts as a no-op, so clicks before setMediaClickListener do nothing.
     */
    private var mediaClickListener: (Int) -> Unit = {}

    init {
        // The layout editor preview skips injection.
        if (!isInEditMode) ViewInjection.inject(this)
        addView(carousel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // One unit-4 dimension serves as the label's margin on all four sides.
        val labelMargin = resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
        addView(
            stateLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START).apply {
                setMargins(labelMargin, labelMargin, labelMargin, labelMargin)
            }
        )
        // Stays hidden until setItemState finds a state.
        stateLabel.gone()
    }

    /**
     * Each call attaches a new adapter, which replaces the pages from any earlier call.
     */
    fun setItemPhotos(item: ItemViewEntity) {
        val previews = item.photos.map { photo ->
            PhotoItemPreview(photo, phrases.get(R.string.voiceover_item_gallery_photo))
        }
        carousel.attach(PhotosPagerAdapter(previews))
    }

    /**
     * Sold shows first, then reserved, draft, and hidden, which only the owner can see.
     */
    fun setItemState(item: ItemViewEntity) {
        // The first matching case wins, so an item both closed and reserved shows only the sold
        // text.
        val label = when {
            item.isClosed -> phrases.get(R.string.item_closing_action_sold)
            item.isReserved -> phrases.get(R.string.item_reserved)
            item.isDraft -> phrases.get(R.string.draft_thumbnail_state)
            // Only the owner sees a label for a hidden item; for any other user this case fails
            // and the label falls to null.
            item.isHidden && item.isOwner(userSession.user) -> phrases.get(R.string.item_hidden)
            else -> null
        }
        // A null label hides the view, so a later call for an item that has lost its state clears
        // the old label.
        if (label == null) {
            stateLabel.gone()
        } else {
            stateLabel.text = label
            stateLabel.visible()
        }
    }

    fun setMediaClickListener(listener: (Int) -> Unit) {
        // Existing pages read this field at click time, so a listener set after setItemPhotos
        // still receives their clicks.
        mediaClickListener = listener
    }

    private inner class PhotosPagerAdapter(private val previews: List<ItemPreview>) : PagerAdapter() {

        /**
         * There is one page per preview, so an empty photo list gives zero pages.
         */
        override fun getCount(): Int = previews.size

        /**
         * An identity check, so the key returned by instantiateItem must be the page view itself.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return previews[position].attachView(container).apply {
                // Reports the adapter position, for example 2 for the third photo.
                setOnClickListener { mediaClickListener(position) }
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is cast back to View, so attachView must return a View.
            container.removeView(`object` as View)
        }
    }
}
