/*
 * Returns false for null and otherwise whether the text matches Android's built-in email address
 * pattern.
 */
package com.torratec.shared

import android.util.Patterns

class TorratecPatternsValidator: PatternsValidator {

	override fun isEmailValid(email: String?): Boolean {
		return if (email == null) false else Patterns.EMAIL_ADDRESS.matcher(email).matches()
	}
}
