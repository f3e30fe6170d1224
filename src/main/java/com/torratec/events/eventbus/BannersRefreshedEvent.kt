/*
 * Event carrying the refreshed banners, which default to null.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.banner.Banners
import com.torratec.events.Event

data class BannersRefreshedEvent(val banners: Banners? = null) : Event
