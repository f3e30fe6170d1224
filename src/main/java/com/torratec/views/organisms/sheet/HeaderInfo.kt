/*
 * Optional header values: left action text, title, left icon and left-click callback.
 */
package com.torratec.views.organisms.sheet

class HeaderInfo(
    val leftActionText: CharSequence? = null,
    val titleText: CharSequence? = null,
    val leftIcon: Int? = null,
    val onLeftActionClicked: (() -> Unit)? = null
)
