/*
 * Lets a user reserve either a single item or a transaction's order on behalf of a chosen user.
 * When the arguments carry no user, a UserSelectorFragment is embedded; once a user is known,
 * fillUser shows them and loads the pre-reservation description, caching it in preReservationData.
 * Submitting sends the reservation request together with a fresh fetch of the item, publishes
 * change events and navigates back. The submit menu entry stays hidden until user is set, and
 * onUserSelected refreshes the menu to reveal it.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.Reservation
import com.torratec.model.transaction.PreReservationData
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.api.response.GetPreReservationResponse
import com.torratec.api.response.ReservationResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.views.UserItemInfoView
import com.torratec.feature.landfill.R
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.transaction.Transaction
import com.torratec.stdlib.lazyVar
import com.torratec.views.common.TorratecNoteView

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.reservation)
@Fullscreen
class ReservationFragment : BaseEditorFragment(), UserSelectorFragment.OnUserSelectedListener {

	/**
	 * Read lazily from the "user" argument but reassignable, so onUserSelected can replace a null
	 * value after the selector runs.
	 */
	var user: TinyUserInfo? by lazyVar<TinyUserInfo?> { requireArguments().unwrap<TinyUserInfo?>("user") }

	/**
	 * Prefers the "item" argument and falls back to the transaction's primary order item; the
	 * transaction-based newInstance stores no "item", so that path always relies on the fallback,
	 * and having neither throws.
	 */
	val item: Item by lazy {
		requireArguments().unwrap("item") ?: transaction?.getOrderPrimaryItem()
		?: throw RuntimeException("failed to get item")
	}

	val transaction: Transaction? by lazy { requireArguments().unwrap("transaction") }

	lateinit var itemBoxViewFactory: ItemBoxViewFactory

	var preReservationData: PreReservationData? = null

	var userSelectorFragment: UserSelectorFragment? = null

	override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_reservation, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// No user yet means the selector is shown first; fillUser is deferred until
		// onUserSelected.
		if (user == null) {
			showUserSelector()
		} else {
			requireView().findViewById<View>(R.id.reservation_description).visible()
			requireView().findViewById<View>(R.id.reservation_user_item_info).visible()
			requireView().findViewById<UserItemInfoView>(R.id.reservation_user_item_info).showUser(user!!)
			fillUser()
		}

		setupUserItemInfo()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// Re-evaluated after invalidateOptionsMenu in onUserSelected, so the submit entry appears
		// only once a user exists.
		menu.findItem(R.id.menu_submit_button)?.isVisible = user != null
	}

	/**
	 * Requires user to be non-null. A cached preReservationData skips the network call, so
	 * repeated calls only refresh the views.
	 */
	fun fillUser() {
		requireView().findViewById<View>(R.id.reservation_description).visible()
		requireView().findViewById<View>(R.id.reservation_user_item_info).visible()
		requireView().findViewById<UserItemInfoView>(R.id.reservation_user_item_info).showUser(user!!)

		if (preReservationData != null) {
			requireView().findViewById<TorratecNoteView>(R.id.reservation_description).setText(preReservationData!!.description)
		} else {
			bind(getPreReservationRequest()
					.observeOn(uiScheduler)
					.bindProgress(true)
					.subscribeBy(
							onError = {
								if (ApiError.of(it).isPortalMergeGlobalLockError()) return@subscribeBy
								navigation.goBack()
								showError(ApiError.of(it))
							},
							onSuccess = {
								preReservationData = it.preReservation
								requireView().findViewById<TorratecNoteView>(R.id.reservation_description).setText(it.preReservation.description)
							}
					))
		}
	}

	/**
	 * A transaction, when present, takes precedence, so the pre-reservation is fetched by
	 * transaction id rather than by item id.
	 */
	fun getPreReservationRequest(): Single<GetPreReservationResponse> {
		return transaction?.let { api.getPreReservationForTransaction(it.id) } ?: api.getPreReservationForItem(item.id)
	}

	fun setupUserItemInfo() {
		if (transaction != null) {
			// Assumes the transaction carries an order, since order is force-unwrapped.
			requireView().findViewById<UserItemInfoView>(R.id.reservation_user_item_info).showOrder(transaction!!.order!!)
		} else {
			requireView().findViewById<UserItemInfoView>(R.id.reservation_user_item_info).showItem(item)
		}
	}

	fun showUserSelector() {
		userSelectorFragment = UserSelectorFragment.newInstance(item.id)
		childFragmentManager.beginTransaction().add(R.id.reservation_container, userSelectorFragment!!).commit()
	}

	/**
	 * Storing the user in the arguments lets the lazyVar restore it if the fragment is recreated.
	 * The menu is refreshed before fillUser, and the selector is removed only after the user view
	 * is filled.
	 */
	override fun onUserSelected(user: TinyUserInfo) {
		this.user = user
		requireActivity().invalidateOptionsMenu()
		requireArguments().putParcelable("user", user.wrap())

		fillUser()

		if (userSelectorFragment != null) {
			childFragmentManager.beginTransaction().remove(userSelectorFragment!!).commit()
			userSelectorFragment = null
		}
	}

	override fun onSubmit() {
		// The zip needs both the reservation call and the item reload to succeed; if either fails,
		// only the error is shown and no events are published.
		bind(getChangeReservationRequest()
				.map { it.reservation }
				.zipWith(api.getItem(item.id).map { it.item}, BiFunction { reservation: Reservation, item: Item -> reservation to item })
				.observeOn(uiScheduler)
				.bindProgress(true)
				.subscribeBy(
						onError = { showError(ApiError.of(it)) },
						onSuccess = {
							ChangedReservationEvent(it.second.id, it.first).publish()
							ItemStateChangedEvent(itemBoxViewFactory.fromItem(it.second)!!, this).publish()
							transaction?.id?.let { transactionId -> TransactionUpdatedEventIdOnly(transactionId).publish() }
							navigation.goBack()
						}
				))
	}

	fun getChangeReservationRequest(): Single<ReservationResponse> {
		// The transaction path sends TransactionReservationRequest(true) and ignores user; the
		// item path needs a non-null user.
		return transaction?.let { api.changeOrderReservation(it.id, TransactionReservationRequest(true)) }
				?: api.reserveItem(item.id, ItemReservationRequest(user!!.id))
	}

	override val pageTitle: String get() = phrase(R.string.reservation_title)

	companion object {

		// clientUserInfo may be null, which makes onViewCreated show the user selector.
		fun newInstance(item: Item, clientUserInfo: TinyUserInfo?): ReservationFragment {
			val bundle = Bundle()
			bundle.putParcelable("item", item.wrap())
			bundle.putParcelable("user", clientUserInfo.wrap())
			return ReservationFragment().apply { arguments = bundle }
		}

		// Here user is required and no "item" argument is stored.
		fun newInstance(transaction: Transaction, user: TinyUserInfo): ReservationFragment {
			val bundle = Bundle()
			bundle.putParcelable("transaction", transaction.wrap())
			bundle.putParcelable("user", user.wrap())
			return ReservationFragment().apply { arguments = bundle }
		}
	}
}
