/*
 * Exposes the current survey, or null, and a way to dismiss it.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.entity.survey.NpsSurvey

interface NpsSurveyInteractor {

  val survey: NpsSurvey?

  fun dismissCurrentSurvey()
}
