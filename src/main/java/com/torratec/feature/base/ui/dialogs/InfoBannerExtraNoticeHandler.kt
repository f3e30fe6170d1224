/*
 * Shows a banner's extra-notice sheet at most once per screen by keeping the set of screens
 * already shown in a stored preference. Banners without the extra notice flag, and screens already
 * in the set, are skipped. Otherwise the sheet is displayed and the screen is recorded.
 */
package com.torratec.feature.base.ui.dialogs

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.entities.InfoBannerExtraNotice
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.ObjectPreference

class InfoBannerExtraNoticeHandler(
    val infoBannerDialogBuilder: InfoBannerDialogBuilder,
    val torratecPreferences: TorratecPreferences
) {
    fun showExtraNoticeIfNeeded(infoBanner: InfoBanner, screen: Screen, onLinkClick: (String) -> Unit) {
        if (!infoBanner.extraNotice) return

        val preference = torratecPreferences.infoBannerExtraNotice
        val hasShownAlready = preference.get().alreadyShowedInScreens.contains(screen)
        if (hasShownAlready) return

        infoBannerDialogBuilder.buildAndShow(infoBanner, onLinkClick)
        updateAlreadyMadeNoticesData(preference, screen)
    }

    fun updateAlreadyMadeNoticesData(preference: ObjectPreference<InfoBannerExtraNotice>, screen: Screen) {
        // Copies the stored set, adds the screen and writes a new value back, and a screen already
        // present leaves the set unchanged.
        val alreadyMadeNoticesInScreens = preference.get().alreadyShowedInScreens.toMutableSet()
        alreadyMadeNoticesInScreens.add(screen)
        preference.set(InfoBannerExtraNotice(alreadyMadeNoticesInScreens))
    }
}
