/*
 * Shows the security phone verification screen and hands its two button taps to
 * SecurityPhoneVerifyViewModel. onCreate obtains the view model from the injected factory and
 * subscribes to its error and progress streams, so the fragment only renders what the view model
 * reports. onViewCreated then binds the verify and help buttons to the view model. This relies on
 * onCreate having assigned viewModel before onViewCreated runs.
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
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel
import com.torratec.views.common.TorratecButton
import javax.inject.Inject

@TrackScreen(Screen.security_phone_verify)
class SecurityPhoneVerifyFragment : MDFragment() {

    /**
     * Computed on every read, so the title is looked up through phrases each time it is requested.
     */
    override val pageTitle: String get() = phrases.get(R.string.security_title)

    private lateinit var viewModel: SecurityPhoneVerifyViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The local val shadows the property until the observers below are attached.
        val viewModel = ViewModelProvider(this, viewModelFactory)[SecurityPhoneVerifyViewModel::class.java]

        with(viewModel) {
            observeNonNull(this@SecurityPhoneVerifyFragment, errorEvents) { this@SecurityPhoneVerifyFragment.showError(it) }
            observeNonNull(this@SecurityPhoneVerifyFragment, progressState) { this@SecurityPhoneVerifyFragment.handleProgressState(it) }
        }

        // Assigned only after both observers are attached. The click listeners from onViewCreated
        // read this lateinit property, and onCreate precedes onViewCreated in the fragment
        // lifecycle, so it is initialised by the time they run.
        this.viewModel = viewModel
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot returns the inflated layout unattached; container only
        // supplies layout parameters.
        return inflater.inflate(R.layout.fragment_security_phone_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TorratecButton>(R.id.security_phone_verify_verify_button).setOnClickListener {
            viewModel.onVerifyClick()
        }

        view.findViewById<TorratecButton>(R.id.security_phone_verify_help_link_button).setOnClickListener {
            viewModel.onLearnMoreClick()
        }
    }

    companion object {
        fun newInstance(): SecurityPhoneVerifyFragment = SecurityPhoneVerifyFragment()
    }
}
