/*
 * Adapter for a fixed list of item boxes in a featured collection. Each row is an ItemBoxView
 * wrapped in a SimpleViewHolder. On every bind it resets the row's info fields, actions and click
 * handlers, because rows are recycled. For the item's owner it adds either a stats button or a
 * push-up button. Navigation goes through NavigationController. Impressions are sent to
 * ItemImpressionTracker only when the injected predicate allows it, and the clicks on the added
 * buttons report to analytics.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import com.torratec.shared.localization.Phrases
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.profile.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton

class FeaturedCollectionItemsAdapter(
    private val items: List<ItemBoxViewEntity>,
    private val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    private val navigation: NavigationController,
    private val shouldTrackItemImpression: (ItemBoxViewEntity) -> Boolean,
    private val onPricingDetailsClick: (itemId: String) -> Unit,
    private val phrases: Phrases,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Every holder is built in code with the same view type, showing status and badge and starting
     * with no mini action.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemBoxView(parent.context).apply {
            miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            showStatus = true
            showBadge = true
        }.let(::SimpleViewHolder)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entity = items[position]
        val itemView = holder.itemView as ItemBoxView

        // Owners see views and favourites counts, while other users see brand and size.
        if (entity.isOwner) {
            itemView.infoFields = listOf(ItemBoxView.Info.VIEWS, ItemBoxView.Info.FAVORITES)
        } else {
            itemView.infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
        }

        itemView.item = entity
        // A recycled view may still hold buttons from an earlier item, so the actions are cleared
        // before any new one is added.
        itemView.clearActions()

        // Only an owner whose item can be pushed up gets a button. If stats are visible it shows
        // the stats button; otherwise it shows the push-up button. Every other case resets the
        // mini action and adds no button.
        if (entity.isOwner && entity.pushUpPossible) {
            if (entity.statsVisible) {
                addSeeStatsButton(itemView, entity)
            } else {
                addPushUpButton(itemView, entity)
            }
        } else {
            itemView.miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
        }

        // Both handlers are set again on each bind, so a recycled view never acts on the entity it
        // showed before.
        itemView.onImageClick = { navigation.goToItem(ItemToken.of(entity)) }
        itemView.onPricingDetailsClick = {
            onPricingDetailsClick(entity.id)
        }

        // The tracked position is 1-based, so the item at adapter position 0 is reported as
        // position 1. The sourceId is the owner's id, or null when the entity has no user.
        if (shouldTrackItemImpression(entity)) {
            itemImpressionTracker.trackImpression(
                entity = entity,
                type = ListShowItemContentTypes.item,
                screen = screen,
                position = position.toLong() + 1,
                contentSource = ContentSource.ITEM_COLLECTION,
                sourceId = entity.user?.id
            )
        }
    }

    /**
     * The button opens the item performance screen and logs a click, always under the
     * current_user_profile screen.
     */
    private fun addSeeStatsButton(itemView: ItemBoxView, item: ItemBoxViewEntity) {
        val seeStats = TorratecButton(itemView.context).apply {
            theme = TorratecButton.Theme.PRIMARY
            size = TorratecButton.Size.SMALL
            style = TorratecButton.Style.DEFAULT
            text = phrases.get(R.string.item_see_performance_action)
            setOnClickListener {
                navigation.goToItemPerformance(ItemToken.of(item))
                torratecAnalytics.click(UserClickTargets.show_item_performance, Screen.current_user_profile)
            }
        }

        itemView.addAction(seeStats)
    }

    private fun addPushUpButton(itemView: ItemBoxView, item: ItemBoxViewEntity) {
        val pushUpButton = TorratecButton(itemView.context).apply {
            // When the item cannot be pushed up now, the button is shown muted and disabled.
            theme = if (item.canPushUpNow) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED
            size = TorratecButton.Size.SMALL
            style = TorratecButton.Style.DEFAULT
            text = phrases.get(R.string.item_push_up_action)
            isEnabled = item.canPushUpNow
            setOnClickListener {
                // The click handler checks canPushUpNow again, so even a click that gets through
                // does nothing when the item cannot be pushed up.
                if (item.canPushUpNow) {
                    val token = ItemToken.of(item)
                    navigation.goToPushUpPreparation(token, Screen.current_user_profile)
                    torratecAnalytics.click(UserClickTargets.push_up_item, Screen.current_user_profile)
                }
            }
        }

        itemView.addAction(pushUpButton)
    }
}
