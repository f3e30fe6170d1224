/*
 * Hosts a two-page pager, map and list of pickup points, below an address search input. The view
 * model is created in onCreate, and its progress is observed for the fragment's whole lifetime.
 * Its selection state is observed per view lifecycle and only updates the search input's text.
 * Tapping the input hands a request code to the view model. The address result comes back through
 * onActivityResult and is passed on to onAddressSearched. The initial view setup and every page
 * change report the current tab's screen to the view model.
 */
package com.torratec.feature.shipping.pudo.tabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingPointWithTabsBinding
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment
import com.torratec.feature.shipping.pudo.shared.ShippingPointSelectionState
import javax.inject.Inject
import org.parceler.Parcels

@SuppressLint("TrackScreen")
class ShippingPointWithTabsFragment : BaseUiFragment() {

    /**
     * onCreate reads this factory, so it must be injected before onCreate runs or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding(FragmentShippingPointWithTabsBinding::bind)

    /**
     * Assigned in onCreate; the view setup and listeners that run later depend on it already being
     * set.
     */
    lateinit var shippingPointWithTabsViewModel: ShippingPointWithTabsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shippingPointWithTabsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ShippingPointWithTabsViewModel::class.java)
            .also {
                // Called on the fragment itself rather than on viewLifecycleOwner, so this
                // observer stays attached across view recreation.
                observeNonNull(it.progressState, ::handleProgressState)
            }
    }

    override val pageTitle
        get() = phrases.get(R.string.checkout_choose_pick_up_point)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_point_with_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.shippingPointTabsPager.apply {
            // Pages use the child fragment manager so they live inside this fragment, and only the
            // visible page is resumed.
            adapter = ShippingPointPagerAdapter(childFragmentManager)
            addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        trackCurrentTab()
                    }
                }
            )
        }

        viewBinding.shippingPointWithSearchInput.apply {
            // Keeps the field from taking keyboard focus, so a tap goes to the click listener
            // instead of starting text entry.
            setFocusable(false)
            setInputClickListener {
                shippingPointWithTabsViewModel.onSearchClicked(REQUEST_CODE_ADDRESS_SEARCH)
            }
        }

        // Tab titles come from the adapter's getPageTitle.
        viewBinding.shippingPointTabLayout.setupWithViewPager(viewBinding.shippingPointTabsPager)
        // ViewPager does not call onPageSelected for the initial page, so the first tab is
        // reported here once.
        trackCurrentTab()
        viewLifecycleOwner.observeNonNull(shippingPointWithTabsViewModel.state, ::onStateChanged)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADDRESS_SEARCH -> {
                // A cancelled search or a missing result intent leaves the state unchanged.
                if (resultCode != Activity.RESULT_OK || data == null) return

                shippingPointWithTabsViewModel.onAddressSearched(Parcels.unwrap(data.getParcelableExtra("extra_result")))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onStateChanged(state: ShippingPointSelectionState) {
        // Only a non-empty title overwrites the input, so a null address or a blank title keeps
        // the previous text.
        if (!state.address?.addressTitle.isNullOrEmpty()) viewBinding.shippingPointWithSearchInput.value = state.address?.addressTitle.orEmpty()
    }

    fun getPagerCurrentFragment(): Fragment? {
        // The adapter's getItem builds a new fragment on every call, so this returns a fresh
        // instance rather than the page on screen. Callers should read only values that don't
        // depend on that page's lifecycle.
        return (viewBinding.shippingPointTabsPager.adapter as? FragmentPagerAdapter)?.getItem(viewBinding.shippingPointTabsPager.currentItem)
    }

    fun trackCurrentTab() {
        (getPagerCurrentFragment() as? ShippingPointSelectionTab)?.tabScreen?.let { screen ->
            shippingPointWithTabsViewModel.onTabClicked(screen)
        }
    }

    inner class ShippingPointPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Any position other than MAP's ordinal gets a list page; for example, position 1
            // returns ShippingPointListFragment.
            return if (position == ShippingPointFragmentTab.MAP.ordinal) {
                ShippingPointMapFragment.newInstance()
            } else {
                ShippingPointListFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            // The count follows the enum size. A third entry would get a list page and a list
            // title.
            return ShippingPointFragmentTab.values().size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == ShippingPointFragmentTab.MAP.ordinal) {
                phrases.get(R.string.carrier_selection_pudo_map)
            } else {
                phrases.get(R.string.carrier_selection_pudo_list)
            }
        }
    }

    /**
     * Declaration order sets the page positions: MAP at 0, LIST at 1.
     */
    enum class ShippingPointFragmentTab {
        MAP, LIST
    }

    interface ShippingPointSelectionTab {
        val tabScreen: Screen
    }

    companion object {
        fun newInstance() = ShippingPointWithTabsFragment()
        /**
         * Passed to the view model when the search input is tapped, and matched in
         * onActivityResult to route the returned address.
         */
        private const val REQUEST_CODE_ADDRESS_SEARCH = 10000
    }
}
