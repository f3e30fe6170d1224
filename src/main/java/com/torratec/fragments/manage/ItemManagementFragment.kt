/*
 * Shows the user's items in a grid they can reorder by dragging, loads further pages as they
 * scroll, and submits the new order when they press done. The view model owns the item list and
 * the paging state. onCreate connects its observable streams to the adapter and the scroll
 * listener, and onViewCreated builds the grid and attaches the drag and scroll handling. Each drag
 * move goes to viewModel.updateItemPositions, and the list the view model then emits is diffed
 * into the adapter. onDestroyView detaches the listeners, the touch helper and the adapter so the
 * view can be built again.
 */
package com.torratec.fragments.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.item.adapter.grid.ItemGridItemManagerAdapterDelegate
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.mvp.profile.manage.ItemManagementViewModel
import com.torratec.view.recycler.ItemSpacingDecorator
import kotlinx.android.synthetic.main.fragment_item_managment.*

@Fullscreen
@TrackScreen(Screen.user_item_management)
class ItemManagementFragment : MDFragment() {

    private val adapter = ItemGridMainAdapter(mutableListOf())
    private var touchHelper: ItemTouchHelper? = null
    // The load lambda reads viewModel only when it is called, so it runs after onCreate has
    // assigned it. The hasMoreItems and loading observers in onCreate turn paging on and off.
    private val scrollListener = EndlessScrollListener(
        loadItemPerPage = 20,
        load = { viewModel.loadMoreItems() }
    )

    lateinit var dialogHelper: DialogHelper
    private lateinit var viewModel: ItemManagementViewModel
    // These must be assigned before onCreate runs, because onCreate reads viewModelFactory and
    // would otherwise throw UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var itemImpressionTracker: ItemImpressionTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they outlive view
        // recreation. The submitResult observer below uses the view's lifecycle instead.
        viewModel = ViewModelProvider(this, viewModelFactory)[ItemManagementViewModel::class.java].apply {
            observeNonNull(this@ItemManagementFragment, items, ::updateItemList)
            observeNonNull(this@ItemManagementFragment, hasMoreItems) { scrollListener.isEnabled = it }
            observeNonNull(this@ItemManagementFragment, loading) { scrollListener.isLoading = it }
            observeNonNull(this@ItemManagementFragment, errorEvents) { showError(it) }
            observe(this@ItemManagementFragment, progressState, ::handleProgressState)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_item_managment,
        parent,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = GridLayoutManager(
            context,
            resources.getInteger(R.integer.grid_columns),
            GridLayoutManager.VERTICAL,
            false
        )
        // The lookup lets the adapter decide how many of the grid_columns each entry spans.
        layoutManager.spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
        item_management_list.layoutManager = layoutManager
        item_management_list.addItemDecoration(
            ItemSpacingDecorator(
                resources.getDimensionPixelSize(
                    R.dimen.torratec_spacer_large
                )
            )
        )
        item_management_list.adapter = adapter
        item_management_list.addOnScrollListener(scrollListener)

        item_management_done.setOnClickListener { viewModel.submit() }

        registerAdapterDelegates()
        registerItemTouchHelper()

        // This is bound to viewLifecycleOwner, so it is dropped when the view is destroyed and
        // registered again when the view is recreated. On success it notifies the target fragment
        // and leaves the screen.
        observeNonNull(viewLifecycleOwner, viewModel.submitResult) {
            sendToTargetFragment("")
            navigation.goBack()
        }
    }

    private fun registerItemTouchHelper() {
        // Returning true tells ItemTouchHelper the move was accepted. The grid itself changes only
        // when the view model emits the reordered list to updateItemList.
        touchHelper = ItemTouchHelper(ItemManagementTouchCallback { from, to ->
            viewModel.updateItemPositions(from, to)
            true
        }).apply { attachToRecyclerView(item_management_list) }
    }

    // Returning true consumes the back press. The screen closes only if the user confirms the
    // discard dialog, which first logs the cancel_rearrange click.
    override fun onBackPressed(): Boolean {
        dialogHelper.showDiscardDataDialog {
            torratecAnalytics.click(
                UserClickTargets.cancel_rearrange,
                "0",
                Screen.user_item_management
            )
            navigation.goBack()
        }

        return true
    }

    private fun registerAdapterDelegates() {
        adapter.registerDelegate(
            ItemGridItemManagerAdapterDelegate(
                navigation = navigation,
                itemImpressionTracker = itemImpressionTracker,
                screen = Screen.user_item_management,
                contentSource = ContentSource.USER_ITEMS,
                onPricingDetailsClick = { viewModel.onPricingDetailsClick(it) }
            )
        )
    }

    private fun updateItemList(list: List<ItemBoxViewEntity>) {
        // The diff must be computed against the adapter's current list before that list is
        // replaced. For example, old [A, B, C] and new [B, A, C] dispatch a single move instead of
        // rebinding every entry.
        val diffResult = DiffUtil.calculateDiff(ItemManagementDiffCallback(adapter.items, list))
        adapter.items = list
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun onDestroyView() {
        // The adapter and scroll listener are fields that survive the view, so they are unhooked
        // here along with the touch helper. This keeps the old RecyclerView from holding on to
        // them.
        item_management_list.clearOnScrollListeners()
        touchHelper?.attachToRecyclerView(null)
        item_management_list.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ItemManagementFragment()
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_user_item_management)
}
