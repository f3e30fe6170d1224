/*
 * Drives the screen where a user reviews the items they picked for a push-up, chooses a duration
 * and pays. All working state sits in one PushPrepareDetails object, which is built from the
 * arguments or restored from saved state in onCreate. Item removals, option taps, bus events and
 * presenter callbacks all change that object, and the presenter then re-checks availability and
 * prices. A feature flag picks one of two setups, standard or dynamic-price: it decides which
 * initializer is built, which header adapter exists and which header method can be used. The
 * submit button starts the pay-in check, and both pay-in completion paths hand the details to the
 * conditional navigator.
 */
package com.torratec.fragments.pushup

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe
import com.torratec.ItemProvider
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.adapters.bump.BumpSelectedItemHeaderAdapter
import com.torratec.adapters.bump.DynamicItemPriceAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.MultipleItemsSelectedEvent
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.fragments.pushup.adapter.PushUpOptionsAdapter
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.BumpConditionalNavigator
import com.torratec.mvp.bump.presenters.DynamicPriceItemBumpPrepareInitializerPresenter
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareInitializer
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.bump.presenters.StandardItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.views.DynamicPriceItemBumpPrepareView
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.format
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.helpers.PaymentsMethodChooserImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell

import lt.neworld.spanner.Spanner

/**
 * Implements both view interfaces, so one presenter and either initializer can drive the same
 * fragment; only the views that match the active flag get filled in.
 */
@TrackScreen(Screen.push_up_order_review)
@Fullscreen
class ItemBumpPrepareFragment : MDFragment(), ItemBumpPrepareView, DynamicPriceItemBumpPrepareView {
	/**
	 * Used only by showValuePropositionDialog, which both the toolbar menu entry and the view
	 * interface can trigger.
	 */
	lateinit var pushUpValuePropositionDialogHelper: PushUpValuePropositionDialogHelper

	/**
	 * The lateinit dependencies below must be assigned before the presenter is first read, because
	 * its lazy block reads them straight away.
	 */
	lateinit var linkifyer: Linkifyer
	lateinit var configuration: Configuration
	lateinit var headerAdapter: BumpSelectedItemHeaderAdapter
	/**
	 * Only one of this and headerAdapter is created, in onActivityCreated, depending on
	 * PUSH_UP_DYNAMIC_PRICE; using the other one throws UninitializedPropertyAccessException.
	 */
	lateinit var dynamicPriceAdapterDynamic: DynamicItemPriceAdapter
	lateinit var faqEntriesInteractor: FaqEntriesInteractor
	lateinit var interactor: ItemPushUpInteractor
	lateinit var itemProvider: ItemProvider

	/**
	 * Shared mutable state for the whole flow; it holds the items, the availability, the chosen
	 * option, the order, the pay-in method and the credit card, and it is persisted under DETAILS.
	 */
	private lateinit var pushPrepareDetails: PushPrepareDetails

	/**
	 * Lazy because it needs pushPrepareDetails, which is only assigned in onCreate; reading it
	 * before then throws. The same feature flag that picks the adapters in onActivityCreated also
	 * picks the presenter type here.
	 */
	private val initializer: ItemBumpPrepareInitializer by lazy {
		val itemToken = requireArguments().unwrap<ItemToken>("item_token")
		if (features.isOn(Feature.PUSH_UP_DYNAMIC_PRICE)) {
			DynamicPriceItemBumpPrepareInitializerPresenter(itemToken, pushPrepareDetails, uiScheduler, this, navigation, itemProvider, userSession)
		} else {
			StandardItemBumpPrepareInitializerPresenter(itemToken, pushPrepareDetails, uiScheduler, this, navigation, itemProvider, userSession)
		}
	}
	lateinit var torratecPreferences: TorratecPreferences
	lateinit var trackingInteractor: PushUpTrackingInteractor
	lateinit var payInMethodsInteractor: PayInMethodsInteractor
	lateinit var abTests: AbTests
	lateinit var bumpPayInNavigation: BumpConditionalNavigator

	override val pageTitle: String get() = phrase(R.string.page_title_item_push_up_periods)
	/**
	 * First forced by presenter.attach() in onActivityCreated; the click lambdas built earlier
	 * refer to it but do not run until later.
	 */
	val presenter: ItemBumpPreparePresenter by lazy {
		ItemBumpPreparePresenter(
			uiScheduler = uiScheduler,
			itemInitializer = initializer,
			view = this,
			interactor = interactor,
			faqInteractor = faqEntriesInteractor,
			navigation = navigation,
			showPushValuePropositionDialog = torratecPreferences.showPushValuePropositionDialog,
			trackingInteractor = trackingInteractor,
			faqOpenHelper = FaqOpenHelperImpl(navigation, "push_up", HelpCenterAccessChannel.product_link),
			bumpConditionalNavigator = bumpPayInNavigation,
			paymentsMethodChooser = PaymentsMethodChooserImpl(
				uiScheduler = uiScheduler,
				userSession = userSession,
				navigation = navigation,
				apiErrorMessageResolver = apiErrorMessageResolver,
				appMsgSender = appMsgSender,
				payInMethodsInteractor = payInMethodsInteractor,
				afterPayInMethodChosen = {
					pushPrepareDetails.payInMethod = it
					presenter.bumpConditionalNavigator.onMethodChosen(pushPrepareDetails, presenter)
				},
				phrases = phrases,
			),
			externalEventTracker = externalEventTracker,
			itemProvider = itemProvider,
			userSession = userSession,
			features = features,
			configuration = configuration
		)
	}

	/**
	 * The details object must exist before anything reads the lazy initializer or the presenter.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// On first creation the list comes from ARG_ITEMS, or is empty if absent, and
		// ARG_SOURCE_SCREEN must hold a Screen, whose name becomes the tooltip type; on recreation
		// the copy saved in onSaveInstanceState wins, so removed or added items survive.
		pushPrepareDetails = if (savedInstanceState == null) {
			PushPrepareDetails(
				items = requireArguments().unwrap<List<@JvmSuppressWildcards ItemBoxViewEntity>>(ARG_ITEMS)?.toMutableList() ?: mutableListOf(),
				bumpTooltipType = (requireArguments().getSerializable(ARG_SOURCE_SCREEN) as Screen).name
			)
		} else {
			savedInstanceState.unwrap(DETAILS)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Each remove callback deletes every selected item with the clicked id and then asks the
		// presenter to re-check availability with the shrunken list.
		if (features.isOn(Feature.PUSH_UP_DYNAMIC_PRICE)) {
			dynamicPriceAdapterDynamic = DynamicItemPriceAdapter(currencyFormatter, isItemClickable = true,
					onItemClick = { model ->
						pushPrepareDetails.items.removeAll { it.id == model.id }
						presenter.checkPushUpAvailability(pushPrepareDetails)
					})
		} else {
			headerAdapter = BumpSelectedItemHeaderAdapter(0, onRemoveClick = { item ->
				pushPrepareDetails.items.removeAll { selectedItem -> selectedItem.id == item.id }

				presenter.checkPushUpAvailability(pushPrepareDetails)
			})
		}

		// Paired with detach in onDestroyView.
		presenter.attach()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Pairs with the restore branch in onCreate under the same DETAILS key.
		outState.putParcelable(DETAILS, pushPrepareDetails.wrap())
	}

	override fun onCreateToolbarView(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_item_bump_prepare, parent, false)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.bump_prepare, menu)
	}

	/**
	 * Returns true for the value-proposition entry so the menu click counts as handled; other ids
	 * fall through to the superclass.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.pushup_value_prop_dialog_trigger -> {
				showValuePropositionDialog()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Payment starts from the current details, so the chosen option and order must already be
		// set by the layout callbacks below.
		findViewById<TorratecButton>(R.id.item_bump_prepare_submit).setOnClickListener {
			presenter.checkPayInMethod(pushPrepareDetails)
		}

		findViewById<TorratecImageView>(R.id.item_bump_prepare_add_more).setOnClickListener {
			navigation.to(AppScreen.CAMERA, CameraIntentController.params(CameraSource.PUSH_UP))
		}
	}

	override fun onDestroyView() {
		presenter.detach()
		super.onDestroyView()
	}

	/**
	 * Free push-ups are announced only when the presenter allows it and at least one is available;
	 * for example, a count of 3 fills %{item_count} with "3" and %{bump_plural} with the plural
	 * form for 3.
	 */
	override fun showPushUpAvailableLayout(availability: PushUpAvailability, showFreePushUps: Boolean) {
		if (showFreePushUps && availability.freePushUpsCount > 0) {
			findViewById<TorratecTextView>(R.id.item_bump_prepare_title).visible()
			val freeBumpsAvailableCount = availability.freePushUpsCount
			val availableBumpsMessage = phrase(R.string.item_push_up_order_review_free_push_up_note)
				.replace("%{item_count}", freeBumpsAvailableCount.toString())
				.replace("%{bump_plural}", phrases.getPluralText(freeBumpsAvailableCount, R.string.bump_count))
			findViewById<TorratecTextView>(R.id.item_bump_prepare_title).text = availableBumpsMessage

			val daysToExpire = availability.freePushUpsExpireInDays
			// When the expiry is null the message text is left as it was, though it is still made
			// visible below.
			if (daysToExpire != null) {
				val days = daysToExpire.toInt()
				// A count of 0 shows the expires-today note, above 21 shows the general
				// explanation, and any other value, such as 5, fills the expiration template with
				// "5" and the plural form of day for 5.
				findViewById<TorratecTextView>(R.id.item_bump_prepare_message).text = when {
					days == 0 -> {
						phrase(R.string.item_push_up_order_review_expires_today_note)
					}
					days > 21 -> {
						// more than 21 days left: show the general explanation instead of the expiration
						phrase(R.string.item_push_up_confirmation_free_push_up_explanation)
					}
					else -> {
						phrase(R.string.item_push_up_order_review_free_push_up_expiration)
							.replace("%{expiration_date}", days.toString())
							.replace("%{days_plural}", phrases.getPluralText(days, R.string.day_count))
					}
				}
			}
			findViewById<TorratecTextView>(R.id.item_bump_prepare_message).setType(TorratecTextType.BODY)
			findViewById<TorratecTextView>(R.id.item_bump_prepare_message).visible()
			findViewById<TorratecSpacerView>(R.id.item_bump_prepare_message_separator).visible()
		} else {
			findViewById<TorratecTextView>(R.id.item_bump_prepare_message).gone()
			findViewById<TorratecSpacerView>(R.id.item_bump_prepare_message_separator).gone()
		}

		// Both the enabled state and the button text are reset here, and the availability is
		// stored so that later steps in the flow can read it.
		findViewById<TorratecButton>(R.id.item_bump_prepare_submit).isEnabled = true
		findViewById<TorratecButton>(R.id.item_bump_prepare_submit).text = phrase(R.string.item_push_up_prepare_review_order)
		pushPrepareDetails.availability = availability
	}

	/**
	 * Only the message, its style and the button text change here; the button's enabled state is
	 * left as it is.
	 */
	override fun showPushUpLimitReachedLayout(availability: PushUpAvailability) {
		linkifyer.addLinks(
			findViewById<TorratecTextView>(R.id.item_bump_prepare_message),
			phrase(R.string.item_push_up_confirmation_push_up_limit_reached_text)
		)
		findViewById<TorratecTextView>(R.id.item_bump_prepare_message).setStyle(TorratecTextStyle.WARNING)
		findViewById<TorratecButton>(R.id.item_bump_prepare_submit).text = phrase(R.string.item_push_up_confirmation_push_up_limit_reached_btn)
		pushPrepareDetails.availability = availability
	}

	override fun showPushUpOptionsLayout(options: List<PushUpOption>) {
		findViewById<LinearLayout>(R.id.item_bump_prepare_action_wrapper).visible()

		// The subtitle switches to single-option wording when exactly one option, or none, comes
		// back.
		if (options.size > 1) {
			findViewById<TorratecCell>(R.id.item_bump_prepare_options_cell)
				.setBody(phrase(R.string.item_bump_prepare_durations_cell_subtitile))
		} else {
			findViewById<TorratecCell>(R.id.item_bump_prepare_options_cell)
				.setBody(phrase(R.string.item_bump_prepare_durations_cell_subtitile_single_option))
		}

		findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).addItemDecoration(
			DividerItemDecoration(TorratecDividerDrawable(requireContext()), false)
		)
		findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter = PushUpOptionsAdapter(
			options = options,
			phrases = phrases,
			currencyFormatter = currencyFormatter,
			onItemClicked = {
				val pushUpOption = it.tag as PushUpOption

				options.forEach {option -> option.selected = false }
				val newOption = options.find { option -> option.days == pushUpOption.days }
				if (newOption != null) {
					newOption.selected = true
					pushPrepareDetails.pushUpOption = newOption
				}

				findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).post {
					findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter?.notifyDataSetChanged()
				}
			},
			features = features
		)
		findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).setHasFixedSize(true)
		findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).isNestedScrollingEnabled = false

		// The starting choice is whichever option the server already marked selected; it is null
		// when none is marked.
		pushPrepareDetails.pushUpOption = options.find { it.selected }
	}

	/**
	 * Reached only in the standard setup, because it binds headerAdapter.
	 */
	override fun initHeaderWith(headerItems: List<ItemBoxViewEntity>) {
		pushPrepareDetails.items.clear()
		pushPrepareDetails.items.addAll(headerItems)
		findViewById<TorratecCell>(R.id.item_bump_prepare_header).visible()
		findViewById<TorratecTextView>(R.id.my_items_selected_counter).visible()
		findViewById<RecyclerView>(R.id.selected_items_recycler_view).visible()
		// reverseLayout is true, so the first item sits at the far end of the horizontal row.
		findViewById<RecyclerView>(R.id.selected_items_recycler_view).layoutManager =
			LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
		findViewById<RecyclerView>(R.id.selected_items_recycler_view).adapter = headerAdapter
		findViewById<RecyclerView>(R.id.selected_items_recycler_view).addItemDecoration(
			SpacingItemDecoration(
				itemSpacing = resources.getDimensionPixelSize(R.dimen.torratec_spacer_small),
				columnsCount = 2
			)
		)
		// The details list is refilled first, so the adapter, the counter and the availability
		// check all see the same items; for example, 2 items give "2 " plus the plural text for 2.
		headerAdapter.replaceAllItems(pushPrepareDetails.items)

		val selectedNum = pushPrepareDetails.items.size
		findViewById<TorratecTextView>(R.id.my_items_selected_counter).text =
				"$selectedNum ${phrases.getPluralText(selectedNum, R.string.item_count)}"

		presenter.checkPushUpAvailability(pushPrepareDetails)
	}

	/**
	 * Reached only in the dynamic-price setup, because it binds dynamicPriceAdapterDynamic.
	 */
	override fun initDynamicPriceHeaderWith(items: List<ItemBoxViewEntity>) {
		pushPrepareDetails.items.clear()
		pushPrepareDetails.items.addAll(items)

		findViewById<TorratecCell>(R.id.dynamic_price_item_bump_prepare_header).visible()
		findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).layoutManager =
				LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
		findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).addItemDecoration(
				SelectedItemsSpacingDecorator(
						offset = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
				)
		)
		// The merge adapter places the priced items first and a single add-more view last, so the
		// add-more view is always the final position.
		val dynamicItemsMergeAdapter = MergeAdapter()
		dynamicItemsMergeAdapter.addAdapter(dynamicPriceAdapterDynamic)
		val addMoreButtonView = LayoutInflater.from(context)
			.inflate(R.layout.view_dynamic_bump_price_add_more, findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items), false)
			.also {
				it.setOnClickListener {
					navigation.to(AppScreen.CAMERA, CameraIntentController.params(CameraSource.PUSH_UP))
				}
			}
		dynamicItemsMergeAdapter.addAdapter(ViewAdapter(addMoreButtonView))
		findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).adapter = dynamicItemsMergeAdapter
		findViewById<TorratecNoteView>(R.id.dynamic_bump_price_pricing_explanation).text =
			Spanner().append(phrase(R.string.item_bump_dynamic_pricing_rules_note), TorratecSpan.click(requireContext()) {
			// The webview opens only when the configuration has an "extra_services" URL; the help
			// click is tracked either way.
			val pricingRulesUrl = presenter.configuration.config.urls["extra_services"]
			if (pricingRulesUrl != null) {
				presenter.navigation.goToWebview(pricingRulesUrl)
			}
			torratecAnalytics.click(ClickableTarget.help, Screen.push_up_order_review)
		})

		presenter.checkPushUpAvailability(pushPrepareDetails)
	}

	/**
	 * Replaces both the details list and the standard header's items, but it does not re-check
	 * availability.
	 */
	override fun updateItemHeader(headerItems: List<ItemBoxViewEntity>) {
		pushPrepareDetails.items.clear()
		pushPrepareDetails.items.addAll(headerItems)
		headerAdapter.replaceAllItems(headerItems)
	}

	/**
	 * Bus handler for a new item selection; the details list is replaced at once, while the header
	 * refresh and the availability check run through postUiTask.
	 */
	@Subscribe
	fun onMultipleItemsSelectedEvent(event: MultipleItemsSelectedEvent) {
		pushPrepareDetails.items.clear()
		pushPrepareDetails.items.addAll(event.items)
		postUiTask {
			// The check is needed because in the dynamic-price setup headerAdapter is never
			// assigned.
			if (::headerAdapter.isInitialized) {
				headerAdapter.notifyDataSetChanged()
			}
			presenter.checkPushUpAvailability(pushPrepareDetails)
		}
	}

	override fun showValuePropositionDialog() {
		pushUpValuePropositionDialogHelper.show(requireContext())
	}

	/**
	 * For example, a payable amount is formatted by currencyFormatter and put in place of
	 * %{amount}; the order is kept in the details that the pay-in navigator later receives.
	 */
	override fun updateTotalAmount(order: PushUpOrder) {
		findViewById<TorratecButton>(R.id.item_bump_prepare_submit).text = phrase(R.string.item_push_up_prepare_review_with_amount)
			.replace("%{amount}", currencyFormatter.format(order.payableAmount).toString())
		pushPrepareDetails.pushUpOrder = order
	}

	override fun updateOrderItemPushUpPrices(items: List<ItemBoxWithDiscountViewEntity>) {
		dynamicPriceAdapterDynamic.replaceAllItems(items)
		// The count includes the add-more view, so with 3 priced items the merged count is 4 and
		// the list scrolls to index 3, the add-more view; nothing scrolls when only one item is
		// priced.
		if (dynamicPriceAdapterDynamic.itemCount > 1) {
			val lastAddedItemIndex = findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).adapter!!.itemCount - 1
			// The scroll is posted so that it runs after the new items are laid out; the ?. skips
			// it if the lookup returns null by then.
			findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).post {
				findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items)?.smoothScrollToPosition(
						lastAddedItemIndex
				)
			}
		}
	}

	override fun showDiscountCommunication(message: String) {
		findViewById<TorratecPlainCell>(R.id.item_bump_prepare_durations_motivation_cell).visible()
		findViewById<TorratecTextView>(R.id.item_bump_prepare_motivation).text = message
	}

	/**
	 * Same as showDiscountCommunication, but it also applies the success style to the message.
	 */
	override fun showDiscountAppliedCommunication(message: String) {
		findViewById<TorratecPlainCell>(R.id.item_bump_prepare_durations_motivation_cell).visible()
		findViewById<TorratecTextView>(R.id.item_bump_prepare_motivation).text = message
		findViewById<TorratecTextView>(R.id.item_bump_prepare_motivation).setStyle(TorratecTextStyle.SUCCESS)
	}

	/**
	 * Handles a pay-in choice that arrives through the bus; unlike the afterPayInMethodChosen
	 * lambda, it also stores the credit card before calling the same navigator step.
	 */
	@Subscribe
	fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
		pushPrepareDetails.payInMethod = event.payInMethod
		pushPrepareDetails.creditCard = event.creditCard
		presenter.bumpConditionalNavigator.onMethodChosen(pushPrepareDetails, presenter)
	}

	/**
	 * The bundle keys: ARG_ITEMS and ARG_SOURCE_SCREEN are read in onCreate, and DETAILS is used
	 * for saved state.
	 */
	companion object {
		const val ARG_ITEMS = "items"
		const val ARG_SOURCE_SCREEN = "source"
		const val DETAILS = "details"
	}

	/**
	 * Gives the outer edges a full offset and each inner gap two halves; with offset 16 the first
	 * item gets 16 left and 8 right, the last gets 8 left and 16 right, and each gap between items
	 * totals 16.
	 */
	class SelectedItemsSpacingDecorator(
            val offset: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // The rect is reset before it is set, so it never keeps values from an earlier call.
            outRect.set(0, 0, 0, 0)
            val positionInList = parent.getChildLayoutPosition(view)
            val isFirstItem = positionInList == 0
            val isLastElement = positionInList == parent.adapter!!.itemCount - 1
            // The first-item check comes first, so a single item gets a full left offset and half
            // on the right; an odd offset such as 15 gives inner halves of 7 through integer
            // division.
            if (isFirstItem) {
                outRect.set(offset, 0, offset / 2, 0)
            } else if (isLastElement) {
                outRect.set(offset / 2, 0, offset, 0)
            } else {
                outRect.set(offset / 2, 0, offset / 2, 0)
            }
        }
    }
}
