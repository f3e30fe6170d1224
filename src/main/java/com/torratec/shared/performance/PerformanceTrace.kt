package com.torratec.shared.performance

/**
 * The traces the app measures; traceName is the name they are reported under.
 */
enum class PerformanceTrace(val traceName: String) {
    NEWS_FEED_PAGE_LOAD("news_feed_page_load")
}
