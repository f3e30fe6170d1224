package com.torratec.preferences

import com.torratec.preferx.BooleanPreference
import com.torratec.preferx.EnumPreference
import com.torratec.preferx.IntPreference
import com.torratec.preferx.LongPreference
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.StringPreference

/**
 * Stored app settings as typed preference handles. get() returns Any?, so callers cast to the type
 * of the default each handle was built with.
 */
interface TorratecPreferences {
    val countryHost: StringPreference
    val userCurrencyCode: StringPreference

    /**
     * Object preferences are stored as strings produced by a PreferxSerializer. An empty or
     * missing string reads back as the default.
     */
    val apiToken: ObjectPreference
    val torratecLocale: ObjectPreference
    val isoLocale: ObjectPreference

    /**
     * Enum preferences store the ordinal, so reordering the constants of a stored enum changes
     * which value is read back.
     */
    val phraseMode: EnumPreference

    val nextDBCleanup: LongPreference
    val infoBanners: ObjectPreference
    val infoBannerExtraNotice: ObjectPreference

    val userSessionUserData: ObjectPreference
    val userSessionUserStats: ObjectPreference
    val userSessionUserConfiguration: ObjectPreference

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

    val darkModeSetting: EnumPreference

    val customApiHost: StringPreference

    val customApiHostSwitch: BooleanPreference
    val appInstructionAfterSale: BooleanPreference
    val appInstructionAfterTxComplete: BooleanPreference

    val inviteFriendsInfoDialogShown: BooleanPreference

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
