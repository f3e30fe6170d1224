/*
 * Shows a screen that lists legal-information actions as buttons. When the view is created, it
 * gets the view model from the injected factory and subscribes to its progress, error and list
 * state for the view's lifetime. It then asks the view model to build the list. Each list state it
 * receives replaces the recycler view's adapter, and a button tap sends the matching action back
 * to the view model.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.ButtonAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.landfill.R
import com.torratec.mvp.profile.legal.LegalInformationViewEntity
import com.torratec.mvp.profile.legal.LegalInformationViewModel

@TrackScreen(Screen.legal_information)
class LegalInformationFragment : BaseUiFragment() {
    /**
     * Must be assigned before onViewCreated runs, because initViewModel reads it and an unset
     * lateinit property throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var configuration: Configuration

    lateinit var viewModel: LegalInformationViewModel

    companion object {
        fun newInstance() = LegalInformationFragment()
    }

    override val pageTitle: String get() = phrase(R.string.user_menu_legal_information)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_legal_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        // Comes after initViewModel so that viewModel is set and the observers are registered
        // before the list is built.
        viewModel.formLegalInformationList()
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(LegalInformationViewModel::class.java)
        with(viewModel) {
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, { showError(it) })
            viewLifecycleOwner.observeNonNull(legalInformationState, ::handleUiState)
        }
    }

    fun handleUiState(legalInformationViewEntity: LegalInformationViewEntity) {
        // Titles are mapped in the same order as actions, so the clicked position indexes straight
        // back into actions.
        val adapter = ButtonAdapter(legalInformationViewEntity.actions.map { phrase(it.actionTitle.title) }) { action ->
            viewModel.onAction(legalInformationViewEntity.actions[action])
        }

        view!!.findViewById<RecyclerView>(R.id.legal_information_recycler_view).adapter = adapter
    }
}
