/*
 * Lets a GridLayoutManager ask the delegation adapter how many grid columns each position
 * occupies.
 */
package com.torratec.fragments.grid

import androidx.recyclerview.widget.GridLayoutManager
import com.torratec.feature.base.ui.adapters.delegate.DelegationAdapter

class ItemAdapterGridSpanLookup(val adapter: DelegationAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return adapter.getSpanSize(position)
    }
}
