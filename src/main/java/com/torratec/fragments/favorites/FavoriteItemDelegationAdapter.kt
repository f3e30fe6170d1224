/*
 * Builds a grid adapter over a mixed list of rows by registering one delegate for each kind of
 * row. Banner, item and footer delegates get the column count read from resources, so that their
 * rows can be laid out against the grid. The item box delegate is fixed to the favorites screen
 * and content source, and the constructor's callbacks are passed through to it. updateAdapter
 * swaps the whole list and redraws every row.
 */
package com.torratec.fragments.favorites

import android.content.res.Resources
import com.torratec.R
import com.torratec.adapters.grid.FavouritesSoldBannerAdapterDelegate
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.HeaderInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

/**
 * The favourite items grid: the info banner header, the sold items banner, the item boxes and the
 * loading footer.
 */
class FavoriteItemDelegationAdapter(
    items: MutableList<Any>,
    resources: Resources,
    miniActionTypeResolver: MiniActionTypeResolver,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    itemEntityClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    onImageLongClick: (ItemBoxViewEntity) -> Unit,
    onUserCellClick: (String, ContentSource) -> Unit,
    onItemBinded: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onItemClicked: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onHeaderLearnMoreClicked: () -> Unit,
    onPricingDetailsClick: (String) -> Unit,
    linkifyer: Linkifyer,
) : AbsDelegationAdapter<Any>(items) {

    init {
        // Read once, when the adapter is built.
        val spanCount = resources.getInteger(R.integer.grid_columns)
        registerDelegate(HeaderInfoBannerAdapterDelegate(onHeaderLearnMoreClicked, linkifyer, spanCount))
        registerDelegate(FavouritesSoldBannerAdapterDelegate(spanCount))
        // The two false flags and the callbacks are positional, so their order must match
        // ItemBoxAdapterDelegate's parameters, or the wrong callback fires. The bind callback
        // narrows its item to ItemBoxViewEntity, and the pricing details callback turns the id
        // into a String before passing it on.
        registerDelegate(
            ItemBoxAdapterDelegate(
                Screen.favorite_item_list,
                ContentSource.FAVORITE_ITEMS,
                false,
                bumpStatusIndicatorProvider,
                miniActionTypeResolver,
                false,
                itemEntityClick,
                onImageLongClick,
                onUserCellClick,
                { item, position, contentSource, offset -> onItemBinded(item as ItemBoxViewEntity, position, contentSource, offset) },
                onItemClicked,
                { itemId -> onPricingDetailsClick(itemId.toString()) }
            )
        )
        registerDelegate(FooterProgressAdapterDelegate(spanCount))
    }

    /**
     * Replaces the list reference instead of diffing it, so notifyDataSetChanged rebinds every
     * visible row.
     */
    fun updateAdapter(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }
}
