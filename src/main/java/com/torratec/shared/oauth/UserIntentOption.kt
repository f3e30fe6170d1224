package com.torratec.shared.oauth

import com.torratec.R

/**
 * One answer to "what brings you here" at registration. The tracking value is what the
 * registration request and the click event carry.
 */
enum class UserIntentOption(val title: Int, val trackingDetails: TrackingDetails) {
    BUYING(R.string.sign_up_buying_intent_title, TrackingDetails.BUYING),
    SELLING(R.string.sign_up_selling_intent_title, TrackingDetails.SELLING),
    BOTH(R.string.sign_up_both_intent_title, TrackingDetails.BOTH);

    enum class TrackingDetails(val value: String) {
        BUYING("buying"),
        SELLING("selling"),
        BOTH("both")
    }
}
