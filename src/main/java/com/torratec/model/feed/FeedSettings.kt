/*
 * Holds a list of feed categories, empty unless one is given.
 */
package com.torratec.model.feed

import com.torratec.model.item.FeedCategory

data class FeedSettings(val categories: List<FeedCategory> = emptyList())
