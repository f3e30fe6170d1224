/*
 * Hosts the country filter screen, binding a FilterCountryViewModel's countryFilterState to a
 * FilterCountriesAdapter. User taps edit the view model's selectedCountries list, then call
 * updateCountryFilterState. Each emitted state either rebinds the existing adapter or, after the
 * view is recreated, builds and attaches a new one. A state carrying FilterAction.SendData passes
 * the selection back to the target fragment as an ItemCountrySelection. The lateinit viewModel is
 * only set in onViewCreated, and the back handler, menu and show-results button all read it.
 */
package com.torratec.catalog.filters.country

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
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.Country
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemCountrySelection
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import javax.inject.Inject

@TrackScreen(Screen.country_filter)
@AllowUnauthorised
@Fullscreen
class FilterCountryFragment : BaseUiFragment() {

  companion object {
    const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
    const val ARG_SELECTED_COUNTRIES = "arg_selected_countries"
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var showResultsButtonHelper: ShowResultsButtonHelper

  private lateinit var viewModel: FilterCountryViewModel
  private var countriesAdapter: FilterCountriesAdapter? = null

  /**
   * Both values are read once from the fragment arguments, on first access; requireArguments
   * throws if the fragment has no arguments bundle.
   */
  private val fromHorizontalFilters: Boolean by lazy {
    requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
  }

  private val initiallySelectedCountries: List<Country> by lazy {
    requireArguments().unwrap(ARG_SELECTED_COUNTRIES)
  }

  override val pageTitle: String get() = phrase(R.string.filter_country_title)

  /**
   * When opened from horizontal filters, back only navigates away and the selection is not
   * submitted; otherwise back submits through the view model. Returning true marks the press as
   * handled.
   */
  override fun onBackPressed(): Boolean {
    if (viewModel.fromHorizontalFilters) {
      viewModel.navigation.goBack()
    } else {
      viewModel.submit()
    }
    return true
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
  }

  override fun onCreateToolbar(): Toolbar? {
    return DefaultToolbar(requireActivity()).apply {
      if (fromHorizontalFilters) {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        setButtonClickListener { requireActivity().onBackPressed() }
      } else {
        setButtonResource(DefaultToolbar.BUTTON_BACK)
        setButtonClickListener { requireActivity().onBackPressed() }
      }
    }
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_filter_country, container, false)
  }

  override fun onDestroyView() {
    // Detaching and dropping the adapter lets the next view build a fresh one in the state
    // observer, whose null check chooses between rebinding and creating.
    requireView().findViewById<RecyclerView>(R.id.country_list).adapter = null
    countriesAdapter = null
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when {
      item.itemId == R.id.action_menu_catalog_filter_clear -> {
        viewModel.torratecAnalytics.click(UserClickTargets.clear_filters, viewModel.screen)
        // The list is changed in place, so updateCountryFilterState is needed to publish the
        // cleared selection to the adapter.
        viewModel.selectedCountries.clear()
        viewModel.updateCountryFilterState()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterCountryViewModel::class.java)
    observeNonNull(viewModel.countryFilterState) { countryFilterState ->
      val adapter = countriesAdapter
      if (adapter != null) {
        adapter.countryFilterState = countryFilterState
        adapter.notifyDataSetChanged()
      } else {
        // The callback edits the shared selection list and republishes it; the checkbox then
        // follows the next emitted state rather than the click itself.
        countriesAdapter = FilterCountriesAdapter(countryFilterState) { country, selected ->
          if (selected) {
            viewModel.selectedCountries.add(country)
          } else {
            viewModel.selectedCountries.remove(country)
          }
          viewModel.updateCountryFilterState()
        }
        requireView().findViewById<RecyclerView>(R.id.country_list).adapter = countriesAdapter
      }
      // Only SendData produces a result, with its showResults forwarded as showResult; None and
      // any other action leave the screen as it is.
      countryFilterState.filterAction.let { action ->
        when (action) {
          is FilterAction.SendData -> sendToTargetFragment(ItemCountrySelection(
            countryFilterState.selectedCountries,
            showResult = action.showResults
          ))
        }
      }
    }
    observeNonNull(viewModel.progressState) { state ->
      handleProgressState(state)
    }
    this.viewModel = viewModel
    // screenName is force-unwrapped here and for the button helper, so it must already be set when
    // the view is created.
    viewModel.init(fromHorizontalFilters, initiallySelectedCountries, screenName!!)

    val showResultsButton = requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results)
    val showResultsButtonContainer = requireView().findViewById<View>(R.id.filter_submit_container)
    // When opened from horizontal filters, applying also logs the chosen ids; for example,
    // countries with ids 3 and 7 are tracked as countryIds [3, 7].
    showResultsButtonHelper.show(showResultsButton, showResultsButtonContainer, {
      if (viewModel.fromHorizontalFilters) {
        viewModel.torratecAnalytics.userApplyPartialFilters(ItemFilterTrackingRecord(countryIds = viewModel.selectedCountries.map { it.id }))
      }
      // The SendData state is pushed before goBack so the observer above can hand the selection to
      // the target fragment with showResults set.
      viewModel.updateCountryFilterState(action = FilterAction.SendData(showResults = true))
      viewModel.navigation.goBack()
    }, screenName!!)

    requireView().findViewById<RecyclerView>(R.id.country_list).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
  }
}
