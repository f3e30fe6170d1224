/*
 * Builds a string of length characters, each drawn independently from source using SecureRandom.
 */
package com.torratec.shared.helpers

import java.security.SecureRandom

object RandomUser {

    private val random: SecureRandom = SecureRandom()

    fun randomLine(source: String, length: Int): String {
        return generateSequence { source[random.nextInt(source.length)] }.constrainOnce().take(length).joinToString("")
    }
}
