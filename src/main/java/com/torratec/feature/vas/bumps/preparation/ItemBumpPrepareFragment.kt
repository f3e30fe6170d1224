/*
 * Hosts the review screen for a push-up (bump) order covering one or more items, where the user
 * picks a duration option, sees free-push-up and limit information, chooses a payment method and
 * submits. onCreate builds or restores one BumpPrepareDetails, and every later step mutates that
 * same object: adapter remove callbacks, option clicks, event-bus handlers, the payment picker
 * callback and the presenter's view callbacks. onActivityCreated builds the adapter for the
 * current pricing mode and then attaches the presenter. The presenter and the lazily chosen
 * initializer both receive this fragment as their view and drive its header, availability and
 * price methods. The details are written to the saved-state bundle and read back on recreation.
 */
package com.torratec.feature.vas.bumps.preparation

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.ItemProvider
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.vas.VasOrder
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.MultipleItemsSelectedEvent
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.payments.VasCheckoutConditionalNavigator
import com.torratec.feature.payments.VasPaymentMethodPicker
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentItemBumpPrepareBinding
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.view.item.DynamicItemPriceAdapter
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.view.recycler.SpacingItemDecoration
import javax.inject.Inject
import lt.neworld.spanner.Spanner

/**
 * Implements both view interfaces, so either initializer variant can drive the same fragment.
 * Which header, adapter and option rendering is used depends on bumpInteractor.isPriceDynamic().
 */
@TrackScreen(Screen.push_up_order_review)
@Fullscreen
class ItemBumpPrepareFragment : BaseUiFragment(), ItemBumpPrepareView,
    DynamicPriceItemBumpPrepareView {

    @Inject lateinit var itemProvider: ItemProvider
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var trackingInteractor: PushUpTrackingInteractor
    @Inject lateinit var interactor: ItemPushUpInteractor
    @Inject lateinit var bumpPayInNavigation: VasCheckoutConditionalNavigator
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var pushUpValuePropositionDialogHelper: PushUpValuePropositionDialogHelper
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    /**
     * isPriceDynamic() is consulted separately in the initializer, in onActivityCreated and when
     * building the options adapter. It must give the same answer each time, or code will reach an
     * adapter that was never assigned.
     */
    @Inject lateinit var bumpInteractor: BumpInteractor
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor

    /**
     * Assigned only in standard-price mode, in onActivityCreated. Reading this lateinit in dynamic
     * mode throws UninitializedPropertyAccessException.
     */
    lateinit var headerAdapter: BumpSelectedItemHeaderAdapter
    /**
     * Assigned only in dynamic-price mode. It feeds the MergeAdapter built in
     * initDynamicPriceHeaderWith and the price updates in updateOrderItemPushUpPrices.
     */
    lateinit var dynamicPriceAdapterDynamic: DynamicItemPriceAdapter

    /**
     * Set once in onCreate and mutated in place afterwards. Lambdas and presenter calls read this
     * property when they run, so they always see the current object.
     */
    lateinit var bumpPrepareDetails: BumpPrepareDetails

    val viewBinding by viewBinding(FragmentItemBumpPrepareBinding::bind)
    /**
     * Built on first access, which happens when the presenter is created. itemToken is null when
     * the fragment was created from an item list, and initialItems is empty when it was created
     * from a token.
     */
    val initializer: ItemBumpPrepareInitializer by lazy {
        if (bumpInteractor.isPriceDynamic()) {
            DynamicPriceItemBumpPrepareInitializerPresenter(
                itemToken,
                bumpPrepareDetails,
                uiScheduler,
                this,
                navigation,
                itemProvider,
                itemBoxViewFactory
            )
        } else {
            StandardItemBumpPrepareInitializerPresenter(
                itemToken,
                bumpPrepareDetails,
                uiScheduler,
                this,
                navigation,
                itemProvider,
                itemBoxViewFactory
            )
        }
    }

    /**
     * Created lazily on first use, normally presenter.attach() in onActivityCreated. The
     * preference flag is read once, at creation. The payment picker callback refers back to
     * presenter. That works because the callback only runs after this lazy initializer has
     * finished. It stores just the pay-in method and then forwards the details.
     */
    val presenter: ItemBumpPreparePresenter by lazy {
        ItemBumpPreparePresenter(
            uiScheduler,
            initializer,
            this,
            interactor,
            faqEntriesInteractor,
            navigation,
            torratecPreferences.showPushValuePropositionDialog,
            trackingInteractor,
            FaqOpenHelperImpl(
                navigation = navigation,
                channel = "push_up",
                accessChannel = HelpCenterAccessChannel.product_link
            ),
            bumpPayInNavigation,
            VasPaymentMethodPicker(
                uiScheduler = uiScheduler,
                userSession = userSession,
                navigation = navigation,
                apiErrorMessageResolver = apiErrorMessageResolver,
                appMsgSender = appMsgSender,
                payInMethodsInteractor = payInMethodsInteractor,
                callback = {
                    bumpPrepareDetails.payInMethod = it
                    presenter.onPayInMethodChosen(bumpPrepareDetails)
                },
                phrases = phrases
            ),
            externalEventTracker,
            itemProvider,
            configuration,
            itemBoxViewFactory,
            bumpInteractor
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "details" key matches the one written in onSaveInstanceState. On a fresh start,
        // toMutableList copies the argument items into a new list, so later clear, addAll and
        // removeAll calls work on that copy.
        bumpPrepareDetails = when (savedInstanceState) {
            null -> BumpPrepareDetails(items = initialItems.toMutableList())
            else -> savedInstanceState.unwrap<BumpPrepareDetails>("details")
        }
    }

    /**
     * Only inflates the layout. viewBinding binds to the resulting view when it is first read.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_bump_prepare, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // Submit always hands the presenter the current shared details, including the selected
            // option, order and payment fields set elsewhere.
            itemBumpPrepareSubmit.setOnClickListener { presenter.onMainActionClicked(bumpPrepareDetails) }
            itemBumpPrepareAddMore.setOnClickListener {
                // Passes the current selection and the last stored availability.
                // onMultipleItemsSelectedEvent replaces the item list in place when a
                // MultipleItemsSelectedEvent arrives.
                navigation.gotoMyItemsMultipleSelectForPushUp(
                    items = bumpPrepareDetails.items,
                    availability = bumpPrepareDetails.availability
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The mode-specific adapter is created before presenter.attach(), so it already exists
        // when the header init methods read it.
        if (bumpInteractor.isPriceDynamic()) {
            dynamicPriceAdapterDynamic = DynamicItemPriceAdapter(
                currencyFormatter = currencyFormatter,
                onRemoveClicked = {
                    bumpPrepareDetails.items.removeAll { selectedItem -> selectedItem.itemId == it.item.itemId }
                    presenter.onOrderDetailsChanged(bumpPrepareDetails)
                }
            )
        } else {
            // In both branches, removal deletes every entry with a matching itemId, so duplicates
            // go together. The presenter then recomputes from the changed details. The dynamic
            // adapter hands over a wrapper whose item holds the id. The standard adapter hands
            // over the entity itself.
            headerAdapter = BumpSelectedItemHeaderAdapter(
                style = 0,
                onRemoveClicked = {
                    bumpPrepareDetails.items.removeAll { selectedItem -> selectedItem.itemId == it.itemId }
                    presenter.onOrderDetailsChanged(bumpPrepareDetails)
                }
            )
        }

        presenter.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The menu resource supplies menu_bump_help_center, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.bump_prepare, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help-center entry opens the value-proposition dialog and consumes the event. Any
        // other item falls through to the base class.
        if (item.itemId == R.id.menu_bump_help_center) {
            showValuePropositionDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces the contents rather than the list object, so every holder of
     * bumpPrepareDetails.items sees the new items. The header is drawn before availability is
     * requested.
     */
    override fun initHeaderWith(headerItems: List<ItemBoxViewEntity>) {
        bumpPrepareDetails.items.clear()
        bumpPrepareDetails.items.addAll(headerItems)
        initializeDefaultHeader()
        presenter.checkPushUpAvailability(bumpPrepareDetails)
    }

    /**
     * Needs headerAdapter, so it only works in standard-price mode.
     */
    fun initializeDefaultHeader() {
        viewBinding.itemBumpPrepareHeader.visible()

        with(viewBinding.selectedItemsHeader) {
            myItemsSelectedCounter.visible()
            selectedItemsRecyclerView.visible()
            // reverseLayout is true, so the horizontal list starts from the end edge. The first
            // item sits at the right in a left-to-right layout.
            selectedItemsRecyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
            selectedItemsRecyclerView.adapter = headerAdapter
            selectedItemsRecyclerView.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_small),
                    2
                )
            )

            // manually trigger data update
            headerAdapter.replaceAllItems(bumpPrepareDetails.items)

            // bind selection counter
            val itemsSelected = bumpPrepareDetails.items.size
            // For example, 3 items produce "3 " followed by the plural text chosen for 3 from
            // R.string.item_count.
            myItemsSelectedCounter.text =
                "$itemsSelected ${phrases.getPluralText(itemsSelected, R.string.item_count)}"
        }
    }

    /**
     * Dynamic-mode counterpart of initHeaderWith. It keeps the same in-place list replacement and
     * ends with the same availability check.
     */
    override fun initDynamicPriceHeaderWith(items: List<ItemBoxViewEntity>) {
        bumpPrepareDetails.items.clear()
        bumpPrepareDetails.items.addAll(items)

        with(viewBinding) {
            dynamicPriceItemBumpPrepareHeader.visible()

            dynamicBumpPriceSelectedItems.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // Gives the outer ends a full spacer_regular gap and inner neighbours half on each
            // side. See SelectedItemsSpacingDecorator.
            dynamicBumpPriceSelectedItems.addItemDecoration(
                SelectedItemsSpacingDecorator(
                    resources.getDimensionPixelSize(
                        R.dimen.torratec_spacer_regular
                    )
                )
            )

            // Priced items come first and the single add-more cell is appended after them. The
            // add-more cell is therefore always at position itemCount - 1 of the merged adapter.
            val mergeAdapter = MergeAdapter().apply {
                addAdapter(dynamicPriceAdapterDynamic)
                addAdapter(ViewAdapter(createAddMoreItemsView()))
            }

            dynamicBumpPriceSelectedItems.adapter = mergeAdapter

            dynamicBumpPricePricingExplanation.text =
                Spanner().append(
                    phrase(R.string.item_bump_dynamic_pricing_rules_note),
                    TorratecSpan.click(requireContext()) {
                        // The clickable span both notifies the presenter and logs a help click for
                        // the order review screen.
                        presenter.onPriceListLinkClicked()
                        torratecAnalytics.click(UserClickTargets.help, Screen.push_up_order_review)
                    }
                )
        }

        presenter.checkPushUpAvailability(bumpPrepareDetails)
    }

    /**
     * Inflated with the RecyclerView as parent only for layout params. attachToRoot is false
     * because the ViewAdapter adds the view itself.
     */
    fun createAddMoreItemsView(): View {
        return LayoutInflater.from(context)
            .inflate(
                R.layout.view_dynamic_bump_price_add_more,
                viewBinding.dynamicBumpPriceSelectedItems,
                false
            )
            .apply {
                // Does the same navigation as the standard add-more button, and additionally logs
                // an analytics click.
                setOnClickListener {
                    navigation.gotoMyItemsMultipleSelectForPushUp(
                        items = bumpPrepareDetails.items,
                        availability = bumpPrepareDetails.availability
                    )

                    torratecAnalytics.click(
                        UserClickTargets.add_more_items_to_order,
                        Screen.push_up_order_review
                    )
                }
            }
    }

    override fun showPushUpOptionsLayout(pushUpOptions: List<PushUpOption>) {
        viewBinding.itemBumpPrepareActionWrapper.visible()

        // More than one option uses the plural subtitle. One option or none uses the single-option
        // text.
        if (pushUpOptions.size > 1) {
            viewBinding.itemBumpPrepareOptionsCell.setBody(phrase(R.string.item_bump_prepare_durations_cell_subtitile))
        } else {
            viewBinding.itemBumpPrepareOptionsCell.setBody(phrase(R.string.item_bump_prepare_durations_cell_subtitile_single_option))
        }

        // Each call adds another DividerItemDecoration to the recycler.
        viewBinding.itemBumpPrepareDurationsRecycler.addItemDecoration(
            DividerItemDecoration(
                TorratecDividerDrawable(requireContext())
            )
        )

        viewBinding.itemBumpPrepareDurationsRecycler.adapter =
            createPushUpOptionsAdapter(pushUpOptions)
        viewBinding.itemBumpPrepareDurationsRecycler.setHasFixedSize(true)
        viewBinding.itemBumpPrepareDurationsRecycler.isNestedScrollingEnabled = false

        // The preselected option is the first one flagged selected. If none is flagged, the
        // details get null.
        bumpPrepareDetails.pushUpOption = pushUpOptions.firstOrNull { it.selected }
    }

    /**
     * Options are matched by days, not identity. After clearing every flag, find marks only the
     * first option with the clicked option's days. The flags live on the PushUpOption objects in
     * the list the adapter renders, so the later notify redraws the new selection.
     */
    fun createPushUpOptionsAdapter(pushUpOptions: List<PushUpOption>): RecyclerView.Adapter<*> {
        val onCheckedListener: (View) -> Unit = { v ->
            val pushUp = v.tag as PushUpOption
            pushUpOptions.forEach { option -> option.selected = false }
            pushUpOptions.find { pushUp.days == it.days }?.apply {
                selected = true
                bumpPrepareDetails.pushUpOption = this
            }

            viewBinding.itemBumpPrepareDurationsRecycler.post {
                // Posting defers the refresh and the presenter call to after the current event.
                // This keeps the adapter from being notified while RecyclerView may still be
                // binding or laying out.
                viewBinding.itemBumpPrepareDurationsRecycler.adapter!!.notifyDataSetChanged()
                presenter.onPushUpOptionChanged(bumpPrepareDetails)
            }
        }

        // Per-option prices are hidden in dynamic mode, where prices are shown per item by the
        // dynamic adapter.
        return PushUpOptionsAdapter(
            items = pushUpOptions,
            phrases = phrases,
            currencyFormatter = currencyFormatter,
            onCheckedListener = onCheckedListener,
            showPrices = bumpInteractor.isPriceDynamic().not()
        )
    }

    /**
     * Shows the limit warning, relabels submit and stores the availability so that add-more
     * navigation passes it on. Unlike the available layout, this method does not change isEnabled.
     */
    override fun showPushUpLimitReachedLayout(pushUpAvailability: PushUpAvailability) {
        // show warning message
        linkifyer.addLinks(
            viewBinding.itemBumpPrepareMessage,
            phrase(R.string.item_push_up_confirmation_push_up_limit_reached_text)
        )
        viewBinding.itemBumpPrepareMessage.setStyle(TorratecTextStyle.WARNING)

        viewBinding.itemBumpPrepareSubmit.text =
            phrase(R.string.item_push_up_confirmation_push_up_limit_reached_btn)

        bumpPrepareDetails.availability = pushUpAvailability
    }

    override fun showPushUpAvailableLayout(
        pushUpAvailability: PushUpAvailability,
        freePushUpsShown: Boolean
    ) {
        val freePushUpsCount = pushUpAvailability.freePushUpsCount
        // The free-push-up title appears only when the caller allows it and at least one free
        // push-up remains. Otherwise the message and its separator are hidden.
        if (freePushUpsShown && freePushUpsCount > 0) {
            viewBinding.itemBumpPrepareTitle.visible()

            // show amount of free push ups remaining
            viewBinding.itemBumpPrepareTitle.text =
                phrase(R.string.item_push_up_order_review_free_push_up_note)
                    .replace("%{item_count}", freePushUpsCount.toString())
                    .replace(
                        "%{bump_plural}",
                        phrases.getPluralText(freePushUpsCount, R.string.bump_count)
                    )

            // A null expiry leaves the message text unchanged. Expiry 0 gives the expires-today
            // note. Any value up to 21, including negatives, gives the day-count text, for example
            // 5 giving "5" plus the plural for 5. Anything above 21 gives the general explanation.
            pushUpAvailability.freePushUpsExpireInDays?.toInt()?.let { freePushUpsExpiration ->
                // free push ups expiration note
                viewBinding.itemBumpPrepareMessage.text = when {
                    freePushUpsExpiration == 0 ->
                        phrase(R.string.item_push_up_order_review_expires_today_note)

                    freePushUpsExpiration <= 21 ->
                        phrase(R.string.item_push_up_order_review_free_push_up_expiration)
                            .replace("%{expiration_date}", freePushUpsExpiration.toString())
                            .replace(
                                "%{days_plural}",
                                phrases.getPluralText(freePushUpsExpiration, R.string.day_count)
                            )

                    else ->
                        phrase(R.string.item_push_up_confirmation_free_push_up_explanation)
                }
            }

            // The body type is applied even when the expiry was null and the text was not
            // replaced.
            viewBinding.itemBumpPrepareMessage.setType(TorratecTextType.BODY)
        } else {
            viewBinding.itemBumpPrepareMessage.gone()
            viewBinding.itemBumpPrepareMessageSeparator.gone()
        }

        // Re-enables submit and resets its label, whatever state an earlier layout call left.
        viewBinding.itemBumpPrepareSubmit.isEnabled = true
        viewBinding.itemBumpPrepareSubmit.text =
            phrase(R.string.item_push_up_prepare_review_order)

        bumpPrepareDetails.availability = pushUpAvailability
    }

    override fun showDiscountCommunication(message: String) {
        // Both discount methods reveal the motivation cell. Only the applied variant sets the
        // SUCCESS style.
        viewBinding.itemBumpPrepareDurationsMotivationCell.visible()
        viewBinding.itemBumpPrepareMotivation.text = message
    }

    override fun showDiscountAppliedCommunication(message: String) {
        viewBinding.itemBumpPrepareDurationsMotivationCell.visible()
        viewBinding.itemBumpPrepareMotivation.text = message
        viewBinding.itemBumpPrepareMotivation.setStyle(TorratecTextStyle.SUCCESS)
    }

    override fun showValuePropositionDialog() {
        pushUpValuePropositionDialogHelper.show(requireContext())
    }

    /**
     * Rewrites the submit label with the formatted payable amount and currency, and stores the
     * order in the details for later steps.
     */
    override fun updateTotalAmount(order: VasOrder.Bump) {
        viewBinding.itemBumpPrepareSubmit.text =
            phrase(R.string.item_push_up_prepare_review_with_amount)
                .replace(
                    "%{amount}",
                    currencyFormatter.formatWithCurrency(
                        order.payableAmount,
                        order.currencyCode
                    ).toString()
                )
        bumpPrepareDetails.order = order
    }

    /**
     * Otto delivers this event. The list is replaced in place immediately, while the adapter
     * refresh and presenter call are deferred with postUiTask.
     */
    @Subscribe
    fun onMultipleItemsSelectedEvent(event: MultipleItemsSelectedEvent) {
        bumpPrepareDetails.items.clear()
        bumpPrepareDetails.items.addAll(event.items)

        postUiTask {
            // In dynamic-price mode headerAdapter is never assigned, so the check avoids a crash.
            // In that mode the priced list is refreshed through the presenter.
            if (::headerAdapter.isInitialized) {
                headerAdapter.notifyDataSetChanged()
            }
            presenter.onOrderDetailsChanged(bumpPrepareDetails)
        }
    }

    /**
     * Unlike the picker callback, this path stores the credit card as well as the pay-in method
     * before notifying the presenter.
     */
    @Subscribe
    fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
        bumpPrepareDetails.payInMethod = event.payInMethod
        bumpPrepareDetails.creditCard = event.creditCard
        presenter.onPayInMethodChosen(bumpPrepareDetails)
    }

    /**
     * Scrolls only when more than one priced item exists. The target is the merged adapter's last
     * position, the add-more cell: with 3 priced items the merged count is 4, so it scrolls to
     * position 3. The position is computed before posting.
     */
    override fun updateOrderItemPushUpPrices(items: List<ItemBoxWithDiscountViewEntity>) {
        dynamicPriceAdapterDynamic.replaceAllItems(items)
        if (dynamicPriceAdapterDynamic.itemCount > 1) {
            val itemCount = viewBinding.dynamicBumpPriceSelectedItems.adapter!!.itemCount - 1
            viewBinding.dynamicBumpPriceSelectedItems.post {
                viewBinding.dynamicBumpPriceSelectedItems
                    ?.smoothScrollToPosition(itemCount)
            }
        }
    }

    /**
     * Standard-mode refresh that keeps the details and headerAdapter in step. It reads
     * headerAdapter without an initialization check.
     */
    override fun updateItemHeader(headerItems: List<ItemBoxViewEntity>) {
        bumpPrepareDetails.items.clear()
        bumpPrepareDetails.items.addAll(headerItems)
        headerAdapter.replaceAllItems(headerItems)
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_item_push_up_periods)
    }

    override fun showSalesTaxNote() {
        viewBinding.itemBumpSalesTaxNote.visible()
    }

    override fun hideSalesTaxNote() {
        viewBinding.itemBumpSalesTaxNote.gone()
    }

    /**
     * The presenter is detached before super tears down the view, so it stops calling view methods
     * first.
     */
    override fun onDestroyView() {
        presenter.detach()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stored under the same "details" key that onCreate unwraps.
        outState.putParcelable("details", bumpPrepareDetails.wrap())
    }

    /**
     * Spaces a horizontal list so every inner gap equals offset and both outer edges get a full
     * offset. With offset 16 the first item gets (16,0,8,0), middle items (8,0,8,0) and the last
     * (8,0,16,0). An odd offset of 15 gives halves of 7, so inner gaps are 14. A single item
     * matches isFirst and gets (offset, 0, half, 0).
     */
    class SelectedItemsSpacingDecorator(val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = parent.getChildLayoutPosition(view)
            val isFirst = adapterPosition == 0
            // Uses the layout position and assumes the RecyclerView already has an adapter.
            val isLast = adapterPosition == parent.adapter!!.itemCount - 1

            val halfOffset = offset / 2
            when {
                isFirst -> outRect.set(offset, 0, halfOffset, 0)
                isLast -> outRect.set(halfOffset, 0, offset, 0)
                else -> outRect.set(halfOffset, 0, halfOffset, 0)
            }
        }
    }

    companion object {
        /**
         * The token variant puts no "items", so initialItems is empty and the initializer works
         * from itemToken.
         */
        fun newInstance(itemToken: ItemToken, source: Screen): ItemBumpPrepareFragment {
            return ItemBumpPrepareFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("item_token", itemToken.wrap())
                    putSerializable("source", source)
                }
            }
        }

        /**
         * The list variant puts no "item_token", so itemToken reads as null.
         */
        fun newInstance(items: List<ItemBoxViewEntity>, source: Screen): ItemBumpPrepareFragment {
            return ItemBumpPrepareFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("items", items.wrap())
                    putSerializable("source", source)
                }
            }
        }
    }

    /**
     * Read in onCreate only when there is no saved state. If the "items" key is missing, this
     * returns an empty list.
     */
    val initialItems: List<ItemBoxViewEntity>
        get() = requireArguments().unwrap<List<ItemBoxViewEntity>?>("items") ?: emptyList()

    val itemToken: ItemToken?
        get() = requireArguments().unwrap("item_token")
}
