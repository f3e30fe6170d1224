/*
 * Contract for checking whether a possibly null email string is valid.
 */
package com.torratec.shared

interface PatternsValidator {
    fun isEmailValid(email: String?): Boolean
}
