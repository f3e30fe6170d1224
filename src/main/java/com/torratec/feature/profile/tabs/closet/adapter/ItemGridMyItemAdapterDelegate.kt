/*
 * Renders the user's own items as single-column grid cells using ItemBoxView, and connects their
 * buttons and taps to navigation and analytics. Each view is set up once with fixed info fields,
 * status and badge. Each bind clears the previous buttons, stores the entity on the view, then
 * adds at most one of Edit, See stats or Push up, plus an Edit draft button for drafts. Tap
 * callbacks read the item from their argument when tapped, so they depend on the item set during
 * bind. Every bind also records an impression at a one-based position.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton

class ItemGridMyItemAdapterDelegate(
    private val context: Context,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    private val contentSource: ContentSource,
    private val onPricingDetailsClick: (item: Any?) -> Unit,
    private val phrases: Phrases,
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize = 1

    /**
     * Returns true only for ItemBoxViewEntity, which is what makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewItemType(item: Any) = item is ItemBoxViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // These settings run once per created view; showBadge is overwritten on every bind, so the
        // value set here is only a starting default.
        return ItemBoxViewHolder(
            ItemBoxView(parent.context)
                .apply {
                    setMiniActionType(ItemBoxView.MiniActionType.NoneMiniActionType)
                    setInfoFields(listOf(ItemBoxView.Info.VIEWS, ItemBoxView.Info.FAVORITES, ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE))
                    showStatus = true
                    showBadge = true
                },
        )
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with((holder as ItemBoxViewHolder).itemBoxView) {
            // Views are recycled, so without this the buttons from an earlier item would pile up
            // on the new one.
            clearActions()

            // The entity must be stored on the view before setUpActions, because the tap callbacks
            // read it back with a non-null assertion.
            val itemBoxViewEntity = (item as ItemBoxViewEntity).also {
                this.item = it
            }

            when {
                // This branch comes first, so a replica-proof or under-review item gets only Edit,
                // even when a push up is possible.
                itemBoxViewEntity.isReplicaProofOrUnderReview() -> addEditButton(this, itemBoxViewEntity)
                // A push-up-capable item shows See stats when statsVisible is true; otherwise it
                // shows Push up, never both.
                itemBoxViewEntity.pushUpPossible -> {
                    if (itemBoxViewEntity.statsVisible) {
                        addSeeStatsButton(this, itemBoxViewEntity)
                    } else {
                        addPushUpButton(this, itemBoxViewEntity)
                    }
                }
                else -> setMiniActionType(ItemBoxView.MiniActionType.NoneMiniActionType)
            }

            // This check is separate from the when above, so a draft that is also under review
            // shows both Edit and Edit draft.
            if (itemBoxViewEntity.status == ItemBoxViewEntity.Status.DRAFT) {
                addDraftButton(this, itemBoxViewEntity)
            }

            setUpActions(this)
            // The badge is hidden only for items that were closed as sold
            showBadge = itemBoxViewEntity.status != ItemBoxViewEntity.Status.CLOSED || itemBoxViewEntity.itemClosingAction != ItemClosingAction.SOLD

        }

        // The adapter position is zero-based, so adding 1 gives the rank the tracker receives: the
        // first cell reports 1. The user id may be null.
        itemImpressionTracker.trackImpression(item as ItemBoxViewEntity, ListShowItemContentTypes.item, screen, position.toLong() + 1, contentSource, item.user?.id)
    }

    private fun addSeeStatsButton(itemBoxView: ItemBoxView, itemBoxViewEntity: ItemBoxViewEntity) {
        itemBoxView.addAction(
            TorratecButton(context).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                text = phrases.get(R.string.item_see_performance_action)

                setOnClickListener {
                    navigation.goToItemPerformance(ItemToken.of(itemBoxViewEntity))
                    torratecAnalytics.click(UserClickTargets.show_item_performance, screen)
                }
            },
        )
    }

    private fun addPushUpButton(itemBoxView: ItemBoxView, itemBoxViewEntity: ItemBoxViewEntity) {
        itemBoxView.addAction(
            TorratecButton(context).apply {
                // An item that cannot be pushed up yet still shows the button, but muted and
                // disabled, rather than hiding it.
                theme = if (itemBoxViewEntity.canPushUpNow) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                this.text = phrases.get(R.string.item_push_up_action)
                this.isEnabled = itemBoxViewEntity.canPushUpNow

                setOnClickListener {
                    // This checks canPushUpNow again on the entity captured at bind time, so the
                    // tap does nothing if it is false.
                    if (itemBoxViewEntity.canPushUpNow) {
                        navigation.goToPushUpPreparation(ItemToken.of(itemBoxViewEntity), screen)
                        torratecAnalytics.click(UserClickTargets.push_up_item, screen)
                    }
                }
            },
        )
    }

    private fun addDraftButton(itemBoxView: ItemBoxView, itemBoxViewEntity: ItemBoxViewEntity) {
        itemBoxView.addAction(
            TorratecButton(context).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                text = phrases.get(R.string.edit_draft_label)

                setOnClickListener { gotoDraft(itemBoxViewEntity) }
            },
        )
    }

    private fun addEditButton(itemBoxView: ItemBoxView, itemBoxViewEntity: ItemBoxViewEntity) {
        itemBoxView.addAction(
            TorratecButton(context).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                text = phrases.get(R.string.general_edit)

                setOnClickListener { navigation.goToItemEdit(ItemToken.of(itemBoxViewEntity)) }
            },
        )
    }

    private fun gotoDraft(itemBoxViewEntity: ItemBoxViewEntity) {
        // This shares goToItemEdit with addEditButton but passes true as the extra argument. Both
        // the draft button and item taps use this path.
        navigation.goToItemEdit(ItemToken.of(itemBoxViewEntity), true)
    }

    private fun setUpActions(itemBoxView: ItemBoxView) {
        // The non-null assertion throws if a tap arrives before bind has set the item.
        itemBoxView.onImageClick = { openItem(it.item!!) }
        itemBoxView.onInfoBoxClick = { openItem(it.item!!) }
        // Returning true marks the long click as handled.
        itemBoxView.onImageLongClick = {
            navigation.goToFullScreenMedia(it.item!!)
            true
        }
        // The constructor callback receives the item's id, not the entity, even though its
        // parameter is named item.
        itemBoxView.onPricingDetailsClick = { onPricingDetailsClick(it.item!!.id) }
    }

    /**
     * Image taps and info-box taps both come here: drafts open the editor in draft mode, and all
     * other items open the item page.
     */
    private fun openItem(itemBoxViewEntity: ItemBoxViewEntity) {
        if (itemBoxViewEntity.status == ItemBoxViewEntity.Status.DRAFT) {
            gotoDraft(itemBoxViewEntity)
        } else {
            navigation.goToItem(ItemToken.of(itemBoxViewEntity))
        }
    }

    /**
     * Keeps a typed reference to the ItemBoxView so bind can reach it through a single cast.
     */
    private class ItemBoxViewHolder(
        val itemBoxView: ItemBoxView,
    ) : RecyclerView.ViewHolder(itemBoxView)
}
