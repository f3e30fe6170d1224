/*
 * Analytics hooks the presenter calls when a survey is shown or dismissed.
 */
package com.torratec.feature.homepage.banners.nps

interface NpsTracking {

  fun trackNpsViewed()

  fun trackNpsDismissed()
}
