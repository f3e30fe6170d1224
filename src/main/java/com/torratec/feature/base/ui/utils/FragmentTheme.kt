/*
 * Lists the two theme choices a fragment can be given.
 */
package com.torratec.feature.base.ui.utils

enum class FragmentTheme {
    LIGHT,
    USER_SELECTION
}
