/*
 * Shows one page of a PagerAdapter at a time inside a FrameLayout, with no swiping. Setting the
 * adapter destroys the old adapter's items, then applies any pending restored state or
 * repopulates. setCurrentItemPosition validates the index, notifies page-change listeners and the
 * tracking callback, then calls populate. populate instantiates or reuses the page, destroys all
 * others and makes it the primary item. Until the view has a window token, populate only records
 * the position, and onLayout later renders it. Saved state carries the position and adapter state,
 * and it is held back until an adapter is set if none exists yet.
 */
package com.torratec.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class NavigationTabsPagerLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var adapter: PagerAdapter? = null
        set(adapter) {
            // The old items are torn down through the old adapter before the field is replaced,
            // because removeOldAdapterIfNeeded reads this.adapter.
            removeOldAdapterIfNeeded()
            field = adapter
            initNewAdapter()
        }

    /**
     * The setter is private, so this changes only through populate or the reset to 0 when an
     * adapter is removed.
     */
    var currentItemPosition: Int = 0
        private set

    // retained state
    private var restoredCurItem = -1
    /**
     * This and restoredClassLoader hold saved data only while restoredCurItem is 0 or more. That
     * happens when state was restored before any adapter existed, and both are cleared once
     * initNewAdapter applies them.
     */
    private var restoredAdapterState: Parcelable? = null
    private var restoredClassLoader: ClassLoader? = null

    // state
    private var firstLayout = true

    private val onPageChangeListeners: ArrayList<ViewPager.OnPageChangeListener> = ArrayList()
    private val items: MutableList<ItemInfo> = ArrayList()

    /**
     * Receives the new position from setCurrentItemPosition unless track is false.
     * onRestoreInstanceState passes false, but the deferred restore in initNewAdapter uses the
     * default true.
     */
    var onTabTrackingListener: (Int) -> Unit = {}

    /**
     * Validation comes first, so listeners never hear about a bad index. With a count of 3,
     * position 2 passes and 3 throws. Listeners are notified before the page is built.
     */
    fun setCurrentItemPosition(position: Int, track: Boolean = true) {
        checkAdapter(position)
        dispatchAndTrack(position, track)
        populate(position)
    }

    private fun dispatchAndTrack(position: Int, track: Boolean) {
        dispatchOnPageSelected(position)
        if (track) {
            onTabTrackingListener(position)
        }
    }

    private fun removeOldAdapterIfNeeded() {
        val adapter = this.adapter ?: return
        adapter.startUpdate(this)
        items.forEach { item ->
            val position = item.position
            val obj = item.obj!!
            adapter.destroyItem(this, position, obj)
        }
        items.clear()
        adapter.finishUpdate(this)
        // The position is reset so that a new adapter with no restored state starts at page 0.
        currentItemPosition = 0
    }

    private fun initNewAdapter() {
        val adapter = this.adapter ?: return
        // restoredCurItem stays -1 unless state was restored with no adapter set. The stored state
        // is applied once and then cleared, so a later adapter swap does not apply it again.
        if (restoredCurItem >= 0) {
            adapter.restoreState(restoredAdapterState, restoredClassLoader)
            setCurrentItemPosition(restoredCurItem)
            restoredCurItem = -1
            restoredAdapterState = null
            restoredClassLoader = null
        } else if (!firstLayout) {
            populate(currentItemPosition)
        }
    }

    private fun checkAdapter(position: Int) {
        // A missing or empty adapter fails with UnsupportedOperationException before the bounds
        // check. Valid positions run from 0 to count - 1.
        if ((adapter?.count ?: 0) <= 0) throw UnsupportedOperationException("Adapter must be initiated")
        if (position < 0 || position >= this.adapter!!.count)
            throw IndexOutOfBoundsException("CurrentItem:$position must be between [0-${this.adapter!!.count}]")
    }

    fun populate(position: Int) {
        // The position is updated even while detached, so the next onLayout shows the right page.
        currentItemPosition = position

        // A detached view stops here with only the position stored. onLayout after attaching
        // renders it.
        if (windowToken == null) {
            return
        }

        if (isInEditMode) {
            return
        }

        val adapter = adapter ?: return
        adapter.startUpdate(this)

        // An item already held for this position is reused. Otherwise the new one is instantiated
        // before the old ones are destroyed, all in one startUpdate/finishUpdate batch.
        val curItemInfo = infoForPosition(currentItemPosition)
        if (curItemInfo == null) {
            addNewItem(currentItemPosition)
        }

        // filter works on a copy, so removing from items inside forEach does not disturb the
        // iteration. Afterwards at most the current item remains.
        items.filter { it.position != currentItemPosition }.forEach { staleInfo ->
            items.remove(staleInfo)
            adapter.destroyItem(this, staleInfo.position, staleInfo.obj!!)
        }
        // The shown item becomes the adapter's primary one, which makes its menu visible.
        infoForPosition(currentItemPosition)?.let { adapter.setPrimaryItem(this, currentItemPosition, it.obj!!) }

        adapter.finishUpdate(this)
    }

    private fun addNewItem(position: Int): ItemInfo {
        val adapter = adapter!!
        val newObject = adapter.instantiateItem(this, position)
        // The item is recorded in items so that later populate calls find and reuse it instead of
        // instantiating it again.
        return ItemInfo(newObject, position).also { items.add(it) }
    }

    private fun infoForPosition(position: Int): ItemInfo? {
        items.find { it.position == position }?.let { return it }
        return null
    }

    private fun dispatchOnPageSelected(position: Int) {
        onPageChangeListeners.forEach { it.onPageSelected(position) }
    }

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        onPageChangeListeners.add(listener)
    }

    fun clearOnPageChangeListeners() {
        onPageChangeListeners.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // firstLayout is reset on every attach, so an adapter set before the next layout leaves
        // population to onLayout.
        firstLayout = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        firstLayout = false
        // This runs on every layout pass. The current item is reused, so repeated layouts do not
        // recreate the page.
        populate(currentItemPosition)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState()!!)
        state.position = currentItemPosition
        adapter?.let { state.adapterState = it.saveState() }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        // With an adapter present, the state is applied at once and no tracking call is made.
        // Otherwise it is stashed for initNewAdapter.
        if (adapter != null) {
            adapter!!.restoreState(state.adapterState, state.loader)
            setCurrentItemPosition(state.position, false)
        } else {
            restoredCurItem = state.position
            restoredAdapterState = state.adapterState
            restoredClassLoader = state.loader
        }
    }

    /**
     * Pairs the object returned by instantiateItem with its adapter position, so it can be
     * destroyed or made primary later.
     */
    private data class ItemInfo(
        val obj: Any? = null,
        val position: Int = 0
    )

    class SavedState : View.BaseSavedState {
        var position = 0
        var adapterState: Parcelable? = null
        var loader: ClassLoader? = null
            private set

        constructor(superState: Parcelable) : super(superState)
        /**
         * Fields are read in the order writeToParcel writes them: the int position, then the
         * adapter's parcelable. This class's loader is also passed to restoreState.
         */
        constructor(inn: Parcel) : super(inn) {
            loader = javaClass.classLoader
            position = inn.readInt()
            adapterState = inn.readParcelable(loader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(position)
            out.writeParcelable(adapterState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
