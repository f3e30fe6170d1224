/*
 * Holds the screen plus the title, body and two button texts of a leaving modal.
 */
package com.torratec.shared

import com.torratec.analytics.attributes.Screen

data class LeavingModalEntity(
    val screenName: Screen,
    val modalTitle: String,
    val modalBody: String,
    val modalPrimaryButton: String,
    val modalSecondaryButton: String
)
