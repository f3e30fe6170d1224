/*
 * Shows catalog categories in a RecyclerView whose adapter merges a category list with an optional
 * cross-promotion banner placed after it. setup must run first: it stores the navigation listener
 * and screen, then builds and installs the merged adapter. Clicks from CatalogListAdapter are
 * forwarded to the listener, and category clicks are also tracked in analytics with the stored
 * screen. Saved state is a Bundle holding the RecyclerView's own state together with the state of
 * each child adapter that implements NamedInstanceSaveable.
 */
package com.torratec.catalog.tabs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torratec.NamedInstanceSaveable
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.appmsg.AppMsgSender
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.restoreNamedInstance
import com.torratec.saveNamedInstance
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.IntentUtils
import javax.inject.Inject

class CategoryListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs), CatalogListAdapter.OnItemClickListener {

    @Inject lateinit var intentUtils: IntentUtils
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var features: Features
    /**
     * Assigned only in setup; reading it earlier throws because it is lateinit.
     */
    lateinit var screen: Screen

    private var onCatalogNavigationListener: OnCatalogNavigationListener? = null
    /**
     * Starts as an empty MergeAdapter, so save or restore before setup finds no adapters to
     * handle.
     */
    private var mergedAdapter: MergeAdapter = MergeAdapter()

    init {
        // Skipped in the layout editor preview, where the injected fields stay uninitialized.
        if (!isInEditMode) ViewInjection.inject(this)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(TorratecDividerDrawable(context))
        })
        setHasFixedSize(true)
    }

    fun setup(listener: OnCatalogNavigationListener, rootCategory: ItemCategory, screen: Screen) {
        onCatalogNavigationListener = listener
        // Must be assigned before createAdapter, because addCrossPromotionView passes screen to
        // the banner provider.
        this.screen = screen
        this.mergedAdapter = createAdapter(rootCategory)
        adapter = mergedAdapter
    }

    private fun createAdapter(category: ItemCategory): MergeAdapter {
        return MergeAdapter().apply {
            // Added first, so any banner view appears below the category rows.
            addAdapter(CatalogListAdapter(category, this@CategoryListView, phrases))
            addCrossPromotionView(this)
        }
    }

    private fun addCrossPromotionView(adapter: MergeAdapter) {
        val sessionBanners = userSession.temporalData.banners
        // The provider returns null when the session banners have no promotion or no link; in that
        // case no banner adapter is added. This RecyclerView is passed as the inflation parent.
        CrossPromotionViewProvider(
            context = context,
            banners = sessionBanners,
            torratecAnalytics = torratecAnalytics,
            phrases = phrases,
            appMsgSender = appMsgSender,
            intentUtils = intentUtils
        ).createViewForAppPromotion(screen, this)?.let { crossPromotionView ->
            adapter.addAdapter(ViewAdapter(crossPromotionView))
        }
    }

    override fun onItemCategoryClicked(category: ItemCategory) {
        onCatalogNavigationListener?.onCatalogCategoryClicked(category)
        trackClickOnItemCategory(category)
    }

    /**
     * Expansion is only forwarded; unlike a category click, it is not tracked.
     */
    override fun onItemCategoryExpanded(category: ItemCategory) {
        onCatalogNavigationListener?.onCatalogCategoryExpandClicked(category)
    }

    private fun trackClickOnItemCategory(category: ItemCategory) {
        torratecAnalytics.trackClickOnItemCategory(category, screen)
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(INSTANCE_PARENT, super.onSaveInstanceState())
            // Each saveable adapter writes under its own name into the same Bundle that holds the
            // parent state.
            mergedAdapter.adapters.filterIsInstance<NamedInstanceSaveable>().forEach {
                this.saveNamedInstance(it)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State not produced by onSaveInstanceState here is handed to RecyclerView unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
        } else {
            // Only adapters already installed can be restored, so setup must run before the view's
            // state is restored.
            mergedAdapter.adapters.filterIsInstance<NamedInstanceSaveable>().forEach {
                state.restoreNamedInstance(it)
            }
            super.onRestoreInstanceState(state.getParcelable(INSTANCE_PARENT))
        }
    }

    /**
     * Implemented by the host to receive category navigation events.
     */
    interface OnCatalogNavigationListener {
        fun onCatalogCategoryClicked(category: ItemCategory)
        fun onCatalogCategoryExpandClicked(category: ItemCategory)
    }

    companion object {
        private const val INSTANCE_PARENT = "INSTANCE_PARENT"
    }
}
