/*
 * Shows the user's KYC verification status on screen. The view model is created and observed in
 * onCreate, and is told the view exists in onViewCreated. Each KycStatusState it emits picks one
 * of four screen setups by status. Each setup loads an image, sets the title text and wires
 * buttons back to view model click handlers. Back presses go to the same dismiss handler the
 * buttons use. viewModelFactory must be assigned before onCreate runs.
 */
package com.torratec.feature.kyc.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.kyc.KycStatus
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.FragmentKycStatusBinding
import com.torratec.log.Log

@TrackScreen(Screen.none)
class KycStatusFragment : BaseUiFragment() {

    /**
     * Not assigned anywhere in this class; it must be set before onCreate, because initViewModel
     * reads it and reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String
        get() = phrases.get(R.string.id_proof_header_title)

    lateinit var viewModel: KycStatusViewModel

    val viewBinding by viewBinding(FragmentKycStatusBinding::bind)

    fun initViewModel() {
        // Scoped to this fragment, so repeated lookups with the same owner return the same view
        // model; all three observers are registered here once, before any view exists.
        viewModel = ViewModelProvider(this, viewModelFactory)[KycStatusViewModel::class.java].apply {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(kycStatusState, ::handleKycStatusState)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kyc_status, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is signalled only after the layout is inflated, so any state it emits in
        // response can be bound through viewBinding.
        viewModel.onViewInitialized()
    }

    /**
     * The back-press result is whatever onClickDismiss returns, the same handler used by the
     * dismiss buttons.
     */
    override fun onBackPressed(): Boolean = viewModel.onClickDismiss()

    fun handleKycStatusState(kycStatusState: KycStatusState) {
        when (kycStatusState.kycStatus) {
            KycStatus.VERIFYING -> configureKycVerifyingScreen(kycStatusState)
            KycStatus.VERIFICATION_FAILED -> configureKycVerificationFailedScreen(kycStatusState)
            KycStatus.VERIFIED -> configureKycVerifiedScreen(kycStatusState)
            else -> {
                Log.e("Unknown KYC status")
                configureKycErrorScreen()
            }
        }
    }

    fun configureKycVerifiedScreen(kycStatusState: KycStatusState): Unit = with(viewBinding) {
        kycStatusImage.source.load(R.drawable.kyc_status_verified)
        configureTitleAndDescription(kycStatusState)
        kycStatusPrimaryButton.apply {
            text = phrases.get(R.string.kyc_status_dismiss_button_text)
            setOnClickListener { viewModel.onClickDismiss() }
        }
    }

    fun configureKycVerificationFailedScreen(kycStatusState: KycStatusState): Unit = with(viewBinding) {
        kycStatusImage.source.load(R.drawable.kyc_status_verification_failed)
        configureTitleAndDescription(kycStatusState)
        kycStatusPrimaryButton.apply {
            text = phrases.get(R.string.kyc_status_try_again_button_text)
            setOnClickListener { viewModel.onClickTryAgainButton() }
        }
        kycStatusSecondaryButton.apply {
            text = phrases.get(R.string.kyc_status_contact_support_button_text)
            setOnClickListener { viewModel.onClickContactSupportButton() }
            // Only this screen makes the secondary button visible; the other configure methods
            // never change its visibility.
            visible()
        }
    }

    fun configureKycVerifyingScreen(kycStatusState: KycStatusState): Unit = with(viewBinding) {
        kycStatusImage.source.load(R.drawable.kyc_status_verifying)
        configureTitleAndDescription(kycStatusState)
        kycStatusPrimaryButton.apply {
            text = phrases.get(R.string.kyc_status_dismiss_button_text)
            setOnClickListener { viewModel.onClickDismiss() }
        }
    }

    fun configureTitleAndDescription(kycStatusState: KycStatusState): Unit = with(viewBinding) {
        // A null message or note leaves the matching text view empty.
        kycStatusTitle.text = kycStatusState.statusMessage
        kycStatusDescription.text = kycStatusState.statusNote
    }

    fun configureKycErrorScreen(): Unit = with(viewBinding) {
        kycStatusImage.source.load(R.drawable.kyc_status_verification_failed)
        // Uses a fixed title instead of the state's message and does not touch the description.
        kycStatusTitle.text = phrases.get(R.string.id_proof_status_server_error)
        kycStatusPrimaryButton.apply {
            text = phrases.get(R.string.kyc_status_dismiss_button_text)
            setOnClickListener { viewModel.onClickDismiss() }
        }
    }

    companion object {

        fun newInstance(): KycStatusFragment {
            return KycStatusFragment()
        }

    }

}
