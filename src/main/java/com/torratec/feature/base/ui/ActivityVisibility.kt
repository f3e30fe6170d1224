/*
 * Lets a fragment ask its host activity whether it is on screen.
 */
package com.torratec.feature.base.ui

interface ActivityVisibility {
    val isVisible: Boolean
}
