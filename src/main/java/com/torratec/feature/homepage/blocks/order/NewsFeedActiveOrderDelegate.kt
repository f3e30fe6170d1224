/*
 * Binds the home feed's active-order row. The delegate claims only ActiveOrderHeader items and
 * inflates a ViewActiveOrderBinding wrapped in SingleFeedItemViewBindingHolder. It fills the row
 * from the order last passed to updateActiveOrder. The header's show flag drives only the layout
 * params, so updateActiveOrder must run before binding for the row content to appear. A click
 * passes the bound order to the callback.
 */
package com.torratec.feature.homepage.blocks.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.banners.active.ActiveOrder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewActiveOrderBinding
import com.torratec.helpers.ImageSource
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView

class NewsFeedActiveOrderDelegate(
    private val spanCount: Int,
    private val phrases: Phrases,
    private val onActiveOrderClick: (ActiveOrder) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Shared state read at bind time. Setting it through updateActiveOrder does not rebind any
     * visible row by itself.
     */
    private var activeOrder: ActiveOrder? = null

    override fun isForViewItemType(item: Any): Boolean = item is ActiveOrderHeader

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = ViewActiveOrderBinding.inflate(inflater)
        return SingleFeedItemViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val singleFeedHolder = holder as SingleFeedItemViewBindingHolder
        val viewBinding = singleFeedHolder.viewBinding as ViewActiveOrderBinding

        val header = item as ActiveOrderHeader

        // This passes the inverse of show: show = true makes takeIf yield false, so false is
        // passed; show = false makes takeIf yield null, so the elvis passes true.
        holder.itemView.setLinearLayoutParams(false.takeIf { header.show } ?: true)

        // When no order is stored, none of the views below are set.
        activeOrder?.let { activeNotification ->

            viewBinding.bottomDivider.visible()

            // For a bundle of 3, the text is "3 " followed by the plural phrase for 3; otherwise
            // it is the item name.
            val parsedOrderMessage = if (activeNotification.isBundle)"${activeNotification.itemCount} ${phrases.getPluralText(activeNotification.itemCount, R.string.items_count)}" else activeNotification.itemName
            viewBinding.activeOrderPhoto.text = if (activeNotification.isBundle) activeNotification.itemCount.toString() else null
            viewBinding.activeOrderBody.text = parsedOrderMessage
            viewBinding.activeOrderPhoto.source.load(activeNotification.imageUrl)
            // The badge uses WARNING when a reminder is due and PRIMARY otherwise.
            viewBinding.activeOrderBadge.theme = if (activeNotification.shouldRemind) TorratecBadgeView.Theme.WARNING else TorratecBadgeView.Theme.PRIMARY

            viewBinding.activeOrderCell.setOnClickListener {
                onActiveOrderClick(activeNotification)
            }
        }
    }

    fun updateActiveOrder(activeOrder: ActiveOrder?) {
        this.activeOrder = activeOrder
    }

    /**
     * Each item of this delegate spans spanCount grid columns.
     */
    override val spanSize get() = spanCount

    class ActiveOrderHeader(var show: Boolean = false)
}
