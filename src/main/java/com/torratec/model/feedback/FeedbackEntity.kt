package com.torratec.model.feedback

/**
 * createdAt defaults to construction time in epoch milliseconds; copy() keeps the original value.
 */
data class FeedbackEntity(
    val _id: Int,
    val id: String,
    val json: String,
    val ownerId: String,
    val translationStatus: Int,
    val translation: String?,
    val commentTranslation: String?,
    val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val TRANSLATION_STATUS_UNTRANSLATED = 0
        const val TRANSLATION_STATUS_PROGRESS = 1
        const val TRANSLATION_STATUS_TRANSLATED = 2
    }
}
