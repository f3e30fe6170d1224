/*
 * Runs a screen where the user picks items from a two-column grid to build a bundle and submits or
 * updates it through BundlingViewModel. Selections start from the fragment arguments or from saved
 * state and are shown twice: as checked cells in the grid and as entries in a horizontal header
 * list. Grid toggles and bus events go to the view model. It answers through LiveData with page
 * loads, add, remove and update events, and a price summary. Each answer refreshes the header, the
 * prices and the submit button. More pages load as the grid scrolls, and back navigation asks
 * before dropping a changed selection.
 */
package com.torratec.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.EvenSpacingItemDecorator
import com.torratec.TrackingOffsetProvider
import com.torratec.adapters.grid.BundleItemsCheckableAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MultipleItemSelectionHeaderDelegate
import com.torratec.adapters.grid.MultipleItemSelectionHeaderDelegate.MultipleItemSelection
import com.torratec.adapters.grid.ViewPlaceholderDelegate
import com.torratec.adapters.grid.ViewPlaceholderDelegate.ViewPlaceholder
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.order.Status
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.BundleItemAddRemoveEvent
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.landfill.R
import com.torratec.model.bundle.BundleItemEvent
import com.torratec.model.bundle.BundleState
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel
import com.torratec.mvp.item.models.ItemToken
import com.torratec.stdlib.xor
import com.torratec.view.headeritem.HeaderItemAdapter
import com.torratec.view.helpers.MultipleSelectionAnimationManager
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.bundling)
@AllowUnauthorised
@Fullscreen
class BundlingFragment : MDFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var itemBoxViewFactory: ItemBoxViewFactory

    @Inject
    lateinit var itemImpressionTracker: ItemImpressionTracker

    @Inject
    lateinit var miniActionTypeResolver: MiniActionTypeResolver

    private var submitMenuItem: MenuItem? = null

    private lateinit var viewModel: BundlingViewModel

    /**
     * The items passed in as arguments are the starting selection and the source list for paging;
     * with no argument the list is empty.
     */
    private val transactionItems: List<Item> by lazy { requireArguments().unwrap(EXTRA_ITEMS) ?: emptyList() }
    private val isEditMode: Boolean by lazy { requireArguments().getBoolean(EXTRA_EDIT_MODE, false) }
    private val isUpdateMandatory: Boolean by lazy { requireArguments().getBoolean(EXTRA_UPDATE_MANDATORY) }
    private val user: User by lazy { requireArguments().unwrap(EXTRA_USER) }

    /**
     * The grid's backing list, shared with the adapter: one selection header, the item boxes, then
     * one placeholder footer.
     */
    private val items = HeaderFooterArrayList()
    private val adapter = ItemGridMainAdapter(items)
    /**
     * Stays null until the view model sends a summary; refreshView reads null as "no summary yet"
     * and keeps submit disabled.
     */
    private var bundleSummary: BundleSummary? = null

    private val transactionId by stringArgAsProperty(EXTRA_TRANSACTION_ID)

    private val headerAdapter = HeaderItemAdapter()
    private val scrollListener = EndlessScrollListener(25, load = { loadMoreItems() })
    private val animationManager: MultipleSelectionAnimationManager by lazy {
        MultipleSelectionAnimationManagerImpl()
    }
    /**
     * Lazy because it needs the context, phrases and viewModel, which exist only after onCreate.
     * Its checked-id list starts empty and is filled by initInitialAdapter and
     * onBundleItemAddRemoveEvent.
     */
    private val checkableAdapterDelegate: BundleItemsCheckableAdapterDelegate by lazy {
        BundleItemsCheckableAdapterDelegate(
            context = requireContext(),
            selectedItemIds = mutableListOf(),
            phrases = phrases,
            itemImpressionTracker = itemImpressionTracker,
            onAddRemoveListener = { model, checked -> viewModel.updateHeader(model, checked) },
            onItemClickListener = { viewModel.onItemClick(ItemToken.of(it), headerAdapter.items.contains(it)) },
            onFavoriteClickListener = { viewModel.handleOnFavoriteClick(it) },
            miniActionTypeResolver = miniActionTypeResolver,
            onPricingDetailsClick = { itemId -> viewModel.onPricingDetailsClick(itemId.toString()) }
        )
    }
    /**
     * Filled by registerDelegate with delegates that implement TrackingOffsetProvider and cleared
     * in onDestroyView, so each view creation rebuilds it.
     */
    private val trackOffsetProviders = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is assigned inside apply after the observers are attached, and before
        // initInitialAdapter, whose delegate lambdas call it.
        ViewModelProvider(this, viewModelFactory)[BundlingViewModel::class.java].apply {
            observeNonNull(errorEvents, this@BundlingFragment::showError)
            observeNonNull(progressState, this@BundlingFragment::handleProgressState)
            observeNonNull(bundleData, this@BundlingFragment::updateUi)
            observeNonNull(bundleItemEvents, this@BundlingFragment::handleBundleItemEvents)
            viewModel = this
        }

        // The header must come first and the footer last; initRecyclerView's span lookup treats
        // position 0 and the first footer index as full-width rows.
        items.addHeader(MultipleItemSelection())
        items.addFooter(ViewPlaceholder())

        // After recreation the header ids saved in onSaveInstanceState win; otherwise every
        // passed-in item starts selected.
        val selectedItemIds = savedInstanceState?.getStringArrayList(SAVED_STATE_SELECTED_ITEM_IDS)
            ?: ArrayList(transactionItems.map { it.id })

        initInitialAdapter(selectedItemIds)

        // Only on recreation: saved ids may point to items that are not in the passed-in list, and
        // the view model is asked to fetch the ones the header does not hold yet.
        if (savedInstanceState != null) {
            viewModel.loadMissingHeaderAdapterItems(selectedItemIds, headerAdapter.items)
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_bundling, root, false)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is switched off; the content only grows through endless scrolling.
        requireView().findViewById<RefreshLayout>(R.id.item_grid_refresh_container).setEnabled(false)

        // The translation is posted so it runs after the cell has been laid out.
        requireView().findViewById<TorratecPlainCell>(R.id.multiple_items_selection_hint_cell).post {
            animationManager.translateUpBundleHintView(
                this.view?.findViewById<View>(R.id.multiple_items_selection_hint_cell)
            )
        }

        // Asks for a price summary for the current selection at once; the reply arrives through
        // bundleData and then updateUi.
        viewModel.refreshSummary(headerAdapter.items, user.id)

        // The delegates must be registered before initRecyclerView attaches the adapter.
        registerAdapterDelegates()
        initRecyclerView()
        initHeaderRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.one_button, menu)

        submitMenuItem = menu.findItem(R.id.menu_one_button)
        // The click sends the current header items as the bundle content; edit mode and the
        // transaction id tell the view model whether to create or update. Returning true consumes
        // the click.
        submitMenuItem?.setOnMenuItemClickListener {
            viewModel.onCreateBundleClicked(
                headerAdapter.items,
                user.id,
                transactionId,
                isEditMode
            )
            true
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so the header and submit state reflect the latest summary and the
        // login state.
        refreshView()
    }

    override fun onDestroyView() {
        // Drops references to view-bound objects; both are set again when the menu and the view
        // are recreated.
        submitMenuItem = null
        trackOffsetProviders.clear()

        super.onDestroyView()
    }

    private fun handleBundleItemEvents(bundleItemEvent: BundleItemEvent) {
        when (bundleItemEvent) {
            is BundleItemEvent.AddItem -> addItem(bundleItemEvent.item)
            is BundleItemEvent.RemoveItem -> removeItem(bundleItemEvent.item)
            is BundleItemEvent.UpdateItem -> updateItem(bundleItemEvent.item)
        }
    }

    /**
     * A single BundleState carries both a page of items and the summary; items are handled first
     * so the grid is filled before the header is redrawn.
     */
    private fun updateUi(state: BundleState) {
        handleBundleItems(state.bundleItems)
        handleBundleSummary(state.bundleSummary)
    }

    /**
     * Matches by item id and replaces the entry in place. The payload 1 requests a partial rebind
     * instead of a full one.
     */
    private fun updateItem(updatedItem: ItemBoxViewEntity) {
        adapter.items.forEachIndexed { position, entity ->
            if (entity is ItemBoxViewEntity && entity.id == updatedItem.itemId) {
                items.replaceItem(position, updatedItem)
                adapter.notifyItemChanged(position, 1)
            }
        }
    }

    /**
     * A null list is ignored. An empty page means nothing more to load, so paging is switched off.
     * A non-empty page is appended and the loading flag that loadMoreItems set is cleared.
     */
    private fun handleBundleItems(items: List<Item>?) {
        items ?: return

        if (items.isEmpty()) {
            scrollListener.isEnabled = false
        } else {
            mapAndAddItemViewModels(items)
            scrollListener.isLoading = false
        }
    }

    private fun handleBundleSummary(bundleSummary: BundleSummary?) {
        this.bundleSummary = bundleSummary

        refreshView()
        updateDiscountExplanation()
    }

    /**
     * Only header item ids are saved; onCreate uses them to restore the checked state and the
     * header content.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putStringArrayList(
            SAVED_STATE_SELECTED_ITEM_IDS, ArrayList(headerAdapter.items.map { it.itemId })
        )
    }

    private fun registerAdapterDelegates() {
        // The header text template gets the user's formatted login in place of its %{userName}
        // token.
        val text = phrases.get(R.string.bundles_header_empty_text)
            .replace("%{userName}", user.formattedLogin(phrases))
        registerDelegate(MultipleItemSelectionHeaderDelegate(text))
        registerDelegate(ViewPlaceholderDelegate(R.dimen.bundle_items_header_height))
        registerDelegate(checkableAdapterDelegate)
        updateTrackingOffsets()
    }

    private fun registerDelegate(delegate: AdapterDelegate<*>) {
        if (delegate is TrackingOffsetProvider) {
            trackOffsetProviders.add(delegate)
        }
        adapter.registerDelegate(delegate)
    }

    /**
     * With the single selection header, every provider gets a tracking offset of -1.
     */
    private fun updateTrackingOffsets() {
        val headerCount = items.headers.size
        trackOffsetProviders.forEach { offsetProvider ->
            (offsetProvider as TrackingOffsetProvider).trackingOffset = -headerCount
        }
    }

    /**
     * Marks the ids as checked first, so cells bound later draw as selected. Closed items and
     * items the factory cannot map are left out; the others go into the grid, and those whose id
     * is selected also go into the header.
     */
    private fun initInitialAdapter(selectedIds: List<String>) {
        selectedIds.forEach { checkableAdapterDelegate.addRemoveCheckedItem(itemId = it, isAdded = true) }

        transactionItems.filterNot { it.isClosed }
            .mapNotNull(itemBoxViewFactory::fromItem)
            .onEach { boxEntity ->
                if (boxEntity.itemId in selectedIds) headerAdapter.addItem(boxEntity)

                items.addItem(boxEntity)
            }
    }

    private fun initHeaderRecyclerView() = with(requireView()) {
        findViewById<RecyclerView>(R.id.bundle_header_recycler_view).apply {
            // A horizontal list with reverseLayout set to true, so the newest entry sits at the
            // start edge.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
            adapter = headerAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_small), 2
                )
            )
        }

        // Tapping a header entry scrolls the grid to the same item; a negative position means the
        // grid does not hold it, and nothing happens.
        headerAdapter.onItemClickListener = { _, item ->
            adapter.getItemPosition(item)
                .takeIf { it >= 0 }
                ?.also {
                    requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view)
                        .smoothScrollToPosition(it)
                }
        }
    }

    private fun initRecyclerView() = with(requireView()) {
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Spans both columns for the header and the footer. For example, with three items the
            // footer is at index 4, so positions 0 and 4 get span 2 and positions 1–3 get span 1.
            override fun getSpanSize(position: Int): Int =
                if (position == 0 || position == items.getFirstFooterIndex()) 2 else 1
        }

        findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).apply {
            layoutManager = gridLayoutManager
            adapter = this@BundlingFragment.adapter
            addOnScrollListener(scrollListener)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Scroll callbacks can arrive after the view has been destroyed; this stops
                    // findViewById from running on a null view.
                    view
                        ?: return
                    val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                    // The floating hint shows once the list has scrolled past the hint cell's
                    // height plus the xxl spacing, and it hides again above that point.
                    if (verticalScrollOffset > requireView().findViewById<TorratecPlainCell>(R.id.multiple_items_selection_hint_cell).height + resources.getDimensionPixelSize(R.dimen.size_xxl)) {
                        animationManager.showHint(view?.findViewById<View>(R.id.multiple_items_selection_hint_cell))
                    } else {
                        animationManager.hideHint(view?.findViewById<View>(R.id.multiple_items_selection_hint_cell))
                    }
                }
            })
            addItemDecoration(
                EvenSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.size_l))
            )
        }

        // Paging is switched on here only when every passed-in item ended up in the grid. For
        // example, 3 items with none closed or dropped give 3 == 3; one closed item leaves 2
        // against 3, and paging stays as it was.
        if (items.itemsOnly.size == transactionItems.size) {
            scrollListener.isEnabled = true
        }
    }

    /**
     * Swaps the selection header for a new one that carries the summary's discount explanation,
     * then redraws that row. Without a summary the old header is kept.
     */
    private fun updateDiscountExplanation() {
        val bundleSummary = bundleSummary ?: return
        val newHeader = MultipleItemSelection(bundleSummary.discountExplanation)
        items.removeHeader { it is MultipleItemSelection }
        items.addHeader(newHeader)
        adapter.notifyItemChanged(items.indexOf(newHeader))
    }

    /**
     * Always consumes back and leaves the outcome to exitOrShowDialog.
     */
    override fun onBackPressed(): Boolean {
        exitOrShowDialog()

        return true
    }

    private fun exitOrShowDialog() {
        // The discard dialog appears only when the selection differs from the starting one and is
        // not empty; otherwise the bundle is cancelled at once.
        if (changesMade() && headerAdapter.itemCount > 0) {
            dialogHelper.showDiscardDataDialog { viewModel.cancelBundle() }
        } else {
            viewModel.cancelBundle()
        }
    }

    /**
     * Builds the id sets of the passed-in items and of the header items and joins them with xor;
     * any non-empty result counts as a change.
     */
    private fun changesMade() =
        transactionItems.map { it.id }.toSet<Any>().xor(headerAdapter.items.map { it.itemId }.toSet<Any>()).isNotEmpty()

    override val pageTitle: String get() = phrases.get(R.string.bundles_bundling_screen_title)

    private fun refreshView() {
        // userSession and currencyFormatter come from the MDFragment base class.
        val isLogged = userSession.user.isLogged
        val bundleSummary = bundleSummary ?: BundleSummary()

        // Stops before any view lookups when the view is gone or lacks the header, because
        // onResume and the summary observer can both call this.
        if (view?.findViewById<View>(R.id.bundling_header) == null) return
        if (headerAdapter.itemCount > 0) {
            animationManager.showItemSelectionHeader(view?.findViewById<View>(R.id.bundling_header))
        } else {
            animationManager.hideItemSelectionHeader(view?.findViewById<View>(R.id.bundling_header))
        }

        // A default-constructed summary means no real prices yet. Then the discounted price view
        // is hidden and the price texts are not formatted below.
        val showDiscountedTitle = bundleSummary == BundleSummary()
        requireView().findViewById<View>(R.id.bundle_header_price).visibleIf(isLogged && !showDiscountedTitle)
        requireView().findViewById<View>(R.id.bundle_header_full_price).visibleIf(bundleSummary.discountApplied && isLogged)
        requireView().findViewById<TorratecTextView>(R.id.multiple_items_selection_hint).text =
            bundleSummary.discountText
        // The form is valid only with at least one selected item and a summary received from the
        // view model.
        val isFormValid = headerAdapter.itemCount > 0 && this.bundleSummary != null
        // Blocks submit only for an edit that is not forced and has no selection change. For
        // example, edit mode with updateMandatory true stays submittable even with the original
        // selection.
        val isChangesMade = !(isEditMode && !isUpdateMandatory && !changesMade())
        val isAbleToSubmit = isFormValid && isChangesMade
        setSubmitButton(isAbleToSubmit)

        if (showDiscountedTitle) return

        requireView().findViewById<TorratecTextView>(R.id.bundle_header_price).text = currencyFormatter
            .formatWithCurrency(bundleSummary.price, bundleSummary.currencyCode)
        requireView().findViewById<TorratecTextView>(R.id.bundle_header_full_price).text = currencyFormatter
            .formatWithCurrency(bundleSummary.fullPrice, bundleSummary.currencyCode)
    }

    /**
     * Besides enabling, the title is recoloured so the disabled state is visible.
     */
    private fun setSubmitButton(enabled: Boolean) {
        submitMenuItem?.isEnabled = enabled

        val colorResId = if (enabled) R.color.CG1 else R.color.CG4
        submitMenuItem?.title = Spanner()
            .append(
                phrase(getSubmitMenuItemTitleId()),
                Spans.foreground(resources.getColorCompat(colorResId))
            )
        // On API 25 and lower the item is also hidden while it is disabled.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            submitMenuItem?.isVisible = enabled
        }
    }

    @StringRes
    private fun getSubmitMenuItemTitleId(): Int {
        return if (isEditMode) R.string.bundles_update_button else R.string.bundles_submit_button
    }

    /**
     * A bus callback: the UI work is posted, and the event is matched to a grid entry by item id.
     * Items that are not in the grid are ignored.
     */
    @Subscribe
    fun onBundleItemAddRemoveEvent(bundleItemAddRemoveEvent: BundleItemAddRemoveEvent) {
        postUiTask {
            val adapterItemPosition =
                items.filterIsInstance(ItemBoxViewEntity::class.java).find { bundleItemAddRemoveEvent.item.itemId == it.itemId }
                    ?.let(adapter::getItemPosition)
            if (adapterItemPosition != null && adapterItemPosition >= 0) {
                (adapter.getItem(adapterItemPosition) as ItemBoxViewEntity).let {
                    // Keeps the delegate's checked ids, the redrawn cell and the view model's
                    // header in step with the toggle from the bus event.
                    checkableAdapterDelegate.addRemoveCheckedItem(
                        it.itemId,
                        bundleItemAddRemoveEvent.isAdded
                    )
                    adapter.notifyItemChanged(adapterItemPosition)
                    viewModel.updateHeader(it, bundleItemAddRemoveEvent.isAdded)
                }
            }
        }
    }

    /**
     * The inserted range starts at the adapter size taken before adding. For example, with 8
     * entries and 4 new boxes, the insert is reported from position 8 with a count of 4.
     */
    private fun mapAndAddItemViewModels(itemList: List<Item>) {
        if (itemList.isEmpty()) {
            return
        }
        val boxViews = itemList.mapNotNull { itemBoxViewFactory.fromItem(it) }
        val size = adapter.items.size
        items.addItems(boxViews)
        adapter.notifyItemRangeInserted(size, boxViews.size)
    }

    /**
     * After the first entry, scrolls the header so the newly added item is visible. Every add or
     * remove then asks for a fresh summary.
     */
    private fun addItem(itemBoxViewEntity: ItemBoxViewEntity) {
        headerAdapter.addItem(itemBoxViewEntity)
        if (headerAdapter.itemCount > 1) {
            requireView().findViewById<RecyclerView>(R.id.bundle_header_recycler_view).smoothScrollToPosition(headerAdapter.itemCount - 1)
        }
        viewModel.refreshSummary(headerAdapter.items, user.id)
    }

    private fun removeItem(itemBoxViewEntity: ItemBoxViewEntity) {
        headerAdapter.removeItem(itemBoxViewEntity)
        viewModel.refreshSummary(headerAdapter.items, user.id)
    }

    /**
     * Sets the loading flag so the scroll listener does not ask again until handleBundleItems
     * clears it. The passed-in items go along with the request.
     */
    private fun loadMoreItems() {
        viewModel.loadItems(transactionItems, user.id)
        scrollListener.isLoading = true
    }

    companion object {
        private const val SAVED_STATE_SELECTED_ITEM_IDS = "saved_state_selected_item_ids"

        private const val EXTRA_USER = "user"
        private const val EXTRA_ITEMS = "items"
        private const val EXTRA_TRANSACTION_ID = "transactionId"
        private const val EXTRA_UPDATE_MANDATORY = "updateMandatory"
        private const val EXTRA_EDIT_MODE = "edit_mode"

        /**
         * Builds edit-mode arguments from an existing transaction. A null transaction, order or
         * opposite user throws a NullPointerException from the !! operators. An update is
         * mandatory when the order status is UNAVAILABLE.
         */
        fun newInstancesForEdit(thread: MessageThread): BundlingFragment {
            val fragmentArgs = Bundle(4).apply {
                putParcelable(EXTRA_ITEMS, thread.transaction!!.order!!.items.wrap())
                putParcelable(EXTRA_USER, thread.oppositeUser!!.wrap())
                putString(EXTRA_TRANSACTION_ID, thread.transaction!!.id)
                putBoolean(
                    EXTRA_UPDATE_MANDATORY,
                    thread.transaction!!.order!!.status == Status.UNAVAILABLE
                )
                putBoolean(EXTRA_EDIT_MODE, true)
            }

            return BundlingFragment().also { it.arguments = fragmentArgs }
        }

        /**
         * Create mode with edit mode off. Without a pre-selected item the items argument is left
         * out, so transactionItems is empty and nothing starts selected.
         */
        fun newInstanceForCreate(user: User, itemForPreSelection: Item?) =
            BundlingFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(EXTRA_USER, user.wrap())

                    itemForPreSelection?.let { item ->
                        putParcelable(EXTRA_ITEMS, arrayListOf(item).wrap())
                    }
                }
            }
    }
}
