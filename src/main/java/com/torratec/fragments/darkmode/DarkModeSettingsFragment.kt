/*
 * Screen where the user picks dark mode on, off or following the system. Each row's click goes to
 * DarkModeSettingsViewModel, which saves and applies the choice and then emits a new state.
 * handleState mirrors that state onto the three radio buttons, so the radios show only what the
 * view model reports. Progress and error streams are observed alongside the state, all registered
 * in onViewCreated once the view exists.
 */
package com.torratec.fragments.darkmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.databinding.FragmentDarkModeSettingsBinding
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.shared.darkmode.DarkModeSetting
import javax.inject.Inject

@TrackScreen(Screen.dark_mode_settings)
class DarkModeSettingsFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding by viewBinding(FragmentDarkModeSettingsBinding::bind)
    /**
     * The lazy delegate reads viewModelFactory only on first access, so that first access must
     * come after injection.
     */
    private val viewModel by viewModels<DarkModeSettingsViewModel> { viewModelFactory }

    override val pageTitle: String get() = phrase(R.string.dark_mode_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the returned view is attached by the caller rather than added
        // to container here.
        return inflater.inflate(R.layout.fragment_dark_mode_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.state, ::handleState)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        binding.darkModeOn.setOnClickListener { viewModel.onDarkModeOnClicked() }
        binding.darkModeOff.setOnClickListener { viewModel.onDarkModeOffClicked() }
        binding.darkModeSystem.setOnClickListener { viewModel.onDarkModeSystemClicked() }
    }

    /**
     * Exactly one radio is checked for a non-null setting; a null setting, the state's default,
     * leaves all three unchecked.
     */
    private fun handleState(state: DarkModeSettingsViewModel.DarkModeSettingsState) {
        with(binding) {
            darkModeOnRadio.isChecked = state.setting == DarkModeSetting.ON
            darkModeOffRadio.isChecked = state.setting == DarkModeSetting.OFF
            darkModeSystemRadio.isChecked = state.setting == DarkModeSetting.SYSTEM
        }
    }
}
