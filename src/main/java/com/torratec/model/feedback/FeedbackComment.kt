/*
 * A reply to a feedback entry, with optional text and author.
 */
package com.torratec.model.feedback

import com.torratec.model.user.User
import org.parceler.Parcel

@Parcel
data class FeedbackComment(
        val comment: String? = null,
        val user: User? = null
)
