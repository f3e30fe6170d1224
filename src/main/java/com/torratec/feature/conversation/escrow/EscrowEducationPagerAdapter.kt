/*
 * Builds the three pages of an escrow onboarding ViewPager, taking each page's texts and animation
 * from Steps and choosing the buyer or seller variant according to isBuyer. instantiateItem
 * inflates a page, fills it through Phrases, adds it to the container and returns the root view
 * itself as the page key, so isViewFromObject compares views directly and destroyItem removes that
 * same view.
 */
package com.torratec.feature.conversation.escrow

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torratec.extensions.inflate
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewEscrowOnboardingBinding
import com.torratec.shared.localization.Phrases

class EscrowEducationPagerAdapter(private val isBuyer: Boolean,
                                  private val phrases: Phrases
)
    : PagerAdapter() {

    /**
     * Each constant pairs the buyer and seller variants for one page, and declaration order is
     * page order.
     */
    enum class Steps(val buyerIconResId: Int,
                     val sellerIconResId: Int,
                     val buyerTitleId: Int,
                     val sellerTitleId: Int,
                     val buyerBodyId: Int,
                     val sellerBodyId: Int) {
        FIRST_STEP(
            R.raw.buyer_1,
            R.raw.seller_1,
            R.string.escrow_onboarding_guaranteed_refunds_title,
            R.string.escrow_onboarding_buyer_pays_for_shipping_title,
            R.string.escrow_onboarding_guaranteed_refunds_body,
            R.string.escrow_onboarding_buyer_pays_for_shipping_body
        ),
        SECOND_STEP(
            R.raw.buyer_2,
            R.raw.seller_2,
            R.string.escrow_onboarding_best_shipping_prices_title,
            R.string.escrow_onboarding_prepaid_shipping_label_title,
            R.string.escrow_onboarding_best_shipping_prices_body,
            R.string.escrow_onboarding_prepaid_shipping_label_body
        ),
        THIRD_STEP(
            R.raw.buyer_3,
            R.raw.seller_3,
            R.string.escrow_onboarding_secure_payments_title,
            R.string.escrow_onboarding_money_transfer_to_balance_title,
            R.string.escrow_onboarding_secure_payments_body,
            R.string.escrow_onboarding_money_transfer_to_balance_body
        )
    }

    /**
     * The page count follows the number of Steps constants, so with three constants the pager
     * shows positions 0 to 2.
     */
    private val pageList = Steps.values()
    override fun getCount(): Int {
        return pageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * The position indexes pageList directly, so it must lie in 0 until getCount; for example,
     * position 1 gives SECOND_STEP, with buyer_2 or seller_2 as the animation.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val steps = pageList[position]
        val binding = ViewEscrowOnboardingBinding.bind(container.inflate(R.layout.view_escrow_onboarding))
        binding.escrowEducationTitle.text = phrases.get(if (isBuyer) steps.buyerTitleId else steps.sellerTitleId)
        binding.escrowEducationBody.text = phrases.get(if (isBuyer) steps.buyerBodyId else steps.sellerBodyId)
        // Hands the raw resource id chosen for the role to the image's animationSource.
        binding.escrowEducationImage.animationSource.load(if (isBuyer) steps.buyerIconResId else steps.sellerIconResId)

        container.addView(binding.root)
        return binding.root
    }
}
