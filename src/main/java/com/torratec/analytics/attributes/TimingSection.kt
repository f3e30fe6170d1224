package com.torratec.analytics.attributes

/**
 * Measured loading sections. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class TimingSection {
    item_skeleton_load
}
