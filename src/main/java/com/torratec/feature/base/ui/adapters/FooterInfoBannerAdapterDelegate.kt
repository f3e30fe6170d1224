/*
 * Renders a FooterInfoMessage row in a delegating RecyclerView adapter. isForViewItemType claims
 * the item, and onCreateViewHolder inflates the tail layout. onBindViewHolder sets the divider
 * visibility and passes the message text to bindMessage. bindMessage turns the text into a
 * linkified spannable in which every link click calls onLearnMoreClick. spanSize reports the
 * constructor's spanCount to the grid.
 */
package com.torratec.feature.base.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView

class FooterInfoBannerAdapterDelegate(
    val onLearnMoreClick: () -> Unit,
    private val linkifyer: Linkifyer,
    private val spanCount: Int,
    private val drawDivider: Boolean,
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is FooterInfoMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.favorites_banner_tail_item))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds only for items that pass isForViewItemType; any other type throws
        // ClassCastException here.
        val adItem = item as FooterInfoMessage
        val view = holder.itemView
        // drawDivider is fixed for the delegate, so every footer row bound by it gets the same
        // divider state.
        view.findViewById<TorratecDivider>(R.id.tail_message_divider).visibleIf(drawDivider)

        bindMessage(view, adItem.message)
    }

    /**
     * Public, so a caller holding the row view can replace the message without a full bind; the
     * view must contain favorite_items_tail_message.
     */
    fun bindMessage(view: View, text: String) {
        val tailMessageView = view.findViewById<TorratecTextView>(R.id.favorite_items_tail_message)

        tailMessageView.text = linkifyer.createLinkifiedSpannable(
            context = view.context,
            text = text,
            onLinkClick = { onLearnMoreClick() }
        )
    }

    override val spanSize: Int
        get() = spanCount
}
