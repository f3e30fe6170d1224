/*
 * Shows a full-screen list of countries and hands the chosen one to CountrySelectionViewModel. The
 * view model is created in onCreate and observed in onViewCreated, so the view model exists before
 * any observer is attached. Each non-null CountrySelectionEntity that arrives rebuilds the list
 * adapter. Progress and error events go to the base fragment's handlers.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.merge.CountrySelectionAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.merge.CountrySelectionEntity
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel
import com.torratec.view.recycler.DividerItemDecoration

@Fullscreen
@TrackScreen(Screen.country_selection)
class CountrySelectionFragment : MDFragment() {

    /**
     * Must be assigned before onCreate runs, since onCreate reads it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CountrySelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CountrySelectionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again for a recreated view.
        observeViewModel()

        val countrySelectionListRecyclerView = requireView().findViewById<RecyclerView>(R.id.country_selection_list)
        val dividerDrawable = TorratecDividerDrawable(requireContext())
        // This runs once per created view, so a recreated view gets exactly one divider
        // decoration, not a stacked set.
        countrySelectionListRecyclerView.addItemDecoration(DividerItemDecoration(dividerDrawable, true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_merge_country_selection, container, false)

    fun observeViewModel() {
        with(viewModel) {
            observeNonNull(viewLifecycleOwner, countrySelectionViewEntity, ::updateUi)
            observeNonNull(viewLifecycleOwner, progressState, ::handleProgressState)
            observeNonNull(viewLifecycleOwner, errorEvents, ::showError)
        }
    }

    /**
     * Each new entity builds a fresh adapter instead of updating the current one, so the whole
     * list is redrawn with every emission.
     */
    fun updateUi(entity: CountrySelectionEntity) = with(requireView()) {
        val countrySelectionListRecyclerView = findViewById<RecyclerView>(R.id.country_selection_list)
        // A tapped country goes straight to the view model, which decides what happens next.
        val adapter = CountrySelectionAdapter(entity.countries) { viewModel.onCountrySelected(it) }

        countrySelectionListRecyclerView.adapter = adapter
    }

    companion object {
        fun newInstance() = CountrySelectionFragment()
    }
}
