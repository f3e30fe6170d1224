/*
 * Opens a conversation about an item for the current user. goToConversation is the only public
 * entry point. When the user is not logged in, it hands the work to the auth request as a
 * callback. After that, an item with a reservation reuses that reservation's thread. Any other
 * item gets a cart event and a new thread created through the API, with a progress dialog shown
 * during the call and an error alert on failure.
 */
package com.torratec.feature.base.mvp.helpers

import android.annotation.SuppressLint
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.analytics.attributes.SearchData
import com.torratec.api.TorratecApi
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.message.CreateThreadSource
import com.torratec.appmsg.AppMsgProvider
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddItemToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class WantItActionHelper(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val externalEventTracker: ExternalEventTracker,
    private val torratecAnalytics: TorratecAnalytics,
    private val userSession: UserSession,
    private val authNavigationManager: AuthNavigationManager,
    private val progressDialogProvider: ProgressDialogProvider,
    private val uiScheduler: Scheduler,
    private val appMsgProvider: AppMsgProvider
) {

    /**
     * Both branches end in handleNavigationToConversation, so this method only decides whether
     * login has to come first.
     */
    fun goToConversation(item: Item, buttonExtra: ButtonExtra, data: SearchData?) {
        if (!userSession.user.isLogged) {
            authNavigationManager.requestAuth(
                PostAuthNavigationAction.Callback { handleNavigationToConversation(item, buttonExtra, data) }
            )
        } else {
            handleNavigationToConversation(item, buttonExtra, data)
        }
    }

    private fun handleNavigationToConversation(item: Item, extra: ButtonExtra, data: SearchData?) {
        // With a reservation the existing thread is reused and no cart event is tracked; if
        // userMsgThreadId is null, nothing happens.
        if (item.reservation != null) {
            item.reservation?.userMsgThreadId?.let { userMsgThreadId ->
                navigation.goToConversation(userMsgThreadId)
            }
        } else {
            // The cart event is sent before the thread request, so it is tracked even if creation
            // fails; a null numeric price is reported as 0.0.
            externalEventTracker.track(AddItemToCartEvent(item.priceNumeric?.toDouble() ?: 0.0, listOf(item.id)))

            goToConversationWithItem(item, extra, data)
        }
    }

    @SuppressLint("CheckResult")
    private fun goToConversationWithItem(item: Item, extra: ButtonExtra, data: SearchData?) {
        api
            .createNewThread(CreateThreadRequest(item.userId, item.id, extra.toSource()))
            .map { it.thread!! }
            .observeOn(uiScheduler)
            .doOnSubscribe { progressDialogProvider.show() }
            .doFinally { progressDialogProvider.hide() }
            .subscribeBy(
                onError = { error ->
                    Log.e(error)
                    appMsgProvider.apiErrorAlert(ApiError.of(error))
                },
                onSuccess = { thread ->
                    Log.v("Conversation was created with #" + thread.transactionId + " transaction")
                    torratecAnalytics.wantItemClick(thread.transactionId, item.id, extra, data)

                    navigation.goToConversation(thread.id, extra == ButtonExtra.item_reservation_request)
                }
            )
    }

    /**
     * The when has no else branch, so every new ButtonExtra value needs its own mapping here.
     */
    private fun ButtonExtra.toSource(): CreateThreadSource {
        return when (this) {
            ButtonExtra.message -> CreateThreadSource.ASK_SELLER
            ButtonExtra.buy -> CreateThreadSource.BUY
            ButtonExtra.item_reservation_request -> CreateThreadSource.RESERVATION
        }
    }
}
