/*
 * Lists newsletter sign-up modes with their Gson names; only OPTOUT starts checked, and only OPTIN
 * and OPTOUT are visible.
 */
package com.torratec.model.config

import com.google.gson.annotations.SerializedName

enum class NewsLetterRegBehavior {
	@SerializedName("opt_in")
	OPTIN,
	@SerializedName("opt_out")
	OPTOUT,
	@SerializedName("with_terms")
	WITH_TOC,
	DISABLED;

	val shouldBeChecked: Boolean
		get() {
			return this == OPTOUT
		}

	val shouldBeVisible: Boolean
		get() {
			return this == OPTOUT || this == OPTIN
		}
}
