/*
 * Holds a survey's score and optional comment, plus an incomplete flag.
 */
package com.torratec.model.survey

data class NpsSurveyAnswers(
    private var score: Int = 0,

    private var comment: String? = null,
    var incomplete: Boolean = false
)
