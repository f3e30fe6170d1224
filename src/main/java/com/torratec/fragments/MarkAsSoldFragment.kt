/*
 * Hosts the editor screen for marking an item as sold or swapped. Both factories write the item or
 * transaction, an optional user and the action's ordinal into the fragment arguments. The lazily
 * built presenter reads these, is started in onViewCreated with the stored user, and fills the
 * layout through the MarkAsSoldView callbacks. With no user, the presenter can open a child
 * UserSelectorFragment; the chosen user comes back through onUserSelected, is written to the
 * arguments and reveals the submit button. onSubmit sends the user, price and currency to the
 * presenter, and the presenter is detached in onDestroyView.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.UserItemInfoView
import com.torratec.feature.landfill.R
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.item.MarkAsSoldAction
import com.torratec.model.order.Order
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.markassold.interactor.MarkAsSoldInteractorImpl
import com.torratec.mvp.markassold.presenter.MarkAsSoldPresenter
import com.torratec.mvp.markassold.view.MarkAsSoldView
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import org.parceler.Parcels

@TrackScreen(Screen.mark_as_sold)
@Fullscreen
class MarkAsSoldFragment : BaseEditorFragment(), UserSelectorFragment.OnUserSelectedListener, MarkAsSoldView {
    lateinit var configuration: Configuration
    lateinit var linkifyer: Linkifyer
    var userSelectorFragment: UserSelectorFragment? = null
    /**
     * Read from the arguments on every access; each factory stores only one of item and
     * transaction, so the other is null.
     */
    val item: Item?
        get() = requireArguments().unwrap("item")
    val transaction: Transaction?
        get() = requireArguments().unwrap("transaction")
    /**
     * The action travels as an enum ordinal under "flags"; if the key is missing, index 0 picks
     * the first declared MarkAsSoldAction constant.
     */
    val action: MarkAsSoldAction
        get() = MarkAsSoldAction.values()[requireArguments().getInt("flags", 0)]

    // Optional selected user, read from and written back to the fragment arguments
    var user: TinyUserInfo? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "user",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: TinyUserInfo? -> bundle.putParcelable(name, value.wrap()) }
    )
    /**
     * Built on first access, which reads the arguments, so the arguments must be set before
     * onViewCreated runs, as both newInstance factories do.
     */
    val presenter by lazy {
        MarkAsSoldPresenter(
            this,
            MarkAsSoldInteractorImpl(api, action),
            action,
            transaction,
            item,
            navigation,
            uiScheduler,
            EventBusSender
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mark_as_sold, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user comes from the arguments, so a user picked earlier through onUserSelected is
        // handed back when the view is recreated.
        presenter.initWith(user)
    }

    override fun setCurrencyCode(currencyCode: String) {
        // Like the other view callbacks, this uses !! on the view lookup, so it throws if the
        // presenter calls it while no view exists; onDestroyView detaches the presenter to avoid
        // that.
        view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.setCurrencyCode(currencyCode)
    }

    override fun showHintWithoutFee() {
        linkifyer.addLinks(view?.findViewById<TextView>(R.id.mark_as_sold_fee_hint)!!, phrase(R.string.mark_as_sold_hint_without_fee))
    }

    override fun showMandatoryPriceLayout() {
        view?.findViewById<View>(R.id.mark_as_sold_price_container)!!.visible()
    }

    override fun updatePrice(price: BigDecimal) {
        view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.value = price
    }

    override fun showOrderDetails(order: Order) {
        view?.findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info)!!.showOrder(order)
    }

    override fun showItemDetails(item: Item) {
        view?.findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info)!!.showItem(item)
    }

    override fun showUserSelector(itemId: String) {
        // The reference is kept so that onUserSelected can remove this child fragment once a user
        // is picked.
        userSelectorFragment = UserSelectorFragment.newInstance(itemId)
        childFragmentManager.beginTransaction()
                .add(R.id.mark_as_sold_container, userSelectorFragment!!)
                .commit()
    }

    override fun showUser(user: TinyUserInfo) {
        // Assigning the property writes the user back into the arguments through the delegate,
        // which also controls whether the submit menu item is shown.
        this.user = user
        view?.findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info)!!.showUser(user)
    }

    override fun showSwappedHint() {
        view?.findViewById<View>(R.id.mark_as_sold_hint)!!.visible()
        linkifyer.addLinks(view?.findViewById<TextView>(R.id.mark_as_sold_hint)!!, phrase(R.string.mark_as_sold_hint_swap))
    }

    override fun hideMarkAsSoldHint() {
        view?.findViewById<View>(R.id.mark_as_sold_hint)!!.gone()
    }

    override fun showKeyboard() {
        view?.findViewById<View>(R.id.mark_as_sold_price_input)!!.showKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Submit stays hidden until a user exists; onUserSelected invalidates the menu so that
        // this check runs again.
        menu.findItem(R.id.menu_submit_button)?.isVisible = user != null
    }

    override fun onUserSelected(user: TinyUserInfo) {
        // Showing the user first sets the user property, so the menu rebuilt by the next line
        // already sees a non-null user.
        showUser(user)
        requireActivity().invalidateOptionsMenu()
        userSelectorFragment?.let {
            childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            userSelectorFragment = null
        }
    }

    override fun onSubmit() {
        // Clears any earlier mandatory-price message before the presenter validates again and
        // possibly calls showMandatoryPriceError.
        view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.setValidationMessage(null)
        // user!! depends on submit being reachable only while the menu item is visible, which
        // requires a non-null user.
        presenter.onSubmit(user!!, view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.value, view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.getCurrencyCode())
    }

    override val pageTitle: String get() {
        // The when covers both MarkAsSoldAction constants, so no else branch is needed.
        return when (action) {
            MarkAsSoldAction.SOLD -> phrase(R.string.mark_as_sold_title_sell)
            MarkAsSoldAction.SWAPPED -> phrase(R.string.mark_as_sold_title_swap)
        }
    }

    override fun showMandatoryPriceError() {
        view?.findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)!!.setValidationMessage(phrase(R.string.mark_as_sold_price_is_mandatory))
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaching before the view is torn down stops presenter callbacks from reaching the
        // null-view lookups above.
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(item: Item, user: TinyUserInfo?, action: TransferAction): MarkAsSoldFragment {
            return MarkAsSoldFragment().apply {
                // Capacity 3 matches the three entries written: the subject, the user and the
                // action ordinal.
                arguments = Bundle(3)
                requireArguments().putParcelable("item", Parcels.wrap(item))
                requireArguments().putParcelable("user", Parcels.wrap(user))
                // Stores the ordinal of the converted action, which the action getter turns back
                // into the constant.
                requireArguments().putInt("flags", markAsSoldAction(action).ordinal)
            }
        }

        fun newInstance(transaction: Transaction, user: TinyUserInfo?, action: TransferAction): MarkAsSoldFragment {
            return MarkAsSoldFragment().apply {
                arguments = Bundle(3)
                requireArguments().putParcelable("transaction", Parcels.wrap(transaction))
                requireArguments().putParcelable("user", Parcels.wrap(user))
                requireArguments().putInt("flags", markAsSoldAction(action).ordinal)
            }
        }

        /**
         * Only SOLD and SWAPPED are mapped; any other TransferAction throws IllegalStateException,
         * so both factories fail for it.
         */
        fun markAsSoldAction(action: TransferAction): MarkAsSoldAction {
            return when (action) {
                TransferAction.SOLD -> MarkAsSoldAction.SOLD
                TransferAction.SWAPPED -> MarkAsSoldAction.SWAPPED
                else -> throw IllegalStateException("Unknown action:$action")
            }
        }
    }
}
