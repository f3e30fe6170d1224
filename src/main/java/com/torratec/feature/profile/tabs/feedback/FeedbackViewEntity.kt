/*
 * Turns a Feedback model and its stored FeedbackEntity into one row of ready-to-display values, so
 * the view only reads flags and text. The companion's fromFeedback is the single shown constructor
 * path: permissions, visibility and the star rating come from the Feedback, while translation
 * status and translated texts come from the entity.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackComment
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.model.user.User

data class FeedbackViewEntity(
        val feedback: Feedback,
        val feedbackEntity: FeedbackEntity,
        val id: String?,
        val createdAtTs: String?,
        val body: String,
        var user: User,
        val comment: FeedbackComment?,
        val starCount: Int,
        val showActionButtons: Boolean,
        val canChange: Boolean,
        val canDelete: Boolean,
        val canComment: Boolean,
        val showComment: Boolean,
        val showCommentActionButtons: Boolean,
        val canChangeComment: Boolean,
        val canDeleteComment: Boolean,
        val showAsSystemFeedback: Boolean,
        val showStarRating: Boolean,
        val translationStatus: Int,
        val translation: String?,
        val canBeTranslated: Boolean,
        val commentTranslation: String?
) {

    companion object {

        /**
         * && binds tighter than ||, so action buttons show if the feedback can be changed or
         * deleted, or if it can be commented on and has no comment yet; with canChange and
         * canDelete false, canComment true and an existing comment, no buttons show and canComment
         * is false. A null comment or blank comment text hides the comment. A rating of 0 hides
         * the stars, and 1 shows them. Only manual or auto localization allows translation.
         */
        fun fromFeedback(feedback: Feedback, feedbackEntity: FeedbackEntity): FeedbackViewEntity = FeedbackViewEntity(
                feedback = feedback,
                feedbackEntity = feedbackEntity,
                id = feedback.id,
                createdAtTs = feedback.createdAtTs,
                body = feedback.feedback.orEmpty(),
                user = feedback.user,
                comment = feedback.comment,
                starCount = feedback.rating,
                showActionButtons = feedback.canChange || feedback.canDelete || feedback.canComment && !feedback.hasComment(),
                canChange = feedback.canChange,
                canDelete = feedback.canDelete,
                canComment = feedback.canComment && !feedback.hasComment(),
                showComment = !feedback.comment?.comment.isNullOrBlank(),
                showCommentActionButtons = feedback.canChangeComment || feedback.canDeleteComment,
                canChangeComment = feedback.canChangeComment,
                canDeleteComment = feedback.canDeleteComment,
                showAsSystemFeedback = feedback.systemFeedback,
                showStarRating = feedback.rating >= 1,
                translationStatus = feedbackEntity.translationStatus,
                translation = feedbackEntity.translation,
                canBeTranslated = listOf(LocalizationType.manual, LocalizationType.auto).contains(feedback.localization),
                commentTranslation = feedbackEntity.commentTranslation
        )
    }
}
