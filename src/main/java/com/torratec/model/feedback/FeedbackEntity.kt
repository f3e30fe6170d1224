package com.torratec.model.feedback

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "feedbacks", indices = [Index(value = ["feedback_id"], unique = true)])
data class FeedbackEntity(
    @PrimaryKey(autoGenerate = true)
    val _id: Int,
    @ColumnInfo(name = "feedback_id")
    val id: String,
    val json: String,
    @ColumnInfo(name = "about_user_id")
    val ownerId: String,
    val translationStatus: Int,
    val translation: String?,
    val commentTranslation: String?,
    @ColumnInfo(name = "created_at_ts")
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * These are the values meant for translationStatus. The entity itself does not check which
     * value the column holds.
     */
    companion object {
        const val TRANSLATION_STATUS_UNTRANSLATED = 0
        const val TRANSLATION_STATUS_PROGRESS = 1
        const val TRANSLATION_STATUS_TRANSLATED = 2
    }
}
