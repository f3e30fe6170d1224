/*
 * Shows the data settings screen: a third-party tracking toggle, a personalised recommendations
 * toggle and an optional data export cell. The view model is created in `onCreate` from an
 * injected factory. `onViewCreated` subscribes to its view events, progress and errors, then calls
 * `init()`. Each `TogglesState` event sets both toggles from the stored values and wires their
 * changes back to the view model. Feature flags decide whether the export cell and the
 * recommendations toggle appear.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.landfill.R
import com.torratec.model.user.UserDataSettingsViewEvent
import com.torratec.mvp.profile.settings.DataSettingsViewModel
import com.torratec.shared.experiments.Feature
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell

@TrackScreen(Screen.data_settings)
class DataSettingsFragment : MDFragment() {

    override val pageTitle: String
        get() = phrase(R.string.data_settings_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `viewModelFactory` is `lateinit` and must be assigned before this point; otherwise
        // accessing it throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DataSettingsViewModel::class.java)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.data_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before `init()` runs, so the fragment is already listening
        // when `init` starts producing events.
        observeNonNull(viewModel.dataSettingsViewEvents, ::onEvent)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        viewModel.init()
        initDataExportCellIfNeeded()
    }

    fun initDataExportCellIfNeeded() {
        // The cell is shown only when both export flags are on; the click listener is attached
        // either way.
        requireView().findViewById<View>(R.id.data_export_cell).visibleIf(isDataSettingsExportEnabled)
        requireView().findViewById<TorratecCell>(R.id.data_export_cell).setOnClickListener { viewModel.onDataExportClick() }
    }

    fun onEvent(event: UserDataSettingsViewEvent) {
        // `TogglesState` is the only event type acted on here.
        when (event) {
            is UserDataSettingsViewEvent.TogglesState -> initToggles(event)
        }
    }

    fun initToggles(state: UserDataSettingsViewEvent.TogglesState) {
        initThirdPartyTrackingToggle(state.agreeForThirdPartyTracking)
        initPersonalisedRecommendationsToggle(state.allowPersonalisedRecommendations)
    }

    fun initThirdPartyTrackingToggle(state: Boolean) {
        // The stored value is applied before this call attaches the change listener.
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).setChecked(state, true)
        requireView().findViewById<TorratecTextView>(R.id.privacy_policy_link).setOnClickListener { viewModel.onPrivacyPolicyClick() }
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).enableStateSaving(false)
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).setOnChecked { viewModel.onThirdPartyTrackingSettingToggle(it) }
    }

    fun initPersonalisedRecommendationsToggle(state: Boolean) {
        // When the personalization feature is off, the cell is never made visible and its toggle
        // is never wired.
        if (features.isOff(Feature.USER_ALLOW_PERSONALIZATION)) return
        requireView().findViewById<View>(R.id.personalized_recommendations_cell).visible()
        requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).setChecked(state, true)
        requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).enableStateSaving(false)
        requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).setOnChecked { viewModel.onPersonalisedRecommendationsToggle(it) }
    }

    /**
     * Evaluated once for each fragment instance; a flag changing later is not picked up.
     */
    val isDataSettingsExportEnabled by lazy {
        features.isOn(Feature.USER_DATA_EXPORT) && features.isOn(Feature.FRONTEND_USER_DATA_EXPORT)
    }

    companion object {
        fun newInstance(): DataSettingsFragment = DataSettingsFragment()
    }

    /**
     * Both properties are `lateinit`; the factory has to be set from outside before `onCreate`,
     * and the view model is set there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DataSettingsViewModel
}
