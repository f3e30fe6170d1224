/*
 * Lets the user make a price offer on a transaction and, when the transaction has any, pick a
 * shipment offer type. The transaction id, the currency code and an optional current price come
 * from the arguments that newInstance writes, and they feed a presenter built on first use. Once
 * the view exists, the fragment wires the price input, the submit button and the list adapter,
 * then attaches the presenter. The presenter calls back through the view methods to set the hint,
 * show or hide the shipping section and fill the list. Submit checks the price locally before
 * handing it to the presenter, and destroying the view detaches the presenter.
 */
package com.torratec.feature.conversation.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentCreateTransactionOfferBinding
import com.torratec.feature.conversation.ui.databinding.ItemShippingOfferTypeBinding
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.offer_view_controller)
class CreateTransactionOfferFragment : BaseUiFragment(), CreateTransactionOfferView {

    @Inject
    lateinit var eventSender: EventSender
    @Inject
    lateinit var analytics: TorratecAnalytics

    private val transactionId: String? by stringArgAsProperty(PARAM_TRANSACTION_ID)
    private val currencyCode: String? by stringArgAsProperty(PARAM_CURRENCY_CODE)
    /**
     * Stored only when newInstance gets a non-null price, so this can be null; the presenter then
     * uses zero as the hint and 0.0 in analytics.
     */
    private val currentPrice: BigDecimal? by BundleOptionalEntryAsProperty(
        bundleContainer = FragmentArgsBundleContainer(this),
        key = PARAM_CURRENT_PRICE,
        getValueAction = { bundle, key -> bundle.getSerializable(key) as BigDecimal },
        setValueAction = { bundle, key, value -> bundle.putSerializable(key, value) }
    )

    private val viewBinding: FragmentCreateTransactionOfferBinding by viewBinding(FragmentCreateTransactionOfferBinding::bind)

    /**
     * Lazy, so the arguments and injected fields are read on first use rather than at
     * construction. The !! on transaction id and currency code throws if the arguments lack them;
     * newInstance always writes both.
     */
    private val presenter: CreateTransactionOfferPresenter by lazy {
        CreateTransactionOfferPresenter(
            transactionId!!,
            currentPrice,
            CreateTransactionBasicOfferInteractor(api),
            analytics,
            uiScheduler,
            navigation,
            eventSender,
            view = this,
            currencyCode!!
        )
    }

    /**
     * Held by the fragment rather than the view, so it outlives a destroyed view and keeps its
     * items and selection until setItems replaces them.
     */
    private val adapter: ShipmentOfferTypeAdapter = ShipmentOfferTypeAdapter()

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_transaction_offer, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.offerPriceInput.setCurrencyCode(currencyCode!!)
        viewBinding.offerSubmit.setOnClickListener { submit() }
        viewBinding.offerShipmentTypeList.adapter = adapter

        // Attached only after the input, button and list are wired, because the presenter's
        // callbacks write into viewBinding and the adapter.
        presenter.attach()
    }

    private fun submit() {
        // A null value from the input shows the required-price message and returns without
        // reaching the presenter.
        val offerPrice: BigDecimal = viewBinding.offerPriceInput.value ?: kotlin.run {
            viewBinding.offerPriceInput.setValidationMessage(phrase(R.string.price_is_required))
            return
        }
        // The type id is null when nothing is selected, for example before any types load or when
        // the loaded list is empty.
        presenter.submit(offerPrice, adapter.getSelectedType()?.id)
    }

    override fun onDestroyView() {
        presenter.detach()
        // The adapter outlives the view, so clearing it here stops the old RecyclerView from
        // staying registered with an adapter that lives on.
        viewBinding.offerShipmentTypeList.adapter = null
        super.onDestroyView()
    }

    override fun setOfferHint(offerPrice: BigDecimal) {
        viewBinding.offerPriceInput.setPriceHint(offerPrice)
    }

    override fun setShippingOfferVisible(visible: Boolean) {
        viewBinding.offerShippingLayout.visibleIf(visible)
    }

    override fun setShippingOffers(items: List<ShipmentOfferType>) = adapter.setItems(items)

    override fun showError(error: ApiError) {
        // Errors that the API ties to the "price" field are shown on the price input; when
        // bindValidationInputsOrDefault returns false, the base fragment's own error display
        // handles the error instead.
        if (!error.bindValidationInputsOrDefault(mapOf("price" to viewBinding.offerPriceInput))) super<BaseUiFragment>.showError(error)
    }

    override val pageTitle: String get() = phrases.get(R.string.transaction_make_offer_screen_title)

    companion object {
        private const val PARAM_TRANSACTION_ID = "transaction_id"
        private const val PARAM_CURRENT_PRICE = "current_price"
        private const val PARAM_CURRENCY_CODE = "currency_code"

        fun newInstance(transactionId: String, currentPrice: BigDecimal?, currencyCode: String): CreateTransactionOfferFragment {
            return CreateTransactionOfferFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_TRANSACTION_ID, transactionId)
                    putString(PARAM_CURRENCY_CODE, currencyCode)

                    if (currentPrice != null) {
                        putSerializable(PARAM_CURRENT_PRICE, currentPrice)
                    }
                }
            }
        }
    }

    /**
     * Single-choice list of shipment offer types: selectedPosition is its only selection state,
     * and each bind sets the row's check mark by comparing against it.
     */
    class ShipmentOfferTypeAdapter : RecyclerView.Adapter<SimpleViewHolder>() {

        var selectedPosition: Int? = null
        private val items: MutableList<ShipmentOfferType> = mutableListOf()

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val item = items[position]

            with(holder.binding as ItemShippingOfferTypeBinding) {
                root.setBody(item.description)
                offerItemSelection.isChecked = selectedPosition == position
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding = ItemShippingOfferTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SimpleViewHolder(binding).apply {
                // A tap stores the row's position and checks it at once; notifyDataSetChanged then
                // rebinds every row, so the row that was checked before is unchecked.
                binding.root.setOnClickListener {
                    selectedPosition = adapterPosition
                    binding.offerItemSelection.isChecked = true
                    notifyDataSetChanged()
                }
            }
        }

        fun setItems(items: List<ShipmentOfferType>) {
            this.items.clear()
            this.items.addAll(items)

            // The first type is selected by default when nothing is selected yet or the selection
            // lies past the new list. An empty list leaves the selection null.
            val selected = selectedPosition
            if (selected == null || selected >= items.size) {
                selectedPosition = if (items.isNotEmpty()) 0 else null
            }

            notifyDataSetChanged()
        }

        /**
         * Null when no position is stored; otherwise the item at that index, e.g. items[1] after
         * the second of three rows was tapped.
         */
        fun getSelectedType(): ShipmentOfferType? = selectedPosition?.let { items[it] }
    }

}
