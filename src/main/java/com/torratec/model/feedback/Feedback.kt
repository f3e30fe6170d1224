/*
 * Holds one feedback entry with its text, rating, author, permission flags and an optional reply;
 * every property has a default, so it can be built with no arguments.
 */
package com.torratec.model.feedback

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.user.User
import org.parceler.Parcel

@Parcel
data class Feedback(
        val id: String? = null,
        val createdAtTs: String? = null,
        val feedback: String? = null,
        val canChange: Boolean = false,
        val canDelete: Boolean = false,
        val canComment: Boolean = false,
        val canChangeComment: Boolean = false,
        val canDeleteComment: Boolean = false,
        val user: User = User.deletedUserInstance,
        val comment: FeedbackComment? = null,
        val systemFeedback: Boolean = false,
        val rating: Int = 0,
        val localization: LocalizationType = LocalizationType.none
) {
    /**
     * False when comment is null or its text is null or empty; a text of a single space counts as
     * present.
     */
    fun hasComment(): Boolean {
        return comment?.comment.isNullOrEmpty().not()
    }
}
