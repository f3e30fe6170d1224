/*
 * Lets the user pick cities for a location filter and hands the choice back to the target
 * fragment. Starting values come from the arguments, and saved state overrides them.
 * `onViewCreated` configures the view model and starts the city load. Each emitted
 * `CityFilterViewEntity` is rendered into the list, and when it carries a `SendData` action the
 * selection is sent on. The adapter's checkbox callback, the clear menu action and the
 * show-results button all change the view model's `selectedCities`/`allCitiesSelected` and then
 * call `updateViewList`.
 */
package com.torratec.catalog.filters.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.AbTests
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemLocationSelection
import com.torratec.shared.observeTextChanged
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject

@TrackScreen(Screen.city_filter)
@AllowUnauthorised
@Fullscreen
class FilterCityFragment : BaseUiFragment() {

    /**
     * `requireArguments()` runs on every access, so any read throws if the fragment was created
     * without arguments.
     */
    private val args
        get() = requireArguments()
    /**
     * Lazily unwrapped once from the arguments; `onViewCreated` shadows it with a local that
     * prefers saved state.
     */
    private val initialSelectedCities by lazy { args.unwrap<List<City>>(ARG_SELECTED_CITIES) }
    private val initialAllCitiesSelected by lazy { args.getBoolean("arg_all_cities_selected", false) }
    private val fromHorizontalFilters by lazy { args.getBoolean("arg_from_horizontal_filters", false) }
    private val showBackButton by lazy { args.getBoolean("arg_show_back_button", false) }

    private lateinit var viewModel: FilterCityViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle: String get() = phrase(R.string.location_filter_title)

    /**
     * Back navigation is delegated to the view model, and returning true reports the press as
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // The close icon is shown only when opened from horizontal filters without a back
            // request; both branches fire the same back action and differ only in the icon.
            if (fromHorizontalFilters && !showBackButton) {
                buttonResource = DefaultToolbar.BUTTON_CLOSE
                setButtonClickListener { requireActivity().onBackPressed() }
            } else {
                buttonResource = DefaultToolbar.BUTTON_BACK
                setButtonClickListener { requireActivity().onBackPressed() }
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_city_filter, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_catalog_filter_clear -> {
                // The flags are reset before `updateViewList` so the redrawn list reflects the
                // empty selection.
                viewModel.torratecAnalytics.click(UserClickTargets.clear_filters, viewModel.screen)
                viewModel.allCitiesSelected = false
                viewModel.selectedCities = emptySet()
                viewModel.updateViewList()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only values that differ from the arguments are saved; on restore, a missing key falls
        // back to the argument value.
        viewModel.cityFilterViewEntity.value?.selectedCities?.let { selectedCities ->
            if (selectedCities != initialSelectedCities) {
                outState.putParcelable(STATE_SELECTED_CITIES, selectedCities.toList().wrap())
            }
        }
        // All-cities is taken from whether the latest view entity has a `selectedCountry`; with no
        // entity yet it is false.
        val isAllCitiesSelected = viewModel.cityFilterViewEntity.value?.selectedCountry != null
        if (isAllCitiesSelected != initialAllCitiesSelected) {
            outState.putBoolean(STATE_ALL_CITIES_SELECTED, isAllCitiesSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the fields below are set and the load starts.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FilterCityViewModel::class.java].apply {
            this@FilterCityFragment.observeNonNull(cityFilterViewEntity, ::handleCityViewEntity)
            this@FilterCityFragment.observeNonNull(progressState, ::handleProgressState)
            this@FilterCityFragment.observeNonNull(errorEvents, ::showError)
        }
        val countryId = args.getString(ARG_COUNTRY_ID)
        // Saved state wins over the arguments; if there is no bundle or no stored list, the
        // argument list is used.
        val initialSelectedCities = savedInstanceState?.unwrap<List<City>?>(STATE_SELECTED_CITIES) ?: initialSelectedCities
        // `containsKey` is needed because `getBoolean` returns false for a missing key. For
        // example, with argument true and nothing saved, the result stays true instead of becoming
        // false.
        val initialAllCitiesSelected = savedInstanceState?.takeIf { it.containsKey(STATE_ALL_CITIES_SELECTED) }
            ?.getBoolean(STATE_ALL_CITIES_SELECTED) ?: initialAllCitiesSelected
        viewModel.apply {
            // Country precedence is the non-empty argument, then the user's country, then the
            // configured default.
            this.countryId = when {
                !countryId.isNullOrEmpty() -> countryId
                userSession.user.countryId.isNotEmpty() -> userSession.user.countryId
                else -> configuration.config.userCountryId
            }
            // True only when the argument is absent. An empty-string argument gives false here
            // while the id above still falls back to the user's country.
            searchInternationally = countryId == null
            allCitiesSelected = initialAllCitiesSelected
            this.selectedCities = initialSelectedCities.toSet()
            this.fromHorizontalFilters = this@FilterCityFragment.fromHorizontalFilters
            // Throws if the fragment has no screen name.
            screen = this@FilterCityFragment.screenName!!
            // Started last so `loadCities` sees every field assigned above.
            launchWithProgress(this, true) { loadCities() }
        }

        val submitContainer: View = requireView().findViewById(R.id.filter_submit_container)
        val showResultsButton: TorratecButton = requireView().findViewById(R.id.catalog_filter_show_results)
        // On tap, partial-filter analytics are sent only for horizontal filters, because `takeIf`
        // yields null otherwise and the call is skipped. The list is then rebuilt with both flags
        // set.
        showResultsButtonHelper.show(showResultsButton, submitContainer, {
            viewModel.torratecAnalytics.takeIf { viewModel.fromHorizontalFilters }?.userApplyPartialFilters(
                ItemFilterTrackingRecord(cityIds = viewModel.selectedCities.map { it.id })
            )
            viewModel.updateViewList(true, true)
        }, screenName!!)
        val searchInputView: TorratecInputBar = requireView().findViewById(R.id.filter_cities_search_input)
        // The clear button starts hidden and is shown only while the input has text, via
        // `doOnNext` below.
        searchInputView.actionButton.gone()
        searchInputView.actionButton.setOnClickListener {
            // Leaving search mode, clearing the text and hiding the keyboard happen together on
            // one tap.
            viewModel.searchView = false
            searchInputView.value = null
            searchInputView.hideKeyboard()
        }
        // Every text change goes to the view model's observer after the button visibility is
        // updated.
        searchInputView.observeTextChanged()
            .doOnNext {
                searchInputView.actionButton.visibleIf(it.isNotEmpty())
            }.subscribe(viewModel.textChangeObserver)

        requireView().findViewById<RecyclerView>(R.id.cities_list).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
    }

    private fun handleCityViewEntity(cityViewEntity: CityFilterViewEntity) {
        // The adapter is created on the first entity only, and later entities reuse it.
        var adapter = requireView().findViewById<RecyclerView>(R.id.cities_list).adapter as? FilterCityAdapter
        if (adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.cities_list).adapter = FilterCityAdapter(
                phrases = phrases,
                itemClickListener = { viewModel.onItemClicked(it) },
                onCityLocationClickListener = { city, isChecked ->
                    viewModel.apply {
                        // Ticking or unticking any single city cancels the all-cities state.
                        allCitiesSelected = false
                        // A new set is built and assigned rather than changing the existing one in
                        // place.
                        selectedCities = selectedCities.toMutableSet().apply {
                            if (isChecked) add(city) else remove(city)
                        }
                        updateViewList()
                    }
                }
            )
            // The adapter is re-read from the RecyclerView so the update below applies to the
            // instance just attached.
            adapter = requireView().findViewById<RecyclerView>(R.id.cities_list).adapter as? FilterCityAdapter
        }

        adapter?.apply {
            // The view types are replaced wholesale and redrawn with `notifyDataSetChanged`, so
            // there are no per-item animations.
            cityFilterViewViewTypes.clear()
            cityFilterViewViewTypes.addAll(cityViewEntity.viewTypes)
            notifyDataSetChanged()
        }

        // Scrolling to the top happens only when the entity's event asks for it, not on every
        // update.
        if (cityViewEntity.event == CityFilterViewEntity.Event.ScrollToTop) {
            requireView().findViewById<RecyclerView>(R.id.cities_list).scrollToPosition(0)
        }

        (cityViewEntity.filterAction as? FilterAction.SendData)?.run {
            // `countries` holds the selected country or is empty, and `showResult` comes from the
            // `SendData` action.
            sendToTargetFragment(
                data = ItemLocationSelection(
                    countryId = cityViewEntity.countryId,
                    cities = cityViewEntity.selectedCities.toList(),
                    countries = listOfNotNull(cityViewEntity.selectedCountry),
                    showResult = showResults
                )
            )
        }
    }

    /**
     * Keys shared by the arguments and the saved state; the remaining argument keys are literal
     * strings above.
     */
    companion object {
        private const val ARG_SELECTED_CITIES = "arg_selected_cities"
        private const val ARG_COUNTRY_ID = "arg_country_id"
        private const val STATE_SELECTED_CITIES = "state_selected_cities"
        private const val STATE_ALL_CITIES_SELECTED = "state_all_cities_selected"
    }
}
