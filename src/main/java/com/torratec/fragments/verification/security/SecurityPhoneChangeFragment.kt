/*
 * Shows the user's masked phone number and a voluntary two-factor toggle, with a button to change
 * the phone number. The view model is fetched and observed in onViewCreated, and security state is
 * loaded there. Each SecurityEntity emission updates the number, the toggle's visibility and its
 * checked state. User actions go back to SecurityPhoneChangeViewModel.
 */
package com.torratec.fragments.verification.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.mvp.verification.SecurityEntity

@TrackScreen(Screen.security_phone_change)
class SecurityPhoneChangeFragment : MDFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SecurityPhoneChangeViewModel
    lateinit var abTests: AbTests

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is resolved in onViewCreated, not onCreate, so observers bind to the current view
        // lifecycle. loadSecurityState runs again whenever the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SecurityPhoneChangeViewModel::class.java)
                .apply {
                    observeNonNull(viewLifecycleOwner, securityEntity, ::updateUi)
                    observeNonNull(viewLifecycleOwner, progressState, ::handleProgressState)
                    observeNonNull(viewLifecycleOwner, errorEvents, ::showError)

                    loadSecurityState()
                }

        view.findViewById<TorratecButton>(R.id.security_phone_change_button).setOnClickListener {
            viewModel.onChangeClick()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_security_phone_change, container, false)

    fun updateUi(security: SecurityEntity) = with(requireView()) {
        // An empty masked number leaves whatever text the view already shows, rather than blanking
        // it.
        if (security.maskedPhoneNumber.isNotEmpty()) {
            findViewById<TorratecTextView>(R.id.security_phone_change_phone).text = security.maskedPhoneNumber
        }

        // The toggle row shows only when the entity offers the toggle and the
        // VOLUNTARY_2FA_ON_EVERY_LOGIN feature is on. If either is false, it is hidden.
        findViewById<View>(R.id.security_phone_change_toggle_container).visibleIf(security.isToggleVoluntaryTwoFaAvailable && features.isOn(Feature.VOLUNTARY_2FA_ON_EVERY_LOGIN))
        // The checked state comes from the entity on each emission. The following listener then
        // sends user changes to the view model.
        findViewById<TorratecToggle>(R.id.security_phone_change_toggle).setChecked(security.isVoluntaryTwoFaToggleOn)
        findViewById<TorratecToggle>(R.id.security_phone_change_toggle).setOnChecked { viewModel.setVoluntaryTwoFaToggle(it) }
    }

    /**
     * The toolbar title is looked up from phrases by resource id each time it is read.
     */
    override val pageTitle: String get() = phrases[R.string.security_title]

    companion object {
        fun newInstance() = SecurityPhoneChangeFragment()
    }
}
