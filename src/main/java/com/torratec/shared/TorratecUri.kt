/*
 * Maps custom-scheme deep links to a Route and to a known set of query parameters, and builds such
 * links. A URI's host and path segments, joined with underscores, name the Route. Each instance
 * fills its own configs list in init. findMatching then picks the entry for that route whose
 * required query parameters are all present, preferring entries with more parameters. The
 * predicates and typed getters read the parsed route and the raw query string, and UriBuilder
 * writes the reverse form so that links from the companion factories parse back to the same Route.
 */
package com.torratec.shared

import android.content.Intent
import android.net.Uri
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.model.checkout.PaymentType
import com.torratec.shared.business.walletconversion.WindowType

/**
 * The primary constructor is private, so every instance goes through one of the secondary
 * constructors. Each of them calls this() first, so the configs list is fully built by init before
 * uri and route are assigned.
 */
class TorratecUri private constructor() {
    /**
     * Every instance owns its own copy of this list, and it is only written in init. Entries for
     * the same route are tried by findMatching in descending parameter count, and list order
     * breaks ties between equal counts.
     */
    private val configs = mutableListOf<LinkConfig>()

    /**
     * Every public constructor assigns this, which is why the !! uses further down rely on it
     * being non-null.
     */
    var uri: Uri? = null
        private set
    /**
     * This is null when the scheme is not the expected one, or when the host and path name no
     * Route constant. A null route makes canOpen false and findMatching return null.
     */
    private var route: Route? = null

    /**
     * The string is parsed into a Uri and handed to the Uri constructor, so both entry points
     * share one parsing path.
     */
    constructor(url: String) : this(Uri.parse(url))

    constructor(intent: Intent) : this() {
        // An intent without data falls back to Uri.EMPTY, which has no scheme, so parse returns
        // null and the resulting link cannot be opened.
        uri = intent.data ?: Uri.EMPTY
        route = parse(uri!!)
    }

    constructor(uri: Uri) : this() {
        this.uri = uri
        route = parse(uri)
    }

    /**
     * The method works out the Route from the scheme, host and path only; query parameters play no
     * part here.
     */
    fun parse(uri: Uri): Route? {
        val scheme = uri.scheme ?: return null

        // The scheme is compared case-insensitively against the same literal that UriBuilder
        // writes.
        if (scheme.equals("vintedus", ignoreCase = true)) {
            // Route name is the host followed by the path segments, joined with underscores
            val target = if (uri.pathSegments.isEmpty()) {
                // Example: with no path segments, a host of "messaging" gives MESSAGING. With a
                // host of "user" and a path of "/settings", the else branch gives "user_settings",
                // which becomes USER_SETTINGS. A missing host together with a non-empty path
                // yields a "null_…" name that matches no constant.
                uri.host ?: return null
            } else {
                "${uri.host}_${uri.pathSegments.joinToString("_")}"
            }

            // valueOf throws for any name that is not a Route constant, so unknown hosts or paths
            // end as a null route instead of an exception.
            return try {
                Route.valueOf(target.uppercase())
            } catch (exception: Throwable) {
                null
            }
        }

        return null
    }

    /**
     * The result is the first config for this route whose parameters are all present in the query.
     * Extra query parameters are ignored, and a config with no parameters matches any query.
     * sortedByDescending is stable, so configs with equal counts keep their order from init.
     */
    fun findMatching(): LinkConfig? {
        // Configs with more params are tried first, so the most specific match wins
        val configs = configs.filter { it.route == route }.sortedByDescending { it.params.size }

        // Example for "messaging?id=5": the candidates are [ITEM_ID, USER_ID] and [BANNED,
        // PORTAL], then [ID], then []. The two-parameter entries fail, so [ID] is returned.
        for (config in configs) {
            if (config.paramsMatch(uri!!.queryParameterNames)) {
                return config
            }
        }

        return null
    }

    /**
     * Every constant name must equal the link's host and path segments joined by underscores,
     * uppercased. UriBuilder.route splits the name the other way, so renaming a constant changes
     * the links it accepts and builds.
     */
    enum class Route {
        HOME,
        ACCOUNT_AUTOLOGIN,
        ACCOUNT_ACTIVATION,
        CONFIRM_MEMBERSHIP,
        ACCOUNT_LOGIN,
        REGISTER,
        ITEM,
        ITEM_EDIT,
        ITEM_UPLOAD,
        USER,
        USER_SETTINGS,
        USER_EDIT_PROFILE,
        MESSAGING,
        NOTIFICATIONS,
        WEBVIEW,
        ITEMS,
        FORUM,
        FORUM_TOPIC,
        PHOTO_TIP,
        CATALOG_RULES,
        INVITE_FRIENDS,
        USER_LEAVE_FEEDBACK,
        USER_LEAVE_TRANSACTION_FEEDBACK,
        BRAND,
        CATALOG,
        CATALOG_SAVED_SEARCH,
        FAVORITES,
        TRANSACTION,
        COMPLETE_PAY_IN,
        TRANSACTION_TRACK_SHIPMENT,
        WALLET,
        SELL,
        EXTERNAL,
        BUNDLE_DISCOUNTS,
        CONTACT_SUPPORT,
        NEARBY,
        APP_ALERT,
        USER_TORRATEC_CLUB,
        DEMANDED_ITEMS_SUMMARY,
        SETTINGS_SUBSCRIPTIONS,
        USER_SETTINGS_NOTIFICATIONS,
        HELP_CENTER,
        FAQ_CATEGORY,
        USER_SELLER_OPTIONS,
        NEWSFEED,
        PAYMENTS_IDENTITY,
        PAY_IN,
        CATALOG_SAVED_SEARCH_UNSUBSCRIBE,
        SEARCH_ITEMS,
        PUSH_UP_PAYMENT,
        EXTRA_SERVICE_PAYMENT,
        TORRATEC_GUIDE,
        PUSH_UP,
        PUSH_UP_SELECT,
        CLOSET_PROMOTION,
        CLOSET_PROMOTION_PERFORMANCE,
        VERIFICATION,
        DELETE_ACCOUNT,
        SETTINGS_DATA,
        ENTER_NEW_EMAIL,
        CLOSE,
        VERIFICATION_PHONE,
        LOGOUT,
        ADD_NEW_CARD,
        EDIT_PHONE,
        BALANCE_ACTIVATION,
        DONATIONS_OVERVIEW,
        TRANSACTION_BUSINESS_ACCOUNT_INVOICE_INSTRUCTIONS,
        CUSTOMIZATION_CATEGORIES_SIZES,
        MESSAGING_TRANSACTION_PROGRESS,
        CARD_ADD_RESULT,
        WALLETCONVERSION,
        USER_REFERRALS,
    }

    /**
     * LinkConfig equality compares the route and the parameter set, so this is true only when the
     * best match is exactly MESSAGING with id. A link that also carries banned and portal matches
     * that two-parameter entry first and is not counted as a conversation.
     */
    fun isConversationUri() = findMatching() == LinkConfig(Route.MESSAGING).p(UrlParam.ID)

    /**
     * Example: "user?feedback=1" counts as a feedback link for the current user, whereas
     * "user?id=7&feedback=1" does not.
     */
    val isCurrentUserFeedbackUri get() = route == Route.USER && id == null && feedback != null

    val isItemsSearchUri get() = route == Route.ITEMS

    val isTransactionUri get() = route == Route.TRANSACTION && id != null

    val isCompletePayInUri get() = route == Route.COMPLETE_PAY_IN

    val isPayInUri get() = route == Route.PAY_IN && id != null

    val isPushUpPaymentUri get() = route == Route.PUSH_UP_PAYMENT && id != null

    fun isExtraServicePayment() = route == Route.EXTRA_SERVICE_PAYMENT && id != null && type != null

    val isCardAddResult get() = route == Route.CARD_ADD_RESULT

    val isWebViewUri get() = route == Route.WEBVIEW && url != null

    val isExternalUrl get() = route == Route.EXTERNAL && url != null

    /**
     * ITEMS and WEBVIEW have no entries in configs, so only the extra checks let those links open.
     * WEBVIEW also needs a url parameter. PUSH_UP_PAYMENT, EXTRA_SERVICE_PAYMENT and
     * CARD_ADD_RESULT likewise have no configs and appear in none of these checks.
     */
    fun canOpen(): Boolean {
        return route != null && (findMatching() != null || isItemsSearchUri || isCurrentUserFeedbackUri || isWebViewUri || isExternalUrl)
    }

    /**
     * Each getter reads the query afresh on every access, and none caches its value.
     */
    val code: String? get() = getStringParam(UrlParam.CODE)
    val redirectTo: String? get() = getStringParam(UrlParam.REDIRECT_TO)
    val url: String? get() = getStringParam(UrlParam.URL)
    val id: String? get() = getStringParam(UrlParam.ID)
    val type: String? get() = getStringParam(UrlParam.TYPE)
    val login: String? get() = getStringParam(UrlParam.LOGIN)
    val password: String? get() = getStringParam(UrlParam.PASSWORD)
    val itemId: String? get() = getStringParam(UrlParam.ITEM_ID)
    val changePhoto: Int? get() = getIntegerParam(UrlParam.CHANGE_PHOTO)
    val userId: String? get() = getStringParam(UrlParam.USER_ID)
    /**
     * The "q" parameter takes precedence, and "search_text" is read only when "q" is absent.
     */
    val searchQuery: String? get() = getStringParam(UrlParam.SEARCH_QUERY) ?: getStringParam(UrlParam.SEARCH_TEXT)
    val feedback: String? get() = getStringParam(UrlParam.FEEDBACK)
    val priceFrom: Int? get() = getIntegerParam(UrlParam.PRICE_FROM)
    val priceTo: Int? get() = getIntegerParam(UrlParam.PRICE_TO)
    val catalogId: String? get() = getStringParam(UrlParam.CATALOG_ID)
    val brandId: String? get() = getStringParam(UrlParam.BRAND_ID)
    val transactionId: String? get() = getStringParam(UrlParam.TRANSACTION_ID)
    val operationId: String? get() = getStringParam(UrlParam.OPERATION_ID)
    /**
     * This reads correctly only when the parameter is present and holds a PaymentType constant
     * name. Otherwise the non-null assertion or valueOf throws.
     */
    val operationType: PaymentType get() = PaymentType.valueOf(getStringParam(UrlParam.OPERATION_TYPE)!!)
    val faqEntryId: String? get() = getStringParam(UrlParam.FAQ_ENTRY_ID)
    /**
     * The screen, accessChannel and windowType getters share one pattern. A missing parameter, or
     * a value that is not an exact, case-sensitive constant name, falls back to the listed default
     * instead of throwing.
     */
    val screen: Screen get() = getStringParam(UrlParam.SCREEN)?.let { runCatching { Screen.valueOf(it) }.getOrNull() } ?: Screen.unknown
    val channel: String? get() = getStringParam(UrlParam.CHANNEL)
    val accessChannel: HelpCenterAccessChannel get() = getStringParam(UrlParam.ACCESS_CHANNEL)?.let { runCatching { HelpCenterAccessChannel.valueOf(it) }.getOrNull() } ?: HelpCenterAccessChannel.external_link
    val windowType: WindowType get() = getStringParam(UrlParam.WINDOW_TYPE)?.let { runCatching { WindowType.valueOf(it) }.getOrNull() } ?: WindowType.IN_PROGRESS

    /**
     * Uri.getQueryParameter returns the decoded first value when a name repeats, or null when the
     * name is absent.
     */
    fun getStringParam(urlParam: UrlParam): String? = uri?.getQueryParameter(urlParam.paramName)

    /**
     * Non-numeric text and values outside the Int range both make toInt throw, and both map to
     * null. For example, "abc" and "99999999999" each give null.
     */
    fun getIntegerParam(urlParam: UrlParam): Int? = uri?.getQueryParameter(urlParam.paramName)?.let {
        try {
            it.toInt()
        } catch (exception: Throwable) {
            null
        }
    }

    /**
     * The map is rebuilt on every read. A name that appears several times contributes only its
     * first value, and an empty or parameterless uri gives an empty map.
     */
    val queryParameters: Map<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            uri?.queryParameterNames?.forEach { parameterName ->
                uri?.getQueryParameter(parameterName)?.let { parameterValue ->
                    map[parameterName] = parameterValue
                }
            }
            return map
        }


    /**
     * paramName is the exact key used in the query string. Config matching and every getter
     * compare against it, not against the constant name.
     */
    enum class UrlParam(val paramName: String) {
        CODE("code"),
        URL("url"),
        ID("id"),
        FEEDBACK("feedback"),
        POST("post"),
        SEARCH_QUERY("q"),
        ITEM_ID("item_id"),
        SEARCH_TEXT("search_text"),
        NAME("name"),
        FOLLOW("follow"),
        SHARE_PROFILE("share_profile"),
        LOGIN("login"),
        PASSWORD("password"),
        BRAND_ID("brand_id"),
        PRICE_FROM("price_from"),
        PRICE_TO("price_to"),
        CATALOG_ID("catalog_id"),
        USER_ID("user_id"),
        TRANSACTION_ID("transaction_id"),
        RESOURCE_ID("resource_id"),
        OPERATION_ID("operation_id"),
        OPERATION_TYPE("operation_type"),
        CHANGE_PHOTO("change_photo"),
        FAQ_ENTRY_ID("faq_entry_id"),
        NEARBY("nearby"),
        NEARBY_RADIUS("nearby_radius"),
        CHANNEL("ch"),
        TITLE("title"),
        SUBTITLE("subtitle"),
        CLOSE_TITLE("close_title"),
        TITLE_KEY("title_key"),
        SUBTITLE_KEY("subtitle_key"),
        CLOSE_TITLE_KEY("close_title_key"),
        SOURCE("source"),
        REDIRECT_TO("redirect_to"),
        SUBSCRIBE_NEWSLETTER("subscribe_newsletter"),
        SCREEN_NAME("screen_name"),
        SCREEN("screen"),
        TYPE("type"),
        BANNED("banned"),
        PORTAL("portal"),
        ACCESS_CHANNEL("access_channel"),
        WINDOW_TYPE("window_type"),
        ;

        /**
         * Returning the query key here means LinkConfig.toString and string templates show the
         * keys as they appear in links.
         */
        override fun toString(): String = paramName
    }

    /**
     * The default HashSet is created anew for each instance, so configs never share a parameter
     * set.
     */
    class LinkConfig(val route: Route, val params: MutableSet<UrlParam> = HashSet()) {
        /**
         * This adds to this config's own set and returns the same instance, which is how init
         * chains several required parameters onto one entry.
         */
        fun p(param: UrlParam) = apply { params.add(param) }

        /**
         * Only presence is checked, not values. Parameters in the query that the config does not
         * list do not affect the result.
         */
        fun paramsMatch(queryParameterNames: Set<String>): Boolean = params.all { queryParameterNames.contains(it.paramName) }

        /**
         * Set equality ignores the order in which parameters were added. This is what lets
         * isConversationUri compare against a freshly built config.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkConfig) return false
            return params == other.params && route == other.route
        }

        override fun hashCode(): Int = 31 * route.hashCode() + params.hashCode()

        override fun toString(): String = "LinkConfig(route=$route, params=$params)"
    }

    /**
     * The scheme is fixed when the builder is created, and each factory in the companion uses a
     * fresh builder.
     */
    class UriBuilder {
        private val builder = Uri.Builder().scheme("vintedus")

        fun route(route: Route): UriBuilder {
            // Example: ITEM_UPLOAD becomes ["item", "upload"], giving authority "item" and path
            // "/upload", which parse maps back to ITEM_UPLOAD. WALLETCONVERSION has no underscore,
            // so it produces an authority only.
            val segments = route.name.lowercase().split("_".toRegex())
                .dropLastWhile { it.isEmpty() }
            builder.authority(segments[0])

            for (i in 1 until segments.size) {
                builder.appendPath(segments[i])
            }
            return this
        }

        fun appendQueryParameter(name: String, value: String): UriBuilder {
            builder.appendQueryParameter(name, value)
            return this
        }

        fun build(): Uri = builder.build()
    }

    /**
     * Each factory builds a link that parse maps to the same Route. Only some of the resulting
     * URIs have a matching config.
     */
    companion object {

        fun forMessaging(): Uri = UriBuilder().route(Route.MESSAGING).build()

        /**
         * ITEMS has no config, so canOpen accepts this link only through isItemsSearchUri.
         */
        fun forItemsSearch(query: String): Uri = UriBuilder().route(Route.ITEMS)
            .appendQueryParameter(UrlParam.SEARCH_QUERY.paramName, query)
            .build()

        fun forUserLogin(loginOrId: String): Uri = UriBuilder().route(Route.USER)
            .appendQueryParameter(UrlParam.LOGIN.paramName, loginOrId)
            .build()

        /**
         * share_profile appears in no USER config. This link matches the parameterless USER entry
         * instead.
         */
        fun forCurrentUserProfileShare(): Uri = UriBuilder().route(Route.USER)
            .appendQueryParameter(UrlParam.SHARE_PROFILE.paramName, "true")
            .build()

        fun forAccountActivation(code: String): Uri = UriBuilder().route(Route.ACCOUNT_ACTIVATION)
            .appendQueryParameter(UrlParam.CODE.paramName, code)
            .build()

        fun forAccountAutologin(): Uri = UriBuilder().route(Route.ACCOUNT_AUTOLOGIN).build()

        fun forNotificationList(): Uri = UriBuilder().route(Route.NOTIFICATIONS).build()

        fun forWebView(url: String): Uri = UriBuilder().route(Route.WEBVIEW)
            .appendQueryParameter(UrlParam.URL.paramName, url)
            .build()

        fun forUpload(): Uri = UriBuilder().route(Route.ITEM_UPLOAD).build()

        fun forUserSearches(): Uri = UriBuilder().route(Route.SEARCH_ITEMS).build()

        /**
         * This writes the constant's name, which is the exact form the windowType getter passes to
         * valueOf when reading it back.
         */
        fun forWalletConversion(windowType: WindowType): Uri = UriBuilder().route(Route.WALLETCONVERSION)
            .appendQueryParameter(UrlParam.WINDOW_TYPE.paramName, windowType.name)
            .build()
    }

    /**
     * Entries for the same route are ranked by parameter count at match time. Order here only
     * matters between entries of equal size, where the earlier one wins.
     */
    init {
        configs.add(LinkConfig(Route.HOME))
        configs.add(LinkConfig(Route.ACCOUNT_ACTIVATION).p(UrlParam.CODE))
        configs.add(LinkConfig(Route.ACCOUNT_AUTOLOGIN))
        // A link carrying both login and password matches this entry ahead of the bare
        // ACCOUNT_AUTOLOGIN entry, because it has more parameters.
        configs.add(LinkConfig(Route.ACCOUNT_AUTOLOGIN).p(UrlParam.LOGIN).p(UrlParam.PASSWORD))
        configs.add(LinkConfig(Route.ACCOUNT_LOGIN))
        configs.add(LinkConfig(Route.REGISTER))
        configs.add(LinkConfig(Route.LOGOUT))

        configs.add(LinkConfig(Route.BRAND).p(UrlParam.ID))

        configs.add(LinkConfig(Route.ITEM).p(UrlParam.ID))
        configs.add(LinkConfig(Route.ITEM_EDIT).p(UrlParam.ID))
        configs.add(LinkConfig(Route.ITEM_UPLOAD))

        configs.add(LinkConfig(Route.CATALOG))
        configs.add(LinkConfig(Route.CATALOG_SAVED_SEARCH).p(UrlParam.ID))
        configs.add(LinkConfig(Route.CATALOG_RULES))

        configs.add(LinkConfig(Route.FAVORITES))

        // This entry is added before the single-id FORUM_TOPIC one, but the count-based ranking
        // would prefer it regardless of position.
        configs.add(LinkConfig(Route.FORUM_TOPIC).p(UrlParam.ID).p(UrlParam.POST))
        configs.add(LinkConfig(Route.FORUM_TOPIC).p(UrlParam.ID))
        configs.add(LinkConfig(Route.FORUM))

        // Both two-parameter MESSAGING entries outrank the [ID] entry. Between the two, this one
        // wins when all four parameters are present, because it was added first.
        configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.ITEM_ID).p(UrlParam.USER_ID))
        configs.add(LinkConfig(Route.MESSAGING))
        configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.ID))
        configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.BANNED).p(UrlParam.PORTAL))

        configs.add(LinkConfig(Route.NOTIFICATIONS).p(UrlParam.ID))
        configs.add(LinkConfig(Route.NOTIFICATIONS))

        configs.add(LinkConfig(Route.USER_LEAVE_TRANSACTION_FEEDBACK).p(UrlParam.TRANSACTION_ID))

        configs.add(LinkConfig(Route.USER_TORRATEC_CLUB))
        // This entry and ID+FOLLOW both have two parameters. A link with id, feedback and follow
        // matches this one because it comes first.
        configs.add(LinkConfig(Route.USER).p(UrlParam.ID).p(UrlParam.FEEDBACK))
        configs.add(LinkConfig(Route.USER).p(UrlParam.LOGIN))
        configs.add(LinkConfig(Route.USER).p(UrlParam.ID).p(UrlParam.FOLLOW))
        configs.add(LinkConfig(Route.USER).p(UrlParam.ID))
        configs.add(LinkConfig(Route.USER))
        configs.add(LinkConfig(Route.USER_SETTINGS))
        configs.add(LinkConfig(Route.USER_EDIT_PROFILE).p(UrlParam.CHANGE_PHOTO))
        configs.add(LinkConfig(Route.USER_EDIT_PROFILE))

        configs.add(LinkConfig(Route.PHOTO_TIP).p(UrlParam.ID))
        configs.add(LinkConfig(Route.PHOTO_TIP))

        configs.add(LinkConfig(Route.INVITE_FRIENDS))

        configs.add(LinkConfig(Route.USER_LEAVE_FEEDBACK).p(UrlParam.ID))

        configs.add(LinkConfig(Route.WALLET).p(UrlParam.PORTAL))
        configs.add(LinkConfig(Route.WALLET))

        configs.add(LinkConfig(Route.SELL))
        configs.add(LinkConfig(Route.TRANSACTION_TRACK_SHIPMENT).p(UrlParam.TRANSACTION_ID))

        configs.add(LinkConfig(Route.BUNDLE_DISCOUNTS))

        configs.add(LinkConfig(Route.EXTERNAL).p(UrlParam.URL))

        // The four CONTACT_SUPPORT shapes all require faq_entry_id. The link with the most of ch
        // and transaction_id present picks the corresponding entry.
        configs.add(
            LinkConfig(Route.CONTACT_SUPPORT)
                .p(UrlParam.FAQ_ENTRY_ID)
                .p(UrlParam.CHANNEL)
                .p(UrlParam.TRANSACTION_ID),
        )
        configs.add(
            LinkConfig(Route.CONTACT_SUPPORT)
                .p(UrlParam.FAQ_ENTRY_ID)
                .p(UrlParam.TRANSACTION_ID),
        )
        configs.add(
            LinkConfig(Route.CONTACT_SUPPORT)
                .p(UrlParam.FAQ_ENTRY_ID)
                .p(UrlParam.CHANNEL),
        )
        configs.add(LinkConfig(Route.CONTACT_SUPPORT).p(UrlParam.FAQ_ENTRY_ID))

        configs.add(LinkConfig(Route.NEARBY))

        // Both APP_ALERT shapes require screen_name. One carries literal texts and the other
        // carries keys, and a link must have all four parameters of one shape to match.
        configs.add(
            LinkConfig(Route.APP_ALERT)
                .p(UrlParam.TITLE)
                .p(UrlParam.SUBTITLE)
                .p(UrlParam.CLOSE_TITLE)
                .p(UrlParam.SCREEN_NAME),
        )
        configs.add(
            LinkConfig(Route.APP_ALERT)
                .p(UrlParam.TITLE_KEY)
                .p(UrlParam.SUBTITLE_KEY)
                .p(UrlParam.CLOSE_TITLE_KEY)
                .p(UrlParam.SCREEN_NAME),
        )

        configs.add(LinkConfig(Route.SETTINGS_SUBSCRIPTIONS))
        configs.add(LinkConfig(Route.USER_SETTINGS_NOTIFICATIONS))

        configs.add(LinkConfig(Route.HELP_CENTER))
        configs.add(LinkConfig(Route.FAQ_CATEGORY).p(UrlParam.ID))
        // This entry has more parameters than the id-only one added just above, so links that also
        // carry access_channel match it first.
        configs.add(LinkConfig(Route.FAQ_CATEGORY).p(UrlParam.ID).p(UrlParam.ACCESS_CHANNEL))

        configs.add(LinkConfig(Route.USER_SELLER_OPTIONS))

        configs.add(LinkConfig(Route.NEWSFEED))

        configs.add(LinkConfig(Route.PAYMENTS_IDENTITY))
        configs.add(LinkConfig(Route.PAY_IN).p(UrlParam.ID))

        configs.add(LinkConfig(Route.CATALOG_SAVED_SEARCH_UNSUBSCRIBE).p(UrlParam.ID))

        configs.add(LinkConfig(Route.SEARCH_ITEMS))

        configs.add(LinkConfig(Route.TORRATEC_GUIDE))

        configs.add(LinkConfig(Route.PUSH_UP).p(UrlParam.ID))
        configs.add(LinkConfig(Route.PUSH_UP_SELECT).p(UrlParam.ID))
        configs.add(LinkConfig(Route.PUSH_UP_SELECT))

        configs.add(LinkConfig(Route.CLOSET_PROMOTION))
        configs.add(LinkConfig(Route.CLOSET_PROMOTION_PERFORMANCE))

        configs.add(LinkConfig(Route.VERIFICATION))
        configs.add(LinkConfig(Route.DELETE_ACCOUNT))
        configs.add(LinkConfig(Route.SETTINGS_DATA))
        configs.add(LinkConfig(Route.CLOSE))
        configs.add(LinkConfig(Route.ENTER_NEW_EMAIL).p(UrlParam.USER_ID).p(UrlParam.CODE))
        configs.add(LinkConfig(Route.VERIFICATION_PHONE))

        configs.add(LinkConfig(Route.TRANSACTION).p(UrlParam.ID))

        configs.add(
            LinkConfig(Route.COMPLETE_PAY_IN)
                .p(UrlParam.RESOURCE_ID)
                .p(UrlParam.OPERATION_TYPE)
                .p(UrlParam.OPERATION_ID),
        )

        configs.add(LinkConfig(Route.ADD_NEW_CARD))

        configs.add(LinkConfig(Route.EDIT_PHONE))

        configs.add(LinkConfig(Route.BALANCE_ACTIVATION))

        configs.add(LinkConfig(Route.DONATIONS_OVERVIEW))

        configs.add(LinkConfig(Route.TRANSACTION_BUSINESS_ACCOUNT_INVOICE_INSTRUCTIONS).p(UrlParam.TRANSACTION_ID))

        configs.add(LinkConfig(Route.CUSTOMIZATION_CATEGORIES_SIZES))

        configs.add(LinkConfig(Route.MESSAGING_TRANSACTION_PROGRESS).p(UrlParam.ID))

        configs.add(LinkConfig(Route.WALLETCONVERSION).p(UrlParam.WINDOW_TYPE))

        configs.add(LinkConfig(Route.USER_REFERRALS))
    }
}
