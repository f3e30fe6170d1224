/*
 * Backs the app's typed settings with one SharedPreferences store. Each property wraps one key in
 * a typed preference object: boolean, int, long, string, enum, or an object serialized to a
 * string. Every wrapper is created lazily on first access, except
 * transactionProgressTooltipViewCount, which is built when the class is constructed. Keys come
 * from the private companion object, while defaults come from constants, from ConfigBridge, or
 * from the device's default Locale at first access. Object values go through a Gson-backed
 * serializer, and locales use the custom serializer built by getLocaleObjectPreference. Since
 * every wrapper shares one store, two properties given the same key would read and overwrite each
 * other's value.
 */
package com.torratec.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.UserStats
import com.torratec.data.prefs.GsonPreferxSerializer
import com.torratec.entities.InfoBannerExtraNotice
import com.torratec.entities.UserConfiguration
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.toLanguageTagCompat
import com.torratec.log.Log
import com.torratec.model.info_banner.InfoBanners
import com.torratec.model.user.User
import com.torratec.mvp.language.countryCodeToLocale
import com.torratec.preferx.BooleanPreferenceImpl
import com.torratec.preferx.EnumPreference
import com.torratec.preferx.EnumPreferenceImpl
import com.torratec.preferx.IntPreferenceImpl
import com.torratec.preferx.LongPreference
import com.torratec.preferx.LongPreferenceImpl
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.ObjectPreferenceImpl
import com.torratec.preferx.PreferxSerializer
import com.torratec.preferx.StringPreference
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.PhraseMode
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.darkmode.DarkModeSetting
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.logging.HttpLoggingInterceptor
import java.lang.reflect.Type
import java.util.Locale
import java.util.UUID

/**
 * configBridge and gson are plain constructor parameters, not properties, so they stay reachable
 * only through apiTokenKey and the lazy initializers that capture them.
 */
class TorratecPreferencesImpl(private val pref: SharedPreferences, configBridge: ConfigBridge, gson: Gson) :
    TorratecPreferences {

    /**
     * A fresh UUID is generated on the first access in each instance and serves as the wrapper's
     * default. It only becomes the real id when nothing is stored yet.
     */
    override val anonId: StringPreferenceImpl by lazy {
        val generated = UUID.randomUUID().toString()
        val anonId = StringPreferenceImpl(pref, APP_ANON_ID, generated)
        // Without this write the id would not persist, because randomUUID yields a new value every
        // time this block runs, so each process would report a different default until something
        // stored one.
        if (!anonId.isSet()) {
            anonId.set(generated)
        }

        // Every later change is checked, and a blank value is reported as AnonIdEmptyException
        // through Log.fatal. The empty onError means an error from the change stream is ignored
        // rather than raised.
        anonId.onChangeObservable
            .subscribeBy(
                onNext = {
                    if (it.isBlank()) Log.fatal(AnonIdEmptyException("AnonId can't be empty"))
                },
                onError = {}
            )
        anonId
    }

    /**
     * The key embeds the portal from configBridge, so a portal value of "xy" gives "token-JWT-xy"
     * and each portal keeps its own stored token under a separate key.
     */
    private val apiTokenKey = "token-JWT-${configBridge.portal}"

    /**
     * Until a token is stored, reads return a default ApiToken(). The value is written and read as
     * a string through the Gson serializer.
     */
    override val apiToken: ObjectPreferenceImpl<ApiToken> by lazy {
        ObjectPreferenceImpl<ApiToken>(
            pref,
            apiTokenKey,
            ApiToken(),
            GsonPreferxSerializer(gson),
            ApiToken::class.java
        )
    }

    override val updatePromptTime: LongPreferenceImpl by lazy {
        LongPreferenceImpl(pref, LAST_APP_UPDATE_SHOWN, 0L)
    }

    /**
     * Defaults to 0 until a version is written.
     */
    override val forceUpdateVersion: IntPreferenceImpl by lazy {
        IntPreferenceImpl(pref, FORCE_UPDATE_VERSION, 0)
    }

    override val forceUpdateUrl: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, FORCE_UPDATE_URL, "")
    }

    override val phraseMode: EnumPreferenceImpl<PhraseMode> by lazy {
        EnumPreferenceImpl(pref, PHRASE_MODE, PhraseMode.NORMAL)
    }

    override val eventTrackerDebugEnabled: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, EVENT_TRACKER, false)
    }

    override val appInstructionAfterSale: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, APP_INSTRUCTION_AFTER_SALE, false)
    }

    override val appInstructionAfterTxComplete: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, APP_INSTRUCTION_AFTER_TX_COMPLETE, false)
    }

    override val leakCanaryEnabled: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, LEAK_CANARY_ENABLED, true)
    }

    override val leakCanaryAggressive: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, LEAK_CANARY_AGGRESSIVE, false)
    }

    /**
     * Stores the ordinal of an HttpLoggingInterceptor.Level rather than its name. The default is
     * NONE's ordinal, and any stored int maps back to a level only through the enum's declaration
     * order.
     */
    override val appHttpDebugLevel: IntPreferenceImpl by lazy {
        IntPreferenceImpl(pref, APP_HTTP_DEBUG_LEVEL, HttpLoggingInterceptor.Level.NONE.ordinal)
    }

    /**
     * Defaults to an empty string.
     */
    override val customApiHost: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, CUSTOM_API_HOST, "")
    }

    override val customApiHostSwitch: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, CUSTOM_API_HOST_SWITCH, false)
    }

    override val customLocationEnabled: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, CUSTOM_LOCATION_ENABLED, false)
    }

    override val customLocation: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, CUSTOM_LOCATION, "")
    }

    override val globalAppConfigStored: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, GLOBAL_APP_CONFIG_STORED, false)
    }

    /**
     * The default is read from configBridge at first access. Once a portal has been written, the
     * stored value wins over whatever configBridge reports later.
     */
    override val countryPortal: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, COUNTRY_PORTAL, configBridge.portal)
    }

    /**
     * Same rule as countryPortal: configBridge.host is only the fallback for when nothing is
     * stored.
     */
    override val countryHost: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, COUNTRY_HOST, configBridge.host)
    }

    override val countryTitle: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, COUNTRY_TITLE, "")
    }

    /**
     * Counter starting at 0. Its key string "number_of_sessions" differs from the constant's name,
     * and only the string is persisted.
     */
    override val sessionCounter: IntPreferenceImpl by lazy {
        IntPreferenceImpl(pref, SESSION_COUNTER, 0)
    }

    override val portalConfig: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, PORTAL_CONFIGURATION, "")
    }

    override val trackerPin: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, REALTIME_TRACKER_PIN, "")
    }

    override val showPushValuePropositionDialog: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, PUSH_UP_VALUE_PROPOSITION, true)
    }

    override val facebookEventsLogging: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, FACEBOOK_EVENTS_LOGGING, false)
    }

    /**
     * Falls back to User.anonymousUserInstance when no user JSON is stored.
     */
    override val userSessionUserData: ObjectPreferenceImpl<User> by lazy {
        ObjectPreferenceImpl(
            pref,
            USER_INFO,
            User.anonymousUserInstance,
            GsonPreferxSerializer(gson),
            User::class.java
        )
    }

    override val userSessionUserConfiguration: ObjectPreferenceImpl<UserConfiguration> by lazy {
        ObjectPreferenceImpl(
            pref, USER_CONFIGURATION, UserConfiguration(), GsonPreferxSerializer(gson), UserConfiguration::class.java
        )
    }

    /**
     * Exposed through the LongPreference interface type rather than the implementation class, and
     * defaults to 0.
     */
    override val nextDBCleanup: LongPreference by lazy {
        LongPreferenceImpl(pref, LAST_DB_CLEANUP, 0L)
    }

    override val userSessionUserStats: ObjectPreferenceImpl<UserStats> by lazy {
        ObjectPreferenceImpl(
            pref,
            USER_STATS,
            UserStats(),
            GsonPreferxSerializer(gson),
            UserStats::class.java
        )
    }

    /**
     * Private, so only this class reaches this key. It defaults to true.
     */
    private val itemLocationTooltip: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, SHOW_ITEM_LOCATION_TOOLTIP, true)
    }

    /**
     * The default pairs the language tag of Locale.getDefault() with that Locale itself, evaluated
     * once at first access. The whole object is stored as JSON through Gson.
     */
    override val torratecLocale: ObjectPreference<TorratecLocale> by lazy {
        ObjectPreferenceImpl(
            pref, TORRATEC_LOCALE, TorratecLocale(Locale.getDefault().toLanguageTagCompat(), Locale.getDefault()),
            GsonPreferxSerializer(gson), TorratecLocale::class.java
        )
    }

    /**
     * Uses the custom string form from getLocaleObjectPreference instead of Gson, so this key
     * holds a language tag rather than JSON.
     */
    override val isoLocale: ObjectPreference<Locale> by lazy {
        getLocaleObjectPreference(ISO_LOCALE)
    }

    override val userCurrencyCode: StringPreference by lazy {
        StringPreferenceImpl(pref, USER_CURRENCY_CODE, "")
    }

    override val hasVisitedSavedSearchesTab: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, HAS_VISITED_SAVED_SEARCHES, false)
    }

    /**
     * Defaults to an InfoBanners holding an empty list, so readers never get a missing banner
     * container.
     */
    override val infoBanners: ObjectPreferenceImpl<InfoBanners> by lazy {
        ObjectPreferenceImpl(pref, INFO_BANNERS, InfoBanners(emptyList()), GsonPreferxSerializer(gson), InfoBanners::class.java)
    }

    override val strictModeEnabled: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, STRICT_MODE_ENABLED, true)
    }

    override val nonIabVendorsConsent: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, NON_IAB_VENDORS_CONSENT, false)
    }

    /**
     * Private like itemLocationTooltip, and it starts as false.
     */
    private val homeAndDecoTooltipShown: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, HOME_AND_DECO_TOOLTIP, false)
    }

    private val showUploadButtonIndicationBadge: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, UPLOAD_BUTTON_INDICATION_BADGE, false)
    }

    private val shippableCategoryShownTime: StringPreferenceImpl by lazy {
        StringPreferenceImpl(pref, SHIPPABLE_CATEGORY_SHOWN_TIME, "")
    }

    /**
     * This is the only preference built eagerly, at construction time, instead of by lazy.
     */
    override val transactionProgressTooltipViewCount: IntPreferenceImpl = IntPreferenceImpl(pref, TRANSACTION_PROGRESS_TOOLTIP, 0)
    override val infoBannerExtraNotice: ObjectPreference<InfoBannerExtraNotice> by lazy {
        ObjectPreferenceImpl(pref, INFO_BANNER_EXTRA_NOTICE, InfoBannerExtraNotice(), GsonPreferxSerializer(gson), InfoBannerExtraNotice::class.java)
    }

    /**
     * When nothing is stored, the default is DarkModeSetting.SYSTEM.
     */
    override val darkModeSetting: EnumPreference<DarkModeSetting> by lazy {
        EnumPreferenceImpl(pref, DARK_MODE_SETTING, DarkModeSetting.SYSTEM)
    }

    override val inviteFriendsInfoDialogShown: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, INVITE_FRIENDS_INFO_DIALOG_SHOWN, false)
    }

    /**
     * Defaults to true, so the screen is flagged to show until something writes false.
     */
    override val showMissingInformationScreen: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(pref, SHOW_MISSING_INFORMATION_SCREEN, true)
    }

    /**
     * Builds a new wrapper on every call, and its default is Locale.getDefault() as of that call.
     * Writes go through toLanguageTagCompat and reads through countryCodeToLocale, so a value
     * survives a write-then-read only when countryCodeToLocale can parse what toLanguageTagCompat
     * produced.
     */
    fun getLocaleObjectPreference(key: String): ObjectPreference<Locale> {
        return ObjectPreferenceImpl(
            pref, key, Locale.getDefault(), object : PreferxSerializer<Locale> {
                override fun toString(value: Locale, type: Type) = value.toLanguageTagCompat()
                override fun fromString(string: String, type: Type): Locale = countryCodeToLocale(string)
            }, Locale::class.java
        )
    }

    /**
     * These strings are the persisted key names. Renaming one makes the values already stored
     * under the old name unreachable, and reads of that preference then return its default.
     */
    private companion object {
        const val APP_ANON_ID = "app_anon_id"
        const val LAST_APP_UPDATE_SHOWN = "last_app_update_shown"
        const val FORCE_UPDATE_VERSION = "force_update_version"
        const val FORCE_UPDATE_URL = "force_update_url"
        const val PHRASE_MODE = "phrase_mode"
        const val EVENT_TRACKER = "event_tracker"
        const val APP_INSTRUCTION_AFTER_SALE = "app_instructions_after_sale"
        const val APP_INSTRUCTION_AFTER_TX_COMPLETE = "app_instructions_after_tx_complete"
        const val LEAK_CANARY_ENABLED = "leak_canary_enabled"
        const val LEAK_CANARY_AGGRESSIVE = "leak_canary_aggressive"
        const val APP_HTTP_DEBUG_LEVEL = "app_http_debug_level"
        const val CUSTOM_API_HOST = "custom_api_host"
        const val CUSTOM_API_HOST_SWITCH = "custom_api_host_switch"
        const val CUSTOM_LOCATION_ENABLED = "custom_location_enabled"
        const val CUSTOM_LOCATION = "custom_location"
        const val GLOBAL_APP_CONFIG_STORED = "global_app_config_stored"
        const val COUNTRY_PORTAL = "country_portal"
        const val COUNTRY_HOST = "country_host"
        const val COUNTRY_TITLE = "country_title"
        const val SESSION_COUNTER = "number_of_sessions"
        const val PORTAL_CONFIGURATION = "portal_configuration"
        const val REALTIME_TRACKER_PIN = "realtime_tracker_pin"
        const val PUSH_UP_VALUE_PROPOSITION = "push_up_value_proposition_2"
        const val FACEBOOK_EVENTS_LOGGING = "facebook_events_logging"
        const val USER_INFO = "user_info"
        const val USER_CONFIGURATION = "user_configuration"
        const val LAST_DB_CLEANUP = "last_db_cleanup"
        const val USER_STATS = "user_stats"
        const val SHOW_ITEM_LOCATION_TOOLTIP = "show_item_location_tooltip"
        const val TORRATEC_LOCALE = "torratec_locale"
        const val ISO_LOCALE = "iso_locale"
        const val USER_CURRENCY_CODE = "user_currency_code"
        const val HAS_VISITED_SAVED_SEARCHES = "has_visited_saved_searches"
        const val INFO_BANNERS = "info_banners"
        const val STRICT_MODE_ENABLED = "strict_mode_enabled"
        const val NON_IAB_VENDORS_CONSENT = "non_iab_vendors_consent"
        const val TRANSACTION_PROGRESS_TOOLTIP = "transaction_progress_tooltip"
        const val INFO_BANNER_EXTRA_NOTICE = "info_banner_extra_notice"
        const val DARK_MODE_SETTING = "dark_mode_setting"
        const val INVITE_FRIENDS_INFO_DIALOG_SHOWN = "invite_friends_info_dialog_shown"
        const val SHOW_MISSING_INFORMATION_SCREEN = "show_missing_information_screen"
        const val HOME_AND_DECO_TOOLTIP = "home_and_deco_tooltip"
        const val UPLOAD_BUTTON_INDICATION_BADGE = "upload_button_indication_badge"
        const val SHIPPABLE_CATEGORY_SHOWN_TIME = "shippable_category_shown_time"
    }
}
