/*
 * Matches only items equal to the given tag and shows the view built by viewCreator, with the span
 * size passed in. Binding does nothing, so whatever the view shows is fixed when it is created.
 */
package com.torratec.adapters.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.shared.SimpleViewHolder

class SimpleViewAdapterDelegate(private val tag: Any, override val spanSize: Int, private val viewCreator: (ViewGroup) -> View) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Uses equality, not identity, so any item equal to the tag gets this view.
     */
    override fun isForViewItemType(item: Any): Boolean = item == tag

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = viewCreator(parent)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // no-op
    }
}
