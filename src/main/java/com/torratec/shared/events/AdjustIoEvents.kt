/*
 * Listens for external tracking events and turns each supported one into an Adjust SDK event.
 * onEvent dispatches by type to a handler. Every handler except forgetMeEvent first calls
 * isTrackingAvailable with its own token. It then builds an AdjustEvent with the anon id and
 * portal callback parameters, plus the user id where the session has one, adds partner parameters
 * or revenue from the event, and calls Adjust.trackEvent. Event tokens come from string resources
 * when the object is built, while the configuration is read lazily. Failures are caught in onEvent
 * and only logged.
 */
package com.torratec.shared.events

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.torratec.app.BuildContext
import com.torratec.components.impl.R
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession

class AdjustIoEvents(
        private val context: Context,
        private val portalCode: String,
        private val configuration: Configuration,
        private val userSession: UserSession,
        private val torratecPreferences: TorratecPreferences,
        private val buildContext: BuildContext
) : ExternalTrackingEventListener {

    /**
     * Callback parameter keys added to every event built by the handlers.
     */
    companion object {
        private const val ANON_ID = "anon_id"
        private const val PORTAL = "portal"
        private const val USER_ID = "user_id"
    }

    /**
     * Tokens are read once at construction. A token resource left empty makes isTrackingAvailable
     * false, so that kind of event is never sent.
     */
    private val appLaunchToken = context.getString(R.string.adjust_io_event_token_app_launch)
    private val loginToken = context.getString(R.string.adjust_io_event_token_login)
    private val userRegistrationToken = context.getString(R.string.adjust_io_event_token_registration)
    private val uploadToken = context.getString(R.string.adjust_io_event_token_upload)
    private val showItemDetailsToken = context.getString(R.string.adjust_io_event_token_show_item_details)
    private val buyStartToken = context.getString(R.string.adjust_io_event_token_buy_start)
    private val transactionSuccessfulToken = context.getString(R.string.adjust_io_event_token_transaction)

    /**
     * Both read the configuration on first use rather than in the constructor, then keep that
     * first value for the object's lifetime.
     */
    val currencyCode by lazy { configuration.currency.code }
    val isAdevenTrackingEnabled by lazy { configuration.config.isAdevenTrackingEnabled(buildContext.DEBUG) }

    /**
     * Event types not listed fall through the when with no effect. Any throwable, including one
     * from the SDK, is logged wrapped in ExternalEventTrackingError instead of propagating to the
     * caller.
     */
    override fun onEvent(event: ExternalEvent) {
        try {
            when (event) {
                is AppLaunchEvent -> appLaunch()
                is LoginEventExternal -> login(event)
                is UserRegistrationEvent -> userRegistration(event)
                is UploadFormFillStartEvent -> uploadFormFillStart()
                is ShowItemDetailsEvent -> itemDetailsShown(event)
                is CheckoutScreenShowEvent -> checkoutScreenShown(event)
                is PurchaseMadeEvent -> purchaseMade(event)
                is AdjustForgetMeEvent -> forgetMeEvent()
            }
        } catch (throwable: Throwable) {
            Log.e(ExternalEventPublisher.ExternalEventTrackingError(cause = throwable))
        }
    }

    /**
     * The appLaunch handler builds its event into a local val. This has the same effect as the
     * apply/run form used by the other handlers.
     */
    fun appLaunch() {
        if (!isTrackingAvailable(appLaunchToken)) return
        val adjustEvent = AdjustEvent(appLaunchToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            // user_id is added only when the session id is neither "0" nor "-1". The anon id and
            // portal are always sent.
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
        }
        Adjust.trackEvent(adjustEvent)
    }

    fun login(event: LoginEventExternal) {
        if (!isTrackingAvailable(loginToken)) return
        AdjustEvent(loginToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
            // Partner parameters are sent alongside the callback ones; the sign-in type is sent
            // through its toString.
            addPartnerParameter("auth_type", event.signInType.toString())
        }.run {
            Adjust.trackEvent(this)
        }
    }

    fun userRegistration(event: UserRegistrationEvent) {
        if (!isTrackingAvailable(userRegistrationToken)) return
        AdjustEvent(userRegistrationToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
            Log.d("Tracking user registration. Registration method: ${event.registrationMethod}; User ID: ${event.userId}; Portal: $portalCode")
            addPartnerParameter("auth_type", event.authType.toString())
        }.run {
            Adjust.trackEvent(this)
        }
    }

    fun uploadFormFillStart() {
        if (!isTrackingAvailable(uploadToken)) return
        AdjustEvent(uploadToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
        }.run {
            Adjust.trackEvent(this)
        }
    }

    fun itemDetailsShown(showItemDetailsEvent: ShowItemDetailsEvent) {
        // The item is read before the availability check, but nothing is sent unless the check
        // passes.
        val item = showItemDetailsEvent.itemBoxViewEntity
        if (!isTrackingAvailable(showItemDetailsToken)) return
        AdjustEvent(showItemDetailsToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
            addPartnerParameter("item_category", item.itemCatalogId.toString())
            addPartnerParameter("item_brand", item.brandTitle)
            addPartnerParameter("item_status", item.itemStatusId.toString())
            // If price is null, the safe call yields null and toString sends the text "null".
            addPartnerParameter("item_price", item.price?.toDouble().toString())
            // The currency code is upper-cased for partner parameters, so "eur" becomes "EUR".
            addPartnerParameter("item_currency", currencyCode.toUpperCase())
            addPartnerParameter("item_color", item.itemColor1Id.toString())
        }.run {
            Adjust.trackEvent(this)
        }
    }

    fun checkoutScreenShown(checkoutScreenShowEvent: CheckoutScreenShowEvent) {
        val item = checkoutScreenShowEvent.item
        if (!isTrackingAvailable(buyStartToken)) return
        AdjustEvent(buyStartToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
            addPartnerParameter("item_category", item.catalogId.toString())
            addPartnerParameter("item_brand", item.brandTitle)
            addPartnerParameter("item_status", item.statusId.toString())
            addPartnerParameter("item_price", item.priceNumeric.toString())
            addPartnerParameter("item_currency", currencyCode.toUpperCase())
            // is_bundle is sent as "TRUE" or "FALSE".
            addPartnerParameter("is_bundle", checkoutScreenShowEvent.isBundle.toString().toUpperCase())
            addPartnerParameter("item_color", item.color1Id.toString())
        }.run {
            Adjust.trackEvent(this)
        }
    }

    fun purchaseMade(purchaseMadeEvent: PurchaseMadeEvent) {
        if (!isTrackingAvailable(transactionSuccessfulToken)) return
        AdjustEvent(transactionSuccessfulToken).apply {
            addCallbackParameter(ANON_ID, torratecPreferences.anonId.get())
            addCallbackParameter(PORTAL, portalCode)
            if (userSession.user.id != "0" && userSession.user.id != "-1") {
                addCallbackParameter(USER_ID, userSession.user.id)
            }
            // Revenue uses the money as a Double with the currency code as configured, not
            // upper-cased as in the partner parameters.
            setRevenue(purchaseMadeEvent.money.toDouble(), currencyCode)
        }.run {
            Adjust.trackEvent(this)
        }
    }

    /**
     * Not gated by isTrackingAvailable, so the forget-me request goes to Adjust even when tracking
     * is disabled.
     */
    fun forgetMeEvent() {
        Adjust.gdprForgetMe(context)
    }

    /**
     * Tracking needs both the configuration flag, evaluated with BuildContext.DEBUG, and a
     * non-empty token for that event.
     */
    fun isTrackingAvailable(token: String): Boolean =
            isAdevenTrackingEnabled && token.isNotEmpty()
}
