package com.torratec.shared

/**
 * How phrases are shown: loaded texts (falling back to bundled ones), bundled texts only, or the
 * phrase keys themselves.
 */
enum class PhraseMode {
    NORMAL,
    DEV,
    KEYS
}
