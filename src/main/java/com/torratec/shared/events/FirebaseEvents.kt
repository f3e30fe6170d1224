/*
 * Turns app-level ExternalEvent objects into Firebase Analytics events. Construction registers
 * default parameters once (anon id, portal, and the user id unless it is "0" or "-1"), so every
 * later event carries them. onEvent picks a private builder by the event's runtime type. Each
 * builder fills a Bundle and passes it to track, which calls logEvent. Screen opens log directly
 * and also leave a Crashlytics breadcrumb. Event types with no branch in the when, such as
 * ItemFavoriteEvent, are not logged. Any throwable raised while building or logging is wrapped and
 * logged rather than rethrown.
 */
package com.torratec.shared.events

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.toInt

class FirebaseEvents(
    context: Context,
    private val configuration: Configuration,
    private val torratecPreferences: TorratecPreferences,
    private val userSession: UserSession,
    private val portalCode: String
) : ExternalTrackingEventListener {
    /**
     * One analytics handle, obtained from the context at construction and shared by every builder
     * and by track.
     */
    @SuppressLint("MissingPermission")
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Read on first use by the item-details or checkout builders, not at construction, then cached
     * for this listener's lifetime.
     */
    private val currencyCode by lazy { configuration.currency.code }

    /**
     * Runs once, so the user id captured here reflects the session at construction time; this code
     * does not refresh it on a later login.
     */
    init {
        val parameters = Bundle()
        parameters.putString("anon_id", torratecPreferences.anonId.get())
        parameters.putString("portal", portalCode)
        val userId = userSession.user.id
        // The ids "0" and "-1" are left out, so user_id is a default parameter only for other
        // values.
        if (userId != "0" && userId != "-1") {
            parameters.putString("user_id", userSession.user.id)
        }
        analytics.setDefaultEventParameters(parameters)
    }

    override fun onEvent(event: ExternalEvent) {
        // The try covers both bundle building and the Firebase calls, so a failure in either is
        // caught below.
        try {
            when (event) {
                is AppLaunchEvent -> appLaunch()
                is LoginEventExternal -> userLogin(event)
                is UserRegistrationEvent -> userRegistration(event)
                is UploadFormFillStartEvent -> uploadFormFillStart()
                is ShowItemDetailsEvent -> itemDetailsShown(event)
                is CheckoutScreenShowEvent -> checkoutScreenShown(event)
                is ItemViewedEvent -> itemViewed(event)
                is ScreenOpenEvent -> screenOpen(event)
                is LoginErrorEvent -> loginError(event)
                is RateAppDisplayedEvent -> rateAppDisplayed(event)
                is RateAppResultEvent -> rateAppResult(event)
                is AddBumpToCartEvent -> addBumpToCart(event)
                is AddClosetPromoToCartEvent -> addClosetPromoToCart(event)
                is StartBumpCheckoutEvent -> startBumpCheckout(event)
                is BumpPurchaseEvent -> bumpPurchaseEvent(event)
                is StartClosetPromoCheckoutEvent -> startClosetPromoCheckout(event)
                is ClosetPromoPurchaseEvent -> promoPurchaseEvent(event)
                is StartupNetworkStatusEvent -> startupEventStatusEvent(event)
                is TorratecShareEvent -> shareEvent(event)
                is BundleSizeEvent -> bundleSizeEvent(event)
                is RestoreStateEvent -> restoreStateEvent(event)
            }
        } catch (throwable: Throwable) {
            // Tracking failures are logged and never propagated to the caller
            val analyticsWontWorkException = ExternalEventPublisher.ExternalEventTrackingError(cause = throwable)
            Log.e(analyticsWontWorkException)
        }
    }

    private fun appLaunch() {
        track(EventNames.APP_LAUNCH)
    }

    private fun uploadFormFillStart() {
        track(EventNames.UPLOAD)
    }

    /**
     * Item details go out under the custom "details" event, with every attribute converted to a
     * string.
     */
    private fun itemDetailsShown(event: ShowItemDetailsEvent) {
        val item = event.itemBoxViewEntity

        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.itemCatalogId.toString())
            putString(FirebaseAnalytics.Param.ITEM_BRAND, item.brandTitle)
            putString("item_status", item.itemStatusId)
            // A null price makes the safe call yield null, so the stored text is "null" rather
            // than a missing key.
            putString("item_price", item.price?.toDouble().toString())
            // Uppercased, so a configured code of "eur" is sent as "EUR".
            putString("item_currency", currencyCode.uppercase())
            putString("item_color", item.itemColor1Id.toString())
        }

        track(EventNames.DETAILS, parameters)
    }

    private fun checkoutScreenShown(event: CheckoutScreenShowEvent) {
        val item = event.item

        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.catalogId.toString())
            putString(FirebaseAnalytics.Param.ITEM_BRAND, item.brandTitle)
            putString("item_status", item.statusId.toString())
            putString("item_price", item.priceNumeric.toString())
            putString("item_currency", currencyCode.uppercase())
            putString("item_color", item.color1Id.toString())
            // Boolean text is uppercased: true becomes "TRUE" and false becomes "FALSE".
            putString(IS_BUNDLE, event.isBundle.toString().uppercase())
        }

        track(EventNames.BUY_START, parameters)
    }

    private fun screenOpen(event: ScreenOpenEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, event.screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, event.clazz.simpleName)
        }

        // This logs the event directly rather than through track, with the same effect.
        analytics.logEvent(EventNames.SCREEN_VIEW, parameters)

        // The breadcrumb uses screenSystemName, while the analytics event above uses screenName.
        FirebaseCrashlytics.getInstance().log("screen_name: ${event.screenSystemName}")
    }

    private fun itemViewed(event: ItemViewedEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, event.itemId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, event.title)
            // A missing catalog id is sent as "0", so the category key is always present.
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, event.catalogId ?: "0")
        }

        track(FirebaseAnalytics.Event.VIEW_ITEM, parameters)
    }

    private fun userLogin(external: LoginEventExternal) {
        val parameters = Bundle().apply {
            // The enum constant's name is sent as auth_type, so renaming a constant changes the
            // reported value.
            putString("auth_type", external.signInType.name)
        }

        track(EventNames.LOGIN, parameters)
    }

    private fun userRegistration(event: UserRegistrationEvent) {
        val parameters = Bundle().apply {
            putString("auth_type", event.authType.name)
        }

        track(EventNames.REGISTER, parameters)
    }

    private fun bundleSizeEvent(event: BundleSizeEvent) {
        // The size is truncated and floored to a multiple of 100. For example, 257.4 becomes 257
        // and then 200, and the range below reads "200..300 kb".
        val notLessThanInHundreds = event.sizeKb.toInt() / 100 * 100
        val networkStatus = event.source.name.lowercase()
        // Sizes under 0.07 kb are dropped without logging. The bucket and name are already
        // computed, but nothing is sent.
        if (event.sizeKb < 0.07) return

        val parameters = Bundle().apply {
            putString("size_kb", "$notLessThanInHundreds..${notLessThanInHundreds + 100} kb")
        }

        // The event name embeds the source's lowercased name, so each source produces a separate
        // event.
        track("bundle_size_range_$networkStatus", parameters)
    }

    private fun restoreStateEvent(event: RestoreStateEvent) {
        // Integer division floors to a multiple of 5. For example, 23 minutes gives 20 and the
        // text "20 - 25 min". Exactly 60 still gives "60 - 65 min", because only values above 60
        // switch to the fixed label.
        val notLessThanInFives = event.hibernateDurationMinutes / 5L * 5L
        val isMoreThanAnHour = event.hibernateDurationMinutes > 60

        val parameters = Bundle().apply {
            putString(
                "hibernate_duration_minutes",
                when {
                    isMoreThanAnHour -> "> 60 min"
                    else -> "$notLessThanInFives - ${notLessThanInFives + 5} min"
                }
            )
        }

        track(EventNames.RESTORE_STATE, parameters)
    }

    private fun shareEvent(event: TorratecShareEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, event.method)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, event.contentType)
        }

        track(FirebaseAnalytics.Event.SHARE, parameters)
    }

    private fun loginError(event: LoginErrorEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, event.signInType.name)
            // SUCCESS 0 marks this as a failure. It is logged under the standard login name, which
            // EventNames.LOGIN also uses for successful logins in userLogin.
            putLong(FirebaseAnalytics.Param.SUCCESS, 0)
            putString(EventNames.ERROR_TYPE, event.errorType.name)
            // Null details are sent as an empty string, so the key is always present.
            putString(EventNames.ERROR_DETAILS, event.details.orEmpty())
        }

        track(FirebaseAnalytics.Event.LOGIN, parameters)
    }

    private fun rateAppDisplayed(event: RateAppDisplayedEvent) {
        val parameters = Bundle().apply {
            putString(EventNames.SOURCE, event.trigger)
        }

        track(EventNames.RATE_APP, parameters)
    }

    private fun rateAppResult(event: RateAppResultEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCORE, event.result)
        }

        track(EventNames.RATE_APP_RESULT, parameters)
    }

    private fun addBumpToCart(event: AddBumpToCartEvent) {
        val parameters = Bundle().apply {
            // Currency is fixed to "EUR" here and in the other cart and checkout builders, not
            // taken from currencyCode.
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            putString(FirebaseAnalytics.Param.ITEM_NAME, ITEM_NAME_BUMP)
        }

        track(FirebaseAnalytics.Event.ADD_TO_CART, parameters)
    }

    private fun addClosetPromoToCart(event: AddClosetPromoToCartEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            putString(FirebaseAnalytics.Param.ITEM_NAME, "closet_promo")
        }

        track(FirebaseAnalytics.Event.ADD_TO_CART, parameters)
    }

    private fun startBumpCheckout(event: StartBumpCheckoutEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            // The count is sent as an int quantity alongside the total amount.
            putInt(FirebaseAnalytics.Param.QUANTITY, event.count)
        }

        track(FirebaseAnalytics.Event.BEGIN_CHECKOUT, parameters)
    }

    private fun bumpPurchaseEvent(event: BumpPurchaseEvent) {
        val parameters = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.CURRENCY,
                "EUR"
            )
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            // The success flag goes through the imported toInt helper, then is widened to Long
            // because SUCCESS is stored with putLong.
            putLong(FirebaseAnalytics.Param.SUCCESS, event.success.toInt().toLong())
            putString(FirebaseAnalytics.Param.ITEM_NAME, ITEM_NAME_BUMP)
        }

        track(FirebaseAnalytics.Event.PURCHASE, parameters)
    }

    private fun startClosetPromoCheckout(event: StartClosetPromoCheckoutEvent) {
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            putInt(FirebaseAnalytics.Param.QUANTITY, event.count)
        }

        track(FirebaseAnalytics.Event.BEGIN_CHECKOUT, parameters)
    }

    private fun promoPurchaseEvent(event: ClosetPromoPurchaseEvent) {
        val parameters = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.CURRENCY,
                "EUR"
            )
            putDouble(FirebaseAnalytics.Param.VALUE, event.amount.toDouble())
            putLong(FirebaseAnalytics.Param.SUCCESS, event.success.toInt().toLong())
            putString(FirebaseAnalytics.Param.ITEM_NAME, ITEM_NAME_CLOSET_PROMO)
        }

        track(FirebaseAnalytics.Event.PURCHASE, parameters)
    }

    private fun startupEventStatusEvent(event: StartupNetworkStatusEvent) {
        val parameters = Bundle().apply {
            putString("status", event.status)
        }

        track(EventNames.STARTUP_NETWORK_STATUS, parameters)
    }

    /**
     * Parameters default to null for events that carry none, such as app launch and upload.
     */
    private fun track(name: String, parameters: Bundle? = null) {
        analytics.logEvent(name, parameters)
    }

    companion object {
        private const val ITEM_NAME_BUMP = "bump"
        private const val ITEM_NAME_CLOSET_PROMO = "closet_promo"

        /**
         * Mixes custom names with Firebase's standard LOGIN and SCREEN_VIEW. ERROR_TYPE,
         * ERROR_DETAILS and SOURCE are parameter keys, not event names.
         */
        object EventNames {
            const val APP_LAUNCH = "app_launch"
            const val LOGIN = FirebaseAnalytics.Event.LOGIN
            const val REGISTER = "register"
            const val UPLOAD = "upload"
            const val DETAILS = "details"
            const val BUY_START = "buy_start"
            const val SCREEN_VIEW = FirebaseAnalytics.Event.SCREEN_VIEW
            const val ERROR_TYPE = "error_type"
            const val ERROR_DETAILS = "error_details"
            const val SOURCE = "source"
            const val RATE_APP = "rate_app"
            const val RATE_APP_RESULT = "rate_app_result"
            const val STARTUP_NETWORK_STATUS = "startup_network_status"
            const val RESTORE_STATE = "restore_state"
        }

        /**
         * Unlike the private item names above, this key is public.
         */
        const val IS_BUNDLE = "is_bundle"
    }
}
