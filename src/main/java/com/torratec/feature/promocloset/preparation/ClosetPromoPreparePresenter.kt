/*
 * Loads a closet-promotion order and a default payment method when attached, then lets the user
 * move on once a method is picked. When attached, it asks the API to prepare an order for the
 * configured number of effective days. It then loads the extra-services pay-in methods, keeps only
 * the enabled ones, and picks a preferred one depending on whether the session wallet balance
 * covers the payable amount. The result arrives on the UI scheduler while the view shows progress.
 * It fills the view with the price details and motivation text, offers either order review or
 * payment setup, and tracks an add-to-cart event. Errors go to `catchError`. When a method is
 * later chosen, `onPayInMethodChosen` hands the order, method, card and source screen name to the
 * conditional navigator together with this presenter.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.promotion.ClosetPromotion
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddClosetPromoToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import java.math.BigDecimal

class ClosetPromoPreparePresenter(
    internal val view: ClosetPromoPrepareView,
    internal val uiScheduler: Scheduler,
    private val interactor: ClosetPromotionInteractor,
    private val configuration: Configuration,
    private val userSession: UserSession,
    internal val payInMethodChooser: PaymentsMethodChooser,
    internal val externalEventTracker: ExternalEventTracker,
    private val conditionalNavigator: ClosetPromotionConditionalNavigator,
    internal val torratecAnalytics: TorratecAnalytics,
    private val source: Screen,
    private val faqOpenHelper: FaqOpenHelper,
    internal val faqInteractor: FaqEntriesInteractor,
    private val navigation: NavigationController,
) : BasePresenter() {

    override fun onAttached() {
        // The same configured day count is shown again later as the promotion length.
        val interval = configuration.config.promotedCloset.effectiveDays

        interactor.api.preparePromotedClosetOrder(interval)
                .map { it.closetPromotion }
                .flatMap { initialOrder ->
                    interactor.payInMethodsInteractor.getExtraServicesPayInMethods()
                        .map { methods -> methods.filter { method -> method.enabled } }
                        .map { payInMethods ->
                            val sessionBalance = userSession.userStats.walletBalance
                            // A null wallet balance counts as zero. With no balance, the wallet is
                            // only "enough" when the payable amount is zero or less. Example:
                            // balance 10, payable 9.99 gives true.
                            val isBalanceEnough = (sessionBalance ?: BigDecimal.ZERO) >= initialOrder.closetPromotionOrder.payableAmount

                            // With enough wallet balance the wallet becomes the preferred method
                            val refreshedPayInMethods = if (isBalanceEnough) {
                                // The wallet becomes the only preferred method. Every other method
                                // loses its preferred flag even if the backend set it.
                                payInMethods.map { method ->
                                    method.copy(preferred = method.isWallet())
                                }
                            } else {
                                // The wallet is never preferred here, and other methods keep their
                                // own flag. If none of them was preferred, the chosen method ends
                                // up null.
                                payInMethods.map { method ->
                                    method.copy(preferred = !method.isWallet() && method.preferred)
                                }
                            }

                            // `find` takes the first method marked preferred, or null if there is
                            // none.
                            PreparedOderDataModel(
                                initialOrder,
                                refreshedPayInMethods.find { it.preferred }
                            )
                        }
                }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { (closetPromotion, payInMethod) ->
                        val closetPromotionOrder = closetPromotion.closetPromotionOrder
                        // The pre-discount total is passed only when there is a positive discount.
                        // With a zero or negative discount, null is passed, so the view shows just
                        // the payable amount.
                        val totalAmount = if (closetPromotionOrder.discountAmount > BigDecimal.ZERO) {
                            closetPromotionOrder.totalAmount
                        } else {
                            null
                        }

                        // This reads `effectiveDays` from configuration again instead of reusing
                        // `interval`. Both come from the same field.
                        view.showClosetPromotionDetails(
                            configuration.config.promotedCloset.effectiveDays,
                            closetPromotionOrder.payableAmount,
                            totalAmount
                        )

                        // Motivation is optional, but when it is present its text must be
                        // non-null, because `!!` throws otherwise. The highlight flag picks
                        // between the discount-style text and the plain text.
                        closetPromotion.motivation?.let { motivation ->
                            if (motivation.highlight) {
                                view.showDiscountAppliedMotivation(motivation.text!!)
                            } else {
                                view.showMotivation(motivation.text!!)
                            }
                        }

                        // Exactly one main action is set up. It is order review when a preferred
                        // enabled method exists, and payment setup otherwise.
                        if (payInMethod != null) {
                            view.mainActionReviewOrder(closetPromotion, payInMethod)
                        } else {
                            view.mainActionSetupPaymentOption(closetPromotion)
                        }

                        // The event is tracked on every successful load, after the view is
                        // updated, using the payable amount.
                        externalEventTracker.track(AddClosetPromoToCartEvent(closetPromotion.closetPromotionOrder.payableAmount))
                    },
                    ::catchError
                ).bind()
    }

    /**
     * The source screen's name is stored in the details. Navigation is left entirely to
     * `conditionalNavigator`, which also receives this presenter.
     */
    fun onPayInMethodChosen(closetPromotion: ClosetPromotion, payInMethod: PayInMethod, creditCard: CreditCard?) {
        conditionalNavigator.onMethodChosen(
            details = ClosetPromotionDetails(closetPromotion.closetPromotionOrder, payInMethod, creditCard, source.name),
            presenter = this
        )
    }

    /**
     * Carries the prepared order through the stream. `payInMethod` is null when no enabled method
     * ended up preferred.
     */
    data class PreparedOderDataModel(val closetPromotion: ClosetPromotion, val payInMethod: PayInMethod?)
}
