package com.torratec.mvp.profile.settings.donations.management

/**
 * Which button confirmed the percentage: starting donations, or saving a change.
 */
enum class PercentSelectedSource {
    START,
    SAVE
}
