/*
 * A vertical container that inflates a ViewPager and a bullet indicator and keeps the indicator in
 * step with the pager's adapter. attach swaps the adapter and moves the DataSetObserver to the new
 * adapter, then calls refreshLayout. Any later adapter change also triggers refreshLayout, which
 * caches the page count and replays the current page into PageIndicatorListener. That listener is
 * added and removed with window attach and detach. It updates the indicator and calls
 * onPageSelect. Saved state stores the current page and page count in a Bundle that wraps the
 * parent's state.
 */
package com.torratec.views.containers.carousel

import android.content.Context
import android.content.res.Resources
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewCarouselBinding

class TorratecCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    /**
     * Each style sets the indicator bullet colour, the active bullet colour and the bullet alpha.
     * DEFAULT uses the same colour for both.
     */
    enum class Style(
        @ColorRes internal val bulletColor: Int,
        @ColorRes internal val bulletColorActive: Int,
        internal val bulletAlpha: Float
    ) {
        DEFAULT(
            R.color.torratec_carousel_normal_color,
            R.color.torratec_carousel_normal_color,
            0.48f
        ),
        FLOATING(
            R.color.torratec_carousel_floating_color,
            R.color.torratec_carousel_floating_active_color,
            0.12f
        );

        /**
         * DEFAULT returns a negative margin, -(normal_margin + unit_2 + unit_1), which moves the
         * indicator up by that many pixels. FLOATING uses a plain unit_4 gap.
         */
        internal fun getTopMargin(resources: Resources): Int {
            val initialMargin =
                resources.getDimensionPixelOffset(R.dimen.torratec_unit_2) + resources.getDimensionPixelOffset(
                    R.dimen.torratec_unit_1
                )
            return when (this) {
                DEFAULT -> -(resources.getDimensionPixelOffset(R.dimen.torratec_carousel_normal_margin) + initialMargin)
                FLOATING -> resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
            }
        }

        internal fun getBottomMargin(resources: Resources): Int {
            return when (this) {
                DEFAULT -> 0
                FLOATING -> resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
            }
        }
    }

    var carouselStyle: Style = Style.DEFAULT
        set(value) {
            field = value
            refreshStyle()
        }

    var onPageSelect: (Int) -> Unit = {}
    var currentActivePage: Int = 0
        private set
    /**
     * This is the page count shown as bullets. It is written by refreshLayout and by restored
     * state, and read in onPageSelected.
     */
    private var totalChilds: Int = 0

    private val viewBinding: ViewCarouselBinding
    private val pageIndicatorListener: PageIndicatorListener = PageIndicatorListener()
    /**
     * This flag prevents registering the observer twice and prevents unregistering when nothing is
     * registered. DataSetObservable throws an exception in either case.
     */
    private var observerAttached = false

    init {
        viewBinding = ViewCarouselBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        val array = context.obtainStyledAttributes(
            attrs, R.styleable.TorratecCarouselView, defStyle, 0
        )

        carouselStyle = array.getEnum(R.styleable.TorratecCarouselView_torratec_carousel_style, Style::class.java)
            ?: Style.DEFAULT

        array.recycle()

        refreshStyle()
    }

    fun attach(pager: PagerAdapter) {
        // Unregistering must happen before the adapter is replaced, because detachFromObserver
        // unregisters from whatever adapter the pager holds at that moment.
        detachFromObserver()
        viewBinding.viewCarouselPager.adapter = pager
        attachToObserver()
        refreshLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToObserver()
        viewBinding.viewCarouselPager.addOnPageChangeListener(pageIndicatorListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachFromObserver()
        viewBinding.viewCarouselPager.removeOnPageChangeListener(pageIndicatorListener)
    }

    fun attachToObserver() {
        // Registration waits until an adapter exists. onAttachedToWindow may run before attach is
        // called, and in that case nothing is registered.
        if (!observerAttached && viewBinding.viewCarouselPager.adapter != null) {
            viewBinding.viewCarouselPager.adapter!!.registerDataSetObserver(adapterDataObserver)
            observerAttached = true
        }
    }

    fun detachFromObserver() {
        if (!observerAttached) return
        // This assumes the pager still holds the adapter the observer was registered on, since the
        // flag is only set after registering with a non-null adapter.
        viewBinding.viewCarouselPager.adapter!!.unregisterDataSetObserver(adapterDataObserver)
        observerAttached = false
    }

    /**
     * This property is initialised after the init block, so it cannot be used while the view is
     * being constructed.
     */
    private val adapterDataObserver = object : DataSetObserver() {
        override fun onChanged() {
            refreshLayout()
        }

        override fun onInvalidated() {
            refreshLayout()
        }
    }

    /**
     * This requires an adapter. Setting the offscreen limit to the full page count keeps every
     * page alive. Replaying the current page pushes the new count into the indicator and also
     * fires onPageSelect again.
     */
    fun refreshLayout() {
        val pages = viewBinding.viewCarouselPager.adapter!!.count
        totalChilds = pages
        viewBinding.viewCarouselPager.offscreenPageLimit = pages
        pageIndicatorListener.onPageSelected(currentActivePage)
    }

    /**
     * The indicator always gets DEFAULT margins here, whatever carouselStyle is. A later
     * refreshStyle replaces them with the margins of carouselStyle.
     */
    fun setFullHeight() {
        viewBinding.viewCarouselPager.fullHeight = true
        (viewBinding.viewCarouselIndicator.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            topMargin = Style.DEFAULT.getTopMargin(resources)
            bottomMargin = Style.DEFAULT.getBottomMargin(resources)
        }.also {
            viewBinding.viewCarouselIndicator.layoutParams = it
        }
    }

    /**
     * With no adapter this does nothing. An index past the last page is ignored; for example, with
     * 3 pages, an index of 3 is greater than 2 and is skipped. The jump is made without a smooth
     * scroll.
     */
    fun setMediaPage(index: Int) {
        val totalPages = viewBinding.viewCarouselPager.adapter?.count ?: return
        if (index > totalPages - 1) return
        viewBinding.viewCarouselPager.setCurrentItem(index, false)
    }

    fun refreshStyle() {
        applyIndicatorPosition()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putInt(CURRENT_PAGE_KEY, currentActivePage)
            // The page count is only stored when an adapter is present. On restore, getInt falls
            // back to 0 when the key is missing.
            viewBinding.viewCarouselPager.adapter?.also {
                putInt(TOTAL_CHILDS_KEY, it.count)
            }
            putParcelable(PARENT_KEY, super.onSaveInstanceState())
        }
        return bundle
    }

    /**
     * Non-Bundle states are ignored and are not passed to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(PARENT_KEY))
            currentActivePage = state.getInt(CURRENT_PAGE_KEY)
            pageIndicatorListener.onPageSelected(currentActivePage)
            totalChilds = state.getInt(TOTAL_CHILDS_KEY)
        }
    }

    /**
     * Reassigning layoutParams after editing them is what makes the new gravity and margins take
     * effect.
     */
    fun applyIndicatorPosition() {
        viewBinding.viewCarouselIndicator.setStyle(carouselStyle)

        (viewBinding.viewCarouselIndicator.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            topMargin = carouselStyle.getTopMargin(resources)
            bottomMargin = carouselStyle.getBottomMargin(resources)
        }.also {
            viewBinding.viewCarouselIndicator.layoutParams = it
        }
    }

    inner class PageIndicatorListener : ViewPager.SimpleOnPageChangeListener() {

        /**
         * The bullet count is set before the position, so the indicator has the right number of
         * bullets when it marks the active one.
         */
        override fun onPageSelected(position: Int) {
            currentActivePage = position
            onPageSelect.invoke(position)
            viewBinding.viewCarouselIndicator.bulletCount = totalChilds
            viewBinding.viewCarouselIndicator.setCurrentPosition(position)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            // The scroll offset, a fraction between 0 and 1, is forwarded so the indicator can
            // follow a drag between pages.
            viewBinding.viewCarouselIndicator.onPageScrolled(position, positionOffset)
        }
    }

    companion object {
        private const val CURRENT_PAGE_KEY = "state_carousel_current_page"
        private const val TOTAL_CHILDS_KEY = "state_carousel_total_childs"
        private const val PARENT_KEY = "state_carousel_parent"
    }
}
