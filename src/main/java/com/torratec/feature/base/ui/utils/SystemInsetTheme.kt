/*
 * Lists the two theme choices for styling system insets.
 */
package com.torratec.feature.base.ui.utils

enum class SystemInsetTheme {
    BLACK,
    NORMAL
}
