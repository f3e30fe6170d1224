package com.torratec.shared.oauth

import androidx.annotation.StringRes
import com.torratec.R

/**
 * What a new user says they came for; key is what registration sends as the user intent.
 */
enum class UserIntentOption(val key: String, @StringRes val title: Int) {
    BUYING("buying", R.string.sign_up_buying_intent_title),
    SELLING("selling", R.string.sign_up_selling_intent_title),
    BOTH("both", R.string.sign_up_both_intent_title)
}
