/*
 * Shows the screen that prepares a closet promotion: the period length, the price with an optional
 * old price, a motivation line, a sales tax note and one main action button. The fragment is a
 * passive view, and a lazily built presenter decides what to show by calling the view methods
 * below. The presenter is attached at the end of onViewCreated and detached in onDestroyView. The
 * promotion to act on is stored only when the presenter sets up the main action, and button
 * clicks, picker callbacks and bus events all hand that stored promotion back to the presenter.
 */
package com.torratec.feature.vas.promocloset.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.feature.payments.VasCheckoutConditionalNavigator
import com.torratec.feature.payments.VasPaymentMethodPicker
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentClosetPromoPrepareBinding
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import java.math.BigDecimal
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.closet_promo_prepare)
class ClosetPromoPrepareFragment : BaseUiFragment(), ClosetPromoPrepareView {
    @Inject lateinit var conditionNavigator: VasCheckoutConditionalNavigator
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var interactor: ClosetPromotionInteractor
    @Inject lateinit var closetPromoValuePropositionDialogHelper: ClosetPromoValuePropositionDialogHelper
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor

    /**
     * Assigned only in mainActionSetupPaymentOption and mainActionReviewOrder. Reading it before
     * either has run throws UninitializedPropertyAccessException, so the click and payment
     * callbacks depend on the presenter having set up the main action first.
     */
    private lateinit var currentClosetPromotion: ClosetPromotion

    /**
     * Built on first access, which happens at presenter.attach() in onViewCreated, so the injected
     * fields must already be set by then. The click lambdas only capture the reference and do not
     * force creation earlier.
     */
    val presenter by lazy {
        ClosetPromoPreparePresenter(
            view = this,
            uiScheduler = uiScheduler,
            interactor = interactor,
            configuration = configuration,
            userSession = userSession,
            payInMethodPicker = getPaymentMethodChooser(),
            externalEventTracker = externalEventTracker,
            conditionalNavigator = conditionNavigator,
            torratecAnalytics = torratecAnalytics,
            faqOpenHelper = FaqOpenHelperImpl(
                navigation,
                "closet_promotion",
                HelpCenterAccessChannel.product_link
            ),
            faqInteractor = faqEntriesInteractor,
            navigation = navigation
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.fragment_closet_promo_prepare, container, false)

    /**
     * Binds to the view inflated in onCreateToolbarView, so it is valid only between view creation
     * and view destruction.
     */
    val viewBinding by viewBinding(FragmentClosetPromoPrepareBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action wrapper is made visible only by the mainAction methods, which also store the
        // promotion this click passes on.
        viewBinding.closetPromoPrepareSubmit.setOnClickListener {
            presenter.onMainActionClicked(currentClosetPromotion)
        }
        with(viewBinding.closetPromoPrepareHowItWorks) {
            // Spanner wraps the whole phrase in one clickable span, so tapping anywhere on the
            // text calls the presenter.
            text = Spanner()
                .append(phrase(R.string.closet_promo_how_it_works_btn),
                    TorratecSpan.click(requireContext()) {
                        presenter.onHowItWorksClicked()
                    })
        }

        // Attached after the listeners are wired, so anything the presenter shows on attach lands
        // on a fully set-up view.
        presenter.attach()
    }

    /**
     * Builds a new picker on each call, and the presenter's constructor makes the call. The
     * callback lambda reads presenter only when a method is chosen later, so it does not re-enter
     * the lazy initializer. It pairs the choice with the stored promotion.
     */
    fun getPaymentMethodChooser(): VasPaymentMethodPicker = VasPaymentMethodPicker(
        uiScheduler = uiScheduler,
        userSession = userSession,
        navigation = navigation,
        apiErrorMessageResolver = apiErrorMessageResolver,
        appMsgSender = appMsgSender,
        payInMethodsInteractor = payInMethodsInteractor,
        callback = { presenter.onPayInMethodChosen(currentClosetPromotion, it) },
        phrases = phrases
    )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.closet_promotion_prepare, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help center item opens the value proposition dialog, and every other item falls
        // through to the base class.
        return if (item.itemId == R.id.menu_closet_promotion_help_center) {
            closetPromoValuePropositionDialogHelper.show(requireContext())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Changes only the text and leaves the text style as it was.
     */
    override fun showMotivation(text: String) {
        viewBinding.closetPromoPrepareDurationsMotivationCell.visible()
        viewBinding.closetPromoPrepareMotivation.text = text
    }

    override fun showDiscountAppliedMotivation(text: String) {
        viewBinding.closetPromoPrepareDurationsMotivationCell.visible()
        with(viewBinding.closetPromoPrepareMotivation) {
            this.text = text
            style = TorratecTextStyle.SUCCESS
        }
    }

    /**
     * With days = 7, "%{days}" becomes "7" and "%{days_plural}" becomes the day_count plural text
     * for 7. The old price is made visible only when it is non-null, and this method never hides
     * it again.
     */
    override fun showClosetPromotionDetails(days: Int, price: BigDecimal, oldPrice: BigDecimal?, currencyCode: String) {
        viewBinding.closetPromoPeriodDuration.text = phrase(R.string.closet_promo_prepare_duration)
            .replace("%{days}", "$days")
            .replace("%{days_plural}", phrases.getPluralText(quantity = days, phraseId = R.string.day_count))

        viewBinding.closetPromoOptionPrice.text = currencyFormatter.formatWithCurrency(price, currencyCode)
        if (oldPrice != null) {
            viewBinding.closetPromoOptionOldPrice.text = currencyFormatter.formatWithCurrency(oldPrice, currencyCode)
            viewBinding.closetPromoOptionOldPrice.visible()
        }
    }

    override fun mainActionSetupPaymentOption(closetPromotion: ClosetPromotion) {
        currentClosetPromotion = closetPromotion
        viewBinding.closetPromoPrepareActionWrapper.visible()
        viewBinding.closetPromoPrepareSubmit.text = phrase(R.string.closet_promo_confirmation_choose_payment_option)
    }

    /**
     * The button label has "%{payable_amount}" replaced by the order's payable amount, formatted
     * in the order's own currency code.
     */
    override fun mainActionReviewOrder(closetPromotion: ClosetPromotion, payInMethod: PayInMethod) {
        currentClosetPromotion = closetPromotion
        viewBinding.closetPromoPrepareActionWrapper.visible()
        viewBinding.closetPromoPrepareSubmit.text = phrase(R.string.closet_promo_review_order_action_title)
            .replace("%{payable_amount}", currencyFormatter.formatWithCurrency(
                closetPromotion.closetPromotionOrder.payableAmount,
                closetPromotion.closetPromotionOrder.currencyCode
            ).toString())
    }

    override fun showSalesTaxNote() {
        viewBinding.closetPromoSalesTaxNote.visible()
    }

    override fun hideSalesTaxNote() {
        viewBinding.closetPromoSalesTaxNote.gone()
    }

    /**
     * An Otto bus handler that forwards the chosen method and its credit card together with the
     * stored promotion.
     */
    @Subscribe
    fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
        presenter.onPayInMethodChosen(currentClosetPromotion, event.payInMethod, event.creditCard)
    }

    override val pageTitle: String get() = phrase(R.string.page_title_promote_closet_prepare)

    /**
     * Detaches the presenter before the base class tears down the view, so the presenter stops
     * calling view methods while the binding still exists.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets an empty argument bundle because the screen takes no parameters and gets its data
         * through the presenter.
         */
        fun newInstance(): ClosetPromoPrepareFragment {
            return ClosetPromoPrepareFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
