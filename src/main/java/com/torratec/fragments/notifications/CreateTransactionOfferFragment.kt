/*
 * Lets the user make a price offer on a transaction, with an optional choice of shipping offer.
 * The transaction id and optional current price are read from the arguments. They are passed to a
 * presenter that is built on first use, with its interactor picked by a feature flag. The
 * presenter is attached at the end of onViewCreated and detached in onDestroyView. While attached,
 * it drives this view through the CreateTransactionOfferView callbacks: price hint, shipping
 * visibility, offer list and errors. The submit button checks locally that a price was entered,
 * then hands the price and the chosen shipping offer's id to the presenter.
 */
package com.torratec.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.offer.ShipmentOfferType
import com.torratec.mvp.createoffer.interactors.CreateTransactionBasicOfferInteractor
import com.torratec.mvp.createoffer.interactors.CreateTransactionShippingOfferInteractor
import com.torratec.mvp.createoffer.presenters.CreateTransactionOfferPresenter
import com.torratec.mvp.createoffer.views.CreateTransactionOfferView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.offer_view_controller)
class CreateTransactionOfferFragment : MDFragment(), CreateTransactionOfferView {

    @Inject lateinit var analytics: TorratecAnalytics

    /**
     * This is nullable, but the presenter reads it with !!, so a missing transaction id throws on
     * first access to the presenter.
     */
    private val transactionId by stringArgAsProperty(KEY_TRANSACTION_ID)

    // Optional serializable price argument stored in the fragment arguments
    private val currentPrice: BigDecimal? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        KEY_CURRENT_PRICE,
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as BigDecimal },
        { bundle: Bundle, name: String, value: BigDecimal -> bundle.putSerializable(name, value) }
    )
    /**
     * The presenter is created once, on its first access, so the feature flag is read only then
     * and that interactor choice stays for the fragment's lifetime, even across view recreation.
     */
    val presenter by lazy {
        CreateTransactionOfferPresenter(
            transactionId = transactionId!!,
            currentOfferPrice = currentPrice,
            interactor = if (features.isOn(Feature.OFFER_WITH_SHIPMENT)) {
                CreateTransactionShippingOfferInteractor(api)
            } else {
                CreateTransactionBasicOfferInteractor(api)
            },
            analytics = analytics,
            uiScheduler = uiScheduler,
            openAnything = navigation,
            eventSender = eventSender,
            view = this
        )
    }
    /**
     * The adapter belongs to the fragment rather than to the view, so its items and selection
     * outlive a destroyed and recreated view.
     */
    private val adapter = ShipmentOfferTypeAdapter()

    override val pageTitle: String get() {
        return phrases[R.string.transaction_make_offer_screen_title]
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_transaction_offer, parent, false)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view, so detaching
        // happens while the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecButton>(R.id.offer_submit).setOnClickListener {
            val price = requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input).value
            // An empty price only shows the required-price message and sends nothing. Otherwise
            // the selected index is mapped to that offer's id, which is null when nothing is
            // selected, for example when the offer list is empty.
            when (price) {
                null -> requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input).setValidationMessage(
                    phrase(
                        R.string.price_is_required
                    )
                )
                else -> presenter.submitOffer(price, adapter.selectedPosition?.let { adapter.items[it] }?.id)
            }
        }

        // The list is wired up before the presenter attaches, so offers it delivers land in an
        // adapter that is already shown.
        requireView().findViewById<RecyclerView>(R.id.offer_shipment_type_list).also {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = adapter
        }

        // Attaching comes last, so every presenter callback finds the listeners and list already
        // set up.
        presenter.attach()
    }

    override fun setOfferHint(originalPrice: BigDecimal) {
        requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input).setPriceHint(originalPrice)
    }

    override fun setShippingOfferVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.offer_shipping_layout).visibleIf(visible)
    }

    override fun setShippingOffers(offers: List<ShipmentOfferType>) {
        adapter.items.clear()
        adapter.items.addAll(offers)
        // Defaults to the first offer (or none when the list is empty) only when nothing is
        // selected yet or the selection lies past the new list, so a repeated delivery keeps the
        // user's choice. Selection is an index, so it then points at whatever sits at
        // that position in the new list.
        val selected = adapter.selectedPosition
        // For example, with selection 2 and a new list of two offers, 2 >= 2 resets the selection
        // to 0, while selection 1 would stay at 1.
        if (selected == null || selected >= offers.size) {
            adapter.selectedPosition = if (offers.isNotEmpty()) 0 else null
        }
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    override fun showError(error: ApiError) {
        // Errors for the "price" field go to the price input. When bindValidationInputsOrDefault
        // returns false, the base error handling shows the error instead.
        val bindings = mapOf("price" to requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input))
        if (!bindValidationInputsOrDefault(error, bindings)) {
            super.showError(error)
        }
    }

    /**
     * The holder only wraps the row view, and all binding happens in the adapter.
     */
    class ShipmentOfferTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A single-choice list that keeps its selection as an index into items, not as an offer.
     */
    class ShipmentOfferTypeAdapter : RecyclerView.Adapter<ShipmentOfferTypeViewHolder>() {
        val items: MutableList<ShipmentOfferType> = mutableListOf()
        var selectedPosition: Int? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentOfferTypeViewHolder {
            val viewHolder = ShipmentOfferTypeViewHolder(
                parent.inflate(R.layout.item_shipping_offer_type, false)
            )

            viewHolder.itemView.setOnClickListener {
                // The clicked position is recorded and its radio button is checked at once. Then
                // every row is rebound, so the previously checked row clears.
                selectedPosition = viewHolder.adapterPosition
                viewHolder.itemView.findViewById<TorratecRadioButton>(R.id.offer_item_selection).isChecked = true
                notifyDataSetChanged()
            }

            return viewHolder
        }

        override fun onBindViewHolder(holder: ShipmentOfferTypeViewHolder, position: Int) {
            val item = items[position]

            (holder.itemView as TorratecCell).also {
                it.body = item.description
                // Only the row at the selected index is checked, so with a null selection no row
                // is checked.
                it.findViewById<TorratecRadioButton>(R.id.offer_item_selection).isChecked = selectedPosition == position
            }
        }

        override fun getItemCount(): Int = items.size

    }

    /**
     * These are the argument keys for the transaction id and the optional current price.
     */
    companion object {
        const val KEY_TRANSACTION_ID = "transactionId"
        const val KEY_CURRENT_PRICE = "currentPrice"
    }
}
