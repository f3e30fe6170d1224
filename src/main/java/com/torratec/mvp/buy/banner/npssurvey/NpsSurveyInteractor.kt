/*
 * Marker interface with no members; NpsSurveyPresenter casts it to NpsSurveyInteractorImpl to use
 * it.
 */
package com.torratec.mvp.buy.banner.npssurvey

interface NpsSurveyInteractor
