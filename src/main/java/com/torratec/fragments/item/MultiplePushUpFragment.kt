/*
 * Shows the signed-in user's pushable items in a paged grid, lets the user pick several of them,
 * and hands the picked items on. The MultipleItemSelectionCounter view with id selected_items
 * holds the selection, and every method reads it by a fresh view lookup. registerAdapterDelegates
 * sets up the checkable cells and loads any preselected items. Each change then goes through
 * onItemsChanged, which updates the counter, the header animation and the bulk-discount hint built
 * by prepareDiscountConditions. onSubmit either opens push-up preparation or publishes a
 * MultipleItemsSelectedEvent and goes back, depending on which factory created the fragment.
 */
package com.torratec.fragments.item

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.torratec.ItemProvider
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MultipleItemSelectionHeaderDelegate
import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.adapters.grid.ViewPlaceholderDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.request.item.Conditions
import com.torratec.api.request.order.Order
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.MultipleItemsSelectedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.landfill.R
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.PushUpDiscountConditions
import com.torratec.mvp.item.models.ItemToken
import com.torratec.view.helpers.MultipleSelectionAnimationManager
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.view.promotion.MultipleItemSelectionCounter
import com.torratec.views.common.TorratecTextView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap

@TrackScreen(Screen.multiple_push_up)
@Fullscreen
class MultiplePushUpFragment : ItemGridFragment(showItemStatus = true) {
    override fun getAdapterScreen(): Screen = Screen.multiple_push_up

    /**
     * Read lazily from the arguments; newInstanceForPushUpEntryPoint never stores this key.
     */
    val pushUpAvailability: PushUpAvailability? by lazy { requireArguments().unwrap(PUSH_UP_AVAILABILITY_PARAM) }
    val preselectedItems: List<ItemBoxViewEntity>? by lazy { requireArguments().unwrap(PRESELECTED_ITEMS_PARAM) }
    /**
     * Stored only by newInstanceForPushUpEntryPoint, and only when the given id is non-null.
     */
    var preselectedItemId: String? by stringArgAsProperty(PRESELECTED_ITEM_PARAM)

    /**
     * These lateinit fields must be assigned before registerAdapterDelegates, onViewCreated or
     * onBackPressed read them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var itemImpressionTracker: ItemImpressionTracker
    lateinit var itemProvider: ItemProvider
    lateinit var dialogHelper: DialogHelper
    /**
     * Enabled only while the grid has items (see refreshVisibilities), and set to null in
     * onDestroyView.
     */
    var submitMenuItem: MenuItem? = null

    val animationManager: MultipleSelectionAnimationManager by lazy {
        MultipleSelectionAnimationManagerImpl()
    }
    /**
     * Holds the preselected-item load, so clearing it in onDestroyView stops late results from
     * calling requireView on a destroyed view.
     */
    private val disposables = CompositeDisposable()

    override fun getItemGridLayoutResId(): Int {
        return R.layout.fragment_my_item_multiple_selection_grid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkViewVisibility()
        // Adds a footer placeholder row, drawn by the ViewPlaceholderDelegate that
        // registerAdapterDelegates registers with the bundle_items_header_height dimension.
        items.addFooter(ViewPlaceholderDelegate.ViewPlaceholder())
        animateItemHeader()
        view.findViewById<MultipleItemSelectionCounter>(R.id.selected_items).updateButtonText(phrases.get(R.string.multiple_selection_submit_button_title))
        // The counter passes its own item list to onSubmit.
        view.findViewById<MultipleItemSelectionCounter>(R.id.selected_items).onSubmitListener = { onSubmit(it) }
    }

    override fun registerAdapterDelegates(adapter: ItemGridMainAdapter) {
        val emptyText = phrases.get(R.string.multiple_selection_empty_selection_message)
        adapter.registerDelegate(MultipleItemSelectionHeaderDelegate(emptyText))
        adapter.registerDelegate(ViewPlaceholderDelegate(R.dimen.bundle_items_header_height))
        adapter.registerDelegate(FooterProgressAdapterDelegate(resources.getInteger(R.integer.grid_columns)))

        // A single preselected id wins over the item list. For example, the entry-point factory
        // with "abc" gives ["abc"], newInstance with three items gives their three ids, and
        // neither gives an empty list.
        val selectedIds = if (preselectedItemId != null) {
            listOf(preselectedItemId.orEmpty())
        } else if (preselectedItems != null) {
            preselectedItems!!.map { it.itemId }
        } else {
            emptyList()
        }
        // Each cell toggle is routed to onItemsChanged. The chain below then fetches every
        // preselected id through itemProvider, observes on uiScheduler because onItemsChanged
        // touches views, and passes each item with checked=false so it is added to the counter. A
        // failed fetch, or a null from itemBoxViewFactory tripping the !!, ends the stream in
        // Log.e, so the ids after it are not loaded.
        adapter.registerDelegate(
            MyItemCheckableAdapterDelegate(
                context = requireContext(),
                acceptItemSelectionChange = { itemViewEntity, checked -> onItemsChanged(itemViewEntity, checked) },
                preselectedItemIds = selectedIds,
                phrases = phrases,
                itemImpressionTracker = itemImpressionTracker,
                screen = Screen.multiple_push_up,
                onPricingDetailsClick = { onPricingDetailsClick(it) },
            ),
        )
        // Load the preselected items and add them to the selection
        disposables.add(
            Observable.fromIterable(selectedIds)
                .flatMapSingle { itemProvider.getItem(ItemToken.of(it)) }
                .map { itemBoxViewFactory.fromItem(it)!! }
                .observeOn(uiScheduler)
                .subscribe(
                    { onItemsChanged(it, false) },
                    { Log.e(it) },
                ),
        )
    }

    override fun onPricingDetailsClick(productId: String) {
        itemHandler.onPricingDetailsClick(productId)
    }

    /**
     * When checked is true the item is removed from the counter, otherwise it is added. The method
     * returns true in every case, so acceptItemSelectionChange never receives a rejection.
     */
    fun onItemsChanged(item: ItemBoxViewEntity, checked: Boolean): Boolean {
        if (checked) {
            requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).removeItem(item)
        } else {
            requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).addItem(item)
        }
        animateItemHeader()
        checkViewVisibility()
        return true
    }

    /**
     * Shows the header when the counter holds at least one item and hides it at zero.
     */
    fun animateItemHeader() {
        val shouldShowItemSelectionHeader = requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).itemCount > 0
        val selectionHeader = requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items)
        if (shouldShowItemSelectionHeader) {
            animationManager.showItemSelectionHeader(selectionHeader)
        } else {
            animationManager.hideItemSelectionHeader(selectionHeader)
        }
    }

    /**
     * The counter is shown only when it holds items. The hint cell is changed only when
     * availability exists and prepareDiscountConditions returns non-null; otherwise it keeps its
     * layout state. With a free batch and freePushUpsCount 2, one selected item fails isVisible,
     * so the cell is gone. The hint text gets the SUCCESS style when canApplyDiscount holds, and
     * the style is cleared to null otherwise.
     */
    fun checkViewVisibility() {
        requireView().findViewById<View>(R.id.selected_items).visibleIf(requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).itemCount > 0)
        pushUpAvailability?.let {
            val discountConditions = prepareDiscountConditions(it)
            discountConditions?.let { conditions ->
                val itemCount = requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).itemCount
                val userFreeBumpsCount = userSession.userStats.freePushUpsCount
                if (conditions.isVisible.invoke(conditions, itemCount)) {
                    requireView().findViewById<View>(R.id.bulk_discount_hint_cell).visible()
                    requireView().findViewById<TorratecTextView>(R.id.bulk_discount_hint).text = conditions.messageForItemCount(itemCount, userFreeBumpsCount)
                    if (conditions.canApplyDiscount(itemCount, userFreeBumpsCount)) {
                        requireView().findViewById<TorratecTextView>(R.id.bulk_discount_hint).style = TorratecTextStyle.SUCCESS
                    } else {
                        requireView().findViewById<TorratecTextView>(R.id.bulk_discount_hint).style = null
                    }
                } else {
                    requireView().findViewById<View>(R.id.bulk_discount_hint_cell).gone()
                }
            }
        }
    }

    /**
     * A free-bump batch takes precedence over a bulk discount, and null is returned when neither
     * exists. In the batch case, itemCount 5 with 3 selected and 1 free push-up left gives
     * missingItems (5-3)+1 = 3. In the discount case, itemCount 4 with 1 selected gives 3.
     * Placeholders are filled with plain String.replace, so a placeholder absent from a phrase
     * leaves that phrase unchanged.
     */
    fun prepareDiscountConditions(availability: PushUpAvailability): PushUpDiscountConditions? {
        val freePushUpBatch = availability.freePushUpBatch
        val discount = availability.bulkDiscount

        return if (freePushUpBatch != null) {
            PushUpDiscountConditions(
                requiredItemCount = freePushUpBatch.itemCount,
                discountAppliedMessage = phrase(R.string.item_push_up_bulk_free_bumps_applied)
                    .replace("%{bump_count}", freePushUpBatch.freePushUpCount.toString())
                    .replace("%{bumps_plural}", phrases.getPluralText(freePushUpBatch.freePushUpCount, R.string.bump_count)),
                promotionalMessageBuilder = { itemCount: Int ->
                    val missingItems = (freePushUpBatch.itemCount - itemCount) + userSession.userStats.freePushUpsCount
                    phrase(R.string.item_push_up_bulk_free_bumps_proposition)
                        .replace("%{items_count}", missingItems.toString())
                        .replace("%{items_plural}", phrases.getPluralText(missingItems, R.string.item_count))
                        .replace("%{bump_count}", freePushUpBatch.freePushUpCount.toString())
                        .replace("%{bumps_plural}", phrases.getPluralText(freePushUpBatch.freePushUpCount, R.string.bump_count))
                },
                isVisible = { itemCount: Int ->
                    itemCount >= userSession.userStats.freePushUpsCount
                },
            )
        } else if (discount != null) {
            // Here the hint is always visible, whatever the item count.
            PushUpDiscountConditions(
                requiredItemCount = discount.itemCount,
                discountAppliedMessage = phrase(R.string.item_push_up_bulk_discount_applied).replace("%{discount_value}", discount.discountPercent.toString()),
                promotionalMessageBuilder = { itemCount: Int ->
                    val missingItems = discount.itemCount - itemCount
                    phrase(R.string.item_push_up_bulk_discount_proposition)
                        .replace("%{items_count}", missingItems.toString())
                        .replace("%{items_plural}", phrases.getPluralText(missingItems, R.string.item_count))
                        .replace("%{discount_value}", discount.discountPercent.toString())
                },
                isVisible = { _: Int -> true },
            )
        } else {
            null
        }
    }

    /**
     * Loads the current user's items with the parameters built by applyParameters.
     */
    override fun getItemsObservable(params: HashMap<String, String>) = api.getUserItems(userSession.user.id, params)

    /**
     * Requests pages of 20, ordered by availability and limited to pushable items.
     */
    override fun applyParameters(params: HashMap<String, String>) {
        params["page"] = page.toString()
        params["per_page"] = "20"
        params["order"] = Order.availability.name
        params["cond"] = Conditions.pushable.name
    }

    override fun refreshVisibilities() {
        super.refreshVisibilities()
        // Disables the submit menu item while the grid is empty.
        submitMenuItem?.isEnabled = items.hasItems()
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    /**
     * An empty selection only shows a toast. Both branches below build from the counter's current
     * items, not from itemViewEntities.
     */
    fun onSubmit(itemViewEntities: List<ItemBoxViewEntity>) {
        if (itemViewEntities.isEmpty()) {
            Toast.makeText(requireContext(), phrases.get(R.string.multiple_selection_select_at_least_one_item), Toast.LENGTH_SHORT).show()
            return
        }
        // Only the entry-point factory sets this key, so selections from newInstance are published
        // as an event and the screen closes at once.
        if (requireArguments().containsKey(PUSH_ENTRY_POINT_PARAM)) {
            navigation.goToPushUpPreparation(requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).items.map { ItemToken.of(it) }, getAdapterScreen())
        } else {
            MultipleItemsSelectedEvent(requireView().findViewById<MultipleItemSelectionCounter>(R.id.selected_items).items).publish()
            navigation.goBackImmediate()
        }
    }

    /**
     * Shows the discard dialog and returns true, reporting the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        dialogHelper.showDiscardDataDialog()
        return true
    }

    override fun getEmptyStateBodyString(): Int {
        return R.string.multiple_selection_empty_state_message
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.page_title_multiple_item_selection)
    }

    /**
     * Clears pending subscriptions and the menu reference before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        disposables.clear()
        submitMenuItem = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument keys shared by the factories and the argument reads above.
         */
        private const val PUSH_UP_AVAILABILITY_PARAM = "availability"
        private const val PRESELECTED_ITEMS_PARAM = "items"
        private const val PRESELECTED_ITEM_PARAM = "preselected_item"
        private const val PUSH_ENTRY_POINT_PARAM = "push_up_entry_point"

        /**
         * Wraps the preselected items and the nullable availability as parcelables. No entry-point
         * flag is set, so submitting publishes an event and goes back.
         */
        fun newInstance(items: List<ItemBoxViewEntity>, pushUpAvailability: PushUpAvailability?): MultiplePushUpFragment {
            return MultiplePushUpFragment().apply {
                arguments = Bundle()
                requireArguments().apply {
                    putParcelable(PRESELECTED_ITEMS_PARAM, items.wrap())
                    putParcelable(PUSH_UP_AVAILABILITY_PARAM, pushUpAvailability.wrap())
                }
            }
        }

        /**
         * Sets the entry-point flag so submitting opens push-up preparation. No availability is
         * stored, so the discount hint is never updated.
         */
        fun newInstanceForPushUpEntryPoint(preSelectedItemId: String?): MultiplePushUpFragment {
            return MultiplePushUpFragment().apply {
                arguments = Bundle()
                requireArguments().apply {
                    putBoolean(PUSH_ENTRY_POINT_PARAM, true)
                    preSelectedItemId?.let {
                        putString(PRESELECTED_ITEM_PARAM, it)
                    }
                }
            }
        }
    }
}
