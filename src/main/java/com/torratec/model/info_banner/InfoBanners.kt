/*
 * Wraps a list of info banners as a single value.
 */
package com.torratec.model.info_banner

import com.torratec.api.entity.infobanner.InfoBanner

data class InfoBanners(val infoBanners: List<InfoBanner>)
