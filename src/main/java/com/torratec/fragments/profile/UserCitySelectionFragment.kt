/*
 * Shows a full-screen search for cities in a country passed in the arguments, and hands the tapped
 * city back through sendToTargetFragment. newInstance stores the country, onCreate gives its id to
 * the view model, and onViewCreated subscribes to the view model's city data, progress and error
 * streams. Search input text flows into the view model's query observer. Each city data emission
 * rebuilds the list, and picking a city closes the screen.
 */
package com.torratec.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.location.CitySelectionViewData
import com.torratec.mvp.profile.viewmodel.UserCitySelectionViewModel
import com.torratec.shared.observeTextChanged
import kotlinx.android.synthetic.main.fragment_user_city_selection.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*

@Fullscreen
@TrackScreen(Screen.user_city_selection)
class UserCitySelectionFragment : MDFragment() {

    // Must be assigned before onCreate runs, because onCreate calls init on it; reading it earlier
    // throws UninitializedPropertyAccessException.
    lateinit var userCitySelectionViewModel: UserCitySelectionViewModel

    // Read on first access; requireArguments throws if the fragment was built without the bundle
    // that newInstance supplies.
    val selectedCountry: Country by lazy { requireArguments().unwrap(SELECTED_COUNTRY) }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_user_location_selection)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Done in onCreate rather than onViewCreated, so init is not repeated each time the view
        // is recreated.
        userCitySelectionViewModel.init(selectedCountry.id)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_city_selection, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userCitySelectionViewModel.apply {
            // Registered again on each view creation, with each stream routed to its matching
            // handler.
            observeNonNull(citySelectionData, ::onCitiesDataLoaded)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
        }
        initSearchInputBar()
    }

    fun initSearchInputBar() {
        cities_search_input.showKeyboard()

        // Hidden at start because the field is empty; the doOnNext below shows it only while text
        // is non-empty.
        cities_search_input.actionButton.gone()
        cities_search_input.actionButton.setOnClickListener {
            cities_search_input.value = ""
        }
        // Each text change first toggles the clear button, then is forwarded to the view model as
        // the search query.
        cities_search_input
            .observeTextChanged()
            .doOnNext { cities_search_input.actionButton.visibleIf(it.isNotEmpty()) }
            .subscribe(userCitySelectionViewModel.citySearchQueryObserver)
    }

    fun onCitiesDataLoaded(citySelectionViewData: CitySelectionViewData) {
        cities_search_results_empty_state.visibleIf(citySelectionViewData.showEmptyState)

        // A new adapter replaces the old one on every emission, so the list is rebuilt, not
        // updated; with the label enabled and three cities it holds four rows.
        val adapter = MergeAdapter().apply {
            if (citySelectionViewData.showPopularCitiesLabel) {
                addAdapter(ViewAdapter(createLabelView(phrase(R.string.city_picker_popular_cities_label))))
            }
            addAdapter(CitySelectionListAdapter(citySelectionViewData.cities, ::onCitySelected))
        }
        cities_search_results_list.adapter = adapter
    }

    fun onCitySelected(city: City) {
        // The city is sent before navigating back, while this fragment is still attached.
        sendToTargetFragment(city)
        navigation.goBack()
    }

    fun createLabelView(labelText: String): View {
        val view = cities_search_results_list.inflate(R.layout.label_with_spacer_above, false)
        view.label_view.text = labelText
        view.setTag(R.id.is_divider_needed, false) // do not want a divider for the label
        return view
    }

    override fun onDestroyView() {
        // Called before super so the input view still exists.
        cities_search_input.hideKeyboard()
        super.onDestroyView()
    }

    companion object {
        private const val SELECTED_COUNTRY = "selected_country"

        fun newInstance(selectedCountry: Country) = UserCitySelectionFragment().apply {
            // Stored under the same key that selectedCountry unwraps.
            arguments = bundleOf(SELECTED_COUNTRY to selectedCountry.wrap())
        }
    }
}
