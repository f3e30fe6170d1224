/*
 * Both titles default to null, so the parcel reader can construct it empty.
 */
package com.torratec.api.entity.survey

data class NpsSurvey(
    val questionTitle: String? = null,
    val openQuestionTitle: String? = null
)
