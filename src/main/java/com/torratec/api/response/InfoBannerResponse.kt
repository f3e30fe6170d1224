/*
 * Wraps a single info banner, null by default; the class is open for subclassing.
 */
package com.torratec.api.response

import com.torratec.api.entity.infobanner.InfoBanner

open class InfoBannerResponse(val infoBanner: InfoBanner? = null) : BaseResponse()
