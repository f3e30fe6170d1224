/*
 * Lists the countries supplied by UserCountrySelectionViewModel. When one is tapped, the view
 * model is asked to continue to a city selection with request code 10001. When the city comes
 * back, it is paired with the country the view model holds as currently selected, and the pair is
 * sent to the target fragment before the screen closes. Observers for countries, progress and
 * errors are registered first, and only then is init() called on the view model.
 */
package com.torratec.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.mvp.profile.viewmodel.UserCountrySelectionViewModel

import javax.inject.Inject

import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.user_country_selection)
class UserCountrySelectionFragment : MDFragment() {

    @Inject
    lateinit var userCountrySelectionViewModel: UserCountrySelectionViewModel

    override val pageTitle: String get() = phrase(R.string.page_title_user_location_selection)

    companion object {
        fun newInstance(): UserCountrySelectionFragment {
            return UserCountrySelectionFragment()
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_user_country_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(
            userCountrySelectionViewModel.availableCountries,
            ::onAvailableCountriesLoaded
        )

        observeNonNull(
            userCountrySelectionViewModel.progressState,
            ::handleProgressState
        )

        observeNonNull(
            userCountrySelectionViewModel.errorEvents,
            ::showError
        )

        // Called after all three observers are attached.
        userCountrySelectionViewModel.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        data ?: return

        when (requestCode) {
            // 10001: request code of the city selection result
            10001 -> {
                val city = Parcels.unwrap<City>(data.getParcelableExtra("extra_result"))
                // The `!!` relies on the view model still holding the country chosen in
                // onCountrySelected; if it is null, this throws.
                val country = userCountrySelectionViewModel.currentlySelectedCountry!!

                val userLocationData = UserLocationSelectionData(country, city)
                sendToTargetFragment(userLocationData)
                navigation.goBack()
            }
        }
    }

    private fun onAvailableCountriesLoaded(availableCountries: List<Country>) {
        // Each emission of the country list installs a new adapter, replacing the previous one.
        requireView().findViewById<RecyclerView>(R.id.user_country_selection_list).adapter =
            CountrySelectionListAdapter(availableCountries, ::onCountrySelected)
    }

    private fun onCountrySelected(country: Country) {
        // The request code 10001 must match the branch in onActivityResult, or the city result is
        // dropped.
        userCountrySelectionViewModel.onCountrySelected(country, 10001)
    }
}
