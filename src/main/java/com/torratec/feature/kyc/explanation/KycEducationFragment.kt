/*
 * Shows the KYC education screen: four text sections with links, plus a submit button that the
 * view model turns into navigation to the KYC form. onCreateToolbarView inflates the layout.
 * onViewCreated then wires state, progress and error streams from the view model and fills three
 * sections with fixed phrases. The payment provider section is the only part driven by state. It
 * is rebuilt on each state emission so that the provider name appears in its title and body.
 */
package com.torratec.feature.kyc.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.FragmentKycEducationBinding

@TrackScreen(Screen.kyc_education)
class KycEducationFragment : BaseUiFragment() {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access; reading it unset throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: KycEducationViewModel by viewModels { viewModelFactory }
    val viewBinding by viewBinding { FragmentKycEducationBinding.bind(it) }

    /**
     * Must be set before onViewCreated, which uses it for every section body.
     */
    lateinit var linkifyer: Linkifyer

    override val pageTitle: String get() = phrases.get(R.string.kyc_education_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the returned view is not added to parent here.
        return inflater.inflate(R.layout.fragment_kyc_education, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // state is a StateFlow, so collecting it delivers the current value immediately and the
        // provider section is filled on first render.
        viewModel.state.collectInViewLifecycle { handleState(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }

        viewBinding.kycEducationSubmit.setOnClickListener { viewModel.onClickSubmit() }

        viewBinding.kycEducationSafetyTipsSection.setBody(
            linkifyer.createLinkifiedSpannable(requireContext(), phrase(R.string.kyc_education_safety_steps_body))
        )

        viewBinding.kycEducationDataProtectionSection.setBody(
            linkifyer.createLinkifiedSpannable(requireContext(), phrase(R.string.kyc_education_data_protection_body))
        )

        viewBinding.kycEducationProcessDurationSection.setBody(
            linkifyer.createLinkifiedSpannable(requireContext(), phrase(R.string.kyc_education_process_duration_body))
        )
    }

    fun handleState(state: KycEducationState) {
        initPaymentProviderSection(state.providerName)
    }

    /**
     * A null name becomes an empty string, so every "%{provider}" placeholder is removed rather
     * than showing "null". For example, "via %{provider}" becomes "via ".
     */
    fun initPaymentProviderSection(providerName: String?) {
        val paymentProviderTitle = phrase(R.string.kyc_education_identity_confirmation_provider_title)
            .replace("%{provider}", providerName.orEmpty())
        val paymentProviderBody = phrase(R.string.kyc_education_identity_confirmation_provider_body)
            .replace("%{provider}", providerName.orEmpty())

        viewBinding.kycEducationPaymentProviderSection.apply {
            setTitle(paymentProviderTitle)
            setBody(
                linkifyer.createLinkifiedSpannable(requireContext(), paymentProviderBody)
            )
        }
    }

    companion object {
        /**
         * Takes no arguments because the provider name comes from the view model's repository, not
         * from fragment arguments.
         */
        fun newInstance(): KycEducationFragment = KycEducationFragment()
    }
}
