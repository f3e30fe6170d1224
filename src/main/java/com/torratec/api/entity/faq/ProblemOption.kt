/*
 * Immutable option value whose properties all have defaults, allowing ProblemOption().
 */
package com.torratec.api.entity.faq

data class ProblemOption(

        val id: String = "",
        val body: String = "",
        val allowUserInput: Boolean = false
)
