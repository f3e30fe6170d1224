/*
 * Splits a trimmed full name at its first space into a first name and the rest.
 */
package com.torratec.model

data class Name(val fullName: String) {
    /**
     * With limit 2, "Ana Maria Lopez" gives ["Ana", "Maria Lopez"]. An empty name gives [""], so
     * firstName is empty and hasHasLastName is false.
     */
    val parts: List<String> by lazy {
        fullName
            .trim()
            .split(" ", limit = 2)
    }

    val firstName: String
        get() = parts.first()

    /**
     * Empty when the name has no space.
     */
    val lastName: String
        get() = parts.drop(1).firstOrNull().orEmpty()

    val hasHasLastName: Boolean
        get() = parts.size == 2
}
