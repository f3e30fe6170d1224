package com.torratec.analytics.attributes

/**
 * Whether an input field gained or lost focus. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class FocusState {
    focus,
    unfocus
}
