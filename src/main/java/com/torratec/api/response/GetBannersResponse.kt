/*
 * Wraps a nullable Banners object; the class is open, so it can be subclassed.
 */
package com.torratec.api.response

import com.torratec.api.entity.banner.Banners

open class GetBannersResponse(val banners: Banners? = null) : BaseResponse()
