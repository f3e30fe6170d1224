/*
 * Holds the title and body text of the phone-change-unavailable dialog.
 */
package com.torratec.mvp.verification

data class PhoneChangeUnavailableDialog(val title: String, val body: String)
