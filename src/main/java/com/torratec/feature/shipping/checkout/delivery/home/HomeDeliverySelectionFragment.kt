/*
 * Shows a list of home delivery shipment options and reports the option the user submits to the
 * parent fragment. newInstance stores the options, the optional preselected option and the
 * transaction id in the arguments bundle. The property delegates read them back and
 * argumentsContainer packs them into the view model's Arguments. The view model is created in
 * onCreate, before onViewCreated uses it. The view model's view entities fill the adapter, row
 * taps and the save button call back into it, and its Submit event goes to a
 * HomeDeliverySelectionParent parent.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.FragmentHomeDeliverySelectionBinding
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@TrackScreen(Screen.home_delivery_selection)
class HomeDeliverySelectionFragment : BaseUiFragment() {

    val viewBinding by viewBinding { view: View -> FragmentHomeDeliverySelectionBinding.bind(view) }
    private lateinit var viewModel: HomeDeliverySelectionViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var commoditizationAbTestProvider: CommoditizationAbTestProvider

    /**
     * Read with unwrap because newInstance stores the list in its wrapped parcelable form, so both
     * sides must use the same key and the wrap/unwrap pair.
     */
    val shipmentOptions: List<ShipmentOption> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SHIPMENT_OPTIONS,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: List<ShipmentOption> -> bundle.putParcelable(name, value.wrap()) },
    )
    /**
     * newInstance writes this key only when a preselected option is passed.
     */
    val selectedShipmentOption: ShipmentOption? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SELECTED_SHIPMENT_OPTION,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: ShipmentOption? -> bundle.putParcelable(name, value.wrap()) },
    )
    val transactionId by stringArgAsProperty(ARG_TRANSACTION_ID)

    /**
     * Built once on first access, from the module's provider. transactionId!! throws if the
     * fragment was created without the transaction id argument. LazyThreadSafetyMode.NONE does no
     * locking, so first access must happen on one thread.
     */
    internal val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        HomeDeliverySelectionViewModel.Arguments(
            shipmentOptions = shipmentOptions,
            selectedShipmentOption = selectedShipmentOption,
            transactionId = transactionId!!,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here through the injected factory so that it exists before onViewCreated hands
        // its callbacks to the adapter and observes it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeDeliverySelectionViewModel::class.java).apply {
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
        }
    }

    /**
     * The nullable cast gives null before onViewCreated sets the adapter, so the viewEntity
     * observer can call it with ?. instead of failing.
     */
    val adapter: HomeDeliverySelectionAdapter?
        get() = viewBinding.homeDeliverySelectionList.adapter as HomeDeliverySelectionAdapter?

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_home_delivery_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Row taps go straight to the view model. The carrier branding flag is read once each time
        // the view is created.
        viewBinding.homeDeliverySelectionList.adapter = HomeDeliverySelectionAdapter(
            currencyFormatter = currencyFormatter,
            onShipmentOptionSelected = viewModel::onShipmentOptionSelected,
            isCarrierBrandingEnabled = commoditizationAbTestProvider.isCarrierBrandingEnabled(),
        )

        viewBinding.homeDeliverySelectionList.addItemDecoration(
            DividerItemDecoration(
                divider = TorratecDividerDrawable(requireContext()),
            ),
        )

        // Each non-null view entity is passed to the adapter, so the list reflects the view
        // model's latest state.
        observeNonNull(viewModel.viewEntity) { viewEntity ->
            adapter?.setData(viewEntity)
        }

        observeNonNull(viewModel.viewEvents, ::onViewEvents)

        // Save only asks the view model to submit, and the chosen option comes back as a Submit
        // event in onViewEvents.
        viewBinding.homeDeliverySelectionSave.setOnClickListener {
            viewModel.onSubmit()
        }
    }

    fun onViewEvents(event: HomeDeliverySelectionEvent) {
        when (event) {
            is HomeDeliverySelectionEvent.Submit -> {
                // If there is no parent fragment, or it does not implement
                // HomeDeliverySelectionParent, the submitted option goes nowhere.
                val parent = parentFragment as? HomeDeliverySelectionParent
                parent?.onHomeDeliverySelectionParent(event.shipmentOption)
            }
        }
    }

    override val pageTitle: String get() = phrase(R.string.home_delivery_selection_screen_title)

    companion object {
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
        private const val ARG_SHIPMENT_OPTIONS = "arg_shipment_options"
        private const val ARG_SELECTED_SHIPMENT_OPTION = "arg_selected_shipment_option"

        fun newInstance(
            shipmentOptions: List<ShipmentOption>,
            selectedShipmentOption: ShipmentOption?,
            transactionId: String,
        ): HomeDeliverySelectionFragment = HomeDeliverySelectionFragment().apply {
            // Keys must match those the property delegates read. Leaving out the selected option
            // when it is null keeps its key absent.
            arguments = Bundle().also { bundle ->
                bundle.putString(ARG_TRANSACTION_ID, transactionId)
                bundle.putParcelable(ARG_SHIPMENT_OPTIONS, shipmentOptions.wrap())
                selectedShipmentOption?.let {
                    bundle.putParcelable(ARG_SELECTED_SHIPMENT_OPTION, it.wrap())
                }
            }
        }
    }
}
