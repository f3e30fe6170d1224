/*
 * Enumerates the legal menu entries, each holding the string resource id used as its label and
 * logged when its URL is missing.
 */
package com.torratec.mvp.profile.legal

import com.torratec.mvp.R

enum class ActionTitle(
    val title: Int
) {
    TERMS_AND_CONDITIONS(R.string.user_settings_button_tnc),
    PRIVACY(R.string.user_settings_button_privacy),
    ACKNOWLEDGEMENTS(R.string.help_and_support_acknowledgements),
    IMPRESSUM(R.string.ownership_about_us_title),
    PRO_TERMS_OF_USE(R.string.pro_terms_of_use),
    PRO_TERMS_OF_SALE(R.string.pro_terms_of_sale),
    ONLINE_COMPLAINTS(R.string.online_complaints_title)
}
