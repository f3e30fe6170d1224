/*
 * Lets the presenter show or hide the card and fill in its question.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.entity.survey.NpsSurvey

interface NpsSurveyView {

  fun bindSurveyData(survey: NpsSurvey)

  fun setSurveyContentVisible(visible: Boolean)
}
