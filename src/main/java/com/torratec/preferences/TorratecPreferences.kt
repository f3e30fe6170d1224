/*
 * Gathers the app's stored settings into one interface of typed preference handles: strings, ints,
 * longs, booleans, enums and objects kept as text. Each property is an independent handle that
 * reads, writes, deletes and observes only its own value. Keys and defaults are set wherever the
 * handles are built. The interface sets no call order and no state shared between properties.
 */
package com.torratec.preferences

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.UserStats
import com.torratec.entities.InfoBannerExtraNotice
import com.torratec.entities.TorratecLocale
import com.torratec.entities.UserConfiguration
import com.torratec.model.info_banner.InfoBanners
import com.torratec.model.user.User
import com.torratec.preferx.BooleanPreference
import com.torratec.preferx.EnumPreference
import com.torratec.preferx.IntPreference
import com.torratec.preferx.LongPreference
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.StringPreference
import com.torratec.shared.PhraseMode
import com.torratec.shared.darkmode.DarkModeSetting
import java.util.Locale

/**
 * Stored app settings as typed preference handles; get() returns the stored value or the default
 * each handle was built with.
 */
interface TorratecPreferences {
    val countryHost: StringPreference
    val userCurrencyCode: StringPreference

    /**
     * When backed by ObjectPreferenceImpl, object handles such as this one store text made by a
     * PreferxSerializer, so stored values are parsed with whatever shape the class has at read
     * time.
     */
    val apiToken: ObjectPreference<ApiToken>
    val torratecLocale: ObjectPreference<TorratecLocale>
    val isoLocale: ObjectPreference<Locale>

    /**
     * When backed by EnumPreferenceImpl, an enum handle stores the constant's ordinal, so
     * reordering the PhraseMode constants changes what already stored values mean.
     */
    val phraseMode: EnumPreference<PhraseMode>

    val nextDBCleanup: LongPreference
    val infoBanners: ObjectPreference<InfoBanners>
    val infoBannerExtraNotice: ObjectPreference<InfoBannerExtraNotice>

    /**
     * With BasePreferenceImpl, each of these three session handles is written through its own
     * editor, so a reader can see one of them updated before the others.
     */
    val userSessionUserData: ObjectPreference<User>
    val userSessionUserStats: ObjectPreference<UserStats>
    val userSessionUserConfiguration: ObjectPreference<UserConfiguration>

    val leakCanaryEnabled: BooleanPreference
    val leakCanaryAggressive: BooleanPreference
    val strictModeEnabled: BooleanPreference
    val eventTrackerDebugEnabled: BooleanPreference
    val appHttpDebugLevel: IntPreference
    val updatePromptTime: LongPreference
    val anonId: StringPreference
    val countryPortal: StringPreference
    val countryTitle: StringPreference
    val globalAppConfigStored: BooleanPreference

    val facebookEventsLogging: BooleanPreference

    val portalConfig: StringPreference

    val darkModeSetting: EnumPreference<DarkModeSetting>

    val customApiHost: StringPreference

    val customApiHostSwitch: BooleanPreference

    val customLocationEnabled: BooleanPreference
    val customLocation: StringPreference
    val appInstructionAfterSale: BooleanPreference
    val appInstructionAfterTxComplete: BooleanPreference

    val inviteFriendsInfoDialogShown: BooleanPreference

    /**
     * Counting with get() and then set() is not atomic: two callers can both read 3 and both store
     * 4.
     */
    val transactionProgressTooltipViewCount: IntPreference

    val hasVisitedSavedSearchesTab: BooleanPreference

    val trackerPin: StringPreference
    val nonIabVendorsConsent: BooleanPreference
    val sessionCounter: IntPreference

    val showPushValuePropositionDialog: BooleanPreference
    val forceUpdateVersion: IntPreference
    val forceUpdateUrl: StringPreference
    val showMissingInformationScreen: BooleanPreference
}
