/*
 * Binds a closet grid header row that either shows an existing featured collection or offers to
 * create one. For an existing collection it sets the title, wires the empty state, installs a new
 * FeaturedCollectionItemsAdapter on the horizontal list and shows an actions button when editing
 * is allowed. The actions button opens a modal ListPopupWindow sized by measureContentWidth, and
 * its Edit and Delete rows route to the constructor callbacks. The row covers spanSize grid
 * columns through GridSpanProvider.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate.HorizontalScrollDecorator
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.closet.MenuAction
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import kotlin.math.max

/**
 * Handles only UserClosetCollectionViewEntity items and keeps no mutable state; every user action
 * leaves through the function parameters.
 */
class UserClosetFeaturedCollectionHeaderAdapterDelegate(
    override val spanSize: Int,
    private val onCreateCollectionClick: (FeaturedCollectionViewEntity) -> Unit,
    private val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val navigation: NavigationController,
    private val onCollectionDelete: (FeaturedCollectionViewEntity) -> Unit,
    private val onCollectionEdit: (FeaturedCollectionViewEntity) -> Unit,
    private val screen: Screen,
    private val phrases: Phrases,
    private val onPricingDetailsClick: (itemId: String) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is UserClosetCollectionViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_closet_collection_header, attachToRoot = false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter sending here only items accepted by isForViewItemType.
        val collectionEntity = item as UserClosetCollectionViewEntity
        val featuredCollection = collectionEntity.featuredCollection

        // Each branch makes its own views visible and hides the other branch's views.
        if (featuredCollection.isExistingCollection) {
            holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_create_cell).visibleIf(false)
            holder.itemView.findViewById<LinearLayout>(R.id.closet_collection_wrapper).visible()
            holder.itemView.findViewById<TorratecCell>(R.id.closet_collection_cell).title = featuredCollection.title

            // Runs on every bind because a recycled holder may last have shown another collection,
            // and the add-items button must call onCollectionEdit with this one.
            setupCollectionEmptyState(holder, featuredCollection)

            showCollectionItems(holder, featuredCollection, collectionEntity.allowEdit)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.closet_collection_wrapper).visibleIf(false)
            holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_create_cell).visible()

            holder.itemView.findViewById<TorratecIconButton>(R.id.closet_collection_create_btn)
                .setOnClickListener { onCreateCollectionClick(featuredCollection) }
        }
    }

    private fun setupCollectionEmptyState(holder: RecyclerView.ViewHolder, featuredCollection: FeaturedCollectionViewEntity) {
        val collectionEmptyStateView = holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_empty_state)
        holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view).setEmptyView(collectionEmptyStateView)

        collectionEmptyStateView.findViewById<TorratecButton>(R.id.closet_collection_add_items_button).setOnClickListener {
            onCollectionEdit(featuredCollection)
        }

        // The empty-state cell follows the list's isEmpty flag, so an empty collection shows the
        // add-items cell instead of items.
        holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view).onEmptyStateChange = { isEmpty ->
            holder.itemView.findViewById<TorratecPlainCell>(R.id.closet_collection_empty_state).visibleIf(isEmpty)
        }
    }

    private fun showCollectionItems(holder: RecyclerView.ViewHolder, featuredCollection: FeaturedCollectionViewEntity, allowEdit: Boolean) {
        val recyclerView = holder.itemView.findViewById<EmptyStateRecyclerView>(R.id.recycler_view)
        // The lambda ignores the item, so every item gets the wishlist button except on the
        // current user's own profile screen.
        recyclerView.setupAdapter(featuredCollection.items) { screen != Screen.current_user_profile }

        holder.itemView.findViewById<TorratecIconButton>(R.id.closet_collection_cell_actions).apply {
            visibleIf(allowEdit)
            // A new popup and adapter are built on each click, using the entity captured by this
            // bind.
            setOnClickListener { view -> setupCollectionActions(view, featuredCollection) }
        }
    }

    private fun setupCollectionActions(anchorView: View, entity: FeaturedCollectionViewEntity) {
        // Each actionId is matched in the item click listener below.
        val actions = listOf(
            MenuAction(R.id.general_edit, phrases.get(R.string.user_closet_collection_edit_action_title)),
            MenuAction(R.id.general_delete, phrases.get(R.string.user_closet_collection_delete_action_title))
        )
        val adapter = ArrayAdapter(anchorView.context, R.layout.legacy_simple_context_menu_item, R.id.menu_text, actions)
        val buttonActionPopup = object : ListPopupWindow(anchorView.context) {
            override fun show() {
                // Width is measured from the adapter's rows at show time instead of being left to
                // the popup's default sizing.
                setContentWidth(measureContentWidth(adapter, adapter.context))
                super.show()
            }
        }.apply {
            this.anchorView = anchorView
            // Modal, so a touch outside dismisses the popup rather than reaching the views below.
            isModal = true
            setOnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position) as MenuAction
                // Dismissed before the callback runs, so the popup is closed even if the callback
                // changes the list.
                dismiss()

                // Any other actionId does nothing.
                when (item.actionId) {
                    R.id.general_edit -> onCollectionEdit(entity)
                    R.id.general_delete -> onCollectionDelete(entity)
                }
            }
            setAdapter(adapter)
        }

        buttonActionPopup.show()
    }

    private fun RecyclerView.setupAdapter(items: List<ItemBoxViewEntity>, showWishlistButton: (ItemBoxViewEntity) -> Boolean) {
        val spaceBetweenItems = resources.getDimensionPixelOffset(TorratecSpacerView.Size.SMALL.size)
        // Holders are rebound, so spacing is added only while no decoration exists; adding it on
        // each bind would stack the gaps. Because only the count is checked, any existing
        // decoration also blocks it.
        if (itemDecorationCount == 0) {
            addItemDecoration(HorizontalScrollDecorator(spaceBetweenItems))
        }

        // Each bind replaces the adapter instead of updating the old one.
        adapter = FeaturedCollectionItemsAdapter(items, torratecAnalytics, itemImpressionTracker, screen, navigation, showWishlistButton, onPricingDetailsClick, phrases)
    }

    // Widest measured item, used as the popup content width
    private fun measureContentWidth(listAdapter: ListAdapter, context: Context): Int {
        var maxWidth = 0
        var itemView: View? = null
        var previousViewType = 0
        var frameLayout: FrameLayout? = null
        val widthMeasureSpec: Int = View.MeasureSpec.UNSPECIFIED
        val heightMeasureSpec: Int = View.MeasureSpec.UNSPECIFIED
        for (i in 0 until listAdapter.count) {
            val positionType: Int = listAdapter.getItemViewType(i)
            // One convertView is reused while the view type stays the same. Types 0, 0, 1 reuse
            // the first row's view for the second item and start fresh for the third.
            if (positionType != previousViewType) {
                itemView = null
                previousViewType = positionType
            }
            // Created once and used only as the parent handed to getView so rows inflate with
            // layout params. It is never shown.
            if (frameLayout == null) {
                frameLayout = FrameLayout(context)
            }

            itemView = listAdapter.getView(i, itemView, frameLayout)
            // UNSPECIFIED lets each row report its natural width. With no items the loop is
            // skipped and 0 is returned.
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)
            maxWidth = max(maxWidth, itemView.measuredWidth)
        }

        return maxWidth
    }
}
