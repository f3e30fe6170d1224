/*
 * Names every analytics event the app can report, pairing each Kotlin constant with the dotted
 * string Gson writes in its place when an event is serialized. Code refers to the constant, but
 * the annotation value is what leaves the app, so a constant can be renamed without changing
 * outgoing data, while editing a string changes what is sent. The serializedName property gets
 * that same string at runtime through reflection, so callers can use it outside Gson. The enum
 * holds no mutable state, and each read of the property repeats the reflective lookup.
 */
package com.torratec.analytics.attributes

import com.google.gson.annotations.SerializedName

/**
 * Gson writes and parses an enum constant by its SerializedName value when one is present, so a
 * payload carries user.open_app rather than OPEN_APP, and parsing user.open_app gives back
 * OPEN_APP.
 */
enum class EventName {
    @SerializedName("user.open_app")
    OPEN_APP,

    @SerializedName("app.load")
    APP_LOAD,

    @SerializedName("app.load.context")
    APP_LOAD_CONTEXT,

    @SerializedName("user.close_app")
    CLOSE_APP,

    /**
     * Constant and string need not match: SCREEN is sent as user.view_screen, so a search of event
     * data for the constant name will not find it.
     */
    @SerializedName("user.view_screen")
    SCREEN,

    /**
     * Strings are grouped by a dotted prefix such as user., kyc., buyer., seller., app., list. or
     * system., and the kyc entries put kyc. in front of a user. action.
     */
    @SerializedName("kyc.user.view_screen")
    KYC_SCREEN,

    @SerializedName("kyc.user.click")
    KYC_CLICK,

    @SerializedName("user.click")
    CLICK,

    @SerializedName("user.view")
    VIEW,

    @SerializedName("user.authenticate_success")
    AUTHENTICATION_SUCCESS,

    @SerializedName("user.authenticate_fail")
    AUTHENTICATION_FAIL,

    @SerializedName("user.favorite_item")
    ITEM_FAVORITE,

    @SerializedName("user.unfavorite_item")
    ITEM_UNFAVORITE,

    @SerializedName("user.register_success")
    REGISTER_SUCCESS,

    @SerializedName("user.register_fail")
    REGISTER_FAIL,

    @SerializedName("user.confirm_email_success")
    CONFIRM_EMAIL_SUCCESS,

    @SerializedName("user.confirm_email_fail")
    CONFIRM_EMAIL_FAIL,

    @SerializedName("user.follow_brand")
    BRAND_FOLLOW,

    @SerializedName("user.unfollow_brand")
    BRAND_UNFOLLOW,

    @SerializedName("user.follow_user")
    MEMBER_FOLLOW,

    @SerializedName("user.unfollow_user")
    MEMBER_UNFOLLOW,

    @SerializedName("user.share_item")
    ITEM_SHARE,

    @SerializedName("profile_share")
    PROFILE_SHARE,

    @SerializedName("user.logout")
    LOGOUT,

    @SerializedName("user.view_item")
    ITEM_VIEW,

    @SerializedName("user.view_user")
    USER_VIEW,

    /**
     * SHOW_ITEM uses the list. prefix rather than user., and SHOW_ITEM_AGGREGATED further down
     * follows the same list.show_item stem.
     */
    @SerializedName("list.show_item")
    SHOW_ITEM,

    @SerializedName("user.click_list_item")
    CLICK_LIST_ITEM,

    @SerializedName("user.apply_partial_filter")
    APPLY_PARTIAL_FILTER,

    @SerializedName("user.filter_items")
    FILTER_ITEMS,

    @SerializedName("user.click_filter")
    CLICK_FILTER,

    @SerializedName("user.view_filter")
    VIEW_FILTER,

    @SerializedName("user.reach_end_of_list")
    REACHED_END_OF_LIST,

    @SerializedName("user.enable_size_filter")
    ENABLE_SIZE_FILTER,

    @SerializedName("user.disable_size_filter")
    DISABLE_SIZE_FILTER,

    /**
     * Upload-flow events share the user.upload_item. prefix, with the step named in the last
     * segment.
     */
    @SerializedName("user.upload_item.view_tip")
    PHOTOTIP,

    @SerializedName("user.upload_item.enter_details")
    UPLOAD_ENTER_DETAILS,

    @SerializedName("user.upload_item.pick_from_gallery")
    UPLOAD_ITEM_PICK_FROM_GALLERY,

    @SerializedName("user.upload_item.attach_media_from_gallery")
    UPLOAD_ITEM_ATTACH_MEDIA_FROM_GALLERY,

    @SerializedName("user.upload_item.take_new_photo")
    UPLOAD_ITEM_TAKEN_PHOTO,

    @SerializedName("user.upload_item.submit_success")
    UPLOAD_ITEM_SUBMIT_SUCCESS,

    @SerializedName("user.upload_item.submit_fail")
    UPLOAD_ITEM_SUBMIT_FAIL,

    @SerializedName("user.upload_item.cancel")
    UPLOAD_ITEM_CANCEL,

    @SerializedName("user.upload_item.start")
    UPLOAD_ITEM_START,

    @SerializedName("user.upload_item.enter_details")
    UPLOAD_ITEM_ENTER_DETAILS,

    @SerializedName("user.upload_item.pick_owner")
    UPLOAD_ITEM_PICK_OWNER,

    /**
     * Ad events mix prefixes: requesting and showing an ad use app., while clicking, viewing and
     * reporting an ad use user.
     */
    @SerializedName("app.request_ad")
    AD_REQUESTED,

    @SerializedName("app.show_ad")
    AD_SHOW,

    @SerializedName("user.click_ad")
    AD_CLICK,

    @SerializedName("user.receive_push_notification")
    PUSH_NOTIFICATION_RECEIVED,

    @SerializedName("user.click_push_notification")
    PUSH_NOTIFICATION_CLICK,

    @SerializedName("user.start_conversation")
    USER_START_CONVERSATION,

    @SerializedName("user.reply")
    USER_REPLY,

    @SerializedName("user.view_seller_funnel_items")
    FUNNEL_ITEMS,

    @SerializedName("user.change_anon_id")
    CHANGE_ANON_ID,

    @SerializedName("user.select_catalog")
    SELECT_CATALOG,

    @SerializedName("user.select_brand")
    SELECT_BRAND,

    @SerializedName("user.view_brand_cluster")
    VIEW_BRAND_CLUSTER,

    @SerializedName("user.select_brand_cluster")
    SELECT_BRAND_CLUSTER,

    @SerializedName("user.view_suggested_message")
    VIEW_SUGGESTED_MESSAGE,

    @SerializedName("user.click_suggested_message")
    CLICK_SUGGESTED_MESSAGE,

    @SerializedName("user.click_member")
    MEMBER_CLICK,

    @SerializedName("user.view_shipping_price")
    VIEW_SHIPPING_PRICE,

    @SerializedName("user.click_shipping_price")
    CLICK_SHIPPING_PRICE,

    @SerializedName("user.select_popular_search")
    SELECT_POPULAR_SEARCH,

    @SerializedName("user.view_popular_search")
    VIEW_POPULAR_SEARCH,

    @SerializedName("user.self_service.view_screen")
    SELF_SERVICE_VIEW_SCREEN,

    @SerializedName("user.view_ad")
    AD_IMPRESSION,

    @SerializedName("user.view_ad_report_form")
    REPORT_AD_IMPRESSION,

    @SerializedName("user.report_ad")
    REPORT_AD_SUBMIT,

    @SerializedName("user.submit_ad_personalization_consent")
    SUBMIT_AD_CONSENT,

    /**
     * Checkout and offer events split by actor, with buyer. for the purchasing side and seller.
     * for the selling side.
     */
    @SerializedName("buyer.want_item")
    BUYER_WANT_ITEM,

    @SerializedName("seller.make_offer")
    SELLER_MAKE_OFFER,

    @SerializedName("buyer.buy")
    BUYER_BUY,

    @SerializedName("buyer.pick_payment_method")
    BUYER_PICK_PAYMENT_METHOD,

    @SerializedName("buyer.enter_cc")
    BUYER_ENTER_CC,

    @SerializedName("buyer.view_billing_address_form")
    BUYER_VIEW_BILLING_ADDRESS_FORM,

    @SerializedName("buyer.enter_shipping_address")
    BUYER_ENTER_SHIPPING_ADDRESS,

    @SerializedName("buyer.make_offer_request")
    BUYER_MAKE_OFFER_REQUEST,

    @SerializedName("buyer.precheckout_success")
    BUYER_PRECHECKOUT_SUCCESS,

    @SerializedName("buyer.pick_delivery_type")
    BUYER_PICK_DELIVERY_TYPE,

    @SerializedName("buyer.view_checkout")
    BUYER_VIEW_CHECKOUT,

    @SerializedName("buyer.checkout")
    BUYER_CHECKOUT,

    @SerializedName("buyer.checkout_success")
    BUYER_CHECKOUT_SUCCESS,

    @SerializedName("buyer.checkout_fail")
    BUYER_CHECKOUT_FAIL,

    /**
     * Here the flow name comes first and the actor second, the reverse of the buyer.checkout form
     * above, and settings.user.input below follows the same order.
     */
    @SerializedName("checkout.buyer.input")
    CHECKOUT_BUYER_INPUT,

    @SerializedName("settings.user.input")
    SETTINGS_USER_INPUT,

    @SerializedName("buyer.click_google_wallet")
    BUYER_CLICK_GOOGLE_WALLET,

    @SerializedName("seller.accept_offer_request")
    SELLER_ACCEPT_OFFER_REQUEST,

    @SerializedName("seller.reject_offer_request")
    SELLER_REJECT_OFFER_REQUEST,

    @SerializedName("seller.view_tracking_code_form")
    SELLER_VIEW_TRACKING_CODE_FORM,

    @SerializedName("seller.submit_tracking_code_success")
    SELLER_SUBMIT_TRACKING_CODE_SUCCESS,

    @SerializedName("seller.submit_tracking_code_fail")
    SELLER_SUBMIT_TRACKING_CODE_FAIL,

    @SerializedName("seller.view_shipment_instructions_form")
    SELLER_SHIP_INSTR_VIEW_INSTRUCTIONS_FORM,

    @SerializedName("seller.mark_as_shipped_success")
    SELLER_SHIP_INSTR_MARK_AS_SHIP_SUCCESS,

    @SerializedName("seller.mark_as_shipped_fail")
    SELLER_SHIP_INSTR_MARK_AS_SHIP_FAIL,

    @SerializedName("user.stellar_sellers_service.choose_stellar_seller")
    STELLAR_SELLER_SELECT,

    @SerializedName("list.show_item_aggregated")
    SHOW_ITEM_AGGREGATED,

    @SerializedName("user.view_item_coachmarks")
    VIEW_ITEM_COACHMARKS,

    @SerializedName("user.click_share")
    SHARE_CLICK,

    @SerializedName("sharing.profile.copy_link")
    SHARE_PROFILE_COPY_LINK,

    @SerializedName("sharing.item.copy_link")
    SHARE_ITEM_COPY_LINK,

    @SerializedName("user.read_instructions")
    PAYMENTS_READ_INSTRUCTIONS,

    @SerializedName("feature.expose")
    FEATURE_EXPOSE,

    @SerializedName("user.credit_card_tokenization_fail")
    CC_TOKENIZATION_FAIL,

    @SerializedName("user.brank_account_tokenization_fail")
    BANK_ACCOUNT_TOKENIZATION_FAIL,

    @SerializedName("user.view_in_app_campaign")
    IN_APP_CAMPAIGN_VIEW,

    @SerializedName("user.click_in_app_campaign")
    IN_APP_CAMPAIGN_CLICK,

    @SerializedName("user.change_payment_method")
    PAYMENT_METHOD_CHANGE,

    @SerializedName("user.search_location")
    SEARCH_LOCATION,

    @SerializedName("user.select_location")
    SELECT_LOCATION,

    @SerializedName("user.input")
    INPUT_USER,

    @SerializedName("user.select_search_suggestion")
    SELECT_SEARCH_SUGGESTION,

    @SerializedName("user.confirm_wallet")
    USER_CONFIRM_WALLET,

    /**
     * Another case where the constant and the value differ widely: GOOGLE_PAY_AVAILABLE goes out
     * as buyer.has_payment_method_capability.
     */
    @SerializedName("buyer.has_payment_method_capability")
    GOOGLE_PAY_AVAILABLE,

    @SerializedName("buyer.mobile_payment_initiation")
    MOBILE_PAYMENT_INITIALIZATION,

    @SerializedName("system.trace_closet_promo")
    TRACE_CLOSET_PROMO,

    /**
     * The semicolon after the last constant is needed because the enum body goes on with a member,
     * and Kotlin requires it before any declaration that follows the entries.
     */
    @SerializedName("system.timing")
    TIMING;

    /**
     * Returns the same string Gson would write for this constant by reading the annotation rather
     * than keeping a second copy of the value, so the two cannot drift apart.
     */
    val serializedName: String
        get() {
            // Only NoSuchFieldException is caught, and the other paths return the annotation value
            // unchanged.
            try {
                // Each enum constant compiles to a public static field named after the constant,
                // so getField(name) finds it, and SerializedName is kept at runtime, so it shows
                // up in the field's annotations. Each constant here carries exactly one
                // annotation, so index 0 is that SerializedName. For example, CLICK looks up the
                // field CLICK and reads its annotation value.
                val gsonAnnotation: Annotation = EventName::class.java.getField(name).annotations[0]
                // The value is the first argument given to SerializedName, e.g. user.click for
                // CLICK, returned as is with no trimming or case change.
                return (gsonAnnotation as SerializedName).value
            } catch (e: NoSuchFieldException) {
                // Returned when reflection finds no field with the constant's name, so a failed
                // lookup gives this marker instead of an exception.
                return "N/A"
            }
        }
}
