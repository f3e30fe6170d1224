/*
 * Shows a paged grid of the user's items so they can pick which belong in a featured collection,
 * then confirm the choice. The view model is created in onCreate and supplies the item pages,
 * paging flags and current selection. The fragment diffs new pages into the grid adapter, drives
 * the endless scroll listener, and renders a selection strip with a counter against the configured
 * maximum. Confirming either returns the result to the target fragment (add-more flow) or opens
 * the edit screen, whose OK result is sent back as an empty string before closing. Arguments must
 * come from newInstance, because the collection and flag are read from them on every access.
 */
package com.torratec.fragments.profile.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel
import com.torratec.view.helpers.MultipleSelectionAnimationManager
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.view.recycler.ItemSpacingDecorator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_collection_item_selection.*

@Fullscreen
@TrackScreen(Screen.featured_collection_item_selection)
class ItemCollectionItemSelectionFragment : MDFragment() {

    // Starts empty; updateItemList replaces its contents each time the view model publishes items.
    private val adapter = ItemGridMainAdapter(mutableListOf())

    // Requests the next page from the view model; its isEnabled and isLoading flags are set by the
    // hasMoreItems and loading observers registered in onCreate.
    private val scrollListener = EndlessScrollListener(20) {
        viewModel.loadMoreItems()
    }

    private val animationManager: MultipleSelectionAnimationManager by lazy { MultipleSelectionAnimationManagerImpl() }

    // Re-read and unwrapped from the arguments on every access; requireArguments throws if the
    // fragment has no arguments, and the cast fails if the stored value is another type.
    private val collection: FeaturedCollectionViewEntity
        get() = requireArguments().unwrap(COLLECTION) as FeaturedCollectionViewEntity

    // Reads false when the flag was never put into the arguments.
    private val addMoreItems
        get() = requireArguments().getBoolean(ADD_MORE_ITEMS_FLAG)

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var itemImpressionTracker: ItemImpressionTracker

    lateinit var viewModel: ItemCollectionItemSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, while submitResult and selectedItems
        // below use the view lifecycle owner.
        viewModel = ViewModelProvider(this, viewModelFactory)[ItemCollectionItemSelectionViewModel::class.java].apply {
            this@ItemCollectionItemSelectionFragment.observeNonNull(items, ::updateItemList)
            this@ItemCollectionItemSelectionFragment.observeNonNull(hasMoreItems) { hasMoreItems ->
                scrollListener.isEnabled = hasMoreItems
            }
            this@ItemCollectionItemSelectionFragment.observeNonNull(loading) { loading ->
                scrollListener.isLoading = loading
            }
        }
        // Runs after the observers are attached, using the collection passed in the arguments.
        viewModel.initWith(collection)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater.inflate(R.layout.fragment_collection_item_selection, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Column count comes from resources, and the span lookup lets the adapter decide how many
        // columns each row takes.
        val gridLayoutManager = GridLayoutManager(
            context,
            resources.getInteger(R.integer.grid_columns),
            GridLayoutManager.VERTICAL,
            false
        ).apply {
            spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
        }

        recycler_view.layoutManager = gridLayoutManager
        val itemGridMargin = resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
        recycler_view.addItemDecoration(ItemSpacingDecorator(itemGridMargin))
        recycler_view.setAdapter(adapter)
        recycler_view.addOnScrollListener(scrollListener)

        // Tapping submit in the selection strip asks the view model to confirm, which later emits
        // submitResult.
        selected_items.onSubmitListener = {
            viewModel.confirmSelection()
        }

        // Items already in the collection are passed as preselected ids so they start checked.
        registerAdapterDelegates()
        // Fills the counter right away from the current selection so it is not blank before the
        // observer fires; a null value counts as zero.
        updateSelectedItemCount(viewModel.selectedItems.value?.size ?: 0)

        with(viewModel) {
            // In the add-more flow the result goes straight back to the target fragment; otherwise
            // the edit screen opens and answers through onActivityResult with
            // REQUEST_COLLECTION_EDIT.
            viewLifecycleOwner.observeNonNull(submitResult) { value ->
                if (addMoreItems) {
                    sendToTargetFragment(value)
                    navigation.goBack()
                } else {
                    navigation.goToItemCollectionEditFragment(value, REQUEST_COLLECTION_EDIT)
                }
            }

            // Uses observe rather than observeNonNull, so a null selection reaches
            // updateSelectedItems and is treated as an empty list.
            viewLifecycleOwner.observe(selectedItems, ::updateSelectedItems)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.featured_collection, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_featured_collection_help_center -> {
                FeaturedCollectionDialogHelper.showFeaturedCollectionHelpDialog(requireContext(), phrases)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun updateSelectedItems(selectedItems: List<ItemBoxViewEntity>?) {
        selected_items.updateItemList(selectedItems.orEmpty())
        updateSelectedItemCount(selectedItems?.size ?: 0)
        animateItemFooter()
    }

    // With a maximum of 10, a count of 10 picks the max-selected phrase and a count of 3 the
    // normal one; in both, the placeholders become the count and 10.
    private fun updateSelectedItemCount(itemSelectedCount: Int) {
        val maxItemsPerCollection = configuration.config.maxItemsPerCollection
        val counterText = if (itemSelectedCount >= maxItemsPerCollection) {
            phrases.get(R.string.user_closet_collection_selected_items_counter_max_selected)
        } else {
            phrases.get(R.string.user_closet_collection_selected_items_counter)
        }
        selected_items_counter_text.text = counterText
            .replace(SELECTED_NUM_ATTR, itemSelectedCount.toString())
            .replace(MAX_NUM_ATTR, maxItemsPerCollection.toString())
    }

    // The header is shown while the strip holds at least one item and hidden when it is empty.
    private fun animateItemFooter() {
        if (selected_items.itemCount > 0) {
            animationManager.showItemSelectionHeader(selected_items)
        } else {
            animationManager.hideItemSelectionHeader(selected_items)
        }
    }

    private fun registerAdapterDelegates() {
        val alreadySelectedIds = collection.items.map { it.itemId }
        adapter.registerDelegate(
            MyItemCheckableAdapterDelegate(
                context = requireContext(),
                acceptItemSelectionChange = viewModel::acceptItemSelectionChange,
                preselectedItemIds = alreadySelectedIds,
                phrases = phrases,
                itemImpressionTracker = itemImpressionTracker,
                screen = Screen.user_item_management,
                onPricingDetailsClick = { itemId -> viewModel.onPricingDetailsClick(itemId) }
            )
        )
    }

    private fun updateItemList(items: List<ItemBoxViewEntity>) {
        loader_view.gone()
        // The diff is computed against the adapter's current list before it is replaced; only
        // ItemBoxViewEntity entries are kept for the old side.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(adapter.items.filterIsInstance<ItemBoxViewEntity>(), items))

        adapter.items = items
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel from any request closes this screen; after that, anything but OK, or OK without
        // data, is ignored.
        when (resultCode) {
            Activity.RESULT_CANCELED -> navigation.goBack()
        }

        if (resultCode != Activity.RESULT_OK) return

        data ?: return

        // Only an OK from the edit screen passes an empty result to the target fragment and
        // closes.
        if (requestCode == REQUEST_COLLECTION_EDIT) {
            sendToTargetFragment("")
            navigation.goBack()
        }
    }

    // Both callbacks compare with equals, so an item whose contents changed is reported as a
    // removal plus an insertion rather than an in-place change.
    private class DiffCallback(
        val oldItems: List<ItemBoxViewEntity>,
        val newItems: List<ItemBoxViewEntity>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.page_title_feature_collection_item_selection)
    }

    companion object {
        private const val COLLECTION = "collection"
        private const val REQUEST_COLLECTION_EDIT = 1001
        private const val ADD_MORE_ITEMS_FLAG = "add_more_items"
        private const val SELECTED_NUM_ATTR = "%{selected_num}"
        private const val MAX_NUM_ATTR = "%{max_num}"

        /**
         * The collection is wrapped into a parcelable for the bundle, and collection reads it back
         * with unwrap.
         */
        fun newInstance(featuredCollection: FeaturedCollectionViewEntity, isAddItemsFlow: Boolean): ItemCollectionItemSelectionFragment =
            ItemCollectionItemSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(COLLECTION, featuredCollection.wrap())
                    putBoolean(ADD_MORE_ITEMS_FLAG, isAddItemsFlow)
                }
            }
    }
}
