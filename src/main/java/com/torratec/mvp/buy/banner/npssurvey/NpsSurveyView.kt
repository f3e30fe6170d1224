package com.torratec.mvp.buy.banner.npssurvey

/**
 * Has no members; the presenter casts it to NpsSurveyCardView for all view work.
 */
interface NpsSurveyView
