/*
 * Turns external events into Facebook app event logs. onEvent dispatches by event type to a
 * handler, logs any throwable instead of rethrowing it, and ignores other event types. Each
 * handler returns early unless the configuration's facebookEventsTracking flag is on. Otherwise it
 * builds a Bundle with content type "product", usually adds a content id, and calls the logger.
 * Separately, a subscription made at construction keeps the SDK's debug logging in line with the
 * facebookEventsLogging preference until a ReleaseEvent disposes it.
 */
package com.torratec.shared.events

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferx.BooleanPreference
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Currency

class FacebookEvents(
        context: Context,
        facebookEventsLogging: BooleanPreference,
        val configuration: Configuration
) : ExternalTrackingEventListener {

    /**
     * Read from configuration once, on first use, so a later configuration change does not switch
     * tracking on or off for this instance.
     */
    val isFacebookTrackingEnabled by lazy { configuration.config.facebookEventsTracking }
    private val facebookEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(context)
    /**
     * Emits the current preference value first and then each change, so SDK debug logging matches
     * the preference from construction onward; the subscription lives until release.
     */
    private val disposable: Disposable = Observable.just(facebookEventsLogging.get())
            .concatWith(facebookEventsLogging.onChangeObservable)
            .subscribe { enabled ->
                when {
                    enabled -> {
                        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
                        FacebookSdk.setIsDebugEnabled(true)
                    }
                    else -> {
                        // Clears every logging behaviour, not just APP_EVENTS.
                        FacebookSdk.clearLoggingBehaviors()
                        FacebookSdk.setIsDebugEnabled(false)
                    }
                }
            }

    override fun onEvent(event: ExternalEvent) {
        try {
            when (event) {
                is UserRegistrationEvent -> userRegistration(event)
                is ItemFavoriteEvent -> itemFavorite(event)
                is ItemUploadEvent -> itemUpload(event)
                is PurchaseMadeEvent -> purchaseMade(event)
                is OpenItemUploadEvent -> openItemUpload()
                is CheckoutStartedEvent -> checkoutStarted(event)
                is AddItemToCartEvent -> addToCart(event)
                is ItemViewedEvent -> itemViewed(event)
                is ReleaseEvent -> release()
            }
        } catch (th: Throwable) {
            // Caught here so a failing handler never propagates into ExternalEventPublisher.track
            // and stops the listeners after this one.
            Log.e(ExternalEventPublisher.ExternalEventTrackingError(cause = th))
        }
    }

    fun userRegistration(event: UserRegistrationEvent) {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked user registration via: ${event.registrationMethod}")
        val params = Bundle().apply { putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, event.registrationMethod) }
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    fun itemFavorite(event: ItemFavoriteEvent) {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked item favourite #${event.itemId}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.itemId)
        }
        // The wishlist event's value sum is the item's price.
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, event.price, params)
    }

    fun purchaseMade(event: PurchaseMadeEvent) {
        // Logged before the tracking check, so the amount shows in the debug log even when
        // Facebook tracking is off.
        Log.d(event.money.toString())
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked purchase made with amount ${event.money}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serializeContentIds(event.itemIds))
        }
        // The currency comes from the configured locale's currency code. Currency.getInstance
        // throws on an unknown code, and onEvent catches and logs that throwable.
        facebookEventsLogger.logPurchase(event.money, Currency.getInstance(configuration.config.localeConfiguration.currency.code), params)
    }

    fun itemUpload(event: ItemUploadEvent) {
        Log.d(event.money.toString())
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked item upload with amount ${event.money}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.itemId)
        }
        // The upload amount is reported as a spent-credits value after conversion to Double.
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS, event.money.toDouble(), params)
    }

    fun openItemUpload() {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked open item upload")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        }
        // Uses a custom event name rather than one of the SDK constants.
        facebookEventsLogger.logEvent("fb_mobile_open_item_upload", params)
    }

    fun checkoutStarted(event: CheckoutStartedEvent) {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked 'Checkout start' with amount: ${event.price}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serializeContentIds(event.itemsId))
        }
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, event.price, params)
    }

    fun addToCart(event: AddItemToCartEvent) {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked 'Add To Cart' with price: ${event.price}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serializeContentIds(event.itemIds))
        }
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, event.price, params)
    }

    fun itemViewed(event: ItemViewedEvent) {
        if (!isFacebookTrackingEnabled) return
        Log.d("Tracked 'Viewed content' with id: ${event.itemId}")
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.itemId)
        }
        // Logged without a value sum, unlike the price-carrying events.
        facebookEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

    fun release() {
        // Stops only the preference subscription; the logger stays in place, and later events
        // still reach the handlers.
        disposable.dispose()
    }

    companion object {
        /**
         * Wraps each id in double quotes, joins them with ", " and adds brackets. For example, ids
         * 12 and 34 give ["12", "34"], and an empty list gives [].
         */
        fun serializeContentIds(ids: List<String>): String =
                ids.joinToString(
                        prefix = "[",
                        postfix = "]",
                        separator = ", "
                ) { "\"$it\"" }
    }
}
