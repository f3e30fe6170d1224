/*
 * Wraps a nullable mutable list of info banners, null by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.infobanner.InfoBanner

open class InfoBannersResponse(val infoBanners: MutableList<InfoBanner>? = null) : BaseResponse()
