/*
 * Lists the A/B experiments as enum constants, each giving a display title, an administered flag
 * and the variants it offers locally. Variants reach the constructor as a vararg, so every
 * constant stores them as an array, whether they are passed by named argument or by spreading an
 * array positionally. trackingName builds each key from the constant's own name, so renaming a
 * constant changes the key it reports under, while its title can change freely. Declaration order
 * sets each constant's ordinal and its place in entries and values().
 */
package com.torratec.shared.experiments

/**
 * Title is free text, administered is a flag stored per constant, and localVariants collects the
 * Variant values into an Array; constants here list between one variant, as AB_TEST_EXPOSE_TEST
 * does, and four.
 */
enum class Ab(val title: String, val administered: Boolean, vararg val localVariants: Variant) {
    /**
     * One of only two constants with administered = false, the other being AB_TEST_EXPOSE_TEST;
     * trackingName gives "test_ab_us".
     */
    TEST_AB_US(
        title = "Test AB tests in US",
        administered = false,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    // -------------------- Product Experience Experiments --------------------
    LUIGI_EMPTY_SPACE_CTA(
        title = "Action buttons in empty states",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),
    /**
     * Two variants, off and on; trackingName gives "luigi_generated_login".
     */
    LUIGI_GENERATED_LOGIN(
        title = "Generated user name in registration",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Same off/on pair; the key comes out as "luigi_optional_registration", so renaming the
     * constant changes that key.
     */
    LUIGI_OPTIONAL_REGISTRATION(
        title = "Optional registration on app opening",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Three variants rather than a plain switch: off, a and b.
     */
    LUIGI_ONBOARDING_MODAL_VISIBILITY(
        title = "Onboarding screen visibility and behaviour",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
        )
    ),

    //  -------------------- Recommendations Experiments --------------------
    NO_PERSONALISATION_IN_SEARCH(
        title = "No personalization for search catalog",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Positional form: title and administered are passed by position, then the spread operator
     * unpacks the array into the vararg, giving the same off/on array as the named style.
     */
    FEED_ITEM_OPTIMIZATION("Feed item optimization",
        true,
        *arrayOf(Variant.off, Variant.on)
    ),
    /**
     * Also positional with a spread array; key "catalog_item_skeleton_loader".
     */
    CATALOG_ITEM_SKELETON_LOADER("Show skeleton loader from catalog",
        true,
        *arrayOf(Variant.off, Variant.on)
    ),

    //  -------------------- New Seller --------------------
    MAGIC_FALCON_1(
        title = "Shipping settings in upload form (Falcon 1)",
        administered = true,
        localVariants = arrayOf(Variant.off, Variant.on),
    ),

    //  -------------------- Checkout & Payments --------------------
    NASA_QR_CODE_SOLUTION_V2(
        title = "In-app QR code solution",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),
    /**
     * Offers off plus two alternatives, a and b, instead of a single on variant.
     */
    NASA_ACTIVE_ORDERS_NEWSFEED(
        title = "Nasa active orders news feed",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
        )
    ),
    /**
     * Off/on pair; key "nasa_escrow_education".
     */
    NASA_ESCROW_EDUCATION(
        title = "Sticky header with escrow education on-boarding",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),

    // -------------------- Marketplace --------------------
    CATEGORIES_AS_STYLES(
        title = "Fourth and fifth level categories become style filter",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),

    // -------------------- Payments --------------------
    PANDA_GDPR_BANK_CARD(
        title = "GDPR compliance changes in Add Bank Card flow",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),

    // -------------------- Shipping --------------------
    MAGIC_PARCEL_SIZE_SELECTION_2(
        title = "Parcel size preselection",
        administered = true,
        localVariants = arrayOf(
            Variant.a,
            Variant.b,
        )
    ),

    /**
     * Three variants off, a and b; lowercasing keeps the prefix, giving "lg_platform_trust".
     */
    LG_PLATFORM_TRUST(
        title = "Free Returns or Verified Item banners",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
        )
    ),

    // -------------------- Panda Experiments --------------------
    PANDA_BALANCE_ACTIVATION_ADD_BANK(
        title = "Balance Activation with Add Bank account field",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),

    // -------------------- International Trading --------------------
    INTERNATIONAL_TRADING_ENABLED(
        title = "Enable international trading between FR and DE",
        administered = true,
        localVariants = arrayOf(
            Variant.c,
            Variant.off,
            Variant.on
        )
    ),

    /**
     * Off/on pair; the title is display text only and plays no part in the tracking key.
     */
    SEARCH_SUGGESTIONS_UI_UPDATES(
        title = "Eliminate design technical debt related to search suggestions.",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),

    /**
     * Off/on pair; key "international_custom_shipping".
     */
    INTERNATIONAL_CUSTOM_SHIPPING(
        title = "Enable international custom shipping in upload form",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),
    /**
     * Separate constant from PANDA_GDPR_BANK_CARD with its own key "gdpr_store_card_details", even
     * though both carry off/on.
     */
    GDPR_STORE_CARD_DETAILS(
        title = "GDPR compliance changes test Add Bank Card flow",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),
    /**
     * Has administered = false and a single variant, off, so no on or lettered variant exists for
     * it locally.
     */
    AB_TEST_EXPOSE_TEST(
        title = "Only for tracking",
        administered = false,
        localVariants = arrayOf(
            Variant.off
        )
    ),
    /**
     * Off/on pair; key "luxury_items_collect_more_photos".
     */
    LUXURY_ITEMS_COLLECT_MORE_PHOTOS(
        title = "Ask more photos for luxury items in upload/draft/edit",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on
        )
    ),
    /**
     * Four variants, off, a, b and c, the largest list here alongside SINGLE_PUDO_CARRIER_V1 and
     * HOMEPAGE_NEW_BUYERS.
     */
    TRANSACTION_PROGRESS_BADGES(
        title = "Inbox badges and Inbox categorization",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
            Variant.c,
        )
    ),

    //  -------------------- Find --------------------
    FIND_CAPTURE_INTENT(
        title = "Capture user intent - to buy/to sell/or both?",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b
        )
    ),

    /**
     * Off/on pair; key "checkout_pricing_details".
     */
    CHECKOUT_PRICING_DETAILS(
        title = "Checkout pricing details bottom sheet",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "shipping_settings_show_mandatory_carriers".
     */
    SHIPPING_SETTINGS_SHOW_MANDATORY_CARRIERS(
        title = "Display mandatory carriers in shipping preferences",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "checkout_phone_number_collection".
     */
    CHECKOUT_PHONE_NUMBER_COLLECTION(
        title = "Checkout phone number collection",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "force_google_geocoder_for_geocoding".
     */
    FORCE_GOOGLE_GEOCODER_FOR_GEOCODING(
        title = "Force google geocoder in geocoding",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),

    /**
     * Off/on pair; key "shipping_label_phone_number_collection".
     */
    SHIPPING_LABEL_PHONE_NUMBER_COLLECTION(
        title = "Show seller phone number collection in shipping label screen or digital label screen",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * The irregular indentation below has no effect; this is an ordinary off/on constant keyed
     * "onboarding_video".
     */
    ONBOARDING_VIDEO(
        title = "Display onboarding with video",
            administered = true,
            localVariants = arrayOf(
        Variant.off,
        Variant.on,
    )
    ),
    /**
     * Off/on pair; key "referral_shipping_voucher".
     */
    REFERRAL_SHIPPING_VOUCHER(
        title = "Display shipping discount extra notice",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "package_size_education_price_removal".
     */
    PACKAGE_SIZE_EDUCATION_PRICE_REMOVAL(
        title = "Remove price from package size education screen",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "item_transactional_flow_transparency".
     */
    ITEM_TRANSACTIONAL_FLOW_TRANSPARENCY(
        title = "Transactional flow transparency",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "catalog_item_dto_rework".
     */
    CATALOG_ITEM_DTO_REWORK(
        title = "Catalog DTO rework for optimisation",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * The version suffix stays in the key: "conversation_shipping_price_removal_v3".
     */
    CONVERSATION_SHIPPING_PRICE_REMOVAL_V3(
        title = "Shipping prices removal from preorder conversation flow",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),

    // item price details
    ITEM_PRICING_DETAILS(
        title = "Informational icon in item box and conversation",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),

    // Single PUDO carrier
    SINGLE_PUDO_CARRIER_V1(
        title = "Commoditization single PUDO carrier",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
            Variant.c,
        )
    ),
    /**
     * The suffixes are part of the name and so of the key: "transaction_progress_v2_android".
     */
    TRANSACTION_PROGRESS_V2_ANDROID(
        title = "Transaction progress in conversations, second version",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Off/on pair; key "message_action_refactor_android".
     */
    MESSAGE_ACTION_REFACTOR_ANDROID(
        title = "Conversation message actions from the new handler",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * Three variants, off, a and b; key "lg_photo_tips".
     */
    LG_PHOTO_TIPS(
        title = "Photo tips in item upload",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
        )
    ),
    /**
     * Four variants, off, a, b and c; key "homepage_new_buyers".
     */
    HOMEPAGE_NEW_BUYERS(
        title = "Homepage personalization banner for new buyers",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.a,
            Variant.b,
            Variant.c,
        )
    ),
    /**
     * Last constant declared, so it has the highest ordinal; off/on, key
     * "package_size_recommendation".
     */
    PACKAGE_SIZE_RECOMMENDATION(
        title = "Recommended package size in upload",
        administered = true,
        localVariants = arrayOf(
            Variant.off,
            Variant.on,
        )
    ),
    /**
     * The semicolon ends the constant list; Kotlin requires it before an enum declares members
     * such as trackingName.
     */
    ;

    // Locale-independent so tracking names stay the same on every device
    fun trackingName(): String {
        // Lowercases the constant name, so NASA_QR_CODE_SOLUTION_V2 becomes
        // "nasa_qr_code_solution_v2"; title and variants never affect the result.
        return name.lowercase()
    }
}
