/*
 * Drives the screen where a user prepares a closet promotion purchase: it shows duration, price
 * and motivation text, and a submit button whose label depends on whether a payment method is
 * already set. The fragment is the view for a lazily built presenter, which it attaches in
 * onActivityCreated and detaches in onDestroyView. The presenter calls one of the two mainAction
 * methods, which store the current promotion. The submit click then tracks analytics and hands the
 * order to the payment chooser. The chooser's callback or a bus event feeds the chosen method back
 * into the presenter together with that stored promotion.
 */
package com.torratec.feature.promocloset.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.promotion.ClosetPromotion
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.TorratecSpan
import com.torratec.shared.events.StartClosetPromoCheckoutEvent
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.helpers.PaymentsMethodChooserImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.views.organisms.modal.TorratecModalBuilder

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_closet_promo_prepare.*

import lt.neworld.spanner.Spanner

/**
 * Full-screen fragment tracked as the closet_promo_prepare screen; injected fields must be set
 * before the presenter is first read.
 */
@TrackScreen(Screen.closet_promo_prepare)
@Fullscreen
public class ClosetPromoPrepareFragment : BaseUiFragment(), ClosetPromoPrepareView {

    @Inject
    public lateinit var closetPromoValuePropositionDialogHelper: ClosetPromoValuePropositionDialogHelper

    @Inject
    public lateinit var conditionNavigator: ClosetPromotionConditionalNavigator

    @Inject
    public lateinit var configuration: Configuration

    @Inject
    public lateinit var faqEntriesInteractor: FaqEntriesInteractor

    @Inject
    public lateinit var interactor: ClosetPromotionInteractor

    @Inject
    public lateinit var payInMethodsInteractor: PayInMethodsInteractor

    /**
     * Set only by mainActionReviewOrder and mainActionSetupPaymentOption; the submit click, the
     * bus event and the chooser callback all read it, so any of them firing earlier throws an
     * uninitialized-property exception.
     */
    public lateinit var currentClosetPromotion: ClosetPromotion

    /**
     * Built on first access, which is presenter.attach() in onActivityCreated unless a click comes
     * sooner; every dependency is copied from the fragment at that moment.
     */
    public val presenter: ClosetPromoPreparePresenter by lazy {
        var fragment = this
        var uiScheduler = fragment.uiScheduler
        var interactor = fragment.interactor
        val configuration = fragment.configuration
        val userSession = fragment.userSession
        val payInMethodsInteractor = fragment.payInMethodsInteractor
        val navigation = fragment.navigation
        val apiErrorMessageResolver = fragment.apiErrorMessageResolver
        val appMsgSender = fragment.appMsgSender
        var phrases = fragment.phrases
        // The callback refers back to presenter, which is safe because it only runs after the lazy
        // block has finished; it passes null for the credit card, unlike the bus event path.
        var payInMethodChooser = PaymentsMethodChooserImpl(uiScheduler,
                userSession,
                navigation,
                apiErrorMessageResolver,
                appMsgSender,
                payInMethodsInteractor,
                { payInMethod ->
                    presenter.onPayInMethodChosen(currentClosetPromotion, payInMethod, null)
                },
                phrases)

        var externalEventTracker = externalEventTracker
        val conditionNavigator = fragment.conditionNavigator
        val torratecAnalytics = torratecAnalytics
        // The fragment arguments must hold a Screen under "source"; a missing or different value
        // makes this cast throw while the presenter is being built.
        val screen = fragment.requireArguments().getSerializable("source") as Screen
        val faqEntriesInteractor = fragment.faqEntriesInteractor
        val product_link = HelpCenterAccessChannel.product_link
        // FAQ links opened by the presenter are tagged with "closet_promotion" and the
        // product_link help-center channel.
        var faqOpenHelper = FaqOpenHelperImpl(navigation, "closet_promotion", product_link)
        return@lazy ClosetPromoPreparePresenter(fragment,
                uiScheduler,
                interactor,
                configuration,
                userSession,
                payInMethodChooser,
                externalEventTracker,
                conditionNavigator,
                torratecAnalytics,
                screen,
                faqOpenHelper,
                faqEntriesInteractor,
                navigation)
    }

    override val pageTitle: String get() {
        return this.phrase(R.string.page_title_promote_closet_prepare)
    }

    /**
     * The payInMethod argument is not read; the label is the review-order phrase with only the
     * exact %{payable_amount} token replaced by the formatted payable amount.
     */
    public override fun mainActionReviewOrder(closetPromotion: ClosetPromotion, payInMethod: PayInMethod) {
        this.currentClosetPromotion = closetPromotion

        closet_promo_prepare_action_wrapper.visible()

        closet_promo_prepare_submit.setText(
                phrase(R.string.closet_promo_review_order_action_title)
                        .replace(
                                "%{payable_amount}",
                                currencyFormatter.format(closetPromotion.closetPromotionOrder.payableAmount).toString()))
    }

    /**
     * Same state update as the review path, but with a fixed label prompting the user to choose a
     * payment option.
     */
    public override fun mainActionSetupPaymentOption(closetPromotion: ClosetPromotion) {
        this.currentClosetPromotion = closetPromotion

        closet_promo_prepare_action_wrapper.visible()

        closet_promo_prepare_submit.setText(
                phrase(R.string.closet_promo_confirmation_choose_payment_option))
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The "how it works" text becomes a single clickable span; each tap starts a new FAQ
        // lookup, shows the presenter's progress view and registers the subscription with the
        // presenter through bind.
        closet_promo_prepare_how_it_works.setText(
                Spanner()
                        .append(
                                phrase(R.string.closet_promo_how_it_works_btn),
                                TorratecSpan.click(this.requireContext()) {
                                    // Loads the closet promotion FAQ entry while showing progress
                                    val faqEntrySingle = presenter.faqInteractor.getFaqEntry(FaqEntryType.closet_promotion)
                                            .observeOn(presenter.uiScheduler)
                                    with(presenter) {
                                        presenter.bind(faqEntrySingle.bindProgressView(presenter.view)
                                                .subscribe(
                                                        { faqEntry -> presenter.openFaqEntry(faqEntry) },
                                                        { error -> presenter.showError(error) }))
                                    }
                                }))

        // Attach comes after the span setup; this is normally where the lazy presenter is created.
        presenter.attach()
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the help item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.closet_promotion_prepare, menu)
    }

    public override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is returned unattached so the base class can place it under its toolbar.
        return inflater.inflate(R.layout.fragment_closet_promo_prepare, container, false)
    }

    public override fun onDestroyView() {
        // Detaching before super lets the presenter drop its view while the layout still exists.
        presenter.detach()
        super.onDestroyView()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens a value-proposition modal and consumes the event; any other item
        // falls through to the base class.
        if (item.itemId == R.id.menu_closet_promotion_help_center) {
            val dialogHelper = closetPromoValuePropositionDialogHelper
            val builder = TorratecModalBuilder(requireContext())
            builder.imageLoader = { imageSource -> imageSource.load(R.drawable.closet_promo_value_proposition) }
            builder.title = dialogHelper.phrase(R.string.closet_promo_value_proposition_dialog_title)
            builder.body = fromHtml(dialogHelper.phrase(R.string.closet_promo_value_proposition_dialog_body))
            // The dismiss button has an empty action; only the secondary button opens the
            // learn-more content.
            builder.setPrimaryButton(dialogHelper.phrase(R.string.closet_promo_value_proposition_dismiss)) { }
            builder.setSecondaryButton(dialogHelper.phrase(R.string.closet_promo_value_proposition_learn_more)) {
                dialogHelper.openLearnMore()
            }
            builder.build().show()
            // The screen view is recorded right after show(), not when the user closes the modal.
            dialogHelper.torratecAnalytics.screen(Screen.closet_promo_value_proposition)

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The bus path forwards the credit card carried by the event, where the chooser callback
     * passes null.
     */
    @Subscribe
    public fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
        presenter.onPayInMethodChosen(currentClosetPromotion, event.payInMethod, event.creditCard)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On each tap, the click and a checkout-start event with the payable amount and count 1
        // are tracked before the chooser is started.
        closet_promo_prepare_submit
                .setOnClickListener(
                        { view ->
                            val presenter = presenter
                            val closetPromotion = currentClosetPromotion
                            presenter.torratecAnalytics.click(ClickableTarget.review_closet_promo_order, Screen.closet_promo_prepare)
                            presenter.externalEventTracker.track(
                                    StartClosetPromoCheckoutEvent(closetPromotion.closetPromotionOrder.payableAmount, 1))
                            presenter.payInMethodChooser.chooseForClosetPromotion(closetPromotion.closetPromotionOrder)
                        })
    }

    public override fun showClosetPromotionDetails(numberOfDays: Int, price: BigDecimal, discountedPrice: BigDecimal?) {
        // Both placeholders are filled from numberOfDays; for 7 the %{days} token becomes "7" and
        // %{days_plural} becomes the plural text for 7 from day_count.
        closet_promo_period_duration.setText(
                phrase(R.string.closet_promo_prepare_duration)
                        .replace("%{days}", numberOfDays.toString())
                        .replace(
                                "%{days_plural}",
                                phrases.getPluralText(numberOfDays, R.string.day_count)))

        closet_promo_option_price.setText(currencyFormatter.format(price))
        // discountedPrice, when present, goes into the old-price view and makes it visible; a null
        // leaves that view as it was.
        if (discountedPrice != null) {
            closet_promo_option_old_price.setText(currencyFormatter.format(discountedPrice))
            closet_promo_option_old_price.visible()
        }
    }

    public override fun showDiscountAppliedMotivation(text: String) {
        closet_promo_prepare_durations_motivation_cell.visible()
        closet_promo_prepare_motivation.setText(text)
        // The success style is applied here and is never reset, so a later showMotivation keeps
        // it.
        closet_promo_prepare_motivation.style = TorratecTextStyle.SUCCESS
    }

    /**
     * Uses the same cell and text view as the discount variant but leaves the current style
     * unchanged.
     */
    public override fun showMotivation(text: String) {
        closet_promo_prepare_durations_motivation_cell.visible()
        closet_promo_prepare_motivation.setText(text)
    }

    public companion object
}
