/*
 * Builds throwaway registration details for a generated Android user. The login is made from the
 * current time, and the email is derived from the login. The password is random, and the marketing
 * source and account-activation URI are taken from shared helpers.
 */
package com.torratec.shared.helpers

import com.torratec.model.user.UserRegistrationDetails
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.TorratecUri
import java.security.SecureRandom
import kotlin.sequences.generateSequence
import kotlin.sequences.joinToString
import kotlin.sequences.take

object RandomUserDetails {
    /**
     * A single SecureRandom is shared by every call to randomLine.
     */
    val random = SecureRandom()

    fun getRegistrationDetails(): UserRegistrationDetails {
        // The time is in whole seconds, so two calls within the same second produce the same login
        // and email.
        val login = "android_${System.currentTimeMillis() / 1000}"
        val email = "$login@test.example"
        // The result is 7 characters from the alphanumeric source followed by 3 digits, 10
        // characters in all.
        val password = "${randomString(7)}${randomNumber(3)}"

        return UserRegistrationDetails(
            "Random Android User",
            login,
            email,
            password,
            MarketingAttribution.getMarketingSource().trackerName,
            false,
            TorratecUri.forAccountActivation("%CODE%").toString()
        )
    }

    fun randomString(length: Int): String {
        return randomLine("01234556789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", length)
    }

    fun randomNumber(length: Int): String {
        return randomLine("0123456789", length)
    }

    fun randomLine(source: String, length: Int): String {
        // Each character is picked by a random index into source, and a length of 0 yields an
        // empty string.
        return generateSequence { source[random.nextInt(source.length)] }
            .take(length)
            .joinToString("")
    }
}
