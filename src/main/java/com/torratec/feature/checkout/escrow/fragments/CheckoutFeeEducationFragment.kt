/*
 * Shows an explanation screen for the checkout service fee, with the variant picked by a boolean
 * fragment argument that newInstance writes. When the view is created, it first shows or hides a
 * discount row based on the status from discountStatusGenerator. It then fills the icon, title and
 * money-back texts for either the pro or the standard variant, and makes the button go back.
 */
package com.torratec.feature.checkout.escrow.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentCheckoutFeeEducationBinding
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator
import com.torratec.feature.payments.buyerprotection.BuyerProtectionFeeDiscountStatus
import javax.inject.Inject

@TrackScreen(Screen.escrow_fee_education)
class CheckoutFeeEducationFragment : BaseUiFragment() {

    /**
     * Read from the arguments under ARG_IS_BUSINESS_SELLER, so the fragment should be created
     * through newInstance for this flag to carry the caller's choice.
     */
    private val isBusinessSeller by boolArgAsProperty(key = ARG_IS_BUSINESS_SELLER)

    val viewBinding by viewBinding(FragmentCheckoutFeeEducationBinding::bind)

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var discountStatusGenerator: BuyerProtectionDiscountStatusGenerator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_checkout_fee_education, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Runs before the variant texts are set; it only touches the discount container and
            // row, so the order has no effect on the other views.
            setDiscountRow()

            // True selects the pro shield, the pro fee label and the pro money-back texts; false
            // selects the standard shield and texts.
            if (isBusinessSeller) {
                checkoutFeeEducationIcon.source.load(R.drawable.buyer_protection_pro_shield_48)
                checkoutFeeEducationTitle.text = phrases.get(R.string.checkout_service_fee_pro_label)
                checkoutFeeEducationRefundPolicy.setTitle(phrases.get(R.string.money_back_guaranteed_pro))
                // The body goes through linkifyer so that links inside the phrase become a
                // spannable rather than plain text.
                checkoutFeeEducationRefundPolicy.setBody(linkifyer.createLinkifiedSpannable(requireContext(), phrases.get(R.string.money_back_guaranteed_pro_explanation)))
            } else if (!isBusinessSeller) {
                checkoutFeeEducationIcon.source.load(R.drawable.buyer_protection_shield_48)
                checkoutFeeEducationTitle.text = phrases.get(R.string.checkout_service_fee_label)
                checkoutFeeEducationRefundPolicy.setTitle(phrases.get(R.string.money_back_guaranteed))
                checkoutFeeEducationRefundPolicy.setBody(linkifyer.createLinkifiedSpannable(requireContext(), phrases.get(R.string.money_back_guaranteed_explanation)))
            }

            // The button only navigates back and hands no result to the previous screen.
            checkoutFeeEducationButton.setOnClickListener { navigation.goBack() }
        }
    }
    
    /**
     * Only a Discount status shows the container and sets its title; any other status hides the
     * container and leaves the title unchanged.
     */
    private fun setDiscountRow() {
        val discountStatus = discountStatusGenerator.getStatus()
        val shouldDisplayDiscount = discountStatus is BuyerProtectionFeeDiscountStatus.Discount

        viewBinding.checkoutFeeEducationDiscountContainer.visibleIf(shouldDisplayDiscount)

        if (shouldDisplayDiscount) {
            // The explicit cast is needed because the type test went through the boolean rather
            // than a direct is check; this branch runs only when that test passed.
            viewBinding.checkoutFeeEducationDiscount.setTitle((discountStatus as BuyerProtectionFeeDiscountStatus.Discount).titleText)
        }
    }
    
    companion object {
        private const val ARG_IS_BUSINESS_SELLER = "arg-is-business-seller"
        fun newInstance(isBusinessSeller: Boolean) = CheckoutFeeEducationFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_BUSINESS_SELLER, isBusinessSeller)
            }
        }
    }
}
