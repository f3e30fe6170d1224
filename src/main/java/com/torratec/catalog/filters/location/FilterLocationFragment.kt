/*
 * Shows a location filter screen: one RecyclerView that merges an "all locations" row with a
 * country list, backed by FilterLocationViewModel. The starting selection comes from saved state
 * or, failing that, the fragment arguments. It is written into the view model, which emits
 * LocationFilterState to handleLocationFilterState. That method builds the adapters once per view
 * and afterwards refreshes them. When the state carries SendData, it returns the selection to the
 * target fragment and goes back. Tapping a country opens a city filter for a result, and
 * onActivityResult merges that result into the view model's selection.
 */
package com.torratec.catalog.filters.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.LocationFilterState
import com.torratec.model.item.ItemLocationSelection
import com.torratec.view.recycler.DividerItemDecoration
import org.parceler.Parcels

@TrackScreen(Screen.location_filter)
@AllowUnauthorised
@Fullscreen
class FilterLocationFragment : BaseUiFragment() {

    /**
     * Must be assigned before onCreate, which uses it to obtain the view model; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Must be assigned before onViewCreated, where it wires the show-results button.
     */
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    private lateinit var viewModel: FilterLocationViewModel

    override val pageTitle: String get() {
        return phrase(R.string.location_filter_title)
    }

    /**
     * Merges one country's city-filter result. Earlier entries for that country are replaced, not
     * added to. Example: countries {A, B} plus a result for B with no countries gives {A}, and
     * every city whose countryId is B is swapped for the returned cities.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data leave the selection untouched.
        if (resultCode != Activity.RESULT_OK) return
        val intent = data ?: return

        if (requestCode == ITEM_LOCATION_SELECTION_REQUEST_CODE) {
            val location = Parcels.unwrap<ItemLocationSelection>(intent.getParcelableExtra(EXTRA_KEY_RESULT))
            val countryId = location.countryId
            val selectedCountries = location.countries

            with(viewModel) {
                // The Set conversion drops duplicates that re-adding a country could create.
                this.selectedCountries =
                    this.selectedCountries.filter { it.id != countryId }.plus(selectedCountries)
                        .toSet()
                this.selectedCities =
                    this.selectedCities.filter { it.countryId != countryId }.plus(location.cities).toSet()

                // A result that asks to show results submits at once; otherwise only the displayed
                // state is recomputed.
                if (location.showResult) {
                    submit(location.showResult)
                } else {
                    updateCountryFilterState()
                }
            }
        }
    }

    /**
     * Back is always consumed. Coming from horizontal filters, it just navigates back without
     * submitting; otherwise it submits with showResults false.
     */
    override fun onBackPressed(): Boolean {
        with(viewModel) {
            if (fromHorizontalFilters) {
                navigation.goBack()
            } else {
                submit(false)
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are registered with the fragment as owner before the selection is seeded
        // below. The current value is also handled directly in onViewCreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FilterLocationViewModel::class.java].apply {
            this@FilterLocationFragment.observeNonNull(
                locationFilterState,
                this@FilterLocationFragment::handleLocationFilterState
            )
            this@FilterLocationFragment.observeNonNull(
                progressState,
                this@FilterLocationFragment::handleProgressState
            )
        }.also {
            // Saved state takes priority over the arguments, so a restored fragment keeps the
            // user's unsent edits.
            val cities = getFilteringProperties(savedInstanceState).cities
            val countries = getFilteringProperties(savedInstanceState).countries
            // The tracked screen must be known before the filter state is set up
            screenName!!
            it.fromHorizontalFilters = fromHorizontalFilters
            it.selectedCities = cities.toSet()
            it.selectedCountries = countries.toSet()
            it.updateCountryFilterState()
        }
    }

    /**
     * Adapters are null on the first emission for each view, because onDestroyView clears them.
     * That first emission builds and attaches them; later ones update them in place.
     */
    private fun handleLocationFilterState(locationFilterState: LocationFilterState) {
        val filterLocationAllAdapter = filterLocationAllAdapter
        val locationAdapter = locationAdapter
        if (filterLocationAllAdapter == null || locationAdapter == null) {
            val mergedAdapter = MergeAdapter()
            // The "all" row clears both country and city selections and then recomputes the state.
            this.filterLocationAllAdapter = FilterLocationAllAdapter(
                selected = locationFilterState.allLocationsSelected,
                phrases = phrases
            ) {
                with(viewModel) {
                    selectedCities = emptySet()
                    selectedCountries = emptySet()
                    updateCountryFilterState()
                }
            }.also {
                this.locationAdapter = FilterLocationAdapter(
                    locationFilterState = locationFilterState,
                    phrases = phrases
                ) { country ->
                    with(viewModel) {
                        // Only the cities belonging to the tapped country are passed on, along
                        // with whether that country itself is selected. The result comes back
                        // through onActivityResult with the same request code.
                        navigation.goToCityFilter(
                            countryId = country.id,
                            cities = selectedCities.filter { it.countryId == country.id }.distinct(),
                            isCountrySelected = selectedCountries
                                .map { it.id }
                                .contains(country.id),
                            fromHorizontalFilters = fromHorizontalFilters,
                            requestCode = ITEM_LOCATION_SELECTION_REQUEST_CODE,
                        )
                    }
                }.also { filterLocationAdapter ->
                    mergedAdapter.addAdapter(it)
                    // The "all" row adapter is added first, so it sits above the countries.
                    mergedAdapter.addAdapter(filterLocationAdapter)
                    requireView().findViewById<RecyclerView>(R.id.country_list).adapter =
                        mergedAdapter
                }
            }
        } else {
            // Later emissions reuse the existing adapters and refresh them completely.
            filterLocationAllAdapter.selected = locationFilterState.allLocationsSelected
            filterLocationAllAdapter.notifyDataSetChanged()
            locationAdapter.let {
                it.locationFilterState = locationFilterState
                it.notifyDataSetChanged()
            }
        }

        // Only SendData triggers an action; any other filterAction just re-renders.
        when (val filterAction = locationFilterState.filterAction) {
            is FilterAction.SendData ->
                with(locationFilterState) {

                    val filteringCities = selectedCities.toList()
                    val filteringCountries = selectedCountries.toList()

                    sendToTargetFragment(
                        ItemLocationSelection(
                            cities = filteringCities,
                            countries = filteringCountries,
                            showResult = filterAction.showResults
                        )
                    )

                    // Navigation happens after sending, so the target receives the selection
                    // before this screen leaves.
                    viewModel.apply {
                        navigation.goBack()
                    }
                }
        }
    }

    override fun onCreateToolbar(): Toolbar {
        val theme = requireActivity()
        // From horizontal filters the toolbar shows a close icon, otherwise a back icon.
        val buttonIcon = if (fromHorizontalFilters) DefaultToolbar.BUTTON_CLOSE else DefaultToolbar.BUTTON_BACK

        return DefaultToolbar(theme).apply {
            setButtonResource(buttonIcon)
            setButtonClickListener {
                // Close goes through onBackPressed (back without submitting), whereas back
                // finishes the hosting activity.
                if (fromHorizontalFilters) onBackPressed() else activity?.finish()
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_location_filter, container, false)
    }

    override fun onDestroyView() {
        // The adapter and the adapter references are cleared before super. The next view then
        // rebuilds the adapters rather than updating ones tied to the old view.
        requireView().findViewById<RecyclerView>(R.id.country_list).adapter = null
        locationAdapter = null
        filterLocationAllAdapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The selection is saved only when both lists exist and differ from the initial
        // properties. Otherwise nothing is written, and restoring falls back to the arguments.
        with(viewModel.locationFilterState.value) {
            val cities = this?.selectedCities
            val countries = this?.selectedCountries

            if (cities != null && countries != null) {
                if (cities != initialFilteringProperties.cities || countries != initialFilteringProperties.countries) {
                    outState.putParcelable(
                        STATE_FILTERING_PROPERTIES,
                        with(initialFilteringProperties) {
                            // The copy keeps every other initial filtering property and replaces
                            // only the countries and cities.
                            this.copy(
                                countries = countries.toList(),
                                cities = cities.toList()
                            ).wrap()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showResultsButtonHelper.show(
            showResultsButton = view.findViewById(R.id.catalog_filter_show_results),
            submitContainer = view.findViewById(R.id.filter_submit_container),
            buttonOnClickListener = {
                with(viewModel) {
                    // Partial-filter analytics are sent only from horizontal filters, with the ids
                    // taken from the view model's current selection before submitting.
                    if (fromHorizontalFilters) {
                        torratecAnalytics.userApplyPartialFilters(
                            ItemFilterTrackingRecord(
                                countryIds = selectedCountries.map { it.id },
                                cityIds = selectedCities.map { it.id }
                            )
                        )
                    }
                    submit(true)
                }
            },
            screenName = screenName!!
        )

        // Adds the divider decoration to the list, passing true as the second argument.
        view.findViewById<RecyclerView>(R.id.country_list).addItemDecoration(
            DividerItemDecoration(drawable = TorratecDividerDrawable(requireContext()), true)
        )

        // Re-renders existing state when the view is recreated while the view model survives.
        // SendData is skipped so the selection is not sent, and back navigation not repeated, a
        // second time.
        viewModel.locationFilterState.value?.takeIf { it.filterAction !is FilterAction.SendData }?.let { handleLocationFilterState(it) }
    }

    /**
     * Returns the saved properties when the bundle holds them; otherwise returns the argument
     * properties, including when savedInstanceState is null.
     */
    private fun getFilteringProperties(savedInstanceState: Bundle?): FilteringProperties.Default {
        return savedInstanceState
            ?.let { it.unwrap(STATE_FILTERING_PROPERTIES) as FilteringProperties.Default? }
            ?: initialFilteringProperties
    }

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments.
     */
    private val fromHorizontalFilters by lazy { requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS) }

    private var filterLocationAllAdapter: FilterLocationAllAdapter? = null
    private var locationAdapter: FilterLocationAdapter? = null

    /**
     * The cast throws if the argument does not unwrap to FilteringProperties.Default.
     */
    private val initialFilteringProperties: FilteringProperties.Default by lazy {
        requireArguments().unwrap(ARG_FILTERING_PROPERTIES) as FilteringProperties.Default
    }

    companion object {
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"
        private const val STATE_FILTERING_PROPERTIES = "state_filtering_properties"
        private const val EXTRA_KEY_RESULT = "extra_result"
        /**
         * Shared by the city-filter navigation and onActivityResult to recognise its result.
         */
        private const val ITEM_LOCATION_SELECTION_REQUEST_CODE = 1001
    }
}
