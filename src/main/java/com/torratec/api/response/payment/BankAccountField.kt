/*
 * Describes the validation rules for one bank account form field: an optional strip pattern,
 * length bounds and a format regex, each skipped when null. isValid first strips the characters
 * that match adjustPattern through getCleanEntry. It then checks the length and the format against
 * the stripped text.
 */
package com.torratec.api.response.payment

sealed class BankAccountField {
    abstract val format: String?
    abstract val adjustPattern: String?
    abstract val minLength: Int?
    abstract val maxLength: Int?

    fun isValid(fieldEntry: String?): Boolean {
        // A null entry is always invalid, even when no rules are set.
        if (fieldEntry == null) return false

        val cleanEntry = getCleanEntry(fieldEntry)

        // Example: with adjustPattern "[ -]" and minLength 4, "12-3 4" becomes "1234", length 4,
        // which passes. matches requires the whole stripped string to fit format.
        return (minLength?.let { cleanEntry.length >= it } ?: true)
                && (maxLength?.let { cleanEntry.length <= it } ?: true)
                && (format?.let { cleanEntry.matches(it.toRegex()) } ?: true)
    }

    fun getCleanEntry(fieldEntry: String): String {
        return adjustPattern?.toRegex()?.replace(fieldEntry, "") ?: fieldEntry
    }

    data class Name protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()

    data class AccountNumber protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()

    data class RoutingNumber protected constructor(
        val required: Boolean = false,
        override val format: String? = null,
        override val adjustPattern: String? = null,
        override val minLength: Int? = null,
        override val maxLength: Int? = null
    ) : BankAccountField()
}
