/*
 * Sets up the card form screen when it attaches. It chooses between save and use button modes from
 * the caller's flag and an A/B experiment, logs a checkout view when enabled, pre-fills the
 * cardholder name and loads whether a postal code is required. The submit consumer uses this
 * presenter's view, navigation and event sender, and calls its click-tracking method after each
 * submitted card.
 */
package com.torratec.mvp.creditcard.presenters

import com.google.gson.Gson
import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.creditcard.interactors.CreditCardInteractor
import com.torratec.mvp.creditcard.views.CreditCardFormView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class CreditCardFormPresenter(
    val view: CreditCardFormView,
    private val uiScheduler: Scheduler,
    val navigation: NavigationController,
    private val showSaveOption: Boolean?,
    val eventSender: EventSender,
    private val torratecAnalytics: TorratecAnalytics,
    private val screen: Screen,
    private val transactionId: String?,
    private val isCheckoutAnalyticsEnabled: Boolean,
    private val userSession: UserSession,
    private val creditCardInteractor: CreditCardInteractor,
    private val abTests: AbTests
) : BasePresenter() {

    /**
     * Computed once, on first read in onAttached. A null or false showSaveOption keeps it false
     * without querying the experiment.
     */
    private val isGdprTestOn: Boolean by lazy {
        showSaveOption == true && abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on
    }

    /**
     * Logs a use_this_card click whose extra details are a JSON form of the checkout flag and the
     * transaction id. It is internal so the submit consumer can call it.
     */
    internal fun handleAnalyticsAddCardEvent(isCheckout: Boolean) {
        torratecAnalytics.click(
            UserClickTargets.use_this_card,
            Gson().toJson(CheckoutClickExtraDetails(isCheckout, transactionId)),
            screen
        )
    }

    override fun onAttached() {
        // With the experiment on, a note replaces the save option and the button saves. Otherwise
        // a true showSaveOption shows the option with a use button, and a false or null one hides
        // it and the button saves.
        if (isGdprTestOn) {
            view.setSaveCardNoteVisible(true)
            view.setButtonActionToSave()
        } else {
            view.setSaveCardOptionVisible(showSaveOption == true)
            if (showSaveOption == true) {
                view.setButtonActionToUse()
            } else {
                view.setButtonActionToSave()
            }
        }
        if (isCheckoutAnalyticsEnabled) {
            torratecAnalytics.viewCheckout(transactionId, screen)
        }
        // A null realName leaves the field empty.
        view.setCardholderName((userSession as UserSessionImpl).user.realName.orEmpty())
        // observeOn moves both outcomes to uiScheduler before the view is touched. On an error,
        // the error is shown and the postal code setting is left as it was.
        creditCardInteractor.isPostalCodeRequired().observeOn(uiScheduler).bindProgressView(view, true)
            .subscribeBy(
                onError = { view.showError(it) },
                onSuccess = { view.setPostalCodeRequired(it) }
            ).bind()
    }
}
