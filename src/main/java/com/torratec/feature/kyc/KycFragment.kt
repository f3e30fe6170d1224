/*
 * Hosts the KYC flow. It reads a Kyc from its argument bundle, obtains a KycViewModel, and routes
 * back presses and image picker or camera results to that view model. Repository state is saved
 * and restored along with the fragment's instance state. The view model's progress and error
 * streams drive what the fragment displays.
 */
package com.torratec.feature.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.kyc.Kyc
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import javax.inject.Inject

@TrackScreen(Screen.none)
class KycFragment : BaseUiFragment(), Toolbarless {

    /**
     * Reads and writes the Kyc in the arguments bundle under KYC_KEY, unwrapping on read and
     * wrapping on write, which matches how newInstance stores it.
     */
    val kyc: Kyc by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        KYC_KEY,
        { bundle: Bundle, name: String -> bundle.unwrap<Kyc>(name) },
        { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
    )

    @Inject lateinit var kycRepository: KycRepository
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built once, on first access, from the bundle's Kyc; KycModule hands out this same object as
     * KycArguments.
     */
    val argumentsContainer by lazy {
        KycArguments(kyc = kyc)
    }
    private lateinit var viewModel: KycViewModel

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java).apply {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation, and restores repository state before the view model is
        // obtained.
        savedInstanceState?.let { kycRepository.restoreInstanceState(it) }
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kyc, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Requests 1 and 2 pass their code through as the document slot. Any other code not
        // handled here is forwarded to every child fragment.
        when (requestCode) {
            1, 2 -> {
                handleSelectedImage(requestCode, resultCode, data)
            }
            // Reworked document flow: front page
            5747 -> {
                handleSelectedImageRework(0, resultCode, data)
            }
            // Reworked document flow: back page
            6845 -> {
                handleSelectedImageRework(1, resultCode, data)
            }
            else -> childFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        kycRepository.saveInstanceState(outState)
    }

    override fun onBackPressed() = viewModel.goBack()

    /**
     * Null data or a cancelled result cancels the reworked flow. Otherwise the first selected
     * image is passed on with its page: 0 for request 5747 and 1 for request 6845.
     */
    fun handleSelectedImageRework(
        page: Int,
        resultCode: Int,
        data: Intent?
    ) = data?.takeIf { resultCode != Activity.RESULT_CANCELED }?.let { intent ->
        viewModel.onDocumentImageSelectedRework(page, ImageSelectionResultsHelper.getSelectedImagesData(intent).first())
    } ?: viewModel.onCancelIdentityDocumentRework()

    /**
     * Uses the same cancel rule as the rework path, but the request code itself, 1 or 2,
     * identifies the document image.
     */
    fun handleSelectedImage(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) = data?.takeIf { resultCode != Activity.RESULT_CANCELED }?.let { intent ->
        val uri = ImageSelectionResultsHelper.getSelectedImagesData(intent).first()
        viewModel.onDocumentImageSelected(requestCode, uri)
    } ?: viewModel.onCancelDocumentImageSelection(requestCode)

    companion object {
        private const val KYC_KEY = "arg_kyc"

        // Stores the wrapped Kyc under KYC_KEY, where the kyc property reads it back.
        fun newInstance(kyc: Kyc) = KycFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KYC_KEY, kyc.wrap())
            }
        }
    }
}
