/*
 * Shows the photo tips screen, with an optional submit button that forwards a photo index to
 * KycPhotoTipsViewModel. newInstance stores both settings as arguments: whether submitting is
 * enabled, and an optional index. onViewCreated reads them to wire the button, set its container's
 * visibility and set the list's bottom padding. It then renders each emitted state and reports
 * progress and errors from the view model.
 */
package com.torratec.feature.kyc.phototips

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
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.FragmentKycPhotoTipsBinding
import javax.inject.Inject

@TrackScreen(Screen.document_upload_tips)
internal class KycPhotoTipsFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: KycPhotoTipsViewModel by viewModels { viewModelFactory }
    private val viewBinding by viewBinding { FragmentKycPhotoTipsBinding.bind(it) }

    /**
     * requireArguments throws if no arguments were set, so the fragment must be created through
     * newInstance.
     */
    private val isGoToAddPhotoEnabled by lazy {
        requireArguments().getBoolean(ARG_GO_TO_ADD_PHOTO_ENABLED)
    }

    override val pageTitle: String get() = phrases.get(R.string.kyc_photo_tips_title)
    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kyc_photo_tips, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.kycPhotoTipsSubmit.setOnClickListener {
            // -1 marks that no photo index was passed in the arguments
            val index = requireArguments().getInt(ARG_PHOTO_INDEX, -1).takeIf { it != -1 }
            viewModel.onSubmit(index)
        }

        viewBinding.kycPhotoTipsSubmitContainer.visibleIf(isGoToAddPhotoEnabled)

        // The padding follows the same flag as the container's visibility, so when submit is
        // disabled the list has no bottom padding.
        val paddingBottom = if (isGoToAddPhotoEnabled) resources.getDimensionPixelSize(R.dimen.torratec_spacer_xxxxx_large) else 0
        viewBinding.kycPhotoTipsRecyclerView.setPadding(0, 0, 0, paddingBottom)

        viewModel.state.collectInViewLifecycle(::handleState)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    private fun handleState(state: KycPhotoTipsState) {
        // Every state emission replaces the adapter with a new one built from that state's list.
        viewBinding.kycPhotoTipsRecyclerView.adapter = KycPhotoTipsAdapter(state.photoTips)
    }

    companion object {
        /**
         * Both keys are written in newInstance and read back in this fragment, so they must stay
         * in sync.
         */
        private const val ARG_GO_TO_ADD_PHOTO_ENABLED = "arg_go_to_add_photo_enabled"
        private const val ARG_PHOTO_INDEX = "arg_photo_index"

        fun newInstance(
            goToAddPhotoEnabled: Boolean,
            index: Int?,
        ): KycPhotoTipsFragment {
            val fragment = KycPhotoTipsFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_GO_TO_ADD_PHOTO_ENABLED, goToAddPhotoEnabled)
            // When index is null the key is left out, so the click handler falls back to -1 and
            // passes null to onSubmit.
            index?.let { bundle.putInt(ARG_PHOTO_INDEX, index) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
