/*
 * Holds a survey's questions as an immutable Parceler-serializable value, defaulting to none.
 */
package com.torratec.api.entity.survey

import org.parceler.Parcel

@Parcel data class SatisfactionSurvey(val questions: List<Question> = emptyList())
