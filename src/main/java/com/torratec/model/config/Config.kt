/*
 * Holds the client configuration as one immutable data class, apart from the mutable payments
 * field, with a constructor default for every property. Most values are read directly. A few
 * private raw fields are exposed only through derived getters, which turn a nullable enum into a
 * fixed fallback, a comma-separated permission string into a list, and entries of the urls map
 * into named page links. The companion object holds an image-count fallback and a set of string
 * key constants.
 */
package com.torratec.model.config

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.model.bundle.BundleDiscountConfiguration
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.config.payments.PaymentsConfig
import com.torratec.model.feed.FeedSettings
import com.torratec.model.promotion.ClosetPromoConfig
import java.math.BigDecimal

/**
 * Two properties carry Gson SerializedName annotations, so their serialized names differ from the
 * Kotlin names. The private fields adevenTracking, facebookLoginReadPermissions and
 * _newsLetterRegBehavior are read only through members below, while nearbyDistance,
 * itemPushUpInterval and ads have no reader in this class.
 */
data class Config(
    val stripeApiKey: String? = null,
    val hostName: String = "",
    val minimumItemPrice: BigDecimal = BigDecimal.ZERO,
    val maximumItemPrice: BigDecimal = BigDecimal.ZERO,
    val multitierBundleDiscountConfig: BundleDiscountConfiguration? = null,
    private val adevenTracking: Boolean = false,
    private val nearbyDistance: Double = 1.0,
    private val facebookLoginReadPermissions: String = "email",
    val transparencyLawTranslationKeys: TransparencyLawTranslationKeys? = null,
    val urls: Map<String, String> = emptyMap(),
    val facebookEventsTracking: Boolean = false,
    val imageResizing: ImageResizing = ImageResizing(),
    val localeConfiguration: LocaleConfiguration = LocaleConfiguration(),
    var payments: PaymentsConfig? = null,
    @SerializedName("newsletter_subscription_type")
    private val _newsLetterRegBehavior: NewsLetterRegBehavior? = null,
    private val itemPushUpInterval: Int = 7,
    val googleClientId: String = "",
    val missingInformationScreen: Boolean = false,
    val numberOfImagesPerItem: Int = MAX_IMAGE_COUNT_FALLBACK,
    val phoneNumberPrefix: String? = "",
    val feedSettings: FeedSettings = FeedSettings(),
    val promotedCloset: ClosetPromoConfig = ClosetPromoConfig(),
    private val ads: AdConfig? = null,
    val notificationGroups: List<NotificationGroup>? = null,
    val postalCode: PostalCodeConfig = PostalCodeConfig(),
    val websocketUrl: String = "",
    val maxItemsPerCollection: Int = 5,
    val featuredCollectionDiscounts: List<FeaturedCollectionDiscount> = emptyList(),
    val domainNames: List<String> = emptyList(),
    val userCountry: String = "",
    val userCountryId: String = "",
    val userValidations: UserValidations? = null,
    val crm: Crm? = null,
    val bumpBadgeVisible: Boolean = false,
    @SerializedName("shipping_address")
    val shippingAddressConfiguration: ShippingAddressConfiguration = ShippingAddressConfiguration(),
    val dynamicPushUpPricingCountries: List<String> = emptyList(),
    val businessAccountInformationalLinksVisible: Boolean = false,
    val businessAccountHomepageLinkVisibleInSignup: Boolean = false,
    val registrationRealNameRequired: Boolean = false,
) {
    // A null raw value, for example when the constructor default is kept, resolves to DISABLED, so
    // callers never have to handle null.
    val newsLetterRegBehavior: NewsLetterRegBehavior
        get() = _newsLetterRegBehavior ?: NewsLetterRegBehavior.DISABLED

    // Splits the raw string on commas with no trimming: "email,user_friends" gives ["email",
    // "user_friends"], but "email, user_friends" keeps the leading space in " user_friends".
    val facebookPermissions: List<String>
        get() {
            return when {
                // This branch is needed because "".split(",") returns [""], a list holding one
                // empty permission, not an empty list.
                facebookLoginReadPermissions.isEmpty() -> emptyList()
                else -> facebookLoginReadPermissions.split(",")
            }
        }

    // The flag is an OR of the caller's override and the config value: forceEnabled = true gives
    // true regardless of config, while false and false gives false.
    fun isAdevenTrackingEnabled(forceEnabled: Boolean): Boolean = forceEnabled || adevenTracking

    // Returns null when the urls map has no such key; the default urls map is empty, so this is
    // null unless a map with the key is supplied.
    val closetPromoLandingPageUrl: String?
        get() = urls["closet_promo_landing_page"]

    val settingsPoliciesPageUrl: String?
        get() = urls["settings_policies"]

    companion object {
        /**
         * Serves as the constructor default for numberOfImagesPerItem.
         */
        const val MAX_IMAGE_COUNT_FALLBACK = 5

        /**
         * These keys are plain strings in the companion object; the two URL getters above use
         * their own literal keys, neither of which appears in this list.
         */
        const val HOW_IT_WORKS_LINK = "how_it_works"
        const val OUR_PLATFORM_LINK = "our_platform"
        const val PRIVACY = "privacy_policy"
        const val SAFETY = "safety"
        const val SAFETY_PRO = "safety_pro"
        const val ABOUT_LINK = "about"
        const val CAPTCHA = "captcha"
        const val IMPRESSUM = "impressum"
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
        const val FORGOT_PASSWORD = "forgot_password"
        const val WALLET_HELP = "pending_balance_help"
        const val PAYMENTS_NEWS_LINK = "payments_news"
        const val RELEVANCY_DESCRIPTION_LINK = "relevancy_description"
        const val FEEDBACK_SORTING_ORDER_FAQ_LINK = "feedback_description"
        const val REPORT_PRIVATE_MESSAGES_TERMS = "private_message_terms_and_conditions"
        const val EXTRA_SERVICES = "extra_services"
        const val ESCROW_BUYER_LANDING = "escrow_buyer_landing"
        const val ESCROW_SELLER_LANDING = "escrow_seller_landing"
        const val SUSTAINABILITY_LINK = "sustainability"
        const val ONLINE_COMPLAINTS = "online_complaints"
        const val BUSINESS_HOMEPAGE = "business_homepage"
        const val BUSINESS_ACCOUNT_TERMS_OF_USE = "business_account_terms_of_use"
        const val BUSINESS_ACCOUNT_GUIDE = "business_account_guide"
        const val BUSINESS_ACCOUNT_TERMS_OF_SALE = "business_account_terms_of_sale"
        const val BUSINESS_ACCOUNT_RIGHT_OF_WITHDRAWAL = "business_account_right_of_withdrawal"
    }
}
