/*
 * Shows shipping points as a list tab inside the tabbed shipping point selection screen. Once the
 * view exists, it gets ShippingPointListViewModel from the injected factory, observes its list
 * state and installs a ShippingPointListAdapter whose taps go back to the view model. Every state
 * update goes through updateShippingPointsList, which first refreshes the adapter and then toggles
 * the empty-state view. Only a ShippingPoints state puts rows in the list; MapLocation and None
 * clear the list and show different empty-state messages.
 */
package com.torratec.feature.shipping.pudo.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.FragmentShippingPointListBinding
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@SuppressLint("TrackScreen")
class ShippingPointListFragment : BaseUiFragment(), ShippingPointWithTabsFragment.ShippingPointSelectionTab {

    private lateinit var shippingPointListViewModel: ShippingPointListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var commoditizationAbTestProvider: CommoditizationAbTestProvider

    val viewBinding by viewBinding(FragmentShippingPointListBinding::bind)

    /**
     * Reads the adapter off the RecyclerView, so it is null until onViewCreated installs one, and
     * any update that arrives before then is dropped by the safe call in updateAdapter.
     */
    val adapter: ShippingPointListAdapter?
        get() = viewBinding.shippingPointListSelectionRecyclerview.adapter as ShippingPointListAdapter?

    companion object {
        fun newInstance() = ShippingPointListFragment()
    }

    /**
     * Screen value this fragment reports as a ShippingPointSelectionTab.
     */
    override val tabScreen: Screen = Screen.dropoff_point_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shipping_point_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives a recreated view as long as
        // the same fragment instance stays alive.
        shippingPointListViewModel = ViewModelProvider(this, viewModelFactory).get(ShippingPointListViewModel::class.java)

        observeNonNull(shippingPointListViewModel.shippingPointListState, ::updateShippingPointsList)

        with(viewBinding.shippingPointListSelectionRecyclerview) {
            // The carrier branding flag is read once, when the adapter is built, so a change in
            // its value only applies after the view is recreated.
            adapter = ShippingPointListAdapter(
                onShippingPointTap = shippingPointListViewModel::onShippingPointTap,
                isCarrierBrandingEnabled = commoditizationAbTestProvider.isCarrierBrandingEnabled()
            )
            val dividerDrawable = TorratecDividerDrawable(requireContext())
            addItemDecoration(DividerItemDecoration(dividerDrawable, true))
        }
    }

    fun updateShippingPointsList(state: ShippingPointListState) {
        updateAdapter(state.shippingPointState)
        setupEmptyState(state.shippingPointState)
    }

    fun updateAdapter(state: ShippingPointState) {
        // Any state other than ShippingPoints becomes an empty list, so the rows are cleared
        // whenever the empty-state view is shown.
        val shippingPointEntities = (state as? ShippingPointState.ShippingPoints)?.shippingPointEntities.orEmpty()
        adapter?.setShippingPointState(shippingPointEntities)
    }

    fun setupEmptyState(state: ShippingPointState) {
        with(viewBinding.shippingPointListSelectionEmptyState) {
            // The when covers ShippingPoints, MapLocation and None. For example, MapLocation shows
            // the empty title and message, while None shows the unprocessed title and message.
            when (state) {
                is ShippingPointState.ShippingPoints -> gone()
                is ShippingPointState.MapLocation -> {
                    visible()
                    setTitle(phrase(R.string.shipping_points_selection_list_empty_title))
                    setBody(phrase(R.string.shipping_points_selection_list_empty_message))
                }
                is ShippingPointState.None -> {
                    visible()
                    setTitle(phrase(R.string.shipping_points_selection_list_unprocessed_title))
                    setBody(phrase(R.string.shipping_points_selection_list_unprocessed_message))
                }
            }
        }
    }
}
