/*
 * Shows a business's seller policies: newInstance packs the business id, name and SIRET number
 * into the arguments bundle, and args reads them back as SellerPoliciesViewModel.Arguments. The
 * view model comes from the injected factory. In onViewCreated the fragment subscribes to the view
 * model's progress, error and state streams, and writes each state entity into the bound views.
 */
package com.torratec.feature.business.sellerpolicies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.business.R
import com.torratec.business.databinding.FragmentSellerPoliciesBinding
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import javax.inject.Inject

@Fullscreen
@TrackScreen(Screen.unknown)
class SellerPoliciesFragment : BaseUiFragment() {

    /**
     * Bound from the fragment's view, so it may only be read while that view exists, as in
     * handleSellerPoliciesViewEntity.
     */
    private val binding by viewBinding { view -> FragmentSellerPoliciesBinding.bind(view) }
    /**
     * requireArguments throws if the fragment has no bundle, so create the fragment through
     * newInstance; a missing key gives null instead.
     */
    internal val args by lazy {
        SellerPoliciesViewModel.Arguments(
            businessId = requireArguments().getString(ARG_BUSINESS_ID),
            name = requireArguments().getString(ARG_BUSINESS_NAME),
            siretNumber = requireArguments().getString(ARG_SIRET_NUMBER)
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs on first access, so viewModelFactory must be injected before
     * viewModel is read.
     */
    private val viewModel by viewModels<SellerPoliciesViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(state, ::handleSellerPoliciesViewEntity)
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_seller_policies, parent, false)

    /**
     * Fields may be null and are passed to the views unchanged.
     */
    private fun handleSellerPoliciesViewEntity(entity: SellerPoliciesViewEntity) {
        binding.sellerPoliciesBusinessName.setBody(entity.businessName)
        binding.sellerPoliciesSiretNumber.setBody(entity.siretNumber)
        binding.sellerPoliciesTermsAndConditionsText.setText(entity.termsAndConditions)
        binding.sellerPoliciesReturnPolicyText.setText(entity.returnPolicy)
        binding.sellerPoliciesAdditionalInformationText.setText(entity.additionalInfo)
    }

    companion object {

        private const val ARG_BUSINESS_ID = "business_id"
        private const val ARG_BUSINESS_NAME = "business_name"
        private const val ARG_SIRET_NUMBER = "siret_number"

        /**
         * Any argument may be null; a null businessId reaches the view model, which then skips the
         * request.
         */
        fun newInstance(
            businessId: String?,
            businessName: String?,
            siretNumber: String?
        ): SellerPoliciesFragment {
            return SellerPoliciesFragment().apply {
                arguments = bundleOf(
                    ARG_BUSINESS_ID to businessId,
                    ARG_BUSINESS_NAME to businessName,
                    ARG_SIRET_NUMBER to siretNumber
                )
            }
        }
    }

    /**
     * Resolved again on each read rather than cached.
     */
    override val pageTitle: String get() {
        return phrase(R.string.business_account_policies_title)
    }
}
