package com.torratec.views.params

/**
 * Square sizes of images and icons, in dip.
 */
enum class ImageSize(val sizeDip: Int) {
    SMALL(16),
    REGULAR(24),
    MEDIUM(32),
    LARGE(48),
    X_LARGE(64),
    XX_LARGE(96),
    XXX_LARGE(128)
}
